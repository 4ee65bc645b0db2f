package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

import androidx.constraintlayout.widget.ConstraintLayout;


import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jsoup.SerializationException;

/**
 * Wraps a StringBuilder with a mode byte. Mode 1 appends directly. Mode 0 appends through
 * Appendable and rethrows IOException as SerializationException.
 */
public final class MergedStringAppender {
    public static final int MODE_APPENDABLE = 0;
    public final StringBuilder builder;
    public final byte mode;

    public MergedStringAppender(StringBuilder builder, byte mode) {
        this.mode = mode;
        this.builder = builder;
    }

    /**
     * Parameters are added in the map's iteration order. Uri.Builder encodes each key and value.
     */
    public static void appendQueryParameters(Uri.Builder builder, Map<String, String> params) {
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Arguments alternate key, value, so ("a","1","b","2") gives {a=1, b=2} in that order. A
     * repeated key keeps its first position but takes the last value. An odd count is rejected.
     */
    public static LinkedHashMap mapOf(String... pairs) {
        if (pairs.length % 2 == 0) {
            LinkedHashMap customParams = new LinkedHashMap();
            for (int i = 0; i < pairs.length; i += 2) {
                customParams.put(pairs[i], pairs[i + 1]);
            }
            return customParams;
        }
        ThrowHelper2.throwIllegalArgument("Odd number of key and Value");
        return null;
    }

    /**
     * Segments are appended already encoded, so the caller must escape them. With no paths the
     * result equals uri.
     */
    public static Uri appendPaths(Uri uri, String... paths) {
        Uri.Builder builder = uri.buildUpon();
        for (String path : paths) {
            builder.appendEncodedPath(path);
        }
        return builder.build();
    }

    /**
     * Both must be positive. The message names both values when they differ (size 3, step 0). When
     * they are equal it names only size.
     */
    public static final void checkSizeAndStep(int size, int step) {
        if (size > 0 && step > 0) {
            return;
        }
        Preconditions.throwIllegalArgument(size != step ? DateTimeWriter.formatSizeAndStep("Both size ", size, step, " and step ", " must be greater than zero.") : DateTimeWriter.formatSize(size, "size ", " must be greater than zero."));
    }

    /**
     * Poly1305 tag. Key bytes 0-15 give r and bytes 16-31 give s, which is added at the end.
     * Numbers are held as five 26-bit limbs of a 130-bit value.
     */
    public static byte[] poly1305Mac(byte[] key, byte[] input) {
        if (key.length == 32) {
            // Splitting r into limbs also clamps it. The masks clear the bits Poly1305 requires to
            // be zero.
            long r0 = readUnsignedIntLe(0, key) & 0x3ffffffL;
            long r1 = readUnsignedIntLe(3, key) >> 2 & 0x3ffff03L;
            long r2 = readUnsignedIntLe(6, key) >> 4 & 0x3ffc0ffL;
            long r3 = readUnsignedIntLe(9, key) >> 6 & 0x3f03fffL;
            long r4 = readUnsignedIntLe(12, key) >> 8 & 0xfffffL;
            // Because 2^130 is congruent to 5 mod p, products that pass the top limb fold back
            // multiplied by 5.
            long s1 = r1 * 5L;
            long s2 = r2 * 5L;
            long s3 = r3 * 5L;
            long s4 = r4 * 5L;
            byte[] buffer = new byte[17];
            long h1 = 0L;
            long h2 = 0L;
            long h3 = 0L;
            long h4 = 0L;
            long h0 = 0L;
            // Empty input skips the loop, so the tag is just s.
            for (int offset = 0; offset < input.length; offset += 16) {
                int length = Math.min(16, input.length - offset);
                System.arraycopy(input, offset, buffer, 0, length);
                // A 1 byte goes after the data. For a full block it lands in buffer[16] and enters
                // g4 as bit 128 through the shift by 24.
                buffer[length] = 1;
                if (length != 16) {
                    length++;
                    // A short block is zero-padded through index 16 after its 1 byte, clearing
                    // buffer[16] left from earlier blocks.
                    Arrays.fill(buffer, length, 17, (byte) 0);
                }
                long g0 = h0 + (readUnsignedIntLe(0, buffer) & 0x3ffffffL);
                long g1 = h1 + (readUnsignedIntLe(3, buffer) >> 2 & 0x3ffffffL);
                long g2 = h2 + (readUnsignedIntLe(6, buffer) >> 4 & 0x3ffffffL);
                long g3 = h3 + (readUnsignedIntLe(9, buffer) >> 6 & 0x3ffffffL);
                long g4 = h4 + (readUnsignedIntLe(12, buffer) >> 8 & 0x3ffffffL | buffer[16] << 24);
                // Limb products stay below 2^26 * 2^26 * 5 * 5 per term, so these sums fit in a
                // long.
                long d0 = g4 * s1 + (g3 * s2 + (g2 * s3 + (g1 * s4 + g0 * r0)));
                long d1 = g4 * s2 + (g3 * s3 + (g2 * s4 + (g1 * r0 + g0 * r1))) + (d0 >> 26);
                long d2 = g4 * s3 + (g3 * s4 + (g2 * r0 + (g1 * r1 + g0 * r2))) + (d1 >> 26);
                h2 = d2 & 0x3ffffffL;
                long d3 = g4 * s4 + (g3 * r0 + (g2 * r1 + (g1 * r2 + g0 * r3))) + (d2 >> 26);
                h3 = d3 & 0x3ffffffL;
                long d4 = g4 * r0 + (g3 * r1 + (g2 * r2 + (g1 * r3 + g0 * r4))) + (d3 >> 26);
                h4 = d4 & 0x3ffffffL;
                // The carry out of the top limb wraps into limb 0 multiplied by 5.
                long carry = (d4 >> 26) * 5L + (d0 & 0x3ffffffL);
                h0 = carry & 0x3ffffffL;
                h1 = (d1 & 0x3ffffffL) + (carry >> 26);
            }
            // Full carry pass so every limb is back under 2^26 before the final reduction.
            long t2 = h2 + (h1 >> 26);
            long f2 = t2 & 0x3ffffffL;
            long t3 = h3 + (t2 >> 26);
            long f3 = t3 & 0x3ffffffL;
            long t4 = h4 + (t3 >> 26);
            long f4 = t4 & 0x3ffffffL;
            long t0 = (t4 >> 26) * 5L + h0;
            long f0 = t0 & 0x3ffffffL;
            long f1 = (h1 & 0x3ffffffL) + (t0 >> 26);
            // Compute h + -p and select it when it does not underflow
            long p0 = f0 + 5L;
            long p1 = f1 + (p0 >> 26);
            long p2 = f2 + (p1 >> 26);
            long p3 = f3 + (p2 >> 26);
            // 67108864 is 2^26. Adding 5 and removing 2^130 gives h - p, where p = 2^130 - 5.
            long p4 = f4 + (p3 >> 26) - 67108864L;
            // All ones when h - p is negative, which keeps f. Otherwise h - p is selected. There
            // is no branch.
            long select = p4 >> 63;
            long notSelect = ~select;
            long out1 = f1 & select | p1 & 0x3ffffffL & notSelect;
            long out2 = f2 & select | p2 & 0x3ffffffL & notSelect;
            long out3 = f3 & select | p3 & 0x3ffffffL & notSelect;
            // Limbs are repacked into 32-bit words and s is added with carries. The result is
            // taken mod 2^128.
            long mac0 = readUnsignedIntLe(16, key) + ((f0 & select | p0 & 0x3ffffffL & notSelect | out1 << 26) & 0xffffffffL);
            long mac1 = readUnsignedIntLe(20, key) + ((out1 >> 6 | out2 << 20) & 0xffffffffL) + (mac0 >> 32);
            long mac2 = readUnsignedIntLe(24, key) + ((out2 >> 12 | out3 << 14) & 0xffffffffL) + (mac1 >> 32);
            long mac3 = readUnsignedIntLe(28, key) + ((out3 >> 18 | (f4 & select | p4 & notSelect) << 8) & 0xffffffffL) + (mac2 >> 32)
                    & 0xffffffffL;
            byte[] output = new byte[16];
            writeIntLe(mac0 & 0xffffffffL, 0, output);
            writeIntLe(mac1 & 0xffffffffL, 4, output);
            writeIntLe(mac2 & 0xffffffffL, 8, output);
            writeIntLe(mac3, 12, output);
            return output;
        }
        ThrowHelper2.throwIllegalArgument("The key length in bytes must be 32.");
        return null;
    }

    /**
     * Throws unless the layout has been measured and laid out. The bitmap is width by height in
     * ARGB_8888.
     */
    public static Bitmap drawToBitmap2(ConstraintLayout layout) {
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        config.getClass();
        if (layout.isLaidOut()) {
            Bitmap bitmap = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), config);
            bitmap.getClass();
            Canvas canvas = new Canvas(bitmap);
            // Shifts by the scroll offset so the visible part is drawn at the bitmap origin.
            canvas.translate(-(float) layout.getScrollX(), -(float) layout.getScrollY());
            layout.draw(canvas);
            return bitmap;
        }
        ThrowHelper2.throwIllegalState("View needs to be laid out before calling drawToBitmap()");
        return null;
    }

    public static DataSpec2 createRtpDataSpec(int port) {
        String checksumValue = ChecksumUtils.value;
        Locale locale = Locale.US;
        Uri rtpUri = Uri.parse("rtp://0.0.0.0:" + port);
        Map<String, String> emptyMap = Collections.EMPTY_MAP;
        return new DataSpec2(rtpUri, 0L, 1, null, emptyMap, 0L, -1L, null, 0);
    }

    /**
     * Needs offset + 3 < data.length. The final mask drops sign extension, so bytes FF FF FF FF
     * read as 4294967295 rather than -1.
     */
    public static long readUnsignedIntLe(int offset, byte[] data) {
        return ((data[offset] & 255) | ((data[offset + 1] & 255) << 8) | ((data[offset + 2] & 255) << 16) | ((data[offset + 3] & 255) << 24)) & 4294967295L;
    }

    /**
     * Reads to end of stream in the default charset. The stream is not closed here.
     */
    public static String readText(InputStream inputStream) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        char[] cbuf = new char[1024];
        StringBuilder sb = new StringBuilder();
        while (true) {
            int c = reader.read(cbuf);
            if (c == -1) {
                return sb.toString();
            }
            sb.append(cbuf, 0, c);
        }
    }

    /**
     * Resets maxWidth and maxLines to their lowest values. Non-Spanned text is left as is.
     */
    public static void clearSizeSpans(TextLayoutState state) {
        state.maxWidth = -3.4028235E38f;
        state.maxLines = Integer.MIN_VALUE;
        CharSequence charSequence = state.text;
        if (charSequence instanceof Spanned) {
            // Spans can only be removed from a Spannable. Read-only text is copied, and the cached
            // layout is dropped because the text object changed.
            if (!(charSequence instanceof Spannable)) {
                state.text = SpannableString.valueOf(charSequence);
                state.layout = null;
            }
            CharSequence charSequence2 = state.text;
            charSequence2.getClass();
            Spannable spannable = (Spannable) charSequence2;
            int length = spannable.length();
            // Spans are collected into an array first, so removing them inside the loop is fine.
            Object[] spans = spannable.getSpans(0, length, Object.class);
            for (Object span : spans) {
                if ((span instanceof AbsoluteSizeSpan) || (span instanceof RelativeSizeSpan)) {
                    spannable.removeSpan(span);
                }
            }
        }
    }

    /**
     * -3.4028235E38f marks an unset value and passes through unchanged. Type 0 scales by
     * primaryScale (2 with scale 3 gives 6), type 1 by secondaryScale, and type 2 leaves the value
     * alone.
     */
    public static float scaleDimension(float value, int type, int secondaryScale, int primaryScale) {
        if (value == -3.4028235E38f) {
            return -3.4028235E38f;
        }
        switch (type) {
            case 0:
                return primaryScale * value;
            case 1:
                return secondaryScale * value;
            case 2:
                return value;
            default:
                return -3.4028235E38f;
        }
    }

    /**
     * Writes the low 32 bits little-endian and drops higher bits. 0x0102 writes 02 01 00 00.
     */
    public static void writeIntLe(long value, int offset, byte[] data) {
        long temp = value;
        for (int i = 0; i < 4; i++) {
            data[offset + i] = (byte) (255 & temp);
            temp >>= 8;
        }
    }

    public static MergedStringAppender fromBuilder(StringBuilder builder) {
        // A non-null builder gets mode 1. Null gets mode 0.
        return builder != null ? new MergedStringAppender(builder, (byte) 1) : new MergedStringAppender(builder, (byte) 0);
    }

    /**
     * Double and Long keep their type under "value". Anything else is stored as toString(), so
     * Integer 5 becomes "5", and null throws.
     */
    public static void putBundleValue(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", ((Number) value).doubleValue());
        } else if (value instanceof Long) {
            bundle.putLong("value", ((Number) value).longValue());
        } else {
            bundle.putString("value", value.toString());
        }
    }

    /**
     * A missing or null entry gives defaultValue. Subclasses of type are accepted. Any other type
     * throws with both class names.
     */
    public static <T> T getBundleValueOrDefault(Bundle bundle, String key, Class<T> type, T defaultValue) {
        Object obj = bundle.get(key);
        if (obj == null) {
            return defaultValue;
        }
        if (type.isAssignableFrom(obj.getClass())) {
            return (T) obj;
        }
        String canonicalName = type.getCanonicalName();
        String canonicalName2 = obj.getClass().getCanonicalName();
        ThrowHelper2.throwIllegalState(GeneralHelpers.appendTwoAndBuild(GeneralHelpers.buildFiveStrings("Invalid conditional user property field type. '", key, "' expected [", canonicalName, "] but was ["), canonicalName2, "]"));
        return null;
    }

    public final MergedStringAppender appendChar(char c) {
        switch (this.mode) {
            case MODE_APPENDABLE:
                try {
                    ((Appendable) this.builder).append(c);
                    return this;
                } catch (IOException e) {
                    throw new SerializationException(e);
                }
            default:
                this.builder.append(c);
                return this;
        }
    }

    public final MergedStringAppender appendSequence(CharSequence charSequence) {
        switch (this.mode) {
            case MODE_APPENDABLE:
                try {
                    ((Appendable) this.builder).append(charSequence);
                    return this;
                } catch (IOException e) {
                    throw new SerializationException(e);
                }
            default:
                this.builder.append(charSequence);
                return this;
        }
    }

    @Override
    public final String toString() {
        // Only mode 1 returns the built text. Other modes fall back to Object.toString().
        switch (this.mode) {
            case 1:
                return this.builder.toString();
            default:
                return super.toString();
        }
    }
}

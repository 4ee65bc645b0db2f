/*
 * Creates RSA public and private keys from a modulus and exponent through KeyFactory, taking the
 * algorithm name from decryptString. decryptString first maps every entry of tableChars through a
 * method fetched by reflection. It then subtracts an integer derived from tableSeed, reads one
 * input array back to front and looks each element up in the mapped table. The static initializer
 * must run initStrings and initTables before any decoding, because both helpers read the arrays
 * and flags these set. The integer counters feed one another modulo 128, so each stays in 0 to
 * 127.
 */
package atd.aj;

import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import atd.bc.ChallengeResultError;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPrivateKeySpec;
import java.security.spec.RSAPublicKeySpec;

public final class ChallengeResultCancelled {
    /**
     * Delta table read by decodeString; initStrings sets it, so decodeString depends on the static
     * initializer having run.
     */
    private static byte[] stringKey = null;
    private static int stringSeed = 0;

    // Builds a string by accumulating the deltas stored in stringKey.
    private static String decodeString(byte offset, short length, byte seed) {
        // The first output byte is 70 minus twice the seed, and each later byte adds the next
        // signed delta from key to the previous byte, so the result is a running sum.
        int value = 70 - (seed << 1);
        byte[] key = stringKey;
        // out holds indices 0 to last inclusive, so the result has length*2+1 bytes; with length 0
        // only the seed-derived first byte is written and key is never read.
        int last = length << 1;
        // Each unit of offset moves the starting delta back by four entries: offset 0 starts at
        // entry 4, offset 1 at entry 0.
        int keyIndex = 4 - (offset << 2);
        byte[] out = new byte[last + 1];
        int index;
        // Without a key table the start value is shifted by the current key index, and the index
        // is advanced by one before the loop.
        if (key == null) {
            int next = keyIndex;
            next++;
            value = keyIndex + value;
            keyIndex = next;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) with hibyte 0 turns each byte into the char with the same
                // low 8 bits, so the bytes are treated as unsigned.
                return new String(out, 0);
            }
            index++;
            byte delta = key[keyIndex];
            keyIndex++;
            value = delta + value;
        }
    }

    public static void initStrings() {
        stringKey = new byte[]{};
        stringSeed = 176;
    }

    /**
     * These flags choose which input decryptString decodes: bytes first, then chars, and the int
     * codes only when both are false.
     */
    private static boolean useBytesInput;
    private static boolean useCharsInput;

    /**
     * Substitution table for decryptString; every entry is remapped by reflection on each call
     * before any lookup.
     */
    private static char[] tableChars;
    private static int tableSeed;

    private static int decryptCounterBase;
    private static int decryptCounter;
    private static int initCounter;
    private static int initCounterBase;
    private static int privateKeyCounter;
    private static int publicKeyCounter;

    static {
        initStrings();
        decryptCounterBase = 0;
        decryptCounter = 1;
        initCounter = 0;
        initCounterBase = 1;
        privateKeyCounter = 0;
        publicKeyCounter = 1;
        initTables();
        View.resolveSize(0, 0);
        initCounter = (initCounterBase + 53) % 128;
    }

    public static void initTables() {
        tableChars = new char[]{};
        tableSeed = 1247577077;
        useCharsInput = true;
        useBytesInput = true;
    }

    // Decodes the given input through the character table and stores the result in result[0].
    private static void decryptString(int offset, int[] codes, String chars, String bytes, Object[] result) {
        try {
            Object bytesInput = bytes;
            if (bytes != null) {
                decryptCounter = (decryptCounterBase + 25) % 128;
                // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the array has
                // one element per input character.
                bytesInput = bytes.getBytes("ISO-8859-1");
            }
            byte[] byteArray = (byte[]) bytesInput;
            char[] charArray = (char[]) (chars != null ? chars.toCharArray() : chars);
            // Shared loop state: getSDKTransactionID holds the count and getSDKReferenceNumber the
            // current output index, and the reflective step method receives this object.
            ChallengeResultError state = new ChallengeResultError();
            char[] table = tableChars;
            Class intType = int.class;
            Throwable failure;
            // Any reflection failure leaves this block by the labelled break with failure set;
            // normal completion returns from inside it.
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    // Each table char is replaced by the Character the reflected method returns
                    // for it as an int; the method comes from a cache by id and is built through
                    // getDeviceData on a miss.
                    for (int i = 0; i < length; i++) {
                        char c = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = atd.e.getMessageVersion.getSDKTransactionID(-1849174631);
                            if (method == null) {
                                method = atd.e.getMessageVersion.getDeviceData(919
                                        - Drawable.resolveOpacity(0, 0),
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        View.getDefaultSize(0, 0) + 30, -591127857, false,
                                        decodeString((byte) 0, (short) 0, (byte) 0), new Class[]{intType});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[i] = charValue;
                    }
                    table = mapped;
                }
                // The reflected method turns tableSeed into the amount subtracted from every
                // looked-up table entry.
                int seed = tableSeed;
                int intValue;
                try {
                    Object[] args = {seed};
                    Object method = atd.e.getMessageVersion.getSDKTransactionID(-1387124839);
                    intValue = (Integer) ((Method) (method == null
                            ? atd.e.getMessageVersion.getDeviceData(2575
                            - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (char) ExpandableListView.getPackedPositionType(0L), 44 - TextUtils.indexOf("", "", 0, 0),
                            -531502897, false, "", new Class[]{intType}) : method)).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                if (useBytesInput) {
                    // Storing the length in state both sizes the output and sets the bound that
                    // the step method sees.
                    char[] out = new char[state.getSDKTransactionID = byteArray.length];
                    state.getSDKReferenceNumber = 0;
                    while (true) {
                        int index = state.getSDKReferenceNumber;
                        int count = state.getSDKTransactionID;
                        // This loop never increments the index itself, so it ends only once the
                        // reflected step call has moved state's index up to its count.
                        if (index >= count) {
                            result[0] = new String(out);
                            return;
                        }
                        count--;
                        // Input is read back to front: with 3 elements, index 0 reads element 2
                        // and index 2 reads element 0. Bytes are signed, so offset is added to
                        // shift them toward a valid table index.
                        out[index] = (char) (table[byteArray[count - index] + offset] - intValue);
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = atd.e.getMessageVersion.getSDKTransactionID(1820772290);
                            if (method == null) {
                                int first = MotionEvent.axisFromString("") + 2620;
                                char second = (char) (TextUtils.getOffsetBefore("", 0) + 42279);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = atd.e.getMessageVersion.getDeviceData(first, second,
                                        (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 25, 562366612, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                }
                if (useCharsInput) {
                    decryptCounter = (decryptCounterBase + 79) % 128;
                    char[] out = new char[state.getSDKTransactionID = charArray.length];
                    state.getSDKReferenceNumber = 0;
                    while (true) {
                        int index = state.getSDKReferenceNumber;
                        int count = state.getSDKTransactionID;
                        if (index >= count) {
                            result[0] = new String(out);
                            return;
                        }
                        count--;
                        // Chars are unsigned, so offset is subtracted here rather than added.
                        out[index] = (char) (table[charArray[count - index] - offset] - intValue);
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = atd.e.getMessageVersion.getSDKTransactionID(1820772290);
                            if (method == null) {
                                method = atd.e.getMessageVersion.getDeviceData(TextUtils.lastIndexOf("", '0')
                                        + 2620, '\ua527', (ViewConfiguration.getJumpTapTimeout() >> 16) + 25, 562366612,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                }
                // The int-code path advances the index locally instead of through reflection.
                char[] out = new char[state.getSDKTransactionID = codes.length];
                state.getSDKReferenceNumber = 0;
                while (true) {
                    int index = state.getSDKReferenceNumber;
                    int count = state.getSDKTransactionID;
                    if (index >= count) {
                        break;
                    }
                    count--;
                    out[index] = (char) (table[codes[count - index] - offset] - intValue);
                    index++;
                    state.getSDKReferenceNumber = index;
                    decryptCounter = (decryptCounterBase + 61) % 128;
                }
                result[0] = new String(out);
                return;
            }
            // Method.invoke wraps failures of the called method, so the underlying cause is thrown
            // when present, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables escape without a throws clause; its return type only
            // allows the call to be written as a throw statement.
            throw rethrow(undeclared);
        }
    }

    public static RSAPublicKey createPublicKey(BigInteger modulus, BigInteger publicExponent) {
        RSAPublicKey key;
        try {
            // The decoded text is interned and used as the KeyFactory algorithm name.
            int offset = android.os.Process.getGidForName("") + 128;
            Object[] result = new Object[1];
            decryptString(offset, null, null, "", result);
            key = (RSAPublicKey) KeyFactory.getInstance(((String) result[0]).intern())
                    .generatePublic(new RSAPublicKeySpec(modulus, publicExponent));
        } catch (GeneralSecurityException e) {
            // Any key-spec or algorithm failure is replaced by the unchecked throwable that
            // CRYPTO_FAILURE supplies.
            throw atd.aa.getDeviceData.CRYPTO_FAILURE.getSDKReferenceNumber();
        }
        // The counter changes only after a key has been built.
        publicKeyCounter = (privateKeyCounter + 5) % 128;
        return key;
    }

    public static RSAPrivateKey createPrivateKey(BigInteger modulus, BigInteger privateExponent) {
        RSAPrivateKey key;
        try {
            // getWindowTouchSlop() shifted right by 8 is 0 for any slop below 256, which gives an
            // offset of 127.
            int offset = 127 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            Object[] result = new Object[1];
            decryptString(offset, null, null, "", result);
            key = (RSAPrivateKey) KeyFactory.getInstance(((String) result[0]).intern())
                    .generatePrivate(new RSAPrivateKeySpec(modulus, privateExponent));
        } catch (GeneralSecurityException e) {
            throw atd.aa.getDeviceData.CRYPTO_FAILURE.getSDKReferenceNumber();
        }
        int counter = publicKeyCounter + 33;
        privateKeyCounter = counter % 128;
        if (counter % 2 != 0) {
            int fault = 4 / 0;
        }
        return key;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged, checked
        // or not; the method never returns normally.
        throw (T) thrown;
    }
}

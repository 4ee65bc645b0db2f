/*
 * Gathers app and install values behind a WAF token flow. It implements getMetricName, whose
 * WAFToken() maps getValue.values keys to WAFTokenValueGetter objects bound to this instance. Most
 * methods wrap a string in a new SDKError result. getValue returns the package name, and
 * WAFConfiguration reports whether a stored preference is missing.
 * getApplicationIntegrationURLObject keeps a random per-install UUID in SharedPreferences, and
 * getMaxErrorTokenRefreshDelayMSec builds a fresh UUID plus a suffix chosen by the configuration.
 * Preference names, keys and messages come from the private decoder a, which depends on values_2
 * being set by builder() in the static initializer.
 */
package com.amazonaws.waf.mobilesdk.e;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.waf.mobilesdk.token.WAFConfiguration;
import com.protection.strings.StringCipher;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import unnamed.WAFTokenValueGetter;

public class WAFToken implements getMetricName {
    private static int $10;
    private static int $11 = 1;
    private static int SDKError = 1;
    /**
     * Key material for a(): it is folded into the StringCipher.decode key and passed to every
     * per-character call, so it must be set before any decoding happens.
     */
    private static long values_2;
    private static int valueOf;
    /**
     * Context given at construction; used to open SharedPreferences and to read the package name.
     */
    private Context getValue_3;
    /**
     * Configuration read only for its background refresh flag in getMaxErrorTokenRefreshDelayMSec.
     */
    private WAFConfiguration findFromException_2;

    static {
        // Runs before any instance exists, so values_2 is in place before any method calls a().
        builder();
        TextUtils.getOffsetAfter("", 0);
        int counter = SDKError + 113;
        valueOf = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    public WAFToken(Context context, WAFConfiguration configuration) {
        this.getValue_3 = context;
        this.findFromException_2 = configuration;
    }

    // Decodes an encoded string and stores the result in out[0]
    private static void a(String encoded, int seed, Object[] out) {
        // Decoding runs in two stages. StringCipher.decode produces a char array whose first four
        // chars only serve as mixers. Each later char at index i is XORed with chars[i % 4] and
        // rewritten by a reflected three-long method, given that value, i - 4 and values_2. A
        // reflected two-argument method is then called with the cipher state. For a 10-char array,
        // index 6 mixes with chars[2] at position 2, and the result is the 6 chars after the
        // prefix.
        try {
            Integer advanceKey = 272068150;
            Integer decodeKey = -581103997;
            Object source;
            // A null input is passed on as a null array instead of being converted.
            if (encoded != null) {
                $11 = ($10 + 25) % 128;
                source = encoded.toCharArray();
            } else {
                source = encoded;
            }
            char[] input = (char[]) source;
            StringCipher state = new StringCipher();
            char[] chars = StringCipher.decode(WAFToken.values_2 ^ 0xd6a27a731f4cfa44L, input, seed);
            state.index = 4;
            // state.index is set only once before the loop and is re-read on every pass, so the
            // loop moves forward only through the advance call below.
            while (true) {
                int index = state.index;
                if (index >= chars.length) {
                    break;
                }
                int position = state.position = index - 4;
                long mixed = chars[index] ^ chars[index % 4];
                long offset = position;
                long key = WAFToken.values_2;
                Throwable error;
                failed: {
                    Map methods;
                    char decodedChar;
                    try {
                        Object[] decodeArgs = new Object[3];
                        decodeArgs[2] = key;
                        decodeArgs[1] = offset;
                        decodeArgs[0] = mixed;
                        // Reflected Method objects are cached in a shared map under fixed Integer
                        // keys, so the class lookup and getMethod run only on a cache miss and
                        // later calls reuse the stored Method.
                        methods = com.amazonaws.waf.mobilesdk.d.findFromException.WAFConfigurationApplicationIntegrationURL;
                        Object method = methods.get(decodeKey);
                        if (method == null) {
                            int classIndex = 171 - TextUtils.getOffsetAfter("", 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class holder = (Class) com.amazonaws.waf.mobilesdk.d.findFromException.valueOf(classIndex,
                                    49 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (char) (41766 - Gravity.getAbsoluteGravity(0, 0)));
                            Class[] parameterTypes = new Class[3];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            method = holder.getMethod("", parameterTypes);
                            methods.put(decodeKey, method);
                        }
                        // The invoked method is static, so null is the receiver; its boxed result
                        // is unboxed into the decoded char.
                        decodedChar = (Character) ((Method) method).invoke(null, decodeArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // Writes happen only at index 4 and above, so the prefix chars read through
                    // index % 4 stay unchanged for the whole loop.
                    chars[index] = decodedChar;
                    try {
                        Object[] advanceArgs = new Object[2];
                        advanceArgs[1] = state;
                        advanceArgs[0] = state;
                        Object method = methods.get(advanceKey);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) com.amazonaws.waf.mobilesdk.d.findFromException.valueOf((minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1) + 369, 53 - TextUtils.getTrimmedLength(""),
                                    (char) (-1 - ImageFormat.getBitsPerPixel(0))))
                                    .getMethod("", Object.class, Object.class);
                            methods.put(advanceKey, method);
                        }
                        ((Method) method).invoke(null, advanceArgs);
                        // After a successful advance this skips the error handling and starts the
                        // next pass.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Reflection wraps failures of the invoked method in InvocationTargetException, so
                // the cause is thrown when present to surface the original exception; otherwise
                // the reflection error itself is thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four-char prefix; an array of exactly four chars yields an empty string.
            String decoded = new String(chars, 4, chars.length - 4);
            $11 = ($10 + 31) % 128;
            out[0] = decoded;
        } catch (Throwable thrown) {
            // rethrow$ lets checked exceptions leave this method without a throws clause.
            throw rethrow$(thrown);
        }
    }

    public static void builder() {
        values_2 = -5774898433364451901L;
    }

    public com.amazonaws.waf.mobilesdk.a.SDKError SDKError() {
        com.amazonaws.waf.mobilesdk.a.SDKError result = new com.amazonaws.waf.mobilesdk.a.SDKError("");
        SDKError = (valueOf + 33) % 128;
        return result;
    }

    /**
     * Opens the decoded preference file in private mode (0) and returns "true" when the decoded
     * key is absent and "false" when it is present, as a string wrapped in an SDKError result.
     */
    public com.amazonaws.waf.mobilesdk.a.SDKError WAFConfiguration() {
        Context context = this.getValue_3;
        int prefsSeed = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1;
        Object[] prefsName = new Object[1];
        a("",
                prefsSeed, prefsName);
        SharedPreferences sharedPreferences = context.getSharedPreferences(((String) prefsName[0]).intern(), 0);
        Object[] keyName = new Object[1];
        a("", 1,
                keyName);
        String s = Boolean.toString(!sharedPreferences.contains(((String) keyName[0]).intern()));
        return new com.amazonaws.waf.mobilesdk.a.SDKError(s);
    }

    /**
     * Builds a new HashMap on each call, binding ten keys to WAFTokenValueGetter objects that each
     * hold this instance and a distinct byte index from 0 to 9. Callers can change the returned
     * map without affecting other calls.
     */
    @Override
    public final Map<com.amazonaws.waf.mobilesdk.a.getValue.values, getValue<com.amazonaws.waf.mobilesdk.a.SDKError>> WAFToken() {
        HashMap map = new HashMap<>();
        map.put(com.amazonaws.waf.mobilesdk.a.getValue.values.getValue, new WAFTokenValueGetter(this, (byte) 0));
        map.put(com.amazonaws.waf.mobilesdk.a.getValue.values.SDKError, new WAFTokenValueGetter(this, (byte) 1));
        map.put(com.amazonaws.waf.mobilesdk.a.getValue.values.values, new WAFTokenValueGetter(this, (byte) 2));
        map.put(com.amazonaws.waf.mobilesdk.a.getValue.values.valueOf, new WAFTokenValueGetter(this, (byte) 3));
        map.put(com.amazonaws.waf.mobilesdk.a.getValue.values.findFromException_2, new WAFTokenValueGetter(this, (byte) 4));
        map.put(com.amazonaws.waf.mobilesdk.a.getValue.values.isTokenNullOrEmpty, new WAFTokenValueGetter(this, (byte) 5));
        map.put(com.amazonaws.waf.mobilesdk.a.getValue.values.WAFConfiguration, new WAFTokenValueGetter(this, (byte) 6));
        map.put(com.amazonaws.waf.mobilesdk.a.getValue.values.toString, new WAFTokenValueGetter(this, (byte) 7));
        map.put(com.amazonaws.waf.mobilesdk.a.getValue.values.getMetricName, new WAFTokenValueGetter(this, (byte) 8));
        map.put(com.amazonaws.waf.mobilesdk.a.getValue.values.WAFToken, new WAFTokenValueGetter(this, (byte) 9));
        valueOf = (SDKError + 25) % 128;
        return map;
    }

    public com.amazonaws.waf.mobilesdk.a.SDKError findFromException() {
        com.amazonaws.waf.mobilesdk.a.SDKError result = new com.amazonaws.waf.mobilesdk.a.SDKError("");
        valueOf = (SDKError + 95) % 128;
        return result;
    }

    /**
     * On first use, a random UUID is written under a decoded key; every call then reads a decoded
     * key back and wraps the string. apply() updates the in-memory preferences at once, so the
     * read right after the write sees the new value before it reaches disk.
     */
    public com.amazonaws.waf.mobilesdk.a.SDKError getApplicationIntegrationURLObject() {
        SDKError = (valueOf + 107) % 128;
        Context context = this.getValue_3;
        int prefsSeed = 1 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        Object[] prefsName = new Object[1];
        a("",
                prefsSeed, prefsName);
        SharedPreferences sharedPreferences = context.getSharedPreferences(((String) prefsName[0]).intern(), 0);
        int checkSeed = -MotionEvent.axisFromString("");
        Object[] checkKey = new Object[1];
        a("", checkSeed,
                checkKey);
        // A random ID is created and stored on first use
        if (!sharedPreferences.contains(((String) checkKey[0]).intern())) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            int storeSeed = ExpandableListView.getPackedPositionType(0L) + 1;
            Object[] storeKey = new Object[1];
            a("",
                    storeSeed, storeKey);
            editor.putString(((String) storeKey[0]).intern(), UUID.randomUUID().toString()).apply();
            valueOf = (SDKError + 11) % 128;
        }
        int readSeed = -TextUtils.lastIndexOf("", '0');
        Object[] readKey = new Object[1];
        a("", readSeed,
                readKey);
        // If the read key holds no string, the method throws a
        // com.amazonaws.waf.mobilesdk.b.valueOf carrying a decoded message instead of returning a
        // value.
        String string = sharedPreferences.getString(((String) readKey[0]).intern(), null);
        if (string != null) {
            return new com.amazonaws.waf.mobilesdk.a.SDKError(string);
        }
        int messageSeed = -TextUtils.indexOf("", '0');
        Object[] message = new Object[1];
        a("",
                messageSeed, message);
        String s = ((String) message[0]).intern();
        throw new com.amazonaws.waf.mobilesdk.b.valueOf(s);
    }

    /**
     * Concatenates a fresh random UUID string with one of two decoded suffixes, picked by
     * isBackgroundRefreshEnabled(). Nothing is stored, so each call yields a new UUID.
     */
    public com.amazonaws.waf.mobilesdk.a.SDKError getMaxErrorTokenRefreshDelayMSec() {
        StringBuilder builder = new StringBuilder().append(UUID.randomUUID().toString());
        Object suffix;
        if (findFromException_2.isBackgroundRefreshEnabled()) {
            SDKError = (valueOf + 99) % 128;
            int seed = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1;
            Object[] decoded = new Object[1];
            a("", seed, decoded);
            suffix = decoded[0];
        } else {
            int seed = (android.os.Process.myTid() >> 22) + 1;
            Object[] decoded = new Object[1];
            a("", seed, decoded);
            suffix = decoded[0];
        }
        // intern() returns the canonical copy of the suffix; the appended text is the same either
        // way.
        String s = builder.append(((String) suffix).intern()).toString();
        com.amazonaws.waf.mobilesdk.a.SDKError result = new com.amazonaws.waf.mobilesdk.a.SDKError(s);
        int counter = valueOf + 125;
        SDKError = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return result;
    }

    public com.amazonaws.waf.mobilesdk.a.SDKError getMetricName() {
        com.amazonaws.waf.mobilesdk.a.SDKError result = new com.amazonaws.waf.mobilesdk.a.SDKError("");
        int counter = valueOf + 79;
        SDKError = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Wraps the application package name taken from the stored Context.
     */
    public com.amazonaws.waf.mobilesdk.a.SDKError getValue() {
        com.amazonaws.waf.mobilesdk.a.SDKError result = new com.amazonaws.waf.mobilesdk.a.SDKError(getValue_3.getPackageName());
        SDKError = (valueOf + 107) % 128;
        return result;
    }

    public com.amazonaws.waf.mobilesdk.a.SDKError isTokenNullOrEmpty() {
        com.amazonaws.waf.mobilesdk.a.SDKError result = new com.amazonaws.waf.mobilesdk.a.SDKError("");
        SDKError = (valueOf + 123) % 128;
        return result;
    }

    public com.amazonaws.waf.mobilesdk.a.SDKError valueOf() {
        com.amazonaws.waf.mobilesdk.a.SDKError result = new com.amazonaws.waf.mobilesdk.a.SDKError("");
        valueOf = (SDKError + 59) % 128;
        return result;
    }

    public com.amazonaws.waf.mobilesdk.a.SDKError values() {
        com.amazonaws.waf.mobilesdk.a.SDKError result = new com.amazonaws.waf.mobilesdk.a.SDKError("");
        int counter = valueOf + 57;
        SDKError = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Relies on generic erasure: the cast to T is unchecked, so any Throwable, checked or not, is
     * thrown unchanged. The RuntimeException return type only lets callers write throw
     * rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

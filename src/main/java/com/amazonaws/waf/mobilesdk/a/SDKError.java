package com.amazonaws.waf.mobilesdk.a;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.b.a.toString;

import java.lang.reflect.Method;
import java.util.Map;

import lombok.Generated;

public final class SDKError {
    private static int $10;
    private static int $11 = 1;
    private static int findFromException_2 = 1;
    private static int getValue;
    private static long valueOf = -5946179063766895393L;
    private final String values;

    @Generated
    public SDKError(String values) {
        this.values = values;
    }

    // Decodes an encoded string; the decoded text is stored in result[0].
    private static void a(String s, int i, Object[] result) {
        try {
            Integer updateKey = 272068150;
            Integer charKey = -581103997;
            int counter = $10 + 21;
            int next = counter % 128;
            $11 = next;
            Object chars;
            if (counter % 2 == 0) {
                int trap = 47 / 0;
                if (s == null) {
                    chars = s;
                } else {
                    next += 43;
                    $10 = next % 128;
                    chars = s.toCharArray();
                }
            } else if (s == null) {
                chars = s;
            } else {
                next += 43;
                $10 = next % 128;
                chars = s.toCharArray();
            }
            char[] input = (char[]) chars;
            toString state = new toString();
            char[] decoded = toString.SDKError(SDKError.valueOf ^ 0xd6a27a731f4cfa44L, input, i);
            com.amazonaws.waf.mobilesdk.a.SDKError = 4;
            while (true) {
                int index = com.amazonaws.waf.mobilesdk.a.SDKError;
                if (index >= decoded.length) {
                    break;
                }
                $11 = ($10 + 113) % 128;
                int position = state.getValue = index - 4;
                long mixed = decoded[index] ^ decoded[index % 4];
                long positionValue = position;
                long seed = SDKError.valueOf;
                Throwable error;
                failed: {
                    Map map;
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = positionValue;
                        args[0] = mixed;
                        map = com.amazonaws.waf.mobilesdk.d.findFromException.WAFConfigurationApplicationIntegrationURL;
                        Object method = map.get(charKey);
                        if (method == null) {
                            int classIndex = KeyEvent.keyCodeFromString("") + 171;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class cls = (Class) com.amazonaws.waf.mobilesdk.d.findFromException.valueOf(classIndex,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 47,
                                    (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 41766));
                            Class[] paramTypes = new Class[3];
                            Class<Long> longType = long.class;
                            paramTypes[0] = longType;
                            paramTypes[1] = longType;
                            paramTypes[2] = longType;
                            method = cls.getMethod("", paramTypes);
                            map.put(charKey, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    decoded[index] = charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = map.get(updateKey);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int classIndex = 370 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            int classLength = 53 - (KeyEvent.getMaxKeyCode() >> 16);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) com.amazonaws.waf.mobilesdk.d.findFromException.valueOf(classIndex, classLength,
                                    (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                                    .getMethod("", Object.class, Object.class);
                            map.put(updateKey, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String text = new String(decoded, 4, decoded.length - 4);
            int tail = $11 + 59;
            $10 = tail % 128;
            if (tail % 2 != 0) {
                int trap = 36 / 0;
                result[0] = text;
                return;
            }
            result[0] = text;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    @Generated
    public final boolean equals(Object o) {
        if (o == this) {
            findFromException_2 = (getValue + 45) % 128;
            return true;
        }
        if (!(o instanceof SDKError)) {
            int counter = getValue + 101;
            findFromException_2 = counter % 128;
            return counter % 2 == 0;
        }
        SDKError other = (SDKError) o;
        String value = values();
        String otherValue = other.values();
        if (value == null) {
            if (otherValue == null) {
                return true;
            }
            findFromException_2 = (getValue + 75) % 128;
        } else if (value.equals(otherValue)) {
            return true;
        }
        return false;
    }

    @Override
    @Generated
    public final int hashCode() {
        String value = values();
        int hash;
        if (value == null) {
            findFromException_2 = (getValue + 5) % 128;
            hash = 43;
        } else {
            hash = value.hashCode();
        }
        int result = 59 + hash;
        findFromException_2 = (getValue + 3) % 128;
        return result;
    }

    @Override
    @Generated
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int prefixOffset = -TextUtils.lastIndexOf("", '0');
        Object[] prefix = new Object[1];
        a("", prefixOffset, prefix);
        StringBuilder withValue = builder.append(((String) prefix[0]).intern()).append(values());
        int suffixOffset = 1 - TextUtils.getOffsetBefore("", 0);
        Object[] suffix = new Object[1];
        a("", suffixOffset, suffix);
        String result = withValue.append(((String) suffix[0]).intern()).toString();
        getValue = (findFromException_2 + 95) % 128;
        return result;
    }

    @Generated
    public final String values() {
        int counter = findFromException_2 + 123;
        getValue = counter % 128;
        int parity = counter % 2;
        String values = this.values;
        if (parity != 0) {
            throw null;
        }
        return values;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

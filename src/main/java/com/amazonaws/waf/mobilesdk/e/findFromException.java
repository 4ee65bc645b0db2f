/*
 * Provides a second getMetricName implementation built around one static dispatcher. Every public
 * method wraps this in an Object[] and calls values(args, first, second, hash) with two constants
 * and its identity hash; the switch there picks the body by first + second. WAFToken() yields a
 * map of six getValue.values keys to ContextValueGetter objects bound to this instance, and the
 * other public methods each return a new SDKError result. The bodies share the static counters,
 * each updating valueOf from values_2.
 */
package com.amazonaws.waf.mobilesdk.e;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import unnamed.ContextValueGetter;
import unnamed.IntMath;

public final class findFromException implements getMetricName {
    private static int valueOf;
    private static int values_2 = 1;
    private Context SDKError;

    public final com.amazonaws.waf.mobilesdk.a.SDKError findFromException() {
        return (com.amazonaws.waf.mobilesdk.a.SDKError) values(new Object[]{this}, -1969359147, 1969359147,
                System.identityHashCode(this));
    }

    public final com.amazonaws.waf.mobilesdk.a.SDKError SDKError() {
        return (com.amazonaws.waf.mobilesdk.a.SDKError) values(new Object[]{this}, -133293177, 133293180,
                System.identityHashCode(this));
    }

    private static Object values(Object[] args) {
        findFromException self = (findFromException) args[0];
        com.amazonaws.waf.mobilesdk.a.SDKError result = new com.amazonaws.waf.mobilesdk.a.SDKError("");
        int counter = values_2 + 113;
        valueOf = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return result;
    }

    public final com.amazonaws.waf.mobilesdk.a.SDKError values() {
        return (com.amazonaws.waf.mobilesdk.a.SDKError) values(new Object[]{this}, 1103500462, -1103500457,
                System.identityHashCode(this));
    }

    public findFromException(Context context) {
        SDKError = context;
    }

    private static Object SDKError(Object[] args) {
        findFromException self = (findFromException) args[0];
        com.amazonaws.waf.mobilesdk.a.SDKError result = new com.amazonaws.waf.mobilesdk.a.SDKError("");
        int counter = findFromException.values_2;
        // The bit operations reduce to values_2 + 0x11, because (a | b) * 2 - (a ^ b) equals a +
        // b. With values_2 at its initial 1 this gives 18, so valueOf becomes 18.
        int doubled = (counter ^ 0x11 | counter & 0x11) << 1;
        int negated = -(counter & ~0x11 | ~counter & 0x11);
        int next = ((doubled | negated) << 1) - (doubled ^ negated);
        valueOf = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    private static Object findFromException(Object[] args) {
        findFromException self = (findFromException) args[0];
        com.amazonaws.waf.mobilesdk.a.SDKError result = new com.amazonaws.waf.mobilesdk.a.SDKError("");
        int counter = findFromException.values_2;
        // common and differing split values_2 and 0x33 into shared and differing bits, so next
        // equals values_2 + 0x33; starting from 1 this gives 52.
        int common = counter & 0x33;
        int differing = ~common & (counter | 0x33);
        int carry = -(-(common << 1));
        int next = ((differing | carry) << 1) - (differing ^ carry);
        valueOf = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    // Dispatches to a method body chosen by the mixed value of the three keys
    public static Object values(Object[] args, int first, int second, int hash) {
        int notSecond = ~second;
        int notHash = ~hash;
        switch ((~(notSecond | hash) | ~(first | second)) * 49
                + ((~(~first | notHash) | notSecond | ~(first | hash)) * -49 + ((~(notSecond | notHash) | ~(notSecond | first)) * 98 + (second * -97 + first * 50)))) {
            case 1:
                return SDKError(args);
            case 2:
                {
                    findFromException self = (findFromException) args[0];
                    HashMap map = new HashMap<>();
                    // Six entries, each a ContextValueGetter holding this instance and a byte
                    // index from 0 to 5; a new map is built on every call.
                    map.put(com.amazonaws.waf.mobilesdk.a.getValue.values.continueRetryAfterLimitReached,
                            new ContextValueGetter(self, (byte) 0));
                    map.put(com.amazonaws.waf.mobilesdk.a.getValue.values.build, new ContextValueGetter(self, (byte) 1));
                    map.put(com.amazonaws.waf.mobilesdk.a.getValue.values.tokenCookiePath, new ContextValueGetter(self, (byte) 2));
                    map.put(com.amazonaws.waf.mobilesdk.a.getValue.values.setTokenCookie, new ContextValueGetter(self, (byte) 3));
                    map.put(com.amazonaws.waf.mobilesdk.a.getValue.values.WAFConfigurationDomainName,
                            new ContextValueGetter(self, (byte) 4));
                    map.put(com.amazonaws.waf.mobilesdk.a.getValue.values.getToken, new ContextValueGetter(self, (byte) 5));
                    int counter = findFromException.values_2;
                    valueOf = IntMath.addSubtractMod(counter ^ 0x3e, (counter & 0x3e) << 1, 1, 128);
                    return map;
                }
            case 3:
                {
                    findFromException self = (findFromException) args[0];
                    com.amazonaws.waf.mobilesdk.a.SDKError result = new com.amazonaws.waf.mobilesdk.a.SDKError("");
                    int counter = findFromException.values_2;
                    // Equals values_2 + 0x1c - 1, since (a | b) * 2 - (a ^ b) = a + b; from 1 this
                    // sets valueOf to 28.
                    valueOf = (((counter | 0x1c) << 1) - (counter ^ 0x1c) - 1) % 128;
                    return result;
                }
            case 4:
                return findFromException(args);
            case 5:
                {
                    findFromException self = (findFromException) args[0];
                    com.amazonaws.waf.mobilesdk.a.SDKError result = new com.amazonaws.waf.mobilesdk.a.SDKError("");
                    int counter = findFromException.values_2;
                    int common = counter & 0x57;
                    int differing = ~common & (counter | 0x57);
                    int carry = common << 1;
                    // differing ^ carry plus their shifted AND is a carry-save addition, so this
                    // is values_2 + 0x57 mod 128; from 1 that is 88.
                    valueOf = ((differing ^ carry) + ((differing & carry) << 1)) % 128;
                    return result;
                }
            case 6:
                return values(args);
            default:
                {
                    findFromException self = (findFromException) args[0];
                    com.amazonaws.waf.mobilesdk.a.SDKError result = new com.amazonaws.waf.mobilesdk.a.SDKError("");
                    int counter = findFromException.values_2;
                    // XOR plus twice the AND equals values_2 + 0x75; from 1 this gives 118.
                    valueOf = ((counter & ~0x75 | ~counter & 0x75) + ((counter & 0x75) << 1)) % 128;
                    return result;
                }
        }
    }

    @Override
    public final Map<com.amazonaws.waf.mobilesdk.a.getValue.values, getValue<com.amazonaws.waf.mobilesdk.a.SDKError>> WAFToken() {
        // The constants sum to 2, so this returns the map built in case 2; the raw cast adapts it
        // to the declared generic type.
        return (Map) values(new Object[]{this}, 1565146274, -1565146272, System.identityHashCode(this));
    }

    public final com.amazonaws.waf.mobilesdk.a.SDKError getValue() {
        return (com.amazonaws.waf.mobilesdk.a.SDKError) values(new Object[]{this}, 1773150261, -1773150260,
                System.identityHashCode(this));
    }

    public final com.amazonaws.waf.mobilesdk.a.SDKError isTokenNullOrEmpty() {
        return (com.amazonaws.waf.mobilesdk.a.SDKError) values(new Object[]{this}, -1593711317, 1593711323,
                System.identityHashCode(this));
    }

    public final com.amazonaws.waf.mobilesdk.a.SDKError valueOf() throws com.amazonaws.waf.mobilesdk.b.valueOf {
        return (com.amazonaws.waf.mobilesdk.a.SDKError) values(new Object[]{this}, 1820389085, -1820389081,
                System.identityHashCode(this));
    }
}

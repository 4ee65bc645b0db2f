/*
 * Gives the configuration accessors of the getMetricName interface for one application context.
 * WAFToken() returns a fresh map from each configuration key to a provider, and every other
 * accessor returns a newly built SDKError. Every public method passes the instance to the static
 * four-argument valueOf, which picks a case from the sum of its two integer keys. Each routine
 * also advances one of two static counters from the other: SDKError and findFromException are
 * shared by all instances and feed each other across calls.
 */
package com.amazonaws.waf.mobilesdk.e;

import android.content.Context;

import com.amazonaws.waf.mobilesdk.a.SDKError;

import java.io.IOException;
import java.net.SocketException;
import java.util.HashMap;
import java.util.Map;

import unnamed.SdkErrorValue;

public final class isTokenNullOrEmpty implements getMetricName {
    /**
     * Static counter shared by every instance, starting at 1. Some routines set it to
     * (findFromException + constant) % 128, and the others read it. Both operands stay
     * non-negative, so it stays within 0..127.
     */
    private static int SDKError = 1;
    /**
     * Mirror counter of SDKError, starting at 0. It is set to (SDKError + constant) % 128 by the
     * routines that read SDKError, so it also stays within 0..127.
     */
    private static int findFromException = 0;

    private static Object values(Object[] args) {
        isTokenNullOrEmpty cp = (isTokenNullOrEmpty) args[0];
        // Each call builds a new SDKError, so callers never share one result object.
        SDKError sdkError = new SDKError("");
        int s = SDKError;
        int a = s & 35;
        // The bit mix reduces to s + 35, because (s ^ 35 | s & 35) is s | 35 and the subtracted
        // term is s ^ 35, and 2(s | 35) - (s ^ 35) = s + 35. With SDKError at its start value 1, b
        // is 36 and findFromException becomes 36.
        int b = ((s ^ 35 | a) << 1) - (~a & (s | 35));
        findFromException = b % 128;
        if (b % 2 != 0) {
            throw null;
        }
        return sdkError;
    }

    private static Object isTokenNullOrEmpty(Object[] args) {
        isTokenNullOrEmpty cp = (isTokenNullOrEmpty) args[0];
        SDKError sdkError = new SDKError("");
        int s = SDKError;
        int a = s ^ 53;
        int b = (s & 53) << 1;
        // (a ^ b) + ((a & b) << 1) is the carry form of a + b. With a = s ^ 53 and b = 2(s & 53),
        // this gives s + 53, so findFromException becomes (SDKError + 53) % 128.
        int c = (a ^ b) + ((a & b) << 1);
        findFromException = c % 128;
        if (c % 2 != 0) {
            int d = 91 / 0;
        }
        return sdkError;
    }

    private static Object SDKError(Object[] args) {
        isTokenNullOrEmpty cp = (isTokenNullOrEmpty) args[0];
        SDKError sdkError = new SDKError("");
        int s = findFromException;
        // 2(s | 57) - (s ^ 57) equals s + 57, so SDKError becomes (findFromException + 57) % 128.
        // For example, 36 gives 93.
        int a = ((s | 57) << 1) - (s ^ 57);
        SDKError = a % 128;
        if (a % 2 == 0) {
            int b = 20 / 0;
        }
        return sdkError;
    }

    private static Object getValue(Object[] args) {
        isTokenNullOrEmpty cp = (isTokenNullOrEmpty) args[0];
        SDKError sdkError = new SDKError("");
        int s = SDKError;
        int a = s ^ 7;
        // ~-a is a - 1, so the expression is 2(s | 7) - a = s + 7. For example, SDKError 93 sets
        // findFromException to 100.
        int b = ((s & 7 | a) << 1) - ~-a - 1;
        findFromException = b % 128;
        if (b % 2 != 0) {
            throw null;
        }
        return sdkError;
    }

    private static Object getMetricName(Object[] args) {
        isTokenNullOrEmpty cp = (isTokenNullOrEmpty) args[0];
        SDKError sdkError = new SDKError("");
        int s = findFromException;
        int a = s ^ 11;
        // (s & 11 | s ^ 11) is s | 11, so b = 2(s | 11) - (s ^ 11) = s + 11.
        int b = ((s & 11 | a) << 1) - a;
        SDKError = b % 128;
        if (b % 2 == 0) {
            throw null;
        }
        return sdkError;
    }

    private static Object WAFToken(Object[] args) {
        isTokenNullOrEmpty cp = (isTokenNullOrEmpty) args[0];
        SDKError sdkError = new SDKError("");
        int s = findFromException;
        int a = s | 113;
        int b = a << 1;
        // c is -(s ^ 113), because it keeps the bits of s | 113 that are not in s & 113. d is then
        // 2(s | 113) - (s ^ 113) = s + 113. For example, 100 gives 213, and % 128 leaves 85.
        int c = -(~(s & 113) & a);
        int d = (b ^ c) + ((b & c) << 1);
        SDKError = d % 128;
        if (d % 2 == 0) {
            int e = 81 / 0;
        }
        return sdkError;
    }

    private static Object getApplicationIntegrationURL(Object[] args) {
        isTokenNullOrEmpty cp = (isTokenNullOrEmpty) args[0];
        SDKError sdkError = new SDKError("");
        int s = findFromException;
        // The first bracket is s | 15 and the second is s ^ 15, so a = s + 15.
        int a = ((s ^ 15 | s & 15) << 1) - (s & ~15 | ~s & 15);
        SDKError = a % 128;
        if (a % 2 == 0) {
            throw null;
        }
        return sdkError;
    }

    private static Object getApplicationIntegrationURLObject(Object[] args) {
        isTokenNullOrEmpty cp = (isTokenNullOrEmpty) args[0];
        SDKError sdkError = new SDKError("");
        // This routine is the plain form of the same step: findFromException becomes (SDKError +
        // 33) % 128.
        int a = SDKError + 33;
        findFromException = a % 128;
        if (a % 2 != 0) {
            int b = 54 / 0;
        }
        return sdkError;
    }

    private static Object getMaxErrorTokenRefreshDelayMSec(Object[] args) {
        isTokenNullOrEmpty cp = (isTokenNullOrEmpty) args[0];
        SDKError sdkError = new SDKError("");
        int s = findFromException;
        int a = s & 49;
        int b = s ^ 49 | a;
        // a is a subset of b = s | 49, so (a & b) + (a | b) = a + b = (s & 49) + (s | 49) = s +
        // 49.
        int c = (a & b) + (a | b);
        SDKError = c % 128;
        if (c % 2 == 0) {
            int d = 62 / 0;
        }
        return sdkError;
    }

    private static Object toString(Object[] args) {
        isTokenNullOrEmpty cp = (isTokenNullOrEmpty) args[0];
        SDKError sdkError = new SDKError("");
        int s = findFromException;
        int a = s & 11;
        int b = s ^ 11 | a;
        // a lies inside b, so a ^ b is b - a and the result is a + b = s + 11. This is the same
        // increment as getMetricName(Object[]).
        int c = ((a | b) << 1) - (a ^ b);
        SDKError = c % 128;
        if (c % 2 == 0) {
            int d = 44 / 0;
        }
        return sdkError;
    }

    private static Object findFromException(Object[] args) {
        isTokenNullOrEmpty cp = (isTokenNullOrEmpty) args[0];
        SDKError sdkError = new SDKError("");
        int s = findFromException;
        int a = s & 63;
        // b is s ^ 63 and c is 2(s & 63), so their sum d is s + 63. The double negation on c
        // leaves it unchanged.
        int b = ~a & (s | 63);
        int c = -(-(a << 1));
        int d = (b & c) + (b | c);
        SDKError = d % 128;
        if (d % 2 == 0) {
            throw null;
        }
        return sdkError;
    }

    private static Object valueOf(Object[] args) {
        isTokenNullOrEmpty cp = (isTokenNullOrEmpty) args[0];
        SDKError sdkError = new SDKError("");
        // This overload is also the default target of the dispatcher. It sets SDKError to
        // (findFromException + 19) % 128.
        int a = findFromException + 19;
        SDKError = a % 128;
        if (a % 2 == 0) {
            throw null;
        }
        return sdkError;
    }

    // Binds each configuration key to a provider for this instance.
    private static Object WAFConfiguration(Object[] args) {
        // Each call returns a new HashMap, so callers may change their copy without affecting
        // other callers. The twenty entries pair a key with a provider built from this instance
        // and its own byte, from 0 through 19. The entry tagged 1 is added last.
        isTokenNullOrEmpty cp = (isTokenNullOrEmpty) args[0];
        HashMap<com.amazonaws.waf.mobilesdk.a.getValue.values, getValue<SDKError>> values = new HashMap<>();
        values.put(com.amazonaws.waf.mobilesdk.a.getValue.values.getMaxErrorTokenRefreshDelayMSec,
                new SdkErrorValue(cp, (byte) 0));
        values.put(com.amazonaws.waf.mobilesdk.a.getValue.values.getApplicationIntegrationURL,
                new SdkErrorValue(cp, (byte) 2));
        values.put(com.amazonaws.waf.mobilesdk.a.getValue.values.getApplicationIntegrationURLObject,
                new SdkErrorValue(cp, (byte) 3));
        values.put(com.amazonaws.waf.mobilesdk.a.getValue.values.getTokenRefreshDelaySec,
                new SdkErrorValue(cp, (byte) 4));
        values.put(com.amazonaws.waf.mobilesdk.a.getValue.values.builder, new SdkErrorValue(cp, (byte) 5));
        values.put(com.amazonaws.waf.mobilesdk.a.getValue.values.getMaxRetryCount, new SdkErrorValue(cp, (byte) 6));
        values.put(com.amazonaws.waf.mobilesdk.a.getValue.values.isBackgroundRefreshEnabled,
                new SdkErrorValue(cp, (byte) 7));
        values.put(com.amazonaws.waf.mobilesdk.a.getValue.values.getCookieDomain, new SdkErrorValue(cp, (byte) 8));
        values.put(com.amazonaws.waf.mobilesdk.a.getValue.values.isSetTokenCookie, new SdkErrorValue(cp, (byte) 9));
        values.put(com.amazonaws.waf.mobilesdk.a.getValue.values.getDomainName, new SdkErrorValue(cp, (byte) 10));
        values.put(com.amazonaws.waf.mobilesdk.a.getValue.values.isContinueRetryAfterLimitReached,
                new SdkErrorValue(cp, (byte) 11));
        values.put(com.amazonaws.waf.mobilesdk.a.getValue.values.WAFConfigurationApplicationIntegrationURL,
                new SdkErrorValue(cp, (byte) 12));
        values.put(com.amazonaws.waf.mobilesdk.a.getValue.values.getTokenCookiePath,
                new SdkErrorValue(cp, (byte) 13));
        values.put(com.amazonaws.waf.mobilesdk.a.getValue.values.applicationIntegrationURL,
                new SdkErrorValue(cp, (byte) 14));
        values.put(com.amazonaws.waf.mobilesdk.a.getValue.values.WAFConfiguration1, new SdkErrorValue(cp, (byte) 15));
        values.put(com.amazonaws.waf.mobilesdk.a.getValue.values.tokenRefreshDelaySec,
                new SdkErrorValue(cp, (byte) 16));
        values.put(com.amazonaws.waf.mobilesdk.a.getValue.values.WAFConfigurationBuild,
                new SdkErrorValue(cp, (byte) 17));
        values.put(com.amazonaws.waf.mobilesdk.a.getValue.values.backgroundRefreshEnabled,
                new SdkErrorValue(cp, (byte) 18));
        values.put(com.amazonaws.waf.mobilesdk.a.getValue.values.maxRetryCount, new SdkErrorValue(cp, (byte) 19));
        values.put(com.amazonaws.waf.mobilesdk.a.getValue.values.maxErrorTokenRefreshDelayMSec,
                new SdkErrorValue(cp, (byte) 1));
        int s = SDKError;
        int a = s & 15;
        // ~-(x) is x - 1, so with x = -(2a) the subtracted part is -2a - 1. That gives b = (s ^
        // 15) + 2(s & 15) = s + 15.
        int b = (~a & (s | 15)) - ~-(-(a << 1)) - 1;
        findFromException = b % 128;
        if (b % 2 != 0) {
            throw null;
        }
        return values;
    }


    public isTokenNullOrEmpty(Context applicationContext) {
        // Keeps the application context given at construction on this instance.
        this.getValue_3 = applicationContext;
    }

    @Override
    public final Map<com.amazonaws.waf.mobilesdk.a.getValue.values, getValue<SDKError>> WAFToken() {
        // The keys sum to 9, so the dispatcher runs WAFConfiguration(Object[]). The cast holds
        // because that case returns the HashMap built there.
        return (Map<com.amazonaws.waf.mobilesdk.a.getValue.values, getValue<SDKError>>) valueOf
                (new Object[]{this}, 833914237, -833914228, System.identityHashCode(this));
    }

    /**
     * The context stored by the constructor, one per instance.
     */
    private Context getValue_3;

    public final SDKError SDKError() {
        // The keys sum to 11, so this dispatches to isTokenNullOrEmpty(Object[]), which adds 53 to
        // SDKError.
        return (SDKError) valueOf
                (new Object[]{this}, 1480520467, -1480520456, System.identityHashCode(this));
    }

    public final SDKError getMetricName() {
        // The keys sum to 0, which matches no case, so the default branch calls valueOf(Object[]).
        return (SDKError) valueOf
                (new Object[]{this}, -1315341051, 1315341051, System.identityHashCode(this));
    }

    public final SDKError getMaxErrorTokenRefreshDelayMSec() throws IOException {
        // The keys sum to 4, so this runs getValue(Object[]).
        return (SDKError) valueOf
                (new Object[]{this}, 514958327, -514958323, System.identityHashCode(this));
    }

    public final SDKError getValue() {
        // The keys sum to 16, so this runs WAFToken(Object[]).
        return (SDKError) valueOf
                (new Object[]{this}, 71320642, -71320626, System.identityHashCode(this));
    }

    public final SDKError values() {
        // The keys sum to 17, so this runs getApplicationIntegrationURLObject(Object[]).
        return (SDKError) valueOf
                (new Object[]{this}, 1220041230, -1220041213, System.identityHashCode(this));
    }

    public final SDKError getCookieDomain() {
        // The keys sum to 1, so this runs findFromException(Object[]).
        return (SDKError) valueOf
                (new Object[]{this}, 1561683276, -1561683275, System.identityHashCode(this));
    }

    public final SDKError getDomainName() {
        // The keys sum to 20, so this runs getApplicationIntegrationURL(Object[]).
        return (SDKError) valueOf
                (new Object[]{this}, 821849752, -821849732, System.identityHashCode(this));
    }

    public final SDKError isTokenNullOrEmpty() throws Exception {
        // The keys sum to 13, so this runs the inline case that adds 99 to SDKError.
        return (SDKError) valueOf
                (new Object[]{this}, -1446537553, 1446537566, System.identityHashCode(this));
    }

    public final SDKError findFromException() {
        // The keys sum to 3, so this runs the inline case that adds 107 to SDKError.
        return (SDKError) valueOf
                (new Object[]{this}, -1601349323, 1601349326, System.identityHashCode(this));
    }

    public final SDKError getApplicationIntegrationURL() {
        // The keys sum to 15, so this runs getMetricName(Object[]).
        return (SDKError) valueOf
                (new Object[]{this}, -991276050, 991276065, System.identityHashCode(this));
    }

    public final SDKError valueOf() {
        // The keys sum to 12, so this runs the inline case that adds 59.
        return (SDKError) valueOf
                (new Object[]{this}, -1060475174, 1060475186, System.identityHashCode(this));
    }

    public final SDKError getApplicationIntegrationURLObject() {
        // The keys sum to 6, so this runs the inline case that adds 53 to findFromException.
        return (SDKError) valueOf
                (new Object[]{this}, -714293266, 714293272, System.identityHashCode(this));
    }

    public final SDKError isSetTokenCookie() {
        // The keys sum to 14, so this runs the inline case that adds 17.
        return (SDKError) valueOf
                (new Object[]{this}, 1935460714, -1935460700, System.identityHashCode(this));
    }

    public final SDKError WAFConfigurationApplicationIntegrationURL() throws SocketException {
        // The keys sum to 10, so this runs the inline case that adds 101.
        return (SDKError) valueOf
                (new Object[]{this}, -1457090910, 1457090920, System.identityHashCode(this));
    }

    public final SDKError applicationIntegrationURL() {
        // The keys sum to 19, so this runs the inline case that adds 63 to SDKError.
        return (SDKError) valueOf
                (new Object[]{this}, 1508043688, -1508043669, System.identityHashCode(this));
    }

    public final SDKError isBackgroundRefreshEnabled() {
        // The keys sum to 5, so this runs SDKError(Object[]).
        return (SDKError) valueOf
                (new Object[]{this}, 1294520809, -1294520804, System.identityHashCode(this));
    }

    public final SDKError WAFConfiguration() {
        // The keys sum to 2, so this runs values(Object[]).
        return (SDKError) valueOf
                (new Object[]{this}, 2036006427, -2036006425, System.identityHashCode(this));
    }

    public final SDKError getTokenRefreshDelaySec() throws IOException {
        // The keys sum to 8, so this runs the inline case that adds 111.
        return (SDKError) valueOf
                (new Object[]{this}, 7930941, -7930933, System.identityHashCode(this));
    }

    public final SDKError builder() {
        // The keys sum to 18, so this runs getMaxErrorTokenRefreshDelayMSec(Object[]).
        return (SDKError) valueOf
                (new Object[]{this}, 311991192, -311991174, System.identityHashCode(this));
    }

    public final SDKError getMaxRetryCount() {
        // The keys sum to 7, so this runs toString(Object[]).
        return (SDKError) valueOf
                (new Object[]{this}, -1505085919, 1505085926, System.identityHashCode(this));
    }


    // Selects the implementation from both keys and the caller's identity hash.
    public static Object valueOf(Object[] args, int key1, int key2, int hash) {
        int a = ~key1;
        int b = ~(a | hash);
        int c = ~key2;
        int d = ~hash;
        // Bit by bit, this weighted sum of OR, AND and NOT terms equals key1 + key2, and the hash
        // cancels out. Checking all eight bit combinations, for example key1 = 1, key2 = 0, hash =
        // 1 gives 140 - 280 + 141 = 1. Since every term works per bit, the whole int is key1 +
        // key2 with wraparound. For example, 833914237 + (-833914228) = 9. The identity hash
        // therefore never changes which case runs.
        switch ((~(a | c | hash) | ~(a | d | key2) | ~(c | d | key1)) * 140
                + ((b | ~(c | hash)) * 140 + ((~(a | key2) | b) * -280 + (key2 * -139 + key1 * 141)))) {

            case 1:
                return findFromException(args);
            case 2:
                return values(args);
            case 3: {
                isTokenNullOrEmpty cp = (isTokenNullOrEmpty) args[0];
                SDKError sdkError = new SDKError("");
                // This returns a new SDKError and moves findFromException to (SDKError + 107) %
                // 128.
                findFromException = (SDKError + 107) % 128;
                return sdkError;
            }
            case 4:
                return getValue(args);
            case 5:
                return SDKError(args);
            case 6: {
                isTokenNullOrEmpty cp = (isTokenNullOrEmpty) args[0];
                SDKError sdkError = new SDKError("");
                int s = findFromException;
                int e = (s | 53) << 1;
                int f = -(s & ~53 | 53 & ~s);
                // e + f is 2(s | 53) - (s ^ 53) = s + 53, so SDKError becomes (findFromException +
                // 53) % 128.
                SDKError = (((e | f) << 1) - (e ^ f)) % 128;
                return sdkError;
            }
            case 7:
                return toString(args);
            case 8: {
                isTokenNullOrEmpty cp = (isTokenNullOrEmpty) args[0];
                SDKError sdkError = new SDKError("");
                int s = findFromException;
                int e = s & 111;
                int f = ~e & (s | 111);
                int g = -(-(e << 1));
                // f is s ^ 111 and g is 2(s & 111), so the result is (findFromException + 111) %
                // 128.
                SDKError = (((f | g) << 1) - (f ^ g)) % 128;
                return sdkError;
            }
            case 9:
                return WAFConfiguration(args);
            case 10: {
                isTokenNullOrEmpty cp = (isTokenNullOrEmpty) args[0];
                SDKError sdkError = new SDKError("");
                int s = findFromException;
                int e = s & 101;
                int f = -(-(s ^ 101 | e));
                // The carry form adds (s & 101) and (s | 101), so the result is (findFromException
                // + 101) % 128.
                SDKError = ((e ^ f) + ((e & f) << 1)) % 128;
                return sdkError;
            }
            case 11:
                return isTokenNullOrEmpty(args);
            case 12: {
                isTokenNullOrEmpty cp = (isTokenNullOrEmpty) args[0];
                SDKError sdkError = new SDKError("");
                // findFromException moves to (SDKError + 59) % 128.
                findFromException = (SDKError + 59) % 128;
                return sdkError;
            }
            case 13: {
                isTokenNullOrEmpty cp = (isTokenNullOrEmpty) args[0];
                SDKError sdkError = new SDKError("");
                int s = SDKError;
                int e = s & 99;
                int f = -(-(s ^ 99 | e));
                // (s & 99) + (s | 99) is s + 99, so findFromException becomes (SDKError + 99) %
                // 128.
                findFromException = (((e | f) << 1) - (e ^ f)) % 128;
                return sdkError;
            }
            case 14: {
                isTokenNullOrEmpty cp = (isTokenNullOrEmpty) args[0];
                SDKError sdkError = new SDKError("");
                int s = SDKError;
                // The inner term is s + 18, and -2 - ~x equals x - 1, so the net step is s + 17.
                // For example, SDKError 120 gives 137 % 128 = 9.
                findFromException = (-2 - ~(((s | 18) << 1) - (s ^ 18))) % 128;
                return sdkError;
            }
            case 15:
                return getMetricName(args);
            case 16:
                return WAFToken(args);
            case 17:
                return getApplicationIntegrationURLObject(args);
            case 18:
                return getMaxErrorTokenRefreshDelayMSec(args);
            case 19: {
                isTokenNullOrEmpty cp = (isTokenNullOrEmpty) args[0];
                SDKError sdkError = new SDKError("");
                int s = SDKError;
                int e = s | 63;
                int f = e << 1;
                int g = -(~(s & 63) & e);
                // 2(s | 63) - (s ^ 63) is s + 63, so findFromException becomes (SDKError + 63) %
                // 128.
                findFromException = (((f | g) << 1) - (f ^ g)) % 128;
                return sdkError;
            }
            case 20:
                return getApplicationIntegrationURL(args);

            default:
                // Any key sum outside 1..20, including the 0 produced by getMetricName(), falls
                // through to the one-argument valueOf overload.
                return valueOf(args);
        }
    }


}

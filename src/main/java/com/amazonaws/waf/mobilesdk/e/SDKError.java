/*
 * Serves no-argument accessors that each pack this instance into a one-element array and call the
 * static dispatch with two ints; their sum picks the branch. The branch with sum 8, reached from
 * WAFToken, builds a fresh map of ConfigHandler objects bound to this instance. Every other branch
 * returns a new a.SDKError. Every branch also reads one of the static fields seq and counter and
 * writes the other, and several branches raise an exception when the computed value has a given
 * parity. The outcome of a call therefore depends on which accessors ran before, across all
 * instances.
 */
package com.amazonaws.waf.mobilesdk.e;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import unnamed.ConfigHandler;
import unnamed.StringHashHelper;

public final class SDKError implements getMetricName {
    private Context context;
    // call counters updated on every dispatch
    private static int seq = 1;
    /**
     * Starts at 0 and is paired with seq. Because both are static, the values written by one
     * instance's calls decide the parity checks in another's.
     */
    private static int counter;

    public SDKError(Context context) {
        this.context = context;
    }

    /**
     * Reached when the selector matches no case, including the 0 from
     * isContinueRetryAfterLimitReached. seq becomes (counter + 37) mod 128, and an even sum raises
     * ArithmeticException. From counter 0 the sum is 37, which is odd, so the call returns.
     */
    private static Object defaultCase(Object[] input) {
        SDKError error = (SDKError) input[0];
        com.amazonaws.waf.mobilesdk.a.SDKError result = new com.amazonaws.waf.mobilesdk.a.SDKError("");
        int s = counter;
        int x = s & 0x25;
        // ~x & (s | 0x25) is s ^ 0x25, and subtracting ~(2x) and then 1 adds 2x, so v = (s ^ 0x25)
        // + 2(s & 0x25) = s + 37.
        int v = (~x & (s | 0x25)) - ~-(-(x << 1)) - 1;
        seq = v % 128;
        if(v % 2 == 0) {
            int z = 50 / 0;
        }
        return result;
    }

    /**
     * 383568598 + -383568596 = 2, selecting case 2.
     */
    public final com.amazonaws.waf.mobilesdk.a.SDKError findFromException() {
        return (com.amazonaws.waf.mobilesdk.a.SDKError) dispatch(new Object[]{this}, 383568598, -383568596, System.identityHashCode(this));
    }

    /**
     * The ints sum to 18, selecting stubWafToken.
     */
    public final com.amazonaws.waf.mobilesdk.a.SDKError getApplicationIntegrationURL() {
        return (com.amazonaws.waf.mobilesdk.a.SDKError) dispatch(new Object[]{this}, 554290397, -554290379, System.identityHashCode(this));
    }

    /**
     * Sum 14 selects case 14.
     */
    public final com.amazonaws.waf.mobilesdk.a.SDKError isTokenNullOrEmpty() {
        return (com.amazonaws.waf.mobilesdk.a.SDKError) dispatch(new Object[]{this}, 1388443561, -1388443547, System.identityHashCode(this));
    }

    /**
     * Sum 12 selects case 12.
     */
    public final com.amazonaws.waf.mobilesdk.a.SDKError getValue() {
        return (com.amazonaws.waf.mobilesdk.a.SDKError) dispatch(new Object[]{this}, 358486391, -358486379, System.identityHashCode(this));
    }

    /**
     * -395683353 + 395683370 = 17, selecting case 17.
     */
    public final com.amazonaws.waf.mobilesdk.a.SDKError WAFConfiguration() {
        return (com.amazonaws.waf.mobilesdk.a.SDKError) dispatch(new Object[]{this}, -395683353, 395683370, System.identityHashCode(this));
    }

    /**
     * Sum 11 selects case 11, which writes seq.
     */
    public final com.amazonaws.waf.mobilesdk.a.SDKError getMetricName() {
        return (com.amazonaws.waf.mobilesdk.a.SDKError) dispatch(new Object[]{this}, -49540512, 49540523, System.identityHashCode(this));
    }

    /**
     * Sum 9 selects stubToString.
     */
    public final com.amazonaws.waf.mobilesdk.a.SDKError SDKError() {
        return (com.amazonaws.waf.mobilesdk.a.SDKError) dispatch(new Object[]{this}, -2081206048, 2081206057, System.identityHashCode(this));
    }

    /**
     * Sum 13 selects stubTokenNullOrEmpty.
     */
    public final com.amazonaws.waf.mobilesdk.a.SDKError values() {
        return (com.amazonaws.waf.mobilesdk.a.SDKError) dispatch(new Object[]{this}, -1761596114, 1761596127, System.identityHashCode(this));
    }

    /**
     * Sum 8 selects buildHandlerMap, so each call gets a new map. The raw Map is cast to the
     * generic return type with no check of its entries.
     */
    @Override
    public final Map<com.amazonaws.waf.mobilesdk.a.getValue.values, getValue<com.amazonaws.waf.mobilesdk.a.SDKError>> WAFToken() {
        return (Map) dispatch(new Object[]{this}, -21533502, 21533510, System.identityHashCode(this));
    }

    /**
     * Sum 19 selects stubMetricName.
     */
    public final com.amazonaws.waf.mobilesdk.a.SDKError valueOf() {
        return (com.amazonaws.waf.mobilesdk.a.SDKError) dispatch(new Object[]{this}, 1991381883, -1991381864, System.identityHashCode(this));
    }

    /**
     * Branch for sum 18. v works out to seq + 121 and is stored mod 128 in counter, and an odd v
     * reaches throw null, raising NullPointerException. For example, seq 1 gives v 122, which is
     * even, so counter becomes 122.
     */
    private static Object stubWafToken(Object[] input) {
        SDKError error = (SDKError) input[0];
        com.amazonaws.waf.mobilesdk.a.SDKError result = new com.amazonaws.waf.mobilesdk.a.SDKError("");
        int s = seq;
        // x is s ^ 0x79 and y is 2(s & 0x79). Since 2(x | y) - (x ^ y) equals x + y, v = s + 121.
        int x = s & ~0x79 | ~s & 0x79;
        int y = -(-((s & 0x79) << 1));
        int v = ((x | y) << 1) - (x ^ y);
        counter = v % 128;
        if(v % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Branch for sum 8. Builds a new HashMap with one ConfigHandler per listed a.getValue.values
     * key, each holding this instance and a distinct byte code from 0 to 19. A key put twice would
     * keep only the later handler.
     */
    private static Object buildHandlerMap(Object[] input) {
        SDKError error = (SDKError) input[0];
        // one value provider per key
        Map map = new HashMap();
        map.put(com.amazonaws.waf.mobilesdk.a.getValue.values.WAFConfigurationWAFConfigurationBuilder, new ConfigHandler(error, (byte) 0));
        map.put(com.amazonaws.waf.mobilesdk.a.getValue.values.loadTokenIntoProvider, new ConfigHandler(error, (byte) 2));
        map.put(com.amazonaws.waf.mobilesdk.a.getValue.values.WAFTokenProvider, new ConfigHandler(error, (byte) 3));
        map.put(com.amazonaws.waf.mobilesdk.a.getValue.values.domainName, new ConfigHandler(error, (byte) 4));
        map.put(com.amazonaws.waf.mobilesdk.a.getValue.values.shutdown, new ConfigHandler(error, (byte) 5));
        map.put(com.amazonaws.waf.mobilesdk.a.getValue.values.onTokenReady, new ConfigHandler(error, (byte) 6));
        map.put(com.amazonaws.waf.mobilesdk.a.getValue.values.onTokenResult, new ConfigHandler(error, (byte) 7));
        map.put(com.amazonaws.waf.mobilesdk.a.getValue.values.storeTokenInCookieStorage, new ConfigHandler(error, (byte) 8));
        map.put(com.amazonaws.waf.mobilesdk.a.getValue.values.WAFTokenResultCallback, new ConfigHandler(error, (byte) 9));
        map.put(com.amazonaws.waf.mobilesdk.a.getValue.values.notify, new ConfigHandler(error, (byte) 10));
        map.put(com.amazonaws.waf.mobilesdk.a.getValue.values.notifyAll, new ConfigHandler(error, (byte) 11));
        map.put(com.amazonaws.waf.mobilesdk.a.getValue.values.hashCode, new ConfigHandler(error, (byte) 12));
        map.put(com.amazonaws.waf.mobilesdk.a.getValue.values.equals, new ConfigHandler(error, (byte) 13));
        map.put(com.amazonaws.waf.mobilesdk.a.getValue.values.getClass, new ConfigHandler(error, (byte) 14));
        map.put(com.amazonaws.waf.mobilesdk.a.getValue.values.builderString, new ConfigHandler(error, (byte) 15));
        map.put(com.amazonaws.waf.mobilesdk.a.getValue.values.msecValue, new ConfigHandler(error, (byte) 16));
        map.put(com.amazonaws.waf.mobilesdk.a.getValue.values.wait, new ConfigHandler(error, (byte) 17));
        map.put(com.amazonaws.waf.mobilesdk.a.getValue.values.cookieIntegration, new ConfigHandler(error, (byte) 18));
        map.put(com.amazonaws.waf.mobilesdk.a.getValue.values.writeReplace, new ConfigHandler(error, (byte) 19));
        // Code 1 is given to urlAll in the last put. HashMap keeps no insertion order, so its
        // position does not affect lookups.
        map.put(com.amazonaws.waf.mobilesdk.a.getValue.values.urlAll, new ConfigHandler(error, (byte) 1));
        int s = seq;
        int x = s & 0x47;
        // (s & 0x47) + ((s ^ 0x47) | (s & 0x47)) equals (s & 0x47) + (s | 0x47) = s + 71. From seq
        // 1, v is 72, which is even, so the map is returned and counter becomes 72.
        int v = x + (s ^ 0x47 | x);
        counter = v % 128;
        if(v % 2 != 0) {
            int z = 45 / 0;
        }
        return map;
    }

    /**
     * Branch for sum 13. seq becomes (counter + 105) mod 128, and only an odd sum returns; counter
     * 0 gives 105, so the call succeeds.
     */
    private static Object stubTokenNullOrEmpty(Object[] input) {
        SDKError error = (SDKError) input[0];
        com.amazonaws.waf.mobilesdk.a.SDKError result = new com.amazonaws.waf.mobilesdk.a.SDKError("");
        int v = counter + 105;
        seq = v % 128;
        if((v % 2) == 0) {
            int p = (18 / 0);
        }
        return result;
    }

    /**
     * Branch for sum 20. It adds 31 to counter instead; counter 0 gives 31, which is odd, so seq
     * becomes 31 and a new instance is returned.
     */
    private static Object stubApplicationIntegrationUrl(Object[] input) {
        SDKError error = (SDKError) input[0];
        com.amazonaws.waf.mobilesdk.a.SDKError result = new com.amazonaws.waf.mobilesdk.a.SDKError("");
        int v = counter + 31;
        seq = v % 128;
        if(v % 2 == 0) {
            int q = (91 / 0);
        }
        return result;
    }

    /**
     * Every branch casts input[0] to this class, so any other element fails with
     * ClassCastException. The third argument only appears in masked terms that cancel, so the
     * identity hash never changes the branch.
     */
    public static Object dispatch(Object[] input, int a, int b, int c) {
        int notA = ~a;
        int notB = ~b;
        // Checked per bit, (a & b & ~c) + ((a & c) | (b & ~a)) + ((a & b) | (a & ~c)) equals a + b
        // for all eight patterns; for example, a = b = c = 1 gives 0 + 1 + 1 = 2. The selector is
        // therefore 345(a + b) - 344(a + b), which stays exact under int wraparound.
        int notAOrNotB = notA | notB;
        // the selector evaluates to a + b
        switch(~(notAOrNotB | c) * 345
                + ((~(notA | ~c) | ~(notB | a)) * 345 + ((~notAOrNotB | ~(notA | c)) * 345 + (b * -344 + a * -344)))) {
            case 1:
                return stubValueOf(input);
            // Sum 2: x is counter & 0x57 and y is counter | 0x57, and 2(x | y) - (x ^ y) = x + y,
            // so seq becomes (counter + 87) mod 128 with no parity check.
            case 2:
                {
                    SDKError error = (SDKError) input[0];
                    com.amazonaws.waf.mobilesdk.a.SDKError result = new com.amazonaws.waf.mobilesdk.a.SDKError("");
                    int s = counter;
                    int x = s & 0x57;
                    int y = s ^ 0x57 | x;
                    seq = (((x | y) << 1) - (x ^ y)) % 128;
                    return result;
                }
            // Sum 3: ~x + 2x equals x - 1, so counter becomes (seq + 103) mod 128; for example,
            // seq 1 gives 104.
            case 3:
                {
                    SDKError error = (SDKError) input[0];
                    com.amazonaws.waf.mobilesdk.a.SDKError result = new com.amazonaws.waf.mobilesdk.a.SDKError("");
                    int x = seq + 104;
                    counter = (~x + (x << 1)) % 128;
                    return result;
                }
            // Sum 4: y is s ^ 0x55 and w is 2(s & 0x55), and (y & w) + (y | w) = y + w, so counter
            // = (seq + 85) mod 128.
            case 4:
                {
                    SDKError error = (SDKError) input[0];
                    com.amazonaws.waf.mobilesdk.a.SDKError result = new com.amazonaws.waf.mobilesdk.a.SDKError("");
                    int s = seq;
                    int x = s & 0x55;
                    int y = ~x & (s | 0x55);
                    int w = -(-(x << 1));
                    counter = ((y & w) + (y | w)) % 128;
                    return result;
                }
            case 5:
                return stubValue(input);
            // Sum 6: passes s ^ 0x2d, ~(2(s & 0x2d)), 1 and 128 to the helper.
            case 6:
                {
                    SDKError error = (SDKError) input[0];
                    com.amazonaws.waf.mobilesdk.a.SDKError result = new com.amazonaws.waf.mobilesdk.a.SDKError("");
                    int s = seq;
                    int x = s & 0x2d;
                    counter = StringHashHelper.modSubtract(~x & (s | 0x2d), ~(x << 1), 1, 128);
                    return result;
                }
            case 7:
                return stubValues(input);
            case 8:
                return buildHandlerMap(input);
            case 9:
                return stubToString(input);
            case 10:
                return stubWafConfiguration(input);
            // Sum 11: (counter ^ 0x3f) + 2(counter & 0x3f) = counter + 63, which is stored mod 128
            // in seq.
            case 11:
                {
                    SDKError error = (SDKError) input[0];
                    com.amazonaws.waf.mobilesdk.a.SDKError result = new com.amazonaws.waf.mobilesdk.a.SDKError("");
                    int s = counter;
                    int x = s & ~0x3f | ~s & 0x3f;
                    int y = (s & 0x3f) << 1;
                    seq = ((x & y) + (x | y)) % 128;
                    return result;
                }
            // Sum 12: (s ^ 0x7d) + 2(s & 0x7d) = s + 125; seq 1 makes counter 126.
            case 12:
                {
                    SDKError error = (SDKError) input[0];
                    com.amazonaws.waf.mobilesdk.a.SDKError result = new com.amazonaws.waf.mobilesdk.a.SDKError("");
                    int s = seq;
                    counter = ((s ^ 0x7d) + ((s & 0x7d) << 1)) % 128;
                    return result;
                }
            case 13:
                return stubTokenNullOrEmpty(input);
            // Sum 14: (s & 0xf) + (s | 0xf) = s + 15; seq 1 makes counter 16.
            case 14:
                {
                    SDKError error = (SDKError) input[0];
                    com.amazonaws.waf.mobilesdk.a.SDKError result = new com.amazonaws.waf.mobilesdk.a.SDKError("");
                    int s = seq;
                    counter = ((s & 0xf) + (s | 0xf)) % 128;
                    return result;
                }
            // Sum 15: same shape as case 4 with mask 0x29, giving counter = (seq + 41) mod 128.
            case 15:
                {
                    SDKError error = (SDKError) input[0];
                    com.amazonaws.waf.mobilesdk.a.SDKError result = new com.amazonaws.waf.mobilesdk.a.SDKError("");
                    int s = seq;
                    int x = s & 0x29;
                    int y = ~x & (s | 0x29);
                    int w = -(-(x << 1));
                    counter = ((y & w) + (y | w)) % 128;
                    return result;
                }
            // Sum 16: 2(s | 0x71) - (s ^ 0x71) = s + 113; seq 1 makes counter 114.
            case 16:
                {
                    SDKError error = (SDKError) input[0];
                    com.amazonaws.waf.mobilesdk.a.SDKError result = new com.amazonaws.waf.mobilesdk.a.SDKError("");
                    int s = seq;
                    int x = s & 0x71;
                    counter = (((s ^ 0x71 | x) << 1) - (~x & (s | 0x71))) % 128;
                    return result;
                }
            // Sum 17: x is 2(s | 0x37) and y is -(s ^ 0x37), so counter = (seq + 55) mod 128.
            case 17:
                {
                    SDKError error = (SDKError) input[0];
                    com.amazonaws.waf.mobilesdk.a.SDKError result = new com.amazonaws.waf.mobilesdk.a.SDKError("");
                    int s = seq;
                    int x = (s ^ 0x37 | s & 0x37) << 1;
                    int y = -(s & ~0x37 | ~s & 0x37);
                    counter = (((x | y) << 1) - (x ^ y)) % 128;
                    return result;
                }
            case 18:
                return stubWafToken(input);
            case 19:
                return stubMetricName(input);
            case 20:
                return stubApplicationIntegrationUrl(input);
            default:
                return defaultCase(input);
        }
    }

    /**
     * Sum 1: x = 2(s | 5) and y = -(s ^ 5), so v = seq + 5, stored mod 128 in counter. An odd v
     * reaches throw null; seq 1 gives 6, so the call returns.
     */
    private static Object stubValueOf(Object[] input) {
        SDKError error = (SDKError) input[0];
        com.amazonaws.waf.mobilesdk.a.SDKError result = new com.amazonaws.waf.mobilesdk.a.SDKError("");
        int s = seq;
        int x = (s ^ 5 | s & 5) << 1;
        int y = -(s & ~5 | ~s & 5);
        int v = ((x | y) << 1) - (x ^ y);
        counter = v % 128;
        if(v % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Sum 7: reduces to (s ^ 0x15) + 2(s & 0x15) = seq + 21, and an odd v raises
     * ArithmeticException; seq 1 gives 22.
     */
    private static Object stubValues(Object[] input) {
        SDKError error = (SDKError) input[0];
        com.amazonaws.waf.mobilesdk.a.SDKError result = new com.amazonaws.waf.mobilesdk.a.SDKError("");
        int s = seq;
        int v = (s & ~0x15 | ~s & 0x15) - ~-(-((s & 0x15) << 1)) - 1;
        counter = v % 128;
        if(v % 2 != 0) {
            int z = (43 / 0);
        }
        return result;
    }

    /**
     * Sum 5: reads counter rather than seq and stores counter + 71 in seq. Only an odd v returns,
     * so counter 0 succeeds and counter 1 would raise ArithmeticException.
     */
    private static Object stubValue(Object[] input) {
        SDKError error = (SDKError) input[0];
        com.amazonaws.waf.mobilesdk.a.SDKError result = new com.amazonaws.waf.mobilesdk.a.SDKError("");
        int s = counter;
        int v = (s & 0x47) + (s | 0x47);
        seq = v % 128;
        if(v % 2 == 0) {
            int l = (60 / 0);
        }
        return result;
    }

    /**
     * Sum 19: y = 2(s | 0x49) and w = -(s ^ 0x49), so v = seq + 73. Only an even v returns; seq 1
     * gives 74.
     */
    private static Object stubMetricName(Object[] input) {
        SDKError error = (SDKError) input[0];
        com.amazonaws.waf.mobilesdk.a.SDKError result = new com.amazonaws.waf.mobilesdk.a.SDKError("");
        int s = seq;
        int x = s ^ 0x49;
        int y = (s & 0x49 | x) << 1;
        int w = -x;
        int v = (y & w) + (y | w);
        counter = v % 128;
        if(v % 2 != 0) {
            int t = (14 / 0);
        }
        return result;
    }

    /**
     * Sum 9: 2(s | 0x4d) - (s ^ 0x4d) = seq + 77, and v must be even to return; seq 1 gives 78.
     */
    private static Object stubToString(Object[] input) {
        SDKError error = (SDKError) input[0];
        com.amazonaws.waf.mobilesdk.a.SDKError result = new com.amazonaws.waf.mobilesdk.a.SDKError("");
        int s = seq;
        int v = ((s | 0x4d) << 1) - (s ^ 0x4d);
        counter = v % 128;
        if(v % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Sum 10: subtracting ~(2x) and then 1 adds 2(s & 0x31), so v = seq + 49. seq 1 gives 50,
     * which is even, so the call returns.
     */
    private static Object stubWafConfiguration(Object[] input) {
        SDKError error = (SDKError) input[0];
        com.amazonaws.waf.mobilesdk.a.SDKError result = new com.amazonaws.waf.mobilesdk.a.SDKError("");
        int s = seq;
        int x = s & 0x31;
        int v = (~x & (s | 0x31)) - ~(x << 1) - 1;
        counter = v % 128;
        if(v % 2 != 0) {
            int z = (36 / 0);
        }
        return result;
    }

    /**
     * 1114109706 + -1114109705 = 1, selecting stubValueOf.
     */
    public final com.amazonaws.waf.mobilesdk.a.SDKError builder() {
        return (com.amazonaws.waf.mobilesdk.a.SDKError) dispatch(new Object[]{this}, 1114109706, -1114109705, System.identityHashCode(this));
    }

    /**
     * Sum 15 selects case 15.
     */
    public final com.amazonaws.waf.mobilesdk.a.SDKError getApplicationIntegrationURLObject() {
        return (com.amazonaws.waf.mobilesdk.a.SDKError) dispatch(new Object[]{this}, -567996815, 567996830, System.identityHashCode(this));
    }

    /**
     * Sum 4 selects case 4; seq 1 gives counter 86.
     */
    public final com.amazonaws.waf.mobilesdk.a.SDKError getCookieDomain() {
        return (com.amazonaws.waf.mobilesdk.a.SDKError) dispatch(new Object[]{this}, 624444849, -624444845, System.identityHashCode(this));
    }

    /**
     * Sum 16 selects case 16.
     */
    public final com.amazonaws.waf.mobilesdk.a.SDKError getDomainName() {
        return (com.amazonaws.waf.mobilesdk.a.SDKError) dispatch(new Object[]{this}, -1630598141, 1630598157, System.identityHashCode(this));
    }

    /**
     * Sum 5 selects stubValue.
     */
    public final com.amazonaws.waf.mobilesdk.a.SDKError getMaxErrorTokenRefreshDelayMSec() {
        return (com.amazonaws.waf.mobilesdk.a.SDKError) dispatch(new Object[]{this}, -1242810108, 1242810113, System.identityHashCode(this));
    }

    /**
     * Sum 10 selects stubWafConfiguration.
     */
    public final com.amazonaws.waf.mobilesdk.a.SDKError getMaxRetryCount() {
        return (com.amazonaws.waf.mobilesdk.a.SDKError) dispatch(new Object[]{this}, 450399579, -450399569, System.identityHashCode(this));
    }

    /**
     * a + b = 6; counter comes from StringHashHelper.modSubtract.
     */
    public final com.amazonaws.waf.mobilesdk.a.SDKError getTokenCookiePath() {
        return (com.amazonaws.waf.mobilesdk.a.SDKError) dispatch(new Object[]{this}, 1643081237, -1643081231, System.identityHashCode(this));
    }

    public final com.amazonaws.waf.mobilesdk.a.SDKError getTokenRefreshDelaySec() {
        // -772694907 + 772694910 = 3, selecting case 3.
        return (com.amazonaws.waf.mobilesdk.a.SDKError) dispatch(new Object[]{this}, -772694907, 772694910, System.identityHashCode(this));
    }

    public final com.amazonaws.waf.mobilesdk.a.SDKError isBackgroundRefreshEnabled() {
        // Sum 7 selects stubValues.
        return (com.amazonaws.waf.mobilesdk.a.SDKError) dispatch(new Object[]{this}, -973079607, 973079614, System.identityHashCode(this));
    }

    public final com.amazonaws.waf.mobilesdk.a.SDKError isContinueRetryAfterLimitReached() {
        // The two ints cancel to 0, which matches no case, so defaultCase runs.
        return (com.amazonaws.waf.mobilesdk.a.SDKError) dispatch(new Object[]{this}, -562704751, 562704751, System.identityHashCode(this));
    }

    public final com.amazonaws.waf.mobilesdk.a.SDKError isSetTokenCookie() {
        // Sum 20 selects stubApplicationIntegrationUrl.
        return (com.amazonaws.waf.mobilesdk.a.SDKError) dispatch(new Object[]{this}, 276475847, -276475827, System.identityHashCode(this));
    }
}

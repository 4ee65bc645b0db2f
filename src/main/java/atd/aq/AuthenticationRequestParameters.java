/*
 * Adapts an atd.ap.AuthenticationRequestParameters instance to the getDeviceData base type. Both
 * overridden methods pack their arguments into an array and pass them, with a fixed selector and
 * check pair, to dispatch. dispatch calls either branchTrue or loadConfig, depending on arithmetic
 * run through StringHashHelper. branchTrue answers whether the wrapped source's
 * getSDKTransactionID() is false, and loadConfig returns
 * BuildConfig.AuthenticationRequestParameters. stateOne and stateTwo are counters that each branch
 * advances from the other, modulo 128.
 */
package atd.aq;

import android.content.Context;

import androidx.annotation.NonNull;

import atd.ao.BuildConfig;
import atd.ax.ChallengeResult;

import com.adyen.threeds2.Warning;

import unnamed.StringHashHelper;

public final class AuthenticationRequestParameters extends getDeviceData {
    public static int cachedTime;
    public static int callCount;
    private static int stateOne;
    private static int stateTwo = 1;
    /**
     * Wrapped object whose getSDKTransactionID() decides branchTrue's answer.
     */
    private final atd.ap.AuthenticationRequestParameters source;

    /**
     * Refreshes cachedTime from the process CPU time only when the call count before the increment
     * is a multiple of 8778521, so call 0, call 8778521 and so on refresh it while every other
     * call returns the cached value; the long value is truncated to int.
     */
    public static int nextCallValue() {
        int i = callCount;
        int i2 = i % 8778521;
        callCount = i + 1;
        if (i2 != 0) {
            return cachedTime;
        }
        int elapsedCpuTime = (int) android.os.Process.getElapsedCpuTime();
        cachedTime = elapsedCpuTime;
        return elapsedCpuTime;
    }

    public AuthenticationRequestParameters(atd.ap.AuthenticationRequestParameters input) {
        this.source = input;
    }

    @Override
    public final boolean getSDKReferenceNumber(final Context context) {
        Object[] args = {this, context};
        int first = ChallengeResult.getSDKReferenceNumber.getDeviceData();
        int second = ChallengeResult.getSDKReferenceNumber.getDeviceData();
        int fourth = ChallengeResult.getSDKReferenceNumber.getDeviceData();
        // The result is cast to Boolean, which matches what branchTrue returns.
        return (Boolean) dispatch(first, second, 115738728, args,
                ChallengeResult.getSDKReferenceNumber.getDeviceData(), -115738728, fourth);
    }

    private static Object branchTrue(Object[] args) {
        AuthenticationRequestParameters authenticationRequestParameters = (AuthenticationRequestParameters) args[0];
        Context context = (Context) args[1];
        int i = stateOne;
        // (i & 17) + (i | 17) equals i + 17, so stateTwo becomes stateOne plus 17 modulo 128; from
        // stateOne 0 it is 17.
        stateTwo = ((i & 0x11) + (i | 0x11)) % 128;
        // Returns true when the source reports false, otherwise Boolean.FALSE.
        if (!authenticationRequestParameters.source.getSDKTransactionID()) {
            int i3 = stateTwo;
            int i4 = i3 ^ 0x47;
            int i5 = (i3 & 0x47 | i4) << 1;
            int i6 = -i4;
            // The sum reduces to stateTwo + 71, so from 17 stateOne becomes 88.
            stateOne = ((i5 & i6) + (i5 | i6)) % 128;
            return true;
        }
        int i7 = stateOne;
        // This expression equals stateOne + 33.
        int i8 = ((i7 | 0x21) << 1) - (i7 ^ 0x21);
        stateTwo = i8 % 128;
        if (i8 % 2 == 0) {
            int fault = 94 / 0;
            return Boolean.FALSE;
        }
        return Boolean.FALSE;
    }

    @NonNull
    @Override
    public final Warning getDeviceData() {
        Object[] args = {this};
        int first = ChallengeResult.getSDKReferenceNumber.getDeviceData();
        int second = ChallengeResult.getSDKReferenceNumber.getDeviceData();
        int fourth = ChallengeResult.getSDKReferenceNumber.getDeviceData();
        return (Warning) dispatch(first, second, -631603944, args,
                ChallengeResult.getSDKReferenceNumber.getDeviceData(), 631603945, fourth);
    }

    private static Object loadConfig(Object[] args) {
        AuthenticationRequestParameters authenticationRequestParameters = (AuthenticationRequestParameters) args[0];
        int i = stateOne;
        int masked = i & 0x7b;
        int combined = -(-(i | 0x7b));
        // masked plus combined equals i + 123, so stateTwo becomes stateOne plus 123 modulo 128;
        // from 0 it is 123.
        int i2 = (masked ^ combined) + ((masked & combined) << 1);
        stateTwo = i2 % 128;
        int parity = i2 % 2;
        BuildConfig buildConfig = BuildConfig.AuthenticationRequestParameters;
        if (parity == 0) {
            throw null;
        }
        return buildConfig;
    }

    // Chooses the implementation from the selector and check values; the other arguments only add noise.
    public static Object dispatch(int first, int second, int selector, Object[] args, int third, int check,
            int fourth) {
        // These masks combine first, selector and check; with the sums below they form the
        // StringHashHelper arguments, and only a result of exactly 1 selects loadConfig.
        int notCheck = ~check;
        int notSelector = ~selector;
        int common = ~(~first | notSelector | check);
        int firstMask = ~(notCheck | notSelector | first) | common;
        int selectorMask = ~(notSelector | check);
        int checkMask = ~(notCheck | selector) | ~(notCheck | first) | common;
        int mixed = StringHashHelper.squareOfLinear(third, 1101416392, 1787548100 * fourth + (check + selector + second));
        if (StringHashHelper.squareScaled(mixed, -2028863488,
                third * 749768216 + (fourth * 2052861356 + (second * -930661477
                + (checkMask * 757 + (selectorMask * -757 + (firstMask * -757 + (selector * -930660720
                + (check * -930662234 + 656878810))))))),
                -1850081280,
                324403200 * mixed + (-46137344 * third + (-778043392 * fourth + (250085376 * second
                + (311495855 * checkMask + (-311495855 * selectorMask + (firstMask * -311495855
                + (561581232 * selector + (-61410478 * check - 623378432))))))))) != 1) {
            return branchTrue(args);
        }
        return loadConfig(args);
    }
}

/*
 * Builds two ordinal-to-case tables: VerificationChannel maps SMS to 1 and EMAIL to 2, and the
 * Stripe factor type maps Sms, Email and Unknown to 1, 2 and 3.
 */
package unnamed;

import com.stripe.android.model.ConsumerSession;

public abstract class VerificationFactorSwitchMaps {

    public static final int[] $SwitchMap$unnamed$VerificationChannel;

    public static final int[] $SwitchMap$com$stripe$android$model$ConsumerSession$VerificationFactor$FactorType;

    static {
        int[] iArr = new int[VerificationChannel.values().length];
        try {
            iArr[VerificationChannel.SMS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[VerificationChannel.EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$unnamed$VerificationChannel = iArr;
        // Arrays are sized by each enum's values(), so constants without an assignment keep the
        // default 0.
        int[] iArr2 = new int[ConsumerSession.VerificationFactor.FactorType.values().length];
        try {
            iArr2[ConsumerSession.VerificationFactor.FactorType.Sms.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[ConsumerSession.VerificationFactor.FactorType.Email.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        // Unknown gets its own case number 3 rather than sharing 0 with constants never listed
        // here.
        try {
            iArr2[ConsumerSession.VerificationFactor.FactorType.Unknown.ordinal()] = 3;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$com$stripe$android$model$ConsumerSession$VerificationFactor$FactorType = iArr2;
    }
}

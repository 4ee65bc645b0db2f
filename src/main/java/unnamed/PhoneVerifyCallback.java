/*
 * Callback bound to a PhoneVerifyActivity whose $kind chooses the action. Kind 0 takes a
 * back-press callback object, sets the activity result to 0, removes that callback and then
 * dispatches the back press again; any other kind shows the given string as a toast.
 */
package unnamed;

import com.evsavan.ui.login.PhoneVerifyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PhoneVerifyCallback implements Function1 {
    public final byte $kind;
    public final PhoneVerifyActivity activity;

    public PhoneVerifyCallback(PhoneVerifyActivity phoneVerifyActivity, byte kind) {
        this.$kind = kind;
        this.activity = phoneVerifyActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0: {
                OnBackCallback addCallback = (OnBackCallback) obj;
                int i = PhoneVerifyActivity.INITIAL_CODE;
                // getClass() here only forces a NullPointerException on a null argument.
                addCallback.getClass();
                this.activity.setResult(0);
                addCallback.remove();
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) obj;
                int i = PhoneVerifyActivity.INITIAL_CODE;
                str.getClass();
                ToastUtils.show(this.activity, str);
                return Unit.INSTANCE;
            }
        }
    }
}

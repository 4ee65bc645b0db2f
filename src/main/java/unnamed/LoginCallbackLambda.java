package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings page's callbacks on LoginStateViewModel, chosen by kind: 0-6 set one switch of the
 * teacher's settings (in the order SubmitFormTask sends them), 7 loads the settings again.
 */
public final class LoginCallbackLambda implements Function1 {
    public final LoginStateViewModel viewModel;
    public final byte kind;

    public LoginCallbackLambda(LoginStateViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        LoginStateViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                viewModel.setRememberedAccount((Boolean) value);
                break;
            case 1:
                viewModel.setPasswordSet((Boolean) value);
                break;
            case 2:
                viewModel.setTermsAccepted((Boolean) value);
                break;
            case 3:
                viewModel.setSmsCodeSent((Boolean) value);
                break;
            case 4:
                viewModel.setTwoFactorEnabled((Boolean) value);
                break;
            case 5:
                viewModel.setEmailVerificationRequired((Boolean) value);
                break;
            case 6:
                viewModel.setPhoneVerificationRequired((Boolean) value);
                break;
            default:
                viewModel.resetLoginState();
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Adapts the view model's login-result handler to a Kotlin Function1: invoke casts its argument to
 * LoginResult, forwards it to onLoginResult2 and returns Unit.
 */
package unnamed;

import com.evsavan.ui.login.LoginResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoginResultCallback implements Function1 {
    public final LoginViewModel3 viewModel;
    public final byte kind;

    public LoginResultCallback(LoginViewModel3 loginViewModel3, byte b2) {
        this.kind = b2;
        this.viewModel = loginViewModel3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every kind value takes the same path, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                this.viewModel.onLoginResult2((LoginResult) obj);
                return Unit.INSTANCE;
            default:
                this.viewModel.onLoginResult2((LoginResult) obj);
                return Unit.INSTANCE;
        }
    }
}

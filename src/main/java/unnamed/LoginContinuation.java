/*
 * Holds the state of a suspended AuthComponent.performLogin call: the values kept across
 * suspension, the resume result and a label. When resumed, it re-enters performLogin with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.evsavan.ui.login.LoginResult;

public final class LoginContinuation extends ContinuationImpl {

    public final AuthComponent owner;
    public LoginSession session;
    public LoginCredentials credentials;
    public LoginResult loginResult;
    public boolean flag;
    public Object result;
    /**
     * The OR in invokeSuspend sets only the sign bit and leaves the lower bits as they were.
     */
    public int label;

    public LoginContinuation(AuthComponent auth, ContinuationImpl continuation) {
        super(continuation);
        this.owner = auth;
    }

    // store the resumed value, flag the continuation as resumed and re-enter the login call
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.performLogin(null, false, this);
    }
}

/*
 * Binder stub that receives sign-in callback transactions and completes pendingResult with the
 * Status carried in the parcel. variant decides which transaction it accepts: 0 takes code 102 and
 * 1 takes code 103. A variant that does not match the incoming code throws
 * UnsupportedOperationException.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth_api.zbb;
import com.google.android.gms.internal.auth_api.zbc;

public final class SignInCallbackStub extends zbb implements IInterface {
    public final byte variant;
    public final SignInPendingResult pendingResult;

    public SignInCallbackStub(SignInPendingResult signInPendingResult, byte variant) {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
        this.variant = variant;
        this.pendingResult = signInPendingResult;
    }

    @Override // com.google.android.gms.internal.auth_api.zbb
    public final boolean zba(int code, Parcel data, Parcel reply, int flags) {
        byte variant = this.variant;
        // Code 101 reads an account and a status, then calls SignInErrors.unsupported(); false is
        // returned only if that call returns.
        if (code == 101) {
            GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) zbc.zba(data, GoogleSignInAccount.CREATOR);
            Status status = (Status) zbc.zba(data, Status.CREATOR);
            zbc.zbd(data);
            SignInErrors.unsupported();
            return false;
        }
        // Each branch reads the Status and calls zbc.zbd before dispatching on variant, so the
        // parcel is consumed even when the variant then throws.
        switch (code) {
            case 102:
                Status status2 = (Status) zbc.zba(data, Status.CREATOR);
                zbc.zbd(data);
                switch (variant) {
                    case 0:
                        this.pendingResult.setResult(status2);
                        break;
                    default:
                        throw new UnsupportedOperationException();
                }
                // Reached only after setResult, telling the binder caller that the transaction
                // succeeded.
                reply.writeNoException();
                return true;
            case 103:
                Status status3 = (Status) zbc.zba(data, Status.CREATOR);
                zbc.zbd(data);
                switch (variant) {
                    case 1:
                        this.pendingResult.setResult(status3);
                        break;
                    default:
                        throw new UnsupportedOperationException();
                }
                reply.writeNoException();
                return true;
            // Unknown codes return false, leaving the transaction unhandled.
            default:
                return false;
        }
    }
}

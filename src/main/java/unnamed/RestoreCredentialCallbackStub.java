/*
 * Binder callback stub that receives a restore-credential result and completes the waiting task
 * with the status and the response.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialResponse;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth_blockstore.zzb;
import com.google.android.gms.internal.auth_blockstore.zzc;

public final class RestoreCredentialCallbackStub extends zzb {
    public final TaskCompletionHolder callback;

    public RestoreCredentialCallbackStub(TaskCompletionHolder taskCompletionHolder) {
        super("com.google.android.gms.auth.blockstore.restorecredential.internal.IGetRestoreCredentialCallback");
        this.callback = taskCompletionHolder;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Only transaction code 1 is handled; returning false reports any other code as not
        // handled here.
        if (code != 1) {
            return false;
        }
        // Status is read before the response to match the order in which they were written into
        // the parcel; enforceNoDataAvail then checks that nothing is left over.
        Status status = (Status) zzc.zza(data, Status.CREATOR);
        GetRestoreCredentialResponse getRestoreCredentialResponse = (GetRestoreCredentialResponse) zzc.zza(data, GetRestoreCredentialResponse.CREATOR);
        enforceNoDataAvail(data);
        // getClass() on each value makes a missing one throw NullPointerException before the task
        // is completed.
        status.getClass();
        getRestoreCredentialResponse.getClass();
        FieldMath.completeTask(status, getRestoreCredentialResponse, callback);
        return true;
    }
}

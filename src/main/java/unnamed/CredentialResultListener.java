/*
 * Bridges callback results into one suspended coroutine continuation. Credential failure and
 * success resume it only while its state is still PendingState, so a callback arriving after it
 * has resumed is dropped. onComplete resumes with the Task itself, and a consent-info failure
 * resumes with false.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import androidx.credentials.exceptions.GetCredentialException;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

public final class CredentialResultListener implements CredentialCallback, CompletionCallback, OnCompleteListener {
    public final CancellableContinuationImpl continuation;

    public CredentialResultListener(CancellableContinuationImpl cancellableContinuation2) {
        this.continuation = cancellableContinuation2;
    }

    public final void onCredentialFailure(Object resultObject) {
        GetCredentialException e = (GetCredentialException) resultObject;
        Intrinsics.checkNotNullParameter(e, "e");
        CancellableContinuationImpl cancellableContinuation2 = this.continuation;
        // This check keeps a late failure from resuming a continuation that is no longer pending.
        if (cancellableContinuation2.getState() instanceof PendingState) {
            // Wrapping the exception as a failure result makes the suspended caller receive it as
            // a thrown exception.
            cancellableContinuation2.resumeWith(kotlin.ResultKt.createFailure(e));
        }
    }

    public final void onCredentialSuccess(Object resultObject) {
        SourceHolder result = (SourceHolder) resultObject;
        Intrinsics.checkNotNullParameter(result, "result");
        CancellableContinuationImpl cancellableContinuation2 = this.continuation;
        if (cancellableContinuation2.getState() instanceof PendingState) {
            cancellableContinuation2.resumeWith(result);
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        // Unlike the credential callbacks, this path does not check the state before resuming.
        this.continuation.resumeWith(task);
    }

    @Override
    public final void onConsentInfoUpdateFailure(ConsentFormError formError) {
        ConsentHelper helper = ConsentHelper.INSTANCE;
        int errorCode = formError.errorCode;
        this.continuation.resumeWith(Boolean.FALSE);
    }
}

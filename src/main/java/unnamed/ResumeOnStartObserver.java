/*
 * Lifecycle observer that resumes a waiting coroutine with Unit when the owner reaches the started
 * state.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

public final class ResumeOnStartObserver implements DefaultLifecycleObserver {
    public final byte type;
    public final CancellableContinuationImpl continuation;

    /**
     * Either type value leads to the same resume in onStart.
     */
    public ResumeOnStartObserver(CancellableContinuationImpl cancellableContinuation2, byte type) {
        this.type = type;
        this.continuation = cancellableContinuation2;
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        byte typeLocal = this.type;
        CancellableContinuationImpl continuationLocal = this.continuation;
        switch (typeLocal) {
            case 0:
                Result2.Companion resultMarker2 = Result2.Companion;
                // Resuming hands Unit back to the suspended caller; nothing here removes the
                // observer afterwards.
                continuationLocal.resumeWith(Unit.INSTANCE);
                return;
            default:
                Result2.Companion d2 = Result2.Companion;
                continuationLocal.resumeWith(Unit.INSTANCE);
                return;
        }
    }
}

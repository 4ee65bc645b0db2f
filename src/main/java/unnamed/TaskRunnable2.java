/*
 * One Runnable that switches on kind to one of eleven small actions, each applying the int arg to
 * the payload object. The first constructor accepts any kind; the second fixes kind 1 and wraps a
 * Runnable. Payload is cast separately in each branch, so a kind that does not match its payload
 * type throws ClassCastException when run.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LifecycleKt;

import com.solretix.a.init;
import com.google.android.material.button.MaterialButton;
import com.paypal.pyplcheckout.ui.feature.home.fragments.HomeFragment;
import com.paypal.pyplcheckout.ui.feature.home.fragments.HomeFragment$homeBottomSheetSizeListener$1;
import com.useinsider.insider.Insider;

import java.util.HashMap;

public final class TaskRunnable2 implements Runnable {

    public final byte kind;

    public final int arg;

    public final Object payload;

    public TaskRunnable2(Object obj, int i, byte b) {
        this.kind = b;
        this.payload = obj;
        this.arg = i;
    }

    public TaskRunnable2(int i, Runnable runnable) {
        this.kind = 1;
        this.arg = i;
        this.payload = runnable;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        int i = this.arg;
        Object p = this.payload;
        switch (kind) {
            case 0:
                FilterOptionsFragment filterOptionsFragment = (FilterOptionsFragment) p;
                TypedHandler companion = FilterOptionsFragment.Companion;
                // Kind 0 launches a FilterOptionsCoroutine on the fragment's view lifecycle scope,
                // so the coroutine is cancelled when the view is destroyed.
                InvokerParams.launch(LifecycleKt.getCoroutineScope(filterOptionsFragment.getViewLifecycleOwner().getLifecycle()), null, null, new FilterOptionsCoroutine(i, filterOptionsFragment, null), 3);
                return;
            case 1:
                Runnable runnable = (Runnable) p;
                // Kind 1 sets the current thread's priority to arg before running the wrapped
                // runnable; the priority is not restored afterwards.
                android.os.Process.setThreadPriority(i);
                runnable.run();
                return;
            case 2:
                CallHandler callHandler = (CallHandler) ((CallRequest) p).target;
                String str = ChecksumUtils.tag;
                StateController controller = callHandler.owner.controller;
                IntUpdate update = new IntUpdate(i);
                controller.getClass();
                // Kind 2 first checks it is on the controller's handler looper, then counts a
                // pending operation before dispatching the update and applying arg.
                ParcelReader.checkState(Looper.myLooper() == ((HandlerWrapper) controller.handlerHolder).handler.getLooper());
                controller.pendingOperations++;
                controller.dispatch(new ControllerTask(controller, update, (byte) 23));
                Integer num = (Integer) controller.lastValue;
                controller.apply(i);
                return;
            case 3:
                AudioStreamBuffer stream = (AudioStreamBuffer) p;
                int i3 = stream.bufferSize;
                if (i3 != i) {
                    int i4 = stream.frameSize;
                    // Kind 3 rounds the requested size down to whole frames: with frameSize 4 and
                    // arg 10 the size becomes 8. If arg already equals the current size nothing
                    // changes.
                    stream.bufferSize = (i / i4) * i4;
                    RecordingDownloadOpener.debug("BufferedAudioStream", "Update buffer size from " + i3 + " to " + stream.bufferSize);
                    return;
                }
                return;
            case 4:
                ((SlotListener) p).onChanged(i);
                return;
            case 5:
                CodecCallback callback = (CodecCallback) p;
                // Kind 5 drops a freed input buffer index that arrives after the codec reset, only
                // logging a warning.
                if (callback.codecReset) {
                    RecordingDownloadOpener.warn(callback.encoder.tag, "Receives input frame after codec is reset.");
                    return;
                }
                CodecEncoder encoder = callback.encoder;
                int ordinal = encoder.state.ordinal();
                // Ordinals 0, 7 and 8 drop the index; ordinals 1 through 6 queue it as free and
                // call matchFreeBuffers; any other ordinal is reported as unknown.
                if (ordinal == 0 || ordinal == 7 || ordinal == 8) {
                    return;
                }
                if (ordinal == 1 || ordinal == 2 || ordinal == 3 || ordinal == 4 || ordinal == 5 || ordinal == 6) {
                    encoder.freeInputBufferIndexes.offer(i);
                    encoder.matchFreeBuffers();
                    return;
                }
                StateChecks.reportUnknown(encoder.state, "Unknown state: ");
                return;
            case 6:
                // Kind 6 passes arg to the home fragment's bottom-sheet size listener.
                HomeFragment$homeBottomSheetSizeListener$1.a((HomeFragment) p, i);
                return;
            case 7:
                MaterialButton materialButton = (MaterialButton) p;
                int[] states = MaterialButton.O;
                // Kind 7 sets the button's icon size to arg.
                materialButton.setIconSize(i);
                return;
            case 8:
                RotationScheduler rotationScheduler = (RotationScheduler) p;
                // Kind 8 forwards arg only while isRunning is true; otherwise the call is dropped.
                if (rotationScheduler.isRunning.get()) {
                    ((CameraCaptureKey) rotationScheduler.provider.target).dispatch(i);
                    return;
                }
                return;
            case 9:
                InsiderCore insiderCore = (InsiderCore) p;
                Context context = insiderCore.context;
                try {
                    // Kind 9: if the stored request queue has any entries, it logs step arg,
                    // flushes the queue and retries with step arg + 1; an empty queue logs
                    // completion and stops. Any exception is reported instead of propagating.
                    if (PreferencesStore.getPreferences(context, InsiderStore.INSIDER_QUEUE.getLabel()).getAll().keySet().size() > 0) {
                        HashMap params = new HashMap();
                        params.put("step", Integer.valueOf(i));
                        EventLogger2.logWithParams(LogEvent.retriedQueuedRequests, 4, params);
                        InsiderStaticUtils.flushQueuedRequests(context);
                        insiderCore.retryRequest(i + 1);
                        return;
                    }
                    EventLogger2.log(LogEvent.finishedRetriedRequests, 4);
                    return;
                } catch (Exception e) {
                    Insider.Instance.putException(e);
                    return;
                }
            default:
                // Every kind above 9, and any negative kind, ends up here.
                init.a((init) p, i);
                return;
        }
    }
}

/*
 * Runs one of several single-argument callbacks on a CameraManager2, chosen by kind. Kind 0 stores
 * a new popup content size and refreshes the position, and kind 1 updates coordinates from the
 * argument's parent. Kind 2 stores the back callback, and any other kind runs a Function0 on the
 * owner's handler thread. Each call returns Unit.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchingLambda3 implements Function1 {
    public final byte kind;
    public final CameraManager2 owner;

    public DispatchingLambda3(CameraManager2 cameraManager2, byte kind) {
        this.kind = kind;
        this.owner = cameraManager2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CameraManager2 cameraManager2 = this.owner;
                cameraManager2.setPopupContentSize_fhxjrPA((ContentSize) obj);
                cameraManager2.refreshPosition();
                break;
            case 1:
                LayoutCoordinates2 layoutCoordinates2 = ((LayoutCoordinates2) obj).getParentCoordinates();
                CameraManager2 cameraManager22 = this.owner;
                // Throws NullPointerException before any update if the parent coordinates are
                // null.
                layoutCoordinates2.getClass();
                cameraManager22.updateCoordinates(layoutCoordinates2);
                break;
            case 2:
                CameraManager2 cameraManager23 = this.owner;
                cameraManager23.backCallback = (BackCallbackCompat) obj;
                break;
            default:
                Function0 function0 = (Function0) obj;
                Handler handler = this.owner.getHandler();
                // With no handler the looper is null. The function then runs inline only when the
                // current thread has no looper either; otherwise it is not run, because there is
                // no handler to post to.
                Looper looper = handler != null ? handler.getLooper() : null;
                // Run directly on the handler's thread, otherwise post it there.
                if (looper == Looper.myLooper()) {
                    function0.invoke();
                    break;
                } else {
                    Handler handler2 = this.owner.getHandler();
                    if (handler2 != null) {
                        handler2.post(new DispatchingRunnable(function0, (byte) 3));
                    }
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

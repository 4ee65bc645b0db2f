/*
 * Holds one select clause registration and releases whatever handle it ended up with: dispose
 * cancels the slot in a SelectSegment handle, disposes a Disposable3 handle, and does nothing for
 * null or any other object.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class DisposableTask {
    public final SelectionState owner;
    public final Object clauseObject;
    public final Function3 registerFunction;
    public final Function3 processResultFunction;
    public final Object param;
    public final SuspendLambdaBase block;
    public final ScreenContentLambda4 onCancellation;
    public Object handle;
    /**
     * Slot position inside the segment held in handle; it starts at -1, and only the SelectSegment
     * branch of dispose reads it.
     */
    public int segmentIndex;

    public DisposableTask(SelectionState selectionState, Object obj, Function3 composableFunction3, Function3 composableFunction32, Object obj2, SuspendLambdaBase suspendLambdaBase, ScreenContentLambda4 screenContentLambda4) {
        this.owner = selectionState;
        this.clauseObject = obj;
        this.registerFunction = composableFunction3;
        this.processResultFunction = composableFunction32;
        this.param = obj2;
        this.block = suspendLambdaBase;
        this.onCancellation = screenContentLambda4;
        this.segmentIndex = -1;
    }

    public final void dispose() {
        Object obj = this.handle;
        if (obj instanceof SelectSegment) {
            ((SelectSegment) obj).cancelSlot(this.segmentIndex, this.owner.context);
            return;
        }
        Disposable3 disposable = null;
        if (obj instanceof Disposable3) {
            disposable = (Disposable3) obj;
        }
        if (disposable != null) {
            disposable.dispose();
        }
    }
}

/*
 * Keeps a suspended StageRunner.runStage call resumable. invokeSuspend records the result, flags
 * label with the sign bit and re-enters runStage with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StageContinuation extends ContinuationImpl {
    public StageRunner stage;
    public StageState state;
    public Object result;
    public int label;
    public final StageRunner owner;

    public StageContinuation(StageRunner stageRunner, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = stageRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStage(null, this);
    }
}

/*
 * Callable whose kind byte picks one of two checks on a worker wrapper, each returning a Boolean.
 * Kind 0 inspects the work spec. It returns true when the spec is not enqueued, or when a periodic
 * or retried spec is called before its next run time; otherwise it returns false. Any other kind
 * looks up the spec's state in the store. If it is enqueued, it marks it running, runs a database
 * operation, sets stop reason -256 and returns true; any other state gives false.
 */
package unnamed;

import androidx.work.WorkInfo;

import java.util.concurrent.Callable;

public final class WorkerCallable implements Callable {
    public final byte kind;
    public final WorkerWrapper worker;

    public WorkerCallable(WorkerWrapper worker, byte kind) {
        this.kind = kind;
        this.worker = worker;
    }

    @Override
    public Object call() {
        Boolean ret;
        byte kind = this.kind;
        WorkerWrapper worker = this.worker;
        switch(kind) {
            case 0: {
                WorkSpec workSpec = worker.workSpec;
                String workSpecId = workSpec.id;
                WorkInfo.State state = workSpec.state;
                WorkInfo.State ENQUEUED = WorkInfo.State.ENQUEUED;
                if(state != ENQUEUED) {
                    String tag = WorkerTag.TAG;
                    androidx.work.Logger.get().debug(tag, workSpecId + " is not in ENQUEUED state. Nothing more to do");
                    ret = Boolean.TRUE;
                } else if(!workSpec.isPeriodic() && (workSpec.state != ENQUEUED || workSpec.runAttemptCount <= 0) || System.currentTimeMillis() >= workSpec.nextRunTime()) {
                    ret = Boolean.FALSE;
                } else {
                    // Scheduled for later: nothing runs now
                    androidx.work.Logger.get().debug(WorkerTag.TAG, "Delaying execution for " + workSpecId + " because it is being executed before schedule.");
                    ret = Boolean.TRUE;
                }
                break;
            }
            default: {
                mln specStore = worker.workSpecStore;
                String workSpecId = worker.workSpecId;
                // The state comes from the store, not from the in-memory spec.
                WorkInfo.State state = specStore.getState(workSpecId);
                ret = Boolean.FALSE;
                if(state == WorkInfo.State.ENQUEUED) {
                    specStore.setState(WorkInfo.State.RUNNING, workSpecId);
                    ((Number)MediaCodecUtils.perform(specStore.database, false, true, new ErrorCallback(workSpecId, (byte)26))).intValue();
                    specStore.setStopReason(-256, workSpecId);
                    ret = Boolean.TRUE;
                }
            }
        }

        return ret;
    }
}

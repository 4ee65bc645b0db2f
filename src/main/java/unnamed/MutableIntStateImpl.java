/*
 * Int-valued snapshot state whose values live in a chain of IntRecord entries headed by
 * firstStateRecord. Reads ask RecomposerRegistry for the record readable in the current snapshot;
 * writes take the registry lock, get a writable record for the current snapshot, store the value
 * and then report the write. mergeRecords only accepts a conflicting apply when both sides hold
 * the same value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class MutableIntStateImpl extends StateHolderBase implements IntValueProperty, ConfigProvider {
    public IntRecord firstStateRecord;

    public MutableIntStateImpl(int i) {
        // The first record is stamped with the id of the snapshot active at construction.
        StateSnapshot snapshot = RecomposerRegistry.currentSnapshot();
        IntRecord record = new IntRecord(snapshot.getSnapshotId(), i);
        // Keep an extra record with snapshot id 1 when not in the shared snapshot
        if (!(snapshot instanceof SharedSnapshot)) {
            record.next = new IntRecord(1L, i);
        }
        this.firstStateRecord = record;
    }

    @Override
    public final void setFirstStateRecord(ClockNode value) {
        this.firstStateRecord = (IntRecord) value;
    }

    @Override
    public final Function1 valueSetter() {
        // Returns a SwitchingLambda with variant 5 bound to this state.
        return new SwitchingLambda((byte) 5, this);
    }

    @Override
    public final ClockNode getFirstStateRecord() {
        return this.firstStateRecord;
    }

    @Override
    public final ClockNode mergeRecords(ClockNode previous, ClockNode current, ClockNode applied) {
        // With current and applied both 3 the current record is kept; with 3 and 4 null is
        // returned, so the conflicting change is not merged.
        if (((IntRecord) current).value == ((IntRecord) applied).value) {
            return current;
        }
        return null;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return TypedHelper.defaultPolicy;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(getIntValue());
    }

    public final int getIntValue() {
        return ((IntRecord) RecomposerRegistry.readableRecord(this.firstStateRecord, this)).value;
    }

    public final void setIntValue(int i) {
        IntRecord record = (IntRecord) RecomposerRegistry.currentRecord(this.firstStateRecord, this);
        // An unchanged value skips both the locked write and the notification.
        if (record.value != i) {
            IntRecord firstRecord = this.firstStateRecord;
            StateSnapshot snapshot;
            // The snapshot is read and the writable record obtained under the same lock, so the
            // record belongs to that snapshot.
            synchronized (RecomposerRegistry.lock) {
                snapshot = RecomposerRegistry.currentSnapshot();
                ((IntRecord) RecomposerRegistry.writableRecord(firstRecord, this, snapshot, record)).value = i;
                Unit unit = Unit.INSTANCE;
            }
            // The write is reported after the lock is released, with the snapshot captured inside
            // it.
            RecomposerRegistry.notifyWrite(snapshot, this);
        }
    }

    @Override
    public String toString() {
        return BooleanHashHelper.concatWithInts(((IntRecord) RecomposerRegistry.currentRecord(this.firstStateRecord, this)).value, "MutableIntState(value=", hashCode(), ")@");
    }
}

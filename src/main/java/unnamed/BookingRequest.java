/*
 * Holds one float as snapshot-aware state. Each value lives in a chain of TimestampedFloatValue
 * records that starts at firstRecord, and RecomposerRegistry picks the record that belongs to the
 * current snapshot for each read and write. A write with an equal value is skipped. Otherwise the
 * writable record is updated under RecomposerRegistry.lock and the write is reported after the
 * lock is released. When two changes conflict, they merge only if the previous and current records
 * hold the same float.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class BookingRequest extends SnapshotStateBase implements ConfigProvider, ValueHolder2, ValueState {
    public TimestampedFloatValue firstRecord;

    public BookingRequest(float initialValue) {
        MutableSnapshot2 snapshot = RecomposerRegistry.currentSnapshot();
        TimestampedFloatValue record = new TimestampedFloatValue(snapshot.getId(), initialValue);
        // Outside the global snapshot, a second record stamped with id 1 and holding the same
        // value is chained after the first.
        if (!(snapshot instanceof GlobalSnapshotState)) {
            record.next = new TimestampedFloatValue(1L, initialValue);
        }
        this.firstRecord = record;
    }

    @Override
    public final void setFirstRecord(ClockNode record) {
        this.firstRecord = (TimestampedFloatValue) record;
    }

    @Override
    public final Function1 getOnChange() {
        return new SwitchingLambda((byte) 4, this);
    }

    @Override
    public final ClockNode getFirstRecord() {
        return this.firstRecord;
    }

    @Override
    public final ClockNode mergeRecords(ClockNode applied, ClockNode previous, ClockNode current) {
        TimestampedFloatValue previousRecord = (TimestampedFloatValue) previous;
        TimestampedFloatValue currentRecord = (TimestampedFloatValue) current;
        // Compares with ==, so 0.0f and -0.0f merge by returning previous, while NaN never equals
        // itself and always yields null.
        if (previousRecord.value == currentRecord.value) {
            return previous;
        }
        return null;
    }

    @Override
    public final EqualityTester getConfig() {
        return TypedHelper.tag5Instance;
    }

    @Override
    public final Object getValue2() {
        return getCurrentValue();
    }

    @Override
    public final Object getValue() {
        return getCurrentValue();
    }

    public final float getCurrentValue() {
        // Reads the record that RecomposerRegistry.readable selects for this object in the current
        // snapshot.
        return ((TimestampedFloatValue) RecomposerRegistry.readable(this.firstRecord, this)).value;
    }

    public final void setCurrentValue(float value) {
        TimestampedFloatValue record = (TimestampedFloatValue) RecomposerRegistry.current(this.firstRecord, this);
        // Equal values return before any record is made writable or any write is reported; a NaN
        // value never takes this exit.
        if (record.value == value) {
            return;
        }
        TimestampedFloatValue head = this.firstRecord;
        MutableSnapshot2 snapshot;
        // The snapshot and the writable record are fetched together under the registry lock;
        // notifyWrite then runs outside the lock with the snapshot captured inside it.
        synchronized (RecomposerRegistry.lock) {
            snapshot = RecomposerRegistry.currentSnapshot();
            TimestampedFloatValue writable = (TimestampedFloatValue) RecomposerRegistry.overwritableRecord(head, this, snapshot, record);
            writable.value = value;
            Unit unit = Unit.INSTANCE;
        }
        RecomposerRegistry.notifyWrite(snapshot, this);
    }

    @Override
    public final void setValue(Object value) {
        setCurrentValue(((Number) value).floatValue());
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((TimestampedFloatValue) RecomposerRegistry.current(this.firstRecord, this)).value + ")@" + this.hashCode();
    }
}

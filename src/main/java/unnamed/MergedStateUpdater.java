package unnamed;

import kotlin.collections.CollectionsKt;

import com.evsavan.ui.chatroom.ChatRoomActivity;

import java.time.DayOfWeek;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

/**
 * One Function0 type serves many small state actions chosen by the variant. Most variants only set
 * the held boolean to true or false.
 */
public final class MergedStateUpdater implements Function0 {
    public final byte variant;
    public final ValueState state;

    public MergedStateUpdater(ValueState valueState, byte b) {
        this.variant = b;
        this.state = valueState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ValueState valueState = this.state;
        switch (this.variant) {
            case 0:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // Variants 1 and 5 return the held value. A null value is passed to
                // StateErrors.fail instead of being returned.
                LayoutCoordinates2 layoutCoordinates2 = (LayoutCoordinates2) valueState.getValue();
                if (layoutCoordinates2 != null) {
                    return layoutCoordinates2;
                }
                StateErrors.fail("Required value was null.");
                NothingErrors.throwNothing();
                return null;
            case 2:
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                LayoutCoordinates2 layoutCoordinates22 = (LayoutCoordinates2) valueState.getValue();
                if (layoutCoordinates22 != null) {
                    return layoutCoordinates22;
                }
                StateErrors.fail("Required value was null.");
                NothingErrors.throwNothing();
                return null;
            case 6:
                // Variant 6 is the only branch that checks the state itself for null, and it
                // returns null in that case.
                if (valueState != null) {
                    return (List) valueState.getValue();
                }
                return null;
            case 7:
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 19:
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 20:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                ((Function0) valueState.getValue()).invoke();
                return unit;
            case 24:
                OffsetDateTime offsetDateTime = (OffsetDateTime) valueState.getValue();
                // the week starts on the Sunday on or before the current value
                OffsetDateTime offsetDateTime2 = ((OffsetDateTime) valueState.getValue()).getDayOfWeek() == DayOfWeek.SUNDAY ? (OffsetDateTime) valueState.getValue() : ((OffsetDateTime) valueState.getValue()).minusDays(((OffsetDateTime) valueState.getValue()).getDayOfWeek().getValue());
                // getValue() is 1 for Monday through 6 for Saturday. Wednesday (3) therefore steps
                // back 3 days to Sunday, and the list is that Sunday plus offsets 0 to 6.
                IntProgression progression = new IntRange(0, 6, 1);
                // The initial capacity comes from the range size, with 10 used when the size is
                // unknown.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(progression, 10));
                Iterator it = progression.iterator();
                while (((RandomIterator) it).hasNext) {
                    arrayList.add(offsetDateTime2.plusDays(((IntSequenceIterator) it).nextInt()));
                }
                return arrayList;
            case 25:
                // Variants 25 and 26 move the date one week back or forward. OffsetDateTime keeps
                // the time of day and the offset.
                valueState.setValue(((OffsetDateTime) valueState.getValue()).minusDays(7L));
                return unit;
            case 26:
                valueState.setValue(((OffsetDateTime) valueState.getValue()).plusDays(7L));
                return unit;
            case 27:
                Boolean booleanState = (Boolean) valueState.getValue();
                // A null value throws NullPointerException on unboxing.
                booleanState.booleanValue();
                return booleanState;
            default:
                valueState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}

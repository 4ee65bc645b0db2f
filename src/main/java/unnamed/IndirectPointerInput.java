/*
 * Snapshot of one indirect pointer change: current and previous time, packed position and pressed
 * state, plus pressure. Only historical and isConsumed can change after construction. toString
 * renders every field and shows a missing history as an empty list.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class IndirectPointerInput {
    public final long id;
    public final long uptimeMillis;
    /**
     * Holds an offset packed into one long, like previousPosition; toString wraps both in
     * PackedOffset to print them.
     */
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    /**
     * Stays null until assigned; toString treats null as no history.
     */
    public HistoricalChanges historical;
    /**
     * Mutable, unlike the event data, so it can be set after construction.
     */
    public boolean isConsumed;

    public IndirectPointerInput(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IndirectPointerInputChange(id=");
        // The raw id is wrapped in PointerId so it prints in that type's format rather than as a
        // bare long.
        sb.append(new PointerId(id));
        sb.append(", uptimeMillis=");
        sb.append(uptimeMillis);
        sb.append(", position=");
        sb.append(new PackedOffset(position));
        sb.append(", pressed=");
        sb.append(pressed);
        sb.append(", pressure=");
        sb.append(pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append(new PackedOffset(previousPosition));
        sb.append(", previousPressed=");
        sb.append(previousPressed);
        sb.append(", historical=");
        Object historical = this.historical;
        if (historical == null) {
            historical = EmptyList.INSTANCE;
        }

        sb.append(historical);
        sb.append(", isConsumed=");
        return StringBuilderUtil.buildStringWithBooleanPrefix(sb, isConsumed, ")");
    }
}

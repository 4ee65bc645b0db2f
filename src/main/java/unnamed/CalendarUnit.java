/*
 * Contract for adding amounts to temporals and measuring spans between them.
 */
package unnamed;

import java.time.temporal.Temporal;

public interface CalendarUnit {
    Temporal addTo(Temporal temporal, long amount);

    long between(Temporal temporal1, Temporal temporal2);

    boolean isDateBased();
}

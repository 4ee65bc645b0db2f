/*
 * Abstract base that exposes schedule records and session data.
 */
package unnamed;

public abstract class ScheduleRepositoryBase extends CurrencyPicker {
    public abstract TypeUrl getRecords();

    public abstract AbstractSessionData getSchedule();
}

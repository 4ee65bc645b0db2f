/*
 * Implements ScheduleRepositoryBase with two values fixed at construction. getSchedule returns the
 * TypeUrl passed as processingSpec, and getRecords returns the SessionData passed as
 * eventInternal.
 */
package unnamed;

public final class ProcessingSession extends ScheduleRepositoryBase {
    public final SessionData model;
    public final TypeUrl config;

    @Override // unnamed.ScheduleRepositoryBase
    public final TypeUrl getSchedule() {
        return this.config;
    }

    @Override // unnamed.ScheduleRepositoryBase
    public final AbstractSessionData getRecords() {
        return this.model;
    }

    public ProcessingSession(SessionData eventInternal, TypeUrl processingSpec) {
        this.model = eventInternal;
        this.config = processingSpec;
    }
}

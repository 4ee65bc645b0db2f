package unnamed;

/**
 * Repository that returns the two values it was built with: getSchedule gives the TypeUrl and
 * getRecords gives the SessionRecords.
 */
public final class SinkSourceHolder extends ScheduleRepositoryBase {
    public final SessionRecords source;
    public final TypeUrl sink;

    public SinkSourceHolder(SessionRecords source, TypeUrl sink) {
        this.source = source;
        this.sink = sink;
    }

    @Override
    public final TypeUrl getSchedule() {
        return this.sink;
    }

    @Override
    public final AbstractSessionData getRecords() {
        return this.source;
    }
}

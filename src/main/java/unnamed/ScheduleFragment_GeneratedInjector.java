package unnamed;

/** The fragment component as the Hilt base of ScheduleFragment reads it: sets the fragment's injected fields. */
public interface ScheduleFragment_GeneratedInjector {
    void inject(ScheduleFragment fragment);
}

/*
 * A lazily created singleton config flag that names a performance experiment by its class name and
 * experiment key.
 */
package unnamed;

public final class ExperimentTtidPerf extends ConfigFlag {
    public static ExperimentTtidPerf instance;

    /**
     * Because the method is synchronized, concurrent first calls see one another's assignment, and
     * only one instance is created through this method.
     */
    public static synchronized ExperimentTtidPerf getInstance() {
        ExperimentTtidPerf experimentTtidPerf;
        ExperimentTtidPerf experimentTtidPerf2 = instance;
        if (experimentTtidPerf2 != null) {
            experimentTtidPerf = experimentTtidPerf2;
        } else {
            experimentTtidPerf = new ExperimentTtidPerf();
            instance = experimentTtidPerf;
        }
        return experimentTtidPerf;
    }

    @Override
    public final String getClassName() {
        // Identifies the flag by this fully qualified class name string, not by the class that
        // implements it.
        return "com.google.firebase.perf.ExperimentTTID";
    }

    @Override
    public final String getExperimentName() {
        return "experiment_app_start_ttid";
    }
}

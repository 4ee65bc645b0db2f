/*
 * Wraps a log sink in a delegate chosen for the running platform. Two preset loggers are kept in
 * fields, and each construction picks one of three delegate types.
 */
package unnamed;

public final class PlatformLogger {
    public static final PlatformLogger primary;
    public static final PlatformLogger secondary;
    /**
     * Fixed at construction; the same sink goes to whichever delegate is chosen.
     */
    public final LoggerDelegate delegate;

    static {
        primary = new PlatformLogger(new TypeDispatcher(((byte)13)));
        secondary = new PlatformLogger(new KeyType(((byte)13)));
        new PlatformLogger(new WelcomeCouponHandler(((byte)13)));
        new PlatformLogger(new AppWidgetHelper(((byte)13)));
        new PlatformLogger(new ModelSerializer(((byte)13)));
        new PlatformLogger(new DataFormatter(((byte)13)));
        new PlatformLogger(new MultiTypeDispatcher(((byte)13)));
    }

    public PlatformLogger(LogSink sink) {
        super();
        // Order matters: RuntimeDetector is checked first, then the Android vendor property, and
        // MergedTaggedValue7 is the fallback.
        if(RuntimeDetector.isSupported()) {
            this.delegate = new ServiceHelper(((byte)17), sink);
            return;
        }

        // When RuntimeDetector does not match, this vendor system property identifies the Android
        // runtime.
        if("The Android Project".equals(System.getProperty("java.vendor"))) {
            this.delegate = new DrawResult(((byte)17), sink);
            return;
        }

        this.delegate = new MergedTaggedValue7(((byte)18), sink);
    }
}

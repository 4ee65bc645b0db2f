/*
 * Defers one event report until run is called. The stored request's listener is cast to
 * ListenerWrapper, and its owner's collector stamps an event time and sends a numeric event id
 * with a callback object. The type byte picks the id and callback. Each fixed-type constructor
 * sets the type from its parameter list, while the three-argument form takes it from the caller;
 * only the request is kept, so the event sent depends on the type alone.
 */
package unnamed;

public final class EventDispatchRunnable implements Runnable {
    /**
     * Case selector for run: 1, 2, 4 and 8 come from the fixed-type constructors; 0, 3, 5, 6 and 7
     * can only come through the byte constructor, and any value outside 0 to 8 takes the default
     * branch.
     */
    public final byte type;
    public final CallRequest target;

    /**
     * Type 1: run sends event 1011 with EventCallback 16.
     */
    public EventDispatchRunnable(CallRequest callRequest, int i, long j, long j2) {
        this.type = (byte) 1;
        this.target = callRequest;
    }

    /**
     * Type 2: run sends event 1010 with EventCallback 17.
     */
    public EventDispatchRunnable(CallRequest callRequest, long j) {
        this.type = (byte) 2;
        this.target = callRequest;
    }

    /**
     * The caller chooses the type; obj is not stored.
     */
    public EventDispatchRunnable(CallRequest callRequest, Object obj, byte b) {
        this.type = b;
        this.target = callRequest;
    }

    /**
     * Type 4: run sends event 1008 with ProgressionInterceptor 10.
     */
    public EventDispatchRunnable(CallRequest callRequest, String str, long j, long j2) {
        this.type = (byte) 4;
        this.target = callRequest;
    }

    /**
     * Type 8: run sends event 1009 with EventCallback 8.
     */
    public EventDispatchRunnable(CallRequest callRequest, androidx.media3.common.b bVar, ReuseEvaluation reuseEvaluation) {
        this.type = (byte) 8;
        this.target = callRequest;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.type;
        CallRequest callRequest = this.target;
        switch (b) {
            case 0:
                // Every branch needs callRequest.listener to be a ListenerWrapper, or the cast
                // throws ClassCastException; a null request also fails here, not in the
                // constructor.
                ListenerWrapper wrapper = (ListenerWrapper) callRequest.listener;
                String str = ChecksumUtils.TAG;
                EventCollector collector = wrapper.owner.collector;
                // The event time is created inside run, not when the runnable is built.
                collector.sendEvent(collector.createEventTime(), 1029, new ProgressionInterceptor((byte) 21));
                return;
            case 1:
                ListenerWrapper wrapper2 = (ListenerWrapper) callRequest.listener;
                String str2 = ChecksumUtils.TAG;
                EventCollector collector2 = wrapper2.owner.collector;
                collector2.sendEvent(collector2.createEventTime(), 1011, new EventCallback((byte) 16));
                return;
            case 2:
                ListenerWrapper wrapper3 = (ListenerWrapper) callRequest.listener;
                String str3 = ChecksumUtils.TAG;
                EventCollector collector3 = wrapper3.owner.collector;
                collector3.sendEvent(collector3.createEventTime(), 1010, new EventCallback((byte) 17));
                return;
            case 3:
                ListenerWrapper wrapper4 = (ListenerWrapper) callRequest.listener;
                String str4 = ChecksumUtils.TAG;
                EventCollector collector4 = wrapper4.owner.collector;
                collector4.sendEvent(collector4.createEventTime(), 1032, new ProgressionInterceptor((byte) 4));
                return;
            case 4:
                ListenerWrapper wrapper5 = (ListenerWrapper) callRequest.listener;
                String str5 = ChecksumUtils.TAG;
                EventCollector collector5 = wrapper5.owner.collector;
                collector5.sendEvent(collector5.createEventTime(), 1008, new ProgressionInterceptor((byte) 10));
                return;
            case 5:
                ListenerWrapper wrapper6 = (ListenerWrapper) callRequest.listener;
                String str6 = ChecksumUtils.TAG;
                EventCollector collector6 = wrapper6.owner.collector;
                collector6.sendEvent(collector6.createEventTime(), 1012, new EventCallback((byte) 20));
                return;
            case 6:
                ListenerWrapper wrapper7 = (ListenerWrapper) callRequest.listener;
                String str7 = ChecksumUtils.TAG;
                EventCollector collector7 = wrapper7.owner.collector;
                collector7.sendEvent(collector7.createEventTime(), 1007, new ProgressionInterceptor((byte) 27));
                return;
            case 7:
                ListenerWrapper wrapper8 = (ListenerWrapper) callRequest.listener;
                String str8 = ChecksumUtils.TAG;
                EventCollector collector8 = wrapper8.owner.collector;
                collector8.sendEvent(collector8.createEventTime(), 1014, new EventCallback((byte) 13));
                return;
            case 8:
                ListenerWrapper wrapper9 = (ListenerWrapper) callRequest.listener;
                String str9 = ChecksumUtils.TAG;
                EventCollector collector9 = wrapper9.owner.collector;
                collector9.sendEvent(collector9.createEventTime(), 1009, new EventCallback((byte) 8));
                return;
            // Reached for bytes 9 and above and for negative bytes; it sends event 1031.
            default:
                ListenerWrapper wrapper10 = (ListenerWrapper) callRequest.listener;
                String str10 = ChecksumUtils.TAG;
                EventCollector collector10 = wrapper10.owner.collector;
                collector10.sendEvent(collector10.createEventTime(), 1031, new EventCallback((byte) 14));
                return;
        }
    }
}

package unnamed;

/**
 * Separate marker instances. Compare them by identity, since each name is unique only by
 * convention.
 */
public abstract class SentinelStates {

    public static final SentinelState NULL_STATE = new SentinelState("NULL", (byte) 6);

    public static final SentinelState UNINITIALIZED_STATE = new SentinelState("UNINITIALIZED", (byte) 6);

    public static final SentinelState DONE_STATE = new SentinelState("DONE", (byte) 6);
}

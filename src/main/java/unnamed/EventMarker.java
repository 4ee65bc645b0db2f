package unnamed;

/** The marker type that SharedEventMarker extends. */
public interface EventMarker {
}

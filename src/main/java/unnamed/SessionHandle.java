package unnamed;

/** A handle on an open session. */
public interface SessionHandle {
}

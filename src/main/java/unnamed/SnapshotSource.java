package unnamed;

/** The type DelegatingWrapper takes on; no caller reads a member of it. */
public interface SnapshotSource {
}

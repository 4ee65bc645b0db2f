package unnamed;

/** The type MarkerBase (and through it EmptyInstance) takes on; no caller reads a member of it. */
public interface ItemSnapshot {
}

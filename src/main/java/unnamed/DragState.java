package unnamed;

/** The state DelegatingWrapper holds as its delegate; no caller reads a member of it. */
public interface DragState {
}

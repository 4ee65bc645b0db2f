package unnamed;

/** Where a StreamOpener opens its stream from. */
public interface ContentLocation {
}

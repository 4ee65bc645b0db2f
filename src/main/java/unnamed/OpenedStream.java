package unnamed;

/** The stream that StreamOpener.openStream gives. */
public interface OpenedStream {
}

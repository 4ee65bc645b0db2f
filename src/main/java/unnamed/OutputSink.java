package unnamed;

/** The sink that a PlayerControl handles requests for. */
public interface OutputSink {
}

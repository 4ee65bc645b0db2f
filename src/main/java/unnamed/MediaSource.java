package unnamed;

/** The media source type that the source bases and NoOpPlaceholder implement; it declares no members. */
public interface MediaSource {
}

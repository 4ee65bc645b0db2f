package unnamed;

import java.io.IOException;

/**
 * Opens a stream to a location in a data source, starting at a given position.
 */
public interface StreamOpener {

  /**
   * Opens a stream.
   *
   * @param dataSourceLocation The {@link ContentLocation} to open.
   * @param streamStartPosition The initial position in the stream.
   * @return The opened stream.
   */
  OpenedStream openStream(ContentLocation dataSourceLocation, long streamStartPosition)
      throws IOException;

  /**
   * The default does nothing, so implementations only need to override it when they have work to
   * do here.
   */
  default void onClosed() {
    // No operation
  }
}

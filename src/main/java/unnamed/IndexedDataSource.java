package unnamed;

import androidx.media3.datasource.UdpDataSource;

/**
 * A source that hands out child sources by index.
 */
public interface IndexedDataSource {

  /**
   * Returns the parent source.
   *
   * @return The parent source, or null by default.
   */
  default IndexedDataSource getParent() { return null; }

  /**
   * Returns the child {@link LocalSocketServer} for the given child index.
   *
   * @param childIndex The child index.
   * @return The child {@link LocalSocketServer}.
   */
  LocalSocketServer getChild(int childIndex) throws UdpDataSource.UdpDataSourceException;
}

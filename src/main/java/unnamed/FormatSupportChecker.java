/*
 * Contract for testing whether a media format is supported or can be handled, and for creating a
 * track queue for it, with a shared default.
 */
package unnamed;

public interface FormatSupportChecker {
  int supportsFormat(androidx.media3.common.b format);
  boolean canHandle(androidx.media3.common.b format);
  TrackQueue createTrackQueue(androidx.media3.common.b format);
  static final MergedVariantHolder DEFAULT_SUPPORT = new MergedVariantHolder((byte) 22);
}

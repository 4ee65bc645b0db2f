package unnamed;

public interface FormatSupportChecker {
  int supportsFormat(androidx.media3.common.b format);
  boolean canHandle(androidx.media3.common.b format);
  TrackQueue createTrackQueue(androidx.media3.common.b format);
  static final VariantHolder DEFAULT_SUPPORT = new VariantHolder((byte) 22);
}

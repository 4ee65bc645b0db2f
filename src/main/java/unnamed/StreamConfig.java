/*
 * Immutable snapshot of a PlaybackParams builder. The constructor copies each builder field into a
 * final field, and copyToBuilder copies them back into a fresh PlaybackParams, so a value can be
 * rebuilt, changed and captured again. Field names differ from the builder's: minLength holds
 * sampleRate, duration holds positionUs and position holds durationUs.
 */
package unnamed;

public final class StreamConfig {
  public final int minLength;
  
  public final int maxLength;
  
  public final long startOffset;
  
  public final long endOffset;
  
  public final long duration;
  
  public final long position;
  
  public final androidx.media3.common.b format;
  
  public final boolean enabled;
  
  public final Segment[] segments;
  
  public final int count;
  
  public final LongArrayList startTime;
  
  public final LongArrayList endTime;
  
  public final boolean active;
  
  public final int index;
  
  public StreamConfig(PlaybackParams configuration) {
    this.minLength = configuration.sampleRate;
    this.maxLength = configuration.startIndex;
    this.startOffset = configuration.startTimeUs;
    this.endOffset = configuration.endTimeUs;
    this.duration = configuration.positionUs;
    this.position = configuration.durationUs;
    androidx.media3.common.b variantFormat = configuration.format;
    // Throws NullPointerException when the builder's format is null.
    variantFormat.getClass();
    this.format = variantFormat;
    this.enabled = configuration.flagged;
    // The array and both lists are shared by reference with the builder, not copied.
    this.segments = configuration.tracks;
    this.count = configuration.trackCount;
    this.startTime = configuration.primaryBuffer;
    this.endTime = configuration.secondaryBuffer;
    this.active = configuration.enabled;
    this.index = configuration.priority;
  }
  
  public final PlaybackParams copyToBuilder() {
    // Starts from PlaybackParams(0) and sets all fourteen values held here, so a round trip
    // preserves them.
    PlaybackParams params = new PlaybackParams(0);
    params.sampleRate = this.minLength;
    params.startIndex = this.maxLength;
    params.startTimeUs = this.startOffset;
    params.endTimeUs = this.endOffset;
    params.positionUs = this.duration;
    params.durationUs = this.position;
    params.format = this.format;
    params.flagged = this.enabled;
    params.tracks = this.segments;
    params.trackCount = this.count;
    params.primaryBuffer = this.startTime;
    params.secondaryBuffer = this.endTime;
    params.enabled = this.active;
    params.priority = this.index;
    return params;
  }
}

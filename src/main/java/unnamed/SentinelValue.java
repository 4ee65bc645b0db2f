/*
 * Three distinct marker instances, told apart only by identity.
 */
package unnamed;

public final class SentinelValue extends MediaCodecUtils {
  public static final SentinelValue FIRST_SENTINEL = new SentinelValue();
  public static final SentinelValue SECOND_SENTINEL = new SentinelValue();
  public static final SentinelValue THIRD_SENTINEL = new SentinelValue();

}

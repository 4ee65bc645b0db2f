/*
 * Callback that receives a long through onValue, layered on MediaCodecWrapper.
 */
package unnamed;

public interface LongValueListener extends MediaCodecWrapper {
    void onValue(long j);
}

/*
 * Defaults report no format or payload and ignore events, and implementers override what they
 * supply.
 */
package unnamed;

public interface SampleSource
{

    default androidx.media3.common.b getFormat()
    {
        return null;
    }

    default void onEvent(SampleEvent event) {}

    default byte[] getPayload()
    {
        return null;
    }
}

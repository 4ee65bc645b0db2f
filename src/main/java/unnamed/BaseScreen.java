package unnamed;

import androidx.media3.decoder.DecoderOutputBuffer;

/**
 * Adds no members to Media3's DecoderOutputBuffer.
 */
public abstract class BaseScreen extends DecoderOutputBuffer
{
}

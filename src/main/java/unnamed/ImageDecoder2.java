/*
 * Decoder contract: test whether a source can be decoded under the given options, then decode it.
 */
package unnamed;

import java.io.IOException;

public interface ImageDecoder2 {
    boolean canDecode(Object object, DecodeOptions decodeOptions) throws IOException;

    DecodedImage decode(Object object, int i, int i2, DecodeOptions decodeOptions) throws IOException;
}

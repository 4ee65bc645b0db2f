/*
 * Wraps an in-memory byte array as body content whose type and length are fixed when it is built.
 * A null content type is replaced by the octet-stream default.
 */
package unnamed;

public final class ByteArrayBody extends BodyContent {
    public final Object bytes;
    public final MediaType2 contentType;
    public final long contentLength;

    public ByteArrayBody(MediaType2 contentType, Object bytes) {
        this.bytes = bytes;
        if(contentType == null) {
            MediaType2 any = DefaultMediaTypes.ANY;
            contentType = DefaultMediaTypes.OCTET_STREAM;
        }

        this.contentType = contentType;
        // The length is read once from the array, so bytes must be a byte[] here. A null or
        // non-array object fails at construction, not later.
        this.contentLength = ((byte[])bytes).length;
    }

    @Override
    public final Long contentLength() {
        return this.contentLength;
    }

    @Override
    public final MediaType2 contentType() {
        return this.contentType;
    }

    @Override
    public final byte[] getBytes() {
        // Returns the stored array itself; this method makes no copy.
        return (byte[])this.bytes;
    }
}

/*
 * Request body that sends a ByteContent unchanged, with the type application/json. Every kind
 * value takes the same path in each method, so kind only records which variant was built.
 */
package unnamed;

public final class JsonRequestBody implements UploadBody, WritableBody {
    public final byte kind;
    public final ByteContent content;
    public final long contentLength;

    public JsonRequestBody(ByteContent content, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.content = content;
                // The size is read once here, so getContentLength reports this stored value rather
                // than asking content again.
                this.contentLength = content.size();
                return;
            default:
                this.content = content;
                this.contentLength = content.size();
                return;
        }
    }

    @Override
    public final void writeTo(ContentSink sink) {
        byte b = this.kind;
        ByteContent content = this.content;
        switch (b) {
            case 0:
                sink.write(content);
                return;
            default:
                sink.write(content);
                return;
        }
    }

    @Override
    public final long getContentLength() {
        switch (this.kind) {
            case 0:
                return this.contentLength;
            default:
                return this.contentLength;
        }
    }

    @Override
    public final String getContentType() {
        switch (this.kind) {
            case 0:
                return "application/json";
            default:
                return "application/json";
        }
    }
}

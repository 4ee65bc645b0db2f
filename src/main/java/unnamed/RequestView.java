/*
 * Captures a SessionState as a read-only HttpRequest. method and extras are read directly, while
 * url and body come from build() on the session's nodeTree and pointerState during construction.
 */
package unnamed;

public final class RequestView implements HttpRequest {
    public final HttpMethod2 method;
    public final ServerAddress url;
    public final KeyedInstanceStore attributes;
    public final MapBackedHeaders content;

    public RequestView(SessionState session) {
        this.method = session.theme;
        this.url = session.nodeTree.build();
        this.attributes = session.extras;
        this.content = session.pointerState.build();
    }

    @Override
    public LogRecord getCall() {
        // No call is attached to this view, so getCall always throws IllegalStateException.
        throw new IllegalStateException("Call is not initialized");
    }

    @Override
    public ServiceConfig getBody() { return content; }

    @Override
    public KeyedInstanceStore getAttributes() { return attributes; }

    @Override
    public HttpMethod2 getMethod() { return method; }

    @Override
    public ServerAddress getUrl() { return url; }
}

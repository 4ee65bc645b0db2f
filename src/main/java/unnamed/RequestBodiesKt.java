/*
 * Null-checks both arguments, then builds a request body of the given media type whose source
 * wraps the session view.
 */
package unnamed;

import okhttp3.MediaType;

public abstract class RequestBodiesKt {
    public static final MediaRequestBody streamingRequestBody(DefaultSessionView defaultSessionView, MediaType mediaType) {
        defaultSessionView.getClass();
        mediaType.getClass();
        return new MediaRequestBody(mediaType, new SessionSource(defaultSessionView));
    }
}

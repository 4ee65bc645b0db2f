/*
 * Describes a request through its call, attributes, method and URL. It also acts as a coroutine
 * scope whose context is taken from its call, so coroutines started on the request run in the
 * call's context.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public interface HttpRequest extends HttpMessage, CoroutineScope
{
    ClientCall getCall();

    ExtrasMap getAttributes();

    @Override
    default CoroutineContext getCoroutineContext() {
        return getCall().getCoroutineContext();
    }

    HttpMethod2 getMethod();

    ServerAddress getUrl();
}

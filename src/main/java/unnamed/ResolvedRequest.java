/*
 * Ties a request target to an integer priority and a listener client, all fixed at construction.
 */
package unnamed;

public final class ResolvedRequest {
    public final BaseClient listener;
    public final int priority;
    public final RequestTarget request;

    public ResolvedRequest(RequestTarget request, int priority, BaseClient listener) {
        this.request = request;
        this.priority = priority;
        this.listener = listener;
    }
}

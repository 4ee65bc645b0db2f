// Stand-in for DSBridge (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package wendu.dsbridge;

/** Hands an asynchronous JavaScript API method's result back to the page. */
public interface CompletionHandler<T> {
    void complete(T retValue);
}

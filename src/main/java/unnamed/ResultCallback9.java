/*
 * A single-method callback that takes a Context2 and a Request2 and returns nothing.
 */
package unnamed;

public interface ResultCallback9 {
    void onResult(Context2 context, Request2 request);
}

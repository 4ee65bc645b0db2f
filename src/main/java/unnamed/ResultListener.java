/*
 * Callback interface with one method, which receives a GraphResponse.
 */
package unnamed;

public interface ResultListener {
    void accept(GraphResponse graphResponse);
}

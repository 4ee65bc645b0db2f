/*
 * Callback interface that receives a single untyped value.
 */
package unnamed;

public interface ResultListener2 {
    void onValue(Object obj);
}

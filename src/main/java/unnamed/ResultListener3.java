/*
 * Callback interface that receives one PurchaseQueryResult through onResult.
 */
package unnamed;

public interface ResultListener3 {
    void onResult(PurchaseQueryResult result);
}

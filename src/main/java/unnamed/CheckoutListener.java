/*
 * Receives cancel, failure, ready, success-with-id and titled-message events.
 */
package unnamed;

public interface CheckoutListener {
    void onCancel();
    void onFailure(String message);
    void onReady();
    void onSuccess(String id);
    void onTitledMessage(String title, String body);
}

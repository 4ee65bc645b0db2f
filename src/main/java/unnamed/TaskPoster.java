/*
 * Contract for posting a Runnable together with its BillingType.
 */
package unnamed;

public interface TaskPoster {
    void post(BillingType billingType, Runnable task);
}

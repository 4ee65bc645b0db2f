/*
 * Callback that receives a ConsentFormError when a consent form fails to load.
 */
package unnamed;

public interface ConsentFormListener
{
    void onConsentFormLoadFailure(final ConsentFormError p0);
}

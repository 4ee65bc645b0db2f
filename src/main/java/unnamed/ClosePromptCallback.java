/*
 * Cancels the given CoroutineJob, with a null cause, when the CurrencyList close hook runs.
 */
package unnamed;

public final class ClosePromptCallback extends CurrencyList {
    public final CoroutineJob job;

    public ClosePromptCallback(CoroutineJob coroutineJob) {
        this.job = coroutineJob;
        coroutineJob.getClass();
    }

    @Override // unnamed.CurrencyList
    public final void onClose() {
        this.job.cancelWith(null);
    }
}

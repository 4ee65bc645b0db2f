/*
 * Reacts to a CancellationSignal cancel in one of three ways chosen by kind, casting target to
 * match. Kind 0 cancels a CoroutineJob with a null cause. Kind 1 resets the editor behind a
 * NavigationState and resubmits that state's saved request params. Any other kind resets a search
 * field's validity to the default validator and does nothing when the view model or its field is
 * null.
 */
package unnamed;

import android.os.CancellationSignal;

/**
 * Cancellation listener; {@code kind} selects how {@code target} reacts to the cancel.
 */
public final class CancelCallback implements CancellationSignal.OnCancelListener {
    public final byte kind;
    public final Object target;

    /**
     * Nothing checks that obj matches kind; a mismatch surfaces as a ClassCastException only when
     * onCancel runs.
     */
    public CancelCallback(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((CoroutineJob) obj).cancelWith(null);
                return;
            case 1:
                NavigationState navigationState = (NavigationState) obj;
                NavigationController navigationController = navigationState.controller;
                RequestParams requestParams = navigationState.requestParams;
                MergeStrategy mergeStrategy = MergeStrategy.MergeIfPossible;
                // The session is closed and pendingRequest cleared before the state is reapplied,
                // and only then is the request resubmitted with true and MergeIfPossible, marked
                // busy and refreshed from the editor's value.
                navigationController.editor.getSession().close();
                TextEditor textEditor = navigationController.editor;
                textEditor.pendingRequest = null;
                navigationState.apply(textEditor);
                navigationController.submit(requestParams, true, mergeStrategy);
                navigationController.setBusy(true);
                navigationController.refresh(navigationController.editor.value);
                return;
            default:
                SearchViewModel searchViewModel = (SearchViewModel) obj;
                if (searchViewModel != null) {
                    // Validity is first set and then notified on the same field, with each call
                    // guarded for null on its own.
                    TextFieldState textFieldState = searchViewModel.textFieldState;
                    if (textFieldState != null) {
                        textFieldState.setValidity(CardNumberValidator.DEFAULT);
                    }
                    TextFieldState textFieldState2 = searchViewModel.textFieldState;
                    if (textFieldState2 != null) {
                        textFieldState2.notifyValidity(CardNumberValidator.DEFAULT);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}

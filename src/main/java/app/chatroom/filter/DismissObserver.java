/*
 * Dismisses the filter dialog whenever the observed LiveData emits, whatever the emitted value is,
 * null included.
 */
package app.chatroom.filter;

public final class DismissObserver implements androidx.lifecycle.Observer<Object> {

    public final StudentListFilterDialogFragment dialog;

    public DismissObserver(StudentListFilterDialogFragment dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object obj)
    {
        this.dialog.dismiss();
    }
}

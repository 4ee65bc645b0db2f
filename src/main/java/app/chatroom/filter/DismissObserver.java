package app.chatroom.filter;

public final class DismissObserver implements androidx.lifecycle.Observer<Object> {

    public final FilterBottomSheet dialog;

    public DismissObserver(FilterBottomSheet dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object obj)
    {
        // Any emitted value closes the sheet; the value itself is ignored.
        this.dialog.dismiss();
    }
}

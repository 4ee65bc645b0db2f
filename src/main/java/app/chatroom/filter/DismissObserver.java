package app.chatroom.filter;

public final class DismissObserver implements e.u.z {

    public final FilterBottomSheet dialog;

    public DismissObserver(FilterBottomSheet dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public final void d(Object obj)
    {
        // Any emitted value closes the sheet; the value itself is ignored.
        this.dialog.dismiss();
    }
}

package unnamed;

import android.view.View;

/**
 * BookingClickListener's ids that nothing builds (the shrinker's merge of BookLessonFragment's
 * buttons): 7 moves a week pager, 10, 11 and the others close a popup; the fragment has neither
 * the pager nor the popup (PopupDialog stands nowhere). The ids the app builds stand in
 * BookingClickListener.
 */
public final class MergedBookingClickListener implements View.OnClickListener {

    public final byte actionId;

    public final BookLessonFragment fragment;

    public MergedBookingClickListener(BookLessonFragment bookLessonFragment2, byte b) {
        this.actionId = b;
        this.fragment = bookLessonFragment2;
    }

    @Override
    public final void onClick(View view) {
        byte actionId = this.actionId;
        BookLessonFragment fragment = this.fragment;
        switch (actionId) {
            case 7:
                {
                    BookLessonFragment.Companion companion = BookLessonFragment.Companion;
                    fragment.getBinding().pager.setPosition(fragment.getBinding().pager.offsetPosition(1), true);
                    return;
                }
            case 10:
                {
                    // This id only closes the popup.
                    PopupDialog dialog = fragment.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
            case 11:
                {
                    BookLessonFragment.Companion companion = BookLessonFragment.Companion;
                    // Reload with false first, then close the popup.
                    fragment.getViewModel().fetchCourseInfo(false);
                    PopupDialog dialog = fragment.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
            default:
                {
                    // Every other id, including negative bytes, opens the refund page and closes
                    // the popup.
                    BookLessonFragment.Companion companion = BookLessonFragment.Companion;
                    fragment.openRefundPage();
                    PopupDialog dialog = fragment.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
        }
    }
}

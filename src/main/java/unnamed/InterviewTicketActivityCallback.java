/*
 * Routes four kinds of results into an InterviewTicketActivity, with kind choosing the handler. A
 * list of items replaces the activity's items and option fields and then re-renders. A non-empty
 * message opens a dialog with one negative button, a string becomes the selected text, and a
 * Boolean shows or hides the progress bar.
 */
package unnamed;

import com.evsavan.R;
import kotlin.collections.CollectionsKt;

import android.view.View;
import android.widget.ProgressBar;

import com.evsavan.ui.ticket.InterviewTicketActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InterviewTicketActivityCallback implements Function1 {

    public final byte kind;
    public final InterviewTicketActivity activity;

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                List list = (List) object;
                // A null list throws NullPointerException through getClass() before the activity
                // is touched.
                list.getClass();
                InterviewTicketActivity interviewTicketActivity = this.activity;
                // The items are copied into a new list, so later changes to the passed list do not
                // reach the activity.
                interviewTicketActivity.items = new ArrayList(list);
                List mutableList = interviewTicketActivity.items;
                // The initial capacity is the item count, or 10 when the size is not known.
                ArrayList dataFormOptionsFieldList = new ArrayList(CollectionsKt.collectionSizeOrDefault(mutableList, 10));
                Iterator it = mutableList.iterator();

                while (it.hasNext()) {
                    ItemModel itemModel = (ItemModel) it.next();
                    // Each item gets exactly one option field built with the activity and true, in
                    // the same order as the items.
                    DataFormOptionsField dataFormOptionsField = new DataFormOptionsField(itemModel, interviewTicketActivity, true);
                    dataFormOptionsFieldList.add(dataFormOptionsField);
                }
                // The fields are assigned before renderOptions, so rendering sees the new list.
                interviewTicketActivity.optionFields = new ArrayList(dataFormOptionsFieldList);
                interviewTicketActivity.renderOptions();
                return Unit.INSTANCE;
            case 1:
                String str1 = (String) object;
                str1.getClass();
                // An empty message shows nothing; only a non-empty one opens the dialog.
                if (str1.length() != 0) {
                    InterviewTicketActivity interviewTicketActivity1 = this.activity;

                    DialogBuilder builder = new DialogBuilder(interviewTicketActivity1, 0);
                    builder.params.message = str1;
                    String buttonText = interviewTicketActivity1.getResources().getString(R.string.interview_ticket_activity_callback_button_text);
                    OnNegativeClick onNegativeClick = new OnNegativeClick((byte) 5, interviewTicketActivity1);
                    builder.setNegativeButton(buttonText, onNegativeClick);
                    builder.show();
                }
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) object;
                str2.getClass();
                this.activity.selectedText = str2;
                return Unit.INSTANCE;
            default:
                Boolean loading = (Boolean) object;
                View progressBar = (ProgressBar) this.activity.getBinding().progressBar;
                // A null Boolean throws here, after the binding has already been read.
                loading.getClass();
                // 0 is View.VISIBLE and 8 is View.GONE, so false hides the bar without keeping its
                // space.
                progressBar.setVisibility(loading.booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
        }
    }

    /**
     * b chooses the handler: 0, 1, 2, or any other value for the progress bar.
     */
    public InterviewTicketActivityCallback(InterviewTicketActivity interviewTicketActivity, byte b) {
        this.kind = b;
        this.activity = interviewTicketActivity;
    }
}

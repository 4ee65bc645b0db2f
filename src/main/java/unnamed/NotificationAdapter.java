/*
 * RecyclerView list adapter that shows answer options as rows, each with a name, a text color that
 * depends on whether the option is checked, and a check image shown only when it is checked.
 * onCreateViewHolder inflates the row layout and confirms that four child views exist before
 * wrapping the root, the name text and the check image in a binding. onBindViewHolder fills that
 * binding from the item at the position and sends row clicks to the shared dialog handler.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import com.evsavan.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

public final class NotificationAdapter extends androidx.recyclerview.widget.ListAdapter {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback((byte) 24);
    public final ReportDialogHandler clickListener;

    public NotificationAdapter(ReportDialogHandler reportDialogHandler) {
        super(DIFF_CALLBACK);
        this.clickListener = reportDialogHandler;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        // The holder, the item and the handler must be non-null, since getClass throws on null.
        AnswerOptionViewHolder holder = (AnswerOptionViewHolder) viewHolder;
        holder.getClass();
        Object item = getItem(i);
        item.getClass();
        AnswerOption answerOption = (AnswerOption) item;
        ReportDialogHandler reportDialogHandler = this.clickListener;
        reportDialogHandler.getClass();
        ViewBindingHolder binding = holder.binding;
        TextView answerView = (TextView) binding.firstView;
        View view = (ConstraintLayout) binding.root;
        String answerName = answerOption.answerName;
        boolean checked = answerOption.isChecked();
        // A null name is shown as empty text.
        answerView.setText(answerName == null ? "" : answerName);
        // colorForState maps the checked state to a color resource id, which is resolved against
        // the row's context.
        answerView.setTextColor(ContextCompat.getColor(view.getContext(), ((Number) holder.colorForState.invoke(Boolean.valueOf(checked))).intValue()));
        ((ImageView) binding.secondView).setVisibility(checked ? 0 : 4);
        // Each bind sets a new listener that carries this item, so a recycled row never keeps an
        // earlier option.
        view.setOnClickListener(new ClickHandler(reportDialogHandler, answerOption, (byte) 4));
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        View view = StringBuilderUtils.inflateView(viewGroup, R.layout.recycle_item_answer_option, viewGroup, false);
        // missingId follows the lookup in progress, so the error names the first view that was not
        // found.
        int missingId = R.id.title_view_2;
        // The divider and the button are only checked for presence; the binding does not keep
        // them.
        if ((MaterialDivider) ViewBindings.findChildViewById(view, R.id.title_view_2) != null) {
            missingId = R.id.answerName;
            TextView answerName = (TextView) ViewBindings.findChildViewById(view, R.id.answerName);
            if (answerName != null) {
                missingId = R.id.checkRadio;
                ImageView checkRadio = (ImageView) ViewBindings.findChildViewById(view, R.id.checkRadio);
                if (checkRadio != null) {
                    missingId = R.id.notification_adapter_view;
                    if ((MaterialButton) ViewBindings.findChildViewById(view, R.id.notification_adapter_view) != null) {
                        ConstraintLayout layout = (ConstraintLayout) view;
                        ViewBindingHolder binding = new ViewBindingHolder(layout, answerName, checkRadio, (byte) 6);
                        return new AnswerOptionViewHolder(binding);
                    }
                }
            }
        }
        // Reached when any of the four lookups fails; null is returned only if the throwing call
        // returns.
        Errors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}

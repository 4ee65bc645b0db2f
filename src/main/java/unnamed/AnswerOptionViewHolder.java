package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.evsavan.R;

import kotlin.jvm.functions.Function1;

/**
 * A reason row of the report dialog's NotificationAdapter; colorForState gives the colour of the
 * reason's name, brand colour when it is checked.
 */
public final class AnswerOptionViewHolder extends RecyclerView.ViewHolder {
    public final ViewBindingHolder binding;
    public final Function1<Boolean, Integer> colorForState = checked -> checked ? R.color.brand_500 : R.color.common_text_color;

    public AnswerOptionViewHolder(ViewBindingHolder binding) {
        super(binding.root);
        this.binding = binding;
    }
}

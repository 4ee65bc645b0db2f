/*
 * Applies each emitted Integer as the text color of the input_remain view in the language edit
 * fragment.
 */
package app.dispatch.template;

import android.view.View;
import android.widget.TextView;

import com.evsavan.R;

import androidx.lifecycle.Observer;

public final class RemainingColorObserver implements Observer<Object> {
    public final LanguageEditFragment fragment;

    public RemainingColorObserver(LanguageEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        Integer textColor = (Integer) o;
        View root = this.fragment.getView();
        TextView remainView = (TextView) (root == null ? null : root.findViewById(R.id.input_remain));
        // The value is used as a packed ARGB color int, not a resource id, because
        // setTextColor(int) takes a color.
        remainView.setTextColor(textColor.intValue());
    }
}

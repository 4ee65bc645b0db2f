package app.controlpanel;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solsato.lib.R;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Switches the search bar placeholder text between the K12 text and the default text.
 */
public final class SearchPlaceholderObserver implements Observer<Object> {
    public final ControlPanelFragment fragment;

    @Override //  z
    public final void onChanged(Object obj) {
        Fragment fragment = this.fragment;
        Boolean k12 = (Boolean) obj;
        int flag = ControlPanelFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        View view = fragment.getView();
        // If the fragment has no view, this chained call throws a NullPointerException.
        TextView textView = (TextView) (view == null ? null : view.findViewById(com.evsavan.R.id.header_search_bar)).findViewById(R.id.text);
        Intrinsics.checkNotNullExpressionValue(k12, "k12");
        // true selects the K12 placeholder and false selects the default one.
        textView.setText(k12.booleanValue() ? fragment.getString(com.evsavan.R.string.search_input_placeholder_k12) : fragment.getString(com.evsavan.R.string.search_input_placeholder));
    }

    public SearchPlaceholderObserver(ControlPanelFragment controlPanelFragment) {
        this.fragment = controlPanelFragment;
    }
}

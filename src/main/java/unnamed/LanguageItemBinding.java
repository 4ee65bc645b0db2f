package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evsavan.R;

/**
 * View binding for language_item: one row of the chat room's language picker, its title and an
 * indicator; ProductListAdapter's rows inflate it too, as a first line (the title), a second line and
 * a trial badge (the indicator).
 */
public final class LanguageItemBinding implements ViewBinding {
    public final LinearLayout root;

    public final TextView title;

    public final View indicator;

    public final TextView primaryText;

    public final TextView secondaryText;

    public final View trialBadge;

    public LanguageItemBinding(LinearLayout root, TextView title, View indicator, TextView secondaryText) {
        this.root = root;
        this.title = title;
        this.indicator = indicator;
        this.primaryText = title;
        this.secondaryText = secondaryText;
        this.trialBadge = indicator;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static LanguageItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.language_item, parent, false);
        return new LanguageItemBinding((LinearLayout) view, view.findViewById(R.id.title), view.findViewById(R.id.indicator), view.findViewById(R.id.secondary_text));
    }
}

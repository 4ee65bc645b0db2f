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
 * indicator.
 */
public final class LanguageItemBinding implements ViewBinding {
    public final LinearLayout root;

    public final TextView title;

    public final View indicator;

    public LanguageItemBinding(LinearLayout root, TextView title, View indicator) {
        this.root = root;
        this.title = title;
        this.indicator = indicator;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static LanguageItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.language_item, parent, false);
        return new LanguageItemBinding((LinearLayout) view, view.findViewById(R.id.title), view.findViewById(R.id.indicator));
    }
}

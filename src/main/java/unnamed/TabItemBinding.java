package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evsavan.R;

/**
 * View binding for tab_item: a tab's title and the icon that marks the selected tab.
 */
public final class TabItemBinding implements ViewBinding {
    public final LinearLayout root;

    public final TextView tabTitle;

    public final ImageView tabIcon;

    public TabItemBinding(LinearLayout root, TextView tabTitle, ImageView tabIcon) {
        this.root = root;
        this.tabTitle = tabTitle;
        this.tabIcon = tabIcon;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static TabItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.tab_item, parent, attachToParent);
        return new TabItemBinding((LinearLayout) view, view.findViewById(R.id.tab_title), view.findViewById(R.id.tab_icon));
    }
}

/*
 * Holds direct references to the views of the settings screen, found by id rather than through
 * data binding. inflate always inflates detached, optionally adds the result to the parent, then
 * hands the inflated root to bind. bind looks up each required id in turn and either builds the
 * holder or throws, naming the first id it could not find. All ten ids must be present, though
 * only some of the found views are kept as fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evsavan.R;
import com.evsavan.ui.CircleImageView;

public final class FragmentSettingsBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView atCoins;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final TextView course;

    @NonNull
    public final TextView name;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView versionName;

    public FragmentSettingsBinding(@NonNull RelativeLayout root, @NonNull TextView atCoins,
                                   @NonNull TextView atCoinsUnit, @NonNull CircleImageView avatar, @NonNull TextView course,
                                   @NonNull TextView courseUnit, @NonNull View divider, @NonNull LinearLayout information,
                                   @NonNull TextView name, @NonNull RecyclerView recycler, @NonNull TextView versionName) {
        this.root = root;
        this.atCoins = atCoins;
        this.avatar = avatar;
        this.course = course;
        this.name = name;
        this.recycler = recycler;
        this.versionName = versionName;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the RelativeLayout that bind received, which is the inflated layout's own root.
        return root;
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's root rather than parent, which is what
        // bind must receive; attaching is done by hand afterwards.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a failed lookup it still names the missing view.
        int id;
        // A failed lookup breaks out of this block and skips the constructor call; only a complete
        // set of views reaches the return.
        missingId:
        {
            id = R.id.at_coins;
            TextView atCoins = rootView.findViewById(id);
            if (atCoins == null) {
                break missingId;
            }

            id = R.id.at_coins_unit;
            TextView atCoinsUnit = rootView.findViewById(id);
            if (atCoinsUnit == null) {
                break missingId;
            }

            id = R.id.avatar;
            CircleImageView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.course;
            TextView course = rootView.findViewById(id);
            if (course == null) {
                break missingId;
            }

            id = R.id.course_unit;
            TextView courseUnit = rootView.findViewById(id);
            if (courseUnit == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.information;
            LinearLayout information = rootView.findViewById(id);
            if (information == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.versionName;
            TextView versionName = rootView.findViewById(id);
            if (versionName == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; another root type throws
            // ClassCastException.
            return new FragmentSettingsBinding(((RelativeLayout) rootView), atCoins, atCoinsUnit,
                    avatar, course, courseUnit, divider, information, name, recycler, versionName);
        }
        // Example: if at_coins is found but at_coins_unit is not, id still holds
        // R.id.at_coins_unit, and getResourceName turns it into its package:type/entry name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

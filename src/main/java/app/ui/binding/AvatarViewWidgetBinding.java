/*
 * Gives typed access to the three circular image views of the avatar widget layout: the main
 * avatar, a flag and an online marker. Instances come from inflating that layout or from binding a
 * view already inflated from it, and both routes go through the data-binding runtime, whose result
 * is cast to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evsavan.R;
import com.evsavan.ui.CircleImageView;

public abstract class AvatarViewWidgetBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final CircleImageView flag;

    @NonNull
    public final CircleImageView online;

    /**
     * The three views are fixed here and never reassigned; the concrete subclass passes them in
     * from the views it mapped out of the layout.
     */
    public AvatarViewWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   CircleImageView avatar, CircleImageView flag, CircleImageView online) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.flag = flag;
        this.online = online;
    }

    @NonNull
    public static AvatarViewWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent bindingDefaults = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // With attachToRoot true the new view becomes a child of root; with a null root it is
        // inflated detached and attachToRoot has no effect.
        return (AvatarViewWidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.avatar_view_widget, root, attachToRoot, null);
    }

    @NonNull
    public static AvatarViewWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent bindingDefaults = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (AvatarViewWidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.avatar_view_widget, null, false, null);
    }

    /**
     * The view must be the root of a view tree inflated from the avatar widget layout.
     */
    public static AvatarViewWidgetBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingComponent bindingDefaults = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (AvatarViewWidgetBinding) ViewDataBinding.bind(null, view, R.layout.avatar_view_widget);
    }
}

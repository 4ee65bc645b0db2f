package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evsavan.ui.CircleImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for item_action_holder, a cart order row: the teacher, inviter and test date, the
 * class, course, certificate and topic choices, the prices and the remove button. ItemActionHolder
 * looks the views up and hands them in.
 */
public final class OrderItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CircleImageView btnTeacherAvatar;
    public final TextView tvInviterBadge;
    public final ImageView ivInviterBadge;
    public final ImageView mTestDate;
    public final TextView tvTestDate;
    public final MaterialDivider fab;
    public final TextView tvSbTopics;
    public final MaterialButton btnRemove;
    public final TextView tvSbPackageType;
    public final TextInputLayout tiClassItem;
    public final TextView tvDiscountSocial;
    public final TextInputLayout tiSbCertItem;
    public final TextView btnTeacherName;
    public final TextInputLayout tiCourseItem;
    public final TextInputLayout tiSbTopicItem;
    public final TextView tvCardTotal;
    public final MaterialButton tvDiscountOriginal;
    public final TextView headFilter;

    public OrderItemBinding(ConstraintLayout root, CircleImageView btnTeacherAvatar, TextView tvInviterBadge,
            ImageView ivInviterBadge, ImageView mTestDate, TextView tvTestDate, MaterialDivider fab,
            TextView tvSbTopics, MaterialButton btnRemove, TextView tvSbPackageType, TextInputLayout tiClassItem,
            TextView tvDiscountSocial, TextInputLayout tiSbCertItem, TextView btnTeacherName,
            TextInputLayout tiCourseItem, TextInputLayout tiSbTopicItem, TextView tvCardTotal,
            MaterialButton tvDiscountOriginal, TextView headFilter) {
        this.root = root;
        this.btnTeacherAvatar = btnTeacherAvatar;
        this.tvInviterBadge = tvInviterBadge;
        this.ivInviterBadge = ivInviterBadge;
        this.mTestDate = mTestDate;
        this.tvTestDate = tvTestDate;
        this.fab = fab;
        this.tvSbTopics = tvSbTopics;
        this.btnRemove = btnRemove;
        this.tvSbPackageType = tvSbPackageType;
        this.tiClassItem = tiClassItem;
        this.tvDiscountSocial = tvDiscountSocial;
        this.tiSbCertItem = tiSbCertItem;
        this.btnTeacherName = btnTeacherName;
        this.tiCourseItem = tiCourseItem;
        this.tiSbTopicItem = tiSbTopicItem;
        this.tvCardTotal = tvCardTotal;
        this.tvDiscountOriginal = tvDiscountOriginal;
        this.headFilter = headFilter;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

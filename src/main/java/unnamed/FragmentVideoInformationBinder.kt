/*
 * Turns an inflated layout into a FragmentVideoInformationBinding by finding each required child
 * by id and casting it to its widget type. The lookups run in one fixed order, and each one is
 * nested inside the success of the one before. So the first null ends the search, and control
 * drops to the failure report at the end. Fifteen children are looked up: thirteen are passed to
 * the binding along with the root view, and two are only checked for presence. The variable id
 * always holds the id being sought, which is how the failure message can name the missing view.
 */
package unnamed

import com.evsavan.R
import androidx.viewbinding.ViewBindings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.evsavan.ui.VideoInformationItemView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.materialswitch.MaterialSwitch
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textfield.TextInputLayout

/**
 * Implementing the function type (View) -> FragmentVideoInformationBinding? lets an instance be
 * called like a lambda, binder(view), or passed wherever such a function is expected.
 */
class FragmentVideoInformationBinder : (View) -> FragmentVideoInformationBinding? {
    // Looks up every required child; the id of the first one missing is reported.
    override fun invoke(view: View): FragmentVideoInformationBinding? {
        // Starts at the first id so that a failed first lookup is still reported correctly; every
        // later branch sets it before its own lookup, never after.
        var id = R.id.first_item
        // findChildViewById yields null when no descendant carries the id, and the nullable cast
        // passes that null through. A view of a different class would instead throw
        // ClassCastException here and never reach the failure report.
        val firstItem = ViewBindings.findChildViewById<View>(view, R.id.first_item) as VideoInformationItemView?
        if (firstItem != null) {
            id = R.id.second_item
            val secondItem = ViewBindings.findChildViewById<View>(view, R.id.second_item) as VideoInformationItemView?
            if (secondItem != null) {
                id = R.id.first_button_3
                val firstButton = ViewBindings.findChildViewById<View>(view, R.id.first_button_3) as MaterialButton?
                if (firstButton != null) {
                    id = R.id.fragment_video_information_binder_view
                    // This TextView must exist but is not kept: the lookup result is only compared
                    // with null and is not among the binding's arguments.
                    if ((ViewBindings.findChildViewById<View>(view, R.id.fragment_video_information_binder_view) as TextView?) != null) {
                        id = R.id.third_item
                        val thirdItem = ViewBindings.findChildViewById<View>(view, R.id.third_item) as VideoInformationItemView?
                        if (thirdItem != null) {
                            id = R.id.second_button_3
                            val secondButton = ViewBindings.findChildViewById<View>(view, R.id.second_button_3) as MaterialButton?
                            if (secondButton != null) {
                                id = R.id.fragment_video_information_binder_view_2
                                val progressIndicator =
                                    ViewBindings.findChildViewById<View>(view, R.id.fragment_video_information_binder_view_2) as CircularProgressIndicator?
                                if (progressIndicator != null) {
                                    id = R.id.fourth_item
                                    val fourthItem = ViewBindings.findChildViewById<View>(view, R.id.fourth_item) as VideoInformationItemView?
                                    if (fourthItem != null) {
                                        id = R.id.fragment_video_information_binder_view_3
                                        val fifthItem =
                                            ViewBindings.findChildViewById<View>(view, R.id.fragment_video_information_binder_view_3) as VideoInformationItemView?
                                        if (fifthItem != null) {
                                            id = R.id.image_view_2
                                            val imageView = ViewBindings.findChildViewById<View>(view, R.id.image_view_2) as ImageView?
                                            if (imageView != null) {
                                                id = R.id.card_view
                                                val cardView = ViewBindings.findChildViewById<View>(view, R.id.card_view) as MaterialCardView?
                                                if (cardView != null) {
                                                    id = R.id.fragment_video_information_binder_view_4
                                                    // Like the TextView earlier, this item is required
                                                    // but dropped after the presence check, so removing
                                                    // it from the layout still makes the bind fail.
                                                    if ((ViewBindings.findChildViewById<View>(view, R.id.fragment_video_information_binder_view_4) as VideoInformationItemView?) != null) {
                                                        id = R.id.fragment_video_information_binder_view_5
                                                        val sixthItem =
                                                            ViewBindings.findChildViewById<View>(view, R.id.fragment_video_information_binder_view_5) as VideoInformationItemView?
                                                        if (sixthItem != null) {
                                                            id = R.id.fragment_video_information_binder_view_6
                                                            val textInputLayout =
                                                                ViewBindings.findChildViewById<View>(view, R.id.fragment_video_information_binder_view_6) as TextInputLayout?
                                                            if (textInputLayout != null) {
                                                                id = R.id.fragment_video_information_binder_view_7
                                                                val materialSwitch =
                                                                    ViewBindings.findChildViewById<View>(view, R.id.fragment_video_information_binder_view_7) as MaterialSwitch?
                                                                if (materialSwitch != null) {
                                                                    // Arguments follow lookup order, minus the two
                                                                    // presence-only views. The root itself is not
                                                                    // searched; it is cast to CoordinatorLayout, and the
                                                                    // cast throws if the layout's top-level view is of
                                                                    // another type.
                                                                    return FragmentVideoInformationBinding(
                                                                        view as CoordinatorLayout, firstItem,
                                                                        secondItem, firstButton, thirdItem, secondButton,
                                                                        progressIndicator, fourthItem, fifthItem,
                                                                        imageView, cardView, sixthItem, textInputLayout,
                                                                        materialSwitch
                                                                    )
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName gives the
        // package:type/entry form, so a missing card view is reported by its full name ending in
        // id/card_view rather than by a raw integer.
        ErrorThrower.fail("Missing required view with ID: " + view.resources.getResourceName(id))
        // Returned only if fail comes back normally, so callers must still allow for a null
        // binding.
        return null
    }
}

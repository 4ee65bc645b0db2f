package unnamed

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
 * Builds a FragmentVideoInformationBinding from a root view; as a (View) -> binding function type
 * it can be passed directly wherever such a lambda is expected.
 */
class FragmentVideoInformationBinder : (View) -> FragmentVideoInformationBinding? {
    // Looks up every required child; the id of the first one missing is reported.
    override fun invoke(view: View): FragmentVideoInformationBinding? {
        // id always holds the resource id being looked up at that moment, so when a lookup fails
        // it names exactly that view. Starting it at the first id covers a miss on the very first
        // lookup.
        var id = 2131364953
        // Lookups are nested in a fixed order and stop at the first null, so later views are never
        // searched once one is missing; only that first missing view is reported.
        val firstItem = ViewBindings.findChildViewById<View>(view, 2131364953) as VideoInformationItemView?
        if (firstItem != null) {
            // Each id must be assigned before its own lookup; moving an assignment after its
            // findChild call would report the previous view's id instead.
            id = 2131364954
            val secondItem = ViewBindings.findChildViewById<View>(view, 2131364954) as VideoInformationItemView?
            if (secondItem != null) {
                id = 2131364955
                val firstButton = ViewBindings.findChildViewById<View>(view, 2131364955) as MaterialButton?
                if (firstButton != null) {
                    id = 2131364956
                    if ((ViewBindings.findChildViewById<View>(view, 2131364956) as TextView?) != null) {
                        id = 2131364960
                        val thirdItem = ViewBindings.findChildViewById<View>(view, 2131364960) as VideoInformationItemView?
                        if (thirdItem != null) {
                            id = 2131364961
                            val secondButton = ViewBindings.findChildViewById<View>(view, 2131364961) as MaterialButton?
                            if (secondButton != null) {
                                id = 2131364962
                                val progressIndicator =
                                    ViewBindings.findChildViewById<View>(view, 2131364962) as CircularProgressIndicator?
                                if (progressIndicator != null) {
                                    id = 2131364963
                                    val fourthItem = ViewBindings.findChildViewById<View>(view, 2131364963) as VideoInformationItemView?
                                    if (fourthItem != null) {
                                        id = 2131364964
                                        val fifthItem =
                                            ViewBindings.findChildViewById<View>(view, 2131364964) as VideoInformationItemView?
                                        if (fifthItem != null) {
                                            id = 2131364965
                                            val imageView = ViewBindings.findChildViewById<View>(view, 2131364965) as ImageView?
                                            if (imageView != null) {
                                                id = 2131364966
                                                val cardView = ViewBindings.findChildViewById<View>(view, 2131364966) as MaterialCardView?
                                                if (cardView != null) {
                                                    id = 2131364967
                                                    if ((ViewBindings.findChildViewById<View>(view, 2131364967) as VideoInformationItemView?) != null) {
                                                        id = 2131364968
                                                        val sixthItem =
                                                            ViewBindings.findChildViewById<View>(view, 2131364968) as VideoInformationItemView?
                                                        if (sixthItem != null) {
                                                            id = 2131364969
                                                            val textInputLayout =
                                                                ViewBindings.findChildViewById<View>(view, 2131364969) as TextInputLayout?
                                                            if (textInputLayout != null) {
                                                                id = 2131364970
                                                                val materialSwitch =
                                                                    ViewBindings.findChildViewById<View>(view, 2131364970) as MaterialSwitch?
                                                                if (materialSwitch != null) {
                                                                    // Reached only when all fifteen lookups succeeded.
                                                                    // The root is cast to CoordinatorLayout, which
                                                                    // throws ClassCastException for any other root type,
                                                                    // and the arguments must stay in the binding
                                                                    // constructor's parameter order.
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
        // getResourceName throws Resources.NotFoundException if id is not a known resource, and
        // that exception would replace this message.
        ErrorThrower.fail("Missing required view with ID: " + view.resources.getResourceName(id))
        // Only reached if fail returns instead of throwing; callers then receive null.
        return null
    }
}

/*
 * Builds the video recorder screen's binding from an inflated root view. It looks up each required
 * child by ID in a fixed order, with each lookup nested inside the previous one's success. If all
 * are found, it wraps them and the root in a FragmentVideoRecorderBinding. At the first missing
 * view, control falls through to report that ID by resource name and return null. The shared
 * INSTANCE exposes this as a function reference to the binding's bind method, so it can be passed
 * wherever a View-to-binding function is expected.
 */
package unnamed

import com.evsavan.R
import androidx.viewbinding.ViewBindings

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.evsavan.ui.ViewDragConstraintLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.checkbox.MaterialCheckBox
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Constructor arguments go straight to FunctionReferenceImpl, which uses them to describe the
 * referenced function: arity, owning class, name, JVM signature and flags.
 */
class FragmentVideoRecorderBindFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function1<View, FragmentVideoRecorderBinding?> {

    /**
     * Takes the layout's root view. Returns the binding, or null after reporting when any required
     * child is missing.
     */
    override fun invoke(p1: View): FragmentVideoRecorderBinding? {
        val view = p1
        // Set before each lookup and left alone on failure, so it ends up naming the view that was
        // not found. For example, if btn_back exists but container_camera does not, it stays
        // R.id.container_camera.
        var id: Int
        id = R.id.btn_back
        // Each result is cast to the expected widget type. A view with the right ID but a
        // different type throws ClassCastException instead of counting as missing.
        val btnBack = ViewBindings.findChildViewById<View>(view, id) as ImageView?
        if (btnBack != null) {
            id = R.id.container_camera
            val containerCamera = ViewBindings.findChildViewById<View>(view, id) as ViewDragConstraintLayout?
            if (containerCamera != null) {
                id = R.id.iv_btn_pause
                val ivBtnPause = ViewBindings.findChildViewById<View>(view, id) as ImageView?
                if (ivBtnPause != null) {
                    id = R.id.preview_view
                    val previewView = ViewBindings.findChildViewById<View>(view, id) as PreviewView?
                    if (previewView != null) {
                        id = R.id.tv_time_limited
                        val tvTimeLimited = ViewBindings.findChildViewById<View>(view, id) as TextView?
                        if (tvTimeLimited != null) {
                            id = R.id.tv_warning_video_time
                            // This ID must resolve to a MaterialCardView, and tv_ready_count_down
                            // below must resolve to a Group, whatever their tv_ prefix suggests.
                            val tvWarningVideoTime = ViewBindings.findChildViewById<View>(view, id) as MaterialCardView?
                            if (tvWarningVideoTime != null) {
                                id = R.id.tv_time_count_down
                                val tvTimeCountDown = ViewBindings.findChildViewById<View>(view, id) as TextView?
                                if (tvTimeCountDown != null) {
                                    id = R.id.group_icon_flash
                                    // group_icon_flash must exist as an ImageView for binding to
                                    // succeed, but it is only checked and is not passed to the
                                    // binding.
                                    if ((ViewBindings.findChildViewById<View>(view, id) as ImageView?) != null) {
                                        id = R.id.iv_btn_flash
                                        val ivBtnFlash = ViewBindings.findChildViewById<View>(view, id) as ImageView?
                                        if (ivBtnFlash != null) {
                                            id = R.id.queImage
                                            val queImage = ViewBindings.findChildViewById<View>(view, id) as NestedScrollView?
                                            if (queImage != null) {
                                                id = R.id.cb_do_not_remind
                                                val cbDoNotRemind = ViewBindings.findChildViewById<View>(view, id) as MaterialCheckBox?
                                                if (cbDoNotRemind != null) {
                                                    id = R.id.rv_questions
                                                    val rvQuestions = ViewBindings.findChildViewById<View>(view, id) as RecyclerView?
                                                    if (rvQuestions != null) {
                                                        id = R.id.tv_count_down
                                                        val tvCountDown = ViewBindings.findChildViewById<View>(view, id) as TextView?
                                                        if (tvCountDown != null) {
                                                            id = R.id.tv_ready_count_down
                                                            val tvReadyCountDown = ViewBindings.findChildViewById<View>(view, id) as Group?
                                                            if (tvReadyCountDown != null) {
                                                                id = R.id.tv_thank_student
                                                                val tvThankStudent = ViewBindings.findChildViewById<View>(view, id) as MaterialButton?
                                                                if (tvThankStudent != null) {
                                                                    id = R.id.topAppBar
                                                                    val topAppBar = ViewBindings.findChildViewById<View>(view, id) as MaterialToolbar?
                                                                    if (topAppBar != null) {
                                                                        // The root itself is cast to ConstraintLayout, so a
                                                                        // layout with another root type throws here rather
                                                                        // than returning null. The arguments must stay in
                                                                        // the constructor's order.
                                                                        return FragmentVideoRecorderBinding(
                                                                            view as ConstraintLayout,
                                                                            btnBack,
                                                                            containerCamera,
                                                                            ivBtnPause,
                                                                            previewView,
                                                                            tvTimeLimited,
                                                                            tvWarningVideoTime,
                                                                            tvTimeCountDown,
                                                                            ivBtnFlash,
                                                                            queImage,
                                                                            cbDoNotRemind,
                                                                            rvQuestions,
                                                                            tvCountDown,
                                                                            tvReadyCountDown,
                                                                            tvThankStudent,
                                                                            topAppBar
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
        }
        // Reached only when some lookup returned null. getResourceName turns the integer ID into
        // its package:type/name form for the message.
        val missingId = view.resources.getResourceName(id)
        ViewBindingErrors.missingView("Missing required view with ID: ".plus(missingId))
        // Callers must handle a null binding whenever the report step returns normally.
        return null
    }

    companion object {
        /**
         * A single shared instance with arity 1 for the one View argument, the binding class as
         * owner, and the JVM signature of its static bind(View).
         */
        @JvmField
        val INSTANCE = FragmentVideoRecorderBindFunction(
            1,
            FragmentVideoRecorderBinding::class.java,
            "bind",
            "bind(Landroid/view/View;)Lcom/evsavan/databinding/FragmentVideoRecorderBinding;",
            0
        )
    }
}

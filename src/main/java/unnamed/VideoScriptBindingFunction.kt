/*
 * A function reference whose invoke binds a root view to a FragmentVideoScriptBinding. It looks up
 * each required child by ID in a fixed order, casts it to its widget type, and passes the root and
 * eight of the children to the binding's constructor. The first lookup that yields null ends the
 * search, and the missing view's resource name is reported through Exceptions.throwNullPointer.
 * INSTANCE carries the owner class, the name bind and the JVM signature for the reference.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evsavan.R
import com.evsavan.ui.EmptySupportRecyclerView
import com.google.android.material.appbar.MaterialToolbar
import kotlin.jvm.internal.FunctionReferenceImpl

class VideoScriptBindingFunction(kind: Int, owner: Class<*>, name: String, signature: String, arity: Int) :
    FunctionReferenceImpl(kind, owner, name, signature, arity), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // Any argument other than a View fails this cast.
        val view = p1 as View
        // Views are looked up in order; the first missing one is reported.
        var id = R.id.jumpButton
        // return@lookup leaves this block with id still naming the view just tried, so control
        // reaches the error report below. A full match returns from invoke instead.
        run lookup@{
            // A view found with the wrong type throws ClassCastException here rather than being
            // reported as missing.
            val jumpButton = ViewBindings.findChildViewById<View>(view, R.id.jumpButton) as Spinner? ?: return@lookup
            id = R.id.mineLabel
            val mineLabel = ViewBindings.findChildViewById<View>(view, R.id.mineLabel) as TextView? ?: return@lookup
            id = R.id.optionsScrollView
            // Looked up only to confirm the view exists; the result is not passed to the binding.
            ViewBindings.findChildViewById<View>(view, R.id.optionsScrollView) as HorizontalScrollView? ?: return@lookup
            id = R.id.scrollLeft
            ViewBindings.findChildViewById<View>(view, R.id.scrollLeft) as AppCompatImageView? ?: return@lookup
            id = R.id.tenSecondsForwardButton
            val tenSecondsForwardButton =
                ViewBindings.findChildViewById<View>(view, R.id.tenSecondsForwardButton) as Spinner? ?: return@lookup
            id = R.id.timer
            ViewBindings.findChildViewById<View>(view, R.id.timer) as AppCompatTextView? ?: return@lookup
            id = R.id.tenSecondsRewindButton
            val tenSecondsRewindButton =
                ViewBindings.findChildViewById<View>(view, R.id.tenSecondsRewindButton) as Spinner? ?: return@lookup
            id = R.id.timeline
            val timeline = ViewBindings.findChildViewById<View>(view, R.id.timeline) as ProgressBar? ?: return@lookup
            id = R.id.timerView
            ViewBindings.findChildViewById<View>(view, R.id.timerView) as RelativeLayout? ?: return@lookup
            id = R.id.videoIndicator
            ViewBindings.findChildViewById<View>(view, R.id.videoIndicator) as AppCompatImageView? ?: return@lookup
            id = R.id.videoMode
            val videoMode = ViewBindings.findChildViewById<View>(view, R.id.videoMode) as Spinner? ?: return@lookup
            // The root is cast without a null check and before id moves on, so a root of another
            // type fails with ClassCastException.
            val root = view as ConstraintLayout
            id = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<View>(view, R.id.toolbar) as MaterialToolbar? ?: return@lookup
            id = R.id.videoScriptRecyclerView
            val videoScriptRecyclerView =
                ViewBindings.findChildViewById<View>(view, R.id.videoScriptRecyclerView) as EmptySupportRecyclerView?
                    ?: return@lookup
            return FragmentVideoScriptBinding(
                root, jumpButton, mineLabel, tenSecondsForwardButton, tenSecondsRewindButton,
                timeline, videoMode, toolbar, videoScriptRecyclerView
            )
        }
        // The message ends with the full resource name of the last ID tried, as returned by
        // getResourceName.
        Exceptions.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
        // Reached only if throwNullPointer returns without throwing.
        return null
    }

    companion object {
        @JvmField
        val INSTANCE: VideoScriptBindingFunction = VideoScriptBindingFunction(
            1, FragmentVideoScriptBinding::class.java, "bind",
            "bind(Landroid/view/View;)Lcom/evsavan/databinding/FragmentVideoScriptBinding;", 0
        )
    }
}

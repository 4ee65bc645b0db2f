/*
 * Binds an inflated view to FragmentVideoCoverTextBinding by looking up four required children by
 * ID, in order: an EditText, a LinearLayoutCompat, a MaterialButton and a RecyclerView. The first
 * missing child stops the lookup. Its resource name goes into the message passed to
 * ExceptionThrower.throwNullPointer, and null is returned if that call returns. When all four are
 * found, the root is cast to ConstraintLayout and passed with them to the binding constructor.
 * BINDER is the single shared instance, usable as a (View) -> binding function.
 */
package unnamed

import com.evsavan.R
import android.view.View
import androidx.viewbinding.ViewBindings
import android.widget.EditText
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class FragmentVideoCoverTextBinder(
    arityParam: Int, arityObjectInfo: Class<*>, arityObjectName: String, arityObjectSignature: String,
    callDepth: Int,
) : FunctionReferenceImpl(arityParam, arityObjectInfo, arityObjectName, arityObjectSignature, callDepth),
    Function1<View, FragmentVideoCoverTextBinding?> {

    override fun invoke(view: View): FragmentVideoCoverTextBinding? {
        var id = R.id.fragment_video_cover_text_binder_view
        // findChildViewById searches the root's descendants. A view with this ID but of another
        // type fails the cast with ClassCastException instead of reaching the null branch.
        val findViewById: EditText? = ViewBindings.findChildViewById<View>(view, id) as EditText?
        if (findViewById == null) {
            ExceptionThrower.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
            return null
        }
        id = R.id.fragment_video_cover_text_binder_view_2

        val findViewById2: LinearLayoutCompat? = ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat?
        if (findViewById2 == null) {
            ExceptionThrower.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
            return null
        }
        id = R.id.fragment_video_cover_text_binder_view_3

        val findViewById3: MaterialButton? = ViewBindings.findChildViewById<View>(view, id) as MaterialButton?
        if (findViewById3 == null) {
            ExceptionThrower.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
            return null
        }
        id = R.id.fragment_video_cover_text_binder_view_4
        val findViewById4: RecyclerView? = ViewBindings.findChildViewById<View>(view, id) as RecyclerView?
        return if (findViewById4 == null) {
            ExceptionThrower.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
            null
        } else {
            // The root cast has no check, so the layout's root must be a ConstraintLayout.
            FragmentVideoCoverTextBinding(view as ConstraintLayout, findViewById, findViewById2, findViewById3, findViewById4)
        }
    }

    companion object {
        /**
         * The arguments give arity 1, the owner class, and the bind name and JVM signature that
         * FunctionReferenceImpl reports for this reference.
         */
        @JvmField
        val BINDER = FragmentVideoCoverTextBinder(1, FragmentVideoCoverTextBinding::class.java, "bind",
            "bind(Landroid/view/View;)Lcom/evsavan/databinding/FragmentVideoCoverTextBinding;", 0)
    }


}

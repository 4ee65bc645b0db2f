/*
 * A function object that binds a view to DialogFragmentStudentListFilterBinding by looking up the
 * title, imgCancel and recycler children in turn. The binding is built only if all three lookups
 * succeed. INSTANCE is the shared object, and its constructor arguments describe the bind function
 * it stands for.
 */
package unnamed

import com.evsavan.R

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.FunctionReferenceImpl

class StudentListFilterBindingFactory(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
    (View) -> DialogFragmentStudentListFilterBinding? {

    override fun invoke(view: View): DialogFragmentStudentListFilterBinding? {
        // tracks the id of the view being looked up, for the error message
        var id = R.id.title
        val title = ViewBindingLookup.findChildViewById(R.id.title, view) as AppCompatTextView?

        if (title != null) {
            // id is advanced before each lookup, so the message names the first missing view. For
            // example, if title is found but imgCancel is not, the message reports imgCancel.
            id = R.id.imgCancel
            val imgCancel = ViewBindingLookup.findChildViewById(R.id.imgCancel, view) as AppCompatImageView?

            if (imgCancel != null) {
                id = R.id.recycler
                val recycler = ViewBindingLookup.findChildViewById(R.id.recycler, view) as RecyclerView?

                if (recycler != null) {
                    // The root view is cast to ConstraintLayout; any other root type throws
                    // ClassCastException.
                    return DialogFragmentStudentListFilterBinding(view as ConstraintLayout, imgCancel, recycler)
                }
            }
        }

        // Reached when any lookup returns null. The message gives the resource name of the id that
        // failed.
        Errors.raise("Missing required view with ID: ${view.resources.getResourceName(id)}")
        return null
    }

    companion object {
        @JvmField
        val INSTANCE = StudentListFilterBindingFactory(
            1,
            DialogFragmentStudentListFilterBinding::class.java,
            "bind",
            "bind(Landroid/view/View;)Lcom/evsavan/databinding/DialogFragmentStudentListFilterBinding;",
            0
        )
    }
}

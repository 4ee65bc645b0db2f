package app.auth.verify

import android.view.View
import app.verify.adapter.VerifyActionAdapter
import com.evsavan.ui.authentication.uidata.VerifyAction
import kotlin.jvm.internal.Ref

// The adapter is read through a reference because it is created after this listener
class VerifyActionClickListener(private val adapter: Ref.ObjectRef<VerifyActionAdapter?>,
                                private val fragment: CountryPickerFragment
): View.OnClickListener {
    override fun onClick(v: View) {
        // VerifyActionAdapter sets each row's tag to its action; any other tag makes this cast
        // throw.
        val action = v.tag as VerifyAction
        // If the adapter is not assigned yet, only the fragment is updated.
        adapter.element?.apply {
            selectedAction = action
            notifyDataSetChanged()
        }
        fragment.verifyAction = action
        fragment.setNextButtonVisible(true)
    }

}

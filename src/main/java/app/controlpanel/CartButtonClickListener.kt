/*
 * On click, hands the owning fragment's activity, its view lifecycle owner and a
 * ValidationResultListener2 built on that fragment to Utilities.showFragmentWithResult.
 */
package app.controlpanel

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.util.Utilities

class CartButtonClickListener(private val owner: ControlPanelFragment) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // The cast throws when the fragment has no activity or the activity is not an
        // AppCompatActivity.
        Utilities.showFragmentWithResult(
            owner.activity as AppCompatActivity,
            owner.viewLifecycleOwner,
            ValidationResultListener2(owner),
        )
    }
}

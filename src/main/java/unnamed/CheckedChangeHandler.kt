/*
 * Passes a Bacs form checkbox's new state to the form's payment state. It also shows the matching
 * details view only while the box is unchecked.
 */
package unnamed

import android.view.View
import android.widget.CompoundButton

class CheckedChangeHandler(
    val owner:  BacsFormDelegate,
    val mode:   Byte
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) {
        // Mode 0 sends setter code 4 and toggles firstDetailsView. Any other mode sends code 3 and
        // toggles secondDetailsView.
        when(mode.toInt()) {
            0 -> {
                val value    = owner.bacsDelegate as BacsPaymentState
                value.handle(BooleanSetter(4.toByte(), checked))
                owner.binding.firstDetailsView.visibility = (!checked).let { if (it) View.VISIBLE else View.GONE }
            }
            else -> {
                val value    = owner.bacsDelegate as BacsPaymentState
                value.handle(BooleanSetter(3.toByte(), checked))
                owner.binding.secondDetailsView.visibility = (!checked).let { if (it) View.VISIBLE else View.GONE }
            }
        }
    }
}

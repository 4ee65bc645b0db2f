package unnamed

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar

/** Toolbar menu clicks chosen by [kind]: 1, the add-card dialog's toolbar, closes the dialog. */
class TaggedCallback(private val kind: Int, val target: Any) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (kind) {
            1 -> (target as AddCreditCardDialogFragment).dismiss()
        }
        return true
    }
}

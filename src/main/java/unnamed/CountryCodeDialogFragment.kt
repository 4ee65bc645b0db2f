/*
 * Shows a list of country code items in a Compose dialog with a transparent window background.
 * onCreateDialog prepares the window. onCreateView then reads the items from the fragment
 * arguments and passes them, with the fragment, to ContentLambda for rendering.
 */
package unnamed

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.DialogFragment
import androidx.fragment.compose.content as composeView
import com.evsavan.ui.login.data.CountryCodeItemUIState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CountryCodeDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        // With no host activity, a warning is logged and the dialog is returned without the
        // transparent background.
        if (activity == null) {
            Logger.tree.warn()
            return super.onCreateDialog(savedInstanceState)
        }
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireArguments throws when the fragment has no arguments at all. A list missing under
        // key_country_code_list becomes empty, so the dialog still renders, just with no items.
        val list = MessagingUtils.getParcelableArrayListCompat(
            requireArguments(),
            "key_country_code_list",
            CountryCodeItemUIState::class.java
        ) ?: emptyList<CountryCodeItemUIState>()

        return composeView {
            ContentLambda(list, this, 20).invoke(currentComposer, 0)
        }
    }
}

/*
 * A dialog fragment that the user cannot dismiss and that shows only its inflated layout. It turns
 * off cancel in onCreateView and clears the window background in onViewCreated, so nothing is
 * drawn around the content.
 */
package unnamed

import com.evsavan.R

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

class TransparentDialogFragment : DialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With cancel off, the back key and touches outside the dialog do not close it.
        isCancelable = false
        return inflater.inflate(R.layout.fragment_transparent, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireDialog throws if the fragment is not shown as a dialog.
        requireDialog().window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}

/*
 * Shows the scanned name in an editable field beside the scanned country, then hands back whatever
 * text the user left in the field. The userName and scannedCountry arguments come from
 * ValidationPagerAdapter and are required.
 */
package app.auth.verify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.identity.verify.PageArgsFactory
import app.identity.verify.ValidationContentFragment
import com.evsavan.R

class ConfirmSingleNameFragment: ValidationContentFragment() {

    /**
     * Both are filled from the arguments in onViewCreated, and reading either one earlier throws.
     */
    lateinit var scannedUserName: String
    lateinit var scannedCountry: String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LayoutInflater.from(requireContext())
            .inflate(R.layout.layout_edit_name, requireView().findViewById(R.id.base_container), true)
        //get scanned country and scanned name
        scannedUserName = requireArguments().getString("userName")!!
        scannedCountry = requireArguments().getString("scannedCountry")!!

        //setup UI
        requireView().apply {
            findViewById<View>(R.id.vName).findViewById<TextView>(R.id.vEditHeader).text = getString(R.string.validate_confirn_scan_single_real_name)
            findViewById<View>(R.id.vName).findViewById<EditText>(R.id.vEditContent).setText(scannedUserName)
            findViewById<View>(R.id.vCountry).findViewById<TextView>(R.id.vDisplayHeader).text = getString(R.string.validate_country)
            // The country row uses the display views (vDisplayContent), so only the name can be
            // edited.
            findViewById<View>(R.id.vCountry).findViewById<TextView>(R.id.vDisplayContent).text = scannedCountry
        }
    }

    override fun onNextClicked() {
        // The field is read at click time, so the result carries the user's edits, including an
        // empty string.
        callbacks?.onScannedResult(requireView().findViewById<View>(R.id.vName).findViewById<EditText>(R.id.vEditContent).text.toString())
        callbacks?.onCancel()
    }

    companion object: PageArgsFactory()
}

/*
 * Lets the user correct a scanned given name and surname before going on. onViewCreated inflates
 * the editing layout into the base container and fills it from the arguments that
 * ValidationPagerAdapter supplies. onNextClicked copies the edited text back into the same
 * MultipleNameField, reports it through onScannedResult and then calls onCancel.
 */
package app.auth.verify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.identity.verify.PageArgsFactory
import app.identity.verify.ValidationContentFragment
import auth.model.MultipleNameField
import com.evsavan.R

class ConfirmMultipleNameFragment: ValidationContentFragment() {

    /**
     * Set in onViewCreated, so onNextClicked throws if it runs before the view exists.
     */
    lateinit var scannedMultipleName: MultipleNameField

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LayoutInflater.from(requireContext())
            .inflate(R.layout.layout_edit_multiple_name, requireView().findViewById(R.id.base_container), true)
        //get scanned country and scanned name
        val scannedCountry = requireArguments().getString("scannedCountry")!!
        // Both argument reads throw if their key is missing; ValidationPagerAdapter puts both keys
        // when it builds the EDIT_MULTIPLE_FIELD page.
        scannedMultipleName = requireArguments().getParcelable<MultipleNameField>("multipleNameField")!!

        //setup UI
        requireView().apply {
            // Every row reuses the same inner ids, so each lookup goes through the row view first
            // to reach that row's header and field.
            findViewById<View>(R.id.vGivenName).findViewById<TextView>(R.id.vEditHeader).text = getString(R.string.validate_confirn_scan_multiple_real_name)
            findViewById<View>(R.id.vGivenName).findViewById<EditText>(R.id.vEditContent).setText(scannedMultipleName.givenName)
            findViewById<View>(R.id.vSurName).findViewById<TextView>(R.id.vEditHeader).text = getString(R.string.validate_confirn_scan_multiple_given_name)
            findViewById<View>(R.id.vSurName).findViewById<EditText>(R.id.vEditContent).setText(scannedMultipleName.surName)
            findViewById<View>(R.id.vCountry).findViewById<TextView>(R.id.vDisplayHeader).text = getString(R.string.validate_country)
            findViewById<View>(R.id.vCountry).findViewById<TextView>(R.id.vDisplayContent).text = scannedCountry
        }
    }

    override fun onNextClicked() {
        scannedMultipleName.givenName = requireView().findViewById<View>(R.id.vGivenName).findViewById<EditText>(R.id.vEditContent).text.toString()
        scannedMultipleName.surName = requireView().findViewById<View>(R.id.vSurName).findViewById<EditText>(R.id.vEditContent).text.toString()
        // The edited object is reported before onCancel, so the result is already delivered when
        // the cancel callback runs.
        callbacks?.onScannedResult(scannedMultipleName)
        callbacks?.onCancel()
    }

    companion object: PageArgsFactory()
}

/*
 * Builds the scan choices offered for a country and publishes them through scanOptions, replacing
 * the whole list on each call.
 */
package app.identity.validation

import auth.model.VerifyActionItemData
import com.evsavan.MainApplication
import com.evsavan.R
import com.evsavan.ui.authentication.uidata.VerifyAction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class ScanOptionsViewModel : ViewModel() {
    val scanOptions = MutableLiveData<java.util.ArrayList<VerifyActionItemData>>()

    /**
     * Only the exact code "TWN" gets three choices: ID, driver's license and passport. Any other
     * value, including an empty string, gets two choices: a passport one and a WEB one.
     */
    fun loadScanOptions(country: String) {
        val options = ArrayList<VerifyActionItemData>()
        if (country == "TWN") {
            options.add(VerifyActionItemData(
                            MainApplication.sContext.getString(R.string.validate_scan_tw_id),
                            VerifyAction.ID))
            options.add(VerifyActionItemData(
                            MainApplication.sContext.getString(R.string.validate_scan_tw_drivers_license),
                            VerifyAction.DRIVERS_LICENSE))
            options.add(VerifyActionItemData(
                            MainApplication.sContext.getString(R.string.validate_scan_tw_passport),
                            VerifyAction.PASSPORT))
        }
        else {
            options.add(VerifyActionItemData(
                    MainApplication.sContext.getString(R.string.validate_scan_passport_has_passport),
                            VerifyAction.PASSPORT))
            options.add(VerifyActionItemData(
                    MainApplication.sContext.getString(R.string.validate_scan_passport_no_passport),
                            VerifyAction.WEB))
        }
        // setValue must run on the main thread, so loadScanOptions has to be called from it.
        scanOptions.setValue(options)
    }
}

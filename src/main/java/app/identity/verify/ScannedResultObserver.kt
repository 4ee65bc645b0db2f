/*
 * Copies a scanned identity result into the verify fragment's page adapter: the name goes to
 * userName or multipleNameField by runtime type, the display country is copied, then the adapter
 * redraws.
 */
package app.identity.verify

import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import app.verify.adapter.ValidationPagerAdapter
import auth.model.MultipleNameField
import auth.model.ScannedResult
import com.evsavan.R

class ScannedResultObserver(val validationFragment: IdentityVerifyFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // Expects a ScannedResult, a created view, and a pager using ValidationPagerAdapter;
        // anything else throws here.
        val scannedResult = t as ScannedResult
        val viewPager = validationFragment.view!!.findViewById<ViewPager2>(R.id.vContent)
        val validationPagerAdapter = viewPager.adapter as ValidationPagerAdapter
        // A name of any other type, including null, leaves both adapter name fields unchanged.
        scannedResult.scannedName.let { scannedName ->
            when(scannedName) {
                is String -> validationPagerAdapter.userName = scannedName
                is MultipleNameField -> validationPagerAdapter.multipleNameField = scannedName
            }
        }
        validationPagerAdapter.scannedCountry = scannedResult.scannedDisplayCountry
        validationPagerAdapter.notifyDataSetChanged()
    }
}

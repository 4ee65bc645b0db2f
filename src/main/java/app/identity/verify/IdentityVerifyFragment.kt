/*
 * Runs a multi-step identity check as a full-screen dialog whose ViewPager2 pages are built by
 * ValidationDialogViewModel. The pages talk back through the ValidationCallbacks methods below.
 * These rebuild the view model's steps, save settings through the GraphQL APIs, refresh the pager
 * adapter and drive the verification library through viewModel.verifyLibraryActions. currentPage
 * is the shared cursor into viewModel.items. onNext either moves the pager on or, on the last
 * page, submits, posts a fragment result and dismisses. onCreateContent must run first, because it
 * builds the steps and attaches every LiveData observer to the view lifecycle.
 */
package app.identity.verify

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import app.teacher.wall.dialog.FullScreenDialogFragment
import androidx.lifecycle.viewModelScope
import app.verify.adapter.ValidationPagerAdapter
import app.auth.verify.CountryPickerFragment
import app.identity.validation.ValidationDialogViewModel
import com.evsavan.R
import com.evsavan.network.apis.graphql.IdentitySubmitAPI
import com.evsavan.network.apis.graphql.SaveIdentitySettingsAPI
import com.evsavan.ui.authentication.uidata.VerifyAction

class IdentityVerifyFragment: FullScreenDialogFragment(), ValidationCallbacks {

    /**
     * The owner producer returns this fragment, so the view model is scoped to this dialog and
     * survives configuration changes while the dialog does.
     */
    val viewModel by viewModels<ValidationDialogViewModel>({ this })
    @JvmField var currentPage = INITIAL_PAGE
    /**
     * True when currentPage is the final index. With 3 items, page 2 gives 2 + 1 >= 3. An empty
     * item list makes page 0 count as last.
     */
    val lastPage: Boolean get() = currentPage + 1 >= viewModel.items.size

    override fun onCreateContent() {
        requireView().findViewById<Toolbar>(R.id.toolbar_layout).run {
            title = ""
            setNavigationIcon(R.drawable.ic_back)
            setNavigationOnClickListener(PreviousPageClickListener(this@IdentityVerifyFragment))
        }
        viewModel.run {
            // Steps are built before the observers are attached and before updateProgress reads
            // items.size at the end of this method.
            buildSteps(viewModel.countryCode)
            // Each observer is bound to viewLifecycleOwner, so it stops receiving updates once the
            // dialog's view is destroyed.
            settingsLoaded.observe(viewLifecycleOwner, PagerSetupObserver(this@IdentityVerifyFragment))
            resultLiveData.observe(viewLifecycleOwner, ScannedResultObserver(this@IdentityVerifyFragment))
            errorEvent.observe(viewLifecycleOwner, RetryObserver(this@IdentityVerifyFragment))
            openSdkEvent.observe(viewLifecycleOwner, StartSessionObserver(this@IdentityVerifyFragment))
            faceScanEvent.observe(viewLifecycleOwner, DismissObserver(this@IdentityVerifyFragment))
            navigateNextEvent.observe(viewLifecycleOwner, ScanFailureObserver(this@IdentityVerifyFragment))
            editFieldsEvent.observe(viewLifecycleOwner, PageResetObserver(this@IdentityVerifyFragment))
            loadingState.observe(viewLifecycleOwner, LoadingObserver(this@IdentityVerifyFragment))
        }
        updateProgress(currentPage)
    }

    override fun onStepChanged(step: Int) {
        // The step value is stored as the default language id, saved remotely and pushed to the
        // adapter. notifyDataSetChanged then rebinds every page so they all show it.
        viewModel.defaultLanguageId = step
        SaveIdentitySettingsAPI(nativeLanguageId = step).execute()
        (requireView().findViewById<ViewPager2>(R.id.vContent).adapter as ValidationPagerAdapter).let {
            it.defaultLanguage = step
            it.notifyDataSetChanged()
        }
    }

    override fun onRetry() {
        val activity = requireActivity() as AppCompatActivity
        // The loading flag is raised before the library starts. No lifecycle owner is passed here,
        // unlike in onVerifyAction.
        viewModel.loadingState.value = true
        viewModel.verifyLibraryActions.startVerification(activity, viewModel.verifyAction, null, viewModel.countryCode)
    }

    override fun onScannedResult(name: Any?) {
        // The !! throws a NullPointerException if a page reports a null name.
        viewModel.verifyLibraryActions.submitUserName(name!!, viewModel.viewModelScope)
    }

    override fun onVerifyAction(verifyAction: VerifyAction) {
        viewModel.run {
            this.verifyAction = verifyAction
            // Steps are rebuilt for the chosen action, and the adapter gets the same action so its
            // pages match the new item list.
            buildSteps(action = verifyAction)
            (requireView().findViewById<ViewPager2>(R.id.vContent).adapter as ValidationPagerAdapter).let {
                it.verifyAction = verifyAction
                it.notifyDataSetChanged()
            }
            // Only WEB starts the library right away, passing this fragment as lifecycle owner.
            // The other actions just rebuild the pages here.
            if (verifyAction == VerifyAction.WEB) {
                viewModel.verifyAction = VerifyAction.WEB
                val activity = requireActivity() as AppCompatActivity
                viewModel.loadingState.value = true
                viewModel.verifyLibraryActions.startVerification(activity, viewModel.verifyAction, this@IdentityVerifyFragment, viewModel.countryCode)
            }
        }
    }

    override fun onError(countryKey: String) {
        viewModel.run {
            // A chosen country key becomes the view model's countryCode and is handed to the
            // library. The steps are rebuilt, the nationality is saved, and the adapter receives
            // the new items, country and action before it rebinds.
            this.countryCode = countryKey
            viewModel.verifyLibraryActions.onCountrySelected(countryKey)
            buildSteps(countryKey)
            SaveIdentitySettingsAPI(nationality = countryKey).execute()
            (requireView().findViewById<ViewPager2>(R.id.vContent).adapter as ValidationPagerAdapter).let {
                it.run {
                    this.containerItems = viewModel.items
                    this.defaultCountry = viewModel.countryCode
                    this.verifyAction = viewModel.verifyAction
                    it.notifyDataSetChanged()
                }
                // ViewPager2 tags its page fragments with "f" + item id. onNext has already moved
                // currentPage on, so the scan type picker is the page after it and gets its own item.
                val fragment = childFragmentManager.findFragmentByTag("f" + it.getItemId(currentPage + 1))
                // The page is rebound only if its fragment already exists and is a
                // CountryPickerFragment; otherwise nothing is rebound here.
                if (fragment is CountryPickerFragment) {
                    fragment.run {
                        // This requires the rebuilt items to have an entry at currentPage + 1, or
                        // it throws IndexOutOfBoundsException.
                        validationContainerItemData = items[currentPage + 1]
                        bindContent()
                        viewModel.loadScanOptions(countryKey)
                    }
                }
            }
        }
    }

    override fun onCancel() {
        // Cancelling from a page starts the liveness capture activity instead of closing anything.
        viewModel.verifyLibraryActions.launchLiveness(requireActivity())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result can arrive after the fragment has been detached; it is then dropped instead of
        // being forwarded to the library.
        if (activity == null) return
        viewModel.verifyLibraryActions.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.forum_base_dialog, container)

    override fun onNext() {
        if (lastPage) {
            // On the last page the submit call is fired, and the result is set before dismiss() so
            // a listener under "resultKey" receives validationState = true.
            IdentitySubmitAPI().execute()
            setFragmentResult("resultKey", bundleOf("validationState" to true))
            dismiss()
        } else {
            currentPage += 1
            // smoothScroll false jumps straight to the page without animation.
            requireView().findViewById<ViewPager2>(R.id.vContent).setCurrentItem(currentPage, false)
        }
    }

    fun updateProgress(currentPage: Int) {
        // Float division keeps fractions: page 1 of 4 items gives (2 / 4) * 100 = 50. Integer
        // division would give 0 here.
        requireView().findViewById<ProgressBar>(R.id.progressbar).progress = (((currentPage + 1).toFloat() / viewModel.items.size) * 100).toInt()
    }

    companion object {
        const val INITIAL_PAGE = 0
    }
}

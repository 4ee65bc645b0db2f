/*
 * Hosts a Compose home screen inside a fragment and connects its clicks, ads actions and lifecycle
 * to ViewModels, analytics and navigation. onCreate starts the announcement and ads popup checks
 * only when no blocking screen is in front, while onResume and onViewReady refresh data and log
 * the control panel screen. visibleState follows hide, pause and resume so the composed content
 * can tell whether the screen is really shown. The shared dialog field lets showConfirmDialog and
 * onPartyClassExpiredTimeClicked skip opening a dialog while another is showing. Two activity
 * result launchers feed results from the calendar and web view screens back in.
 */
package unnamed

import android.app.Dialog
import androidx.fragment.compose.content as composeView
import app.controlpanel.BaseFragment
import android.app.Activity
import androidx.viewbinding.ViewBindings
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewModelScope
import com.evsavan.MainActivity
import com.evsavan.R
import com.evsavan.ui.bases.data.AdsAction
import com.evsavan.ui.calendar.CalendarActivity
import com.evsavan.ui.ticket.LearningTicketActivity
import com.evsavan.webview.ATWebViewActivity
import com.evsavan.webview.JsEventBundleResult
import com.evsavan.ui.messengerfilter.MessengerMainFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class HomeFragment2 :
    BaseFragment(),
    AdsActionHandler,
    ViewReadyCallback {
    /**
     * The injected fields are lateinit, so reading one before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var sessionStore: UserPreferences

    @Inject
    lateinit var remoteConfigManager: AbTestFlags

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var homeRouter: Navigator

    @Inject
    lateinit var currencyManager: CurrencyFormatter

    private var promptDialog: Dialog? = null
    private var noticeDialog: Dialog? = null
    private var infoDialog: Dialog? = null
    /**
     * Shared by showConfirmDialog and onPartyClassExpiredTimeClicked: while it is showing, neither
     * opens a new dialog, and each stores its new dialog here.
     */
    var dialog: Dialog? = null
    /**
     * Scoped to this fragment, while userViewModel comes from the host activity and is shared with
     * other fragments of that activity.
     */
    val mainViewModel by viewModels<ApplyToTeachViewModel>()
    val userViewModel by activityViewModels<PhoneVerifyViewModel>()
    /**
     * Compose state: writing it recomposes any content that reads it. It is true only after a
     * resume or show on a fragment that is not hidden.
     */
    val visibleState = mutableStateOf(false)
    /**
     * Registered as a property initializer so registration happens while the fragment is being
     * constructed, before it is created, which the Activity Result API requires. Results go to
     * handleJsEventCTA.
     */
    private val jsEventLauncher = NavigationHelper2.registerStartActivityForResult(this, ::handleJsEventCTA)
    /**
     * Only RESULT_OK moves the calendar; a cancelled or failed return leaves it as it was.
     */
    private val calendarLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            // A missing result Intent or a missing extra both give 0, so the calendar is scrolled
            // by zero months.
            val addedMonths = data?.getIntExtra("added_months", 0) ?: 0
            mainViewModel.scrollCalendarBy(addedMonths)
        }
    }

    private fun handleJsEventCTA(result: JsEventBundleResult) {
    }

    fun showConfirmDialog(
        title: String,
        cancelText: String,
        confirmText: String,
        cancelListener: () -> Unit,
        confirmListener: () -> Unit
    ) {
        // Skips the request entirely while a dialog is still showing, so rapid repeated calls open
        // only one.
        if (dialog != null && dialog!!.isShowing) {
            return
        }

        // Inflated with no parent, so the root gets no layout params from a container before it is
        // handed to the dialog.
        val view = layoutInflater.inflate(R.layout.main_confirm_dialog, null, false)
        // Tracks which lookup is in progress so the failure message names the first missing view.
        // For example, if cancel is found but confirm is not, missingId is main_confirm_confirm
        // when the lookups stop.
        var missingId = R.id.main_confirm_cancel
        val cancel = ViewBindings.findChildViewById<View>(view, R.id.main_confirm_cancel) as MaterialButton?
        if (cancel != null) {
            missingId = R.id.main_confirm_confirm
            val confirm = ViewBindings.findChildViewById<View>(view, R.id.main_confirm_confirm) as MaterialButton?
            if (confirm != null) {
                missingId = R.id.main_confirm_title
                val titleText = ViewBindings.findChildViewById<View>(view, R.id.main_confirm_title) as TextView?
                if (titleText != null) {
                    // White background with rounded top corners.
                    val background = view as ConstraintLayout
                    val solidBackground = MaterialShapeDrawable()
                    solidBackground.setTint(Color.WHITE)

                    // Both top corners get 8dp converted to pixels. The bottom corners keep the
                    // builder's default size and stay square.
                    val radius = PaymentWidgetUtils.dpToPx(8).toFloat()
                    val radius2 = PaymentWidgetUtils.dpToPx(8).toFloat()
                    val shapeAppearanceModel = ShapeAppearanceModel.builder()
                        .setTopLeftCornerSize(radius)
                        .setTopRightCornerSize(radius2)
                        .build()

                    solidBackground.shapeAppearanceModel = shapeAppearanceModel
                    background.background = solidBackground

                    titleText.text = title
                    cancel.text = cancelText
                    // The caller's listener runs before the dismiss. The dismiss uses whatever the
                    // dialog field holds at click time.
                    cancel.setOnClickListener {
                        cancelListener()
                        dialog?.dismiss()
                    }
                    confirm.text = confirmText
                    confirm.setOnClickListener {
                        confirmListener()
                        dialog?.dismiss()
                    }

                    // Stored in the shared field so the guard at the top of this method, and the
                    // one in onPartyClassExpiredTimeClicked, see it as showing.
                    dialog = DialogUtils.createDialog(requireContext(), background)
                    dialog!!.show()
                    return
                }
            }
        }
        // Reached only when one of the three lookups returns null. The message carries the
        // resource name of missingId.
        Errors.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Logs the click and then opens the calendar. The months the user moved come back through
     * calendarLauncher.
     */
    fun openCalendar() {
        timber.log.Timber.i("")
        timber.log.Timber.i("")
        analyticsManager.logEvent(null, "main_click_calendar", false)
        val intent = Intent(requireContext(), CalendarActivity::class.java)
        calendarLauncher.launch(intent)
    }

    /**
     * Opens the web page and, at the same time, refreshes the unattended digital session count.
     * That work runs in viewModelScope, so it continues even if this fragment's view is destroyed.
     */
    private fun launchJsEventCta(jsEventType: String, label: String) {
        NavigationHelper2.openWebViewPage(jsEventLauncher, requireContext(), jsEventType, label)
        mainViewModel.viewModelScope.launch {
            mainViewModel.updateNotAttendedDigitalSessionCount()
        }
    }

    /**
     * Sends two events per call: page_control_panel with no parameters, then screen_view with
     * screen_name ControlPanel. Both onResume and onViewReady call it.
     */
    private fun trackControlPanelScreen() {
        timber.log.Timber.i("")
        analyticsManager.logEvent(null, "page_control_panel", false)
        val map = mapOf("screen_name" to "ControlPanel")
        timber.log.Timber.i("")
        analyticsManager.logEvent(map, "screen_view", false)
    }

    override fun navigateToUrl(url: AdsAction.NavigateToUrl) {
        val url1 = url.url

        if (url1.contains("/tutors") || url1.contains("/teachers-and-tutors")) {
            val intent = Intent(requireContext(), MainActivity::class.java)
            intent.data = Uri.parse(url1)
            startActivity(intent)
        } else if (url1.contains("/referral")) {
            val dialogFragment = SuccessDialogFragment()
            val bundle = Bundle()
            bundle.putString("teacher_slug", null)
            dialogFragment.arguments = bundle
            dialogFragment.show(parentFragmentManager, null)
        }
    }

    override fun showContent(content: AdsAction.ShowContent) {
        // Registered before the dialog is shown so its result is caught. The listener is tied to
        // viewLifecycleOwner, so this must run while the view exists, and the listener is removed
        // when the view is destroyed. A result that is ShowContent or null falls into the else
        // branch, so a dialog cannot reopen another dialog.
        parentFragmentManager.setFragmentResultListener(
            "AnniversaryActionInfoDialogFragmentResultKey",
            viewLifecycleOwner
        ) { _, result ->
            when (
                val action = BundleCompat.getParcelable(
                    result,
                    "AnniversaryActionInfoDialogFragmentResultKeyAction",
                    AdsAction::class.java
                )
            ) {
                is AdsAction.NavigateToUrl -> navigateToUrl(action)
                is AdsAction.OpenUrl -> openUrl(action)
                is AdsAction.OpenSystemBrowser -> openSystemBrowser(action)
                else -> Unit
            }
        }
        val adsActionWithContent = AdsActionInfoDialog()
        val bundle = Bundle()
        // The ShowContent action is passed whole as a Parcelable for AdsActionInfoDialog to read
        // under keyAdsContent.
        bundle.putParcelable(
            "keyAdsContent",
            content
        )
        adsActionWithContent.arguments = bundle
        adsActionWithContent.show(parentFragmentManager, null)
    }

    /**
     * The URL is passed as the jsEventType argument and the title as the label, so it opens in the
     * in-app web view rather than the browser.
     */
    override fun openUrl(action: AdsAction.OpenUrl) {
        launchJsEventCta(action.url, action.title)
    }

    override fun openSystemBrowser(action: AdsAction.OpenSystemBrowser) {
        startActivity(Intent(android.content.Intent.ACTION_VIEW, Uri.parse(action.url)))
    }

    /**
     * Skipped only when the host is a MainActivity that reports a blocking fragment; any other
     * host continues. initAll and updateGoodServiceVisibility run in separate coroutines, so one
     * suspending does not hold up the other.
     */
    fun refreshData() {
        val mainActivity = activity as? MainActivity
        if (mainActivity?.hasBlockingFragmentVisible() == true) {
            return
        }

        userViewModel.loadSessionState()
        mainViewModel.viewModelScope.launch {
            mainViewModel.initAll()
        }
        mainViewModel.viewModelScope.launch {
            mainViewModel.updateGoodServiceVisibility()
        }
    }

    // this::onAppointmentRequestClicked (ReferenceDispatcher kind 1)
    fun onAppointmentRequestClicked() {
        // Does nothing unless the host is a MainActivity. Inside apply, this refers to the new
        // Bundle, not the fragment, so both arguments after the tag are that Bundle. After the
        // messenger fragment is shown, the message tab is selected.
        val fragment = this
        timber.log.Timber.i("")
        val hostActivity = fragment.activity as? MainActivity
        if (hostActivity != null) {
            Bundle().apply {
                putParcelable(
                    "keyInitMode",
                    MessengerMainFragment.MessengerTabMode.APPOINTMENT_REQUEST
                )
                hostActivity.showFragment(
                    "MessengerMainFragment", this, this)
                hostActivity.setSelectedTab(R.id.navigation_message)
            }
        }
    }

    // this::onNewClassBannerSeeMoreClicked (ReferenceDispatcher kind 2)
    fun onNewClassBannerSeeMoreClicked() {
        val fragment = this
        // The page address comes from a string resource and is passed under key_web_url, the same
        // key createSubscription uses.
        val intent = Intent(
            fragment.requireContext(),
            ATWebViewActivity::class.java
        )
        intent.putExtra(
            "key_web_url",
            fragment.getString(R.string.home_special_offer_url)
        )
        fragment.startActivity(intent)
    }

    // this::onNewClassBannerEnterTestRoomClicked (ReferenceDispatcher kind 3)
    fun onNewClassBannerEnterTestRoomClicked() {
        val fragment = this
        val viewModel = fragment.mainViewModel
        val title = fragment.getString(R.string.reference_dispatcher_title)
        val message = fragment.getString(R.string.reference_dispatcher_message)
        val buttonLabel = fragment.getString(R.string.reference_dispatcher_button_label)
        // Runs MainViewModelTask with the three localized strings in the ViewModel's scope, so the
        // task is not cancelled when this fragment's view goes away.
        CoroutineLauncher.launch(
            viewModel.viewModelScope,
            null,
            null,
            MainViewModelTask(viewModel, title, message, buttonLabel, null, 1),
            3
        )
    }

    // this::onPartyClassExpiredTimeClicked (ReferenceDispatcher kind 4)
    fun onPartyClassExpiredTimeClicked() {
        val fragment = this
        // A dismissed dialog reports isShowing false, so it gets replaced. A dialog that is still
        // showing, including one from showConfirmDialog, blocks this one.
        if (fragment.dialog == null || fragment.dialog?.isShowing == false) {
            val newDialog = DialogUtils.createInfoDialog(
                fragment.requireContext(),
                fragment.getString(R.string.reference_invoker_title),
                fragment.getString(R.string.reference_invoker_message)
            )
            fragment.dialog = newDialog
            newDialog.show()
        }
    }

    // this::onInterviewAllTeacherListClicked (ReferenceDispatcher kind 5)
    fun onInterviewAllTeacherListClicked() {
        val fragment = this
        // Shown through the child fragment manager, so the popup belongs to this fragment rather
        // than to its parent.
        val popup = ViewModelFragment()
        popup.showIfAbsent(fragment.childFragmentManager)
    }

    // this::onControlPanelRegistryEntryClicked (ReferenceDispatcher kind 6)
    fun onControlPanelRegistryEntryClicked() {
        val fragment = this
        val analytics = fragment.analyticsManager
        timber.log.Timber.i("")
        analytics.logEvent(
            null,
            "dashboard_open_registry_section",
            false
        )
        // Called before the login dialog opens, so the dialog is set up after this call has run.
        fragment.remoteConfigManager.initCnLoginSignupCombine()

        // Opens the phone login dialog on the parent fragment manager, with FragmentAction bound
        // to this fragment as its callback.
        LoginDialogLauncher.openLoginDialog(
            LoginDialogLauncher(),
            fragment.analyticsManager,
            null,
            fragment.parentFragmentManager,
            fragment,
            null,
            LoginDialogFragment2.UseType.PHONE,
            null,
            FragmentAction(fragment, 1),
            null,
            2784
        )
    }

    // this::controlPanelMoreAppointment (ReferenceDispatcher kind 7)
    fun controlPanelMoreAppointment() {
        val fragment = this
        // Uses the fragment lifecycle scope, which is cancelled when the fragment is destroyed,
        // unlike the viewModelScope used by the other handlers.
        CoroutineLauncher.launch(
            fragment.lifecycle.coroutineScope,
            null,
            null,
            HomeFragmentTask(fragment, null, 2),
            3
        )
    }

    // this::createSubscription (MergedDispatchingFunctionReference kind 4)
    fun createSubscription(planId: String, lessonCount: Int, periodCount: Int) {
        val fragment = this
        val tracker = fragment.analyticsManager
        val params = mapOf(
            "event_label" to "clicked_subscribe",
            "from" to "dashboard",
        )
        params.toString()
        timber.log.Timber.i("")
        tracker.logEvent(params, "student_create_subscription", false)
        // Takes the plan, lesson count and period count the caller passed in, tags the source as
        // dashboard, and opens the result in the in-app web view.
        val url = buildSubscriptionUrl(36, lessonCount, periodCount, "dashboard", planId)
        val intent = Intent(fragment.requireContext(), ATWebViewActivity::class.java)
        intent.putExtra("key_web_url", url)
        fragment.startActivity(intent)
    }

    // this::onVideoScriptClicked (MergedDispatchingFunctionReference kind 5)
    fun onVideoScriptClicked(scripts: List<String>?, topicId: Int?, scriptIndex: Int?) {
        val fragment = this
        val tracker = fragment.analyticsManager
        timber.log.Timber.i("")
        tracker.logEvent(null, "topic_start_film", false)
        val context = fragment.requireContext()
        // topicId, scriptIndex and scripts are forwarded unchanged, nulls included.
        startVideoRecorder(context, topicId, scriptIndex, scripts, null, 32)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Popups only start when no other dialog or the learning ticket screen is in front.
        val currentMainActivity = activity as? MainActivity
        val isActivityBlocking = currentMainActivity?.hasBlockingFragmentVisible() == true
        // Only fragments in the parent manager are checked, and only by the tag each dialog was
        // shown with.
        val isInputPhoneShown = parentFragmentManager.fragments.any {
            it.tag == "InputPhoneFullScreenDialogFragment"
        }
        val isTicketCompleteShown = parentFragmentManager.fragments.any {
            it.tag == "TicketCompleteDialogFragment"
        }
        val isGuestInputNameShown = parentFragmentManager.fragments.any {
            it.tag == "GuestInputNameDialogFragment"
        }
        // If the application lookup returns null, currentActivity is null, the is check is false,
        // and the ticket screen does not block.
        val isLearningTicketActive =
            DeviceUtils.getMainApplication(requireContext())?.currentActivity is LearningTicketActivity
        if (!isActivityBlocking && !isInputPhoneShown && !isTicketCompleteShown &&
            !isGuestInputNameShown && !isLearningTicketActive
        ) {
            lifecycle.coroutineScope.launch {
                mainViewModel.checkAnnouncement()
            }
        }

        val mainActivity = activity as? MainActivity
        val hasBlockingFragmentVisible = mainActivity?.hasBlockingFragmentVisible() == true
        val hasInputPhoneDialogVisible = parentFragmentManager.fragments.any {
            it.tag == "InputPhoneFullScreenDialogFragment"
        }
        val hasTicketCompleteDialogVisible = parentFragmentManager.fragments.any {
            it.tag == "TicketCompleteDialogFragment"
        }
        val hasGuestInputNameDialogFragmentVisible = parentFragmentManager.fragments.any {
            it.tag == "GuestInputNameDialogFragment"
        }
        val currentActivity = DeviceUtils.getMainApplication(requireContext())?.currentActivity
        val isBookingLearningTicket = currentActivity is LearningTicketActivity

        // Evaluated again after the announcement launch, so the ads popup gate reflects the state
        // at this point.
        val hasBlocking = listOf(
            hasBlockingFragmentVisible,
            hasInputPhoneDialogVisible,
            hasTicketCompleteDialogVisible,
            hasGuestInputNameDialogFragmentVisible,
            isBookingLearningTicket
        ).any { it }

        // This early return skips only the ads popup check; the announcement check above may
        // already have been launched.
        if (hasBlocking) {
            return
        }
        lifecycle.coroutineScope.launch {
            mainViewModel.checkAdsPopup()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole screen is Compose content. This fragment is passed in so the composable can
        // call its handlers and read its state.
        return composeView {
            ApplyToTeachContent(this@HomeFragment2, 1).invoke(currentComposer, 0)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // hide and show transactions do not pause or resume a fragment, so visibility has to be
        // updated here as well.
        visibleState.value = !hidden
    }

    override fun onPause() {
        super.onPause()
        // Marking the screen invisible on pause keeps composed content from acting while another
        // screen covers it.
        visibleState.value = false
    }

    override fun onResume() {
        super.onResume()
        // A hidden fragment that resumes stays invisible; only a fragment that is not hidden
        // becomes visible.
        visibleState.value = this.isHidden.not()
        trackControlPanelScreen()
        // Runs on every resume, so returning from any other screen reloads the session and main
        // data unless a blocking fragment is visible.
        refreshData()
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // initialize runs synchronously before refreshData launches initAll, so initialization is
        // started first.
        mainViewModel.initialize()
        refreshData()
        userViewModel.viewModelScope.launch {
            userViewModel.getReferralGift()
        }
        trackControlPanelScreen()
    }
}

/*
 * Hosts the app's main tabbed screen: the bottom navigation's item listener and the view model's
 * tab flow drive selectTab and showFragment, which show one tag-keyed fragment and hide every
 * other. findOrCreateFragment maps each tag to an instance and reuses any the FragmentManager
 * already holds, so each tag has at most one attached fragment. onCreate binds the view model's
 * LiveData and Flow streams to callbacks and rebuilds the tab menu whenever the tab mode changes.
 * onResume, onNewIntent and the first onCreate read the launching intent (notification extras,
 * deep-link paths, payment callback URIs) and open the matching activity or fragment, clearing
 * extras they must not repeat. selectedTabId, the current intent and the static instance and
 * activityRef, set in onCreate and cleared in onDestroy, are the state these paths share.
 */
package com.evsavan

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.evsavan.ui.appointment.AppointmentActivity
import com.evsavan.ui.messengerfilter.MessengerMainFragment
import app.settings.SettingsFragment
import app.settings.TeacherSettingsFragment
import com.evsavan.ui.teacherdispatch.TeacherDispatchActivity
import com.evsavan.ui.teacherschedule.TeacherScheduleMainFragment
import com.evsavan.ui.ticket.LearningTicketActivity
import com.evsavan.ui.ticket.TeacherWallFilterData
import com.evsavan.ui.video.VideoRecorderActivity
import com.evsavan.webview.ATWebViewActivity
import com.google.android.material.navigation.NavigationBarItemView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.useinsider.insider.Insider
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.AbTestFlags
import unnamed.ActionListener
import app.login.LoginDialogFragment
import unnamed.ActivityInsetsListener
import unnamed.AiChatroomRoute
import unnamed.AppNavigator
import unnamed.AppEventBus
import unnamed.BackCallback
import unnamed.BannerClickListener
import unnamed.BlockingDialogFragment
import unnamed.BlockingSheetFragment
import com.evsavan.ui.booking.BookingActivity
import unnamed.CartRoute
import app.controlpanel.CartIconClickListener
import app.controlpanel.ControlPanelFragment
import app.util.TimerHolder
import unnamed.DashboardRoute
import unnamed.DeepLinkRoute
import unnamed.DeviceUtils
import app.notify.NotifyDisputeFragment
import unnamed.EventObserver
import unnamed.ExternalDataReceiver
import app.settings.FollowingsFragment
import unnamed.FragmentHistory
import unnamed.HandlerFunction
import app.search.language.LanguageSearchFragment
import app.search.language.LanguagePickerFragment
import unnamed.InsiderTracker
import unnamed.LinePayCode
import unnamed.Resource
import app.ui.binding.MainActivityBinding
import unnamed.MainActivityCallback
import app.ticket.entrance.TicketCompleteCallback
import unnamed.MainActivityDelegate
import unnamed.MainActivityResultCallback
import unnamed.MainActivityTask2
import unnamed.MainEventListener
import unnamed.MainFragmentAttachListener
import unnamed.MainResumedEvent
import unnamed.MainTabMode
import app.controlpanel.MainViewModel
import app.controlpanel.MainNavigationItemListener
import app.chatroom.filter.MessengerFragment
import unnamed.MessengerRoute
import unnamed.MultipleVideoFragment
import app.notify.NotificationFragment
import unnamed.PaymentMethodsRoute
import unnamed.PhoneVerifyViewModel
import unnamed.UserPreferences
import unnamed.PushProvider
import unnamed.ReferralDetailDialogFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.ui.listeners.AppUpdateCheckListener
import app.notify.RequestAppointmentFragment
import unnamed.ShortVideoRoute
import unnamed.SocketConnectTask
import unnamed.StateChange
import unnamed.StateChangeListener
import unnamed.StringRangeUtils
import app.teacher.profile.OptionPickerFragment
import com.evsavan.ui.teacher.TeacherProfileActivity
import app.util.Utilities
import unnamed.TeacherRoute
import unnamed.TeacherWallFragment
import unnamed.TooltipPopup
import unnamed.TooltipRunnable
import unnamed.TutorRoute
import unnamed.UiEvent
import unnamed.UserAction
import unnamed.ValueObserver

/**
 * 應用程式的主要活動。
 *
 * 此活動扮演應用程式的核心角色，其職責包括：
 * - **主容器與導航**: 使用底部導覽列管理主要的片段 (Fragments) 並處理標籤頁之間的導航。
 * - **系統入口**: 處理深層連結 (deep links)、推播通知和活動結果。
 * - **生命週期與狀態管理**: 在啟動、恢復時將資料載入到 ViewModel 中。
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), MainEventListener, StateChangeListener, ActionListener, TicketCompleteCallback {

    // Set by Utilities.signOut.
    var clearSocketOnDestroy = false

    @Inject
    lateinit var mainPrefsHelper: UserPreferences

    /**
     * Experiment flags: onResume reads the version-check variant from it, and showSheet logs the
     * sign-up experiment's exposure through it before the login sheet appears.
     */
    @Inject
    lateinit var remoteConfigManager: AbTestFlags

    @Inject
    lateinit var insiderManager: InsiderTracker

    // 目前套用在底部導覽列的分頁模式
    var currentMode: MainTabMode? = null

    /**
     * Null means there is no tooltip to show or dismiss; showTooltip throws when the tooltip is
     * set but already dismissed, so code must replace it rather than show it twice.
     */
    @JvmField var tooltip: TooltipPopup? = null
    /** The tooltip for the Java listeners that read it through a getter (ViewStateToggleClickListener). */
    fun getTooltip(): TooltipPopup? = tooltip
    @JvmField var pendingRefresh = false
    /**
     * Inflated on first access, which is setContentView in onCreate; the NONE mode skips locking,
     * so the binding must only be touched from the main thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { MainActivityBinding.inflate(layoutInflater) }
    /**
     * Activity-scoped, so it survives configuration changes, and its streams are re-observed by
     * each new onCreate.
     */
    val viewModel by viewModels<MainViewModel>()
    /** The account's view model: determineRole gives the tab set of the teacher's state. */
    private val accountViewModel by viewModels<PhoneVerifyViewModel>()

    /**
     * One of three conditions for the notification banner in selectTab; while it is false the
     * banner stays hidden even when notifications are off.
     */
    @JvmField var bannerAllowed = true

    //region Activity Result Launchers
    val learningTicketLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        MainActivityResultCallback(this, 0.toByte())
    )

    /**
     * Registered as a field initializer so registration happens before the activity is STARTED,
     * which the result API requires; this holds for every launcher here. Each passes its own byte
     * to MainActivityResultCallback to pick the handler, and the RequestPermission contract
     * delivers a Boolean grant result.
     */
    @JvmField val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        MainActivityResultCallback(this, 1.toByte())
    )

    private val activityDelegate = MainActivityDelegate(this)

    /**
     * Launched by selectTab when the shops item is tapped, instead of showing a tab fragment.
     */
    private val teacherDispatchLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        MainActivityResultCallback(this, 2.toByte())
    )

    /**
     * Launched by selectTab for the record item, with the script page flag set.
     */
    private val videoRecorderLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        MainActivityResultCallback(this, 3.toByte())
    )
    //endregion

    @JvmField var selectedTabId = R.id.menu_home
    private val fragmentHistory = FragmentHistory()

    /**
     * Used by the open_shopping_cart notification action, and by the cart icon listener that
     * receives this activity.
     */
    val shoppingCartLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        MainActivityResultCallback(this, 4.toByte())
    )

    // 頁籤相關
    val mainTabTags = arrayListOf("NotifyFragment", "MessengerMainFragment", "MessengerFragment2", "SettingsFragment")
    /**
     * Whenever showFragment runs, back stack entries named by these tags are popped inclusively,
     * so overlays pushed with addFragment close on a tab switch. The names match because
     * addFragment uses the tag as the back stack name.
     */
    private val removableFragmentTags = arrayListOf("RequestAppointmentFragment", "DisputeAppointmentFragment", "FavoriteTeacherFragment", "HeaderSearchFragment", "TeacherOptionsFragment", "TeacherSettingFragment", "MultipleVideoFragment", "HASHTAG_MultipleVideoFragment")

    /**
     * Added as an attach listener in onCreate before any fragment is added; onDestroy removes it
     * and sets it to null so it isn't removed twice.
     */
    private var fragmentCallbacks: MainFragmentAttachListener? = MainFragmentAttachListener(0.toByte(), this)
    /**
     * Added to the back dispatcher at the end of onCreate with this activity as owner, so it is
     * dropped with the activity's lifecycle.
     */
    private val backPressedCallback = BackCallback(this, false, 2.toByte())

    /**
     * 根據標籤查找或建立一個 Fragment 實例。
     * 它會首先查看 FragmentManager 中是否已存在一個具有給定標籤的 Fragment。
     * 如果未找到，則根據標籤建立一個新的 Fragment 實例。
     *
     * @param tag 在 FragmentManager 中唯一識別該 fragment 的標籤。
     * @return 具有給定標籤的現有或新的 [Fragment] 實例。
     */
    fun findOrCreateFragment(tag: String): Fragment {
        // Returning the attached instance keeps one fragment per tag; showFragment depends on this
        // to show an existing fragment rather than add a duplicate.
        supportFragmentManager.findFragmentByTag(tag)?.let {
            return it
        }

        // Any tag without a branch throws IllegalStateException through error, so every tag passed
        // to addFragment or showFragment needs a case. "MultipleVideoFragment" and
        // "Main_Tab_MultipleVideoFragment" build the same class, but their different tags keep
        // them as separate instances.
        return when (tag) {
            "SettingsFragment" -> SettingsFragment()
            "TeacherSettingFragment" -> TeacherSettingsFragment()
            "RequestAppointmentFragment" -> RequestAppointmentFragment().apply {
                // Only new instances get this bundle. addFragment later sets arguments to its own
                // args parameter, null included, while showFragment with null args leaves this
                // bundle in place.
                arguments = Bundle().apply { putBoolean("show_toolbar", false) }
            }
            "FavoriteTeacherFragment" -> FollowingsFragment()
            "NotifyFragment" -> NotificationFragment()
            "TeacherWallFragment" -> TeacherWallFragment()
            "DisputeAppointmentFragment" -> NotifyDisputeFragment()
            "TeacherOptionsFragment" -> OptionPickerFragment()
            "HeaderSearchFragment" -> LanguageSearchFragment()
            "SearchDetailListFragment" -> LanguagePickerFragment()
            "MessengerMainFragment" -> {
                // The messenger opens in its chat room list mode, passed as a parcelable under
                // keyInitMode.
                val mode = MessengerMainFragment.MessengerTabMode.CHAT_ROOM_LIST
                MessengerMainFragment().apply {
                    arguments = Bundle().apply { putParcelable("keyInitMode", mode) }
                }
            }
            "MessengerFragment2" -> MessengerFragment()
            "ControlPanelFragment" -> ControlPanelFragment()
            "MultipleVideoFragment", "Main_Tab_MultipleVideoFragment" -> MultipleVideoFragment()
            else -> error("Can't find $tag")
        }
    }

    override fun onStateChanged(change: StateChange) {
        // Any reported state change reloads the tab badges.
        viewModel.loadBadges()
    }

    override fun onAction(action: UserAction): Boolean {
        // Every action reloads the badges, and the result is always false.
        viewModel.loadBadges()
        return false
    }

    // The ticket flow's end (TicketCompleteFragment): the teacher wall opens with the ticket's filters.
    override fun onTicketComplete(filterData: TeacherWallFilterData?) {
        // With null filter data nothing opens.
        if (filterData != null) MainActivityCallback(this, 12.toByte()).invoke(filterData)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The static references are set before any other setup, so code that reaches the activity
        // statically already finds it while fragments attach.
        activityRef = WeakReference(this)
        instance = this
        // The first access to binding inflates the layout here.
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, ActivityInsetsListener(this))
        // Tab taps go through this listener; setSelectedTab changes selectedItemId and so reaches
        // it as well.
        binding.bottomNavigation.setOnItemSelectedListener(MainNavigationItemListener(this))
        // Registered before the ControlPanelFragment is added further down, so the listener sees
        // that attach too.
        fragmentCallbacks?.let { supportFragmentManager.addFragmentOnAttachListener(it) }

        // Each stream forwards to a MainActivityCallback chosen by its byte. The observers are
        // bound to this activity, so LiveData delivers only while it is at least STARTED and stops
        // at destroy.
        viewModel.loading.observe(this, EventObserver(1.toByte(), MainActivityCallback(this, 0.toByte())))
        viewModel.pushButton.observe(this, EventObserver(1.toByte(), MainActivityCallback(this, 11.toByte())))
        viewModel.hasLearningTicket.observe(this, EventObserver(1.toByte(), MainActivityCallback(this, 14.toByte())))
        viewModel.webview.observe(this, EventObserver(1.toByte(), MainActivityCallback(this, 15.toByte())))
        viewModel.roomOnline.observe(this, ValueObserver(MainActivityCallback(this, 16.toByte()), 15.toByte()))
        viewModel.toBadge.observe(this, ValueObserver(MainActivityCallback(this, 17.toByte()), 15.toByte()))
        viewModel.chatIntent.observe(this, ValueObserver(MainActivityCallback(this, 18.toByte()), 15.toByte()))
        viewModel.unreadRoomCount.observe(this, ValueObserver(MainActivityCallback(this, 19.toByte()), 15.toByte()))
        // 依照分頁模式更新底部導覽列
        lifecycleScope.launch {
            // Each emitted mode clears and reinflates the bottom menu through applyTabMode.
            viewModel.mainTabMode.collect { mode -> applyTabMode(mode) }
        }
        // The teacher's state brings its tab set; a gift box campaign's tabs, once shown, stay.
        accountViewModel.pendingStateLiveData.observe(this) { mode ->
            if (viewModel.mainTabMode.value != MainTabMode.STUDENT_SHORTS_TAB_GIFTBOX) viewModel.mainTabMode.value = mode as MainTabMode
        }
        // A visible gift box campaign switches the tabs (MainActivityTask2's campaign collector).
        lifecycleScope.launch { MainActivityTask2(this@MainActivity, 3.toByte()).execute() }
        // The cart count reaches updateCart(int) through a HandlerFunction that names the method.
        viewModel._cartItemCount.observe(this, ValueObserver(HandlerFunction(
            1, this, MainActivity::class.java,
            "updateCart", "updateCart(I)V", 0, 23.toByte()
        ), 15.toByte()))
        viewModel.webviewEvent.observe(this, ValueObserver(MainActivityCallback(this, 20.toByte()), 15.toByte()))
        viewModel.checkAccount.observe(this, ValueObserver(MainActivityCallback(this, 21.toByte()), 15.toByte()))
        viewModel.messenger.observe(this, ValueObserver(MainActivityCallback(this, 1.toByte()), 15.toByte()))
        viewModel.offerFinish.observe(this, ValueObserver(MainActivityCallback(this, 2.toByte()), 15.toByte()))
        viewModel._timeZones.observe(this, ValueObserver(MainActivityCallback(this, 3.toByte()), 15.toByte()))
        viewModel.openTeacherWall.observe(this, EventObserver(1.toByte(), MainActivityCallback(this, 4.toByte())))
        viewModel.messengerMissionFinished.observe(this, EventObserver(1.toByte(), MainActivityCallback(this, 5.toByte())))
        viewModel.buyTeacherTicketFromMission.observe(this, ValueObserver(MainActivityCallback(this, 6.toByte()), 15.toByte()))
        viewModel.recommendTeacher.observe(this, ValueObserver(MainActivityCallback(this, 7.toByte()), 15.toByte()))
        viewModel.groupMessengerFromMission.observe(this, EventObserver(1.toByte(), MainActivityCallback(this, 8.toByte())))
        viewModel.openPhoneVerify.observe(this, ValueObserver(MainActivityCallback(this, 9.toByte()), 15.toByte()))
        viewModel.startJoinShorts.observe(this, ValueObserver(MainActivityCallback(this, 10.toByte()), 15.toByte()))
        viewModel.alertEvent.observe(this, EventObserver(1.toByte(), MainActivityCallback(this, 12.toByte())))
        viewModel.promptEvent.observe(this, ValueObserver(MainActivityCallback(this, 13.toByte()), 15.toByte()))
        // The signed-in user's data connects the chat socket (live messages, in-app notifications).
        viewModel._userData.observe(this) { user -> if (user != null) lifecycleScope.launch { SocketConnectTask(this@MainActivity, user)(this) } }

        // Runs after every observer is attached; it does nothing while a login or blocking dialog
        // is visible.
        loadInitialData()
        binding.notificationBanner.setOnClickListener(BannerClickListener(this, 0.toByte()))
        binding.bannerActionButton.setOnClickListener(BannerClickListener(this, 1.toByte()))
        binding.cart.setOnClickListener(CartIconClickListener(this))

        // 將排行榜字樣以醒目顏色標示
        val template = binding.rankingText.text.toString()
        val highlight = getString(R.string.teacher_monthly_ranking)
        val color = getColor(R.color.lightOrange)
        // The layout text is a format template: its placeholder takes the ranking string, and the
        // span then colors the range rangeOf reports for that string inside the result.
        val formatted = String.format(template, highlight)
        val range = StringRangeUtils.rangeOf(formatted, highlight)
        val spannable = SpannableString(formatted)
        // INCLUSIVE_INCLUSIVE means text inserted at either edge of the range would take the color
        // too.
        spannable.setSpan(ForegroundColorSpan(color), range.first, range.second, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        binding.rankingText.text = spannable

        lifecycleScope.launch(Dispatchers.Main) {
            // The inequality check skips tabs already selected. Otherwise setSelectedTab goes
            // through the item listener, and selectTab records the new selectedTabId.
            viewModel.mainTab.collect { tabId -> if (selectedTabId != tabId) setSelectedTab(tabId) }
        }
        binding.rankingBanner.setOnClickListener(BannerClickListener(this, 2.toByte()))
        // The home content is added without a back stack entry, so back never removes it. After a
        // recreation the restored instance is already added, so addFragment logs it and returns.
        addFragment(findOrCreateFragment("ControlPanelFragment"), "ControlPanelFragment", addToBackStack = false)
        // Only on a fresh start: after a recreation the intent has already been handled, and later
        // intents arrive through onNewIntent.
        if (savedInstanceState == null) {
            handleNotificationIntent()
            handlePaymentCallback()
        }
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        val notificationsEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled()
        // Records whether notifications are enabled when the screen is created; the permission
        // launcher handles changes made later.
        viewModel.viewModelScope.launch { viewModel.updateNotificationPermission(notificationsEnabled) }
        // Bus events reach onEvent through a HandlerFunction that names that method, with this
        // activity as the subscriber.
        AppEventBus.subscribe(
            this,
            HandlerFunction(
                1, this, MainActivity::class.java,
                "onEvent", "onEvent(Lcom/evsavan/events/ATEvent;)V", 0, 22.toByte()
            )
        )
    }

    /**
     * 加入 Fragment；若已加入則不處理。
     */
    fun addFragment(
        fragment: Fragment? = null,
        tag: String,
        backPressedCallback: FragmentResultListener? = null,
        backPressedTag: String? = null,
        lifecycleOwner: LifecycleOwner? = null,
        args: Bundle? = null,
        addToBackStack: Boolean = true,
    ) {
        // Use the provided instance, otherwise create/find one by tag.
        val fragmentToShow = fragment ?: findOrCreateFragment(tag)

        // Exit if the fragment is already in the FragmentManager.
        if (fragmentToShow.isAdded) {
            // An already added fragment is left as it is: the args and result listener below are
            // not applied to it.
            Timber.e(fragmentToShow.toString())
            return
        }

        // Replaces the fragment's creation arguments, null included; this is safe here because the
        // fragment isn't added yet.
        fragmentToShow.arguments = args

        // Optionally register a fragment result listener for the given request key.
        if (!backPressedTag.isNullOrEmpty() && lifecycleOwner != null && backPressedCallback != null) {
            // The listener is registered only when the key, owner and listener are all given, and
            // it is removed when that owner is destroyed.
            supportFragmentManager.setFragmentResultListener(backPressedTag, lifecycleOwner, backPressedCallback)
        }

        Timber.d("addFragment - $tag")
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.main_container, fragmentToShow, tag)
        if (addToBackStack) {
            // The back stack entry takes the tag as its name, which is how showFragment can pop it
            // through removableFragmentTags.
            transaction.addToBackStack(tag)
        }
        // Allowing state loss lets this run after onSaveInstanceState without throwing, though the
        // addition may not be restored.
        transaction.commitAllowingStateLoss()

        // Running now makes isAdded true and findFragmentByTag succeed as soon as addFragment
        // returns.
        supportFragmentManager.executePendingTransactions() // 立即執行事務
    }

    /**
     * Opens the header search; with a target fragment the search hands its pick back to it (the
     * teacher wall) instead of opening a new wall.
     */
    fun openHeaderSearch(targetFragment: Fragment?, requestCode: Int, args: Bundle?) {
        val fragment = findOrCreateFragment("HeaderSearchFragment")
        // The target is set before the fragment is added; a null target leaves it without one, so
        // the search opens a new wall.
        fragment.setTargetFragment(targetFragment, requestCode)
        // It goes onto the back stack by default, so back closes it, and a tab switch pops it
        // because its tag is in removableFragmentTags.
        addFragment(fragment, "HeaderSearchFragment", args = args)
    }

    /**
     * Called when the activity is re-launched while it's already running.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Storing the new intent lets the handlers below, and the onResume that follows, read its
        // extras and data.
        setIntent(intent)
        handleNotificationIntent()
        handlePaymentCallback()
        // Each re-launch checks again for unpaid items.
        viewModel.viewModelScope.launch { viewModel.checkAndSendUnpaidNotifications() }
    }

    override fun onResume() {
        super.onResume()
        // While a login or blocking dialog or sheet is visible, all of the resume work is skipped,
        // including listener registration and deep-link routing.
        if (hasBlockingFragmentVisible()) return
        // Paired with the removal in onPause, so the activity listens only while resumed.
        getEventDispatcher().listeners.add(this)
        insiderManager.run { Insider.Instance.visitHomePage() }
        val appointmentId = intent.getIntExtra("key_appointment_id", -1)
        if (appointmentId != -1) {
            val intent = Intent(this, AppointmentActivity::class.java).apply {
                putExtra("key_appointment_id", appointmentId)
            }
            startActivity(intent) // 啟動 AppointmentActivity
            // The extra is reset on the activity's intent, not the local copy, so the appointment
            // screen opens only once and not on every resume.
            getIntent().putExtra("key_appointment_id", -1)
        }
        val mainItem = getIntent().getIntExtra("navigation_main_page_item", -1)
        // A tab extra takes priority: while it is set, the data URI is not routed on this resume.
        if (mainItem != -1) {
            selectTab(mainItem)
        } else {
            Timber.d("${getIntent().data}")

            val uri = getIntent().data
            // The first substring match, in the order written, picks the route. For example, path
            // "/short-videos/123" gives ShortVideoRoute("123"), and
            // "/teachers-and-tutors/t1?buy_origin_price_panel=true" gives a TeacherRoute with the
            // flag true; any other value, or none, gives false.
            val route: DeepLinkRoute? = uri?.path?.let { path ->
                when {
                    path.contains("/u/wallet/payment-methods") -> PaymentMethodsRoute
                    path.contains("/tutors") -> TutorRoute(uri.lastPathSegment)
                    path.contains("/teachers-and-tutors") -> TeacherRoute(
                        uri.lastPathSegment,
                        uri.getQueryParameter("language"),
                        uri.getQueryParameter("invite_code"),
                        uri.getQueryParameter("service_id"),
                        uri.getQueryParameter("buy_origin_price_panel") == "true"
                    )

                    path.contains("/short-videos") -> ShortVideoRoute(uri.lastPathSegment)
                    path.contains("/ai_chatroom") -> AiChatroomRoute
                    path.contains("/cart") -> CartRoute
                    path.contains("/messenger") -> MessengerRoute
                    path.contains("/dashboard") -> DashboardRoute
                    else -> null
                }
            }
            route?.also {
                Timber.d(it.toString())
                it.navigate(this)
                // Data is cleared only after a route navigates, so the link doesn't repeat; paths
                // with no match keep their data.
                getIntent().data = null
            }
        }
        // Adds one to the unread total only when it already has a value, then reloads the badges.
        incrementUnreadCount()
        AppEventBus.post(MainResumedEvent())
        viewModel.viewModelScope.launch { viewModel.fetchGiftBox() }

        // 版本檢查：有 Google 服務時透過遠端設定，否則依實驗設定決定
        val mainViewModel = viewModel
        val configManager = remoteConfigManager
        // With Play services the update suggestion comes from Remote Config and Play's update
        // info; without them, from the local experiment entry.
        if (DeviceUtils.hasGooglePlayServices(this)) {
            // Once Remote Config has fetched, Play's update info sets the suggest-update flag.
            val task = FirebaseRemoteConfig.getInstance().fetchAndActivate()
            // The listener's result is cast to Boolean and stored as the suggest-update state.
            task.addOnCompleteListener(AppUpdateCheckListener { suggest: Any? -> mainViewModel.isSuggestUpdateState.value = suggest as Boolean })
        } else {
            // Without Play services the version check depends on the local experiment entry; its
            // first read logs the exposure. A missing entry gives an empty variant, so the check
            // still runs. Only the exact variant "b" skips it.
            val variant = configManager.getAbTestGroup("android_cn_version_check") ?: ""
            if (variant != "b") {
                mainViewModel.viewModelScope.launch { mainViewModel.checkAppVersion() }
            }
        }

        viewModel.refresh()
        accountViewModel.refreshData()
        // The push token is registered with FCM when Play services exist, otherwise with the
        // AliYun provider, and includes whether notifications are enabled.
        viewModel.registerPushToken(
            NotificationManagerCompat.from(this).areNotificationsEnabled(),
            if (DeviceUtils.hasGooglePlayServices(this)) PushProvider.FCM else PushProvider.AliYun
        )
        // Each resume resets the push button event to false.
        viewModel.pushButton.value = UiEvent(false)
    }

    override fun onPause() {
        super.onPause()
        // Paired with the add in onResume.
        getEventDispatcher().listeners.remove(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check keeps a newer MainActivity, created before this one is destroyed,
        // from losing its static reference.
        if (instance === this) instance = null
        fragmentCallbacks?.let {
            supportFragmentManager.removeFragmentOnAttachListener(it)
        }
        // Set to null so the listener reference doesn't outlive the screen.
        fragmentCallbacks = null
        supportFragmentManager.beginTransaction().commitAllowingStateLoss()
        // Releases the event dispatcher that onResume and onPause register with.
        getEventDispatcher().release()
        contentRoot?.removeAllViews()
        // The shared timer is cancelled and cleared so it does not keep running after the screen
        // is gone.
        TimerHolder.activeTimer?.let {
            it.cancel()
            TimerHolder.activeTimer = null
        }
        dismissTooltip()
        // After a sign-out the socket of the signed-out user is closed with the screen.
        if (clearSocketOnDestroy) socketManager.close()
    }

    /**
     * 切換分頁
     * @param id R.id.xxxx
     */
    fun setSelectedTab(id: Int) {
        // Setting selectedItemId fires the item listener installed in onCreate, so this behaves
        // like a tap.
        binding.bottomNavigation.selectedItemId = id
    }

    /**
     * 底部導覽列的資訊顯示
     */
    fun selectTab(tabId: Int) {
        // The shops, record and gift box items launch an activity or task and return early, so
        // selectedTabId and the banner stay as they were.
        if (tabId == R.id.navigation_menu_belong_to_shops) {
            teacherDispatchLauncher.launch(Intent(this, TeacherDispatchActivity::class.java))
            return
        }
        if (tabId == R.id.menu_record) {
            Timber.d("bar_start_film")
            analyticsManager.logEvent(null, "bar_start_film", false)
            videoRecorderLauncher.launch(Intent(this, VideoRecorderActivity::class.java).putExtra("key_open_script_page", true))
            return
        }
        if (tabId == R.id.menu_giftbox) {
            lifecycleScope.launch { MainActivityTask2(this@MainActivity, 2.toByte()).execute() }
            return
        }

        // 只有通知與訊息分頁會顯示推播請求橫幅
        val fragmentToShow = if (tabId == R.id.menu_home) {
            showFragment("ControlPanelFragment")
            // showFragment hid a teacher wall opened earlier, so the home tab shows it again over
            // the control panel.
            supportFragmentManager
                .fragments
                .firstOrNull { it.tag == "TeacherWallFragment" }?.let {
                    val transaction = supportFragmentManager.beginTransaction()
                    transaction.show(findOrCreateFragment("TeacherWallFragment"))
                    transaction.commitAllowingStateLoss()
                    supportFragmentManager.executePendingTransactions()
                }
            true
        } else if (tabId == R.id.menu_notify) {
            showFragment("NotifyFragment")
            false
        } else if (tabId == R.id.menu_message) {
            showFragment("MessengerMainFragment")
            dismissTooltip()
            false
        } else if (tabId == R.id.menu_account) {
            showFragment("SettingsFragment")
            true
        } else if (tabId == R.id.menu_live) {
            Timber.d("short_video_tab_clicked")
            analyticsManager.logEvent(null, "short_video_tab_clicked", false)
            // The tab uses its own tag, so it stays apart from the MultipleVideoFragment that
            // addFragment pushes.
            showFragment("Main_Tab_MultipleVideoFragment")
            true
        } else {
            true
        }
        // For example, with notifications off and bannerAllowed true, the notify tab gives false,
        // so the banner shows; the home tab gives true, so it is hidden.
        val showBanner = !NotificationManagerCompat.from(this).areNotificationsEnabled() && bannerAllowed && !fragmentToShow
        if (showBanner) {
            // 顯示推播請求橫幅
            val params = mapOf("action" to "show")
            Timber.d(params.toString())
            analyticsManager.logEvent(params, "banner_notification_instruction", false)
        }
        binding.notificationBanner.visibility = if (showBanner) View.VISIBLE else View.GONE
        // Recorded last, so the mainTab collector and applyTabMode compare against the tab
        // actually shown.
        selectedTabId = tabId
    }

    /** 顯示指定的 fragment,
     *  receiverBundle 為外部資料的參數，會交給實作 ExternalDataReceiver 的 Fragment
     * */
    fun showFragment(tag: String, args: Bundle? = null, receiverBundle: Bundle? = null) {
        // An empty tag is logged and ignored rather than reaching error in findOrCreateFragment.
        if (tag.isEmpty()) {
            Timber.e("showFragment: empty tag")
            return
        }
        val fragmentToShow = findOrCreateFragment(tag)
        // Unlike addFragment, null args keep the fragment's current arguments.
        args?.let { fragmentToShow.arguments = it }

        Timber.d("showFragment - $tag")
        val transaction = supportFragmentManager.beginTransaction()
        if (fragmentToShow.isAdded) {
            transaction.show(fragmentToShow)
        } else {
            transaction.add(R.id.main_container, fragmentToShow, tag)
        }

        // Every other added fragment is hidden in the same transaction, the home control panel
        // included, so exactly this one is visible.
        supportFragmentManager.fragments.forEach { fragment ->
            // 隐藏所有不是当前选定的片段
            if (fragment != fragmentToShow && fragment.isAdded) {
                transaction.hide(fragment)
            }
            // 清除特定片段的后台堆栈
            if (removableFragmentTags.contains(fragment.tag)) {
                // The pop is queued ahead of the transaction's commit, and
                // executePendingTransactions below runs both, so overlays such as the header
                // search are removed on a tab switch.
                supportFragmentManager.popBackStack(fragment.tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
        }
        transaction.commitAllowingStateLoss()
        supportFragmentManager.executePendingTransactions()
        // 發送外部資訊來顯示 Fragment
        if (fragmentToShow is ExternalDataReceiver) {
            // The receiver is called even when receiverBundle is null.
            fragmentToShow.receiveData(receiverBundle)
        }
        // Restyles the bar after the transaction has run, so isVisible reflects the fragment now
        // shown.
        updateTabIcons2()
    }

    /**
     * 影片頁面可見時將底部導覽列切換為深色樣式。
     */
    private fun updateTabIcons2() {
        // The dark style applies while either video fragment is visible.
        val showToolbar = listOf(
            supportFragmentManager.findFragmentByTag("MultipleVideoFragment")?.isVisible ?: false,
            supportFragmentManager.findFragmentByTag("Main_Tab_MultipleVideoFragment")?.isVisible ?: false,
        ).any { it }

        // 設定 Navigation Icon 顏色
        val states = arrayOf(
            intArrayOf(android.R.attr.state_selected),
            intArrayOf() // 其他狀態
        )
        // The selected state must come before the empty state, since the empty set matches
        // everything. Selected icons use the primary color; the others are white on the dark bar
        // and gray on the light one.
        val colors = intArrayOf(ContextCompat.getColor(this, R.color.primaryColor), if (showToolbar) Color.WHITE else Color.GRAY)

        binding.bottomNavigation.setBackgroundColor(
            if (showToolbar) Color.BLACK else Color.WHITE)
        binding.bottomNavigation.itemIconTintList = ColorStateList(states, colors)
        binding.bottomNavigation.itemTextColor = ColorStateList(states, colors)
        // The tint list just set covers every item, so the record icon's own styling has to be
        // reapplied after it.
        updateTabIcons()
        // Status bar icons are dark only when the bar is light.
        DeviceUtils.setLightStatusBar(this, !showToolbar)
    }

    /**
     * 設定按鈕圖案
     */
    fun updateTabIcons() {
        // Only some menus contain the record item; when it is missing the lookup gives null and
        // nothing changes.
        binding.bottomNavigation.findViewById<NavigationBarItemView?>(R.id.menu_record)?.apply {
            // 移除 icon tint，保留原圖顏色
            setIconTintList(null)
            setIconSize(resources.getDimensionPixelSize(R.dimen.video_icon_size))
            setItemPaddingTop(resources.getDimensionPixelSize(R.dimen.video_icon_padding_top))
        }
    }

    /**
     * 設定 Main 頁簽
     */
    suspend fun applyTabMode(mode: MainTabMode) {
        // inflateMenu appends items, so the menu is cleared first to avoid mixing two tab sets.
        binding.bottomNavigation.menu.clear() // 清空選單項目以應用新模式
        when (mode) {
            MainTabMode.TEACHER_DEACTIVATE -> binding.bottomNavigation.inflateMenu(R.menu.main_navigation_list)
            MainTabMode.TEACHER_ONLINE -> {
                binding.bottomNavigation.inflateMenu(R.menu.main_navigation_list2)
                updateTabIcons()
            }
            MainTabMode.STUDENT_SHORTS_TAB -> binding.bottomNavigation.inflateMenu(R.menu.main_navigation_list3)
            MainTabMode.STUDENT_SHORTS_TAB_GIFTBOX -> {
                binding.bottomNavigation.inflateMenu(R.menu.main_navigation_list_giftbox)
                // 禮物盒圖示只顯示無數字的紅點
                val badge = binding.bottomNavigation.getOrCreateBadge(R.id.menu_giftbox)
                // Clearing both text and number leaves a plain dot on the gift box item.
                badge.clearText()
                badge.clearNumber()
                badge.setVisible(true)
                Timber.d("header_icon_shown")
                analyticsManager.logEvent(null, "header_icon_shown", false)
            }
            MainTabMode.DEFAULT -> binding.bottomNavigation.inflateMenu(R.menu.main_navigation_list_default)
        }
        currentMode = mode
        // The mode is saved to preferences after each rebuild.
        prefsHelper.saveMainTabMode(mode)
        // Checks the previously selected tab again in the new menu; if the new menu lacks that id,
        // no item is checked.
        binding.bottomNavigation.menu.findItem(selectedTabId)?.isChecked = true
    }

    /**
     * 更新未讀訊息數量
     */
    fun incrementUnreadCount() {
        // A null total stays null; for example, 3 becomes 4.
        val unreadCount = viewModel._unreadTotal
        unreadCount.value?.let { currentValue ->
            unreadCount.value = currentValue + 1
        }
        viewModel.loadBadges()
    }

    /**
     * 顯示動作選單
     */
    fun showSheet(source: String?, callback: Function1<Any?, Unit>) {
        // The sign-up experiment's exposure is logged before the login sheet is shown.
        remoteConfigManager.initCnLoginSignupCombine()
        // Shows the login dialog with the given source; the callback receives the result.
        Utilities.showLoginDialog(source, false, supportFragmentManager, this, callback)
    }

    /**
     * 處理來自通知的跳轉，依通知的 action 開啟對應頁面。
     */
    fun handleNotificationIntent() {
        val intent = intent ?: return
        // Only intents flagged as coming from a notification are handled.
        if (!intent.getBooleanExtra("notification_key_intent", false)) {
            return
        }

        val receivedNotification = IntentCompat.getParcelableExtra(
            intent, "notification_bundle", ATNotificationData::class.java
        ) ?: return
        val notification = receivedNotification.category
        val data = receivedNotification.additionalInfo
        // A missing action becomes an empty string. Tracking below still runs for it, and then the
        // method returns at the empty check.
        val event = data.action ?: ""
        val webViewUrl = data.url
        val teacherId = data.slug

        // 如果設置了 'needTrack' 標誌，則觸發事件追蹤
        if (receivedNotification.isNeedTracking) {
            val eventData = mapOf(
                "action" to event,
                "category" to notification,
                "event_label" to "notification_interacted",
                "event_payload" to data.rawPayload
            )
            Timber.d(eventData.toString())
            analyticsManager.logEvent(eventData, "notification_interacted", false)
        }
        if (TextUtils.isEmpty(event)) {
            return
        }
        // Actions not listed here are ignored.
        when (event) {
            "open_referral_page" -> {
                val referralDetailDialogFragment = ReferralDetailDialogFragment()
                val bundle = Bundle()
                bundle.putString("teacher_slug", teacherId)
                referralDetailDialogFragment.arguments = bundle
                referralDetailDialogFragment.showIn(supportFragmentManager)
            }

            "open_booking_page" -> {
                startActivity(Intent(this, BookingActivity::class.java).putExtra("key_teacher_slug", data.slug))
            }

            "open_web_view", "open_web" -> {
                if (!webViewUrl.isNullOrEmpty()) {
                    val webIntent = Intent(this, ATWebViewActivity::class.java)
                    webIntent.putExtra("key_web_url", webViewUrl)
                    startActivity(webIntent)
                }
            }

            "open_system_browser" -> {
                if (!webViewUrl.isNullOrEmpty()) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(webViewUrl)))
                }
            }

            "open_dispatch" -> {
                val dispatchIntent = Intent(this, TeacherDispatchActivity::class.java)
                dispatchIntent.putExtra("key_is_opened_from_notice", true)
                // A dispatch type of -1 counts as absent. For example, type 0 in the new-recommend
                // category logs the click and passes 0 on.
                val type = data.dispatchType.takeIf { it != -1 }
                if (type != null) {
                    if (notification == "event.teacher.studentrecommend.newrecommend" && data.dispatchType == 0) {
                        Timber.d("contact_learning_ticket_clicked")
                        analyticsManager.logEvent(null, "contact_learning_ticket_clicked", false)
                    }
                    dispatchIntent.putExtra("dispatch_type", type)
                }
                startActivity(dispatchIntent)
            }

            "open_teacher_page" -> {
                teacherId?.let {
                    startActivity(Intent(this, TeacherProfileActivity::class.java).putExtra("key_teacher_slug", it))
                }
            }

            "open_teacher_wall" -> {
                val languageName = data.languageName
                val languageUrlName = data.languageUrlName

                // The wall opens only when the language's name and URL name are both present.
                if (languageName != null && languageUrlName != null) {
                    val fragment = findOrCreateFragment("TeacherWallFragment")
                    val args = Bundle().apply {
                        putParcelable("teacher_wall_bundle_filter_data",
                            TeacherWallFilterData(languageName, languageUrlName)
                        )
                    }
                    addFragment(fragment, "TeacherWallFragment", args = args)
                }
            }

            "open_chatroom" -> {
                // A missing room id becomes -1, which the check below rejects.
                val targetRoomId = data.chatRoomID ?: -1
                Timber.d("open_chatroom: $targetRoomId")
                // The chat room opens only when its id is present and not negative.
                if (targetRoomId > -1) {
                    Utilities.startChatRoom(this, targetRoomId, null)
                }
            }

            "open_shopping_cart" -> {
                shoppingCartLauncher.launch(Intent(this, DsBridgeWebViewActivity::class.java).putExtra("key_web_view_type", 0))
            }

            "open_schedule_page" -> {
                // Shows the schedule only if it is not already shown.
                TeacherScheduleMainFragment().showIfNotShown(supportFragmentManager)
            }

            "recall_open_learning_ticket" -> {
                // The ticket screen opens only once the view model holds a ticket value.
                if (viewModel.hasLearningTicket.value != null) {
                    learningTicketLauncher.launch(Intent(this, LearningTicketActivity::class.java))
                }
            }

            "open_appointment_page" -> {
                // A missing appointment id opens nothing.
                data.appointmentId?.let { appointmentId ->
                    val appointmentIntent = Intent(this, AppointmentActivity::class.java)
                    appointmentIntent.putExtra("key_appointment_id", appointmentId)
                    startActivity(appointmentIntent)
                }
            }
        }
    }

    /**
     * Dismisses only while the popup is on screen; the tooltip field stays set.
     */
    fun dismissTooltip() {
        tooltip?.let { tip ->
            if (tip.popupWindow?.isShowing == true) {
                tooltip?.dismiss()
            }
        }
    }

    /**
     * Does nothing when no tooltip is set, and throws if it was dismissed. Otherwise it adds both
     * layout listeners and posts the runnable, so it runs after the pending layout pass.
     */
    fun showTooltip() {
        val tip = tooltip ?: return
        if (!tip.dismissed) {
            tip.container.viewTreeObserver.addOnGlobalLayoutListener(tip.listener1)
            tip.container.viewTreeObserver.addOnGlobalLayoutListener(tip.listener0)
            tip.contentView.post(TooltipRunnable(27.toByte(), tip))
            return
        }
        error("Tooltip has been dismissed.")
    }

    private fun handlePaymentCallback() {
        Timber.d(intent?.data.toString())
        // Matches exact paths, unlike the substring routing in onResume; other paths are ignored.
        when (intent?.data?.path) {
            "/callback/payment/line_pay" -> {
                // Only success=1 counts, so "true" or a missing value is treated as failure and
                // nothing is confirmed.
                val success = intent?.data?.getQueryParameter("success") == "1"
                val transactionId = intent?.data?.getQueryParameter("transactionId")
                val orderId = intent?.data?.getQueryParameter("orderId")
                Timber.d("line_pay: success=$success")
                if (success && !transactionId.isNullOrEmpty() && !orderId.isNullOrEmpty()) {
                    try {
                        // toInt throws NumberFormatException for non-numeric ids and for values
                        // past Int range, such as "3000000000". Both are logged and reported
                        // instead of confirming. For example,
                        // success=1&transactionId=T1&orderId=42 gives LinePayCode("T1", 42).
                        val request = LinePayCode(transactionId, orderId.toInt())
                        // The loading state is posted before the confirmation request is launched.
                        viewModel.promptEvent.value = Resource.Loading(null)
                        viewModel.viewModelScope.launch { viewModel.confirmLinePay(request) }
                    } catch (e: NumberFormatException) {
                        Timber.e(e.message)
                        // The error is reported as a RuntimeException that carries the original
                        // message.
                        FirebaseCrashlytics.getInstance().recordException(RuntimeException("handleLinePay: " + e.message))
                    }
                }
            }
            "/callback/payment/kakao_pay" -> {
                Timber.d("kakao_pay_callback")
                analyticsManager.logEvent(null, "kakao_pay_callback", false)
            }
        }
    }

    /**
     * 判斷特定 DialogFragment 的可見性。
     * @return 如果任何指定的 Fragment 可見，則回傳 true。
     */
    fun hasBlockingFragmentVisible(): Boolean {
        // These tags are class names, so the check finds these dialogs only when they were shown
        // with their class name as the tag.
        return isFragmentVisibleByTag(LoginDialogFragment::class.java.name) ||
                isFragmentVisibleByTag(BlockingSheetFragment::class.java.name) ||
                isFragmentVisibleByTag(BlockingDialogFragment::class.java.name)
    }

    fun isFragmentVisibleByTag(tag: String): Boolean {
        val fragment = supportFragmentManager.fragments.firstOrNull { it.tag == tag }
        // False when no fragment has the tag, or when it is hidden or has no attached view.
        return fragment?.isVisible == true
    }

    fun loadInitialData() {
        // Like onResume, this does nothing while a blocking dialog is visible.
        if (hasBlockingFragmentVisible()) return
        viewModel.viewModelScope.launch { viewModel.fetchGiftBox() }
        // A token stored by AppNavigator is bound once one is present.
        AppNavigator.pendingToken()?.let { token ->
            viewModel.viewModelScope.launch { viewModel.bindPendingToken(token) }
        }
        // True when any launch marker is present. For example, an intent with no data and tab
        // extra 2 counts as opened from a link.
        viewModel.isOpenFromLink = intent.data != null ||
                intent.getIntExtra("navigation_main_page_item", -1) != -1 ||
                intent.getIntExtra("key_appointment_id", -1) != -1
        viewModel.viewModelScope.launch { viewModel.loadInitialConfig() }
        // The prefetch runs on the IO dispatcher, off the main thread.
        lifecycleScope.launch(Dispatchers.IO) { viewModel.prefetchData() }
    }

    companion object {
        @JvmField
        val HUAWEI_MANUFACTURERS: Set<String> = setOf("huawei", "honor")

        /**
         * Weak, so it doesn't keep a destroyed activity in memory; it is set in onCreate and
         * onDestroy does not clear it.
         */
        var activityRef: WeakReference<MainActivity>? = null

        /**
         * Strong reference set in onCreate, and cleared in onDestroy only if it still points to
         * that activity.
         */
        @JvmField
        var instance: MainActivity? = null
    }
}

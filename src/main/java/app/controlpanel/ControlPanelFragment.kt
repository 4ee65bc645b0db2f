/*
 * Builds the control panel screen. onCreateView inflates the binding and registers with EventBus.
 * onViewCreated sets up the list adapter, the top section and the click handlers, then wires the
 * main activity view model's LiveData into this screen's view model through mapped values and
 * observers. loadData runs the recent-appointments query and, for non-teachers, the control panel
 * query. It runs on resume, on reset and on each EmptyAppointmentCard event. onDestroyView
 * unregisters from EventBus and detaches the adapter.
 */
package app.controlpanel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.binding.ControlPanelBinding
import app.appointment.actions.EmptyAppointmentCard
import app.survey.DebugPreferences
import app.appointment.list.AppointmentListFragment
import app.ui.common.ItemClickListener
import app.ui.controlpanel.ControlPanelViewHolder
import app.teacher.profile.TeacherSelfProfileSelectionFragment
import app.controlpanel.util.combine.MediatorSourceObserver
import app.controlpanel.util.combine.ZipperFunction
import com.evsavan.ControlPanelViewModel
import com.evsavan.MainApplication
import com.evsavan.R
import com.evsavan.analytics.AnalyticsManager
import com.evsavan.analytics.event.ClientAnalyticsEvent
import com.evsavan.data.TeacherCommonFunctionEnums
import com.evsavan.network.apis.graphql.ControlPanelQueryAPI
import com.evsavan.network.apis.graphql.RecentAppointmentsQueryAPI
import com.evsavan.network.beans.Teacher
import com.evsavan.ui.authentication.uidata.TeacherVerificationState
import com.evsavan.ui.teacher.TeacherProfileActivity
import com.qualaroo.Qualaroo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.apollographql.apollo.fetcher.ApolloResponseFetchers

/**
 * The fragment implements both listener interfaces itself, which is why it is passed twice to the
 * adapter constructor alongside the four item click listeners.
 */
class ControlPanelFragment : BaseInjectableFragment(), TeacherEventListener,
    ControlPanelViewHolder.ControlPanelActionListener {
    /**
     * Sends the event with no extra parameters. The header handler below calls it before opening a
     * screen.
     */
    override fun trackEvent(clientAnalyticsEvent: ClientAnalyticsEvent) {
        AnalyticsManager.instance.dispatchClientEvent(clientAnalyticsEvent, null)
    }

    /**
     * Handles header clicks in the control panel list: opens the teacher wall for the suggested
     * header and the favorite teacher list for the favorite header.
     */
    override fun onControlPanelAction(headerType: ControlPanelViewModel.ControlPanelUIEnums) {
        // Header types other than these two are ignored.
        if (headerType == ControlPanelViewModel.ControlPanelUIEnums.SUGGESTED_HEADER) {
            trackEvent(ClientAnalyticsEvent.TEACHER_RECOMMEND_MORE)
            mainActivity?.addFragment(tag = "TeacherWallFragment")
        } else if (headerType == ControlPanelViewModel.ControlPanelUIEnums.FAVORITE_HEADER) {
            trackEvent(ClientAnalyticsEvent.FAVORITE_TEACHER_MORE)
            mainActivity?.addFragment(tag = "FavoriteTeacherFragment")
        }
    }

    /**
     * Assigned in onCreateView, so it must not be read before then. onViewCreated relies on that
     * order when it sets the view model and lifecycle owner.
     */
    private lateinit var binding: ControlPanelBinding
    /**
     * Created anew in every onViewCreated call and detached from the recycler in onDestroyView.
     */
    lateinit var adapter: ControlPanelAdapter

    /**
     * Only SELF_PROFILE reacts. It reads the main activity view model's UI state and shows the
     * profile selection fragment with the teacher slug under keySlug. Nothing happens when the
     * state, the teacher or the slug is null.
     */
    private val teacherClickListener = object : ItemClickListener<TeacherCommonFunctionEnums> {
        override fun onItemClick(view: View, item: TeacherCommonFunctionEnums) {
            when (item) {
                TeacherCommonFunctionEnums.SELF_PROFILE -> {
                    getViewModel()._mainViewUiState.value?.let {
                        it.teacher?.slug?.let { slug ->
                            TeacherSelfProfileSelectionFragment().apply {
                                arguments = bundleOf("keySlug" to slug)
                            }.showIfNotShown(
                                parentFragmentManager
                            )
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Created lazily on first access and scoped to this fragment.
     */
    private val viewModel by viewModels<ControlPanelViewModel>()

    private val uiEnumClickListener = object : ItemClickListener<ControlPanelViewModel.ControlPanelUIEnums> {
        override fun onItemClick(view: View, item: ControlPanelViewModel.ControlPanelUIEnums) {
            when (item) {
                ControlPanelViewModel.ControlPanelUIEnums.SURVEY_ENTRY_ITEM -> {
                    // Only the first survey's key is used. With no surveys or a null key, nothing
                    // is shown and the entry stays visible.
                    val surveyKey = viewModel.surveys.value?.firstOrNull()?.surveyKey?.also {
                        // The toast appears only while detailed debugging is on.
                        if (DebugPreferences.detailDebug) {
                            Toast.makeText(MainApplication.appContext, "SurveyKey= $it", Toast.LENGTH_SHORT)
                                    .show()
                        }
                        // A RuntimeException from Qualaroo is logged and swallowed, so the tap
                        // never crashes the screen.
                        try {
                            Qualaroo.getInstance().showSurvey(it)
                        } catch (e: RuntimeException) {
                            timber.log.Timber.d(e)
                        }
                    }
                    // This still runs when showSurvey threw, because the exception is caught
                    // above.
                    if (surveyKey != null) {
                        viewModel.hideSurveyEntry(false)
                    }
                }
                else -> return // other view types
            }
        }
    }

    /**
     * Removes every section whose type equals the tapped item and sets the filtered list back. The
     * sections LiveData must already hold a value, or the non-null assertion throws.
     */
    private val surveyRemoveListener = object : ItemClickListener<ControlPanelViewModel.ControlPanelUIEnums> {
        override fun onItemClick(view: View, item: ControlPanelViewModel.ControlPanelUIEnums) {
            viewModel.sections.setValue(
                viewModel.sections.value!!.toMutableList().filterNot { section -> section.type == item }
            )

            // Removing the survey entry passes true to hideSurveyEntry, while opening a survey
            // passes false.
            if (item == ControlPanelViewModel.ControlPanelUIEnums.SURVEY_ENTRY_ITEM) {
                viewModel.hideSurveyEntry(true)
            }
        }
    }

    /**
     * The tapped item is ignored. The is_teacher argument is false when the teacher flag is either
     * null or false.
     */
    private val recommendClickListener = object : ItemClickListener<ControlPanelViewModel.ControlPanelUIEnums> {
        override fun onItemClick(view: View, item: ControlPanelViewModel.ControlPanelUIEnums) {
            AppointmentListFragment().apply {
                arguments = bundleOf("is_teacher" to (viewModel.isTeacher.value == true))
            }.showIfNotShown(
                parentFragmentManager
            )
        }
    }

    /**
     * A reset simply reloads, subject to the same guards as loadData.
     */
    override fun onReset() {
        loadData()
    }

    /**
     * Hiding returns early and leaves the booking and calendar views untouched. Showing rebinds
     * their labels and click listeners on each call, replacing any listeners set before.
     */
    fun setTopSectionVisible(isVisible: Boolean) {
        val topSection = requireView().findViewById<View>(R.id.topSection)
        if (!isVisible) {
            topSection.visibility = View.GONE
            return
        } else {
            topSection.visibility = View.VISIBLE
        }

        val booking = requireView().findViewById<View>(R.id.booking)
        booking.findViewById<TextView>(R.id.text).text = getString(R.string.control_panel_booking)
        booking.setOnClickListener(BookingClickListener(this))

        val calendar = requireView().findViewById<View>(R.id.calendar)
        calendar.findViewById<TextView>(R.id.text).text = getString(R.string.control_panel_calendar)
        calendar.setOnClickListener(CalendarClickListener(this))
    }

    /**
     * Both queries are skipped while a blocking fragment is on screen. The sections flag is set to
     * true only once the teacher role has been observed, so it also guards the non-null assertion
     * on the teacher flag below.
     */
    fun loadData() {
        if (mainActivity?.hasBlockingFragmentVisible() == true) {
            return
        }

        with(viewModel) {
            if (isSectionEnabled.value != null && isSectionEnabled.value == true) {
                // Both queries use CACHE_FIRST, so a cached response can be delivered without a
                // network request. Results go to callbacks built around the view model.
                RecentAppointmentsQueryAPI(AppointmentsCallback(this)).setCachePolicy(ApolloResponseFetchers.CACHE_FIRST)
                    .execute()

                // Teachers get only the appointments query.
                if (!isTeacher.value!!) {
                    ControlPanelQueryAPI(ControlPanelCallback(this)).setCachePolicy(ApolloResponseFetchers.CACHE_FIRST)
                        .execute()
                }
            }
        }
    }

    /**
     * Opens the profile activity with the teacher's slug and id passed as extras under their own
     * keys.
     */
    override fun onTeacherSelected(teacherInfo: Teacher) {
        val intent = Intent(contextWrapper, TeacherProfileActivity::class.java)
        intent.putExtra("key_teacher_slug", teacherInfo.slug)
        intent.putExtra("key_teacher_id", teacherInfo.id)
        startActivity(intent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val metrics = DisplayMetrics()
        val windowManager =
            MainApplication.appContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Reads the default display's size. For example, a screen 1080 pixels wide gives an
        // itemWidth of (1080 * 0.85).toInt() = 918.
        windowManager.defaultDisplay.getMetrics(metrics)
        // Items take 85% of the screen width
        val itemWidth = (metrics.widthPixels * 0.85f).toInt()

        view.findViewById<View>(R.id.header_search_bar).setOnClickListener(ActivityClickListener(this))
        view.findViewById<SwipeRefreshLayout>(R.id.swipe_container).setOnRefreshListener(SwipeRefreshListener(this))

        val recycler = view.findViewById<RecyclerView>(R.id.recycler)
        recycler.layoutManager = LinearLayoutManager(contextWrapper)
        // The adapter starts with two empty lists, and items arrive later through the observers.
        adapter =
            ControlPanelAdapter(requireContext(), ArrayList(), ArrayList(),
                this, this, itemWidth,
                teacherClickListener, uiEnumClickListener, surveyRemoveListener, recommendClickListener)
        recycler.adapter = adapter
        recycler.isNestedScrollingEnabled = true

        // The view already exists here, so requireView inside this call is safe to use.
        setTopSectionVisible(true)

        view.findViewById<View>(R.id.vBanner).findViewById<CardView>(R.id.vPrimaryAction).setOnClickListener(CartButtonClickListener(this))

        // Inside apply, this refers to the fragment's view model, so every observer built with
        // this receives that view model.
        viewModel.apply {
            mainActivityViewModel = this@ControlPanelFragment.getViewModel()
            // These observers use the view lifecycle, so they are removed with a destroyed view
            // and are not duplicated when the view is recreated.
            mainActivityViewModel._recents.observe(viewLifecycleOwner, ControlPanelListObserver(this))
            mainActivityViewModel._isTeacher.observe(viewLifecycleOwner, ControlPanelBooleanObserver(this))

            // These derived LiveData are reassigned each time the view is created. They must be
            // set before the observers in also subscribe to them, or those observers would attach
            // to stale or uninitialised values.
            teacherVerificationState =
                mainActivityViewModel._verificationState.map { TeacherVerificationStateMapper.INSTANCE.apply(it) as TeacherVerificationState }
            mainActivityViewModel._isTeacherLoaded.observe(
                viewLifecycleOwner,
                ControlPanelDataObserver(this),
            )

            mainActivityViewModel._cartSummary.observe(viewLifecycleOwner, ControlPanelCartObserver(this))
            hasStudentAppointment =
                mainActivityViewModel._mainViewUiState.map { ControlPanelStatusMapper(this).apply(it) as Boolean }
            isAppointmentsVisible = mainActivityViewModel._hasCheckOutItems.map { BooleanConverter.INSTANCE.apply(it) as Boolean }

            // Combines both sources into a single visibility flag for the top section
            val sources = arrayOf<LiveData<*>>(hasStudentAppointment, isAppointmentsVisible)
            // Each source gets its own MediatorSourceObserver holding the full source array, the
            // zipper and the mediator, so a change in either source can produce the combined
            // value.
            val zipper = ZipperFunction(ContainsTrueCondition)
            val mediator = MediatorLiveData<Boolean>()
            for (source in sources) {
                mediator.addSource(source, MediatorSourceObserver(sources, zipper, mediator))
            }
            isTopSectionVisible = mediator

            teacherCommonFunctionVisible =
                mainActivityViewModel._mainViewUiState.map { ContentNotBlankPredicate.INSTANCE.apply(it) as Boolean }
        }.also { model ->
            viewModel.appointmentsUpdate.observe(viewLifecycleOwner, CourseCountObserver(this))
            viewModel.isLoading.observe(viewLifecycleOwner, SearchPlaceholderObserver(this))
            viewModel.isSurveyEntryVisible.observe(viewLifecycleOwner, RefreshingObserver(this))
            viewModel.teacherVerificationState.observe(viewLifecycleOwner, TeacherVerificationObserver(this))
            viewModel.isSectionEnabled.observe(viewLifecycleOwner, RefreshObserver(this))
            viewModel.sections.observe(viewLifecycleOwner, AppointmentListObserver(this))
            viewModel.appointmentIds.observe(viewLifecycleOwner, DayListObserver(this))
            viewModel.isTopSectionVisible.observe(viewLifecycleOwner, ValidationStateObserver(this))

            // With a lifecycle owner set, the binding's LiveData expressions update while the view
            // is alive.
            binding.setViewModel(viewModel)
            binding.lifecycleOwner = viewLifecycleOwner
            // The survey load runs on the IO dispatcher in viewModelScope. It is tied to the view
            // model rather than the view, so it is not cancelled when the view is destroyed.
            model.viewModelScope.launch(Dispatchers.IO) { model.loadSurveys() }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated root is not attached to the container here. The fragment returns it, and
        // the framework attaches it.
        binding = ControlPanelBinding.inflate(inflater, container, false)
        // Registration is made with each view and undone in onDestroyView, so events stop while
        // the view is gone and resume with the new view.
        EventBus.getDefault().register(this)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here pairs with the registration in onCreateView, so registrations never
        // pile up across view recreations.
        EventBus.getDefault().unregister(this)
        // Detaching the adapter releases it from the RecyclerView of the destroyed view.
        view?.findViewById<RecyclerView>(R.id.recycler)?.adapter = null
    }

    /**
     * With ASYNC, EventBus calls this on a background thread, so loadData and the queries it
     * starts run off the main thread for this event.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    fun onEvent(onLogin: EmptyAppointmentCard) {
        loadData()
    }

    /**
     * Data is reloaded on every resume, after the page view and screen view analytics events are
     * sent.
     */
    override fun onResume() {
        super.onResume()
        AnalyticsManager.instance.also {
            it.dispatchClientEvent(ClientAnalyticsEvent.PAGE_CONTROL_PANEL, null)

            it.dispatchClientEvent(ClientAnalyticsEvent.SCREEN_VIEW, mapOf("screen_name" to "ControlPanel"))
        }

        loadData()
    }

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * TeacherVerificationObserver's case per TeacherVerificationState ordinal: 1 the re-validate
     * banner (FAILED), 2 the validate banner (UNVERIFIED), 0 no banner.
     */
    object StateSwitchMap {
        /**
         * JvmField exposes the array as a plain field with no getter. Its length equals the number
         * of states, so any ordinal is in range. Entries not set below stay 0, the no-banner case.
         */
        @JvmField
        val teacherVerificationStateMap = IntArray(TeacherVerificationState.values().size).apply {
            this[TeacherVerificationState.FAILED.ordinal] = 1
            this[TeacherVerificationState.UNVERIFIED.ordinal] = 2
        }
    }
}

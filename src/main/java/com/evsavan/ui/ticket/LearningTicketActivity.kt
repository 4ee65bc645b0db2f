/*
 * Runs a ticket form that shows one question at a time and submits the answers as a learning
 * ticket, or as a training ticket when isLearningTicket is false. onCreate picks a teacher list
 * fragment from a remote experiment, wires the view-model observers and launches buildItems, which
 * turns the view model's question data and the saved answers into items and a starting
 * currentIndex. Each refreshTicket clears the dependent option lists before the base refresh, then
 * pulls them again from the current answers. When an answer changes learning goal or school type,
 * it also rebuilds the items. submitForm stores filterData before asking the view model to create
 * the ticket, so the completion observer can return it as the activity result. The state these
 * methods share is currentIndex, items, viewModel.selectedRange and the previous goal and school
 * type.
 */
package com.evsavan.ui.ticket

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.commit
import androidx.fragment.app.replace
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import androidx.lifecycle.coroutineScope
import app.dialogs.EnableNotificationDialogFragment
import com.evsavan.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AbTestFlags
import unnamed.AnswerOption
import unnamed.BudgetRange
import unnamed.ComposeAdapterItem
import unnamed.CreateContactTicketAction
import unnamed.CreateTicketEvent
import unnamed.CurrencyFormatter
import unnamed.DataFormOptionsField
import unnamed.FieldKey
import unnamed.FilterableList
import unnamed.InterviewTicketViewModel
import unnamed.LearningTicketEditor
import androidx.lifecycle.Observer
import unnamed.Logger
import unnamed.PriceAbove
import unnamed.PriceAny
import unnamed.PriceBelow
import unnamed.PriceBetween
import unnamed.PriceBand
import unnamed.PriceRangeMapper
import unnamed.DisputeQuestionType
import unnamed.RangeUtils
import unnamed.SearchProductGroupFragment
import unnamed.SelectionListItem
import unnamed.SourceValue
import unnamed.TeacherWallSearchFragment
import unnamed.TextInputField
import unnamed.TicketLanguageSection
import unnamed.TrainingTicketQuestionKey
import unnamed.UserPreferences

/**
 * Multi-step ticket form. Builds the question items, submits the learning or training ticket and
 * keeps the resulting [TeacherWallFilterData] in [filterData].
 */
@AndroidEntryPoint
class LearningTicketActivity : Hilt_LearningTicketActivity() {

  /** Where the ticket flow was opened from. */
  enum class EntryType {
    /**
     * The launching intent carries these by ordinal, so reordering or inserting entries changes
     * which type an existing sender maps to. Only DEFAULT and AI_BANNER change behaviour in this
     * class.
     */
    DEFAULT,
    POP_UP,
    AI_BANNER,
    SEE_MORE_TEACHER,
    FILTER,
    SORT,
    VIDEO_DOWNLOAD,
    MANUAL_TRIGGER_DISPATCH
  }

  /**
   * submitForm expands the coarse answers into these strings. For example, picking both weekday
   * and weekend yields "1","2","3","4","5","0","6" in that order, and picking morning and evening
   * yields "0-9","9-12","18-24".
   */
  companion object {
    val weekdayValues = arrayListOf("1", "2", "3", "4", "5")
    val weekendValues = arrayListOf("0", "6")
    val morningRanges = arrayListOf("0-9", "9-12")
    val afternoonRanges = arrayListOf("12-15", "15-18")
    val eveningRanges = arrayListOf("18-24")
  }

  @Inject lateinit var userPreferences: UserPreferences
  /**
   * Formats the amounts in the price option labels and is handed to the slider item built by
   * createComposeItem.
   */
  @Inject lateinit var currencyManager: CurrencyFormatter
  @Inject lateinit var configManager: AbTestFlags

  /**
   * Stays null until submitForm runs for a learning ticket. It is then put in the result intent
   * when completedLiveData reports true.
   */
  var filterData: TeacherWallFilterData? = null

  /**
   * Retained across configuration changes, so lists it owns survive a recreated activity.
   */
  private val viewModel: InterviewTicketViewModel by viewModels()
  /**
   * LearningTicketLauncher sends the EntryType ordinal; an ordinal out of range throws. A missing
   * extra gives DEFAULT.
   */
  private val entryType: EntryType by lazy {
    EntryType.values()[intent.getIntExtra("EXTRA_ENTER_FROM", EntryType.DEFAULT.ordinal)]
  }
  /**
   * When the extra is missing, the value is "-1". It goes into analytics and chooses the creation
   * event and the info button's visibility.
   */
  val pageType: String by lazy { intent.getStringExtra("page_type") ?: "-1" }

  /** Loads the saved answers: question key to the selected answer ids. */
  private val dataLoader: suspend () -> Map<String, Set<String>> = { loadAnswers() }

  /**
   * Chooses the branch in submitForm; onCreate sets it to true.
   */
  private var isLearningTicket = true
  /**
   * Once checkAndLoadNext returns true during a refresh, this stays true and refreshTicket stops
   * calling logScreenView.
   */
  private var screenViewLogged = false
  /**
   * Holds the answer seen at the last refresh; null before the first one, so the first refresh
   * never counts as a change.
   */
  private var previousLearningGoal: String? = null
  private var previousSchoolType: String? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    isReload = true
    // The lists live in the retained view model, so clearing them first keeps a recreated activity
    // from adding the two options a second time.
    viewModel.pendingSessionWeekdays.clear()
    viewModel.pendingSessionWeekdays.addAll(
      arrayListOf(
        AnswerOption("weekday", getString(R.string.hyperlink_course_weekday)),
        AnswerOption("weekend", getString(R.string.hyperlink_course_weekend))
      )
    )
    viewModel.pendingSessionTimes.clear()
    viewModel.pendingSessionTimes.addAll(
      arrayListOf(
        AnswerOption("morning", getString(R.string.hyperlink_course_morning)),
        AnswerOption("afternoon", getString(R.string.hyperlink_course_afternoon)),
        AnswerOption("evening", getString(R.string.hyperlink_course_evening))
      )
    )

    val abTestFlags = viewModel.abTestFlags
    // A missing config or a missing experiment leaves variant null, which leads to the default
    // fragment below.
    val experiment = AbTestFlags.getRemoteConfig()?.get("product_group_view_style")
    val variant: String?
    val notApplied: Boolean
    if (experiment != null) {
      variant = experiment.groupId
      // A reported value of null counts as applied here, just like true.
      notApplied = experiment.reported == false
    } else {
      notApplied = false
      variant = null
    }
    // The exposure is logged only when the experiment exists, reported is exactly false, and the
    // variant is non-empty.
    if (notApplied && variant != null && variant.isNotEmpty()) {
      abTestFlags.logAbTestEvent("product_group_view_style", variant)
    }

    // Only the exact variant "b" gets the product group fragment. Any other value, null included,
    // gets the teacher wall search fragment. The commit is asynchronous, so it runs after onCreate
    // has added the inflated layout that holds the container.
    if (variant == "b") {
      supportFragmentManager.commit { replace<SearchProductGroupFragment>(R.id.teacher_list_container) }
    } else {
      supportFragmentManager.commit { replace<TeacherWallSearchFragment>(R.id.teacher_list_container) }
    }

    val introProps = mapOf("page_type" to pageType)
    Logger.d("$introProps")
    analyticsManager.logEvent(introProps, "learning_ticket_intro_start", false)

    // Passing binding.root with attachToRoot false gives the view layout params for that parent
    // without attaching it; the addView call further down attaches it.
    val rootView = LayoutInflater.from(this).inflate(R.layout.ticket_learning_layout, binding.root, false)
      ?: throw NullPointerException("rootView")
    // The layout's root must be a ConstraintLayout; any other root throws ClassCastException here.
    val layout = rootView as ConstraintLayout
    Logger.d("$layout")
    val teacherListContainer = layout.getViewById(R.id.teacher_list_container)

    isLearningTicket = true
    // Starts at the first question. buildItems may then move it forward to the first question with
    // no saved answer.
    currentIndex = 0
    viewModel.loadTicketOptionItemsFromAssets()
    // Options are loaded from assets before this launch, so initDataList works with them in place.
    // The items only exist once this coroutine finishes.
    lifecycle.coroutineScope.launch { buildItems(viewModel.initDataList(false)) }
    val properties = hashMapOf<String, Any>(
      "ticket_type" to "learning",
      "page_type" to pageType
    )
    properties["dispatch_type"] = "normal"
    // Two page types map to CreateTicketEvent.INSTANCE and every other page type maps to
    // CREATE_CONTACT_TICKET. Only the event's name is logged.
    val event = when (pageType) {
      "manual_trigger_on_teacher_wall" -> CreateTicketEvent.INSTANCE
      "first_dispatch" -> CreateTicketEvent.INSTANCE
      else -> CreateContactTicketAction.CREATE_CONTACT_TICKET
    }
    analyticsManager.logEvent(properties, event.name, false)
    // No back arrow on the first question; updateNavigationIcon brings it back once currentIndex
    // moves past 0.
    binding.toolbarLayout.toolbar.navigationIcon = null
    binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressed() }
    layout.getViewById(R.id.info_button).setOnClickListener {}
    // Only the manual trigger page on the teacher wall shows the info button.
    layout.getViewById(R.id.info_button).visibility =
      if (pageType == "manual_trigger_on_teacher_wall") View.VISIBLE else View.GONE
    // The ticket's list takes the room between the questions and Next, so their scroll keeps only its own height.
    ((binding.content.parent as View).layoutParams as RelativeLayout.LayoutParams).removeRule(RelativeLayout.ABOVE)
    binding.root.addView(layout)
    // submitForm shows the progress bar; this observer, the error observer and finishing on
    // completion are what hide it.
    viewModel.loadingState.observe(this) { isLoading ->
      binding.progressbar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }
    viewModel.errorLiveData.observe(this) {
      binding.progressbar.visibility = View.GONE
    }
    viewModel.completedLiveData.observe(this) {
      Logger.d()
      // A sent ticket goes back to MainActivity with its filters, for the ticket's end and the wall.
      if (it) {
        setResult(RESULT_OK, Intent().putExtra("teacher_wall_bundle_filter_data", filterData))
        finish()
      }
    }
    // Pulled options reach the shown question, as the language's do once a product is picked.
    viewModel.languageItems.observe(this) { populateOptions() }

    // Each emitted page is added on top of R.id.container and pushed on the back stack under its
    // name, so earlier pages stay underneath.
    viewModel.navigationLiveData.observe(
      this,
      Observer { page ->
        supportFragmentManager.beginTransaction()
          .add(R.id.container, page.fragment, null)
          .addToBackStack(page.name)
          .commit()
      }
    )

    // Any emission shows the dialog; the emitted value itself is ignored.
    viewModel.dialogLiveData.observe(
      this,
      Observer {
        RatePointsDialog().show(supportFragmentManager, RatePointsDialog::class.java.name)
      }
    )
    // Only an AI_BANNER entry reacts. post waits for a layout pass so the heights are measured.
    // With a 400px container and a 100px bottom background, the container moves up by 500px and
    // the background by 400px.
    liveStatus.observe(this) {
      if (it && entryType == EntryType.AI_BANNER) {
        teacherListContainer.visibility = View.VISIBLE
        teacherListContainer.post {
          teacherListContainer.translationY =
            -(teacherListContainer.height + layout.getViewById(R.id.bottom_transparent_background).height).toFloat()
          layout.getViewById(R.id.bottom_transparent_background).translationY = -(teacherListContainer.height).toFloat()
        }
      }
    }

    viewModel.resultLiveData.observe(this) {
      previewFragment?.dismiss()
    }

    // getTicketNotify is not suspending; the launch only runs it through the lifecycle scope and
    // ends with the activity.
    lifecycle.coroutineScope.launch { getTicketNotify() }
  }

  /**
   * The option lists for language tag, ability and auxiliary language are emptied before the base
   * refresh, so the later pulls refill them rather than appending to stale entries.
   */
  override fun refreshTicket() {
    if (isLearningTicket && items.isNotEmpty()) {
      // Clear the options that get reloaded for the current answers
      listOf(FieldKey.language_tag, FieldKey.ability, FieldKey.auxiliary_language_id).forEach { key ->
        val listCount = getItemByKey(key.rawValue)?.data?.options
        listCount?.clear()
      }
    }
    super.refreshTicket()
    if (isLearningTicket && items.isNotEmpty()) {
      // Despite its name, shouldAskSchoolType is true when the shown question is school_type and
      // the goal is not children_education. In that case the form moves one question further, past
      // school type, if one exists.
      if (shouldAskSchoolType()) {
        val nextIndex = currentIndex + 1
        if (nextIndex < items.size) {
          currentIndex = nextIndex
          showCurrentItem()
        }
      }
      if (!screenViewLogged) {
        logScreenView()
      }
      // The question just left, at currentIndex - 1, is recycled and collapsed. The index given to
      // it is currentIndex - 1 whenever currentIndex is above 0.
      val currentItem = items[currentIndex - 1]
      lifecycle.coroutineScope.launch {
        currentItem.onRecycle()
        currentItem.onCollapsedStatus(if (currentIndex > 0) currentIndex - 1 else currentIndex, true)
      }
      // Empty answers become null, so the option pulls receive no value instead of an empty
      // string.
      val languageId = getAnswer(FieldKey.language_id.rawValue).takeIf { it.isNotEmpty() }
      val learningGoal = getAnswer(FieldKey.learning_goal.rawValue).takeIf { it.isNotEmpty() }
      val schoolType = getAnswer(FieldKey.school_type.rawValue).takeIf { it.isNotEmpty() }
      val priceFromSingle = getAnswer(RangeUtils.pricePerHourKey).takeIf { it.isNotEmpty() }
      // An answer to the single price key wins. Otherwise the multi-select answers pass through
      // normalizeRanges twice and the last result is used, or null when there is none.
      val priceRanges = priceFromSingle ?: RangeUtils.normalizeRanges(
        RangeUtils.normalizeRanges(getAnswers(RangeUtils.pricePerHourSetKey))
      ).lastOrNull()
      // For example, if the previous goal was "a" and the current one is "b", the language tag
      // options are cleared and every item is rebuilt from initDataList.
      val learningGoalChanged = previousLearningGoal?.let { it != learningGoal } ?: false
      val schoolTypeChanged = previousSchoolType?.let { it != schoolType } ?: false
      val affectsAppLevelOptions = learningGoalChanged || schoolTypeChanged
      if (affectsAppLevelOptions) {
        getItemByKey(FieldKey.language_tag.rawValue)?.options?.clear()
        lifecycle.coroutineScope.launch { buildItems(viewModel.initDataList(false)) }
      }
      previousLearningGoal = learningGoal
      previousSchoolType = schoolType
      // Each option list is pulled with only the answers it depends on. Language tag uses
      // language, goal and school type; ability uses the language; auxiliary language uses the
      // language and the price.
      viewModel.pullAppLevelOptions(
        arrayListOf(FieldKey.language_tag),
        languageId = languageId,
        learningGoal = learningGoal,
        schoolType = schoolType
      )
      viewModel.pullAppLevelOptions(
        arrayListOf(FieldKey.ability),
        languageId = languageId
      )
      viewModel.pullAppLevelOptions(
        arrayListOf(FieldKey.auxiliary_language_id),
        languageId = languageId,
        pricePerHour = priceRanges
      )
      // screenViewLogged is set only when checkAndLoadNext reports true. logScreenView runs
      // checkAndLoadNext as well.
      if (checkAndLoadNext()) {
        screenViewLogged = true
      }
    }
  }

  override fun submitForm() {
    Logger.d()
    // A missing required answer is only logged; submission still goes on with the empty value.
    binding.progressbar.visibility = View.VISIBLE
    if (isLearningTicket) {
      val languageId = getAnswer(FieldKey.language_id.rawValue)
      if (TextUtils.isEmpty(languageId)) {
        Logger.e()
      }
      val ageGroup = getAnswer(FieldKey.age_group.rawValue)
      if (TextUtils.isEmpty(ageGroup)) {
        Logger.e()
      }
      val assessmentKey = FieldKey.language_tag
      val languageTagId = getAnswer(assessmentKey.rawValue)
      if (TextUtils.isEmpty(languageTagId)) {
        Logger.e()
      }

      // Every non-blank selected tag goes into the filter data, while createLearningTicket gets
      // only the single answer held in languageTagId.
      val assessmentId = getAnswers(assessmentKey.rawValue).filterNot { it.isNullOrBlank() }

      val isSlider = viewModel.abTestFlags.isPriceRangeSlider()
      // With the slider, a missing selection falls back to the session's default range, element by
      // element, and then to the domain bounds. An unlimited selection sends no bounds and sets
      // the unlimited flag.
      val budgetRange: BudgetRange? = if (isSlider) {
        val selection = viewModel.selectedRange ?: run {
          val config = viewModel.getSessionState()
          val defaults = config.defaultRange
          val bounds = config.domain
          SourceValue(defaults.getOrNull(0) ?: bounds.min, defaults.getOrNull(1) ?: bounds.max, false)
        }
        val bounds = viewModel.getSessionState().domain
        if (selection.isUnlimited) {
          BudgetRange(null, null, true)
        } else {
          val resolved = PriceRangeMapper.toBudgetBounds(selection, bounds)
          BudgetRange(resolved.min, resolved.max, false)
        }
      } else null
      // Range answers are read only when the slider is off; with the slider on, both price lists
      // stay empty.
      val priceRangesFromInputs: List<String> =
        if (isSlider) emptyList() else RangeUtils.normalizeRanges(getAnswers(RangeUtils.pricePerHourSetKey))
      var nativeLanguage = ""
      // The single price answer is used only when the slider is off and no range answers exist;
      // otherwise pricePerHour is sent as an empty string.
      val priceFromSingle = if (!isSlider && priceRangesFromInputs.isEmpty()) {
        getAnswer(RangeUtils.pricePerHourKey).also { value ->
          if (TextUtils.isEmpty(value)) {
            Logger.e()
          }
        }
      } else ""

      val budgetMin: Int
      val budgetMax: Int
      // Budget bounds use -1 for a missing side. For example, a single answer "10-20" gives 10 and
      // 20, while "30-" splits into "30" and "" and gives 30 and -1. In range mode, a parsed range
      // with no max gives -1 as the max.
      when {
        isSlider -> {
          budgetMin = budgetRange?.min ?: -1
          // 999 is treated as no upper bound
          budgetMax = budgetRange?.max?.takeIf { it != 999 } ?: -1
        }
        priceRangesFromInputs.isNotEmpty() -> {
          val selected = RangeUtils.normalizeRanges(priceRangesFromInputs).lastOrNull()
          val range = selected?.let { RangeUtils.parseRange(it) }
          if (range != null) {
            budgetMin = range.min
            budgetMax = range.max ?: -1
          } else {
            budgetMin = -1
            budgetMax = -1
          }
        }
        else -> {
          val nums = priceFromSingle.split("-")
          budgetMin = nums.getOrNull(0)?.toIntOrNull() ?: -1
          budgetMax = nums.getOrNull(1)?.toIntOrNull() ?: -1
        }
      }
      val auxiliaryLanguage = getAnswer(FieldKey.auxiliary_language_id.rawValue)
      val languageItem = getItemByKey(FieldKey.language_id.rawValue)
      // The item's options are turned into strings according to its type. The first entry, if not
      // null, becomes the display name of the language; no item gives an empty name.
      val languageItems: List<String?> = if (languageItem == null) {
        arrayListOf()
      } else {
        val selected = languageItem.options
        when (languageItem.type) {
          DisputeQuestionType.text -> selected.map { it as String }
          DisputeQuestionType.select -> selected.map { (it as AnswerOption).name }
          DisputeQuestionType.multi_select -> selected.map { (it as AnswerOption).name }
          else -> languageItem.getOptionStrings()
        }
      }
      if (languageItems.isNotEmpty()) {
        languageItems[0]?.let { nativeLanguage = it }
      }

      // Built before the ticket request so the completion observer can return it. The session
      // lists go only to the request, not to this filter data, and priceBands is null when no
      // range answers exist.
      filterData = TeacherWallFilterData(
        languageDisplayName = nativeLanguage,
        languageName = getAnswerOrDefault(FieldKey.language_id.rawValue, languageId),
        supportLanguageName = getAnswerOrDefault(FieldKey.auxiliary_language_id.rawValue, auxiliaryLanguage),
        languageTags = ArrayList(assessmentId),
        budget = budgetMin to budgetMax,
        weekDays = emptyList(),
        time = emptyList(),
        isFilterNativeSpeaker = getAnswer(FieldKey.prefer_native_speaker.rawValue) == "true",
        priceBands = priceRangesFromInputs.takeIf { it.isNotEmpty() }
      )

      val selectedWeekdayAnswers = getAnswers(FieldKey.session_weekday.rawValue)
      val sessionWeekdays = arrayListOf<String>().apply {
        if (selectedWeekdayAnswers.contains("weekday")) {
          addAll(weekdayValues)
        }
        if (selectedWeekdayAnswers.contains("weekend")) {
          addAll(weekendValues)
        }
      }
      val selectedSessionTimeRanges = getAnswers(FieldKey.session_time_range.rawValue)
      val sessionTimeRanges = arrayListOf<String>().apply {
        if (selectedSessionTimeRanges.contains("morning")) {
          addAll(morningRanges)
        }
        if (selectedSessionTimeRanges.contains("afternoon")) {
          addAll(afternoonRanges)
        }
        if (selectedSessionTimeRanges.contains("evening")) {
          addAll(eveningRanges)
        }
      }
      viewModel.createLearningTicket(
        languageId = languageId,
        ageGroupStr = ageGroup,
        languageTagId = languageTagId,
        contactTime = sessionWeekdays,
        contactPeriod = sessionTimeRanges,
        pricePerHour = priceFromSingle,
        auxiliaryLanguageId = auxiliaryLanguage,
        note = getAnswer(FieldKey.note.rawValue),
        pageType = pageType,
        nativeSpeaker = getAnswer(FieldKey.prefer_native_speaker.rawValue),
        learningGoal = getAnswer(FieldKey.learning_goal.rawValue),
        schoolType = getAnswer(FieldKey.school_type.rawValue),
        goalDuration = getAnswer(FieldKey.goal_duration.rawValue),
        childAbility = getAnswer(FieldKey.ability.rawValue),
        priceRange = budgetRange,
        priceRanges = priceRangesFromInputs
      )
      // After a learning ticket request, Next stops responding to clicks; the training branch
      // leaves it unchanged.
      binding.next.isClickable = false
    } else {
      val countryId = getAnswer(TrainingTicketQuestionKey.teaching_language.rawValue)
      if (TextUtils.isEmpty(countryId)) {
        Logger.e()
      }
      val city = getAnswer(TrainingTicketQuestionKey.country_from.rawValue)
      if (TextUtils.isEmpty(city)) {
        Logger.e()
      }

      val education = getAnswer(TrainingTicketQuestionKey.teaching_experience.rawValue)
      if (TextUtils.isEmpty(education)) {
        Logger.e()
      }
      val teachingOnlineDays = getAnswer(TrainingTicketQuestionKey.days_to_teach_online.rawValue)
      if (TextUtils.isEmpty(teachingOnlineDays)) {
        Logger.e()
      }
      viewModel.createTrainingTicket(
        languageTagId = countryId,
        ticketTutorCityFrom = city,
        ticketTutorStudyExperience = education,
        ticketTutorSchedule = teachingOnlineDays,
        ticketTutorExpectedIncome = getAnsweredValue(TrainingTicketQuestionKey.expected_monthly_revenue.rawValue),
        ticketTutorBackgroundInfo = getAnsweredValue(TrainingTicketQuestionKey.background_intro.rawValue)
      )
    }
  }

  override fun updateNavigationIcon() {
    super.updateNavigationIcon()
    // Matches onCreate: the first question has no back arrow, and every later one shows the gray
    // arrow.
    if (currentIndex == 0) {
      binding.toolbarLayout.toolbar.navigationIcon = null
    } else {
      binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_gray)
    }
  }

  /** Replaces the names of price range options with formatted currency labels. */
  private fun formatPriceRanges(data: FilterableList) {
    // Only the two price keys are relabelled; every other list is left untouched.
    if (data.key != RangeUtils.pricePerHourKey && data.key != RangeUtils.pricePerHourSetKey) return
    val options = data.options ?: return
    val updated = arrayListOf<AnswerOption>()
    options.forEach { option ->
      var range: PriceBand = PriceAny
      // The id is split on "-". "10-20" gives PriceBetween, "30-" gives PriceAbove(30) and "-15"
      // gives PriceBelow(15). An id with no usable number, or with more or fewer than two parts,
      // stays PriceAny and gets no label.
      val bounds = option.id.split("-")
      if (bounds.size == 2) {
        val min = bounds.first().toDoubleOrNull()
        val max = bounds.last().toDoubleOrNull()
        if (min != null) {
          range = if (max != null) PriceBetween(min to max) else PriceAbove(min)
        } else if (max != null) {
          range = PriceBelow(max)
        }
      }
      val displayName = when (range) {
        is PriceBelow -> getString(R.string.price_range_less_than, currencyManager.formatAmount(range.value))
        is PriceBetween -> {
          val (min, max) = range.range
          getString(R.string.price_range_between, currencyManager.formatAmount(min), currencyManager.formatAmount(max))
        }
        is PriceAbove -> getString(R.string.price_range_more_than, currencyManager.formatAmount(range.value))
        is PriceAny -> null
      }
      if (displayName != null) {
        updated.add(option.copy(name = displayName))
      }
    }
    // Options that got no label are dropped from the list. If none got a label, the original
    // options are kept as they are.
    if (updated.isNotEmpty()) {
      options.clear()
      options.addAll(updated)
    }
  }

  private suspend fun createComposeItem(data: FilterableList): ComposeAdapterItem {
    // Saved answers are read fresh. The first saved language id selects the price configuration.
    val rawAnswers = dataLoader()
    val answerKey = rawAnswers[FieldKey.language_id.rawValue]?.firstOrNull()
    val ticketViewModel = viewModel
    if (ticketViewModel.abTestFlags.isPriceRangeSlider() && answerKey != null) {
      answerKey.takeIf { it.isNotEmpty() }?.let { key ->
        val config = ticketViewModel.priceRangeCache[key]
        // A cached config is published and, only if nothing is selected yet, seeds selectedRange
        // from its defaults or domain bounds. Without a cached config, loading is requested
        // instead.
        if (config != null) {
          val defaults = config.defaultRange
          ticketViewModel.priceRangeConfig.value = config
          if (ticketViewModel.selectedRange == null) {
            val bounds = config.domain
            ticketViewModel.selectedRange =
              SourceValue(defaults.getOrNull(0) ?: bounds.min, defaults.getOrNull(1) ?: bounds.max, false)
          }
        } else {
          ticketViewModel.loadPriceRangeConfig(key)
        }
      }
    }
    // The item reads and writes the view model's selectedRange through these lambdas, so the
    // slider and submitForm share one selection.
    return ComposeAdapterItem(
      data,
      currencyManager,
      { viewModel.getSessionState() },
      { viewModel.selectedRange },
      { selection: SourceValue -> viewModel.selectedRange = selection }
    )
  }

  /** Provides the currently selected option objects for a question. */
  private suspend fun getSelectedOptions(data: FilterableList): ArrayList<Any> {
    // Options are kept in the question's own order, not the order of the answers. A key with no
    // saved answer, or a question with no options, gives an empty list.
    val answers = dataLoader()
    // check does the question has selected answers
    val hasAnswer = answers.containsKey(data.key)
    val selectedIds = if (hasAnswer) answers[data.key] else null
    val selectedOptions = if (selectedIds != null) {
      val options = (data.options ?: arrayListOf())
      options.filter { it.id in selectedIds }
    } else {
      emptyList()
    }
    return arrayListOf(*selectedOptions.toTypedArray())
  }

  /** Returns the answer for [key] only when its question has already been reached. */
  fun getAnsweredValue(key: String): String? {
    // For example, a key at index 5 with currentIndex 3 gives null, and so does a key that is not
    // in items.
    val index = items.indexOfFirst { it.data.key == key }
    if (index != -1 && index <= currentIndex) {
      return getAnswer(key)
    }
    return null
  }

  /**
   * Each question becomes an item chosen by its question type and key. An unknown question type
   * throws IllegalArgumentException. items is replaced only after every question is built, so the
   * old list stays in use until then.
   */
  private suspend fun buildItems(items: ArrayList<FilterableList>) {
    val queue = arrayListOf<SelectionListItem>()
    items.forEach { data ->
      val contents = getSelectedOptions(data)
      when (data.questionType) {
        DisputeQuestionType.select -> {
          when (data.key) {
            FieldKey.language_id.rawValue -> queue.add(LearningTicketEditor(data, this, contents))
            TrainingTicketQuestionKey.country_from.rawValue -> queue.add(LearningTicketEditor(data, this, contents))
            TrainingTicketQuestionKey.days_to_teach_online.rawValue -> queue.add(DataFormOptionsField(true, data, this, contents))
            RangeUtils.pricePerHourKey -> {
              if (viewModel.abTestFlags.isPriceRangeSlider()) {
                val item = createComposeItem(data)
                queue.add(item)
              } else {
                formatPriceRanges(data)
                queue.add(DataFormOptionsField(true, data, this, contents))
              }
            }
            else -> queue.add(DataFormOptionsField(true, data, this, contents))
          }
        }
        DisputeQuestionType.text -> {
          when (data.key) {
            TrainingTicketQuestionKey.background_intro.rawValue -> queue.add(TextInputField(data, this))
            FieldKey.note.rawValue -> queue.add(TextInputField(data, this))
            else -> queue.add(TextInputField(data, null))
          }
        }
        DisputeQuestionType.multi_select -> {
          when (data.key) {
            FieldKey.language_tag.rawValue -> queue.add(DataFormOptionsField(false, data, this, contents))
            RangeUtils.pricePerHourSetKey -> {
              if (viewModel.abTestFlags.isPriceRangeSlider()) {
                val composeItem = createComposeItem(data)
                queue.add(composeItem)
              } else {
                formatPriceRanges(data)
                // In the multi-select price list without the slider, saved answers are not passed
                // in as a preselection.
                queue.add(DataFormOptionsField(false, data, this, arrayListOf()))
              }
            }
            else -> queue.add(DataFormOptionsField(false, data, this, contents))
          }
        }
        DisputeQuestionType.tutor_days_hours -> queue.add(TicketLanguageSection(data, this))
        DisputeQuestionType.tutor_application -> queue.add(DataFormOptionsField(false, data, this, arrayListOf()))
        else -> throw IllegalArgumentException("initDataList: error question type ${data.questionType}")
      }
    }
    // This resumes at the question after the answered ones, treating the number of saved answer
    // keys as that position. With 3 saved keys and 10 items, currentIndex becomes 3; when the
    // saved keys are at least as many as the items, it stays where it was.
    val filterMap = dataLoader()
    if (filterMap.size < queue.size) {
      currentIndex = filterMap.size
    }
    this.items = queue
  }

  /** Logs a screen view for the current question. */
  fun logScreenView() {
    // checkAndLoadNext runs before the empty check, so it is called even when there are no items.
    checkAndLoadNext()
    Logger.d()
    if (items.isEmpty()) {
      return
    }
    // The screen name is "learning_ticket_" followed by the current question's key.
    val itemData = items[currentIndex].data
    val props = hashMapOf(
      "screen_name" to "learning_ticket_${itemData.key}",
      "page_type" to pageType
    )
    Logger.d("$props")
    analyticsManager.logEvent(props, "screen_view", false)
  }

  fun shouldAskSchoolType(): Boolean {
    val currentData = items.getOrNull(currentIndex)?.data
    if (currentData?.key == FieldKey.school_type.rawValue) {
      val learningGoal = getAnswer(FieldKey.learning_goal.rawValue)
      // Only the exact goal "children_education" makes this false; any other goal, empty included,
      // makes it true while school_type is shown.
      if (learningGoal == "children_education") {
        return false
      }
      return true
    }
    return false
  }

  /**
   * Steps the form back one question, or asks whether to leave the ticket when there is no
   * earlier question.
   */
  override fun onBackPressed() {
    // The key comes from questions, with an empty string when the index is out of range.
    val currentKey = questions.getOrNull(currentIndex)?.key
    val props = mapOf(
      "page_key" to (currentKey ?: ""),
      "entry" to pageType
    )
    Logger.d("$props")
    analyticsManager.logEvent(props, "learning_ticket_back_pressed", false)
    var goBack = true
    val currentItem = getCurrentItem()
    if (currentItem != null) {
      // onDetach() runs even on the first question, before deciding whether to leave.
      currentItem.onDetach()
      // Past the first question, back only steps to the previous question.
      if (currentIndex != 0) {
        currentIndex--
        showCurrentItem()
        goBack = false
      }
    }

    // On the first question, only a DEFAULT entry shows the exit dialog; other entry types do
    // nothing more for this press. A button click also dismisses the dialog, so "dismiss" is
    // logged after "enter" or "stay".
    if (goBack && entryType == EntryType.DEFAULT) {
      logExitDialog("show")
      MaterialAlertDialogBuilder(this, 0)
        .setTitle(R.string.learning_ticket_exit_dialog_title)
        .setPositiveButton(R.string.dialog_positive_button_btn_exit) { _, _ ->
          logExitDialog("enter")
          finish()
        }
        .setNegativeButton(R.string.dialog_negative_button_btb_continue) { _, _ ->
          logExitDialog("stay")
        }
        .setOnDismissListener {
          logExitDialog("dismiss")
        }
        .show()
      return
    }
    // After stepping back onto school_type when the goal is not children_education, back moves one
    // more question so that school type is skipped.
    if (shouldAskSchoolType() && currentIndex > 0) {
      currentIndex--
      showCurrentItem()
    }
  }

  /** Asks to allow notifications, in the learning ticket's words, while they are off. */
  private fun getTicketNotify() {
    // The dialog is shown only while notifications are disabled for the app.
    if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
      EnableNotificationDialogFragment().apply { learningTicket = true }
        .show(supportFragmentManager, EnableNotificationDialogFragment::class.java.simpleName)
    }
  }

  private fun logExitDialog(action: String) {
    // The action is one of "show", "enter", "stay" or "dismiss" from the exit dialog.
    val props = mapOf("action" to action)
    Logger.d("$props")
    analyticsManager.logEvent(props, "learning_ticket_exit_dialog", false)
  }

  suspend fun syncLanguageFromFragment(useSearchFragment: Boolean) {
    // Ends early unless the teacher list container currently holds the fragment type that the flag
    // names. Otherwise it pulls app-level options for the first saved language id, or null when
    // there is none.
    if (useSearchFragment) {
      supportFragmentManager.findFragmentById(R.id.teacher_list_container) as? SearchProductGroupFragment
    } else {
      supportFragmentManager.findFragmentById(R.id.teacher_list_container) as? TeacherWallSearchFragment
    } ?: return
    val ticketViewModel = viewModel
    val answers = dataLoader()
    ticketViewModel.pullAppLevelOptions(languageId = answers[FieldKey.language_id.rawValue]?.firstOrNull())
  }
}

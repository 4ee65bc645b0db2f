/*
 * Turns one bound receiver plus a byte code into a one-argument callback, so one class can stand
 * in for many method references across settings, cart, pricing, invitation, teacher-profile,
 * teacher-wall, context-menu and key-input screens. The short constructor takes the reflection
 * owner, name and signature for a kind from the companion tables, while the long constructor
 * accepts them directly. Each call to invoke casts the argument and the bound receiver to the
 * types that kind expects, then either calls one receiver method or runs the inline steps for it.
 * Most kinds return Unit, though some return a formatted string, a rebuilt list or a Boolean. The
 * receiver must match the kind, or the cast in invoke throws ClassCastException.
 */
package unnamed

import com.evsavan.R
import app.controlpanel.TeacherWallCallback
import com.evsavan.ui.bases.data.AdsAction
import androidx.lifecycle.viewModelScope
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.coroutineScope
import com.evsavan.MainActivity
import com.evsavan.network.beans.UpdateDataConfig
import com.evsavan.ui.bases.data.EntryListItem
import com.evsavan.ui.settings.ChangeCurrencyActivity
import com.evsavan.ui.settings.SettingsFragment
import com.evsavan.ui.settings.TeacherSettingFragment
import com.evsavan.ui.teacherprofile.TeacherProfileViewModel
import com.evsavan.ui.ticket.ContactTeacherActivity
import com.evsavan.ui.ticket.ContactTeacherSheet
import com.evsavan.ui.ticket.LearningTicketActivity
import com.evsavan.ui.ticket.LearningTicketNavigator
import com.evsavan.webview.ATWebViewActivity
import com.evsavan.webview.JsEventBundleResult
import com.stripe.android.core.model.Country
import com.stripe.android.view.ShippingInfoWidget
import com.useinsider.insider.Insider
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref

/**
 * Bound function reference that dispatches on [kind] to the matching method of its receiver.
 */
class MergedCallbackDispatcher4 : FunctionReferenceImpl, Function1<Any?, Any?> {

    /**
     * Set once in each constructor and read by invoke to pick a branch. Values 0 to 28 have their
     * own branches, and any other value runs the key-input branch at the end of invoke.
     */
    @JvmField
    val kind: Byte

    /**
     * The caller supplies the reflection metadata directly, and kind only affects which branch
     * invoke runs.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Byte
    ) : super(arity, receiver, owner, name, signature, flags) {
        // Must be assigned in this constructor because the property is a val with no initializer.
        this.kind = kind
    }

    /**
     * Fixes arity at 1 and flags at 0, and derives the rest from kind. For example, kind 14 yields
     * owner InvitationTeacherFragment, name contactTeacher and signature contactTeacher(I)V. Kinds
     * with no entry in a table get that table's else value.
     */
    constructor(kind: Byte, receiver: Any?) : super(
        1, receiver, ownerOf(kind), nameOf(kind), signatureOf(kind), 0
    ) {
        this.kind = kind
    }

    /**
     * A value returned from inside a branch becomes the callback's result. Kinds 8, 15 and 22
     * return a String, kind 18 returns a List and the last branch returns a Boolean, while every
     * other path falls through to Unit at the end.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val result = p1 as JsEventBundleResult
                val fragment = receiver as SettingsFragment
            }
            1 -> {
                val itRow = p1 as SettingEntry
                val fragment = receiver as SettingsFragment
                // Most rows open a web page through openWebView, and the rest start activities,
                // fragments or the consent form. Row types with no case here are logged as errors.
                when (itRow.type) {
                    SettingType.COUPONS -> {
                        fragment.openWebView(ATWebViewActivity.Page.COUPON)
                    }
                    SettingType.REFERRAL -> {
                        fragment.openWebView(ATWebViewActivity.Page.REFERRAL)
                    }
                    SettingType.MANAGE_PURCHASE -> {
                        fragment.openWebView(ATWebViewActivity.Page.PURCHASE)
                        // Besides opening the purchase page, this row sends an analytics event
                        // tagged right_side_bar.
                        val analytics = fragment.analyticsManager
                        val event = mapOf("event_label" to "to_purchase_detail")
                        Logger.debug()
                        analytics.logEvent(event, "right_side_bar", false)
                    }
                    SettingType.ACCOUNT_SETTING -> {
                        fragment.openWebView(ATWebViewActivity.Page.SETTINGS)
                    }
                    SettingType.MANAGE_SHORT_VIDEO -> {
                        fragment.openWebView(ATWebViewActivity.Page.SHORT_VIDEO)
                    }
                    // Runs only when the fragment is hosted by MainActivity, and does nothing
                    // otherwise.
                    SettingType.TEACHER_ACTIVE -> {
                        (fragment.activity as? MainActivity)?.let { act ->
                            val typeFinance = TeacherSettingFragment.PageType.TEACHER_INCOME
                            val bundle = Bundle().apply {
                                // Stores the enum ordinal, not the name, so the target fragment
                                // has to map it back by position. Reordering PageType would change
                                // which page opens.
                                putInt("page_type", typeFinance.ordinal)
                            }
                            act.showFragment(
                                tag = "TeacherSettingFragment",
                                arguments = bundle
                            )
                        }
                    }
                    // Starts a separate activity with the fragment's context, and no result is
                    // expected back.
                    SettingType.CURRENCY -> {
                        fragment.startActivity(
                            Intent(
                                fragment.requireContext(),
                                ChangeCurrencyActivity::class.java
                            )
                        )
                    }
                    SettingType.NOTIFICATION_SETTING -> {
                        val intent = Intent()
                        // The standard Android action for an app's notification settings. The
                        // package extra tells the system screen which app to show.
                        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                        intent.putExtra(
                            "android.provider.extra.APP_PACKAGE",
                            fragment.requireContext().packageName
                        )
                        fragment.requireContext().startActivity(intent)
                    }
                    SettingType.CUSTOMER_SERVICE -> {
                        // Passes the fragment's own result launcher so the result returns to this
                        // fragment, tagged with the SETTINGS entry point.
                        Navigator.openCustomerService(
                            fragment.customerServiceLauncher,
                            fragment.requireContext(),
                            CustomerServiceEntry.SETTINGS,
                            null
                        )
                    }
                    SettingType.PRIVACY -> {
                        fragment.openWebView(ATWebViewActivity.Page.PRIVACY)
                    }
                    SettingType.CN_TERM_OF_USE -> {
                        ContextNavigation.openChinaTermsOfUse(fragment.requireContext())
                    }
                    SettingType.CN_PRIVACY -> {
                        ContextNavigation.openChinaPrivacyPolicy(fragment.requireContext())
                    }
                    SettingType.CONSENT_PREFERENCES -> {
                        val act = fragment.requireActivity()
                        // The listener gets the same activity that presents the consent form.
                        val callback = ConsentFormListener(act)
                        com.google.android.gms.internal.consent_sdk.zza
                            .zza(act)
                            .zzc()
                            .zze(act, callback)
                    }
                    else -> {
                        Logger.error()
                    }
                }
            }
            2 -> {
                val config = p1 as UpdateDataConfig
                val fragment = receiver as SettingsFragment
                // International updates run SettingsTask in the fragment's lifecycle scope, so the
                // work is cancelled when that lifecycle is destroyed. Every other channel shows
                // the update dialog at once, backed by prefsHelper.
                if (config.updateType == UpdateChannel.INTERNATIONAL) {
                    fragment.lifecycle.coroutineScope.launch(
                        block = SettingsTask(fragment, null, 29)
                    )
                } else {
                    val context = fragment.requireContext()
                    val prefsHelper = fragment.prefsHelper
                    Navigator.showUpdateDialog(context, config, prefsHelper)
                }
            }
            3 -> {
                // Passes the country straight to the widget.
                val country = p1 as Country
                (receiver as ShippingInfoWidget).c(country)
            }
            4 -> {
                val item = p1 as CartItem
                val viewModel = receiver as CartViewModel
                val insiderHelper = viewModel.insiderHelper
                // A null value is treated as not removing. Only an explicit true blocks the call,
                // so a second tap during a removal is ignored.
                val currentStatus = viewModel.isRemoving.value
                if (currentStatus == true) {
                    return Unit
                }
                // The flag is raised before any tracking or launch, so later calls hit the guard
                // above while this removal is still running.
                viewModel.setRemoving(true, true)
                val lesson = item.id
                // Because of the safe call, a missing product yields the literal string "null" as
                // the id instead of throwing.
                val productId = item.product?.id.toString()
                val productName = item.title

                Insider.Instance.itemRemovedFromCart(
                    insiderHelper.buildProduct(productId, productName)
                )
                // The cart list still holds the item at this point, so a size of 1 means the last
                // item is being removed and the cart-cleared event is sent as well.
                if (viewModel.cartItems.size == 1) {
                    Insider.Instance.cartCleared()
                }
                val analytics = viewModel.analyticsManager
                Logger.debug()
                analytics.logEvent(null, "cart_remove_item", false)
                // CartTask receives the item's id as the lesson to remove.
                viewModel.viewModelScope.launch(
                    block = CartTask(viewModel, lesson, null, 1)
                )
            }
            5 -> {
                val message = p1 as String
                val dialogFragment = receiver as CartFragment
                val dialog = dialogFragment.reasonDialog
                // A new dialog is created only if none is stored or the stored one is not showing.
                // This keeps repeated messages from stacking dialogs, while a dismissed dialog
                // gets replaced.
                if (dialog == null || !dialog.isShowing) {
                    val ctx = dialogFragment.requireContext()
                    val title = dialogFragment.getString(R.string.callback_dispatcher4_title)
                    val created = DialogUtils.createMessageDialog(ctx, message, title)
                    // The new dialog is stored before it is shown, so a second call during display
                    // finds it showing and is skipped.
                    dialogFragment.reasonDialog = created
                    created.show()
                }
            }
            6 -> {
                val event = p1 as UiEvent
                val dialogFragment = receiver as CartFragment
                // Both event types lead to the same reload, and events of any other type are
                // ignored.
                if (event is RefreshRequestEvent) {
                    dialogFragment.cartViewModel.reload()
                }
                if (event is DataChangedEvent) {
                    dialogFragment.cartViewModel.reload()
                }
            }
            7 -> {
                val message = p1 as String
                val viewModel = receiver as MessageViewModel
                // The message is tracked first and then posted to the view model's message events.
                viewModel.tracker.track(TrackingEvent.MESSAGE, null)
                viewModel.messageEvents.post(message)
            }
            // Kinds 8, 15 and 22 do the same thing: they forward a nullable Double to the
            // formatter and return its string.
            8 -> return (receiver as CurrencyFormatter).toCurrencyFormatByUserCurrencyCode(p1 as Double?)

            9 -> {
                val item = p1 as PriceMode
                val viewModel = receiver as AdjustPriceViewModel
                val stateObj = viewModel.state
                val currentState = stateObj.value as AdjustPriceState
                val priceChange = currentState.priceChange
                // Nothing changes if there is no pending price change or it already targets this
                // mode.
                if (priceChange != null && priceChange.targetMode != item) {
                    // Retry loop: each pass reads the current state, builds a copy and commits it
                    // only if the state is still the one read. A concurrent update between the
                    // read and the write makes compareAndSet fail and the loop start again, so no
                    // update is lost.
                    while (true) {
                        val oldVal = stateObj.value
                        oldVal as AdjustPriceState
                        val curPro = oldVal.priceChange
                        // The safe call keeps priceChange null if another writer cleared it
                        // between the check above and this retry.
                        val newPricePro = curPro?.copy(targetMode = item)
                        if (stateObj.compareAndSet(oldVal, oldVal.copy(priceChange = newPricePro))) break
                    }
                    // Runs after the target mode is committed so the preview reflects the new
                    // mode, and before priceUpdatedContent is read below.
                    viewModel.updatePreview(viewModel.previewEnabled)
                    val priceUpdateData = (stateObj.value as AdjustPriceState).priceUpdatedContent
                    // With no price-update content, the notice is hidden and the state is left as
                    // it is.
                    if (priceUpdateData == null) {
                        viewModel.showPriceNotice(false)
                    } else {
                        // Computed once outside the loop, so every retry writes the same current
                        // mode.
                        val correctedStatus = viewModel.currentMode()
                        while (true) {
                            val oldVal = stateObj.value
                            oldVal as AdjustPriceState
                            val currentFlag = priceUpdateData.hasChange
                            val finalContent = when {
                                // Content is cleared only when there is no change and no current
                                // mode. For example, with hasChange false and currentMode null the
                                // content becomes null, but with hasChange false and currentMode X
                                // it is kept with current X and target item.
                                !currentFlag && correctedStatus == null -> null
                                else -> priceUpdateData.copy(
                                    currentMode = correctedStatus,
                                    targetMode = item
                                )
                            }
                            val nextVal = oldVal.copy(priceUpdatedContent = finalContent)
                            if (stateObj.compareAndSet(oldVal, nextVal)) break
                        }
                    }
                }
            }
            10 -> {
                // The index is used directly on options, so a value outside the list throws
                // IndexOutOfBoundsException.
                val index = (p1 as Number).toInt()
                val viewModel = receiver as AdjustPriceViewModel
                val currentData = viewModel.state.value as AdjustPriceState
                viewModel.selectedOption = currentData.options[index] as PriceOption
                // Options are refreshed first, then the summary, then the preview, all after the
                // new selection is stored.
                viewModel.refreshOptions()
                viewModel.refreshSummary()
                viewModel.updatePreview(viewModel.previewEnabled)
            }
            // The Boolean argument becomes the preview setting.
            11 -> (receiver as AdjustPriceViewModel).updatePreview(p1 as Boolean)

            12 -> {
                val event = p1 as UiEvent
                val dialogFragment = receiver as AdjustPriceDialog
                // Dismiss and cancel close the dialog with dismissAllowingStateLoss, which works
                // even after the host has saved its state. Retry reloads through the host view
                // model, and other events are ignored.
                when (event) {
                    is DismissEvent, is CancelledEvent -> dialogFragment.dismissAllowingStateLoss()
                    is RetryEvent -> dialogFragment.hostViewModel.refresh(true)
                    else -> {}
                }
            }
            13 -> {
                val item = p1 as InvitationTeacherItemUiState
                val fragment = receiver as InvitationTeacherFragment
                // Opens the profile from the row's slug and subject id.
                TeacherProfileLauncher.start(
                    fragment.requireContext(),
                    item.slug,
                    subjectId = item.subjectId
                )
            }
            14 -> {
                // The view model is reached through the fragment, not bound directly.
                val index = (p1 as Number).toInt()
                val viewModel = (receiver as InvitationTeacherFragment).viewModel
                val uiState = viewModel.uiState
                while (true) {
                    val oldVal = uiState.value
                    oldVal as InvitationTeacherUiState
                    // isContacting is committed before the task launches, so the UI can show the
                    // contacting state before the request begins.
                    if (uiState.compareAndSet(oldVal, oldVal.copy(isContacting = true))) break
                }
                // ContactTask receives the clicked index.
                viewModel.viewModelScope.launch(
                    block = ContactTask(viewModel, index, null, 2)
                )
            }
            15 -> return (receiver as CurrencyFormatter).toCurrencyFormatByUserCurrencyCode(p1 as Double?)

            16 -> {
                val index = (p1 as Number).toInt()
                val n = (receiver as TeacherProfileViewModel).uiState
                while (true) {
                    val oldVal = n.value
                    oldVal as TeacherProfileUiState
                    val list = oldVal.sections
                    // Every SelectableSection gets the same selectedIndex, while other section
                    // types pass through unchanged.
                    val newList = list.map {
                        if (it is SelectableSection) it.copy(selectedIndex = index) else it
                    }
                    if (n.compareAndSet(oldVal, oldVal.copy(sections = newList))) break
                }
            }
            17 -> {
                val index = (p1 as Number).toInt()
                val n = (receiver as TeacherProfileViewModel).uiState
                // The new tab state is built once from this snapshot, so a retry in the loop below
                // writes a value derived from the first read.
                val page = (n.value as TeacherProfileUiState).tabState
                // Only the two known tab-state types can change selection, and any other type
                // returns early with the state untouched.
                val newPage = when (page) {
                    is PrimaryTabState -> page.withSelectedIndex(index)
                    is SecondaryTabState -> page.withSelectedIndex(index)
                    else -> return Unit
                }
                while (true) {
                    val oldVal = n.value
                    oldVal as TeacherProfileUiState
                    if (n.compareAndSet(oldVal, oldVal.copy(tabState = newPage))) break
                }
            }
            18 -> {
                val items = p1 as List<*>
                val factory = receiver as SubjectVersionBottomSheet
                val h = factory.state
                // Builds a new list from copies, so the input items are not modified. The subject
                // state is re-read for each item, and any item that is neither a header nor a
                // simple entry throws NoWhenBranchMatchedException.
                return items.map { dataPro ->
                    when (dataPro) {
                        is EntryListItem.HeaderItem -> {
                            val spec = (h.value as SubjectVersionState).subjectName(dataPro.id)
                            // Headers use the subject-title format, and simple entries use the
                            // language-version format.
                            val formattedTitle = String.format(factory.subjectTitleFormat, spec)
                            dataPro.copy(title = formattedTitle)
                        }
                        is EntryListItem.SimpleEntryItem -> {
                            val titleRes = (h.value as SubjectVersionState).subjectName(dataPro.id)
                            val titleStr = String.format(factory.languageVersionFormat, titleRes)
                            dataPro.copy(title = titleStr)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            19 -> {
                val item = p1 as EntryListItem.SimpleEntryItem
                val factory = receiver as SubjectVersionBottomSheet
                // The profile arguments come from the item's extras under keySlug, keySubjectId
                // and keyResumeLanguage.
                val args = item.extras
                // A missing slug becomes an empty string, and missing ints come back as 0, the
                // default for Bundle.getInt.
                TeacherProfileLauncher.start(
                    factory.requireContext(),
                    args.getString("keySlug") ?: "",
                    subjectId = args.getInt("keySubjectId"),
                    resumeLanguage = args.getInt("keyResumeLanguage")
                )
            }
            20 -> {
                val message = p1 as String
                // The error is shown on the sheet's dialog window. If the dialog is null, a null
                // window is passed.
                DialogUtils.showMessage((receiver as SubjectVersionBottomSheet).dialog?.window, message, MessageType.ERROR)
            }
            21 -> {
                val result = p1 as JsEventBundleResult
                val viewModel = receiver as TeacherWallFragment
                val rubAction = result.event
                val parentFrom = result.from
                val extra = result.extraData
                // Every recognised event is logged as event_page_cta, with the page it came from
                // and the event's action.
                if (rubAction != JsEvent.Unknown) {
                    val analytics = viewModel.analyticsManager
                    val params = mapOf(
                        "from" to parentFrom,
                        "value" to rubAction.action
                    )
                    Logger.debug()
                    analytics.logEvent(params, "event_page_cta", false)
                }
                when (rubAction) {
                    JsEvent.SignUp -> {
                        // Remote config is refreshed before the sign-up sheet opens, and the sheet
                        // reports back through a TeacherWallCallback bound to this fragment.
                        viewModel.remoteConfigManager.refresh()
                        SignUpBottomSheet.show(
                            viewModel.analyticsManager, parentFrom,
                            viewModel.parentFragmentManager,
                            viewModel,
                            null,
                            callback = TeacherWallCallback(viewModel, 4)
                        )
                    }
                    JsEvent.RedirectToDashboard -> {
                        // Leaves the current screen by popping the parent manager's back stack.
                        viewModel.parentFragmentManager.popBackStack()
                    }
                    JsEvent.OpenAppointmentPanel -> {
                        BookingLauncher.start(viewModel.requireContext())
                    }
                    JsEvent.RedirectToPurchase -> {
                        val act = ContextNavigation.findActivity(viewModel.requireContext())
                        // Purchase needs a real activity. If none is found from the context, the
                        // event is only logged.
                        if (act != null) {
                            val purchaseFlowEnabled = viewModel.remoteConfigManager.isPurchaseFlowEnabled()
                            val cartRepository = viewModel.cartRepository
                            Navigator.openPurchase(act, extra, purchaseFlowEnabled, cartRepository)
                        } else {
                            Logger.debug()
                        }
                    }
                    JsEvent.RedirectToContactTutor -> {
                        val concatUrl = extra?.contactUrl
                        val teacherId = extra?.teacherId
                        // With no extra data, the subject id defaults to -1 and the other fields
                        // stay null.
                        val subjectId = extra?.subjectId ?: -1
                        val subjectSlug = extra?.subjectSlug
                        val dialog = ContactTeacherActivity.ContactType.CONTACT_TEACHER
                        ContactTeacherSheet.newInstance(concatUrl, teacherId, subjectId, subjectSlug, dialog)
                            .showSheet(viewModel.parentFragmentManager)
                    }
                    JsEvent.RedirectToTutorPage -> {
                        Navigator.openTutorPage(viewModel.requireContext(), extra)
                    }
                    JsEvent.FollowTutor -> {
                        val teacherId = extra?.teacherId
                        // Follows only when there is a teacher id and the subject id is not -1.
                        if (teacherId != null && extra.subjectId != -1) {
                            viewModel.teacherWallViewModel.followTeacher(teacherId, extra.subjectId, null)
                        }
                    }
                    else -> {}
                }
            }
            22 -> return (receiver as CurrencyFormatter).toCurrencyFormatByUserCurrencyCode(p1 as Double?)

            23 -> {
                val filter = p1 as FilterButtonType
                val viewModel = receiver as TeacherWallFragment
                // The language filter opens HeaderSearchFragment in MainActivity, reusing an
                // existing instance if findFragment returns one. The result comes back to
                // languageResultListener under the teacher-wall language key, tied to the view
                // lifecycle. If the host is not MainActivity, only a warning is logged.
                if (filter == FilterButtonType.LANGUAGE) {
                    (viewModel.activity as? MainActivity)?.let { act ->
                        val bundle = Bundle().apply {
                            putString("url_name", viewModel.teacherWallViewModel.filter.languageUrlName)
                            putBoolean("from_teacher_wall", true)
                        }
                        act.showFragment(
                            act.findFragment("HeaderSearchFragment"),
                            "HeaderSearchFragment",
                            viewModel.languageResultListener,
                            "result_key_teacher_wall_language_url",
                            viewModel.viewLifecycleOwner,
                            bundle
                        )
                    } ?: run {
                        Logger.warn()
                    }
                } else {
                    // Pairs each filter button with the section to open in the sheet and the
                    // analytics name. For example, SPECIALTY gives FilterEntranceType.SPECIALTY
                    // and "purpose". Any other button returns before logging.
                    val (filterType, filterName) = when (filter) {
                        FilterButtonType.SPECIALTY -> FilterEntranceType.SPECIALTY to "purpose"
                        FilterButtonType.AUXILIARY -> FilterEntranceType.AUXILIARY to "auxiliary"
                        FilterButtonType.COUNTRY -> FilterEntranceType.COUNTRY to "country"
                        FilterButtonType.BUDGET -> FilterEntranceType.BUDGET to "budget"
                        FilterButtonType.NATIVE -> FilterEntranceType.NATIVE to "nativeSpeaker"
                        FilterButtonType.CLASS_TIME -> FilterEntranceType.CLASS_TIME to "time"
                        else -> return Unit
                    }
                    val analytics = viewModel.analyticsManager
                    val params = mapOf("type" to filterName)
                    Logger.debug()
                    analytics.logEvent(params, "teacher_wall_filter_entrance", false)
                    val contents = viewModel.teacherWallViewModel.filterOptions
                    // The sheet opens only when every option list has been loaded
                    val allLoaded = contents?.let {
                        listOf(
                            !it.countryOptions.isEmpty(),
                            !it.auxiliaryOptions.isEmpty(),
                            !it.specialtyOptions.isEmpty()
                        ).all { loaded -> loaded }
                    }
                    if (allLoaded != true) {
                        Logger.warn()
                        return Unit
                    }
                    // The listener is registered on the same child manager that shows the sheet,
                    // before the sheet opens, so its result is delivered. Binding to
                    // viewLifecycleOwner removes the listener when the view is destroyed.
                    viewModel.childFragmentManager.setFragmentResultListener(
                        "advance_options_result",
                        viewModel.viewLifecycleOwner,
                        viewModel.advanceOptionsResultListener
                    )
                    // Null selections become empty sets, and toSet removes duplicate entries.
                    val specialties = viewModel.teacherWallViewModel.filter.specialties?.toSet() ?: emptySet()
                    val auxiliaries = viewModel.teacherWallViewModel.filter.auxiliaries?.toSet() ?: emptySet()
                    val teacherFilter = viewModel.teacherWallViewModel.filter
                    val budgetRanges = viewModel.teacherWallViewModel.budgetRanges()
                    val budgetKeys = teacherFilter.budgetKeys ?: emptyList()
                    // Explicit budget keys take precedence. Only without them are the keys derived
                    // from the min and max bounds, and no bounds at all means no budget selection.
                    val budgets = if (budgetKeys.isNotEmpty()) {
                        BudgetFilters.keysFor(budgetKeys, budgetRanges)
                    } else {
                        val minBudget = teacherFilter.minBudget
                        val maxBudget = teacherFilter.maxBudget
                        if (minBudget == null && maxBudget == null) {
                            emptySet()
                        } else {
                            // Keep the ranges that lie within the selected bounds; an upper bound of -1 is open-ended
                            budgetRanges.filter { entry ->
                                val range = entry.value as Pair<*, *>
                                // Example with ranges k1=(0,10), k2=(10,20) and k3=(20,-1): min 10
                                // with max 20 keeps only k2, because k1 starts below 10 and k3 is
                                // open-ended while a max is set. Min 10 with no max keeps k2 and
                                // k3.
                                val low = (range.first as Number).toInt()
                                val high = (range.second as Number).toInt()
                                val aboveMin = minBudget == null || low >= minBudget
                                val belowMax = if (high == -1) {
                                    maxBudget == null
                                } else {
                                    maxBudget == null || high <= maxBudget
                                }
                                aboveMin && belowMax
                            }.keys
                        }
                    }
                    val countries = viewModel.teacherWallViewModel.filter.countries?.toSet() ?: emptySet()
                    val weekDays = viewModel.teacherWallViewModel.filter.weekDays ?: emptySet()
                    val timeSlots = viewModel.teacherWallViewModel.filter.timeSlots ?: emptySet()
                    val specificTimes = viewModel.teacherWallViewModel.filter.specificTimes ?: emptySet()
                    // The native-speaker flag is read from the fragment, not from the view model's
                    // filter.
                    val nativeOnly = viewModel.nativeSpeakerOnly
                    val adv = AdvanceFilterBottomSheet()
                    val bundleAdv = Bundle()
                    bundleAdv.putStringArray("selected_specialty_filter_options", specialties.toTypedArray())
                    bundleAdv.putStringArray("selected_auxiliary_filter_options", auxiliaries.toTypedArray())
                    bundleAdv.putStringArray("selected_budget_options", budgets.toTypedArray())
                    bundleAdv.putStringArray("selected_country_options", countries.toTypedArray())
                    bundleAdv.putStringArray("selected_week_days_options", weekDays.toTypedArray())
                    bundleAdv.putStringArray("selected_time_options", timeSlots.toTypedArray())
                    bundleAdv.putStringArray("selected_specific_time_options", specificTimes.toTypedArray())
                    bundleAdv.putBoolean("selected_native_option", nativeOnly)
                    // Tells the sheet which filter button opened it.
                    bundleAdv.putSerializable("entrance_click_filter_type", filterType)
                    adv.setArguments(bundleAdv)
                    adv.showSheet(viewModel.childFragmentManager)
                }
            }
            24 -> {
                val event = p1 as Discount?
                val viewModel = receiver as TeacherWallFragment
                Logger.debug()
                // Only unreceived discounts are handled, and anything else, including null, is
                // just logged.
                if (event != null && event.status == DiscountStatus.unreceived) {
                    // The user must be both logged in and verified, or the login prompt opens. A
                    // null user state fails both checks.
                    val user = viewModel.userViewModel.userState.value as UserState?
                    if (user?.isLoggedIn ?: false) {
                        val latestUser = viewModel.userViewModel.userState.value as UserState?
                        if (latestUser?.isVerified ?: false) {
                            val component = viewModel.teacherWallViewModel
                            val ticketId = event.id
                            // The claim runs in the wall view model's scope with the discount id,
                            // not in the fragment's scope.
                            component.viewModelScope.launch(
                                block = DiscountTask(component, ticketId, null, 18)
                            )
                        } else {
                            ContextNavigation.promptLogin(viewModel.requireContext())
                        }
                    } else {
                        ContextNavigation.promptLogin(viewModel.requireContext())
                    }
                }
            }
            25 -> {
                val action = p1 as AdsAction
                (receiver as TeacherWallFragment).onAdsClick(action)
            }
            26 -> {
                val event = p1 as UiEvent
                val viewModel = receiver as TeacherWallFragment
                // Load start and end toggle the wall's loading flag. The learning-ticket event
                // opens the ticket screen with source POP_UP and the fragment's launcher.
                if (event == LoadStartEvent) {
                    viewModel.teacherWallViewModel.setLoading(true)
                }
                if (event == OpenLearningTicketEvent) {
                    val page = LearningTicketActivity.Source.POP_UP
                    LearningTicketNavigator.open(viewModel.requireContext(), page, viewModel.ticketLauncher
                    )
                }
                if (event == LoadEndEvent) {
                    viewModel.teacherWallViewModel.setLoading(false)
                }
            }
            27 -> {
                // The position arrives as a packed long, which matches the J parameter in the
                // signature for kind 27.
                val position = (p1 as PointerPosition).packedValue
                val node = receiver as ContextMenuNode
                val menuState = node.readLocal(ContextMenuLocals.STATE) as ContextMenuState?
                if (menuState != null) {
                    val anchor = ContextMenuAnchor(node, position)
                    // The menu is shown from a coroutine in the node's own scope, anchored at the
                    // pointer position.
                    node.coroutineScope.launch(
                        block = ShowContextMenuTask(node, position, menuState, anchor, null)
                    )
                }
            }
            28 -> {
                // Registers the listener with the holder's dispatcher.
                val listener = p1 as Function1<*, *>
                (receiver as CallbackHolder).dispatcher.register(listener)
            }
            else -> {
                // Handles a key event for a text field and returns whether it was consumed. Typed
                // characters are committed as text, other key events go through the platform key
                // mapping, and the rest are reported as not handled.
                val event = (p1 as KeyInputEvent).nativeEvent
                val handler = receiver as TextKeyHandler
                val cache = handler.selectionCache
                val editable = handler.editable

                val codePoint = if (TypedKeys.isTypedEvent(event)) {
                    // The code point comes from the key combiner, and an event that yields no code
                    // point falls through to the command path.
                    handler.keyCombiner.consume(event)
                } else null
                val commit = if (codePoint != null) {
                    // appendCodePoint writes characters outside the Basic Multilingual Plane as a
                    // surrogate pair, and the 1 places the cursor after the inserted text.
                    CommitTextEdit(StringBuilder().appendCodePoint(codePoint).toString(), 1)
                } else null

                var handled = true
                if (commit != null) {
                    // Text is committed only in an editable field. Committing clears the cached x
                    // position, so the next vertical cursor move measures again from the new
                    // caret.
                    if (editable) {
                        handler.applyEdits(listOf(commit))
                        cache.cachedX = null
                    } else {
                        handled = false
                    }
                } else if (KeyEventTypes.typeOf(event) == 2) {
                    val command = KeyMappings.platform.map(event)
                    // Commands that edit text are refused in a non-editable field, but movement
                    // and selection commands still run.
                    if (command != null && (!command.editsText || editable)) {
                        val consumed = Ref.BooleanRef()
                        // consumed starts as true, and the action can set it to false to report
                        // the key as not consumed.
                        consumed.element = true
                        val action = KeyCommandAction(command, handler, consumed, 11)
                        val current = handler.currentValue
                        // The command works on a mutable selection built from the current value,
                        // the offset mapping, the current layout and the shared cache.
                        val prepared = PreparedSelection(
                            current,
                            handler.offsetMapping,
                            handler.layoutHolder.layoutResult(),
                            cache
                        )
                        action.invoke(prepared)
                        val sameSelection = TextRanges.equal(prepared.selection, current.selection)
                        val text = prepared.annotatedText
                        // onValueChange fires only when the selection or the text actually
                        // changed, so a no-op command sends no update.
                        if (!sameSelection || text != current.text) {
                            handler.onValueChange.invoke(current.copy(text, prepared.selection))
                        }
                        // A snapshot is forced after every mapped command, whether or not the
                        // value changed.
                        handler.editHistory.forceSnapshot = true
                        handled = consumed.element
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                return handled
            }
        }
        return Unit
    }

    companion object {
        /**
         * Used only by the short constructor. Kinds 8, 15 and 22 share one entry because they name
         * the same formatter method.
         */
        private fun ownerOf(kind: Byte): Class<*> = when (kind.toInt()) {
            5 -> CartFragment::class.java
            8, 15, 22 -> CurrencyFormatter::class.java
            13, 14 -> InvitationTeacherFragment::class.java
            18, 19, 20 -> SubjectVersionBottomSheet::class.java
            23, 24, 25 -> TeacherWallFragment::class.java
            27 -> ContextMenuNode::class.java
            else -> SettingsFragment::class.java
        }

        /**
         * Gives the method name for each kind, and kinds not listed get onSettingClicked.
         */
        private fun nameOf(kind: Byte): String = when (kind.toInt()) {
            2 -> "onUpdateClicked"
            5 -> "openNotReachStandardClassReasonBottomSheet"
            8, 15, 22 -> "toCurrencyFormatByUserCurrencyCode"
            13 -> "openTeacherProfile"
            14 -> "contactTeacher"
            18 -> "processHeaderText"
            19 -> "onItemClicked"
            20 -> "onError"
            23 -> "onFilterClick"
            24 -> "onDiscountClick"
            25 -> "onAdsClick"
            27 -> "tryShowContextMenu"
            else -> "onSettingClicked"
        }

        /**
         * Gives the JVM signature for each kind. Each name listed here appears at the start of its
         * signature, so the two tables must stay in step when a kind is added.
         */
        private fun signatureOf(kind: Byte): String = when (kind.toInt()) {
            2 -> "onUpdateClicked(Lcom/evsavan/network/beans/UpdateDataConfig;)V"
            5 -> "openNotReachStandardClassReasonBottomSheet(Ljava/lang/String;)V"
            8, 15, 22 -> "toCurrencyFormatByUserCurrencyCode(Ljava/lang/Double;)Ljava/lang/String;"
            13 -> "openTeacherProfile(Lcom/evsavan/ui/teacherinvitation/InvitationTeacherItemUiState;)V"
            14 -> "contactTeacher(I)V"
            18 -> "processHeaderText(Ljava/util/List;)Ljava/util/List;"
            19 -> "onItemClicked(Lcom/evsavan/ui/bases/data/EntryListItem\$SimpleEntryItem;)V"
            20 -> "onError(Ljava/lang/String;)V"
            23 -> "onFilterClick(Lcom/evsavan/ui/teacher/FilterButtonType;)V"
            24 -> "onDiscountClick(Lcom/evsavan/network/beans/Discount;)V"
            25 -> "onAdsClick(Lcom/evsavan/ui/bases/data/AdsAction;)V"
            // The J parameter is the packed pointer position passed to the node.
            27 -> "tryShowContextMenu-k-4lQ0M(J)V"
            else -> "onSettingClicked(Lcom/evsavan/network/beans/SettingEntry;)V"
        }
    }
}

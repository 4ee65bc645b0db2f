package unnamed

import androidx.lifecycle.viewModelScope
import com.evsavan.R

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.evsavan.ui.video.TextStyleItem
import com.evsavan.ui.video.VideoCoverEditorActivity
import com.evsavan.ui.video.VideoRecorderActivity
import com.evsavan.ui.welcome.WelcomeActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.textfield.TextInputLayout
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal._UtilJvmKt

/**
 * One object serves several callback interfaces. `kind` picks the branch inside methods that
 * switch on it, and `target` is cast to the type that branch expects, so a mismatched kind/target
 * pair fails with ClassCastException on first call.
 */
class MergedCallbackDispatcher2(val kind: Byte,
    val target: Any
) : EditableTextWatcher,
    BundleWriter,
    jwe,
    WindowInsetsListener,
    lfk,
    OnCompleteListener<Any?>,
    DeepLinkHandler,
    jck,
    EventListener.Factory,
    JsonResultListener {
    override fun writeToBundle(bundle: Bundle, requestKey: String) {
        // Kind 1 handles the phone-verify result for CartFragment and kind 7 applies
        // TeacherWallFragment filters. Any other kind treats the target as
        // VideoCoverEditorActivity.
        when(kind.toInt()) {
            1 -> {
                val fragment = target as CartFragment
                // A missing key reads as false, so an absent result takes the abandon path.
                if (bundle.getBoolean("phone_verify_success_key", false)) {
            val viewModel = fragment.viewModel
            val tracker = viewModel.analyticsTracker
            if (viewModel.popupMode == CartCouponViewModel.PopupMode.Popup) {
                    val popup = viewModel.uiState.value.cartCouponPopup
                if (popup != null) {
                        val params = CartCouponViewModel.toAnalyticsMap(popup)
                    Logger.logCodeLimitations()
                    tracker.logEvent(params, "cart_coupon_popup_verify_success", false)
                }
            } else {
                tracker.track(CartPhoneVerifySuccess, null)
                viewModel.eventBus.post(CartPhoneVerifySuccess)
            }

            // Cleared on success in either mode. On the abandon path it is cleared only when a
            // popup was present and tracked.
            viewModel.popupMode = CartCouponViewModel.PopupMode.None

            CoroutineLauncher.launch(viewModel.viewModelScope, null, null, ExitSurveyCoroutine(viewModel, null, 4.toByte()), 3)
                } else {
            val viewModel = fragment.viewModel
            if (viewModel.popupMode == CartCouponViewModel.PopupMode.Popup) {
                    val popup = viewModel.uiState.value.cartCouponPopup
                if (popup != null) {
                            val tracker = viewModel.analyticsTracker
                            val params = CartCouponViewModel.toAnalyticsMap(popup)
                            Logger.logCodeLimitations()
                            tracker.logEvent(params, "cart_coupon_popup_verify_abandon", false)
                            viewModel.popupMode = CartCouponViewModel.PopupMode.None
                }
            }
        }
            }
            7 -> {
                val fragment = target as TeacherWallFragment
                fragment.isNativeSpeaker = bundle.getBoolean("selected_native_option", false)
        
                // Price filter
                val budgetFilter: BudgetFilter
                // Slider mode always drops price bands and ignores the budget checkboxes.
                if (bundle.getBoolean("price_range_slider_active", false)) {
                    // Price range slider; -1 means no bound
                    val min = bundle.getInt("selected_price_min", -1).let { if (it == -1) null else it }
                    val max = bundle.getInt("selected_price_max", -1).let { if (it == -1) null else it }
                    budgetFilter = BudgetFilter(min, max, null)
                } else {
                    val budgetArray = bundle.getStringArray("selected_budget_options")
                    val selectedBudgets = budgetArray?.toSet() ?: emptySet()
        
                    // Keep the applied price bands when the checked keys still match the keys they render to.
                    val currentFilter = fragment.wallViewModel.searchFilter
                    val priceRanges = fragment.wallViewModel.buildAgeRangeMap()
                    val currentBands = currentFilter.priceBands ?: emptyList()
                    val currentRenderedKeys = RangeUtils.selectKeysInRanges(currentBands, priceRanges)
                    // Bands are kept only when they already exist and the checked keys equal the
                    // keys those bands render to. For example, bands rendering {"a","b"} with
                    // {"a","b"} checked keep min, max and bands unchanged. Any other selection
                    // rebuilds the range from the checked keys and drops the bands.
                    val isExactPreservation = currentBands.isNotEmpty() && selectedBudgets == currentRenderedKeys
        
                    budgetFilter = if (isExactPreservation) {
                        BudgetFilter(currentFilter.priceMin, currentFilter.priceMax, currentBands)
                    } else {
                        val newRanges = priceRanges.filterKeys { selectedBudgets.contains(it) }
                        val min = newRanges.values.map { it.first }.minOrNull()
                        // An upper bound of -1 means the range is open-ended
                        val max = if (newRanges.values.any { it.second == -1 }) null else newRanges.values.map { it.second }.maxOrNull()
                        BudgetFilter(min, max, null)
                    }
                }
        
                // Country filter
                val countries = bundle.getStringArray("selected_country_options")?.toSet() ?: emptySet()
        
        val viewModel = fragment.wallViewModel
                // copy keeps every field not listed. A missing array becomes an empty collection,
                // so that filter is cleared rather than left as before.
                viewModel.searchFilter = viewModel.searchFilter.copy(
                    specialties = bundle.getStringArray("selected_specialty_filter_options")?.toList() ?: emptyList(),
                    auxiliaries = bundle.getStringArray("selected_auxiliary_filter_options")?.toList() ?: emptyList(),
        
                    // Price filter already resolved above
                    priceMin = budgetFilter.priceMin,
                    priceMax = budgetFilter.priceMax,
                    priceBands = budgetFilter.priceBands,
        
                    // Country filter
                    locations = countries.filter { it.isNotEmpty() },
        
                    // Sort options
                    priorities = fragment.buildSortOptions(),
        
                    // Schedule filter
                    weekDays = bundle.getStringArray("selected_week_days_options")?.toSet() ?: emptySet(),
                    specificTimeInMs = bundle.getStringArray("selected_specific_time_options")?.toSet() ?: emptySet(),
                    time = bundle.getStringArray("selected_time_options")?.toSet() ?: emptySet()
                )
        
                val analyticsManager = fragment.analyticsManager
                Logger.logCodeLimitations()
                analyticsManager.logEvent(null, "filter_applied", false)
        
                // Loading is set only after the new filter is in place.
                fragment.wallViewModel.setLoading(true)
                fragment.logPageTeacherWall()
            }
            else -> {
                val activity = target as VideoCoverEditorActivity
                // Missing or empty text, or a missing style, returns without touching any sticker.
                val text = bundle.getString("extra_result_text")?.takeIf { it.length > 0 } ?: return
                val style =
                    bundle.getParcelableCompat("extra_result_style", TextStyleItem::class.java) ?: return
                // The first result adds a new sticker view; later results restyle the existing ones.
                if (!activity.isTextStickerAdded) {
                    val binding = activity.binding
                    binding.stickerContainer.addView(MovableStickerView(activity).apply {
                        layoutParams = ConstraintLayout.a().apply {
                            val containerId = binding.stickerContainer.id
                            t = containerId
                            v = containerId
                            i = containerId
                            l = containerId
                            F = 0.2f
                            W = true
                        }
                        setTextAndStyle(text, style)
                        setMoveStateListener(LambdaDispatcher2(18.toByte(), 
                            activity))
                        setOnClickListener(ClickHandler(activity, this, 12.toByte()))
                    })
        
                    // Set after the view is added, so every later result goes to the restyle
                    // branch instead of adding a second sticker.
                    activity.isTextStickerAdded = true
                } else {
                    // Every MovableStickerView child gets the same text and style. Other children
                    // are skipped.
                    val userEditList = ChildrenSeq(activity.binding.stickerContainer)
        
                    for (
                    view in userEditList.filterIsInstance<MovableStickerView>()) {
                        view.setTextAndStyle(text, style)
                    }
                }
            }
        }
    }

    override fun a(configuration: xo4): kck? {
        val context = target as Context
        val name = configuration.d as String?
        val callback = configuration.e as cc3
        // A null or empty name never builds ty9. It goes to the illegal-argument helper instead.
        if (name != null && name.length != 0) {
            return ty9(context, name, callback, true, true)
        } else {
            ThrowHelper2.throwIllegalArgument("Must set a non-null database name to a configuration that uses the no backup directory.")
            return null
        }
    }

    fun handleDeepLink(storeItem: CanvasState?) {
        val activity = target as WelcomeActivity
        // A null item, null uri or missing campaignid parameter returns without tracking.
        val campaignId =
            storeItem?.uri?.getQueryParameter("campaignid")
                ?: return
        activity.analyticsManager.trackCampaign(
            "campaign",
            campaignId
        )
    }

    override fun create(call: Call): EventListener {
        return _UtilJvmKt.b(target as EventListener, call)
    }

    override fun onEditableChanged(editable: Editable) {
        // Kind 0 is the SEPA IBAN view, which does not pass the edited text on. Any other kind is
        // the card view. Both clear the field error on every edit.
        when(kind.toInt()) {
            0 -> {
                val view = target as SepaIbanInputView
                view.sepaDelegate.onInputDataChanged(SepaInputCallback2(view, 
                    1.toByte()))
                JsonAndViewUtils.clearError(view.binding.textInputLayout as TextInputLayout)
            }
            else -> {
                val view = target as CardInputView
                view.cardDelegate.onEditableSet(EditableTextSetter(editable, 17.toByte()))
                JsonAndViewUtils.clearError(view.binding.textInputLayout as TextInputLayout)
            }
        }
    }

    override fun dispose() {
        val observer = target as aba
        // The observer is removed while holding rdj.d. rdj.c() then runs after the lock is
        // released.
        synchronized<Unit>(rdj.d) {
            rdj.j = rdj.j - observer
        }
        rdj.c()
    }

    override fun execute(): Any? {
        val store = (target as l42).i as jyh
            val db = store.a()
            // Both statements share one transaction. endTransaction in finally commits only if
            // setTransactionSuccessful was reached, so a failure leaves the dropped events and the
            // timestamp as they were.
            db.beginTransaction()

            try {
                db.compileStatement("DELETE FROM log_event_dropped").execute()
                val sql: StringBuilder = StringBuilder("UPDATE global_log_event_state SET " + "last_metrics_upload_ms=")
                sql.append(store.b.d())
                db.compileStatement(sql.toString()).execute()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        return null
    }

    override fun get(): Any {
        val container = target as ntn
        return csn(wwn(), container.f(
            zxn::class.java))
    }

    override fun onApplyWindowInsets(
        view: View,
        insets: vin
    ): vin? {
        when(kind.toInt()) {
            4 -> {
                val overlayHost = target as OverlayHost
                val currentListeners = overlayHost.listeners
                val windowInsets = insets.a
                val newOuterInsets = rfb.b(windowInsets.i(519),
                    windowInsets.i(64))
                val newInnerInsets = rfb.b(windowInsets.j(
                    519), windowInsets.j(64))
                // Repeated dispatches with equal values notify no listener. State is updated
                // before the listeners are called.
                if (newOuterInsets != overlayHost.state ||
                    newInnerInsets != overlayHost.previousState) {
                    overlayHost.state = newOuterInsets
                    overlayHost.previousState = newInnerInsets
                    // Listeners are visited from last to first.
                    var i = currentListeners.size - 1
                    while (i >= 0) {
                        val listener = currentListeners[i] as OverlayListener
                        listener.outerInsets = newOuterInsets
                        listener.innerInsets = newInnerInsets
                        listener.onInsetsChanged()
                        --i
                    }
                }
                return insets
            }
            6 -> {
                val fragment = target as OptionSelectionFragment
                // The header gets the combined value's b as top padding. The close button gets its
                // d as bottom padding.
                val combinedOverlappingInsets = insets.secondaryInsets.unionInsets(insets.imeInsets)
                val header = fragment.binding12.header
                header.setPadding(
                    header.paddingLeft,
                    combinedOverlappingInsets.b,
                    header.paddingRight,
                    header.paddingBottom
                )
                val closeButton = fragment.binding12.closeButton
                closeButton.setPadding(
                    closeButton.paddingLeft,
                    closeButton.paddingTop,
                    closeButton.paddingRight,
                    combinedOverlappingInsets.d
                )
                // Unlike kind 4 and the default branch, this returns vin.b rather than the
                // incoming insets.
                return vin.b
            }
            8 -> {
                val fragment = target as DispatchHintFragment
                val systemInsets = insets.secondaryInsets
                val header = fragment.binding9.header
                header.setPadding(
                    header.paddingLeft,
                    systemInsets.b,
                    header.paddingRight,
                    header.paddingBottom
                )
                val inputContainer = fragment.binding9.inputBar.inputContainer as LinearLayout
                inputContainer.setPadding(
                    inputContainer.paddingLeft,
                    inputContainer.paddingTop,
                    inputContainer.paddingRight,
                    systemInsets.d
                )
                return vin.b
            }
            else -> {
                val activity = target as VideoRecorderActivity
                val imeInsets = insets.a.i(8)
                val imePadding = activity.binding.imePadding
                val margin = imePadding.layoutParams as ViewGroup.MarginLayoutParams
                // Height is the dimension plus the IME value's d. For example, a 24 px dimension
                // and d of 300 give 324. keyboardSpace receives the same height and also takes d
                // as bottom padding.
                margin.height =
                    activity.resources.getDimensionPixelSize(R.dimen.fragment_camera_animation_duration) + imeInsets.d
                imePadding.layoutParams = margin
                val keyboardSpace = activity.binding.keyboardSpace
                keyboardSpace.setPadding(
                    keyboardSpace.paddingLeft,
                    keyboardSpace.paddingTop,
                    keyboardSpace.paddingRight,
                    imeInsets.d
                )
                val keyboardSpace1 = activity.binding.keyboardSpace
                keyboardSpace1.layoutParams =
                    (keyboardSpace1.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        height = activity.resources.getDimensionPixelSize(R.dimen.fragment_camera_animation_duration
                        ) + imeInsets.d
                    }
                return insets
            }
        }
    }

    override fun onComplete(task: Task<Any?>) {
        when(kind.toInt()) {
            // Kind 12 only forwards the intent to vj6.l. Any other kind handles the token task
            // result.
            12 -> {
                val intent = target as Intent
                vj6.l(intent)
            }
            else -> {
                val thisHandle = target as ctn
                // On failure, an event with a message parameter is recorded and an error is
                // logged. On success, the token (possibly null, given the cast) is stored through
                // ywn.w and logged.
                if (!task.isSuccessful) {
                    val eventParams = HashMap<String, String>()
                    eventParams.put("message",
                        "FirebaseMessaging: Fetching FCM registration token failed")
                    nvn.d(ovn.getPushToken, 5, eventParams)
                    hun.c("push", "Failed to registered for remote notifications.", "{}",
                        "InsiderCore-getPushToken")
                } else {
                    val pushToken = task.result as String?
                    ywn.w(thisHandle.q, pushToken, lvn.GOOGLE)
                    hun.i("push", "Registered for remote notifications.",
                        "{ 'device_token': '$pushToken' }", "InsiderCore-getPushToken")
                }
            }
        }
    }
}

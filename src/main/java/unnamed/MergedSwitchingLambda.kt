package unnamed

import androidx.compose.runtime.collection.ScopeMap
import dagger.hilt.android.qualifiers.ActivityContext
import app.chatroom.filter.StudentListFragment
import app.ui.booking.model.CommentItem
import com.evsavan.ui.messengerfilter.viewmodel.StudentListViewModel
import androidx.lifecycle.viewModelScope

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.coroutineScope
import com.evsavan.ui.bases.data.StudentFilterEnum
import com.evsavan.ui.notify.Announcement
import com.evsavan.ui.teacherschedule.ScheduleTabFragment
import com.stripe.android.common.taptoadd.TapToAddActivity
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.util.Calendar
import org.json.JSONObject

/**
 * Shared single-argument lambda; [caseId] selects which behaviour runs against [receiver].
 */
class MergedSwitchingLambda(val caseId: Byte, val receiver: Any?) : (Any?) -> Any? {

    /**
     * The receiver and argument are cast to the types of the selected case, so a mismatched pair
     * throws ClassCastException. Most cases return Unit; cases 9, 10, 20 and 21 return their
     * result.
     */
    override fun invoke(p: Any?): Any? {
        return when (this.caseId.toInt()) {
            0 -> {
                // requireActivity throws IllegalStateException when the sheet is not attached,
                // unlike the dialog-window cases below.
                val sheet = receiver as MessageSheetFragment
                val message = p as String
                WindowMessages.showMessage(sheet.requireActivity().window, message, MessageType.ERROR)
                sheet.dismissAllowingStateLoss()
                Unit
            }
            1 -> {
                val node = receiver as LayerTransformNode
                val layer = p as LayerScope
                layer.scaleX = node.scaleX
                layer.scaleY = node.scaleY
                layer.alpha = node.alpha
                // Rotation on X and Y and both translations are always reset to zero rather than
                // taken from the node.
                layer.rotationX = 0f
                layer.rotationY = 0f
                layer.rotationZ = node.rotationZ
                layer.translationX = 0f
                layer.translationY = 0f
                layer.shadowElevation = node.shadowElevation
                val cameraDistance = node.cameraDistance
                // A field's bit in mutatedFields is set only when its value actually changes, so
                // an unchanged camera distance records no mutation.
                if (layer.currentCameraDistance != cameraDistance) {
                    layer.mutatedFields = layer.mutatedFields or 0x800
                    layer.currentCameraDistance = cameraDistance
                }
                layer.transformOrigin = node.transformOrigin
                layer.shape = node.shape
                layer.clip = node.clip
                if (null != null) {
                    layer.mutatedFields = layer.mutatedFields or 0x20000
                }
                layer.ambientShadowColor = node.ambientShadowColor
                layer.spotShadowColor = node.spotShadowColor
                val layerMode = node.layerMode
                if (layer.currentLayerMode != layerMode) {
                    layer.mutatedFields = layer.mutatedFields or 0x80000
                    layer.currentLayerMode = layerMode
                }
                if (null != null) {
                    layer.mutatedFields = layer.mutatedFields or 0x40000
                }
                val compositingStrategy = node.compositingStrategy
                if (layer.currentCompositingStrategy != compositingStrategy) {
                    layer.mutatedFields = layer.mutatedFields or 0x100000
                    layer.currentCompositingStrategy = compositingStrategy
                }
                Unit
            }
            2 -> {
                val manager = receiver as SingleSubscriptionSnapshotFlowManager
                val instance = manager.subscription
                if (manager.subscription != instance) {
                    RuntimeChecks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                }

                val watchSet = manager.spareBuffer
                val soleObject = manager.pending
                // Pending and spareBuffer are never both set. Adding a, b, c gives pending = a,
                // then set {a, b} with pending cleared, then set {a, b, c}.
                if (watchSet == null) {
                    if (soleObject == null) {
                        manager.pending = p
                    } else {
                        val create = WatchSet()
                        create.add(soleObject)
                        create.add(p)
                        manager.spareBuffer = create
                        manager.pending = null
                    }
                } else {
                    if (soleObject != null) {
                        RuntimeChecks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                    }

                    watchSet.add(p)
                }
                Unit
            }
            3 -> {
                (receiver as MutableDoubleStateImpl).setDoubleValue(p as Double)
                Unit
            }
            4 -> {
                (receiver as MutableFloatStateBase).setCurrentValue(p as Float)
                Unit
            }
            5 -> {
                (receiver as MutableIntStateImpl).setIntValue(p as Int)
                Unit
            }
            6 -> {
                (receiver as MutableLongStateImpl).setLongValue(p as Long)
                Unit
            }
            7 -> {
                (receiver as ObservableValueState).value = p
                Unit
            }
            8 -> {
                val recorder = receiver as ScopedValueRecorder
                // Creating, registering and recording into the scope map all happen under the
                // lock, so two callers cannot each create a map for the same record.
                synchronized(recorder.lock) {
                    val it = recorder.currentRecord
                    val key = it.key
                    val token = it.token
                    var scope = it.scopeMap
                    if (scope == null) {
                        scope = ScopeMap()
                        it.scopeMap = scope
                        it.registry().put(key, scope)
                    }
                    it.record(p, token, key, scope)
                }
                Unit
            }
            9 -> {
                val authenticator = receiver as com.stripe.android.payments.core.authentication.threeds2.a
                val host = p as ActivityContext
                // When the receiver's d is set, it takes precedence and the host is not used.
                val intentHandler = authenticator.d
                if (intentHandler != null) {
                    com.stripe.android.payments.core.authentication.threeds2.d(intentHandler)
                } else {
                    com.stripe.android.payments.core.authentication.threeds2.c(host)
                }
            }
            10 -> {
                val json = receiver as JSONObject
                val key = p as String
                // JSONObject.get throws JSONException for a missing key.
                key to json.get(key).toString()
            }
            11 -> {
                val fragment = receiver as StudentListFragment
                val e = p as StudentListSelectedFilterEnum
                // AllStudent logs no event, but the coroutine below is still launched for every
                // filter.
                val event: AnalyticsEvent? = when (e.studentFilterEnum) {
                    StudentFilterEnum.AllStudent -> null
                    StudentFilterEnum.HasBookedPrivateSession -> HasBookedPrivateSessionClick
                    StudentFilterEnum.NotBookedPrivateSession -> NotBookedPrivateSessionClick
                    StudentFilterEnum.NoRepurchaseAfterPrivateSession -> NoRepurchaseAfterPrivateSessionClick
                    StudentFilterEnum.HasBookedTrailSession -> HasBookedTrialSessionClick
                    StudentFilterEnum.NotBookedTrailSession -> NotBookedTrialSessionClick
                    StudentFilterEnum.NoPurchaseAfterTrailSession -> NoPurchaseAfterTrialSessionClick
                }

                if (event != null) {
                    fragment.analyticsManager.logEvent(event, null)
                }

                CoroutineLauncher.launch(
                    fragment.lifecycle.coroutineScope,
                    null,
                    null,
                    FragmentSuspendLambda(fragment, e, null, 15),
                    3
                )
                Unit
            }
            12 -> {
                val row = receiver as StudentItemRow
                val writer = p as ValueWriter
                SemanticsTags.setTestTag(writer, "studentItem${row.position}")
                Unit
            }
            13 -> {
                val viewModel = receiver as StudentListViewModel
                val bundle = p as Bundle
                val studentListSelectedFilter = BundleExtras.getParcelableCompat(
                    bundle,
                    "StudentListSelectedFilter",
                    StudentFilterEnum::class.java
                )
                val studentListSelectedFilterDisplay = bundle.getString("StudentListSelectedFilterDisplay") ?: ""

                // Without a filter in the bundle, the state is left unchanged and nothing is
                // launched. A missing display string becomes empty.
                if (studentListSelectedFilter != null) {
                    val uiState = viewModel.uiState
                    // Retries until no concurrent update replaced the state between the read and
                    // the compareAndSet.
                    do {
                        val previous = uiState.value
                        val next = (previous as StudentListUiState).copy(
                            filter = studentListSelectedFilter,
                            displayStr = studentListSelectedFilterDisplay
                        )
                    } while (!uiState.compareAndSet(previous, next))
                    CoroutineLauncher.launch(viewModel.viewModelScope, null, null, ViewModelSuspendLambda(viewModel, null, 2), 3)
                }
                Unit
            }
            14 -> {
                val fragment = receiver as BottomSheetFragment
                val message = p as String
                // The window is null when the fragment has no dialog.
                val window = fragment.dialog?.window
                WindowMessages.showMessage(window, message, MessageType.ERROR)
                fragment.dismissAllowingStateLoss()
                Unit
            }
            15 -> {
                val fragment = receiver as SubjectChooserFragment
                val subjects = p as List<*>
                (fragment.adapter.value as ChipAdapter).setItems(subjects)
                Unit
            }
            17 -> {
                (receiver as FilterResultFragment).refreshList()
                Unit
            }
            18 -> {
                val announcement = receiver as Announcement
                val listScope = p as ListContentScope
                // Items are appended in this order, with the shared spacer between the third and
                // fourth announcement items.
                ListContentScope.item(listScope, null, ComposableLambdaInstance(-1253428789, true, AnnouncementItemLambda(announcement, 0)), 3)
                ListContentScope.item(listScope, null, ComposableLambdaInstance(-1183298430, true, AnnouncementItemLambda(announcement, 1)), 3)
                ListContentScope.item(listScope, null, ComposableLambdaInstance(-1559131901, true, AnnouncementItemLambda(announcement, 2)), 3)
                ListContentScope.item(listScope, null, AnnouncementComposables.spacerItem, 3)
                ListContentScope.item(listScope, null, ComposableLambdaInstance(1984168453, true, AnnouncementItemLambda(announcement, 3)), 3)
                Unit
            }
            19 -> {
                val activity = receiver as TapToAddActivity
                val action = p as NavigationAction
                activity.tapToAddNavigator.navigate(action)
                Unit
            }
            20 -> {
                val controller = receiver as CardCollectionController
                val state = p as TapToAddState
                // An action is offered only once a card has been collected.
                if (state.collectedCard != null) {
                    ActionAvailable(ActionHandler(CardControllerActionLambda(controller, 0)))
                } else {
                    ActionUnavailable
                }
            }
            21 -> {
                val controller = receiver as ButtonStateController
                val screenState = p as TapToAddScreenState
                when (screenState.primaryButton.status) {
                    // Only Idle yields a handler.
                    PrimaryButtonStatus.Idle -> ActionAvailable(ActionHandler(ButtonControllerActionLambda(controller, 0)))
                    PrimaryButtonStatus.Processing, PrimaryButtonStatus.Success -> ActionUnavailable
                }
            }
            22 -> {
                val callback = receiver as ItemActionCallback
                callback.invoke(p as LanguageSummaryBase)
                Unit
            }
            23 -> {
                val callback = receiver as ListCallback
                callback.invoke(p as List<*>)
                Unit
            }
            24 -> {
                val fragment = receiver as HelpDialogFragment
                val message = p as String
                val window = fragment.dialog?.window
                WindowMessages.showMessage(window, message, MessageType.ERROR)
                Unit
            }
            25 -> {
                val fragment = receiver as FilterFragment
                val message = p as String
                val window = fragment.activity?.window
                WindowMessages.showNotice(window, message)
                Unit
            }
            26 -> {
                val viewModel = receiver as CommentListViewModel
                val loadStatus = p as Int
                val uiState = viewModel.uiState

                // Each retry rebuilds the list from the freshly read state, so a lost race never
                // writes back stale items. An id that matches nothing, or an item without an
                // original comment, still writes an unchanged copy.
                do {
                    val value = uiState.value
                    val state = value as CommentListState
                    val availableLanguageList = state.items.toMutableList()
                    // Only the first item whose id equals the argument is replaced.
                    val languageSummary = state.items.find { info ->
                        info.itemId() == loadStatus
                    }
                    if (languageSummary != null) {
                        if (languageSummary is CommentItem) {
                            val original = languageSummary.originalComment
                            if (original != null) {
                                availableLanguageList[availableLanguageList.indexOf(languageSummary)] =
                                    CommentItem.copyWith(languageSummary, original, true, null, false, 5111)
                            }
                        } else if (languageSummary is ReviewItem) {
                            val original = languageSummary.originalComment
                            if (original != null) {
                                availableLanguageList[availableLanguageList.indexOf(languageSummary)] =
                                    ReviewItem.copyWith(languageSummary, original, true, null, false, 311)
                            }
                        }
                    }
                } while (!uiState.compareAndSet(value, state.copy(items = availableLanguageList)))
                Unit
            }
            27 -> {
                val fragment: ScheduleTabFragment = receiver as WeeklyScheduleFragment
                var currentDate = p as LocalDate
                val tvMonth: TextView = fragment.binding.tvMonth
                fragment.viewModel
                fragment.viewModel
                // DayOfWeek values run from Monday = 1 to Sunday = 7, so subtracting the value
                // lands on the previous Sunday, and Sunday itself must be skipped or it would go
                // back a whole week. A Wednesday (3) rolls back 3 days.
                if (currentDate.dayOfWeek != DayOfWeek.SUNDAY) {
                    // Roll back to the Sunday that starts the week.
                    currentDate = currentDate.minusDays(currentDate.dayOfWeek.value.toLong())
                }
                val clone = Calendar.getInstance()
                // Calendar months are zero-based, hence the minus one.
                clone.set(currentDate.year, currentDate.monthValue - 1, currentDate.dayOfMonth)
                // This shows the month of the week's Sunday, so a week spanning two months shows
                // the earlier one.
                val formatted = SimpleDateFormat("MMM", NavigationHelper2.getDefaultLocale()).format(clone.time)
                tvMonth.text = formatted
                Unit
            }
            28 -> {
                val drawable = receiver as Drawable
                val scope = p as LayerDrawScope
                // The bounds are reset to the scope's size on every draw, with fractional pixels
                // truncated: 120.7 by 80.2 becomes 120 by 80.
                val canvas = scope.drawContext.canvas
                // The packed size holds the width bits in the high half and the height bits in the low half.
                drawable.setBounds(
                    0,
                    0,
                    Float.fromBits((scope.packedSize shr 32).toInt()).toInt(),
                    Float.fromBits((scope.packedSize and 0xffffffffL).toInt()).toInt()
                )
                drawable.draw(CanvasInterop.nativeCanvas(canvas))
                Unit
            }
            else -> {
                // Any case id not listed above treats the argument as a function and applies it to
                // the receiver.
                val target = receiver as ConfigTarget
                @Suppress("UNCHECKED_CAST")
                (p as (Any?) -> Any?).invoke(target)
                Unit
            }
        }
    }
}

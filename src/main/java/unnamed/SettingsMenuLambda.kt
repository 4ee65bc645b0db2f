/*
 * Runs one of three coroutine bodies chosen by mode: pruning a float table down to the selected
 * item, launching an activity action through the chatbot manager, or building the settings menu
 * entries and publishing them to a value producer. Each public constructor fixes the mode and
 * packs its arguments into five generic slots. create copies those slots into a fresh instance for
 * each call, invoke runs that instance at once, and doResume casts the slots back by position.
 * Every branch of doResume returns Unit without suspending, so each call finishes in that single
 * run.
 */
package unnamed

import com.evsavan.R
import app.ui.common.SelectableItem
import kotlinx.coroutines.CoroutineScope
import android.app.Activity
import android.content.Context
import com.evsavan.network.beans.UpdateDataConfig
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import kotlin.coroutines.Continuation

/**
 * Suspend lambda shared by three call sites, selected by [mode]:
 * 0 prunes entries that no longer match the selected item, 1 launches an activity action,
 * 2 builds the list of settings menu entries.
 */
class SettingsMenuLambda private constructor(
    private val mode: Int,
    private var receiver: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    continuation: Continuation<*>?
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Mode 1 slots: first holds screenState, second chatbotManager, third activity, fourth request
     * and fifth callback; create and doResume read them back by these positions.
     */
    constructor(
        chatbotManager: ChatbotManager,
        activity: Activity,
        request: ActivityRequest,
        screenState: ScreenState,
        callback: Function1<*, *>,
        continuation: Continuation<*>?
    ) : this(1, null, screenState, chatbotManager, activity, request, callback, continuation)

    /**
     * Mode 2 slots: first holds context, second preferences, and third to fifth hold the account,
     * update and coupon states in that order.
     */
    constructor(
        context: Context,
        preferences: AppPreferences,
        accountState: ValueState,
        updateState: ValueState,
        couponsState: ValueState,
        continuation: Continuation<*>?
    ) : this(2, null, context, preferences, accountState, updateState, couponsState, continuation)

    /**
     * Mode 0 keeps selection in receiver rather than a slot; first holds screenState, second item,
     * third table, fourth items and fifth controller.
     */
    constructor(
        selection: SelectionState,
        screenState: ScreenState,
        item: SelectableItem,
        table: MutableFloatValueTable,
        items: DerivedValue,
        controller: ItemListController,
        continuation: Continuation<*>?
    ) : this(0, selection, screenState, item, table, items, controller, continuation)

    /**
     * Modes 1 and 2 store the incoming value as receiver, which doResume then uses as the launch
     * scope or the producer scope. Mode 0 ignores value and carries its selection over as
     * receiver.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        when (mode) {
            0 -> return SettingsMenuLambda(
                receiver as SelectionState,
                first as ScreenState,
                second as SelectableItem,
                third as MutableFloatValueTable,
                fourth as DerivedValue,
                fifth as ItemListController,
                continuation
            )
            1 -> {
                // The arguments are listed in constructor order, which puts each one back into the
                // same slot it came from.
                val lambda = SettingsMenuLambda(
                    second as ChatbotManager,
                    third as Activity,
                    fourth as ActivityRequest,
                    first as ScreenState,
                    fifth as Function1<*, *>,
                    continuation
                )
                lambda.receiver = value
                return lambda
            }
            else -> {
                val lambda = SettingsMenuLambda(
                    first as Context,
                    second as AppPreferences,
                    third as ValueState,
                    fourth as ValueState,
                    fifth as ValueState,
                    continuation
                )
                lambda.receiver = value
                return lambda
            }
        }
    }

    /**
     * Casts the scope, builds a fresh instance through create and runs its body directly with
     * Unit, so the result is whatever that body returns.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        when (mode) {
            0 -> return (create(scope as CoroutineScope, continuation as Continuation<*>) as SettingsMenuLambda).doResume(Unit)
            1 -> return (create(scope as CoroutineScope, continuation as Continuation<*>) as SettingsMenuLambda).doResume(Unit)
            else -> return (create(scope as ValueProducerScope, continuation as Continuation<*>) as SettingsMenuLambda).doResume(Unit)
        }
    }

    override fun doResume(result: Any?): Any? {
        when (mode) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val selection = receiver as SelectionState
                val current = selection.source.currentItem()
                val selected = selection.selected
                // Pruning happens only when the source's current item equals the selected value
                // and either the editor has no pending item or the selected value equals the
                // captured item; otherwise the table is left as is.
                if (current == (selected as StateHolder).getValue()
                    && ((first as ScreenState).editor.pendingItem() == null || (selected as StateHolder).getValue() == second as SelectableItem)
                ) {
                    val items = (fourth as DerivedValue).getValue() as List<*>
                    val host: ItemListHost = fifth as ItemListController
                    // Every current item is tracked before any table entry is removed.
                    for (item in items) {
                        host.tracker().track(item as SelectableItem)
                    }
                    // Remove every table entry whose key differs from the selected item's key.
                    val table: FloatValueTable = third as MutableFloatValueTable
                    // Metadata packs one control byte per slot, eight to a long. lastGroup is the
                    // last word scanned, so a two-word array scans only word 0, and an array
                    // shorter than two scans nothing.
                    val metadata = table.metadata
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // A group is skipped only when each of its eight control bytes has the
                            // high bit set and the low bit clear, which means no byte can be a
                            // live slot.
                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                // Gives 8 for every group before the last and 7 for the last. With
                                // metadata of size 3, lastGroup is 1: group 0 scans 8 slots and
                                // group 1 scans 7.
                                val slotsInGroup = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slotsInGroup) {
                                    // The low byte of word is the current slot's control byte, and
                                    // a value below 128 marks a live slot. word shifts right by 8
                                    // after each slot.
                                    if ((word and 0xffL) < 128L) {
                                        val index = (group shl 3) + slot
                                        val key = table.keys[index]
                                        val value = table.values[index]
                                        // The selected key is read again for each entry, and a
                                        // null key never matches it, so it is removed too.
                                        if (key as String? != ((selected as StateHolder).getValue() as SelectableItem).key) {
                                            // The slot is marked deleted rather than empty: its
                                            // control byte becomes 254 and size drops by one.
                                            table.size--
                                            val entries = table.metadata
                                            val capacity = table.capacity
                                            val wordIndex = index shr 3
                                            val shift = (index and 7) shl 3
                                            // For index 10, wordIndex is 1 and shift is 16, so
                                            // bits 16 to 23 of word 1 are replaced by 254.
                                            val updated = (entries[wordIndex] and (255L shl shift).inv()) or (254L shl shift)
                                            entries[wordIndex] = updated
                                            // Also writes a second metadata word. With capacity
                                            // 15, index 10 maps to (3 + 7) = 10, the same word,
                                            // while index 2 maps to (11 + 7) = 18, word 2, past
                                            // the first capacity slots.
                                            entries[(((index - 7) and capacity) + (capacity and 7)) shr 3] = updated
                                            table.keys[index] = null
                                        }
                                    }
                                    word = word shr 8
                                }
                                // Only the last group has fewer than 8 slots, so the loop ends
                                // here before reaching the group == lastGroup check.
                                if (slotsInGroup != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                }
                return Unit
            }
            1 -> {
                val scope = receiver as CoroutineScope
                ResultChecks.throwOnFailure(result)
                val chatbotManager = second as ChatbotManager
                val activity = third as Activity
                val request = fourth as ActivityRequest
                val screenState = first as ScreenState
                val callback = fifth as Function1<*, *>
                val action = ActivityActionLambda(activity, request, screenState, callback, null, 15.toByte())
                // The activity action is wrapped in a manager lambda bound to chatbotManager and
                // passed to ScopeLauncher with the receiver scope; this body returns Unit right
                // after.
                ScopeLauncher.launchWith(scope, ManagerActionLambda(chatbotManager, action, 3.toByte()))
                return Unit
            }
            else -> {
                val scope: ValueState = receiver as ValueProducerScope
                ResultChecks.throwOnFailure(result)
                val context = first as Context
                // Each state is read once, so the list reflects the values at the time of this
                // run.
                val account = (third as ValueState).getValue() as AccountInfo?
                val updateResult = (fourth as ValueState).getValue() as ResultHolder?
                val updateConfig: UpdateDataConfig? = if (updateResult != null) {
                    updateResult.value as UpdateDataConfig?
                } else {
                    null
                }
                val coupons = (fifth as ValueState).getValue() as List<*>?
                val preferences = second as AppPreferences
                // Eleven entries are always present, from the teacher collection through logout.
                // Up to three more are conditional, so the list holds 11 to 14 entries.
                val arrayList = ArrayList<SettingEntry>()

                // When present, the update suggestion is always the first entry and carries its
                // config.
                if (updateConfig != null) {
                    val updateType = SettingsEntry.SUGGEST_UPDATE
                    val updateTitle = context.getString(R.string.settings_menu_lambda_update_title)
                    val updateState = UpdateState()
                    updateState.updateDataConfig = updateConfig
                    arrayList.add(SettingEntry(updateType, updateTitle, updateState))
                }

                val collectionType = SettingsEntry.TEACHER_COLLECTION
                val collectionTitle = context.getString(R.string.screen_content_lambda7_message_resource_message_2)
                arrayList.add(SettingEntry(collectionType, collectionTitle, null))

                val availableCoupons = CouponUtils.filterAvailable(coupons)
                // A null result from filterAvailable counts as 0 coupons for the badge.
                val couponCount = availableCoupons?.size ?: 0
                val couponsType = SettingsEntry.COUPONS
                val couponsTitle = context.getString(R.string.settings_menu_lambda_coupons_title)
                val couponBadge = CountBadge()
                couponBadge.count = couponCount
                arrayList.add(SettingEntry(couponsType, couponsTitle, couponBadge))

                val referralType = SettingsEntry.REFERRAL
                val referralTitle = context.getString(R.string.settings_menu_lambda_referral_title)
                arrayList.add(SettingEntry(referralType, referralTitle, null))

                val accountType = SettingsEntry.ACCOUNT_SETTING
                val accountTitle = context.getString(R.string.settings_menu_lambda_account_title)
                arrayList.add(SettingEntry(accountType, accountTitle, null))

                // The teacher entry needs a known account that has isTeacher set.
                if (account != null && account.isTeacher) {
                    val teacherType = SettingsEntry.TEACHER_ACTIVE
                    val teacherTitle = context.getString(R.string.settings_menu_lambda_teacher_title)
                    arrayList.add(SettingEntry(teacherType, teacherTitle, null))
                }

                val purchaseType = SettingsEntry.MANAGE_PURCHASE
                val purchaseTitle = context.getString(R.string.settings_menu_lambda_purchase_title)
                arrayList.add(SettingEntry(purchaseType, purchaseTitle, null))

                val timezoneType = SettingsEntry.TIMEZONE_SETTING
                val timezoneTitle = context.getString(R.string.settings_composables_kt_timezone_title)
                arrayList.add(SettingEntry(timezoneType, timezoneTitle, null))

                val currencyType = SettingsEntry.CURRENCY
                val currencyTitle = context.getString(R.string.screen_content_lambda7_message_4)
                // The subtitle shows the code of the currency stored in preferences.
                val sub = Subtitle(preferences.currency.getCode())
                arrayList.add(SettingEntry(currencyType, currencyTitle, sub))

                val notificationType = SettingsEntry.NOTIFICATION_SETTING
                val notificationTitle = context.getString(R.string.settings_menu_lambda_notification_title)
                arrayList.add(SettingEntry(notificationType, notificationTitle, null))

                val serviceType = SettingsEntry.CUSTOMER_SERVICE
                val serviceTitle = context.getString(R.string.settings_menu_lambda_service_title)
                arrayList.add(SettingEntry(serviceType, serviceTitle, null))

                val privacyType = SettingsEntry.PRIVACY
                val privacyTitle = context.getString(R.string.settings_menu_lambda_privacy_title)
                arrayList.add(SettingEntry(privacyType, privacyTitle, null))

                // The consent entry appears only when the User Messaging Platform reports that
                // privacy options are required for this context.
                if (UserMessagingPlatform.getConsentInformation(context).privacyOptionsRequirementStatus
                    == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
                ) {
                    val consentType = SettingsEntry.CONSENT_PREFERENCES
                    val consentTitle = context.getString(R.string.settings_menu_lambda_consent_title)
                    arrayList.add(SettingEntry(consentType, consentTitle, null))
                }

                val logoutType = SettingsEntry.LOGOUT
                val logoutTitle = context.getString(R.string.composable_lambda_switch_logout_title)
                arrayList.add(SettingEntry(logoutType, logoutTitle, null))

                // The finished list replaces the producer's value in one step, and logout always
                // comes last.
                scope.setValue(arrayList)
                return Unit
            }
        }
    }
}

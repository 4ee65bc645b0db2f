package unnamed

import android.text.TextUtils
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Arrays
import java.util.Currency
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Holds the latest account state in stateFlow and keeps selectedIds in step with the repository
 * after each successful change.
 */
class PurchaseManager(
    val purchaseRepository: Analytics,
    val purchaseVerifier: UserPreferences,
    val billingFormatter: CurrencyFormatter,
    val eventLogger: AnalyticsManager,
    val purchaseReporter: InsiderTracker,
    val retryPolicy: PermitGate,
    val statusTracker: ChatEventTracker,
    val validator: PurchaseVerifier
) {
    val stateFlow = MutableStateFlow(AccountState(null, null))
    val state: StateFlow<AccountState> = stateFlow.asStateFlow()
    var selectedIds: Set<Int> = emptySet<Int>()
    val backgroundTask = PurchaseManagerJob(this, null)

    fun logPurchase(freeCoupons: String?, subscriptionPrice: Double) {
        val profile = stateFlow.value.profile
        val hasSubscribed = profile != null && profile.hasPurchased
        // "true" when there is no profile yet or the profile has not purchased before.
        val isFirstPurchase = (!hasSubscribed).toString()
        // With no payload, items and contentIdList stay null and Arrays.toString(null) gives
        // "null" for content_ids.
        val payload: PurchasePayload? = if (freeCoupons != null) {
            JsonProvider.json().decodeFromString(PurchasePayload.serializer(), freeCoupons)
        } else {
            null
        }
        val items = payload?.items
        val contentIdList: Array<String>? = items?.map { next ->
            TrackingUtils.contentId(next.id.toString(), next.name)
        }?.toTypedArray()

        val key = "purchase"
        val firstPurchaseMap = mapOf(
            "first" to isFirstPurchase,
            "value" to subscriptionPrice,
            "currency" to "USD",
            "content_ids" to Arrays.toString(contentIdList),
            "content_type" to "product",
            "fb_content_type" to "product"
        )
        val betValue = payload?.order?.id
        // The order id, which may be null, is checked before anything is logged; an ineligible
        // order returns without sending any event.
        if (!validator.markAsSent(betValue)) {
            Logging.tree.debug()
            return
        }
        Logging.tree.debug()
        eventLogger.logEvent(firstPurchaseMap, key, false)
        statusTracker.logCouponEvent(CouponEvent.PURCHASE)
        val isFirstPurchaseToggle = (if (hasSubscribed) "plural" else "first")
        AnalyticsManager.setUserProperty("purchase_state", isFirstPurchaseToggle)
        if (items != null) {
            for (next2 in items) {
                purchaseReporter.trackPurchase(payload!!.order!!.id, next2.id.toString(), next2.category, next2.name, next2.price, items.size)
                eventLogger.logItemPurchase(TrackingUtils.contentId(next2.id.toString(), next2.name), next2.category, next2.name + " Tutor", billingFormatter.currency())
            }
        }
        Logging.tree.debug()
    }

    suspend fun syncUserId(newUserId: Int?): Any? {
        // Without a user id there is nothing to attach, so the sync flag is left untouched.
        if (newUserId == null) return Unit
        val isSynced = PreferenceFlow(purchaseVerifier.preferences, 26.toByte()).first() as Boolean
        // The stored flag keeps the user id from being sent more than once.
        if (isSynced) return Unit
        purchaseVerifier.markUserSynced()
        // Lazily creates the shared analytics instance
        if (AnalyticsHolder.instance == null) {
            synchronized(AnalyticsHolder.lock) {
                // Checked again inside the lock so two callers racing past the outer check create
                // only one instance.
                if (AnalyticsHolder.instance == null) {
                    val app = CoreApp.instance()
                    app.ensureActive()
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.context)
                }
            }
        }
        val firebaseAnalytics = AnalyticsHolder.instance!!
        firebaseAnalytics.a_4.zzo(newUserId.toString())
        return Unit
    }

    suspend fun trackSelection(source: String, selectedItemId: Int, fetchedUserId: Int?, isInit: Boolean): Any? {
        // -1 means no item, so the repository is not called.
        if (selectedItemId == -1) return Unit
        val repository = purchaseRepository
        val z = withContext(repository.dispatcher) {
            repository.updateSelection(source, selectedItemId, isInit)
        }
        // The id is added only when the repository reports success and a user id is known.
        if (z as Boolean && fetchedUserId != null) {
            selectedIds = selectedIds + fetchedUserId
        }
        return Unit
    }

    suspend fun fetchWithRecovery(): Any? {
        try {
            refreshState()
        } finally {
            retryPolicy.loadState.update { current ->
                if (!current.completed) LoadState(current.step, true) else current
            }
        }
        return Unit
    }

    val itemList: List<*>
        get() = state.value.details?.items ?: emptyList<Any?>()

    val productIds: List<*>
        get() = state.value.details?.productIds ?: emptyList<Any?>()

    suspend fun deactivationStatus(): DeactivationAction {
        var status = stateFlow.value.details?.status
        // With no details in memory, the status comes from the stored preference.
        if (status == null) {
            val rawValue = PreferenceFlow(purchaseVerifier.preferences, 19.toByte()).first() as String?
            status = AccountStatus.fromRawValue(rawValue)
        }
        return when (status) {
            AccountStatus.active, AccountStatus.invisible -> DeactivationAction.DEACTIVATE
            AccountStatus.deactivated, AccountStatus.reviewed -> DeactivationAction.DEACTIVATE
            else -> DeactivationAction.NONE
        }
    }

    suspend fun refreshState(): Any? {
        val repository = purchaseRepository
        val vrmVar = withContext(repository.dispatcher) { repository.fetchAccountState() }
        val profile = vrmVar.profile
        if (profile != null) {
            val currencyCode = profile.currencyCode
            billingFormatter.currencyCode = currencyCode
            // Currency.getInstance throws for a code that is not a supported ISO 4217 code, which
            // ends the refresh before the state is published.
            billingFormatter.numberFormat.setCurrency(Currency.getInstance(currencyCode))
            syncUserId(profile.id)
            TrackingUtils.applyPurchaseCount(eventLogger, profile.purchaseCount)
            val purchaseCount = profile.purchaseCount
            // 0 purchases gives "none", 1 gives "first", 2 or more give "plural".
            AnalyticsManager.setUserProperty(
                "purchase_state",
                if (purchaseCount != 0) (if (purchaseCount != 1) "plural" else "first") else "none"
            )
            // Replaced with the server's saved ids, dropping any local additions.
            selectedIds = profile.savedIds.toSet()
            purchaseVerifier.saveProfile(profile)
            val preferenceFlag = purchaseVerifier.readPreferenceFlag() as Boolean
            TrackingUtils.applyPreferenceFlag(eventLogger, preferenceFlag)
            val crashReporter = FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java) as FirebaseCrashlytics?
            if (crashReporter == null) {
                // Returning here skips the remaining profile steps, the account flags and the
                // state update below.
                Errors.throwNullPointer("FirebaseCrashlytics component is not present.")
                return null
            }
            val core = crashReporter.core
            val workers = core.workers
            (workers.worker as CrashWorker).submit(CrashTask(core, profile.id.toString(), 9.toByte()))
            val customKeys = HashMap<String, String>()
            val locale = Locale.getDefault()
            customKeys["language"] = locale.displayLanguage
            customKeys["region"] = locale.displayCountry
            if (!customKeys.isEmpty()) {
                (workers.worker as CrashWorker).submit(CrashTask(core, customKeys, 10.toByte()))
            }
            purchaseReporter.identifyUser(
                profile.email,
                profile.phoneCountryCode + profile.phoneNumber,
                profile.id.toString(),
                profile.name
            )
            purchaseReporter.syncProfile(profile)
            ProfileStore.save(profile)
            val contactVerified = (profile.emailVerified && profile.phoneVerified).toString()
            AnalyticsManager.setUserProperty("user_contact_verified", contactVerified)
        }
        val rawValue = vrmVar.details?.status?.rawValue
        // Only active, reviewed and invisible count, compared ignoring case; a null or empty
        // status is inactive.
        val isActive = !TextUtils.isEmpty(rawValue) && (
            AccountStatus.active.rawValue.equals(rawValue, ignoreCase = true) ||
                AccountStatus.reviewed.rawValue.equals(rawValue, ignoreCase = true) ||
                AccountStatus.invisible.rawValue.equals(rawValue, ignoreCase = true)
            )
        purchaseVerifier.setAccountActive(isActive)
        purchaseVerifier.setAccountStatus(vrmVar.details?.status?.rawValue)
        // Published last, after the preferences above are written.
        stateFlow.value = vrmVar
        return Unit
    }

    suspend fun removeSelectedId(betId: Int, source: String): Any? {
        val repository = purchaseRepository
        val z = withContext(repository.dispatcher) {
            repository.removeSelection(betId, source)
        }
        if (z as Boolean) {
            // Removed locally only when the repository reports success.
            selectedIds = selectedIds - betId
        }
        return Unit
    }
}

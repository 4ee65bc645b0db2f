/*
 * Holds the current account state (user and teacher) in a StateFlow and reports purchase and
 * identity data to analytics, Crashlytics and the Insider tracker. refreshState fetches the
 * account on the repository's dispatcher, pushes profile fields into the currency formatter, user
 * properties, crash keys and stored preferences, and publishes the new state last. selectedIds is
 * a local set of ids: it is replaced on each refresh and changed by trackSelection and
 * removeSelectedId only when the repository reports success. addPurchaseEvent decodes an order
 * payload and logs it only when validator.markAsSent accepts the order id.
 */
package unnamed

import android.text.TextUtils
import com.evsavan.graphql.type.AuthStateEnum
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
import timber.log.Timber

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
    /**
     * Starts with neither user nor teacher; refreshState replaces the whole value.
     */
    val stateFlow = MutableStateFlow(CurrentUserInfo(null, null))
    val state: StateFlow<CurrentUserInfo> = stateFlow.asStateFlow()

    /** The teacher account's items (its speak languages, as SelectionViewModel reads them); empty without one. */
    fun services(): List<CompleteSpeakLanguage2> = state.value.teacher?.items.orEmpty().filterIsInstance<CompleteSpeakLanguage2>()

    /** The teacher account's levels: its product ids, the teach languages SelectionViewModel reads as levels. */
    fun levels(): List<TeachLanguage7> = state.value.teacher?.productIds.orEmpty().filterIsInstance<TeachLanguage7>()
    /**
     * Overwritten, not merged, by refreshState from the profile's followingTeacherIds.
     */
    var selectedIds: Set<Int> = emptySet<Int>()
    val backgroundTask = PurchaseManagerJob(this, null)

    fun addPurchaseEvent(freeCoupons: String?, subscriptionPrice: Double) {
        val profile = stateFlow.value.user
        val hasSubscribed = profile != null && profile.hasPurchased
        // "true" when the user has not purchased before, and also when no user is loaded yet.
        val isFirstPurchase = (!hasSubscribed).toString()
        // freeCoupons is parsed as PurchasePayload JSON; malformed JSON throws before anything is
        // logged.
        val payload: PurchasePayload? = if (freeCoupons != null) {
            JsonProvider.json().decodeFromString(PurchasePayload.serializer(), freeCoupons)
        } else {
            null
        }
        val items = payload?.items
        // Null without a payload, which Arrays.toString below renders as "null".
        val contentIdList: Array<String>? = items?.map { next ->
            InsiderTracker.buildProductId(next.id.toString(), next.name)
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
        // When markAsSent returns false, none of the events below is logged; a missing payload
        // passes a null id.
        if (!validator.markAsSent(betValue)) {
            Timber.d("")
            return
        }
        Timber.d("")
        eventLogger.logEvent(firstPurchaseMap, key, false)
        statusTracker.logCouponEvent(CouponEvent.PURCHASE)
        // hasSubscribed reflects the state before this purchase, so a first purchase sets "first"
        // and later ones "plural".
        val isFirstPurchaseToggle = (if (hasSubscribed) "plural" else "first")
        eventLogger.setUserProperty("purchase_state", isFirstPurchaseToggle)
        if (items != null) {
            for (next2 in items) {
                // Any payload with items must also carry an order, or the !! throws partway
                // through the loop.
                purchaseReporter.trackPurchase(payload!!.order!!.id, next2.id.toString(), next2.category, next2.name, next2.price, items.size)
                eventLogger.logItemPurchase(InsiderTracker.buildProductId(next2.id.toString(), next2.name), next2.category, next2.name + " Tutor", billingFormatter.currencyCodeOrDefault())
            }
        }
        Timber.d("")
    }

    /**
     * Sets the Firebase Analytics user id only once, guarded by a synced flag in purchaseVerifier;
     * the flag is set before the id is sent, and a null id does nothing.
     */
    suspend fun syncUserId(newUserId: Int?): Any? {
        if (newUserId == null) return Unit
        val isSynced = purchaseVerifier.isUserSynced()
        if (isSynced) return Unit
        purchaseVerifier.markUserSynced()
        FirebaseAnalytics.getInstance(eventLogger.context).setUserId(newUserId.toString())
        return Unit
    }

    suspend fun trackSelection(source: String, selectedItemId: Int, fetchedUserId: Int?, isInit: Boolean): Any? {
        // -1 means there is no selection, so the repository is not called.
        if (selectedItemId == -1) return Unit
        val repository = purchaseRepository
        val z = withContext(repository.dispatcher) {
            repository.updateSelection(source, selectedItemId, isInit)
        }
        // The repository result must be a Boolean or the cast throws; on true the fetched user id
        // is added, not selectedItemId.
        if (z as Boolean && fetchedUserId != null) {
            selectedIds = selectedIds + fetchedUserId
        }
        return Unit
    }

    suspend fun fetchWithRecovery(): Any? {
        try {
            refreshState()
        } finally {
            // Runs even when refreshState throws, marking the permit state started while keeping
            // its permits; an already started state stays as is, and the exception still
            // propagates.
            retryPolicy.state.update { current ->
                if (!current.started) PermitState(current.permits, true) else current
            }
        }
        return Unit
    }

    val itemList: List<*>
        get() = state.value.teacher?.items ?: emptyList<Any?>()

    val productIds: List<*>
        get() = state.value.teacher?.productIds ?: emptyList<Any?>()

    /** The bottom navigation's tab set that the teacher's state gives: the record tab for an active one. */
    suspend fun deactivationStatus(): MainTabMode {
        // Uses the status from the in-memory teacher, falling back to the stored raw status when
        // there is none.
        var status = stateFlow.value.teacher?.status
        if (status == null) {
            val rawValue = purchaseVerifier.fetchAccountStatus()
            status = AuthStateEnum.safeValueOf(rawValue ?: "")
        }
        // REVIEWED maps to the deactivate tabs here, although refreshState counts it as active
        // when calling setAccountActive.
        return when (status) {
            AuthStateEnum.ACTIVE, AuthStateEnum.INVISIBLE -> MainTabMode.TEACHER_ONLINE
            AuthStateEnum.DEACTIVATED, AuthStateEnum.REVIEWED -> MainTabMode.TEACHER_DEACTIVATE
            else -> MainTabMode.DEFAULT
        }
    }

    suspend fun refreshState(): Any? {
        val repository = purchaseRepository
        val vrmVar = withContext(repository.dispatcher) { repository.fetchAccountState() }
        val profile = vrmVar.user
        if (profile != null) {
            val currencyCode = profile.currency
            billingFormatter.currencyCode = currencyCode
            // Currency.getInstance throws for an unknown code, which ends the refresh before
            // stateFlow is updated.
            billingFormatter.numberFormat.setCurrency(Currency.getInstance(currencyCode))
            syncUserId(profile.id)
            TrackingUtils.applyPurchaseCount(eventLogger, profile.checkOutCount)
            val purchaseCount = profile.checkOutCount
            // checkOutCount 0 gives "none", 1 gives "first", and 3 gives "plural".
            eventLogger.setUserProperty(
                "purchase_state",
                if (purchaseCount != 0) (if (purchaseCount != 1) "plural" else "first") else "none"
            )
            // Replaces any ids added locally since the last refresh.
            selectedIds = profile.followingTeacherIds.map { it.toInt() }.toSet()
            purchaseVerifier.saveUserId(profile.id)
            val preferenceFlag = purchaseVerifier.isTrackingEnabled()
            TrackingUtils.applyPreferenceFlag(eventLogger, preferenceFlag)
            val crashReporter = FirebaseCrashlytics.getInstance()
            crashReporter.setUserId(profile.id.toString())
            val locale = Locale.getDefault()
            crashReporter.setCustomKey("language", locale.displayLanguage)
            crashReporter.setCustomKey("region", locale.displayCountry)
            purchaseReporter.loginUser(
                profile.email,
                profile.mobileCountryCode + profile.mobile,
                profile.id.toString(),
                profile.name
            )
            purchaseReporter.updateUserAttributes(profile)
            ProfileStore.save(profile)
            val contactVerified = (profile.isEmailConfirmed && profile.isMobileConfirmed).toString()
            eventLogger.setUserProperty("user_contact_verified", contactVerified)
        }
        val rawValue = vrmVar.teacher?.status?.rawValue
        // Case-insensitive match on the raw value; a null or empty status gives false.
        val isActive = !TextUtils.isEmpty(rawValue) && (
            AuthStateEnum.ACTIVE.rawValue.equals(rawValue, ignoreCase = true) ||
                AuthStateEnum.REVIEWED.rawValue.equals(rawValue, ignoreCase = true) ||
                AuthStateEnum.INVISIBLE.rawValue.equals(rawValue, ignoreCase = true)
            )
        purchaseVerifier.setAccountActive(isActive)
        purchaseVerifier.setAccountStatus(vrmVar.teacher?.status?.rawValue)
        // Assigned last, so collectors see the new state only after the side effects above have
        // run.
        stateFlow.value = vrmVar
        return Unit
    }

    suspend fun removeSelectedId(betId: Int, source: String): Any? {
        val repository = purchaseRepository
        val z = withContext(repository.dispatcher) {
            repository.removeSelection(betId, source)
        }
        // betId is removed only when the repository reports success; otherwise the set is left
        // unchanged.
        if (z as Boolean) {
            selectedIds = selectedIds - betId
        }
        return Unit
    }
}

/*
 * Keeps the app's per-user settings and flags in one Preferences DataStore, plus a few sign-in
 * values kept in SharedPrefs. Each DataStore write runs in an edit transaction on the shared
 * store. Most one-shot reads map the preferences flow and take its first snapshot, so a getter
 * returns the value at call time and does not follow later changes. A missing key falls back to a
 * default chosen per getter, such as -1, 0, "", true or false. isFirstOpen and addSeenId read and
 * write in one transaction, while getDeviceId, checkPending and putAtCurrentIndex read first and
 * write in a separate step.
 */
package unnamed

import android.content.Context
import android.provider.Settings
import androidx.appcompat.app.AppCompatDelegate
import app.util.SharedPrefs
import com.evsavan.ui.appointment.AppointmentListViewModel
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import java.time.Instant
import java.time.ZonedDateTime
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The preferencesDataStore delegate keeps one DataStore per process for this file name, so every
 * UserPreferences instance, whatever Context it gets, edits and observes the same file.
 */
private val Context.userPreferencesStore by preferencesDataStore("user_preferences")

/**
 * Holds only the Context; all state lives in the DataStore file or in SharedPrefs, so separate
 * instances always see the same values.
 */
class UserPreferences(@JvmField val context: Context) {

    // A read error upstream, such as a failed file read, is replaced by one empty Preferences,
    // after which this flow completes; readers then get each getter's default. toPreferences hands
    // out a read-only copy of each snapshot.
    @JvmField
    val preferences: Flow<Preferences> = context.userPreferencesStore.data
        .map { it.toPreferences() }
        .catch { emit(emptyPreferences()) }

    // Raw values of the filters that may be stored as string sets
    @JvmField
    val trackedKeyNames: List<String> = listOf(
        FieldKey.language_id.rawValue,
        FieldKey.age_group.rawValue,
        FieldKey.language_tag.rawValue,
        FieldKey.session_weekday.rawValue,
        FieldKey.session_time_range.rawValue,
        FieldKey.price_per_hour.rawValue,
        FieldKey.auxiliary_language_id.rawValue
    )

    // The app's saved language: the per-app locales AppCompat stores, as language tags
    val language: String
        get() = AppCompatDelegate.getApplicationLocales().toLanguageTags()

    // True only on the first call after install: the flag is cleared as it is read
    suspend fun isFirstOpen(): Boolean {
        // The read and the clear share one edit, and DataStore runs edits one at a time, so of two
        // concurrent callers only the first gets true. An absent key counts as true.
        var first = false
        context.userPreferencesStore.edit {
            first = it[PrefKeys.isFirstOpen] ?: true
            it[PrefKeys.isFirstOpen] = false
        }
        // first was assigned inside the edit lambda, which has finished by the time edit returns.
        return first
    }

    // The bottom navigation's mode, stored by its ordinal
    suspend fun saveMainTabMode(mode: MainTabMode) {
        // Reordering or inserting MainTabMode constants changes what an already stored number
        // means.
        context.userPreferencesStore.edit { it[PrefKeys.bottomMenuState] = mode.ordinal }
    }

    suspend fun clearPending() {
        // Removes the flag setNotified writes, so it reads as absent again.
        context.userPreferencesStore.edit { it.remove(PrefKeys.notified) }
    }

    suspend fun clearTemp() {
        // Removes the text putNote writes.
        context.userPreferencesStore.edit { it.remove(PrefKeys.note) }
    }

    suspend fun clearLocal() {
        // Removes the comma-joined text saveList writes.
        context.userPreferencesStore.edit { it.remove(PrefKeys.savedList) }
    }

    suspend fun setOnboarded(completed: Boolean) {
        // clearOnboarding and resetDefaults both remove this flag.
        context.userPreferencesStore.edit { it[PrefKeys.onboarded] = completed }
    }

    suspend fun putLanguageTag(value: String) {
        // clearLanguage removes this tag together with the language id.
        context.userPreferencesStore.edit { it[PrefKeys.languageTag] = value }
    }

    /** The seen appointment ids by list; the stored seen ids are the booked appointments seen. */
    val seenAppointments: Flow<Map<AppointmentListViewModel.AppointmentState, Set<Int>>>
        get() = preferences.map { prefs ->
            mapOf(AppointmentListViewModel.AppointmentState.BOOKED to prefs[PrefKeys.seenIds].orEmpty().mapNotNull { it.toIntOrNull() }.toSet())
        }

    // Returns true when the id was not stored yet and has been added
    suspend fun addSeenId(id: String): Boolean {
        // Set inside the edit lambda and read after edit returns.
        var added = false
        context.userPreferencesStore.edit {
            // The check and the insert run in one edit, so concurrent calls with the same id add
            // it once and only one returns true.
            val seen = it[PrefKeys.seenIds] ?: emptySet()
            if (id !in seen) {
                // Example: stored {"3"} and id "5" gives {"3","5"} and true; "3" again leaves the
                // set unchanged and returns false. Ids that are not whole numbers are stored, but
                // seenAppointments drops them through toIntOrNull.
                it[PrefKeys.seenIds] = seen + id
                added = true
            }
        }
        return added
    }

    suspend fun saveRecord(record: StoredRecord) {
        // Only the record's id is kept, under "record".
        context.userPreferencesStore.edit { it[PrefKeys.record] = record.id }
    }

    suspend fun putAuxiliaryPair(audio: String, subtitle: String) {
        // Both values are written in one edit, so a reader never sees the new audio with the old
        // subtitle.
        context.userPreferencesStore.edit {
            it[PrefKeys.auxiliaryAudio] = audio
            it[PrefKeys.auxiliarySubtitle] = subtitle
        }
    }

    suspend fun clearAgeGroup() {
        // Removes the value putAgeGroup writes.
        context.userPreferencesStore.edit { it.remove(PrefKeys.ageGroup) }
    }

    suspend fun setRemoteValue(value: Int) {
        context.userPreferencesStore.edit { it[PrefKeys.remoteValue] = value }
    }

    suspend fun clearLanguageId() {
        context.userPreferencesStore.edit { it.remove(PrefKeys.languageId) }
    }

    suspend fun putTag(tag: String) {
        context.userPreferencesStore.edit { it[PrefKeys.tag] = tag }
    }

    suspend fun putLanguageId(value: String?) {
        // Null or empty leaves the earlier language id in place; clearLanguageId or clearLanguage
        // removes it.
        if (value.isNullOrEmpty()) return
        context.userPreferencesStore.edit { it[PrefKeys.languageId] = value }
    }

    suspend fun putAgeGroup(value: String?) {
        // Null or empty keeps the earlier age group; clearAgeGroup removes it.
        if (value.isNullOrEmpty()) return
        context.userPreferencesStore.edit { it[PrefKeys.ageGroup] = value }
    }

    suspend fun clearOnboarding() {
        // Removes the flag setOnboarded writes, so it reads as absent rather than false.
        context.userPreferencesStore.edit { it.remove(PrefKeys.onboarded) }
    }

    suspend fun setEnabled(enabled: Boolean) {
        context.userPreferencesStore.edit { it[PrefKeys.enabled] = enabled }
    }

    // Stores a time 15 minutes from now, unless one is already set
    suspend fun scheduleIfUnset() {
        // The time is taken before the read. Example: with nothing stored (read as 0) and the
        // clock at 10:00, the epoch millis of 10:15 are stored, and a later call keeps 10:15 until
        // clearReminder removes it.
        val scheduledAt = ZonedDateTime.now().plusMinutes(15L)
        if (preferences.map { it[PrefKeys.scheduledAt] ?: 0L }.first() != 0L) return
        context.userPreferencesStore.edit {
            // Stored as an absolute instant, so the time zone used above does not change the
            // number.
            it[PrefKeys.scheduledAt] = scheduledAt.toInstant().toEpochMilli()
        }
    }

    suspend fun putRawText(value: String) {
        context.userPreferencesStore.edit { it[PrefKeys.rawText] = value }
    }

    suspend fun setAuxiliaryEnabled(enabled: Boolean) {
        context.userPreferencesStore.edit { it[PrefKeys.auxiliaryEnabled] = enabled }
    }

    suspend fun setSessionEnabled(enabled: Boolean) {
        context.userPreferencesStore.edit { it[PrefKeys.sessionEnabled] = enabled }
    }

    suspend fun saveStringSet(value: String, values: LinkedHashSet<String>, key: ListKey) {
        context.userPreferencesStore.edit {
            // The value is added to the caller's own set, so the caller sees it too; LinkedHashSet
            // keeps insertion order and drops a repeat.
            values.add(value)
            // Example: {a,b} plus "c" stores "a,b,c", and plus "a" stores "a,b". getStringSet
            // reads it back under the same key.name, so a value containing a comma comes back as
            // two parts.
            it[stringPreferencesKey(key.name)] = values.joinToString(",")
        }
    }

    suspend fun putText(value: String) {
        context.userPreferencesStore.edit { it[PrefKeys.text] = value }
    }

    suspend fun clearDeviceId() {
        // The next getDeviceId call then makes and stores a new id.
        context.userPreferencesStore.edit { it.remove(PrefKeys.deviceId) }
    }

    // Stores the value together with the current index, if there is one
    suspend fun putAtCurrentIndex(value: String) {
        // An empty value is ignored, and so is an index of -1, which getCurrentIndex also returns
        // when nothing is stored. setCurrentIndex must therefore have stored another index first.
        if (value.isEmpty()) return
        val index = getCurrentIndex()
        if (index == -1) return
        // The index was read before this edit, so the value and index are written together but not
        // in the same step as the read.
        context.userPreferencesStore.edit {
            it[PrefKeys.currentValue] = value
            it[PrefKeys.currentIndex] = index
        }
    }

    suspend fun setTimestamp(epochMillis: Long) {
        // isRecentlyUpdated measures its 12 hours from this value; fetchTimestamp reads the
        // separate synced_at key.
        context.userPreferencesStore.edit { it[PrefKeys.updatedAt] = epochMillis }
    }

    suspend fun saveSettings(settings: ProfileSettings) {
        // Only the settings' rawValue is stored.
        context.userPreferencesStore.edit { it[PrefKeys.settings] = settings.rawValue }
    }

    /** The video survey's stored value and the service it was last taken for (-1 before any). */
    suspend fun getSurveySettings(): VideoSurveySettings = preferences.map {
        // Both values come from one snapshot.
        VideoSurveySettings(it[PrefKeys.surveyValue] ?: "", it[PrefKeys.surveyServiceId] ?: -1)
    }.first()

    suspend fun saveSurveySettings(settings: VideoSurveySettings) {
        // Both are written in one edit, so getSurveySettings never pairs the new value with the
        // old service id.
        context.userPreferencesStore.edit {
            it[PrefKeys.surveyValue] = settings.value
            it[PrefKeys.surveyServiceId] = settings.currentServiceId
        }
    }

    suspend fun clearFilters() {
        context.userPreferencesStore.edit {
            // Walks trackedKeyNames and removes each as a string-set key in one edit; keys that
            // saveFilterGroup writes under other names stay.
            for (name in trackedKeyNames) {
                it -= stringSetPreferencesKey(name)
            }
        }
    }

    suspend fun setNotified(value: Boolean) {
        context.userPreferencesStore.edit { it[PrefKeys.notified] = value }
    }

    suspend fun clearFilter(filter: FieldKey) {
        // Removes the filter's string-set key whether or not its name is in trackedKeyNames.
        context.userPreferencesStore.edit { it -= stringSetPreferencesKey(filter.rawValue) }
    }

    suspend fun setFlag(value: Boolean) {
        context.userPreferencesStore.edit { it[PrefKeys.flag] = value }
    }

    suspend fun clearLanguage() {
        // The tag and the id go in one edit, so neither is left without the other.
        context.userPreferencesStore.edit {
            it.remove(PrefKeys.languageTag)
            it.remove(PrefKeys.languageId)
        }
    }

    suspend fun putSessionWeekday(value: String?) {
        // Null or empty keeps the earlier weekday.
        if (value.isNullOrEmpty()) return
        context.userPreferencesStore.edit { it[PrefKeys.sessionWeekday] = value }
    }

    suspend fun resetDefaults() {
        context.userPreferencesStore.edit {
            // Only the keys defaultKeys lists are removed, in one edit; the device id, session,
            // user id, seen ids, survey values and per-video flags survive, unlike with
            // clearPrefs.
            for (key in defaultKeys()) {
                it -= key
            }
        }
    }

    suspend fun putPricePerHour(value: String?) {
        // Null or empty keeps the earlier price per hour; clearPrice removes it.
        if (value.isNullOrEmpty()) return
        context.userPreferencesStore.edit { it[PrefKeys.pricePerHour] = value }
    }

    suspend fun clearPrefs() {
        // Empties the whole store, including the device id, so getDeviceId makes a fresh one;
        // values in SharedPrefs, such as the token, stay.
        context.userPreferencesStore.edit { it.clear() }
    }

    suspend fun putAuxiliaryLanguageId(raw: String?) {
        // Unlike the other setters, null stores "" instead of being skipped, and the value is
        // trimmed: " en " is stored as "en". clearAuxiliary removes it.
        val value = raw?.trim() ?: ""
        context.userPreferencesStore.edit { it[PrefKeys.auxiliaryLanguageId] = value }
    }

    suspend fun setCurrentIndex(value: Int) {
        // putAtCurrentIndex only writes while this holds a value other than -1.
        context.userPreferencesStore.edit { it[PrefKeys.currentIndex] = value }
    }

    suspend fun setNoticeShown(value: Boolean) {
        // verificationNoticeFlow emits the value written here.
        context.userPreferencesStore.edit { it[PrefKeys.noticeShown] = value }
    }

    /** The verification notice flag that setNoticeShown writes; null until it is first set. */
    val verificationNoticeFlow: Flow<Boolean?> = preferences.map { it[PrefKeys.noticeShown] }

    // False while the key is absent.
    val getIsLocationChecked: Flow<Boolean> = preferences.map { it[PrefKeys.locationChecked] ?: false }

    // Returns "" when putStringValue has not stored a value.
    suspend fun getStringValue(): String = preferences.map { it[PrefKeys.stringValue] ?: "" }.first()

    suspend fun setUpdateAvailable(value: Boolean) {
        context.userPreferencesStore.edit { it[PrefKeys.updateAvailable] = value }
    }

    // False until setAppDownloadHandled stores true.
    suspend fun isAppDownloadHandled(): Boolean = preferences.map { it[PrefKeys.appDownloadHandled] ?: false }.first()

    suspend fun setAppDownloadHandled(value: Boolean) {
        context.userPreferencesStore.edit { it[PrefKeys.appDownloadHandled] = value }
    }

    // The update download URL of the China channel; null clears it
    suspend fun saveDownloadChannel(url: String?) {
        // Passing null removes the key, so getDownloadChannel returns null again.
        context.userPreferencesStore.edit { prefs ->
            if (url != null) prefs[PrefKeys.downloadChannel] = url else prefs.remove(PrefKeys.downloadChannel)
        }
    }

    suspend fun getDownloadChannel(): String? = preferences.map { it[PrefKeys.downloadChannel] }.first()

    // An empty set when the key is absent.
    suspend fun fetchTags(): Set<String> = preferences.map { it[PrefKeys.tags] ?: emptySet() }.first()

    suspend fun putStringValue(value: String) {
        context.userPreferencesStore.edit { it[PrefKeys.stringValue] = value }
    }

    suspend fun clearReminder() {
        // With scheduled_at gone, the next scheduleIfUnset stores a new time. refresh runs this
        // removal on the continuation it is given and returns the suspended marker when the edit
        // suspends.
        context.userPreferencesStore.edit { it.remove(PrefKeys.scheduledAt) }
    }

    /**
     * clearReminder in continuation-passing form, as RescheduleReceiverToggle (mode 1) calls it when
     * the main tooltip is dismissed: with no stored time the tooltip stays hidden.
     */
    @Suppress("UNCHECKED_CAST")
    fun refresh(continuation: Continuation<*>): Any? =
        suspend { clearReminder() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    // Returns the stored device id, creating and storing one on first use
    suspend fun getDeviceId(): String {
        // An empty stored string counts as missing.
        val existingId = preferences.map { it[PrefKeys.deviceId] ?: "" }.first()

        if (existingId.isNotEmpty()) {
            return existingId
        }

        // ANDROID_ID from the system settings is used first; a random UUID is used only when that
        // lookup returns null.
        val newId = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        ) ?: UUID.randomUUID().toString()

        // Stored so later calls return the same id; the read above and this write are separate
        // steps.
        context.userPreferencesStore.edit {
            it[PrefKeys.deviceId] = newId
        }

        return newId
    }

    // The analytics session: its id, and the time of its last event (0 when none is stored)
    suspend fun fetchValues(): String = preferences.map { it[PrefKeys.sessionId] ?: "" }.first()

    // 0 while no event time is stored.
    suspend fun fetchSessionTime(): Long = preferences.map { it[PrefKeys.sessionTime] ?: 0L }.first()

    suspend fun resetSession() {
        // Each call replaces the session id with a new random UUID, which fetchValues returns.
        context.userPreferencesStore.edit { it[PrefKeys.sessionId] = UUID.randomUUID().toString() }
    }

    suspend fun updateSession() {
        // Wall-clock milliseconds, read back by fetchSessionTime.
        context.userPreferencesStore.edit { it[PrefKeys.sessionTime] = System.currentTimeMillis() }
    }

    // The stored sign-in: the token and role stand in SharedPrefs, where the launcher, the HTTP
    // client and the login dialog keep them; the user id is -1 when none is stored
    fun saveToken(token: String?) = SharedPrefs.putString2(context, "pref_key_auth_token", token.orEmpty())

    // orEmpty makes the result "" instead of null.
    fun getAccessToken(): String = SharedPrefs.getString(context, "pref_key_auth_token", "").orEmpty()

    // saveToken stores "" for null, so with no token stored only "" matches.
    fun containsKey(token: String): Boolean = SharedPrefs.getString(context, "pref_key_auth_token", "") == token

    // False while SharedPrefs has no is_teacher value.
    fun isTeacher(): Boolean = SharedPrefs.getBoolean(context, "is_teacher", false)

    // -1 until saveUserId stores an id.
    suspend fun fetchUserId(): Int = preferences.map { it[PrefKeys.userId] ?: -1 }.first()

    suspend fun setLoggedIn(loggedIn: Boolean) {
        context.userPreferencesStore.edit { it[PrefKeys.hasNoAccount] = !loggedIn }
    }

    // True while no account is signed in: setLoggedIn stores the opposite of loggedIn.
    suspend fun fetchSettings(): Boolean = preferences.map { it[PrefKeys.hasNoAccount] ?: true }.first()

    suspend fun markNewUser() {
        // Only true is ever written here, and in this class only clearPrefs removes it.
        context.userPreferencesStore.edit { it[PrefKeys.isNewUser] = true }
    }

    // The signed-in account as PurchaseManager last fetched it: the user id, whether Firebase has
    // it, and the teacher account's state
    suspend fun saveUserId(id: Int) {
        context.userPreferencesStore.edit { it[PrefKeys.userId] = id }
    }

    // The provider of the last sign-in, by its AuthProvider2 name
    suspend fun saveLoginType(type: AuthProvider2) {
        // Stored by constant name, so renaming an AuthProvider2 constant leaves the old stored
        // name unmatched.
        context.userPreferencesStore.edit { it[PrefKeys.loginType] = type.name }
    }

    suspend fun markUserSynced() {
        context.userPreferencesStore.edit { it[PrefKeys.userSynced] = true }
    }

    // False until markUserSynced runs.
    suspend fun isUserSynced(): Boolean = preferences.map { it[PrefKeys.userSynced] ?: false }.first()

    suspend fun setAccountActive(active: Boolean) {
        context.userPreferencesStore.edit { it[PrefKeys.accountActive] = active }
    }

    suspend fun setAccountStatus(status: String?) {
        // Null removes the status, so fetchAccountStatus returns null again.
        context.userPreferencesStore.edit { if (status == null) it.remove(PrefKeys.accountStatus) else it[PrefKeys.accountStatus] = status }
    }

    suspend fun fetchAccountStatus(): String? = preferences.map { it[PrefKeys.accountStatus] }.first()

    // Tracking counts as on until false is stored.
    suspend fun isTrackingEnabled(): Boolean = preferences.map { it[PrefKeys.trackingEnabled] ?: true }.first()

    // Clears only the SharedPrefs side; the DataStore values here stay.
    fun clearSession() = SharedPrefs.clearUserPrefs(context)

    // The server match of the login nonce is made once: clearing the nonce marks it attempted
    suspend fun isServerMatchAttempted(): Boolean = preferences.map { it[PrefKeys.serverMatchAttempted] ?: false }.first()

    suspend fun clearLoginNonce() {
        // Nothing is removed from this store; true is stored under the server-match-attempted key
        // that isServerMatchAttempted reads.
        context.userPreferencesStore.edit { it[PrefKeys.serverMatchAttempted] = true }
    }

    // Set while the cart's coupon popup has been shown and the server not yet told
    suspend fun isCartCouponPopupPending(): Boolean = preferences.map { it[PrefKeys.pendingCartCouponPopupShown] ?: false }.first()

    suspend fun setCartCouponPopupPending(value: Boolean) {
        // isCartCouponPopupPending reads this flag, false while it is absent.
        context.userPreferencesStore.edit { it[PrefKeys.pendingCartCouponPopupShown] = value }
    }

    // Set once the cart's first-time checkout prompt has been shown: it is shown only once
    suspend fun hasShownCouponPrompt(): Boolean = preferences.map { it[PrefKeys.couponPromptShown] ?: false }.first()

    suspend fun setCouponPromptShown() {
        // Nothing here resets this flag except clearPrefs.
        context.userPreferencesStore.edit { it[PrefKeys.couponPromptShown] = true }
    }

    suspend fun clearSeen() {
        // After this, addSeenId returns true again for every id.
        context.userPreferencesStore.edit { it.remove(PrefKeys.seenIds) }
    }

    // Reads a comma-separated value and returns its non-blank parts
    suspend fun getStringSet(key: ListKey): Set<String> {
        // The string written by saveStringSet under the same key.name; absent means "".
        val value = preferences.map { it[stringPreferencesKey(key.name)] ?: "" }.first()
        // Parts are not trimmed, only blank ones dropped: "a, ,b" gives {"a","b"}, "a, b" gives
        // {"a"," b"}, and "" gives an empty set.
        return value.split(",").filter { !it.isBlank() }.toSet()
    }

    suspend fun setRange(start: Int, end: Int) {
        // Start and end are written in one edit; clearSessionTime removes both.
        context.userPreferencesStore.edit {
            it[PrefKeys.rangeStart] = start
            it[PrefKeys.rangeEnd] = end
        }
    }

    // -1 means no index is stored.
    suspend fun getCurrentIndex(): Int = preferences.map { it[PrefKeys.currentIndex] ?: -1 }.first()

    suspend fun setFeatureEnabled(value: Boolean) {
        context.userPreferencesStore.edit { it[PrefKeys.featureEnabled] = value }
    }

    // Every tracked name is a map key, with an empty set when its value is absent; a read error
    // gives an empty map instead.
    suspend fun fetchFilters(): Map<String, Set<String>> = preferences
        .map { prefs ->
            trackedKeyNames.associateWith { name -> prefs[stringSetPreferencesKey(name)] ?: emptySet() }
        }
        .catch { emit(emptyMap()) }
        .first()

    suspend fun putNote(value: String) {
        context.userPreferencesStore.edit { it[PrefKeys.note] = value }
    }

    // False until setFeatureEnabled stores true.
    suspend fun isFeatureEnabled(): Boolean = preferences.map { it[PrefKeys.featureEnabled] ?: false }.first()

    suspend fun setRemoteEnabled(value: Boolean) {
        context.userPreferencesStore.edit { it[PrefKeys.remoteEnabled] = value }
    }

    // False until setRemoteEnabled stores true.
    suspend fun isRemoteEnabled(): Boolean = preferences.map { it[PrefKeys.remoteEnabled] ?: false }.first()

    /** Stores the high-intent teacher views (the TeacherEntry list as JSON) that ChatEventTracker.loadEntries reads. */
    suspend fun putTeacherViews(value: String) {
        // The fully qualified name reaches the package-level PrefKeys, since the private nested
        // one has no such key.
        context.userPreferencesStore.edit { it[unnamed.PrefKeys.highIntentTeacherViewsKey] = value }
    }

    // True while less than 12 hours have passed since the stored update time
    suspend fun isRecentlyUpdated(): Boolean {
        val timestampMs = preferences.map { it[PrefKeys.updatedAt] ?: 0L }.first()
        // Nothing stored (0) counts as not recent.
        if (timestampMs == 0L) return false

        val updateTime = ZonedDateTime.ofInstant(
            Instant.ofEpochMilli(timestampMs),
            ZonedDateTime.now().zone
        )
        // plusHours works on the instant timeline, so the zone does not move the result: a stored
        // 1,000,000 ms gives 44,200,000 ms, and the result is true while the clock reads less.
        val twelveHoursLater = updateTime.plusHours(12)
        return twelveHoursLater.toInstant().toEpochMilli() > System.currentTimeMillis()
    }

    suspend fun setCount(value: Int) {
        context.userPreferencesStore.edit { it[PrefKeys.count] = value }
    }

    // Reads synced_at, not the updated_at key that setTimestamp writes; 0 when absent.
    suspend fun fetchTimestamp(): Long = preferences.map { it[PrefKeys.syncedAt] ?: 0L }.first()

    // Stores the item, counts one more running job and starts its work in the background
    suspend fun saveScheduledItem(item: ScheduledItem) {
        // The id is stored before the counter moves and the work starts.
        context.userPreferencesStore.edit { it[PrefKeys.scheduledItemId] = item.id }
        val itemId = item.id
        val tracker = ActiveJobs
        // update retries its lambda until the compare-and-set succeeds, so concurrent calls each
        // add one to the count.
        tracker.state.update { JobState(it.count + 1, true) }
        // The new scope is not tied to the caller, so this method returns without waiting and the
        // work keeps running if the caller is cancelled.
        CoroutineScope(Dispatchers.IO).launch {
            ItemScheduler.schedule(tracker, context, itemId, this@UserPreferences)
        }
    }

    // Returns the pending flag and clears it when it was set
    suspend fun checkPending(): Boolean {
        // The read and the removal are separate steps, so a set flag is returned once and then
        // reads false.
        val pending = preferences.map { it[PrefKeys.pendingFlag] ?: false }.first()
        if (pending) {
            context.userPreferencesStore.edit { it.remove(PrefKeys.pendingFlag) }
        }
        return pending
    }

    suspend fun applyFilters(filters: FilterSelection) {
        context.userPreferencesStore.edit {
            // Every tracked name gets an entry in one edit, replacing what was stored, with
            // whatever valuesFor returns for it.
            for (name in trackedKeyNames) {
                it[stringSetPreferencesKey(name)] = filters.valuesFor(name)
            }
        }
    }

    suspend fun clearAuxiliary() {
        // The language id and its on/off flag are removed together.
        context.userPreferencesStore.edit {
            it.remove(PrefKeys.auxiliaryLanguageId)
            it.remove(PrefKeys.auxiliaryEnabled)
        }
    }

    suspend fun putPair(audio: String, subtitle: String) {
        // Both are written in one edit, like putAuxiliaryPair but under the non-auxiliary keys.
        context.userPreferencesStore.edit {
            it[PrefKeys.audio] = audio
            it[PrefKeys.subtitle] = subtitle
        }
    }

    suspend fun clearSessionTime() {
        // Removes the range setRange writes and the flag setSessionEnabled writes, in one edit.
        context.userPreferencesStore.edit {
            it.remove(PrefKeys.rangeStart)
            it.remove(PrefKeys.rangeEnd)
            it.remove(PrefKeys.sessionEnabled)
        }
    }

    // Only filters listed in trackedKeyNames are stored
    suspend fun saveFilter(filter: FieldKey, values: Set<String>) {
        // A filter whose name is not in trackedKeyNames is dropped without any error.
        if (trackedKeyNames.contains(filter.rawValue)) {
            context.userPreferencesStore.edit { it[stringSetPreferencesKey(filter.rawValue)] = values }
        }
    }

    suspend fun saveFilterGroup(group: FilterGroup, values: LinkedHashSet<String>) {
        // Keyed by group.name; clearFilters and fetchFilters reach it only if that name is also in
        // trackedKeyNames.
        context.userPreferencesStore.edit { it[stringSetPreferencesKey(group.name)] = values }
    }

    suspend fun saveList(list: List<String>) {
        // Example: ["a","b"] is stored as "a,b"; clearLocal removes it.
        context.userPreferencesStore.edit { it[PrefKeys.savedList] = list.joinToString(",") }
    }

    suspend fun setPrice(value: Int) {
        // An int key of its own, separate from price_per_hour, which clearPrice removes.
        context.userPreferencesStore.edit { it[PrefKeys.price] = value }
    }

    suspend fun clearPrice() {
        context.userPreferencesStore.edit { it.remove(PrefKeys.pricePerHour) }
    }

    suspend fun clearTag() {
        context.userPreferencesStore.edit { it.remove(PrefKeys.tag) }
    }

    // Whether the teacher wall's phone-verify dialog and its filter tip have been shown (FilterViewModel)
    suspend fun isPhoneVerifyDialogShown(): Boolean = preferences.map { it[booleanPreferencesKey("phone_verify_dialog_shown")] ?: false }.first()

    // False while the key is absent, as is the dialog flag above.
    suspend fun isFilterTipShown(): Boolean = preferences.map { it[booleanPreferencesKey("filter_tip_shown")] ?: false }.first()

    // The video feed's onboarding hint, read back through PreferenceFlow kind 0
    suspend fun markOnboardingHintShown() {
        // The key is built inline here, so its string must match wherever the flag is read.
        context.userPreferencesStore.edit { it[booleanPreferencesKey("video_onboarding_hint_shown")] = true }
    }

    /** The quiz of [videoId] has been shown, so it does not open by itself again. */
    suspend fun markQuizHintAutoPopped(videoId: Int) {
        // One key per video: videoId 42 gives "video_quiz_hint_auto_popped_42"; resetDefaults does
        // not remove these keys, but clearPrefs does.
        context.userPreferencesStore.edit { it[booleanPreferencesKey("video_quiz_hint_auto_popped_$videoId")] = true }
    }

    /** The quiz of [videoId] was answered to the end (IndexedEmitter kind 0 reads the flag). */
    suspend fun markQuizCompleted(videoId: Int) {
        // The key is built from the video id and a fixed text, so each video has its own flag,
        // which resetDefaults leaves in place.
        context.userPreferencesStore.edit { it[booleanPreferencesKey(StringBuilderUtils.concatIntString(videoId, "isCompleteQuizBefore"))] = true }
    }

    // The keys of this store; inside this class they stand before the package's PrefKeys
    private object PrefKeys {
        val surveyValue = stringPreferencesKey("survey_value")
        val surveyServiceId = intPreferencesKey("survey_service_id")
        val notified = booleanPreferencesKey("notified")
        val note = stringPreferencesKey("note")
        val savedList = stringPreferencesKey("saved_list")
        val onboarded = booleanPreferencesKey("onboarded")
        val languageTag = stringPreferencesKey("language_tag")
        val seenIds = stringSetPreferencesKey("seen_ids")
        val record = stringPreferencesKey("record")
        val auxiliaryAudio = stringPreferencesKey("auxiliary_audio")
        val auxiliarySubtitle = stringPreferencesKey("auxiliary_subtitle")
        val ageGroup = stringPreferencesKey("age_group")
        val remoteValue = intPreferencesKey("remote_value")
        val languageId = stringPreferencesKey("language_id")
        val tag = stringPreferencesKey("tag")
        val enabled = booleanPreferencesKey("enabled")
        val scheduledAt = longPreferencesKey("scheduled_at")
        val rawText = stringPreferencesKey("raw_text")
        val auxiliaryEnabled = booleanPreferencesKey("auxiliary_enabled")
        val sessionEnabled = booleanPreferencesKey("session_enabled")
        val text = stringPreferencesKey("text")
        val deviceId = stringPreferencesKey("device_id")
        val userId = intPreferencesKey("pref_key_user_id")
        val loginType = stringPreferencesKey("login_type")
        /**
         * Holds the inverse of the signed-in state; absent reads as true in fetchSettings.
         */
        val hasNoAccount = booleanPreferencesKey("has_no_account")
        val isNewUser = booleanPreferencesKey("is_new_user")
        val trackingEnabled = booleanPreferencesKey("tracking_enabled")
        val serverMatchAttempted = booleanPreferencesKey("pref_key_server_match_attempted")
        val pendingCartCouponPopupShown = booleanPreferencesKey("pending_cart_coupon_popup_shown")
        val couponPromptShown = booleanPreferencesKey("coupon_prompt_shown")
        val sessionId = stringPreferencesKey("session_id")
        val sessionTime = longPreferencesKey("session_time")
        val currentValue = stringPreferencesKey("current_value")
        val currentIndex = intPreferencesKey("current_index")
        val updatedAt = longPreferencesKey("updated_at")
        val settings = stringPreferencesKey("settings")
        val flag = booleanPreferencesKey("flag")
        val sessionWeekday = stringPreferencesKey("session_weekday")
        val pricePerHour = stringPreferencesKey("price_per_hour")
        val auxiliaryLanguageId = stringPreferencesKey("auxiliary_language_id")
        val noticeShown = booleanPreferencesKey("notice_shown")
        val stringValue = stringPreferencesKey("string_value")
        val locationChecked = booleanPreferencesKey("location_checked")
        val updateAvailable = booleanPreferencesKey("update_available")
        val tags = stringSetPreferencesKey("tags")
        val rangeStart = intPreferencesKey("range_start")
        val rangeEnd = intPreferencesKey("range_end")
        val featureEnabled = booleanPreferencesKey("feature_enabled")
        val remoteEnabled = booleanPreferencesKey("remote_enabled")
        val count = intPreferencesKey("count")
        val syncedAt = longPreferencesKey("synced_at")
        val scheduledItemId = stringPreferencesKey("scheduled_item_id")
        val pendingFlag = booleanPreferencesKey("pending_flag")
        val audio = stringPreferencesKey("audio")
        val subtitle = stringPreferencesKey("subtitle")
        val price = intPreferencesKey("price")
        /**
         * Absent on a fresh install, which isFirstOpen reads as true.
         */
        val isFirstOpen = booleanPreferencesKey("is_first_open")
        val bottomMenuState = intPreferencesKey("pref_key_bottom_menu_state")
        val userSynced = booleanPreferencesKey("user_synced")
        val accountActive = booleanPreferencesKey("account_active")
        val accountStatus = stringPreferencesKey("account_status")
        val appDownloadHandled = booleanPreferencesKey("app_download_handled")
        val downloadChannel = stringPreferencesKey("download_channel")
    }

    companion object {
        /**
         * The keys resetDefaults removes; any key not listed here keeps its value through a reset.
         */
        @JvmStatic
        fun defaultKeys(): List<Preferences.Key<*>> = listOf(
            PrefKeys.onboarded,
            PrefKeys.enabled,
            PrefKeys.languageTag,
            PrefKeys.tag,
            PrefKeys.rawText,
            PrefKeys.text,
            PrefKeys.languageId,
            PrefKeys.auxiliaryEnabled,
            PrefKeys.sessionEnabled,
            PrefKeys.ageGroup,
            PrefKeys.sessionWeekday,
            PrefKeys.pricePerHour,
            PrefKeys.auxiliaryLanguageId
        )
    }
}

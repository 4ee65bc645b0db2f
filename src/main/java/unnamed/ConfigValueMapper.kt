/*
 * Turns each settings snapshot into the single typed value selected by the fixed byte `id` and
 * emits it downstream, so one instance always emits the same key's value. Most branches cast the
 * raw entry and fall back to a default when it is absent. One branch maps a stored ordinal to an
 * enum, and two branches decode JSON strings with recovery on failure.
 */
package unnamed

import com.evsavan.network.beans.ATTimeZone
import kotlinx.serialization.builtins.ListSerializer

// Reads the preference selected by [id] and forwards it downstream, using a default when it is unset.
public class ConfigValueMapper(
    private val downstream: ValueCollector<Any?>,
    private val id: Byte,
) : ValueCollector<SettingsSource> {

  // The source flow is not needed to map the values.
  constructor(downstream: ValueCollector<Any?>, source: PreferenceFlow, id: Byte) : this(downstream, id)

  /**
   * `id` is widened to Int and matched against 0 through 28, and any other value falls through to
   * the last branch. Each cast accepts null, so an absent key gets the default, but a stored value
   * of a different type makes the cast throw.
   */
  override suspend fun emit(`value`: SettingsSource) {
    when (id.toInt()) {
      0 -> downstream.emit(value.get(PrefKeys.aiChatroomIdKey) as Int? ?: -1)
      1 -> downstream.emit(value.get(PrefKeys.showAiDispatchTimestampKey) as Long? ?: 0L)
      2 -> downstream.emit(value.get(PrefKeys.atTrackingSessionIdKey) as String? ?: "")
      3 -> downstream.emit(value.get(PrefKeys.atTrackingSessionIdTimestampKey) as Long? ?: 0L)
      4 -> downstream.emit(value.get(PrefKeys.alreadySkipFirstTimeIntoControlPanelKey) as Boolean? ?:
          false)
      5 -> downstream.emit(value.get(PrefKeys.authTokenKey) as String? ?: "")
      6 -> {
        // -1 marks an unset ordinal and skips the lookup.
        val bottomMenuOrdinal: Int = value.get(PrefKeys.bottomMenuStateKey) as Int? ?: -1
        val bottomMenuState: HomePageBottomMenuState = if (bottomMenuOrdinal != -1) {
          // Matches by ordinal rather than indexing, so an ordinal with no matching entry also
          // yields DEFAULT instead of throwing.
          HomePageBottomMenuState.entries.firstOrNull { it.ordinal == bottomMenuOrdinal }
          ?: HomePageBottomMenuState.DEFAULT
        } else HomePageBottomMenuState.DEFAULT
        downstream.emit(bottomMenuState)
      }
      7 -> downstream.emit(value.get(PrefKeys.campaignGiftboxUrlKey) as String? ?: "")
      8 -> downstream.emit(value.get(PrefKeys.currentServerAppUrlKey) as String? ?: "")
      9 -> downstream.emit(value.get(PrefKeys.deviceIdKey) as String? ?: "")
      10 -> downstream.emit(value.get(PrefKeys.campaignIdKey) as String? ?: "")
      11 -> downstream.emit(value.get(PrefKeys.campaignTypeKey) as String? ?: "")
      12 -> downstream.emit(value.get(PrefKeys.isEnteredByIdentityLinkKey) as Boolean? ?: false)
      13 -> downstream.emit(value.get(PrefKeys.firstTimeOpenAppTimeKey) as Long? ?: 0L)
      14 -> downstream.emit(value.get(PrefKeys.uniqueGaTracingTokenKey) as String? ?: "")
      15 -> downstream.emit(value.get(PrefKeys.highIntentTeacherViewsKey) as String? ?: "")
      16 -> downstream.emit(value.get(PrefKeys.loginTypeKey) as String? ?: "")
      17 -> downstream.emit(value.get(PrefKeys.stringKeyR) as String? ?: "")
      18 -> downstream.emit(value.get(PrefKeys.pushTokenKey) as String? ?: "")
      19 -> {
        val timeZoneJson: String = value.get(PrefKeys.serverTimeZoneListKey) as String? ?: ""
        // Any decoding failure is caught and becomes an empty list, so the collector receives a
        // list rather than an exception.
        val timeZones: List<ATTimeZone> = try {
          createDefaultFlow().decodeFromString(ListSerializer(ATTimeZone.serializer()),
              timeZoneJson) as List<ATTimeZone>
        } catch (t: Throwable) {
          emptyList()
        }
        downstream.emit(timeZones)
      }
      // Unlike the other string keys, the fallback here is the non-empty marker "UNKNOWN__", not
      // an empty string.
      20 -> downstream.emit(value.get(PrefKeys.teacherStateKey) as String? ?: "UNKNOWN__")
      // The default is true here, so detection counts as enabled until it is explicitly stored as
      // false.
      21 -> downstream.emit(value.get(PrefKeys.timeZoneOffsetDifferDetectionKey) as Boolean? ?: true)
      22 -> downstream.emit(value.get(PrefKeys.userIdKey) as Int? ?: -1)
      23 -> {
        val redirectJson: String = value.get(PrefKeys.downloadByVideoRedirectKey) as String? ?: ""
        // A decoding failure falls back to a default-constructed PromptResult, so downstream never
        // receives null.
        val redirect: PromptResult = try {
          createDefaultFlow().decodeFromString(PromptResult.serializer(), redirectJson) as PromptResult
        } catch (t: Throwable) {
          PromptResult()
        }
        downstream.emit(redirect)
      }
      24 -> downstream.emit(value.get(PrefKeys.hasClickedVideoQuizBeforeKey) as Boolean? ?: false)
      25 -> downstream.emit(value.get(PrefKeys.hasCreatedLearningTicketKey) as Boolean? ?: false)
      // Defaults to true, so a missing entry is treated as having no account.
      26 -> downstream.emit(value.get(PrefKeys.hasNoAccountKey) as Boolean? ?: true)
      27 -> downstream.emit(value.get(PrefKeys.questionnaireHasNotFinishKey) as Boolean? ?: false)
      28 -> downstream.emit(value.get(PrefKeys.analyticsUserIdAssignedKey) as Boolean? ?: false)
      else -> downstream.emit(value.get(PrefKeys.appAlreadyOpenedKey) as Boolean? ?: false)
    }
  }
}

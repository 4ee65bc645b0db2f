/*
 * Runs one request against the repository's API and returns its result, chosen by a numeric kind.
 * The API handle is read once, then a single when-branch issues the request. Some branches return
 * the raw response. Others map nullable response objects into domain types, filling missing
 * numbers with 0, strings with empty text and lists with empty lists. Each call makes a fresh
 * request; nothing is cached or shared between calls.
 */
package unnamed

import com.evsavan.network.beans.ATTimeZone
import kotlinx.coroutines.CoroutineScope

// Suspend block run against the repository's API: [kind] selects which request is made
// and how its response is mapped to a domain object.
class ApiStateLambda(
    private val repository: ApiRepository,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    /**
     * The Byte is widened to Int for matching, so any value outside 0 to 10 (for example -1 or 11)
     * falls into the else branch and fetches time zones.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val api = repository.api
        return when (kind.toInt()) {
            0 -> {
                val setting = api.fetchSetting().data?.setting
                // When the data or its setting is missing, title and message become null and the
                // enabled flag becomes false.
                FeatureSetting(setting?.title, setting?.message, setting?.isEnabled ?: false)
            }

            1 -> {
                val response = api.fetchGroupedEntries()
                val meta = response.meta
                // Primary and secondary entries are built with the same label list from meta, and
                // that list is empty when meta is absent.
                val primary = response.primaryEntries?.map {
                    toEntry(it.entry, meta?.labels ?: emptyList())
                } ?: emptyList()
                val secondary = response.secondaryEntries?.map {
                    toEntry(it.entry, meta?.labels ?: emptyList())
                } ?: emptyList()
                // The last flag is true only when meta reports a positive count. A missing meta
                // gives 0, so the flag is false.
                GroupedEntries(primary, secondary, response.extras ?: emptyList(), (meta?.count ?: 0) > 0)
            }

            2 -> api.fetchSummary()

            3 -> {
                val response = api.fetchTeacherSettings()
                // The profile is null when the response carries no profile data. Otherwise the
                // status falls back to Unknown when its raw value matches no entry.
                val profile = response.profileData?.let { data ->
                    val dto = data.profile
                    val statusRaw = dto.status?.rawValue
                    // Unmatched or missing raw values fall back to Unknown
                    val status = ProfileStatus.entries.firstOrNull { it.rawValue == statusRaw }
                        ?: ProfileStatus.Unknown
                    // Besides copying the feature list, one boolean field is derived from whether
                    // that list contains the training-ticket feature string.
                    TeacherProfile(
                        dto.id,
                        dto.name,
                        dto.avatarUrl,
                        dto.isActive,
                        dto.isVerified,
                        dto.isPro,
                        dto.rating ?: 0.0,
                        dto.lessonCount,
                        dto.country,
                        dto.features,
                        dto.features.contains("enable_to_setting_teacher_training_ticket"),
                        dto.nativeLanguage,
                        dto.teachingLanguage,
                        dto.reviewCount ?: 0,
                        dto.acceptsTrial,
                        dto.acceptsInstantBooking,
                        dto.isOnline,
                        dto.videoUrl,
                        dto.tags,
                        dto.timezone,
                        dto.isHidden,
                        dto.isNew,
                        dto.introduction ?: "",
                        dto.responseStats.minutes ?: 0,
                        dto.studentStats?.count ?: 0,
                        dto.link?.label ?: "",
                        dto.link?.url ?: "",
                        dto.isDeleted,
                        status,
                    )
                }
                // The pricing fields come from the settings object, while the two edit permissions
                // come from the response's separate permissions object.
                val settings = response.settings?.let { dto ->
                    val permissions = response.permissions
                    TeachingSettings(
                        dto.pricing,
                        dto.schedule,
                        dto.lessonLength,
                        dto.currencyCode,
                        dto.trialPrice ?: 0,
                        dto.packagePrice ?: 0,
                        dto.isAvailable,
                        dto.maxStudents ?: 0,
                        permissions.canEditPrice,
                        permissions.canEditSchedule,
                        dto.subjects,
                        dto.levels,
                    )
                }
                // Profile and settings are each null independently, so either one can be absent.
                TeacherSettings(profile, settings)
            }

            4 -> api.fetchCategories().map { toCategory(it.node) }

            5 -> api.fetchOverview()

            6 -> {
                // Missing page data yields a total of 0 and an empty item list.
                val page = api.fetchPagedItems().data
                PagedResult(
                    page?.totalCount ?: 0,
                    page?.items?.map { toPagedItem(it.node) } ?: emptyList(),
                )
            }

            7 -> api.fetchDetails()

            // Each message's fields are copied one-to-one into an InboxMessage.
            8 -> api.fetchMessages().map {
                InboxMessage(it.id, it.category, it.title, it.body, it.link, it.createdAt)
            }

            9 -> api.fetchRecords()

            10 -> {
                val status = api.fetchCountStatus().data
                CountStatus(status.enabled, status.count)
            }

            else -> {
                // Missing time zones give an empty list, and a missing selection passes a null
                // selected id.
                val response = api.fetchTimeZones()
                val timeZones = response.timeZones?.map {
                    ATTimeZone(it.id, it.name, it.displayName, it.offset)
                } ?: emptyList()
                TimeZoneOptions(timeZones, response.selected?.id)
            }
        }
    }
}

package unnamed

import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.evsavan.ui.notify.Announcement
import com.evsavan.ui.notify.AnnouncementButton
import com.evsavan.ui.notify.AnnouncementParam
import java.time.OffsetDateTime

/** AnnouncementViewModel's server calls over the app's API repository, each as a Result. */
class AnnouncementRepository(@JvmField val repository: ApiRepository) {

    /** Sets an announcement's status (read or archive) through UpdateAnnouncementStatusMutation. */
    suspend fun getAnnouncementRead(announcementId: Int, announcementAction: AnnouncementAction): Result<UpdateAnnouncementData> =
        runCatching { repository.submitRequest(announcementId, announcementAction) }

    /** The user's announcements (AnnouncementsQuery), read from the reply's JSON objects. */
    suspend fun getSystemAnnouncement(): Result<List<Announcement>> = runCatching {
        repository.execute(repository.getGraphqlClient().query(AnnouncementsQuery()), FetchPolicy.NetworkOnly).data!!
            .announcements.map { announcement(it as Map<*, *>) }
    }

    private fun announcement(item: Map<*, *>) = Announcement(
        (item["id"] as Number?)?.toInt(),
        item["title"] as String? ?: "",
        item["shortTitle"] as String? ?: "",
        item["content"] as String? ?: "",
        item["details"] as String? ?: "",
        item["name"] as String? ?: "",
        item["viewed"] == true,
        item["archivable"] == true,
        button(item["mainButton"] as Map<*, *>?),
        button(item["subButton"] as Map<*, *>?),
        (item["publishedAt"] as String?)?.let(OffsetDateTime::parse),
    )

    private fun button(item: Map<*, *>?) = item?.let {
        AnnouncementButton(
            it["text"] as String? ?: "",
            AnnouncementButtonType.entries.firstOrNull { type -> type.name == it["type"] } ?: AnnouncementButtonType.UNKNOWN__,
            (it["params"] as Map<*, *>?)?.let { params -> AnnouncementParam(params["url"] as String? ?: "") },
        )
    }
}

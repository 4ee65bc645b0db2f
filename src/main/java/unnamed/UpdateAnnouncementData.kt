package unnamed

/**
 * The data of UpdateAnnouncementStatusMutation: updateAnnouncement { result }.
 */
data class UpdateAnnouncementData(
    @JvmField val updateAnnouncement: ResultData?
) : ResultMarker

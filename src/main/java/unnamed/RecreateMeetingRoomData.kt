package unnamed

/**
 * The data of RecreateMeetingRoomMutation: recreateMeetingRoom { result }.
 */
data class RecreateMeetingRoomData(
    @JvmField val recreateMeetingRoom: ResultData?
) : ResultMarker

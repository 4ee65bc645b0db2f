package unnamed

/**
 * The reply of TrackUserMutation: trackUser { result }.
 */
data class TrackUser(val result: ResultStatus2)

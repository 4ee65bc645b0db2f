package unnamed

import kotlinx.serialization.Serializable

/** The notice type a received message's params may carry (SocketHandler.onReceive). */
@Serializable
class NoticeTypeDto(val noticeType: Int? = null)

package unnamed

import org.json.JSONObject

/** The chat user's banner (ChatUserFragment's banner { text type params }, ButtonJsonAdapter). */
data class BannerButton(@JvmField val text: String?, @JvmField val type: ChatroomBannerType?, @JvmField val params: JSONObject?)

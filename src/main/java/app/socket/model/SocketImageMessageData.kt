package app.socket.model

import com.evsavan.network.beans.ChatPrivateMessageParamsList
import com.google.gson.annotations.SerializedName

/**
 * The params of an image message the socket pushes, as Gson reads them for SocketEventListener.
 */
data class SocketImageMessageData(
    @SerializedName("filename") val imageFilename: String?,
    @SerializedName("original_height") val originalHeight: Int?,
    @SerializedName("original_width") val originalWidth: Int?,
    @SerializedName("list") val listParams: ChatPrivateMessageParamsList
)

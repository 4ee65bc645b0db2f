/*
 * Holds a thumbnail record whose fields are all required, and converts it to and from the response
 * format. RESPONSE_FIELDS gives each of the six fields a fixed position. The companion invoke
 * reads the fields in that order, and marshaller() writes them back in the same order, so the
 * array, the reader and the writer must change together.
 */
package app.chat.fragments

import com.evsavan.graphql.type.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * The __typename default applies only when the class is built directly; invoke always passes the
 * value it read.
 */
data class ChatPrivateMessageParamsThumbnail(
  val __typename: String = "ChatPrivateMessageParamsThumbnail",
  val width: Int,
  val height: Int,
  val objectId: String,
  val url: String,
  val urlExpiredAt: Any
) {
  /**
   * Returns a new anonymous marshaller that captures this instance and writes whatever values it
   * holds.
   */
  fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], width)
      writer.writeInt(RESPONSE_FIELDS[2], height)
      writer.writeString(RESPONSE_FIELDS[3], objectId)
      writer.writeString(RESPONSE_FIELDS[4], url)
      writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, urlExpiredAt)
    }
  }

  companion object {
    /**
     * Every entry is declared non-nullable. urlExpiredAt is a DATETIME custom type whose value is
     * kept as Any.
     */
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forInt("width", "width", null, false, null),
      ResponseField.forInt("height", "height", null, false, null),
      ResponseField.forString("objectId", "objectId", null, false, null),
      ResponseField.forString("url", "url", null, false, null),
      ResponseField.forCustomType("urlExpiredAt", "urlExpiredAt", null, false,
          CustomType.DATETIME, null)
    )

    /**
     * Each read is asserted with !!, so a null or absent field throws instead of yielding a
     * partial thumbnail.
     */
    operator fun invoke(reader: ResponseReader): ChatPrivateMessageParamsThumbnail = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val width = readInt(RESPONSE_FIELDS[1])!!
      val height = readInt(RESPONSE_FIELDS[2])!!
      val objectId = readString(RESPONSE_FIELDS[3])!!
      val url = readString(RESPONSE_FIELDS[4])!!
      val urlExpiredAt: Any = readCustomType(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)!!

      ChatPrivateMessageParamsThumbnail(
          __typename = __typename,
          width = width,
          height = height,
          objectId = objectId,
          url = url,
          urlExpiredAt = urlExpiredAt
      )
    }
  }
}

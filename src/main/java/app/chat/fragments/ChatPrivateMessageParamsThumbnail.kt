package app.chat.fragments

import c.d.a.h.t.o_2
import c.d.a.h.t.q_2
import c.d.a.h.t.u
import com.evsavan.graphql.type.CustomType
import com.apollographql.apollo.api.ResponseField

/**
 * Thumbnail fragment; every field is non-null, so reading it fails on any missing value.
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
   * Writes fields in the same order and at the same indexes as RESPONSE_FIELDS; changing one array
   * means changing both readers and this writer.
   */
  fun marshaller(): o_2 = object : o_2 {
    override fun a(writer: u) {
      writer.f(RESPONSE_FIELDS[0], __typename)
      writer.a(RESPONSE_FIELDS[1], width)
      writer.a(RESPONSE_FIELDS[2], height)
      writer.f(RESPONSE_FIELDS[3], objectId)
      writer.f(RESPONSE_FIELDS[4], url)
      // The cast holds only while index 5 is built with forCustomType.
      writer.b(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, urlExpiredAt)
    }
  }

  companion object {
    /**
     * Index order is the contract shared by marshaller and invoke.
     */
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.h("__typename", "__typename", null, false, null),
      ResponseField.e("width", "width", null, false, null),
      ResponseField.e("height", "height", null, false, null),
      ResponseField.h("objectId", "objectId", null, false, null),
      ResponseField.h("url", "url", null, false, null),
      ResponseField.forCustomType("urlExpiredAt", "urlExpiredAt", null, false,
          CustomType.DATETIME, null)
    )

    /**
     * Each !! throws if the response lacks a field declared non-null here.
     */
    operator fun invoke(reader: q_2): ChatPrivateMessageParamsThumbnail = reader.run {
      val __typename = g(RESPONSE_FIELDS[0])!!
      val width = d(RESPONSE_FIELDS[1])!!
      val height = d(RESPONSE_FIELDS[2])!!
      val objectId = g(RESPONSE_FIELDS[3])!!
      val url = g(RESPONSE_FIELDS[4])!!
      // The DATETIME value stays untyped as Any; callers must cast it.
      val urlExpiredAt: Any = b(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)!!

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

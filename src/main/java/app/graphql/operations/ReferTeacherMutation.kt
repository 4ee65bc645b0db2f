package app.graphql.operations

import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Type
import java.io.IOException

data class ReferTeacherMutation(
    val emails: List<String>,
    val teacherId: Int
) : c.d.a.h.k_2<ReferTeacherMutation.Data, ReferTeacherMutation.Data, c.d.a.h.l_2.b> {
  /**
   * Excluded from serialization; it is rebuilt from emails and teacherId, which are the real
   * state.
   */
  @Transient
  private val variables: c.d.a.h.l_2.b = object : c.d.a.h.l_2.b() {
    // Keys must match the variable names declared in QUERY_DOCUMENT and in the referTeacher
    // argument map.
    override fun c(): Map<String, Any?> = mapOf(
        "emails" to emails,
        "teacherId" to teacherId
    )

    override fun b(): c.d.a.h.t.f_2 = ReferTeacherVariablesMarshaller(this@ReferTeacherMutation)
  }

  /**
   * Tied to QUERY_DOCUMENT for persisted queries; change it whenever the document changes.
   */
  override fun c(): String = "8cab165d5016c72de6810f15ce6fb851c58ca09d00b4da38f609d3b97697a4e7"

  override fun e(): String = QUERY_DOCUMENT

  override fun g(): c.d.a.h.l_2.b = variables

  override fun d(): c.d.a.h.t.n_2<Data> = ReferTeacherDataMapper()

  override fun f(data: Data?): Data? = data

  override fun a(): c.d.a.h.m_2 = OPERATION

  override fun b(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: c.d.a.h.q_2): m.j_2 =
      c.d.a.h.t.i_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val referTeacher: ReferTeacher?
  ) : c.d.a.h.l_2.a {

    override fun marshaller(): c.d.a.h.t.o_2 = object : c.d.a.h.t.o_2 {
      override fun a(writer: c.d.a.h.t.u) {
        writer.c(RESPONSE_FIELDS[0], referTeacher?.let { TeacherRecordWriter(referTeacher) })
      }
    }

    companion object {
      val RESPONSE_FIELDS = kotlin.arrayOf(
        ResponseField(
          Type.OBJECT, "referTeacher", "referTeacher", mapOf<String, Any>(
          "emails" to mapOf(
            "kind" to "Variable",
            "variableName" to "emails"
          ),
          "teacherId" to mapOf(
            "kind" to "Variable",
            "variableName" to "teacherId"
          )
        ), true, listOf()
        )
      )
    }
  }

  data class ReferTeacher(
    val __typename: String,
    val result: ResultEnum
  ) {

    companion object {
      val RESPONSE_FIELDS = kotlin.arrayOf(
        ResponseField(Type.STRING, "__typename", "__typename", mapOf<String, Any>(), false,
          listOf()),
        ResponseField(Type.ENUM, "result", "result", mapOf<String, Any>(), false,
          listOf())
      )
    }
  }

  class ReferTeacherDataMapper : c.d.a.h.t.n_2<Data> {
    override fun a(responseReader: c.d.a.h.t.q_2): Data {
      // A null referTeacher is allowed and gives Data with no result.
      val referTeacher = responseReader.c<ReferTeacher>(Data.RESPONSE_FIELDS[0], ReferTeacherReader)
      return Data(referTeacher)
    }
  }

  // Writes the mutation's variables into the request.
  class ReferTeacherVariablesMarshaller(val mutation: ReferTeacherMutation) :
      c.d.a.h.t.f_2 {

    @Throws(IOException::class)
    override fun marshal(writer: c.d.a.h.t.g_2) {
      // Each email is written as its own list item; an empty list still sends an empty array,
      // which the non-null [String!]! type accepts.
      writer.c("emails") { listItemWriter ->
        mutation.emails.forEach {
          listItemWriter.b(it)
        }
      }
      writer.b("teacherId", mutation.teacherId)
    }

  }

  companion object {
    val QUERY_DOCUMENT: String = c.d.a.h.t.l_2.a(
      """
        |mutation ReferTeacher(${'$'}emails: [String!]!, ${'$'}teacherId: Int!) {
        |  referTeacher(emails: ${'$'}emails, teacherId: ${'$'}teacherId) {
        |    __typename
        |    result
        |  }
        |}
      """.trimMargin()
    )

    val OPERATION: c.d.a.h.m_2 = object : c.d.a.h.m_2 {
      // Must equal the operation name in QUERY_DOCUMENT.
      override fun a(): String = "ReferTeacher"
    }
  }
}

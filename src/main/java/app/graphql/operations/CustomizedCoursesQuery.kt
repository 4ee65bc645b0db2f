package app.graphql.operations

import com.apollographql.apollo.api.ResponseField

/**
 * Apollo GraphQL operation that fetches the customized course list; it takes no variables.
 */
class CustomizedCoursesQuery : c.d.a.h.n_2 {
  override fun a(): c.d.a.h.m_2 = OPERATION_NAME

  /**
   * The request body is built by the shared helper, so the flags only choose whether the persisted
   * hash, the query text, or both are sent.
   */
  override fun b(autoPersist: Boolean, sendQueryDocument: Boolean, scalarTypeAdapters: c.d.a.h.q_2): m.j_2 =
      c.d.a.h.t.i_2.a(this, autoPersist, sendQueryDocument, scalarTypeAdapters)

  /**
   * The parsed response goes through DataMapper, which is why it must stay in step with
   * RESPONSE_FIELDS and the query text.
   */
  override fun d(): c.d.a.h.t.n_2<Data> = DataMapper()

  override fun e(): String = QUERY_DOCUMENT

  /**
   * The cast keeps a null data as null instead of throwing.
   */
  override fun f(data: c.d.a.h.l_2.a?): Any? = data as Data?

  override fun g(): c.d.a.h.l_2.b = c.d.a.h.l_2.a_4

  /**
   * The hash identifies QUERY_DOCUMENT for persisted queries, so it has to change whenever the
   * query text changes.
   */
  override fun c(): String = "cf84f842ec91c0407ffca8350b23050cda453788f624b2cd44ecdb9445474d97"

  data class Data(val customizedCourses: List<CustomizedCourse>?) : c.d.a.h.l_2.a {
    override fun marshaller(): c.d.a.h.t.o_2 = object : c.d.a.h.t.o_2 {
      override fun a(writer: c.d.a.h.t.u) {
        // A null list is written as null; the list writer then handles each element.
        writer.d(RESPONSE_FIELDS[0], customizedCourses, CustomizedCourseListWriter)
      }
    }

    companion object {
      /**
       * The list field is nullable, which matches customizedCourses being List? in Data.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf (
          ResponseField(
              ResponseField.Type.LIST,
              "customizedCourses",
              "customizedCourses",
              emptyMap(),
              true,
              emptyList()
          )
      )
    }

    object CustomizedCourseListWriter : Function2<List<CustomizedCourse>?, c.d.a.h.t.u.a, Unit> {
      override fun invoke(items: List<CustomizedCourse>?, listItemWriter: c.d.a.h.t.u.a) {
        // A null list writes no items.
        if (items != null) {
          for (item in items) {
            listItemWriter.d(CustomizedCourseMarshaller(item))
          }
        }
      }
    }
  }

  /**
   * Only __typename and id are non-null here; the other fields may be absent for any course.
   */
  data class CustomizedCourse(
    val __typename: String,
    val id: Int,
    val name: String?,
    val sessionCount: Int?,
    val displaySessionPrice: Double?,
    val sessionDuration: Int?
  ) {
    companion object {
      /**
       * The order must match the fields in QUERY_DOCUMENT and the constructor arguments of
       * CustomizedCourse.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf (
          ResponseField.h("__typename", "__typename", null, false, null),
          ResponseField.e("id", "id", null, false, null),
          ResponseField.h("name", "name", null, true, null),
          ResponseField.e("sessionCount", "sessionCount", null, true, null),
          ResponseField.c("displaySessionPrice", "displaySessionPrice", null, true, null),
          ResponseField.e("sessionDuration", "sessionDuration", null, true, null)
      )
    }
  }

  class DataMapper : c.d.a.h.t.n_2<Data> {
    /**
     * Any null element in the list throws here; only a null list as a whole is allowed.
     */
    override fun a(responseReader: c.d.a.h.t.q_2): Data = Data(
      customizedCourses = responseReader.h(Data.RESPONSE_FIELDS[0], CustomizedCourseItemReader)?.map { it!! }
    )
  }

  companion object {
    /**
     * The query text is passed through the shared helper before use, so it is not sent exactly as
     * written.
     */
    val QUERY_DOCUMENT: String = c.d.a.h.t.l_2.a("""
        query CustomizedCourses {
          customizedCourses {
            __typename
            id
            name
            sessionCount
            displaySessionPrice
            sessionDuration
          }
        }
        """.trimIndent())

    val OPERATION_NAME: c.d.a.h.m_2 = object : c.d.a.h.m_2 {
      override fun a(): String = "CustomizedCourses"
    }
  }
}

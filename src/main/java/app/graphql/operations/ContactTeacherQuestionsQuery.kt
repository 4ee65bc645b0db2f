package app.graphql.operations

import com.evsavan.graphql.type.ContactTeacherQuestionKeyEnum
import com.evsavan.graphql.type.QuestionTypeEnum
import com.apollographql.apollo.api.ResponseField

/**
 * Query for the contact-teacher question list, optionally filtered by language and with some
 * question keys left out.
 */
data class ContactTeacherQuestionsQuery(
  val languageId: c.d.a.h.i_2<String?>,
  val withoutQuestions: c.d.a.h.i_2<List<ContactTeacherQuestionKeyEnum>?>
) : c.d.a.h.n_2<ContactTeacherQuestionsQuery.Data, ContactTeacherQuestionsQuery.Data, c.d.a.h.l_2.b> {
  /**
   * Both inputs start undefined, so this instance sends no variables and the server applies its
   * own defaults.
   */
  constructor () : this(withoutQuestions = c.d.a.h.i_2(null, false), languageId = c.d.a.h.i_2(null, false))

  /**
   * Fixed hash sent in place of the document when queries are auto-persisted; it must change
   * whenever QUERY_DOCUMENT changes.
   */
  override fun c(): String = "66f689c05a69ba26a61d5aa255150521afe2c3f09f152ca730b0a53bc40b3678"

  override fun e(): String = QUERY_DOCUMENT

  override fun a(): c.d.a.h.m_2 = OPERATION

  /**
   * The response data is returned unchanged.
   */
  override fun f(data: Data?): Data? = data

  override fun b(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: c.d.a.h.q_2
  ): m.j_2 = c.d.a.h.t.i_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun g(): c.d.a.h.l_2.b = variables

  // Only inputs that were explicitly defined are sent.
  @Transient
  private val variables: c.d.a.h.l_2.b = object : c.d.a.h.l_2.b() {
    // Insertion order keeps the variable map in the same order as the marshaller writes it.
    override fun c(): Map<String, Any?> {
      val valueMap = LinkedHashMap<String, Any?>()
      // A defined input holding null is still sent, as an explicit null, which differs from
      // leaving the variable out.
      if (languageId.b) {
        valueMap.put("languageId", languageId.a)
      }
      if (withoutQuestions.b) {
        valueMap.put("withoutQuestions", withoutQuestions.a)
      }
      return valueMap
    }

    override fun b(): c.d.a.h.t.f_2 = object : c.d.a.h.t.f_2 {
      override fun marshal(writer: c.d.a.h.t.g_2) {
        if (languageId.b) {
          writer.a("languageId", languageId.a as String?)
        }
        if (withoutQuestions.b) {
          // A defined but null list is written as null; otherwise each enum is sent by its raw
          // value, in list order.
          writer.f("withoutQuestions", withoutQuestions.a?.let { value ->
            object : c.d.a.h.t.g_2.b {
              override fun write(listItemWriter: c.d.a.h.t.g_2.a) {
                value.forEach {
                  listItemWriter.b(it.rawValue)
                }
              }
            }
          })
        }
      }
    }
  }

  override fun d(): c.d.a.h.t.n_2<Data> = ContactTeacherQuestionsParser()

  data class ContactTeacherQuestion(
    val __typename: String,
    val key: ContactTeacherQuestionKeyEnum,
    val type: QuestionTypeEnum,
    val title: String,
    val subtitle: String?,
    val hint: String?,
    val options: List<Option>
  )  {
    companion object {
      /**
       * The boolean marks whether a field may be null; only subtitle and hint may be absent.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.h("__typename", "__typename", null, false, null),
        ResponseField.d("key", "key", null, false, null),
        ResponseField.d("type", "type", null, false, null),
        ResponseField.h("title", "title", null, false, null),
        ResponseField.h("subtitle", "subtitle", null, true, null),
        ResponseField.h("hint", "hint", null, true, null),
        ResponseField.f("options", "options", null, false, null)
      )

      val EMPTY: ContactTeacherQuestionsQuery.ContactTeacherQuestion? = null
    }
  }

  data class Data(
    val contactTeacherQuestions: List<ContactTeacherQuestion>
  ) : c.d.a.h.l_2.a {
    override fun marshaller(): c.d.a.h.t.o_2 = object : c.d.a.h.t.o_2 {
      override fun a(writer: c.d.a.h.t.u) {
        writer.d(Data.RESPONSE_FIELDS[0], contactTeacherQuestions, QuestionListWriter)
      }
    }

    companion object {
      /**
       * The field's arguments name the operation variables instead of holding literal values, so
       * the server fills them in.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField(ResponseField.Type.LIST, "contactTeacherQuestions", "contactTeacherQuestions",
          mapOf<String, Any>(
            "languageId" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "languageId"
            ),
            "withoutQuestions" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "withoutQuestions"
            )
          ), false, emptyList()
        )
        )
      }

    }

    data class Option(
      val __typename: String,
      val id: String,
      val name: String
    )  {
      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.h("__typename", "__typename", null, false, null),
          ResponseField.h("id", "id", null, false, null),
          ResponseField.h("name", "name", null, false, null)
        )

        val EMPTY: ContactTeacherQuestionsQuery.Option? = null
      }

    }

    // Writes every question of the list as an object.
    object QuestionListWriter : (List<ContactTeacherQuestionsQuery.ContactTeacherQuestion>?, c.d.a.h.t.u.a) -> Unit {
      /**
       * A null list writes no items.
       */
      override fun invoke(list: List<ContactTeacherQuestionsQuery.ContactTeacherQuestion>?, listItemWriter: c.d.a.h.t.u.a) {
          list?.forEach {
              listItemWriter.d(ContactTeacherQuestionMarshaller(it))
          }
      }
    }

    class ContactTeacherQuestionsParser : c.d.a.h.t.n_2<ContactTeacherQuestionsQuery.Data> {
      /**
       * A null list or a null item throws here, because the schema marks both as non-null.
       */
      override fun a(responseReader: c.d.a.h.t.q_2): ContactTeacherQuestionsQuery.Data = ContactTeacherQuestionsQuery.Data(
        responseReader.h(ContactTeacherQuestionsQuery.Data.RESPONSE_FIELDS[0], ContactTeacherQuestionItemReader)!!.map { it!! }
      )
    }

  companion object {
    /**
     * This text must match the hash above and the RESPONSE_FIELDS order, since fields are read by
     * index.
     */
    val QUERY_DOCUMENT: String = c.d.a.h.t.l_2.a("query ContactTeacherQuestions(\$languageId: String, \$withoutQuestions: [ContactTeacherQuestionKeyEnum!]) {\n  contactTeacherQuestions(languageId: \$languageId, withoutQuestions: \$withoutQuestions) {\n    __typename\n    key\n    type\n    title\n    subtitle\n    hint\n    options {\n      __typename\n      id\n      name\n    }\n  }\n}")

    val OPERATION: c.d.a.h.m_2 = object : c.d.a.h.m_2 {
      override fun a(): String = "ContactTeacherQuestions"
    }

  }
}

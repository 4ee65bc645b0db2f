package app.graphql.operations

import c.d.a.h.k_2
import c.d.a.h.l_2
import c.d.a.h.m_2
import c.d.a.h.t.f_2
import c.d.a.h.t.g_2
import c.d.a.h.t.n_2
import c.d.a.h.t.o_2
import c.d.a.h.t.q_2
import c.d.a.h.t.u
import com.evsavan.graphql.type.CartNormalLessonProductOptionsInput
import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.ResponseField
import java.io.IOException

data class AddItemToCartIfNotExistMutation(
  val normalLessonProductOptions: CartNormalLessonProductOptionsInput
) : k_2 {

  /**
   * Returns the same OPERATION_NAME instance for every call.
   */
  override fun a(): m_2 = OPERATION_NAME

  // Operation id sent instead of the full document.
  override fun c(): String = "9f235f8813d66b0c7b7ee94e790e4535b5cb0f024940b1057fd8dfad942fa326"

  /**
   * Delegates request-body building to a shared helper, passing the persisted-query and document
   * flags through unchanged.
   */
  override fun b(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: c.d.a.h.q_2
  ): m.j_2 =
    c.d.a.h.t.i_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun d(): n_2<Data> =
    MutationDataMapper()

  override fun e(): String = QUERY_DOCUMENT

  /**
   * Unchecked cast: anything not a Data (or null) fails here with a ClassCastException.
   */
  override fun f(data: l_2.a?): Any? = data as Data?

  @Transient
  val variables: l_2.b = object : l_2.b() {
    // Keys here must match the variable names declared in QUERY_DOCUMENT, or the server sees an
    // unbound variable.
    override fun c(): Map<String, Any> {
      return mutableMapOf<String, Any>().apply {
        put("normalLessonProductOptions", normalLessonProductOptions)
      }
    }

    override fun b(): f_2 =
      VariablesMarshaller(this@AddItemToCartIfNotExistMutation)
  }

  override fun g(): l_2.b = variables

  // Writes the mutation variables.
  class VariablesMarshaller(
    val operation: AddItemToCartIfNotExistMutation
  ) : f_2 {
    @Throws(IOException::class)
    override fun marshal(writer: g_2) {
      // The input object writes itself through its own marshaller; the variable is non-null in the
      // document, so it is always written.
      writer.e("normalLessonProductOptions", operation.normalLessonProductOptions.marshaller())
    }
  }

  /**
   * Both fields are declared non-nullable in FIELDS, matching the non-null Kotlin types.
   */
  data class CheckOrderItemAndCreateAgain(
    val __typename: String,
    val result: ResultEnum
  ) {
    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyMap(), false, emptyList()),
        ResponseField(ResponseField.Type.ENUM, "result", "result", emptyMap(), false, emptyList())
      )
    }
  }

  data class Data(
    val checkOrderItemAndCreateAgain: CheckOrderItemAndCreateAgain?
  ) : l_2.a {
    override fun marshaller(): o_2 = object : o_2 {
      override fun a(writer: u) {
        // A null result is written as null rather than an empty object.
        writer.c(FIELDS[0], checkOrderItemAndCreateAgain?.let {
          CheckOrderItemAndCreateAgainMarshaller(it)
        })
      }
    }

    /**
     * The argument map points the field's argument at the operation variable by name, so renaming
     * the variable means updating it here too.
     */
    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField(
          ResponseField.Type.OBJECT,
          "checkOrderItemAndCreateAgain",
          "checkOrderItemAndCreateAgain",
          mapOf(
            "normalLessonProductOptions" to mapOf(
              "kind" to "Variable",
              "variableName" to "normalLessonProductOptions"
            )
          ),
          true,
          emptyList()
        )
      )
    }
  }

  class MutationDataMapper : n_2<Data> {
    /**
     * Returns a Data even when the field is absent; the field then stays null.
     */
    override fun a(responseReader: q_2): Data {
      val checkOrderItemAndCreateAgain: CheckOrderItemAndCreateAgain? =
        responseReader.c(Data.FIELDS[0], CheckOrderItemAndCreateAgainReader)
      return Data(checkOrderItemAndCreateAgain)
    }
  }

  companion object {
    /**
     * Kept in sync with the hash in c(); changing the document text without changing the hash
     * breaks persisted lookups.
     */
    @JvmField
    val QUERY_DOCUMENT: String = c.d.a.h.t.l_2.a("mutation AddItemToCartIfNotExist(\$normalLessonProductOptions: CartNormalLessonProductOptionsInput!) {\n  checkOrderItemAndCreateAgain(normalLessonProductOptions: \$normalLessonProductOptions) {\n    __typename\n    result\n  }\n}")

    @JvmField
    val OPERATION_NAME: m_2 = object : m_2 {
      override fun a(): String = "AddItemToCartIfNotExist"
    }
  }
}

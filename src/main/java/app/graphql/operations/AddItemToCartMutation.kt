/*
 * Builds the GraphQL request that adds one product to a cart, and turns the reply into typed
 * objects. The three optional product-option inputs become the operation variables.
 * AddItemToCartVariablesMarshaller writes them into the request, and composeRequestBody hands
 * them, with the query text or its id, to Apollo's request composer. On the way back,
 * AddItemToCartMapper reads the addItemToCart object into a Data holding an AddItemToCart, and
 * Data.marshaller can write the same shape out again. Both directions index the RESPONSE_FIELDS
 * arrays by position, so their order must match the selection in QUERY_DOCUMENT and the read and
 * write calls.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.CartCustomizedCourseProductOptionsInput
import com.evsavan.graphql.type.CartGroupClassProductOptionsInput
import com.evsavan.graphql.type.CartNormalLessonProductOptionsInput
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

/**
 * Each input defaults to Input.absent(), so a caller fills in only the product kind being added,
 * for example AddItemToCartMutation(groupClassProductOptions = Input.fromNullable(opts)), and the
 * other two are left out of the request. Equality, hashing and toString use all three inputs.
 */
class AddItemToCartMutation(
    val normalLessonProductOptions: Input<CartNormalLessonProductOptionsInput> = Input.absent(),
    val customizedCourseProductOptions: Input<CartCustomizedCourseProductOptionsInput> = Input.absent(),
    val groupClassProductOptions: Input<CartGroupClassProductOptionsInput> = Input.absent()
) : Mutation<AddItemToCartMutation.Data, AddItemToCartMutation.Data, Operation.Variables>, OperationDefaults<AddItemToCartMutation.Data, AddItemToCartMutation.Data, Operation.Variables> {
    @Transient
    private val variables = object : Operation.Variables() {
        // Keys are the variable names declared in QUERY_DOCUMENT. An input that is defined but
        // holds null still gets an entry with a null value, so the server receives an explicit
        // null rather than no variable, while an absent input gets no key at all.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            // Only inputs that were explicitly set are sent
            if (normalLessonProductOptions.defined) {
                result["normalLessonProductOptions"] = normalLessonProductOptions.value
            }
            if (customizedCourseProductOptions.defined) {
                result["customizedCourseProductOptions"] = customizedCourseProductOptions.value
            }
            if (groupClassProductOptions.defined) {
                result["groupClassProductOptions"] = groupClassProductOptions.value
            }
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            // A new marshaller is made on each call, and it applies the same defined checks to the
            // same three inputs, so the written request agrees with valueMap.
            return AddItemToCartVariablesMarshaller(this@AddItemToCartMutation)
        }
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return AddItemToCartMapper()
    }

    /**
     * Data serves as both the parsed and the wrapped result type, so the parsed value is returned
     * as it is.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        // Apollo's composer builds the body from this operation's name and variables and,
        // depending on the two flags, the query text from QUERY_DOCUMENT and the id from
        // operationId.
        return OperationRequestBodyComposer.compose(
            this,
            autoPersistQueries,
            withQueryDocument,
            scalarTypeAdapters
        )
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as AddItemToCartMutation

        if (normalLessonProductOptions != other.normalLessonProductOptions) return false
        if (customizedCourseProductOptions != other.customizedCourseProductOptions) return false
        if (groupClassProductOptions != other.groupClassProductOptions) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the three inputs with the usual 31 multiplier, so mutations equal by equals
        // give the same hash; for instance, two mutations with all inputs absent both hash alike
        // and compare equal.
        var result = normalLessonProductOptions.hashCode()
        result = 31 * result + customizedCourseProductOptions.hashCode()
        result = 31 * result + groupClassProductOptions.hashCode()
        return result
    }

    override fun toString(): String {
        return "AddItemToCartMutation(normalLessonProductOptions=$normalLessonProductOptions, customizedCourseProductOptions=$customizedCourseProductOptions, groupClassProductOptions=$groupClassProductOptions)"
    }

    /**
     * addItemToCart is nullable because its response field is declared optional in RESPONSE_FIELDS
     * below.
     */
    class Data(val addItemToCart: AddItemToCart?) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(
                    RESPONSE_FIELDS[0],
                    if (addItemToCart != null) ResponseFieldMarshaller {
                        // Writes follow the index order of AddItemToCart.RESPONSE_FIELDS, the same
                        // order AddItemToCartMapper reads them in.
                        val fields = AddItemToCart.RESPONSE_FIELDS
                        it.writeString(fields[0], addItemToCart.typename)
                        it.writeDouble(fields[1], addItemToCart.subTotal)
                        it.writeInt(fields[2], addItemToCart.teacherUserId)
                        it.writeInt(fields[3], addItemToCart.teacherId)
                        it.writeString(fields[4], addItemToCart.serviceUrlName)
                    } else null
                )
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as Data

            if (addItemToCart != other.addItemToCart) return false

            return true
        }

        override fun hashCode(): Int {
            return addItemToCart?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Data(addItemToCart=$addItemToCart)"
        }

        companion object {
            @JvmField
            val RESPONSE_FIELDS: Array<ResponseField>

            init {
                // Each argument is described as a reference to the operation variable of the same
                // name, so its value is taken from the variables at runtime rather than fixed
                // here.
                val arguments = mapOf(
                    "normalLessonProductOptions" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "normalLessonProductOptions"
                    ),
                    "customizedCourseProductOptions" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "customizedCourseProductOptions"
                    ),
                    "groupClassProductOptions" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "groupClassProductOptions"
                    )
                )

                // The true flag marks addItemToCart as optional, which is why Data accepts null;
                // no conditions are attached.
                RESPONSE_FIELDS = arrayOf(
                    ResponseField.forObject(
                        "addItemToCart",
                        "addItemToCart",
                        arguments,
                        true,
                        null
                    )
                )
            }
        }
    }

    /**
     * All five properties are non-null, matching the false optional flags in RESPONSE_FIELDS, and
     * typename holds the __typename value the server returns.
     */
    class AddItemToCart(
        val typename: String,

        val subTotal: Double,

        val teacherUserId: Int,

        val teacherId: Int,

        val serviceUrlName: String
    ) {


        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as AddItemToCart

            if (typename != other.typename) return false
            // compareTo orders doubles totally, so two NaN subtotals count as equal and 0.0
            // differs from -0.0, which keeps equals in line with the Double hashCode used below.
            if (subTotal.compareTo(other.subTotal) != 0) return false
            if (teacherUserId != other.teacherUserId) return false
            if (teacherId != other.teacherId) return false
            if (serviceUrlName != other.serviceUrlName) return false

            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + subTotal.hashCode()
            result = 31 * result + teacherUserId
            result = 31 * result + teacherId
            result = 31 * result + serviceUrlName.hashCode()
            return result
        }

        override fun toString(): String {
            return "AddItemToCart(__typename=$typename, subTotal=$subTotal, teacherUserId=$teacherUserId, teacherId=$teacherId, serviceUrlName=$serviceUrlName)"
        }

        companion object {
            @JvmField
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forDouble("subTotal", "subTotal", null, false, null),
                ResponseField.forInt("teacherUserId", "teacherUserId", null, false, null),
                ResponseField.forInt("teacherId", "teacherId", null, false, null),
                ResponseField.forString("serviceUrlName", "serviceUrlName", null, false, null)
            )
        }
    }

    /**
     * Writes only defined inputs, as valueMap does, and each value's own marshaller writes its
     * nested fields.
     */
    class AddItemToCartVariablesMarshaller(private val mutation: AddItemToCartMutation) :
        InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            if (mutation.normalLessonProductOptions.defined) {
                // If the input is defined but null, value?.marshaller() is null and the variable
                // is written as an explicit null.
                writer.writeObject(
                    "normalLessonProductOptions",
                    mutation.normalLessonProductOptions.value?.marshaller()
                )
            }
            if (mutation.customizedCourseProductOptions.defined) {
                writer.writeObject(
                    "customizedCourseProductOptions",
                    mutation.customizedCourseProductOptions.value?.marshaller()
                )
            }
            if (mutation.groupClassProductOptions.defined) {
                writer.writeObject(
                    "groupClassProductOptions",
                    mutation.groupClassProductOptions.value?.marshaller()
                )
            }
        }
    }

    class AddItemToCartMapper : ResponseFieldMapper<Data> {
        /**
         * Reads the single addItemToCart object; when the server returns null for it, the lambda
         * is not run and Data gets null.
         */
        override fun map(responseReader: ResponseReader): Data {
            return Data(
                responseReader.readObject<AddItemToCart>(
                    Data.RESPONSE_FIELDS[0]
                ) { reader ->
                    val fields = AddItemToCart.RESPONSE_FIELDS
                    // Fields are read by position in AddItemToCart.RESPONSE_FIELDS, and each !!
                    // throws NullPointerException if a field declared non-null comes back null or
                    // missing.
                    AddItemToCart(reader.readString(fields[0])!!, reader.readDouble(fields[1])!!, reader.readInt(fields[2])!!,
                        reader.readInt(fields[3])!!, reader.readString(fields[4])!!)
                }
            )
        }
    }

    companion object {
        /**
         * Fixed identifier returned by operationId(); it is not computed from QUERY_DOCUMENT at
         * runtime.
         */
        val OPERATION_ID =
            "79bf6c2dc73648a4b9d8a1ca3513c6e7cb435123f57910e61b4cc906cd3f23ce"

        /**
         * trimMargin removes the | margin, and ${'$'} yields a literal dollar sign because a bare
         * $ would start a Kotlin string template; minify then shrinks the whitespace once, when
         * the companion is first loaded.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            """
            |mutation AddItemToCart(${'$'}normalLessonProductOptions: CartNormalLessonProductOptionsInput, ${'$'}customizedCourseProductOptions: CartCustomizedCourseProductOptionsInput, ${'$'}groupClassProductOptions: CartGroupClassProductOptionsInput) {
            |  addItemToCart(normalLessonProductOptions: ${'$'}normalLessonProductOptions, customizedCourseProductOptions: ${'$'}customizedCourseProductOptions, groupClassProductOptions: ${'$'}groupClassProductOptions) {
            |    __typename
            |    subTotal
            |    teacherUserId
            |    teacherId
            |    serviceUrlName
            |  }
            |}
            """.trimMargin()
        )

        /**
         * The name matches the operation name inside QUERY_DOCUMENT.
         */
        val OPERATION_NAME = object : OperationName {
            override fun name(): String {
                return "AddItemToCart"
            }
        }
    }

}

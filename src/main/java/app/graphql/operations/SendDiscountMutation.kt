/*
 * Defines the SendDiscount GraphQL mutation, which carries userId and couponKey, exposes them as
 * variables, and supplies the query text, operation id and name for the request.
 * SendDiscountVariablesMarshaller writes the variables, and SendDiscountResponseReader parses
 * responses into SendDiscountData, whose optional sendDiscount holds a ResultValue with a typename
 * and a ResultEnum. Reading and writing code address the FIELDS arrays by index, so their order
 * must stay stable.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.CouponKeyEnum
import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import okio.ByteString

class SendDiscountMutation(
	val userId: Int,
	val couponKey: CouponKeyEnum
) : Mutation<SendDiscountMutation.SendDiscountData, SendDiscountMutation.SendDiscountData, Operation.Variables>, OperationDefaults<SendDiscountMutation.SendDiscountData, SendDiscountMutation.SendDiscountData, Operation.Variables> {

	override fun operationId(): String = OPERATION_ID

	/**
	 * Data is returned unwrapped because the data and wrapped type parameters are the same class.
	 */
	override fun wrapData(data: SendDiscountData?): SendDiscountData? = data

	override fun queryDocument(): String = QUERY_DOCUMENT

	override fun name(): OperationName = OPERATION_NAME

	/**
	 * Delegates to the library composer with this operation and the caller's flags; the scalar
	 * adapters serialize any custom-typed variables.
	 */
	override fun composeRequestBody(autoPersist: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
		OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters)

	/**
	 * A new reader is created on each call; it reads FIELDS[0] of SendDiscountData through
	 * ResultValueReadFunction.
	 */
	override fun responseFieldMapper(): ResponseFieldMapper<SendDiscountData> = SendDiscountResponseReader()

	override fun variables(): Operation.Variables = variables

	/**
	 * Marks the backing field transient for Java serialization; the object keeps no state beyond
	 * its reference to this mutation.
	 */
	@Transient
	private val variables: Operation.Variables = object : Operation.Variables() {
  			override fun marshaller(): InputFieldMarshaller = SendDiscountVariablesMarshaller(this@SendDiscountMutation)

  			// LinkedHashMap keeps insertion order, so userId comes before couponKey, matching the
  			// write order in SendDiscountVariablesMarshaller.
  			override fun valueMap(): Map<String, Any> = LinkedHashMap<String, Any>().apply {
    			this["userId"] = this@SendDiscountMutation.userId
    			this["couponKey"] = this@SendDiscountMutation.couponKey
  			}
	}

	/**
	 * sendDiscount is nullable because its response field is declared optional in FIELDS.
	 */
	class SendDiscountData(
		val sendDiscount: ResultValue?
	) : Operation.Data {

		override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
				  override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
				  	// A null sendDiscount writes a null object; otherwise ResultValueMarshaller
				  	// writes the nested fields.
				  	writer.writeObject(FIELDS[0], this@SendDiscountData.sendDiscount?.let { ResultValueMarshaller(it) })
				  }
		}

		override fun equals(other: Any?): Boolean {
			if (this === other) return true

			if (other !is SendDiscountData) return false

			if (sendDiscount != other.sendDiscount) return false

			return true
		}

		override fun hashCode(): Int {
			// A null sendDiscount hashes to 0, consistent with equals treating two null values as
			// equal.
			return sendDiscount?.hashCode() ?: 0
		}

		override fun toString(): String {
			return "Data(sendDiscount=$sendDiscount)"
		}

		companion object {
			/**
			 * Both arguments are variable references of kind Variable rather than literal values,
			 * so they resolve against this operation's userId and couponKey.
			 */
			val FIELDS: Array<ResponseField> = arrayOf(
			  				ResponseField.forObject(
    							responseName = "sendDiscount",
    							fieldName = "sendDiscount",
    							arguments = mapOf(
      								"userId" to mapOf(
        								"kind" to "Variable", "variableName" to "userId"
      								), 
      								"couponKey" to mapOf(
        								"kind" to "Variable", "variableName" to "couponKey"
      								)
    							),
    							optional = true,
    							conditions = emptyList()
  				)
			)
		}
	}

	/**
	 * Both values are non-null, matching optional = false for each entry in its FIELDS.
	 */
	class ResultValue(
		val typename: String,
		val result: ResultEnum
	) {

		override fun equals(other: Any?): Boolean {
			if (this === other) return true

			if (other !is ResultValue) return false

			if (typename != other.typename) return false

			if (result != other.result) return false

			return true
		}

		override fun hashCode(): Int {
			return typename.hashCode() * 31 + result.hashCode()
		}

		override fun toString(): String {
			return "SendDiscount(__typename=$typename, result=$result)"
		}

		companion object {
			/**
			 * Index 0 is __typename and index 1 is result, and code reading or writing this object
			 * picks entries by those positions.
			 */
			val FIELDS: Array<ResponseField> = arrayOf(
			  				ResponseField.forString(
    							responseName = "__typename",
    							fieldName = "__typename",
    							arguments = emptyMap(),
    							optional = false,
    							conditions = emptyList()
  				),
			  				ResponseField.forEnum(
    							responseName = "result",
    							fieldName = "result",
    							arguments = emptyMap(),
    							optional = false,
    							conditions = emptyList()
  				)
			)
		}
	}

	override fun toString(): String {
		return "SendDiscountMutation(userId=$userId, couponKey=$couponKey)"
	}

	override fun hashCode(): Int {
		var _hc: Int = userId.hashCode()
		// For example, userId = 2 hashes to 2, so with a couponKey hash of k the result is 2 * 31
		// + k = 62 + k.
		_hc = (_hc*31);_hc += couponKey.hashCode()
		return _hc
	}

	override fun equals(other: Any?): Boolean {
		// The type check runs before the identity shortcut, so null and other types return false
		// at once.
		if (other !is SendDiscountMutation)
    		return false

		if (this === other)
    		return true
		if (this.userId != other.userId)
    		return false
		if (this.couponKey != other.couponKey)
    		return false

		return true
	}

	companion object {
		/**
		 * Returned by operationId() and passed to the request composer as this operation's
		 * identifier.
		 */
		val OPERATION_ID: String =
		  "a8ccd7d235e1396f10c317080dda89b8244bff47b08fac2fbc9667e19e730b84"

		/**
		 * Minified once when the companion object initializes; the escaped \$ stops Kotlin from
		 * treating the GraphQL variables as string templates.
		 */
		val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
		  "mutation SendDiscount(\$userId: Int!, \$couponKey: CouponKeyEnum!) {\n"
    + "  sendDiscount(userId: \$userId, couponKey: \$couponKey) {\n"
    + "    __typename\n"
    + "    result\n"
    + "  }\n"
    + "}"
		)

		/**
		 * Returned by name(); the string matches the operation name declared in QUERY_DOCUMENT.
		 */
		val OPERATION_NAME: OperationName = object : OperationName {
  			override fun name(): String = "SendDiscount"
		}
	}
}

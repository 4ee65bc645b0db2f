package app.graphql.operations

import com.evsavan.graphql.type.CouponKeyEnum
import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.ResponseField
import c.d.a.h.k_2
import c.d.a.h.l_2
import c.d.a.h.m_2
import c.d.a.h.q_2
import c.d.a.h.t.f_2
import c.d.a.h.t.i_2
import c.d.a.h.t.n_2
import c.d.a.h.t.o_2
import c.d.a.h.t.u
import m.j_2

/**
 * Both variables are non-null because the document declares them as Int! and CouponKeyEnum!.
 */
class SendDiscountMutation(
	val userId: Int,
	val couponKey: CouponKeyEnum
) : k_2<SendDiscountMutation.SendDiscountData, SendDiscountMutation.SendDiscountData, l_2.b> {

	override fun c(): String = OPERATION_ID

	/**
	 * Data and the wrapped result are the same type here, so the response data is passed through
	 * unchanged.
	 */
	override fun f(data: SendDiscountData): SendDiscountData = data

	override fun e(): String = QUERY_DOCUMENT

	override fun a(): m_2 = OPERATION_NAME

	override fun b(autoPersist: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: q_2): j_2 =
		i_2.a(this, autoPersist, withQueryDocument, scalarTypeAdapters)

	override fun d(): n_2<SendDiscountData> = SendDiscountResponseReader()

	override fun g(): l_2.b = variables

	/**
	 * Transient keeps this derived object out of serialization, and equals and hashCode compare
	 * only userId and couponKey.
	 */
	@Transient
	private val variables: l_2.b = object : l_2.b() {
  			override fun b(): f_2 = SendDiscountVariablesMarshaller(this@SendDiscountMutation)

  			// A LinkedHashMap keeps userId before couponKey, matching the order the marshaller
  			// writes them.
  			override fun c(): Map<String, Any> = LinkedHashMap<String, Any>().apply {
    			this["userId"] = this@SendDiscountMutation.userId
    			// This map holds the enum itself, while the marshaller sends its rawValue string.
    			this["couponKey"] = this@SendDiscountMutation.couponKey
  			}
	}

	class SendDiscountData(
		val sendDiscount: ResultValue?
	) : l_2.a {

		override fun marshaller(): o_2 = object : o_2 {
				  override fun a(writer: u) {
				  	// A null sendDiscount is written as a null object, which the optional FIELDS
				  	// entry allows.
				  	writer.c(FIELDS[0], this@SendDiscountData.sendDiscount?.let { ResultValueMarshaller(it) })
				  }
		}

		override fun equals(other: Any?): Boolean {
			if (this === other) return true

			if (other !is SendDiscountData) return false

			if (sendDiscount != other.sendDiscount) return false

			return true
		}

		override fun hashCode(): Int {
			return sendDiscount?.hashCode() ?: 0
		}

		override fun toString(): String {
			return "Data(sendDiscount=$sendDiscount)"
		}

		companion object {
			/**
			 * The argument names must match the variable names in QUERY_DOCUMENT and the keys the
			 * variables marshaller writes, or the server sees unbound variables.
			 */
			val FIELDS: Array<ResponseField> = arrayOf(
			  				ResponseField(
    							type = ResponseField.Type.OBJECT,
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
			// Combines the two fields as 31 * typename hash + result hash, the same pair that
			// equals compares.
			return typename.hashCode() * 31 + result.hashCode()
		}

		override fun toString(): String {
			return "SendDiscount(__typename=$typename, result=$result)"
		}

		companion object {
			/**
			 * The reader and marshaller index these entries by position, so reordering them breaks
			 * both.
			 */
			val FIELDS: Array<ResponseField> = arrayOf(
			  				ResponseField(
    							type = ResponseField.Type.STRING,
    							responseName = "__typename",
    							fieldName = "__typename",
    							arguments = emptyMap(),
    							optional = false,
    							conditions = emptyList()
  				),
			  				ResponseField(
    							type = ResponseField.Type.ENUM,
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
		_hc = (_hc*31);_hc += couponKey.hashCode()
		return _hc
	}

	override fun equals(other: Any?): Boolean {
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
		 * The ID identifies the persisted query, so it must change whenever QUERY_DOCUMENT
		 * changes.
		 */
		val OPERATION_ID: String =
		  "a8ccd7d235e1396f10c317080dda89b8244bff47b08fac2fbc9667e19e730b84"

		val QUERY_DOCUMENT: String = c.d.a.h.t.l_2.a(
		  "mutation SendDiscount(\$userId: Int!, \$couponKey: CouponKeyEnum!) {\n"
    + "  sendDiscount(userId: \$userId, couponKey: \$couponKey) {\n"
    + "    __typename\n"
    + "    result\n"
    + "  }\n"
    + "}"
		)

		val OPERATION_NAME: m_2 = object : m_2 {
  			override fun a(): String = "SendDiscount"
		}
	}
}

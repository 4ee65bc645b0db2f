package app.graphql.operations

import app.graphql.operations.SendDiscountMutation.ResultValue
import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A null typename or result throws. safeValueOf maps result strings that no enum constant matches
 * instead of failing on them.
 */
public object ResultReader15 : Function1<ResponseReader, ResultValue> {
  public override fun invoke(reader: ResponseReader): ResultValue {
    val FIELDS = ResultValue.FIELDS
    return reader.run {
      ResultValue(
        typename = readString(FIELDS[0])!!,
        result = readString(FIELDS[1])!!.let { ResultEnum.safeValueOf(it) }
      )
    }
  }
}

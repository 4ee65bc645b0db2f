package app.graphql.operations

import app.graphql.operations.SendDiscountMutation.SendDiscountItem
import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A null phone or result throws. safeValueOf maps result strings that no enum constant matches
 * instead of failing on them.
 */
public object ResultReader15 : Function1<ResponseReader, SendDiscountItem> {
  public override fun invoke(reader: ResponseReader): SendDiscountItem {
    val FIELDS = SendDiscountItem.FIELDS
    return reader.run {
      SendDiscountItem(
        phone = readString(FIELDS[0])!!,
        result = readString(FIELDS[1])!!.let { ResultEnum.safeValueOf(it) }
      )
    }
  }
}

/*
 * Marshals a TeacherProfileQuery.GroupClass into an Apollo response, writing its fields in FIELDS
 * index order from typename at 0 to description at 17. The writer method is picked by field type:
 * ints for ids and counts, doubles for prices and discounts, custom writes for the timestamps, and
 * a list for schedules.
 */
package app.graphql.operations

import app.graphql.operations.TeacherProfileQuery.GroupClass
import com.evsavan.graphql.type.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class GroupClassWriter(public val `data`: GroupClass) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(GroupClass.FIELDS[0], data.__typename)
    writer.writeInt(GroupClass.FIELDS[1], data.id)
    writer.writeInt(GroupClass.FIELDS[2], data.languageId)
    writer.writeString(GroupClass.FIELDS[3], data.name)
    writer.writeDouble(GroupClass.FIELDS[4], data.sellPrice)
    writer.writeDouble(GroupClass.FIELDS[5], data.displaySessionPrice)
    // The datetime fields need writeCustom with a CustomTypeField, so FIELDS entries 6, 7, 9 and
    // 11 are cast. The cast throws if the descriptor at that index is of another kind.
    writer.writeCustom(GroupClass.FIELDS[6] as ResponseField.CustomTypeField, data.startAt)
    writer.writeCustom(GroupClass.FIELDS[7] as ResponseField.CustomTypeField, data.endAt)
    writer.writeDouble(GroupClass.FIELDS[8], data.earlyBirdDiscount)
    writer.writeCustom(GroupClass.FIELDS[9] as ResponseField.CustomTypeField, data.earlyBirdDiscountEndAt)
    writer.writeDouble(GroupClass.FIELDS[10], data.lateBirdDiscount)
    writer.writeCustom(GroupClass.FIELDS[11] as ResponseField.CustomTypeField, data.lateBirdDiscountEndAt)
    writer.writeInt(GroupClass.FIELDS[12], data.sessionCount)
    writer.writeInt(GroupClass.FIELDS[13], data.duration)
    // List items take the scalar type CustomType.DATETIME directly, so no descriptor cast is
    // needed for each schedule entry.
    writer.writeList(GroupClass.FIELDS[14], data.schedules) { value, listItemWriter -> value?.forEach { value_ ->
        listItemWriter.writeCustom(CustomType.DATETIME, value_)
      } }
    writer.writeInt(GroupClass.FIELDS[15], data.enrolledCount)
    writer.writeInt(GroupClass.FIELDS[16], data.seats)
    writer.writeString(GroupClass.FIELDS[17], data.description)
  }
}

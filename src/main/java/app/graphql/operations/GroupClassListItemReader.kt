package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.evsavan.graphql.type.GroupClassStateEnum

object GroupClassListItemReader : (ResponseReader.ListItemReader) -> GroupClassQuery.GroupClass {
    override fun invoke(reader: ResponseReader.ListItemReader): GroupClassQuery.GroupClass = reader.readObject { itemReader ->
        GroupClassQuery.GroupClass(
            itemReader.readString(GroupClassQuery.GroupClass.RESPONSE_FIELDS[0])!!,
            itemReader.readInt(GroupClassQuery.GroupClass.RESPONSE_FIELDS[1])!!,
            itemReader.readString(GroupClassQuery.GroupClass.RESPONSE_FIELDS[2]),
            itemReader.readInt(GroupClassQuery.GroupClass.RESPONSE_FIELDS[3]),
            itemReader.readInt(GroupClassQuery.GroupClass.RESPONSE_FIELDS[4]),
            itemReader.readCustomType<Any>(GroupClassQuery.GroupClass.RESPONSE_FIELDS[5] as ResponseField.CustomTypeField),
            itemReader.readCustomType<Any>(GroupClassQuery.GroupClass.RESPONSE_FIELDS[6] as ResponseField.CustomTypeField),
            itemReader.readDouble(GroupClassQuery.GroupClass.RESPONSE_FIELDS[7]),
            itemReader.readInt(GroupClassQuery.GroupClass.RESPONSE_FIELDS[8]),
            itemReader.readInt(GroupClassQuery.GroupClass.RESPONSE_FIELDS[9]),
            itemReader.readString(GroupClassQuery.GroupClass.RESPONSE_FIELDS[10])?.let { GroupClassStateEnum.safeValueOf(it) }!!
        )
    }
}

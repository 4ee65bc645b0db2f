package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader
import com.evsavan.graphql.type.RealNameStatusTypeEnum

object ScaleMapper3 : (ResponseReader) -> MainViewQuery.RealNameInfo {
    override fun invoke(reader: ResponseReader) = MainViewQuery.RealNameInfo(
        reader.readString(MainViewQuery.RealNameInfo.RESPONSE_FIELDS[0])!!,
        reader.readString(MainViewQuery.RealNameInfo.RESPONSE_FIELDS[1])?.let { RealNameStatusTypeEnum.safeValueOf(it) }
    )
}

package app.graphql.operations

import c.d.a.h.t.ResponseReader

/**
 * The nested node reads one field that must be present.
 */
object WrapperMapper : Function1<ResponseReader, WrapperData> {
    override fun invoke(reader: ResponseReader): WrapperData {
        return WrapperData(
            reader.g(WrapperData.RESPONSE_FIELDS[0])!!,
            WrapperNode(
                reader.a(WrapperNode.RESPONSE_FIELDS[0], ScheduleMapper2)!!
            )
        )
    }
}

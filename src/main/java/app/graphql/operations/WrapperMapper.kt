/*
 * Reads a WrapperData from a required typename plus a WrapperNode built from a fragment read
 * through ScheduleMapper2.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


object WrapperMapper : Function1<ResponseReader, WrapperData> {
    override fun invoke(reader: ResponseReader): WrapperData {
        // The fragment result is asserted non-null, so a missing fragment throws.
        return WrapperData(
            reader.readString(WrapperData.RESPONSE_FIELDS[0])!!,
            WrapperNode(
                reader.readFragment(WrapperNode.RESPONSE_FIELDS[0], ScheduleMapper2)!!
            )
        )
    }
}

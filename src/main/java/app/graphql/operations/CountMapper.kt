/*
 * Reads a ControlPanelSectionQuery.LinkData from a response: a string at FIELDS index 0 and an int
 * at index 1. Both are asserted non-null.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


object CountMapper : (ResponseReader) -> ControlPanelSectionQuery.LinkData {
    override fun invoke(reader: ResponseReader): ControlPanelSectionQuery.LinkData {
        val fields = ControlPanelSectionQuery.LinkData.FIELDS
        return ControlPanelSectionQuery.LinkData(reader.readString(fields[0])!!, reader.readInt(fields[1])!!)
    }
}

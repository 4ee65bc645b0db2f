/*
 * Builds a LearningQuery.ExtraItemData from a response reader by reading its seven FIELDS entries
 * in index order and passing them by position to the constructor.
 */
package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import app.graphql.operations.LearningQuery.ExtraItemData
import com.apollographql.apollo.api.internal.ResponseReader

object ProfileReader : (ResponseReader) -> ExtraItemData {
    override fun invoke(reader: ResponseReader): ExtraItemData {
        // Entries 0 to 4 are asserted with !!, so a null in any of them throws
        // NullPointerException; the custom-type value at index 5 and the string at index 6 may be
        // null.
        return ExtraItemData(
            reader.readString(ExtraItemData.FIELDS[0])!!,
            reader.readInt(ExtraItemData.FIELDS[1])!!,
            reader.readInt(ExtraItemData.FIELDS[2])!!,
            reader.readString(ExtraItemData.FIELDS[3])!!,
            reader.readInt(ExtraItemData.FIELDS[4])!!,
            reader.readCustomType(ExtraItemData.FIELDS[5] as ResponseField.CustomTypeField),
            reader.readString(ExtraItemData.FIELDS[6])
        )
    }
}

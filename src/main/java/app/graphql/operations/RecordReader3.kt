/*
 * Reads a group class into TeacherProfileQuery.GroupClass, taking all eighteen fields in FIELDS
 * order and passing them positionally to the constructor.
 */
package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object RecordReader3 : Function1<ResponseReader, TeacherProfileQuery.GroupClass> {
    /**
     * Only fields 0 and 1 are required, and checkNotNull throws IllegalStateException if either is
     * null. Fields 6, 7, 9 and 11 are cast to CustomTypeField and decoded through the reader's
     * scalar adapters, and the cast fails if their entries are of another kind. In field 14, a
     * null list passes through, but each item from DateTimeItemReader must be non-null.
     */
    override fun invoke(reader: ResponseReader): TeacherProfileQuery.GroupClass = TeacherProfileQuery.GroupClass(checkNotNull(reader.readString(TeacherProfileQuery.GroupClass.FIELDS[0])), checkNotNull(reader.readInt(TeacherProfileQuery.GroupClass.FIELDS[1])), reader.readInt(TeacherProfileQuery.GroupClass.FIELDS[2]), reader.readString(TeacherProfileQuery.GroupClass.FIELDS[3]), reader.readDouble(TeacherProfileQuery.GroupClass.FIELDS[4]), reader.readDouble(TeacherProfileQuery.GroupClass.FIELDS[5]), reader.readCustomType(TeacherProfileQuery.GroupClass.FIELDS[6] as ResponseField.CustomTypeField), reader.readCustomType(TeacherProfileQuery.GroupClass.FIELDS[7] as ResponseField.CustomTypeField), reader.readDouble(TeacherProfileQuery.GroupClass.FIELDS[8]), reader.readCustomType(TeacherProfileQuery.GroupClass.FIELDS[9] as ResponseField.CustomTypeField), reader.readDouble(TeacherProfileQuery.GroupClass.FIELDS[10]), reader.readCustomType(TeacherProfileQuery.GroupClass.FIELDS[11] as ResponseField.CustomTypeField), reader.readInt(TeacherProfileQuery.GroupClass.FIELDS[12]), reader.readInt(TeacherProfileQuery.GroupClass.FIELDS[13]), reader.readList(TeacherProfileQuery.GroupClass.FIELDS[14], DateTimeItemReader)?.map { checkNotNull(it) }, reader.readInt(TeacherProfileQuery.GroupClass.FIELDS[15]), reader.readInt(TeacherProfileQuery.GroupClass.FIELDS[16]), reader.readString(TeacherProfileQuery.GroupClass.FIELDS[17]))
}

/*
 * Reads one TeacherQuery.Entry from the response: the __typename string and three nested objects,
 * each parsed by its own reader, in the order of Entry.FIELDS.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

internal object EntryReader : Function1<ResponseReader, TeacherQuery.Entry> {
    override fun invoke(reader: ResponseReader): TeacherQuery.Entry {
        val fields = TeacherQuery.Entry.FIELDS
        val typename = reader.readString(fields[0])!!
        // Every nested object is asserted non-null, so a missing one throws NullPointerException
        // before the Entry is built.
        val summary = reader.readObject(fields[1], SummaryReader)!!
        val detail = reader.readObject(fields[2], DetailReader)!!
        val extra = reader.readObject(fields[3], ExtraReader)!!
        return TeacherQuery.Entry(typename, summary, detail, extra)
    }
}

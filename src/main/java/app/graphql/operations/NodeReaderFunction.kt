/*
 * Reads one list item as an object with TeacherReader and casts it to a language label node; any
 * other result type throws ClassCastException.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


object NodeReaderFunction: Function1<ResponseReader.ListItemReader, DirectBookingQuery.LanguageLabelNode>{
    override fun invoke(reader: ResponseReader.ListItemReader): DirectBookingQuery.LanguageLabelNode {
        return reader.readObject(TeacherReader) as DirectBookingQuery.LanguageLabelNode
    }
}

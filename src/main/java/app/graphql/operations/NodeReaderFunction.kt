package app.graphql.operations

import c.d.a.h.t.q_2

/**
 * Reads one list item with TeacherReader; the cast throws if the reader yields another type.
 */
object NodeReaderFunction: Function1<q_2.a, DirectBookingQuery.LanguageLabelNode>{
    override fun invoke(reader: q_2.a): DirectBookingQuery.LanguageLabelNode {
        return reader.d(TeacherReader) as DirectBookingQuery.LanguageLabelNode
    }
}

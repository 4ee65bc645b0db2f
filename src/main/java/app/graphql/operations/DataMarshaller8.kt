package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import c.d.a.h.t.o_2
import c.d.a.h.t.u

/**
 * Writes the teacher object back out in FIELDS order, so slot 0 is the typename and slot 1 the
 * createdAt custom scalar.
 */
internal class DataMarshaller8 internal constructor(private val data: ProposeDisputeSolutionMutation.ProposeDisputeSolutionTeacher) : o_2 {

    override fun a(writer: u) {
        val fields = ProposeDisputeSolutionMutation.ProposeDisputeSolutionTeacher.FIELDS
        writer.f(fields[0], data.typename)
        // The cast selects the custom-scalar write path, so fields[1] must stay a custom-type
        // field or this throws ClassCastException.
        writer.b(fields[1] as ResponseField.c_2, data.createdAt)
    }
}

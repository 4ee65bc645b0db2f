package app.graphql.operations

import c.d.a.h.t.q_2

object CountMapper : (q_2) -> ControlPanelSectionQuery.LinkData {
    override fun invoke(reader: q_2): ControlPanelSectionQuery.LinkData {
        val fields = ControlPanelSectionQuery.LinkData.FIELDS
        // Both fields are required; null on either throws.
        return ControlPanelSectionQuery.LinkData(reader.g(fields[0])!!, reader.d(fields[1])!!)
    }
}

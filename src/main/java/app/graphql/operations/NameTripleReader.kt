package app.graphql.operations

import c.d.a.h.t.q_2

/**
 * Every field is required, so a missing typename, id or name throws at the !!.
 */
internal val NameTripleReader = { reader: q_2 ->
    val responseName = GoodAtLangaugeTag.FIELDS[0]
    val typename = reader.g(responseName)!!
    val responseName1 = GoodAtLangaugeTag.FIELDS[1]
    val id = reader.g(responseName1)!!
    val responseName2 = GoodAtLangaugeTag.FIELDS[2]
    val name = reader.g(responseName2)!!
    GoodAtLangaugeTag(typename, id, name)
}

package app.graphql.operations

import c.d.a.h.t.q_2

/**
 * Every field is required and throws on null; field 1 is read with d() and the others with g().
 */
object DetailReader2 : (q_2) -> TeachLanguagesQuery.TeachLanguage? {
    override fun invoke(reader: q_2) = TeachLanguagesQuery.TeachLanguage(
        reader.g(TeachLanguagesQuery.TeachLanguage.FIELDS[0])!!,
        reader.d(TeachLanguagesQuery.TeachLanguage.FIELDS[1])!!,
        reader.g(TeachLanguagesQuery.TeachLanguage.FIELDS[2])!!,
        reader.g(TeachLanguagesQuery.TeachLanguage.FIELDS[3])!!,
        reader.g(TeachLanguagesQuery.TeachLanguage.FIELDS[4])!!)
}

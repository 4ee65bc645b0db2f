package app.graphql.operations

import c.d.a.h.t.q_2

/**
 * Unwraps one list element as an object; the cast fails if the reader returns another type.
 */
internal val TeacherStyleTagReader = { reader: q_2.a ->
    reader.d(TeacherStyleTagObjectReader) as TeacherStyleTag
}

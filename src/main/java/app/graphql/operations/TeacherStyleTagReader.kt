/*
 * Reads one list element through TeacherStyleTagObjectReader and casts the result to
 * TeacherStyleTag.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


internal val TeacherStyleTagReader = { reader: ResponseReader.ListItemReader ->
    reader.readObject(TeacherStyleTagObjectReader) as TeacherStyleTag
}

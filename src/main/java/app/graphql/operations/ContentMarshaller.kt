/*
 * Writes a TeacherTeachServicesQuery.Teacher to a response: first __typename as a string, then
 * teachLanguages as a list whose items ListItemWriterLambdaSecond writes.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller


class ContentMarshaller(val data: TeacherTeachServicesQuery.Teacher) : ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeString(TeacherTeachServicesQuery.Teacher.FIELDS[0], data.__typename)
        writer.writeList(TeacherTeachServicesQuery.Teacher.FIELDS[1], data.teachLanguages, ListItemWriterLambdaSecond)
    }
}

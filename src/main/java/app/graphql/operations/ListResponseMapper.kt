/*
 * Reads a ContainerData from a response object: a string plus two lists decoded by ValueReader and
 * TeacherMapper2.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


object ListResponseMapper : Function1<ResponseReader, ContainerData> {
    override fun invoke(reader: ResponseReader): ContainerData {
        val fields = ContainerData.FIELDS
        // Both lists and every element in them are asserted non-null.
        return ContainerData(
            reader.readString(fields[0])!!,
            reader.readList(fields[1], ValueReader)!!.map { it!! },
            reader.readList(fields[2], TeacherMapper2)!!.map { it!! }
        )
    }
}

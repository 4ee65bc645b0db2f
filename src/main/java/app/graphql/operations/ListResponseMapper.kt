package app.graphql.operations

import c.d.a.h.t.ResponseReader

/**
 * Both lists and every element in them are required; one null entry throws during mapping.
 */
object ListResponseMapper : Function1<ResponseReader, ContainerData> {
    override fun invoke(reader: ResponseReader): ContainerData {
        val fields = ContainerData.FIELDS
        return ContainerData(
            reader.g(fields[0])!!,
            reader.h(fields[1], ValueReader)!!.map { it!! },
            reader.h(fields[2], TeacherMapper2)!!.map { it!! }
        )
    }
}

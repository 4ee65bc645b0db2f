package app.graphql.operations

import c.d.a.h.t.u

/**
 * A null list writes nothing; each element must be a ChatroomList or the cast throws.
 */
internal val TagListWriter3 = { it: List<*>?, listItemWriter: u.a ->
    it?.forEach { item ->
        listItemWriter.d(
            CourseMarshaller3(
                value = item as ChatroomList
            )
        )
    }
    kotlin.Unit
}

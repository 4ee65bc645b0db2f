package unnamed

/** A customized course with its GraphQL typename (TypenamedAdapter). */
data class TypenamedRecord(@JvmField val typename: String, @JvmField val details: ReceivedCustomizeCourseData)

package unnamed

import com.apollographql.apollo3.api.ObjectAdapter as zue

class FollowTeacherMutation(val languageId: Int, val slug: aql, val medium: aql) : obe {
    /**
     * Fixed to m4f.B; the constructor offers no way to set teacherId.
     */
    val teacherId: aql = m4f.B

    override fun a(): zue =
        RESPONSE_ADAPTER

    /**
     * Each variable name here must match the name written in d(). languageId is declared Int!, so
     * it is required.
     */
    override fun b(): String =
        "mutation FollowTeacher(\$teacherId: Int, \$slug: String, \$languageId: Int!, \$medium: MediumTypeEnum) { followTeacher(teacherId: \$teacherId, slug: \$slug, languageId: \$languageId, medium: \$medium) { result } }"

    override fun c(): e85 =
        OPERATION_DEFINITION

    /**
     * Writes the operation variables in the order teacherId, slug, languageId, medium.
     */
    override fun d(
        writer: ryb,
        customScalarAdapters: zq6,
        strictFieldOrderForTest: Boolean
    ) {
        // Optional variables are written only when they are n4f; any other value leaves the key
        // out entirely.
        teacherId.let {
            if (it is n4f) {
                writer.n("teacherId")
                lp.a(lp.k).c(writer, customScalarAdapters, it)
            }
        }
        slug.let {
            if (it is n4f) {
                writer.n("slug")
                lp.a(lp.i).c(writer, customScalarAdapters, it)
            }
        }
        // Always written, because the query declares it non-null.
        writer.n("languageId")
        lp.b.a(writer, customScalarAdapters, languageId)
        medium.let {
            if (it is n4f) {
                writer.n("medium")
                val value = it.B
                // A present medium with a null B calls writer.w() instead of the medium adapter.
                if (value == null) {
                    writer.w()
                } else {
                    ValueTypeAdapter2.pageSourceAdapter.a(writer, customScalarAdapters, value)
                }
            }
        }
    }

    /**
     * All four variables take part, matching hashCode, so equal mutations hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is FollowTeacherMutation &&
                teacherId == other.teacherId &&
                slug == other.slug &&
                languageId == other.languageId &&
                medium == other.medium
    }

    override fun hashCode(): Int {
        var result = teacherId.hashCode()
        result = HashUtils.combine(result * 31, 31, slug)
        result = StringBuilderUtils.hashCombine(languageId, result, 31)
        result += medium.hashCode()
        return result
    }

    override fun name(): String = "FollowTeacher"

    override fun toString(): String =
        "FollowTeacherMutation(teacherId=${teacherId}, slug=${slug}, languageId=${languageId}, medium=${medium})"

    companion object {
        val RESPONSE_ADAPTER: zue
        val OPERATION_DEFINITION: e85

        init {
            val spec = lp.a
            val adapter = NotStandaloneNotReq.INSTANCE
            RESPONSE_ADAPTER = zue(adapter, false)
            val type = ApiParamKeys.mutationOperation
            val selection = FollowTeacherMutationSelections.root
            val headerKey = "data"
            // The response is read from the "data" key, with empty lists for both list arguments.
            OPERATION_DEFINITION = e85(
                headerKey,
                type,
                emptyList(),
                emptyList(),
                selection
            )
        }
    }
}

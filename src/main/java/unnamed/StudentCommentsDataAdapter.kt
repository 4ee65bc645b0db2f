package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.checkFieldNotMissing
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/** StudentCommentsQuery's data: studentComments { pagination { total } result { id createdAt comment } }. */
object StudentCommentsDataAdapter : Adapter<StudentCommentsQuery.Data> by ResultFieldAdapter(
    "studentComments", StudentCommentsQuery::Data, StudentCommentsQuery.Data::studentComments, StudentCommentsPageAdapter,
)

/** A page of comments: its pagination and its result items; the caller opens and closes the object. */
object StudentCommentsPageAdapter : Adapter<StudentCommentsQuery.StudentComments> {
    private val names = listOf("pagination", "result")
    private val pagination = ResultFieldAdapter("total", StudentCommentsQuery::Pagination, StudentCommentsQuery.Pagination::total, Adapters.kindFour, false).obj()
    private val result = StudentCommentAdapter.obj().list()

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StudentCommentsQuery.StudentComments {
        var page: StudentCommentsQuery.Pagination? = null
        var items: List<StudentCommentsQuery.Result>? = null
        while (true) {
            when (reader.selectName(names)) {
                0 -> page = pagination.fromJson(reader, customScalarAdapters)
                1 -> items = result.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        checkFieldNotMissing(page, "pagination")
        checkFieldNotMissing(items, "result")
        return StudentCommentsQuery.StudentComments(page!!, items!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StudentCommentsQuery.StudentComments) {
        writer.name("pagination")
        pagination.toJson(writer, customScalarAdapters, value.pagination)
        writer.name("result")
        result.toJson(writer, customScalarAdapters, value.result)
    }
}

/** One comment: its id, creation time and text. */
object StudentCommentAdapter : Adapter<StudentCommentsQuery.Result> {
    private val names = listOf("id", "createdAt", "comment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StudentCommentsQuery.Result {
        var id: Int? = null
        var createdAt: String? = null
        var comment: String? = null
        while (true) {
            when (reader.selectName(names)) {
                0 -> id = Adapters.kindFour.fromJson(reader, customScalarAdapters)
                1 -> createdAt = Adapters.sixWrapper.fromJson(reader, customScalarAdapters)
                2 -> comment = Adapters.sixWrapper.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        checkFieldNotMissing(id, "id")
        return StudentCommentsQuery.Result(id!!, createdAt, comment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StudentCommentsQuery.Result) {
        writer.name("id")
        Adapters.kindFour.toJson(writer, customScalarAdapters, value.id)
        writer.name("createdAt")
        Adapters.sixWrapper.toJson(writer, customScalarAdapters, value.createdAt)
        writer.name("comment")
        Adapters.sixWrapper.toJson(writer, customScalarAdapters, value.comment)
    }
}

/** The schema types of StudentCommentsSchema's selections. */
class PaginationType {
    companion object {
        @JvmField val INSTANCE: ObjectType = ObjectType.Builder("Pagination").build()
    }
}

class ResultItemType {
    companion object {
        @JvmField val INSTANCE: ObjectType = ObjectType.Builder("StudentComment").build()
    }
}

class StudentCommentsType {
    companion object {
        @JvmField val INSTANCE: ObjectType = ObjectType.Builder("StudentCommentPagination").build()
    }
}

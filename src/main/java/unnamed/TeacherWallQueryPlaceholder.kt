package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.notNull

/**
 * The teacher wall as a whole: { teacherWall }, what ApiRepository.fetchValue reads (handed on as
 * it comes).
 */
class TeacherWallQueryPlaceholder : ChatEventListener<TeacherWallQueryPlaceholder.Data> {
    override fun name(): String = "TeacherWall"

    override fun document(): String = "query TeacherWall { teacherWall }"

    override fun adapter(): Adapter<Data> =
        ObjectAdapter(ResultFieldAdapter<Data, Any>("teacherWall", { Data(it!!) }, Data::teacherWall, AnyAdapter, false), false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryParams.queryType).selections(listOf(
        CompiledField.Builder("teacherWall", CustomScalarType("JSON", "kotlin.Any").notNull()).build()
    )).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

    data class Data(val teacherWall: Any) : ResultMarker
}

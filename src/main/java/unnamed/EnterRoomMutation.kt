package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter

/** Enters an appointment's classroom: enterRoom { result } (the Apollo 3 form of app.graphql.operations.EnterRoomMutation). */
data class EnterRoomMutation(
    val appointmentId: Int,
    val roomUrl: Optional<String?>,
) : ViewStateMarker<EnterRoomMutation.Data> {
    override fun name(): String = "EnterRoom"

    override fun document(): String =
        "mutation EnterRoom(\$appointmentId: Int!, \$roomUrl: String) { enterRoom(appointmentId: \$appointmentId, roomUrl: \$roomUrl) { result } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("appointmentId")
        IntAdapter.toJson(writer, customScalarAdapters, appointmentId)
        if (roomUrl is Optional.Present) {
            writer.name("roomUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, roomUrl.getOrNull())
        }
    }

    override fun adapter(): ObjectAdapter<EnterRoomMutation.Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    data class Data(val enterRoom: ResultData?) : ResultMarker

    companion object {
        private val ADAPTER = ObjectAdapter(ResultFieldAdapter("enterRoom", ::Data, Data::enterRoom), false)
        private val ROOT_FIELD = ResultFieldAdapter.rootField(ApiParamKeys.mutationOperation, "enterRoom", "appointmentId", "roomUrl")
    }
}

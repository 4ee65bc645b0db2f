package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * The data of ResendMobileConfirmationMutation: resendMobileConfirmation { result }, which may be
 * null.
 */
object ResendMobileConfirmationDataAdapter : Adapter<ResendMobileConfirmationMutation.Data> {
    private val RESPONSE_NAMES = listOf("resendMobileConfirmation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResendMobileConfirmationMutation.Data {
        var resendMobileConfirmation: ResultData? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            resendMobileConfirmation = ResultDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters) as ResultData?
        }
        return ResendMobileConfirmationMutation.Data(resendMobileConfirmation)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResendMobileConfirmationMutation.Data) {
        writer.name("resendMobileConfirmation")
        ResultDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.resendMobileConfirmation)
    }
}

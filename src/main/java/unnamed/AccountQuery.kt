package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/** Checks an account's credentials: account { result }. */
data class AccountQuery(
    val emailOrPhone: String,
    val password: String,
) : ChatEventListener<AccountQuery.Data> {
    override fun name(): String = "Account"

    override fun document(): String =
        "query Account(\$emailOrPhone: String!, \$password: String!) { account(emailOrPhone: \$emailOrPhone, password: \$password) { result } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("emailOrPhone")
        StringAdapter.toJson(writer, customScalarAdapters, emailOrPhone)
        writer.name("password")
        StringAdapter.toJson(writer, customScalarAdapters, password)
    }

    override fun adapter(): ObjectAdapter<AccountQuery.Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    data class Data(val account: ResultData?) : ResultMarker

    companion object {
        private val ADAPTER = ObjectAdapter(ResultFieldAdapter("account", ::Data, Data::account), false)
        private val ROOT_FIELD = ResultFieldAdapter.rootField(QueryParams.queryType, "account", "emailOrPhone", "password")
    }
}

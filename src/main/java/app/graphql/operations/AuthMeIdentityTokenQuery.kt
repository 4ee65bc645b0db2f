package app.graphql.operations

import app.apollo.OperationDefaults
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * The token the identity verification library starts with.
 */
class AuthMeIdentityTokenQuery : Query<AuthMeIdentityTokenQuery.Data, AuthMeIdentityTokenQuery.Data, Operation.Variables>, OperationDefaults<AuthMeIdentityTokenQuery.Data, AuthMeIdentityTokenQuery.Data, Operation.Variables> {
    override fun name() = OPERATION_NAME

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters) =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun responseFieldMapper() = ResponseFieldMapper { reader ->
        Data(reader.readObject(Data.FIELDS[0]) { r -> AuthmeIdentityToken(r.readString(AuthmeIdentityToken.FIELDS[0])!!, r.readString(AuthmeIdentityToken.FIELDS[1])!!) }!!)
    }

    override fun queryDocument() = QUERY_DOCUMENT

    // Hash of QUERY_DOCUMENT; it changes with the document.
    override fun operationId() = "4cc7baa32ce41f4be370c744d67fccaea94cf6a3f59f221e9ff0df61a134c6b7"

    override fun wrapData(data: Data?) = data

    override fun variables() = Operation.EMPTY_VARIABLES

    data class Data(val authmeIdentityToken: AuthmeIdentityToken) : Operation.Data {
        override fun marshaller() = ResponseFieldMarshaller { writer ->
            writer.writeObject(FIELDS[0], ResponseFieldMarshaller { w ->
                w.writeString(AuthmeIdentityToken.FIELDS[0], authmeIdentityToken.__typename)
                w.writeString(AuthmeIdentityToken.FIELDS[1], authmeIdentityToken.token)
            })
        }

        companion object {
            val FIELDS = arrayOf(ResponseField.forObject("authmeIdentityToken", "authmeIdentityToken", emptyMap(), false, emptyList()))
        }
    }

    data class AuthmeIdentityToken(val __typename: String, val token: String) {
        companion object {
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("token", "token", null, false, null)
            )
        }
    }

    companion object {
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "AuthMeIdentityToken"
        }

        val QUERY_DOCUMENT =
            QueryDocumentMinifier.minify("query AuthMeIdentityToken {\n  authmeIdentityToken {\n    __typename\n    token\n  }\n}")
    }
}

/*
 * Defines the argument-free IdentitySettings GraphQL query for Apollo: its minified document,
 * fixed operation id, name and empty variables. Responses are parsed by
 * IdentitySettingsDataMapper, and IdentityWriter serialises them back. The nested FIELDS arrays
 * set the order in which the readers and writers access each value.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.IdentityTypeEnum
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import okio.ByteString

/**
 * The same type serves as both the data and the wrapped result, so no conversion step is needed.
 */
class IdentitySettingsQuery : Query<IdentitySettingsQuery.IdentitySettingsResponseData,
        IdentitySettingsQuery.IdentitySettingsResponseData, Operation.Variables>, OperationDefaults<IdentitySettingsQuery.IdentitySettingsResponseData,
        IdentitySettingsQuery.IdentitySettingsResponseData, Operation.Variables> {
    /**
     * Apollo's composer serialises this operation into the request body. The flags choose
     * pretty-printing and whether the schema is sent.
     */
    override fun composeRequestBody(withFormatting: Boolean, withSchema: Boolean,
                   scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
            this,
            withFormatting,
            withSchema,
            scalarTypeAdapters
        )
    }

    /**
     * A fixed identifier for this query that is returned as is, with no computation.
     */
    override fun operationId(): String {
        return "106188fbfdc14d9fb2cfa99c78df4f6a173fcb236c75fed8e0cd93622e584fe1"
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun responseFieldMapper(): ResponseFieldMapper<IdentitySettingsQuery.IdentitySettingsResponseData> {
        return IdentitySettingsDataMapper()
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * An identity pass-through, since the wrapped type is the data type itself.
     */
    override fun wrapData(data: IdentitySettingsQuery.IdentitySettingsResponseData?): IdentitySettingsQuery.IdentitySettingsResponseData? {
        return data
    }

    /**
     * The query declares no arguments, so Apollo's shared empty variables object is used.
     */
    override fun variables(): Operation.Variables {
        return Operation.EMPTY_VARIABLES
    }

    /**
     *   All identity setting data
     */
    data class IdentitySettingsResponseData(
        val settings: IdentitySettingsQuery.IdentitySettings?
    ) : Operation.Data {
        /**
         * The single FIELDS entry is written as an object. A null settings value writes null;
         * otherwise IdentityWriter serialises it.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
                    writer.writeObject(IdentitySettingsQuery.IdentitySettingsResponseData.FIELDS[0],
                        settings?.let { IdentityWriter(it) })
                }
            }
        }

        override fun toString(): String {
            return "Data(identitySettings=$settings)"
        }

        companion object {
            /**
             * The true argument marks identitySettings as nullable, which matches the optional
             * settings property.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("identitySettings", "identitySettings",
                    emptyMap(), true, emptyList()))
        }
    }

    data class IdentitySettings(
        val typename: String,
        val identityType: IdentityTypeEnum?,
        val nationality: String?,
        val nativeLanguageId: Int?
    ) {
        override fun toString(): String {
            return "IdentitySettings(__typename=$typename, identityType=$identityType, nationality=$nationality, nativeLanguageId=$nativeLanguageId)"
        }

        companion object {
            /**
             * The index order here is the contract for the readers and writers. __typename is the
             * only non-nullable field, and the other three are optional like their properties.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false,
                    null),
                ResponseField.forEnum("identityType", "identityType", null, true,
                    null),
                ResponseField.forString("nationality", "nationality", null, true,
                    null),
                ResponseField.forInt("nativeLanguageId", "nativeLanguageId", null, true, null))

            /**
             * A typed null constant for callers that need a settings value with no content.
             */
            val EMPTY: IdentitySettings? = null
        }
    }

    companion object {
        /**
         * Minified once, when the companion is first initialised, and reused by every
         * queryDocument call.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query IdentitySettings {\n  identitySettings {\n    __typename\n    identityType\n    nationality\n    nativeLanguageId\n  }\n}")

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "IdentitySettings"
            }
        }
    }
}

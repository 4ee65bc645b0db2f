package app.graphql.operations

import com.evsavan.graphql.type.IdentityTypeEnum
import com.apollographql.apollo.api.ResponseField

/**
 * Query for the current identity settings. It takes no variables, so g returns a shared empty
 * variables object.
 */
class IdentitySettingsQuery : c.d.a.h.n_2<IdentitySettingsQuery.IdentitySettingsResponseData,
        IdentitySettingsQuery.IdentitySettingsResponseData, c.d.a.h.l_2.b> {
    override fun b(withFormatting: Boolean, withSchema: Boolean,
                   scalarTypeAdapters: c.d.a.h.q_2): m.j_2 {
        return c.d.a.h.t.i_2.a(
            this,
            withFormatting,
            withSchema,
            scalarTypeAdapters
        )
    }

    override fun c(): String {
        // Fixed hash that identifies this operation; it must change whenever QUERY_DOCUMENT
        // changes.
        return "106188fbfdc14d9fb2cfa99c78df4f6a173fcb236c75fed8e0cd93622e584fe1"
    }

    override fun e(): String {
        return QUERY_DOCUMENT
    }

    override fun d(): c.d.a.h.t.n_2<IdentitySettingsQuery.IdentitySettingsResponseData> {
        return IdentitySettingsDataMapper()
    }

    override fun a(): c.d.a.h.m_2 {
        return OPERATION_NAME
    }

    /**
     * Passes the parsed data through unchanged.
     */
    override fun f(data: IdentitySettingsQuery.IdentitySettingsResponseData?): IdentitySettingsQuery.IdentitySettingsResponseData? {
        return data
    }

    override fun g(): c.d.a.h.l_2.b {
        return c.d.a.h.l_2.a_4
    }

    /**
     *   All identity setting data
     */
    data class IdentitySettingsResponseData(
        val settings: IdentitySettingsQuery.IdentitySettings?
    ) : c.d.a.h.l_2.a {
        override fun marshaller(): c.d.a.h.t.o_2 {
            return object : c.d.a.h.t.o_2 {
                override fun a(writer: c.d.a.h.t.u) {
                    // A null settings value is written as a null object instead of being skipped.
                    writer.c(IdentitySettingsQuery.IdentitySettingsResponseData.FIELDS[0],
                        settings?.let { IdentityWriter(it) })
                }
            }
        }

        override fun toString(): String {
            // Uses the field name identitySettings rather than the property name settings.
            return "Data(identitySettings=$settings)"
        }

        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField(ResponseField.Type.OBJECT, "identitySettings", "identitySettings",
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
             * Index order must match IdentityWriter and IdentityMapper; only __typename is
             * non-nullable.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.h("__typename", "__typename", null, false,
                    null),
                ResponseField.d("identityType", "identityType", null, true,
                    null),
                ResponseField.h("nationality", "nationality", null, true,
                    null),
                ResponseField.e("nativeLanguageId", "nativeLanguageId", null, true, null))

            val EMPTY: IdentitySettings? = null
        }
    }

    companion object {
        /**
         * Field order here mirrors IdentitySettings.FIELDS.
         */
        val QUERY_DOCUMENT: String = c.d.a.h.t.l_2.a("query IdentitySettings {\n  identitySettings {\n    __typename\n    identityType\n    nationality\n    nativeLanguageId\n  }\n}")

        val OPERATION_NAME: c.d.a.h.m_2 = object : c.d.a.h.m_2 {
            override fun a(): String {
                return "IdentitySettings"
            }
        }
    }
}

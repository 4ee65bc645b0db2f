package app.graphql.operations

import com.evsavan.graphql.type.CustomType
import com.apollographql.apollo.api.ResponseField

class ChatBotMessagesQuery : c.d.a.h.n_2 {
    companion object {
        /**
         * Sent in place of the query text when queries are persisted, so it must change whenever
         * QUERY_DOCUMENT changes.
         */
        const val OPERATION_ID: String = "aa78149168e857893f0a0c1d3b28580980684fe3cefc0518e11e702b56513a6b"
        val QUERY_DOCUMENT: String = c.d.a.h.t.l_2.a("query ChatBotMessages {\n  chatbotMessages(type: custom) {\n    __typename\n    content\n    count\n    createdAt\n    default\n    enabled\n    forceEnabled\n    id\n    name\n    updatedAt\n  }\n}")

        val OPERATION_NAME: c.d.a.h.m_2 = object : c.d.a.h.m_2 {
            override fun a(): String = "ChatBotMessages"
        }
    }

    override fun c(): String = OPERATION_ID

    override fun e(): String = QUERY_DOCUMENT

    override fun a(): c.d.a.h.m_2 = OPERATION_NAME

    override fun b(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: c.d.a.h.q_2): m.j_2 =
            c.d.a.h.t.i_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun g(): c.d.a.h.l_2.b = c.d.a.h.l_2.a_4

    // Parsed operation data is handed back as this query's Data.
    override fun f(data: c.d.a.h.l_2.a?): Data? = data as Data?

    override fun d(): c.d.a.h.t.n_2<Data> = DataMapper()

    data class Data(
        val chatbotMessages: List<ChatbotMessage>?
    ) : c.d.a.h.l_2.a {
        override fun marshaller(): c.d.a.h.t.o_2 = object : c.d.a.h.t.o_2 {
            override fun a(writer: c.d.a.h.t.u) {
                // Writes the list under the same field definition the reader uses, so written data
                // parses back the same way.
                writer.d(RESPONSE_FIELDS[0], chatbotMessages, ChatbotMessageListWriter)
            }
        }

        companion object {
            /**
             * The chatbotMessages field carries the argument type = custom, matching the literal
             * in the query text; nullable is true, so a response may omit the list.
             */
            internal val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField(ResponseField.Type.LIST, "chatbotMessages", "chatbotMessages", mapOf("type" to "custom"), true, listOf()))
        }
    }

    /**
     * The default field is named default_ here, while the wire name stays "default" in
     * RESPONSE_FIELDS.
     */
    data class ChatbotMessage(
        val __typename: String,
        val content: String,
        val count: Int?,
        val createdAt: Any?,
        val default_: Boolean?,
        val enabled: Boolean,
        val forceEnabled: Boolean?,
        val id: Int?,
        val name: String?,
        val updatedAt: Any?
    ) {
        companion object {
            /**
             * Fields are read and written by index in this order, so each position must match the
             * selection order in QUERY_DOCUMENT; createdAt and updatedAt are custom scalars
             * decoded as ISO8601DATETIME, and the other nullable flags match the properties
             * allowed to be null.
             */
            internal val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.h("__typename", "__typename", null, false, null), ResponseField.h("content", "content", null, false, null), ResponseField.e("count", "count", null, true, null), ResponseField.b("createdAt", "createdAt", null, true, CustomType.ISO8601DATETIME, null), ResponseField.a("default", "default", null, true, null), ResponseField.a("enabled", "enabled", null, false, null), ResponseField.a("forceEnabled", "forceEnabled", null, true, null), ResponseField.e("id", "id", null, true, null), ResponseField.h("name", "name", null, true, null), ResponseField.b("updatedAt", "updatedAt", null, true, CustomType.ISO8601DATETIME, null))
        }
    }
}

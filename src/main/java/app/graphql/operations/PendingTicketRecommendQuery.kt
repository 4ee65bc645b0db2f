/*
 * Defines a GraphQL query with no variables that fetches pending learning tickets, pending
 * training tickets and message templates, together with the nested response types and their field
 * tables. The Apollo runtime takes the minified QUERY and the operation name and id from this
 * class to build the request, then calls responseFieldMapper(), whose PendingTicketDataMapper
 * reads the three root lists into Data using Data.FIELDS. In the other direction,
 * Data.marshaller() writes the same lists back through the list writer lambdas. Each nested type
 * keeps a FIELDS array whose order and optional flags follow its constructor and the query text,
 * because the mapper and the marshallers here index into it by position.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import app.chat.fragments.DetailLanguage
import app.chat.fragments.DetailService
import com.evsavan.graphql.type.MessageTemplateTypeEnum
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.ByteString

/**
 * GraphQL query for pending ticket recommendations and message templates.
 */
class PendingTicketRecommendQuery : Query<PendingTicketRecommendQuery.Data,
        PendingTicketRecommendQuery.Data, Operation.Variables>, OperationDefaults<PendingTicketRecommendQuery.Data,
        PendingTicketRecommendQuery.Data, Operation.Variables> {
    companion object {
        /**
         * The document is minified once, when the companion loads, and is then reused by
         * queryDocument(). The two fragment definitions at its end are needed because
         * DetailLanguage and DetailService are each spread in two selections. Each selected field
         * has a matching entry in the relevant FIELDS array, in the same order the constructors
         * list their properties.
         */
        val QUERY: String = QueryDocumentMinifier.minify(
            """
                query PendingTicketRecommend {
                  pendingLearningTicketRecommends {
                    __typename
                    id
                    userId
                    userName
                    i18nDo
                    i18nTip
                    isTestStudent
                    languageId
                    typeItems
                    detailItems {
                      __typename
                      key
                      value
                    }
                    expectedReplyLanguage {
                      __typename
                      ...DetailLanguage
                    }
                    teachService {
                      __typename
                      ...DetailService
                    }
                  }
                  pendingTrainingTicketRecommends {
                    __typename
                    id
                    userId
                    userName
                    i18nDo
                    i18nTip
                    isTestStudent
                    languageId
                    typeItems
                    detailItems {
                      __typename
                      key
                      value
                    }
                  }
                  messageTemplates {
                    __typename
                    content
                    id
                    messageTemplateType
                    language {
                      __typename
                      ...DetailLanguage
                    }
                    service {
                      __typename
                      ...DetailService
                    }
                  }
                }
                fragment DetailLanguage on Language {
                  __typename
                  id
                  name
                }
                fragment DetailService on Service {
                  __typename
                  id
                  name
                }
            """.trimIndent()
        )

        /**
         * Fixed operation identifier returned by operationId(); it is a constant here and is not
         * derived from QUERY, so editing the document leaves it unchanged.
         */
        val OPERATION_ID = "a488003fe6b171f645e733f67cd3eb7d08bad98bb0c82389504e6f16b3803702"

        /**
         * Name object handed out by name(); its string matches the operation name declared in the
         * query document.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "PendingTicketRecommend"
            }
        }
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Returns the minified document built once in the companion, not the indented source text.
     */
    override fun queryDocument(): String {
        return QUERY
    }

    /**
     * Returns the parsed data unchanged, since the query uses Data as both its raw and its wrapped
     * result type.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * Delegates building the request body to Apollo's OperationRequestBodyComposer, passing this
     * operation along with the persisted-query flags and scalar adapters it was given.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean, withQueryDocument: Boolean,
                scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * The query declares no variables, so the shared empty variables object is returned.
     */
    override fun variables(): Operation.Variables {
        return Operation.EMPTY_VARIABLES
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    /**
     * A new mapper is created on each call; it keeps no state between calls, so any instance reads
     * a response the same way.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return PendingTicketDataMapper()
    }

    /**
     * GraphQL data object returned by the [PendingTicketRecommendQuery]
     */
    data class Data(val pendingLearningTicketRecommends: List<PendingLearningTicketRecommend>?, val pendingTrainingTicketRecommends: List<PendingTrainingTicketRecommend>?, val messageTemplates: List<MessageTemplate>) :
        Operation.Data {
        /**
         * Writes the learning, training and message template lists.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            // Writes the three root lists using the same FIELDS entries and the same order that
            // PendingTicketDataMapper reads them in.
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // A null ticket list is still passed to writeList; the list writer lambda
                    // skips its loop when it receives null.
                    writer.writeList(FIELDS[0], pendingLearningTicketRecommends, PendingLearningListWriter)
                    writer.writeList(FIELDS[1], pendingTrainingTicketRecommends, PendingTrainingListWriter)
                    // messageTemplates is non-null by type, matching its required FIELDS entry;
                    // with two templates the lambda calls writeObject twice, once per template.
                    writer.writeList(FIELDS[2], messageTemplates, MessageTemplateListWriter)
                }
            }
        }

        /**
         * Response fields of the query data.
         */
        companion object {
            /**
             * The mapper and the marshaller use indices 0, 1 and 2 directly, so reordering these
             * entries would swap lists between fields. The fourth argument marks a field optional:
             * it is true for the two ticket lists, whose properties are nullable, and false for
             * messageTemplates.
             */
            val FIELDS =
                arrayOf(ResponseField.forList(
                    "pendingLearningTicketRecommends",
                    "pendingLearningTicketRecommends",
                    null,
                    true,
                    null
                ),
                    ResponseField.forList(
                        "pendingTrainingTicketRecommends",
                        "pendingTrainingTicketRecommends",
                        null,
                        true,
                        null
                    ),
                    ResponseField.forList(
                        "messageTemplates",
                        "messageTemplates",
                        null,
                        false,
                        null
                    )
                )
        }
    }

    /**
     * Data object carrying the PendingLearningTicketRecommend information.
     */
    data class PendingLearningTicketRecommend(
        val __typename: String,
        val id: Int,
        val userId: Int,
        val userName: String,
        val i18nDo: List<String?>,
        val i18nTip: String,
        val isTestStudent: Boolean,
        val languageId: Int,
        val typeItems: List<String>,
        val detailItems: List<DetailItem>,
        val expectedReplyLanguage: ExpectedReplyLanguage?,
        val teachService: TeachService?
    ) {
        /**
         * Holds twelve entries, one per constructor property and in the same order; response name
         * and field name are equal because the query uses no aliases.
         */
        companion object {
            /**
             * Only expectedReplyLanguage and teachService are flagged optional, matching the two
             * nullable properties; i18nDo is a required list even though its elements are typed
             * nullable.
             */
            val FIELDS =
                arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("id", "id", null, false, null),
                    ResponseField.forInt(
                        "userId",
                        "userId",
                        null,
                        false,
                        null
                                    ),
                    ResponseField.forString(
                        "userName",
                        "userName",
                        null,
                        false,
                        null
                                    ),
                    ResponseField.forList(
                        "i18nDo",
                        "i18nDo",
                        null,
                        false,
                        null
                                    ),
                    ResponseField.forString(
                        "i18nTip",
                        "i18nTip",
                        null,
                        false,
                        null
                                    ),
                    ResponseField.forBoolean(
                        "isTestStudent",
                        "isTestStudent",
                        null,
                        false,
                        null
                                    ),
                    ResponseField.forInt("languageId", "languageId", null, false, null),
                    ResponseField.forList(
                        "typeItems",
                        "typeItems",
                        null,
                        false,
                        null
                                    ),
                    ResponseField.forList(
                        "detailItems",
                        "detailItems",
                        null,
                        false,
                        null
                                    ),
                    ResponseField.forObject(
                        "expectedReplyLanguage",
                        "expectedReplyLanguage",
                        null,
                        true,
                        null
                                    ),
                    ResponseField.forObject(
                        "teachService",
                        "teachService",
                        null,
                        true,
                        null
                                    )
                )
        }
    }

    /**
     * One key/value pair from a learning ticket's detailItems; key and value may each be null.
     */
    data class DetailItem(
        val __typename: String,
        val key: String?,
        val value: String?
    ) {
        companion object {
            /**
             * key and value are flagged optional to match their nullable properties, while
             * __typename is required.
             */
            val FIELDS =
                arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString(
                        "key",
                        "key",
                        null,
                        true,
                        null
                                    ),
                    ResponseField.forString(
                        "value",
                        "value",
                        null,
                        true,
                        null
                                    ))
        }

        /**
         * Writes the three fields in FIELDS order; a null key or value is handed to writeString as
         * null.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            writer.writeString(FIELDS[1], key)
            writer.writeString(FIELDS[2], value)
        }
    }

    /**
     * Reply language object of a learning ticket, holding its typename and the DetailLanguage
     * fragment data.
     */
    data class ExpectedReplyLanguage(
        val __typename: String,
        val fragments: Fragments
    ) {
        /**
         * Response fields of this object.
         */
        companion object {
            /**
             * Both entries are __typename string fields; marshaller() writes only FIELDS[0] and
             * leaves the rest of the object to the fragment.
             */
            val FIELDS =
                arrayOf(ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                    ResponseField.forString(
                        "__typename",
                        "__typename",
                        null,
                        false,
                        null
                    )
                )
        }

        /**
         * Writes __typename first, then lets the DetailLanguage fragment's own marshaller write
         * its fields into the same writer.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            writer.writeFragment(fragments.detailLanguage.marshaller())
        }

        /**
         * Wraps the DetailLanguage fragment, keeping the fragment data separate from this object's
         * own __typename.
         */
        data class Fragments(
            val detailLanguage: DetailLanguage
        ) {
            companion object {
                /**
                 * A single fragment field keyed on __typename, with no type conditions given.
                 */
                val FIELDS =
                    arrayOf(ResponseField.forFragment(
                        "__typename",
                        "__typename",
                        null
                    )
                    )
            }
        }
    }

    /**
     * Teaching service object of a learning ticket, holding its typename and the DetailService
     * fragment data; it is built the same way as ExpectedReplyLanguage.
     */
    data class TeachService(
        val __typename: String,
        val fragments: Fragments
    ) {
        /**
         * Response fields of this object.
         */
        companion object {
            /**
             * Has the same two __typename entries as ExpectedReplyLanguage.FIELDS; marshaller()
             * writes only the first.
             */
            val FIELDS =
                arrayOf(ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                    ResponseField.forString(
                        "__typename",
                        "__typename",
                        null,
                        false,
                        null
                    )
                )
        }

        /**
         * Writes __typename, then the DetailService fragment through its own marshaller, sharing
         * this writer.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            writer.writeFragment(fragments.detailService.marshaller())
        }

        /**
         * Holds the DetailService fragment data of this teaching service object.
         */
        data class Fragments(
            val detailService: DetailService
        ) {
            companion object {
                /**
                 * One fragment entry keyed on __typename and carrying no conditions.
                 */
                val FIELDS =
                    arrayOf(ResponseField.forFragment(
                        "__typename",
                        "__typename",
                        null
                    )
                    )
            }
        }
    }

    /**
     * Data object carrying the PendingTrainingTicketRecommend information.
     */
    data class PendingTrainingTicketRecommend(
        val __typename: String,
        val id: Int,
        val userId: Int,
        val userName: String,
        val i18nDo: List<String?>,
        val i18nTip: String,
        val isTestStudent: Boolean,
        val languageId: Int,
        val typeItems: List<String>,
        val detailItems: List<DetailItem1>
    ) {
        companion object {
            /**
             * Ten entries in constructor order; unlike the learning variant there are no
             * expectedReplyLanguage or teachService entries, and every field is required, matching
             * the non-null properties.
             */
            val FIELDS =
                arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("id", "id", null, false, null),
                    ResponseField.forInt(
                        "userId",
                        "userId",
                        null,
                        false,
                        null
                                    ),
                    ResponseField.forString(
                        "userName",
                        "userName",
                        null,
                        false,
                        null
                                    ),
                    ResponseField.forList(
                        "i18nDo",
                        "i18nDo",
                        null,
                        false,
                        null
                                    ),
                    ResponseField.forString(
                        "i18nTip",
                        "i18nTip",
                        null,
                        false,
                        null
                                    ),
                    ResponseField.forBoolean(
                        "isTestStudent",
                        "isTestStudent",
                        null,
                        false,
                        null
                                    ),
                    ResponseField.forInt("languageId", "languageId", null, false, null),
                    ResponseField.forList(
                        "typeItems",
                        "typeItems",
                        null,
                        false,
                        null
                                    ),
                    ResponseField.forList(
                        "detailItems",
                        "detailItems",
                        null,
                        false,
                        null
                                    )
                )
        }
    }

    /**
     * Detail key/value pair of a training ticket, shaped like DetailItem but kept as a separate
     * type for the training list.
     */
    data class DetailItem1(
        val __typename: String,
        val key: String?,
        val value: String?
    ) {
        companion object {
            /**
             * Uses the same layout as DetailItem.FIELDS: a required __typename followed by
             * optional key and value.
             */
            val FIELDS =
                arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString(
                        "key",
                        "key",
                        null,
                        true,
                        null
                                    ),
                    ResponseField.forString(
                        "value",
                        "value",
                        null,
                        true,
                        null
                                    ))
        }
    }

    /**
     * One message template: its text content, id, template type and optional language and service
     * objects.
     */
    data class MessageTemplate(
        val __typename: String,
        val content: String,
        val id: Int,
        val messageTemplateType: MessageTemplateTypeEnum,
        val language: Language?,
        val service: Service?
    ) {
        companion object {
            /**
             * messageTemplateType is declared with forEnum, and its property holds a
             * MessageTemplateTypeEnum; language and service are the two optional entries, matching
             * the two nullable properties.
             */
            val FIELDS =
                arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString(
                        "content",
                        "content",
                        null,
                        false,
                        null
                                    ),
                    ResponseField.forInt("id", "id", null, false, null),
                    ResponseField.forEnum(
                        "messageTemplateType",
                        "messageTemplateType",
                        null,
                        false,
                        null
                                    ),
                    ResponseField.forObject(
                        "language",
                        "language",
                        null,
                        true,
                        null
                                    ),
                    ResponseField.forObject(
                        "service",
                        "service",
                        null,
                        true,
                        null
                                    )
                )
        }
    }

    /**
     * Language attached to a message template, carrying the DetailLanguage fragment the same way
     * ExpectedReplyLanguage does.
     */
    data class Language(
        val __typename: String,
        val fragments: Fragments
    ) {
        /**
         * Response fields of this object.
         */
        companion object {
            /**
             * Two identical __typename string entries, the same layout as
             * ExpectedReplyLanguage.FIELDS.
             */
            val FIELDS =
                arrayOf(ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                    ResponseField.forString(
                        "__typename",
                        "__typename",
                        null,
                        false,
                        null
                    )
                )
        }

        /**
         * Wraps the DetailLanguage fragment data of this template language.
         */
        data class Fragments(
            val detailLanguage: DetailLanguage
        ) {
            companion object {
                /**
                 * One fragment entry keyed on __typename with no type conditions.
                 */
                val FIELDS =
                    arrayOf(ResponseField.forFragment(
                        "__typename",
                        "__typename",
                        null
                    )
                    )
            }
        }
    }

    /**
     * Service attached to a message template, carrying the DetailService fragment.
     */
    data class Service(
        val __typename: String,
        val fragments: Fragments
    ) {
        /**
         * Response fields of this object.
         */
        companion object {
            /**
             * The same pair of __typename string entries as the other fragment-holding objects in
             * this query.
             */
            val FIELDS =
                arrayOf(ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                    ResponseField.forString(
                        "__typename",
                        "__typename",
                        null,
                        false,
                        null
                    )
                )
        }

        /**
         * Holds the DetailService fragment data of this template service.
         */
        data class Fragments(
            val detailService: DetailService
        ) {
            companion object {
                /**
                 * A single fragment field, again keyed on __typename without conditions.
                 */
                val FIELDS =
                    arrayOf(ResponseField.forFragment(
                        "__typename",
                        "__typename",
                        null
                    )
                    )
            }
        }
    }
}

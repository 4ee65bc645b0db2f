/*
 * Defines the LanguageTemplates GraphQL query, which fetches message templates with their language
 * and service, plus the teacher's complete speak languages, and converts responses to and from
 * Kotlin models. To send the query, the Apollo runtime takes the name, the id and QUERY_DOCUMENT
 * and builds the request in composeRequestBody. To read the reply, it calls responseFieldMapper,
 * whose Data.invoke walks the response using each nested class's RESPONSE_FIELDS array by
 * position. Data.marshaller goes the other way and writes the same fields in the same order
 * through helper marshallers. The field arrays, the parsing code and the query text must stay in
 * step with each other.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import app.chat.fragments.DetailLanguage
import app.chat.fragments.DetailService
import com.evsavan.graphql.type.MessageTemplateTypeEnum
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

/**
 * The query has no variables, so the variables type is the plain Operation.Variables, and wrapData
 * hands the parsed data back unchanged.
 */
class LanguageTemplatesQuery : Query<LanguageTemplatesQuery.Data, LanguageTemplatesQuery.Data, Operation.Variables>, OperationDefaults<LanguageTemplatesQuery.Data, LanguageTemplatesQuery.Data, Operation.Variables> {
  override fun name(): OperationName {
    return LanguageTemplatesQuery.OPERATION_NAME;
  }
  /**
   * Returns the operation id.
   *
   * @return the operation id
   */
  override fun operationId(): String {
    // This is a constant string given to the runtime as the operation id; nothing here computes it
    // from QUERY_DOCUMENT.
    return "83fea213084a08330b164b09c24fecc0bcb1dc379841cd011b57325676f4b4f0";
  }
  /**
   * Returns the minified query operation document.
   *
   * @return the minified query operation document
   */
  override fun queryDocument(): String {
    return LanguageTemplatesQuery.QUERY_DOCUMENT;
  }
  /**
   * Returns the response data as it is.
   *
   * @param data data from a GraphQL server
   * @return operation data model
   */
  override fun wrapData(data: Data?): Data? {
    return data;
  }
  /**
   * The query takes no variables.
   *
   * @return the empty variables
   */
  override fun variables(): Operation.Variables {
    return Operation.EMPTY_VARIABLES;
  }
  /**
   * Composes the JSON body of the HTTP POST request.
   *
   * @param autoPersistQueries write "empty" query instead of query text when persisted queries have
   * been enabled
   * @param withQueryDocument whether to write the query document
   * @param scalarTypeAdapters the scalar type adapters for this operation
   *
   * @return JSON request body
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    // Delegates to Apollo's composer, which reads this operation's name, document and variables to
    // build the JSON body.
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters)
  }
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    // Each response is parsed by Data.invoke, so any change to the fields has to be made there
    // too.
    return ResponseFieldMapper.invoke { responseReader -> LanguageTemplatesQuery.Data(responseReader) }
  }
  /**
   * A single template from the messageTemplates list; language and service are the only nullable
   * fields.
   */
  data class MessageTemplate(
    val __typename: String,
    val content: String,
    val id: Int,
    val messageTemplateType: MessageTemplateTypeEnum,
    val language: LanguageTemplatesQuery.Language?,
    val service: LanguageTemplatesQuery.Service?
  ) {
     companion object {
       /**
        * Data.invoke reads these entries by index, 0 through 5, so reordering them shifts every
        * field it reads; the true flag marks language and service as optional.
        */
       val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
           ResponseField.forString("__typename", "__typename", null, false, null),
           ResponseField.forString("content", "content", null, false, null),
           ResponseField.forInt("id", "id", null, false, null),
           ResponseField.forEnum("messageTemplateType", "messageTemplateType", null, false, null),
           ResponseField.forObject("language", "language", null, true, null),
           ResponseField.forObject("service", "service", null, true, null))
    }

  }

  data class Teacher(
    val __typename: String,
    val completeSpeakLanguages: List<LanguageTemplatesQuery.CompleteSpeakLanguage>?
  ) {
     companion object {
       /**
        * Lists the type name and an optional completeSpeakLanguages list; Data.invoke reads a
        * Teacher with ListMapper, not with this class directly.
        */
       val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
           ResponseField.forString("__typename", "__typename", null, false, null),
           ResponseField.forList("completeSpeakLanguages", "completeSpeakLanguages", null, true, null))
    }

  }

  /**
   * Data returned by the query.
   **/
  data class Data(
    val messageTemplates: List<LanguageTemplatesQuery.MessageTemplate>,
    val teacher: LanguageTemplatesQuery.Teacher?
  ) : Operation.Data {
     companion object {
       /**
        * messageTemplates is marked non-null and teacher nullable, which matches the !! and the
        * nullable type used in invoke.
        */
       val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
           ResponseField.forList("messageTemplates", "messageTemplates", null, false, null),
           ResponseField.forObject("teacher", "teacher", null, true, null))

       /**
        * Builds Data from the root reader: each list item is read as an object, and its nested
        * language and service objects are parsed inline.
        */
       operator fun invoke(reader: ResponseReader): Data {
         // If the list or any item comes back null, the !! checks and the map throw a
         // NullPointerException instead of returning partial data.
         val messageTemplates = reader.readList(RESPONSE_FIELDS[0]) { item ->
           item.readObject {
             // Positions in MessageTemplate.RESPONSE_FIELDS: 0 type name, 1 content, 2 id, 3 enum
             // string, 4 language, 5 service.
             val fields = MessageTemplate.RESPONSE_FIELDS
             MessageTemplate(it.readString(fields[0])!!, it.readString(fields[1])!!, it.readInt(fields[2])!!,
               MessageTemplateTypeEnum.safeValueOf(it.readString(fields[3])!!),
               it.readObject(fields[4]) { language ->
                 Language(language.readString(Language.RESPONSE_FIELDS[0])!!,
                   Language.Fragments(DetailLanguage.fromResponse(language)))
               },
               it.readObject(fields[5]) { service ->
                 Service(service.readString(Service.RESPONSE_FIELDS[0])!!, Service.Fragments(DetailService.fromResponse(service)))
               })
           }
         }!!.map { it!! }
         // Teacher is a nullable field, so it may be null here, and Data accepts that.
         val teacher = reader.readObject(RESPONSE_FIELDS[1], ListMapper)
         return Data(messageTemplates, teacher)
       }
    }
     /**
      * Writes the fields in the order of RESPONSE_FIELDS, so the output lines up with what invoke
      * reads.
      */
     override fun marshaller(): ResponseFieldMarshaller {
       return ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.messageTemplates) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(InputMarshaller2(it)) }
      }
      // When teacher is null, writeObject receives null instead of a marshaller.
      writer.writeObject(RESPONSE_FIELDS[1], this@Data.teacher?.let { QuestionMarshaller(it) })
       }
     }

  }

  data class CompleteSpeakLanguage(
    val __typename: String,
    val fragments: LanguageTemplatesQuery.CompleteSpeakLanguage.Fragments
  ) {
     companion object {
       /**
        * Only index 0, the type name, identifies the object; the fragment fields are read through
        * DetailLanguage.
        */
       val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
           ResponseField.forString("__typename", "__typename", null, false, null),
           ResponseField.forString("__typename", "__typename", null, false, null))
    }

    /**
     * Holds the DetailLanguage fragment read from the same object.
     */
    data class Fragments(
      val detailLanguage: DetailLanguage
    ) {
      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null))
      }
    }

  }

  /**
   * Service of a message template.
   **/
  data class Service(
    val __typename: String,
    val fragments: LanguageTemplatesQuery.Service.Fragments
  ) {
     companion object {
       /**
        * Data.invoke reads only index 0 from this array before it hands the reader to
        * DetailService.fromResponse.
        */
       val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
           ResponseField.forString("__typename", "__typename", null, false, null),
           ResponseField.forString("__typename", "__typename", null, false, null))
    }

    data class Fragments(
      val detailService: DetailService
    ) {
      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null))
      }
    }

  }

  /**
   * Language of a message template.
   **/
  data class Language(
    val __typename: String,
    val fragments: LanguageTemplatesQuery.Language.Fragments
  ) {
     companion object {
       val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
           ResponseField.forString("__typename", "__typename", null, false, null),
           ResponseField.forString("__typename", "__typename", null, false, null))
    }

    /**
     * Wraps the DetailLanguage fragment that Data.invoke parses from the language object.
     */
    data class Fragments(
      val detailLanguage: DetailLanguage
    ) {
      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null))
      }
    }

  }

  companion object {
    /**
     * The name must match the operation name in QUERY_DOCUMENT, "LanguageTemplates".
     */
    val OPERATION_NAME: OperationName = object : OperationName {
        override fun name(): String {
          return "LanguageTemplates";
        }
      };
    /**
     * Both fragments select __typename, id and name, and are defined in the document after the
     * query that spreads them; the minifier removes the line breaks and indentation before the
     * text is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query LanguageTemplates {\n"+"  messageTemplates {\n"+"    __typename\n"+"    content\n"+"    id\n"+"    messageTemplateType\n"+"    language {\n"+"      __typename\n"+"      ...DetailLanguage\n"+"    }\n"+"    service {\n"+"      __typename\n"+"      ...DetailService\n"+"    }\n"+"  }\n"+"  teacher {\n"+"    __typename\n"+"    completeSpeakLanguages {\n"+"      __typename\n"+"      ...DetailLanguage\n"+"    }\n"+"  }\n"+"}\n"+"fragment DetailLanguage on Language {\n"+"  __typename\n"+"  id\n"+"  name\n"+"}\n"+"fragment DetailService on Service {\n"+"  __typename\n"+"  id\n"+"  name\n"+"}");
  }
}

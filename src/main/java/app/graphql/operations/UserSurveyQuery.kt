/*
 * Defines the parameterless UserSurvey GraphQL query for the Apollo client and turns its
 * userSurveys response list into a Data object holding UserSurvey2 records. The query supplies its
 * text, name, fixed id and empty variables to the request body composer. Parsing goes through
 * DataMapper, which reads the single list field and hands each item to FieldReaderMapper.
 * Data.marshaller runs the reverse path and writes every survey's ten fields back out. The
 * marshaller indexes UserSurvey2.FIELDS by hard-coded position, so reordering that array would
 * pair values with the wrong descriptors.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.CustomType
import com.evsavan.graphql.type.UserSurveyGroupKeyTypeEnum
import com.evsavan.graphql.type.UserSurveyStatusTypeEnum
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
 * The query takes no variables, so every instance builds the same request. Data serves as both the
 * raw and the wrapped result type, which is why wrapData can return its argument unchanged.
 */
class UserSurveyQuery : Query<UserSurveyQuery.Data, UserSurveyQuery.Data, Operation.Variables>, OperationDefaults<UserSurveyQuery.Data, UserSurveyQuery.Data, Operation.Variables> {

  /**
   * Returns the shared companion OPERATION, so every instance reports the same name.
   */
  override fun name(): OperationName {
      return OPERATION;
  }
  /**
   * Passes all three arguments unchanged to OperationRequestBodyComposer, together with this
   * operation.
   */
  override fun composeRequestBody(
    autoPersist: Boolean,
    includeDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
      return OperationRequestBodyComposer.compose(this, autoPersist, includeDocument, scalarTypeAdapters);
  }
  /**
   * Creates a new DataMapper on each call; the mapper keeps no fields, so a fresh instance behaves
   * the same as a reused one.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
      return DataMapper();
  }
  /**
   * Returns the minified text built once in the companion object, not the indented literal.
   */
  override fun queryDocument(): String {
      return QUERY_DOCUMENT;
  }
  override fun wrapData(data: Data?): Data? {
      return data;
  }
  /**
   * Returns the library's shared empty-variables instance, because the query declares no
   * arguments.
   */
  override fun variables(): Operation.Variables {
      return Operation.EMPTY_VARIABLES;
  }
  // Fixed identifier of this operation
  override fun operationId(): String {
      return "091dc999f8e258bb625aed6cd63024dbef0209794b935a82e4f791a9bc493bbe";
  }
    companion object {
        /**
         * Built once when the companion object initializes. trimMargin first strips the leading
         * bars, so the minifier receives plain GraphQL text.
         */
        public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
            |query UserSurvey {
            |  userSurveys {
            |    __typename
            |    closeCount
            |    finishedAt
            |    groupKey
            |    i18nTitle
            |    id
            |    lastShowAt
            |    priority
            |    status
            |    surveyKey
            |  }
            |}
            """.trimMargin()
        );
        /**
         * An anonymous OperationName whose name matches the operation declared in QUERY_DOCUMENT.
         */
        public val OPERATION: OperationName = object : OperationName {
            public override fun name(): String {
                return "UserSurvey";
            }
        };
    }
    /**
     * Holds one survey entry. finishedAt and lastShowAt are the only nullable members and are
     * typed Any? because they hold DATETIME custom-scalar values.
     */
    public class UserSurvey2(
        public val __typename: String,
        public val closeCount: Int,
        public val finishedAt: Any?,
        public val groupKey: UserSurveyGroupKeyTypeEnum,
        public val i18nTitle: String,
        public val id: Int,
        public val lastShowAt: Any?,
        public val priority: Int,
        public val status: UserSurveyStatusTypeEnum,
        public val surveyKey: String
    ) {
        /**
         * Compares all ten properties with !=, so two surveys are equal only when every field
         * matches, the nullable timestamps included; hashCode below covers the same set.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true;
            if (other !is UserSurvey2) return false;
            val c = other;
            if ((this.__typename != c.__typename)) return false;
            if ((this.closeCount != c.closeCount)) return false;
            if ((this.finishedAt != c.finishedAt)) return false;
            if ((this.groupKey != c.groupKey)) return false;
            if ((this.i18nTitle != c.i18nTitle)) return false;
            if ((this.id != c.id)) return false;
            if ((this.lastShowAt != c.lastShowAt)) return false;
            if ((this.priority != c.priority)) return false;
            if ((this.status != c.status)) return false;
            if ((this.surveyKey != c.surveyKey)) return false;
            return true;
        }

        /**
         * A 31-multiplier hash over the same ten properties in declaration order, using 0 for a
         * null timestamp, so equal objects hash equally. For example, with a typename hash h and
         * closeCount 3, the second step gives h*31+3, because an Integer hashes to its own value.
         */
        override fun hashCode(): Int {
            var result: Int = this.__typename.hashCode();
            result = (result * 31 + Integer.valueOf(this.closeCount).hashCode());
            result = (result * 31 + ((if (this.finishedAt != null){
              this.finishedAt.hashCode()
            }else{
              0
            })));
            result = (result * 31 + this.groupKey.hashCode());
            result = (result * 31 + this.i18nTitle.hashCode());
            result = (result * 31 + Integer.valueOf(this.id).hashCode());
            result = (result * 31 + ((if (this.lastShowAt != null){
              this.lastShowAt.hashCode()
            }else{
              0
            })));
            result = (result * 31 + Integer.valueOf(this.priority).hashCode());
            result = (result * 31 + this.status.hashCode());
            result = (result * 31 + this.surveyKey.hashCode());
            return result;
        }

        /**
         * Prints the label UserSurvey, followed by every property in declaration order.
         */
        override fun toString(): String{
            return "UserSurvey(__typename=$__typename, closeCount=$closeCount, finishedAt=$finishedAt, groupKey=$groupKey, i18nTitle=$i18nTitle, id=$id, lastShowAt=$lastShowAt, priority=$priority, status=$status, surveyKey=$surveyKey)";
        }
        public companion object {
            /**
             * The descriptors follow the constructor's parameter order. Only the two DATETIME
             * fields pass true as the fourth argument, the optional flag, and the marshaller below
             * reads this array by position.
             */
            public val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("closeCount", "closeCount", null, false, null),
                ResponseField.forCustomType("finishedAt", "finishedAt", null, true, CustomType.DATETIME, null),
                ResponseField.forEnum("groupKey", "groupKey", null, false, null),
                ResponseField.forString("i18nTitle", "i18nTitle", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forCustomType("lastShowAt", "lastShowAt", null, true, CustomType.DATETIME, null),
                ResponseField.forInt("priority", "priority", null, false, null),
                ResponseField.forEnum("status", "status", null, false, null),
                ResponseField.forString("surveyKey", "surveyKey", null, false, null)
            );
        }
    }
    /**
     * The root result of the query. userSurveys is non-null, so an absent list fails in DataMapper
     * instead of producing an empty Data.
     */
    public class Data public constructor(
        public val userSurveys: List<UserSurvey2>
    ):Operation.Data {
        /**
         * Returns a new marshaller on each call. It writes the userSurveys list under Data
         * FIELDS[0] and serializes each element inline, without a separate writer class.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
                    writer.writeList(FIELDS.get(0), this@Data.userSurveys,
                      {
                          userSurveys, listItemWriter ->
                          userSurveys?.forEach {
                              value ->
                              listItemWriter.writeObject(ResponseFieldMarshaller { writer ->
                                  val fields = UserSurvey2.FIELDS
                                  writer.writeString(fields[0], value.__typename)
                                  writer.writeInt(fields[1], value.closeCount)
                                  // The cast marks the field as a DATETIME custom type for
                                  // writeCustom; a null timestamp is passed through as null.
                                  writer.writeCustom(fields[2] as ResponseField.CustomTypeField, value.finishedAt)
                                  // Enums are written as their rawValue strings, the form an enum
                                  // takes in the response.
                                  writer.writeString(fields[3], value.groupKey.rawValue)
                                  writer.writeString(fields[4], value.i18nTitle)
                                  writer.writeInt(fields[5], value.id)
                                  writer.writeCustom(fields[6] as ResponseField.CustomTypeField, value.lastShowAt)
                                  writer.writeInt(fields[7], value.priority)
                                  writer.writeString(fields[8], value.status.rawValue)
                                  writer.writeString(fields[9], value.surveyKey)
                              })
                          }
                      });
                }
            }
        }
        /**
         * Equality and the hash come entirely from the list, whose element comparison falls back
         * to UserSurvey2.equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true;
            if (other !is Data) return false;
            val c = other;
            if ((this.userSurveys != c.userSurveys)) return false;
            return true;
        }

        override fun hashCode(): Int {
            var result: Int = this.userSurveys.hashCode();
            return result;
        }

        override fun toString(): String{
            return "Data(userSurveys=$userSurveys)";
        }
        public companion object {
            /**
             * A single non-null list field with no arguments and no conditions; both DataMapper
             * and the marshaller use index 0.
             */
            public val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forList(
                "userSurveys",
                "userSurveys",
                emptyMap(),
                false,
                emptyList()
            ));
        }
    }
    public class DataMapper : ResponseFieldMapper<Data> {
        public override fun map(responseReader: ResponseReader): Data {
            // FieldReaderMapper reads each element. The !! on the list throws NullPointerException
            // if userSurveys is absent, and the map asserts that every element is non-null,
            // turning List<UserSurvey2?> into List<UserSurvey2>.
            return Data(responseReader.readList(
                Data.FIELDS.get(0), FieldReaderMapper
            )!!.map { userSurvey -> userSurvey!! });
        }
    }
}

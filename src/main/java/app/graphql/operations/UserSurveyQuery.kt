package app.graphql.operations

import com.evsavan.graphql.type.CustomType
import com.evsavan.graphql.type.UserSurveyGroupKeyTypeEnum
import com.evsavan.graphql.type.UserSurveyStatusTypeEnum
import com.apollographql.apollo.api.ResponseField

/**
 * Apollo query for the current user's surveys; it takes no variables, so g returns the shared
 * empty-variables instance.
 */
class UserSurveyQuery : c.d.a.h.n_2<UserSurveyQuery.Data, UserSurveyQuery.Data, c.d.a.h.l_2.b> {

  override fun a(): c.d.a.h.m_2 {
      return OPERATION;
  }
  override fun b(
    autoPersist: Boolean,
    includeDocument: Boolean,
    scalarTypeAdapters: c.d.a.h.q_2
  ): m.j_2 {
      // Request body composition is delegated; autoPersist and includeDocument decide whether the
      // hash from c, the document text, or both are sent.
      return c.d.a.h.t.i_2.a(this, autoPersist, includeDocument, scalarTypeAdapters);
  }
  override fun d(): c.d.a.h.t.n_2<Data> {
      return DataMapper();
  }
  override fun e(): String {
      return QUERY_DOCUMENT;
  }
  /**
   * Data and the wrapped result are the same type, so no unwrapping happens.
   */
  override fun f(data: Data?): Data? {
      return data;
  }
  override fun g(): c.d.a.h.l_2.b {
      return c.d.a.h.l_2.a_4;
  }
  // Fixed identifier of this operation
  override fun c(): String {
      return "091dc999f8e258bb625aed6cd63024dbef0209794b935a82e4f791a9bc493bbe";
  }
    companion object {
        /**
         * Document text is passed through a minifying helper before use; field order here should
         * match UserSurvey2.FIELDS.
         */
        public val QUERY_DOCUMENT: String = c.d.a.h.t.l_2.a(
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
         * The name returned here labels the operation and must stay "UserSurvey" to match the
         * query text.
         */
        public val OPERATION: c.d.a.h.m_2 = object : c.d.a.h.m_2 {
            public override fun a(): String {
                return "UserSurvey";
            }
        };
    }
    /**
     * One survey row. finishedAt and lastShowAt are the only nullable fields and hold DATETIME
     * custom scalars, typed Any? because their adapter decides the runtime class.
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
         * Every field takes part, so two rows are equal only when all ten values match.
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
         * Standard 31-multiplier hash over the same fields as equals; null dates contribute 0,
         * e.g. a row with both dates null differs from one with a date set only through the other
         * terms.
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
         * Prints the class as "UserSurvey", not "UserSurvey2".
         */
        override fun toString(): String{
            return "UserSurvey(__typename=$__typename, closeCount=$closeCount, finishedAt=$finishedAt, groupKey=$groupKey, i18nTitle=$i18nTitle, id=$id, lastShowAt=$lastShowAt, priority=$priority, status=$status, surveyKey=$surveyKey)";
        }
        public companion object {
            /**
             * Order matters: readers and writers index this array by position, so reordering
             * breaks mapping.
             */
            public val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.h("__typename", "__typename", null, false, null),
                ResponseField.e("closeCount", "closeCount", null, false, null),
                ResponseField.b("finishedAt", "finishedAt", null, true, CustomType.DATETIME, null),
                ResponseField.d("groupKey", "groupKey", null, false, null),
                ResponseField.h("i18nTitle", "i18nTitle", null, false, null),
                ResponseField.e("id", "id", null, false, null),
                ResponseField.b("lastShowAt", "lastShowAt", null, true, CustomType.DATETIME, null),
                ResponseField.e("priority", "priority", null, false, null),
                ResponseField.d("status", "status", null, false, null),
                ResponseField.h("surveyKey", "surveyKey", null, false, null)
            );
        }
    }
    /**
     * Root of the response; userSurveys is non-null, though items are written through a nullable
     * lambda parameter.
     */
    public class Data public constructor(
        public val userSurveys: List<UserSurvey2>
    ):c.d.a.h.l_2.a {
        override fun marshaller(): c.d.a.h.t.o_2 {
            return object : c.d.a.h.t.o_2 {
                override fun a(writer: c.d.a.h.t.u) {
                    // Each survey is serialized by UserSurveyWriter as one list item; an empty
                    // list writes an empty array.
                    writer.d(FIELDS.get(0), this@Data.userSurveys,
                      {
                          userSurveys, listItemWriter ->
                          userSurveys?.forEach {
                              value ->
                              listItemWriter.d(UserSurveyWriter(value))
                          }
                      });
                }
            }
        }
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
             * Single non-nullable LIST field with no arguments or conditions.
             */
            public val FIELDS: Array<ResponseField> = arrayOf(ResponseField(
                ResponseField.Type.LIST,
                "userSurveys",
                "userSurveys",
                emptyMap(),
                false,
                emptyList()
            ));
        }
    }
    public class DataMapper : c.d.a.h.t.n_2<Data> {
        /**
         * A null list or a null element throws via !!, since the schema marks both non-null.
         */
        public override fun a(responseReader: c.d.a.h.t.q_2): Data {
            return Data(responseReader.h(
                Data.FIELDS.get(0), UserSurveyListReader
            )!!.map { userSurvey -> userSurvey!! });
        }
    }
}

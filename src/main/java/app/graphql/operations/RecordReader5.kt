/*
 * Builds a RecommendMentorInfoParams from a ResponseReader, reading each field by its index in
 * FIELDS; only the type name is required, and the other five may come back null.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

internal object RecordReader5 : Function1<ResponseReader, ChatroomMessagesQuery.RecommendMentorInfoParams> {

    override fun invoke(reader: ResponseReader): ChatroomMessagesQuery.RecommendMentorInfoParams {
        // The !! turns a missing __typename into a NullPointerException. An inline lambda wraps
        // the nested reader in Language, and TripleFieldsReader parses finishCourse.
        return ChatroomMessagesQuery.RecommendMentorInfoParams(
                __typename = reader.readString(ChatroomMessagesQuery.RecommendMentorInfoParams.FIELDS.get(0))!!,
                name =  reader.readString(ChatroomMessagesQuery.RecommendMentorInfoParams.FIELDS.get(1)),
                avatar = reader.readString(ChatroomMessagesQuery.RecommendMentorInfoParams.FIELDS.get(2)),
                language = reader.readObject(ChatroomMessagesQuery.RecommendMentorInfoParams.FIELDS.get(3)) { ChatroomMessagesQuery.Language(it) },
                headline = reader.readString(ChatroomMessagesQuery.RecommendMentorInfoParams.FIELDS.get(4)),
                finishCourse = reader.readObject(ChatroomMessagesQuery.RecommendMentorInfoParams.FIELDS.get(5), TripleFieldsReader)
        )
    }
}

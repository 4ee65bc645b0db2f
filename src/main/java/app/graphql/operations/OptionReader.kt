/*
 * Reads one list element as a ContactTeacherQuestionsQuery.Option by handing the element's object
 * to UserInfoMapper.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


object OptionReader : (ResponseReader.ListItemReader) -> ContactTeacherQuestionsQuery.Option {
    override fun invoke(reader: ResponseReader.ListItemReader): ContactTeacherQuestionsQuery.Option {
        return reader.readObject(UserInfoMapper)
    }}

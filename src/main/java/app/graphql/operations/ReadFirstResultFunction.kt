/*
 * Reads one list element as a StudentLearningTicketQuery.LearningTicketStudentQuestion by passing
 * the element's reader to LearningTicketQuestionMapper.instance.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReadFirstResultFunction : Function1<ResponseReader.ListItemReader, StudentLearningTicketQuery.LearningTicketStudentQuestion> {
	override fun invoke(reader: ResponseReader.ListItemReader): StudentLearningTicketQuery.LearningTicketStudentQuestion {
		return reader.readObject(LearningTicketQuestionMapper.instance)
	}
}

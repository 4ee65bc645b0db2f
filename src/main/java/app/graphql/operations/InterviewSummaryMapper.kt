/*
 * Reads one list item as an object and lets InterviewSummaryReader build the InterviewSummary from
 * its fields.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object InterviewSummaryMapper : Function1<ResponseReader.ListItemReader, GetFinishedInterviewQuery.InterviewSummary> {

    override operator fun invoke(reader: ResponseReader.ListItemReader): GetFinishedInterviewQuery.InterviewSummary {
        return reader.readObject(InterviewSummaryReader)
    }

}

/*
 * Builds a GetFinishedLearningTicket from a response by reading twelve fields in RESPONSE_FIELDS
 * order. Every scalar and the lists at indexes 4, 8 and 9 are forced non-null with !!, and so is
 * each list item; any null there throws. The lists use their own item readers. Fields 10 and 11
 * are nested objects read through PopupUserSurveyReader and Node1Reader without !!, so either may
 * be null.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Converts the input [ResponseReader] into a [GetFinishedInterviewQuery.GetFinishedLearningTicket].
 */
object InterviewDetailsMapper : Function1<ResponseReader, GetFinishedInterviewQuery.GetFinishedLearningTicket> {
    override fun invoke(reader: ResponseReader): GetFinishedInterviewQuery.GetFinishedLearningTicket {
        return GetFinishedInterviewQuery.GetFinishedLearningTicket(
                reader.readString(GetFinishedInterviewQuery.GetFinishedLearningTicket.RESPONSE_FIELDS[0])!!,
                reader.readInt(GetFinishedInterviewQuery.GetFinishedLearningTicket.RESPONSE_FIELDS[1])!!,
                reader.readInt(GetFinishedInterviewQuery.GetFinishedLearningTicket.RESPONSE_FIELDS[2])!!,
                reader.readString(GetFinishedInterviewQuery.GetFinishedLearningTicket.RESPONSE_FIELDS[3])!!,
                reader.readList(GetFinishedInterviewQuery.GetFinishedLearningTicket.RESPONSE_FIELDS[4], FirstStringListItemReader)!!.map { it!! },
                reader.readString(GetFinishedInterviewQuery.GetFinishedLearningTicket.RESPONSE_FIELDS[5])!!,
                reader.readBoolean(GetFinishedInterviewQuery.GetFinishedLearningTicket.RESPONSE_FIELDS[6])!!,
                reader.readInt(GetFinishedInterviewQuery.GetFinishedLearningTicket.RESPONSE_FIELDS[7])!!,
                reader.readList(GetFinishedInterviewQuery.GetFinishedLearningTicket.RESPONSE_FIELDS[8], SecondStringListItemReader)!!.map { it!! },
                reader.readList(GetFinishedInterviewQuery.GetFinishedLearningTicket.RESPONSE_FIELDS[9], Option2Reader)!!.map { it!! },
                reader.readObject(GetFinishedInterviewQuery.GetFinishedLearningTicket.RESPONSE_FIELDS[10], PopupUserSurveyReader),
                reader.readObject(GetFinishedInterviewQuery.GetFinishedLearningTicket.RESPONSE_FIELDS[11], Node1Reader)
        )
    }
}

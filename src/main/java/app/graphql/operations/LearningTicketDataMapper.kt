/*
 * Builds a LearningTicketStudent from a response by reading each of its 26 fields by position from
 * FIELDS, handing nested objects and lists to their own item readers.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object LearningTicketDataMapper :
    (ResponseReader) -> LearningTicketStudentsQuery.LearningTicketStudent {
  override fun invoke(reader: ResponseReader): LearningTicketStudentsQuery.LearningTicketStudent {
    // Each index must match the constructor parameter in the same place. The !! calls throw when a
    // required field, or an element of a required list, comes back null. Lists read with ?.map may
    // be null as a whole, but still fail on a null element.
    val fields = LearningTicketStudentsQuery.LearningTicketStudent.FIELDS
    // Arguments are read in field order.
    return LearningTicketStudentsQuery.LearningTicketStudent(
      reader.readString(fields[0])!!,
      reader.readInt(fields[1])!!,
      reader.readInt(fields[2])!!,
      reader.readString(fields[3]),
      reader.readString(fields[4])!!,
      reader.readString(fields[5])!!,
      reader.readString(fields[6]),
      reader.readBoolean(fields[7])!!,
      reader.readString(fields[8]),
      reader.readInt(fields[9])!!,
      reader.readBoolean(fields[10])!!,
      reader.readList(fields[11], LanguageItemReader)!!.map { it!! },
      reader.readString(fields[12]),
      reader.readList(fields[13], ItemMapper2)?.map { it!! },
      reader.readObject(fields[14], BudgetReader),
      reader.readString(fields[15]),
      reader.readString(fields[16]),
      reader.readList(fields[17], GoalItemReader)?.map { it!! },
      reader.readList(fields[18], LevelItemReader)?.map { it!! },
      reader.readObject(fields[19], PreferenceReader),
      reader.readList(fields[20], InterestItemReader)?.map { it!! },
      reader.readList(fields[21], ScheduleItemReader)?.map { it!! },
      reader.readList(fields[22], AttachmentItemReader)?.map { it!! },
      reader.readObject(fields[23], ProfileReader),
      reader.readList(fields[24], TeacherItemReader)?.map { it!! },
      reader.readBoolean(fields[25])
    )
  }
}

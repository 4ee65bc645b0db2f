package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ResumeReader : (ResponseReader) -> Resume2 {
  override fun invoke(reader: ResponseReader): Resume2 {
    var itemInternal: Resume2
    // Only typename is required and throws if null. Every other field stays nullable, so a missing
    // resume section is kept as null and is not an error.
    val itemInternal2: Resume2 = reader.readString(Resume2.FIELDS[0])!!.let { it2 ->
      itemInternal = Resume2( 
        typename = it2,
        isComplete = reader.readBoolean(Resume2.FIELDS[1]),
        isCompleted = reader.readBoolean(Resume2.FIELDS[2]),
        headline = reader.readString(Resume2.FIELDS[3]),
        introduction = reader.readString(Resume2.FIELDS[4]),
        courseFeatures = reader.readString(Resume2.FIELDS[5]),
        teachingBackground = reader.readString(Resume2.FIELDS[6]),
        teacherName = reader.readString(Resume2.FIELDS[7]),
        groupClassIntroduction = reader.readString(Resume2.FIELDS[8]),
        yearsOfExperience = reader.readInt(Resume2.FIELDS[9]))
      itemInternal
    }
    return itemInternal2
  }
}

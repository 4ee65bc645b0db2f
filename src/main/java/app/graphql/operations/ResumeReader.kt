package app.graphql.operations

object ResumeReader : (c.d.a.h.t.q_2) -> Resume2 {
  override fun invoke(reader: c.d.a.h.t.q_2): Resume2 {
    var itemInternal: Resume2
    // Only typename is required and throws if null. Every other field stays nullable, so a missing
    // resume section is kept as null and is not an error.
    val itemInternal2: Resume2 = reader.g(Resume2.FIELDS[0])!!.let { it2 ->
      itemInternal = Resume2( 
        typename = it2,
        isComplete = reader.e(Resume2.FIELDS[1]),
        isCompleted = reader.e(Resume2.FIELDS[2]),
        headline = reader.g(Resume2.FIELDS[3]),
        introduction = reader.g(Resume2.FIELDS[4]),
        courseFeatures = reader.g(Resume2.FIELDS[5]),
        teachingBackground = reader.g(Resume2.FIELDS[6]),
        teacherName = reader.g(Resume2.FIELDS[7]),
        groupClassIntroduction = reader.g(Resume2.FIELDS[8]),
        yearsOfExperience = reader.d(Resume2.FIELDS[9]))
      itemInternal
    }
    return itemInternal2
  }
}

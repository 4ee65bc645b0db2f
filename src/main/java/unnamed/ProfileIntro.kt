package unnamed

/** The teacher's introduction text with the educations, work experiences and certificates. */
data class ProfileIntro(
    val text: String = "",
    val educations: List<Any?> = emptyList(),
    val workExperiences: List<Any?> = emptyList(),
    val certificates: List<Any?> = emptyList(),
)

package unnamed

import com.apollographql.apollo3.api.ObjectType

// Schema types of the teacher profile page's selections (ResponseFieldSchemas), one holder each.

object TeacherProfileTypes {
    @JvmField
    val PROFILE = ObjectType("TeacherProfile", emptyList(), emptyList())
}

object LanguageLevel {
    @JvmField
    val type = ObjectType("LanguageLevel", emptyList(), emptyList())
}

object GroupClassPerformanceHolder {
    @JvmField
    val type = ObjectType("GroupClassPerformance", emptyList(), emptyList())
}

object TeacherPerformanceHolder {
    @JvmField
    val type = ObjectType("TeacherPrivatePerformance", emptyList(), emptyList())
}

object LanguageResumeHolder {
    @JvmField
    val type = ObjectType("LanguageResume", emptyList(), emptyList())
}

object WorkExperienceHolder {
    @JvmField
    val type = ObjectType("WorkExperience", emptyList(), emptyList())
}

object EducationHolder {
    @JvmField
    val type = ObjectType("Education", emptyList(), emptyList())
}

object CertificateHolder {
    @JvmField
    val type = ObjectType("Certificate", emptyList(), emptyList())
}

/*
 * A function object that maps a spoken-language item to its name. One shared instance is exposed
 * as a static field for Java callers.
 */
package app.teacher.profile

import app.graphql.operations.TeacherProfileQuery

class ItemValueExtractor : Function1<TeacherProfileQuery.SpeakLanguage, String> {

    override fun invoke(speakLanguage: TeacherProfileQuery.SpeakLanguage): String {
        return speakLanguage.name
    }

    companion object {
        @JvmField
        val instance = ItemValueExtractor()
    }
}

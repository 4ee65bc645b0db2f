/*
 * Builds a LearnLanguage from the first two LearnLanguage.FIELDS entries and throws if either the
 * typename or the name is null.
 */
package app.chat.fragments

import app.chat.fragments.ChatUserFragment.LearnLanguage
import com.apollographql.apollo.api.internal.ResponseReader

val CourseDetailMapper: (ResponseReader) -> LearnLanguage =
    {
      reader -> LearnLanguage(
        __typename = reader.readString(LearnLanguage.FIELDS[0])!!,
        name = reader.readString(LearnLanguage.FIELDS[1])!!
    )
    }

package app.chat.fragments

import app.chat.fragments.ChatUserFragment.LearnLanguage
import c.d.a.h.t.q_2

/**
 * Both fields are required; a missing one throws.
 */
val CourseDetailMapper: (q_2) -> LearnLanguage =
    {
      reader -> LearnLanguage(
        __typename = reader.g(LearnLanguage.FIELDS[0])!!,
        name = reader.g(LearnLanguage.FIELDS[1])!!
    )
    }

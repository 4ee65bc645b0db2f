package app.chat.fragments

import app.chat.fragments.ChatUserFragment.LearnLanguageDetail
import c.d.a.h.t.q_2

/**
 * Reads one list item as a LearnLanguageDetail object.
 */
val LessonItemMapper =
    fun(reader: q_2.a): LearnLanguageDetail? =
        reader.d(LessonMapper)

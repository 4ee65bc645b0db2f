package app.chat.fragments

import app.chat.fragments.ChatUserFragment.LearnLanguageDetail
import c.d.a.h.t.q_2

/**
 * Language and i18n are read as nested objects and may be null.
 */
val LessonMapper = fun(reader: q_2): LearnLanguageDetail =
    LearnLanguageDetail(
        __typename = reader.g(LearnLanguageDetail.FIELDS[0])!!,
        language = reader.c(LearnLanguageDetail.FIELDS[1], AvatarClickListener),
        i18n = reader.c(LearnLanguageDetail.FIELDS[2], ItemMapper)
    )

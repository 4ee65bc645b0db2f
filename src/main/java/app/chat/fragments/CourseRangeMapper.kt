package app.chat.fragments

import app.chat.fragments.ChatUserFragment.ChatLessonPrice
import c.d.a.h.t.q_2

/**
 * Only __typename is required; both prices may come back null.
 */
val CourseRangeMapper = fun(reader: q_2): ChatLessonPrice = ChatLessonPrice(
    __typename = reader.g(ChatLessonPrice.FIELDS[0])!!,
    privateMinPrice = reader.f(ChatLessonPrice.FIELDS[1]),
    trialPrice = reader.f(ChatLessonPrice.FIELDS[2])
)

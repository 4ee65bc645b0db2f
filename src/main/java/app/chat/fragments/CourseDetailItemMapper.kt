package app.chat.fragments

import c.d.a.h.t.q_2

/**
 * Reads one list item through CourseDetailMapper.
 */
val CourseDetailItemMapper:
    (q_2.a) -> ChatUserFragment.LearnLanguage? =
    {
      r -> r.d(CourseDetailMapper)
    }

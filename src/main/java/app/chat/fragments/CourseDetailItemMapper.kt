/*
 * Reads one list element as an object and maps it to LearnLanguage through CourseDetailMapper.
 */
package app.chat.fragments

import com.apollographql.apollo.api.internal.ResponseReader


val CourseDetailItemMapper:
    (ResponseReader.ListItemReader) -> ChatUserFragment.LearnLanguage? =
    {
      r -> r.readObject(CourseDetailMapper)
    }

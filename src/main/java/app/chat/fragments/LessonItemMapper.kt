/*
 * Reads one list element as an object and maps it through LessonMapper into a LearnLanguageDetail.
 */
package app.chat.fragments

import app.chat.fragments.ChatUserFragment.LearnLanguageDetail
import com.apollographql.apollo.api.internal.ResponseReader

val LessonItemMapper =
    fun(reader: ResponseReader.ListItemReader): LearnLanguageDetail? =
        reader.readObject(LessonMapper)

/*
 * Builds a LearnLanguageDetail in which only __typename is asserted non-null. language and i18n
 * are nested objects read with ItemFromReader and ItemMapper, and they pass through without an
 * assertion.
 */
package app.chat.fragments

import app.chat.fragments.ChatUserFragment.LearnLanguageDetail
import com.apollographql.apollo.api.internal.ResponseReader

val LessonMapper = fun(reader: ResponseReader): LearnLanguageDetail =
    LearnLanguageDetail(
        __typename = reader.readString(LearnLanguageDetail.FIELDS[0])!!,
        language = reader.readObject(LearnLanguageDetail.FIELDS[1], ItemFromReader),
        i18n = reader.readObject(LearnLanguageDetail.FIELDS[2], ItemMapper)
    )

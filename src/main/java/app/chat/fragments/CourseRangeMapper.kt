/*
 * Builds a ChatLessonPrice from a reader. Only __typename is asserted, so a missing
 * privateMinPrice or trialPrice arrives as null.
 */
package app.chat.fragments

import app.chat.fragments.ChatUserFragment.ChatLessonPrice
import com.apollographql.apollo.api.internal.ResponseReader

val CourseRangeMapper = fun(reader: ResponseReader): ChatLessonPrice = ChatLessonPrice(
    __typename = reader.readString(ChatLessonPrice.FIELDS[0])!!,
    privateMinPrice = reader.readDouble(ChatLessonPrice.FIELDS[1]),
    trialPrice = reader.readDouble(ChatLessonPrice.FIELDS[2])
)

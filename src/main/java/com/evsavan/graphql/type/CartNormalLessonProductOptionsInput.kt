package com.evsavan.graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller


/**
 * 一般課程
 */
data class CartNormalLessonProductOptionsInput(
    /**
     * 老師的 Slug
     */
    val slug: String,
    /**
     * 堂數
     */
    val count: Int,
    /**
     * 想要學習的課程類別
     */
    val languageTagId: Input<Int> = Input.absent(),
    val lessonType: String,
    /**
     * 想要學習的語言
     */
    val languageCode: String
) : InputType {
    /**
     * Required fields are always written; languageTagId is the only field that may be left out.
     */
    override fun marshaller(): InputFieldMarshaller {
        return InputFieldMarshaller { writer ->
            writer.writeString("slug", slug)
            writer.writeInt("count", count)
            // only written when the optional value is defined
            if (languageTagId.defined) {
                // May still be null if the value was defined as null; the default Input.absent()
                // is skipped instead.
                writer.writeInt("languageTagId", languageTagId.value)
            }
            writer.writeString("lessonType", lessonType)
            writer.writeString("languageCode", languageCode)
        }
    }
}

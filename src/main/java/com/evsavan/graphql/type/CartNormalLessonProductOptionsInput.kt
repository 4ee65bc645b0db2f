package com.evsavan.graphql.type

import c.d.a.h.i_2
import c.d.a.h.j_2
import c.d.a.h.t.f_2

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
    val languageTagId: i_2<Int> = i_2(null, false),
    val lessonType: String,
    /**
     * 想要學習的語言
     */
    val languageCode: String
) : j_2 {
    /**
     * Required fields are always written; languageTagId is the only field that may be left out.
     */
    override fun marshaller(): f_2 {
        return f_2 { writer ->
            writer.a("slug", slug)
            writer.b("count", count)
            // only written when the optional value is defined
            if (languageTagId.b) {
                // May still be null if the value was defined as null; the default i_2(null, false)
                // is skipped instead.
                writer.b("languageTagId", languageTagId.a)
            }
            writer.a("lessonType", lessonType)
            writer.a("languageCode", languageCode)
        }
    }
}

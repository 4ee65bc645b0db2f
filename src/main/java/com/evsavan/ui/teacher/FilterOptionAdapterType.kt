/*
 * Declares two constants, CONTENT and HEADER, with ordinals 0 and 1.
 */
package com.evsavan.ui.teacher

enum class FilterOptionAdapterType {
    CONTENT,
    HEADER
}

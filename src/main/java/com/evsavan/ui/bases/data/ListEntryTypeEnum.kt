/*
 * Enum of two list entry kinds: HEADER is ordinal 0 and SIMPLE_ENTRY is ordinal 1.
 */
package com.evsavan.ui.bases.data

enum class ListEntryTypeEnum {
    HEADER, SIMPLE_ENTRY
}

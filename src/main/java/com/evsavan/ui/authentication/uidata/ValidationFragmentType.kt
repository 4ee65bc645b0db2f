/*
 * Enum of seven validation fragment kinds, PLAIN through LANGUAGE, in declaration order.
 */
package com.evsavan.ui.authentication.uidata

enum class ValidationFragmentType {
    PLAIN,
    COUNTRY,
    SDK_SELECTION,
    OPEN_SDK,
    EDIT_NAME,
    EDIT_MULTIPLE_FIELD,
    LANGUAGE
}

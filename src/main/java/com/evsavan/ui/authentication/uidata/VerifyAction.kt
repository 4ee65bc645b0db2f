/*
 * Enum of four verify actions; reordering the constants changes their ordinal values.
 */
package com.evsavan.ui.authentication.uidata

enum class VerifyAction {
    PASSPORT,
    ID,
    DRIVERS_LICENSE,
    WEB
}

/*
 * Enum of two dialog callback action kinds: DISMISSED (ordinal 0) and RENDER (ordinal 1).
 */
package com.evsavan.ui.bases.components

enum class DialogCallbackActionType {
    DISMISSED,
    RENDER
}

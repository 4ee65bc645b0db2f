/*
 * Declares two constants, Header and Chips, with ordinals 0 and 1.
 */
package com.evsavan.ui.teacher

enum class AdvanceAdapterViewType {
    Header,
    Chips
}

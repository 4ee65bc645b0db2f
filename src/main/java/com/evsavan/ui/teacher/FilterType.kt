/*
 * Declares eight filter kinds; ordinals follow declaration order, from SPECIALTY at 0 to TEACH at
 * 7.
 */
package com.evsavan.ui.teacher

enum class FilterType {
    SPECIALTY,
    AUXILIARY,
    BUDGET,
    COUNTRY,
    NATIVE,
    BUDGET_SLIDER,
    CLASS_TIME,
    TEACH
}

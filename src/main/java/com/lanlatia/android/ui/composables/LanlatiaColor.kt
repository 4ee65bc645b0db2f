package com.lanlatia.android.ui.composables

import androidx.compose.ui.graphics.Color
import unnamed.AppColors

/**
 * Placeholder colours of the design system: its own values are not in the tree. The roles share
 * AppColors' plain colours, so text stays readable and states differ.
 */
object LanlatiaColor {
    val textPrimary = AppColors.TextPrimary
    val textError = AppColors.warning
    val backgroundPrimary = AppColors.surface
    val transparent = Color.Transparent
}

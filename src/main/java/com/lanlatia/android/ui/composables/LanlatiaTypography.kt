package com.lanlatia.android.ui.composables

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Placeholder text styles of the design system: a title and a body size. */
object LanlatiaTypography {
    val Title300 = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    val Body200 = TextStyle(fontSize = 14.sp)
}

package com.lanlatia.android.ui.composables

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

@Composable
fun StandardText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = LanlatiaColor.textPrimary,
    style: TextStyle = LanlatiaTypography.Body200,
    textAlign: TextAlign? = null,
) {
    Text(text, modifier = modifier, color = color, style = style, textAlign = textAlign)
}

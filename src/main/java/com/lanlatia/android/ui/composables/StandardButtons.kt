package com.lanlatia.android.ui.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun StandardSolidButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    title: String,
    containerColor: Color,
) {
    Button(onClick = onClick, modifier = modifier, colors = ButtonDefaults.buttonColors(containerColor = containerColor)) {
        StandardText(title, color = LanlatiaColor.backgroundPrimary)
    }
}

@Composable
fun StandardOutlinedButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    title: String,
    borderColor: Color,
    containerColor: Color,
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        border = BorderStroke(1.dp, borderColor),
        colors = ButtonDefaults.outlinedButtonColors(containerColor = containerColor)
    ) {
        StandardText(title, color = borderColor)
    }
}

// Bridge for the Java composables (compiler output) that ask for material3's button colours, whose
// JVM name is mangled (Color parameters): the same parameters as packed Longs, each left out one
// Color.Unspecified (the theme's colour), handed on to ButtonDefaults.buttonColors.
@file:JvmName("ButtonColorDefaults")

package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun buttonColors(
    containerColor: Long = Color.Unspecified.value.toLong(),
    contentColor: Long = Color.Unspecified.value.toLong(),
    disabledContainerColor: Long = Color.Unspecified.value.toLong(),
    disabledContentColor: Long = Color.Unspecified.value.toLong(),
): ButtonColors = ButtonDefaults.buttonColors(
    Color(containerColor.toULong()), Color(contentColor.toULong()),
    Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong())
)

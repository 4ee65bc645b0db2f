// Stand-in for the payment SDK's StandardTextField and its options (no registry serves the SDK): a Material 3 outlined
// field with the label, error text, trailing section and keyboard return that the callers pass.
package com.lanlatia.android.ui.composables

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

data class StandardTextFieldOptions(val inputType: InputType, val returnType: ReturnType) {
    enum class InputType(val keyboardType: KeyboardType) { NORMAL(KeyboardType.Text) }
    enum class ReturnType(val imeAction: ImeAction) { DONE(ImeAction.Done) }
}

@Composable
fun StandardTextField(
    text: String,
    label: String,
    onTextChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    errorText: String? = null,
    options: StandardTextFieldOptions,
    trailingIconSection: @Composable () -> Unit = {},
    onComplete: () -> Unit,
) {
    OutlinedTextField(
        value = text,
        onValueChange = onTextChanged,
        modifier = modifier,
        label = if (label.isEmpty()) null else ({ Text(label) }),
        isError = errorText != null,
        supportingText = errorText?.let { { Text(it) } },
        trailingIcon = trailingIconSection,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = options.inputType.keyboardType, imeAction = options.returnType.imeAction),
        keyboardActions = KeyboardActions { onComplete() },
    )
}

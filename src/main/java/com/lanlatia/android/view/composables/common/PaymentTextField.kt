/*
 * Wraps StandardTextField in an input that keeps its own copy of the text, initialised from text
 * on first composition, and shows a clear button while the field is focused and not empty. Typing
 * and the clear button update localText first and then report it through onTextChanged. onComplete
 * and onFocusLost receive the current localText.
 */
package com.lanlatia.android.view.composables.common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import com.lanlatia.android.ui.composables.StandardTextField
import com.lanlatia.android.ui.composables.StandardTextFieldOptions

@Composable
fun PaymentTextField(
    text: String,
    modifier: Modifier = Modifier,
    onTextChanged: (String) -> Unit,
    onComplete: (String) -> Unit,
    onFocusLost: (String) -> Unit,
    errorText: String? = null,
    options: StandardTextFieldOptions = StandardTextFieldOptions(
        inputType = StandardTextFieldOptions.InputType.NORMAL,
        returnType = StandardTextFieldOptions.ReturnType.DONE
    )
) {
    var showClearButton by remember { mutableStateOf(false) }
    var localText by remember { mutableStateOf(text) }
    // Stays Initial until the first focus event, so an unfocused report that arrives before the
    // field was ever focused does not call onFocusLost.
    var localFocusState: FocusState by remember { mutableStateOf<FocusState>(FocusState.Initial) }

    // Keyed on onFocusLost so that a new callback gets a new lambda; localText is read as state,
    // so the lambda always sees the latest text.
    val onFocusChange = remember(onFocusLost) {
        { focusState: androidx.compose.ui.focus.FocusState ->
            if (focusState.isFocused) {
                localFocusState = FocusState.Focused
                // Focusing an empty field leaves the clear button hidden, because there is nothing
                // to clear.
                if (localText.isNotEmpty()) {
                    showClearButton = true
                }
            } else {
                // Focus loss is only reported once the field has been focused before
                if (localFocusState !is FocusState.Initial) {
                    onFocusLost(localText)
                }
                showClearButton = false
                localFocusState = FocusState.Unfocused
            }
        }
    }

    val modifierWithFocus: Modifier = modifier.onFocusChanged(onFocusChange)

    val onTextChangedLocal = remember(onTextChanged) {
        { it: String ->
            localText = it
            // Deleting the last character leaves an empty string, which hides the button again
            // while the field keeps focus.
            showClearButton = localText.isNotEmpty()
            onTextChanged(localText)
        }
    }

    val onCompleteClick = remember(onComplete) {
        {
            onComplete(localText)
        }
    }

    StandardTextField(
        localText,
        "",
        onTextChangedLocal,
        modifierWithFocus,
        errorText = errorText,
        options = options,
        trailingIconSection = {
            if (showClearButton) {
                // Clearing hides the button, empties localText and reports the empty string
                // through onTextChanged; it does not call onComplete.
                val onClearClick = remember(onTextChanged) {
                    {
                        showClearButton = false
                        localText = ""
                        onTextChanged(localText)
                    }
                }
                IconButton(onClick = onClearClick) {
                    Icon(imageVector = Icons.Filled.Clear, contentDescription = null)
                }
            }
        },
        onComplete = onCompleteClick
    )
}

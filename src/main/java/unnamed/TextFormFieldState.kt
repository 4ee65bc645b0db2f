/*
 * Holds the state of one text form field built from a FormFieldDefinition: its current text, a
 * field state, visibility, loading and focus flags, and values combined from them such as
 * visibleFlow, errorMessageFlow and dataFlow. Input arrives through onRawValueChange, which
 * normalizes it, or through onValueChange, which formats the text, stores it and recomputes the
 * field state through the definition. The composable setContent draws the field and picks the
 * keyboard action. An initial value, when given, is applied during construction as if it were raw
 * input.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.ImeAction
import com.stripe.android.uicore.elements.FormFieldId

class TextFormFieldState(
    val source: FormFieldDefinition,
    override val initialValue: String? = null,
    val transformInput: ((String) -> Any?)? = null,
) : TeacherCardState {

    override val trailingIcon = source.trailingIcon

    override val capitalization = source.capitalization

    override val keyboardType = source.keyboardType

    override val visualTransformation = thg.x(source.visualTransformation ?: ozm.h)

    override val showOptionalLabel = source.showOptionalLabel

    override val label = irj.a(source.label)

    override val enabled = source.enabled

    /**
     * Content type derived from the kind of [source], if any.
     */
    override val contentType: ml0? = when (source) {
        is c37 -> dt5.k
        is mgg -> dt5.h
        is il8 -> dt5.d
        is qce -> dt5.u
        is mw -> source.h
        else -> null
    }

    override val placeholder = irj.a(source.placeholder)

    /**
     * The current text in this form field.
     */
    val _fieldValue = irj.a("")

    override val fieldValue = yz6.S(_fieldValue)

    val rawValue = thg.t(_fieldValue, q7j(this, 0))

    override val contentDescription = thg.t(_fieldValue, q7j(this, 1))

    /**
     * Before any text is entered, the starting state depends only on showOptionalLabel.
     */
    val _fieldState = irj.a(if (source.showOptionalLabel) mll.a else hll.b)

    override val fieldState = yz6.S(_fieldState)

    override val loadingFlow = source.loadingFlow

    val _visible = irj.a(false)

    val _loading = irj.a(false)

    val _hasFocus = irj.a(false)

    override val visibleFlow = thg.e(_fieldState, _loading, _visible, cc5(12))

    override val errorMessageFlow = thg.g(visibleFlow, _fieldState, qki(4))

    val isComplete = thg.t(_fieldState, q7j(this, 2))

    override val dataFlow = thg.g(isComplete, rawValue, qki(5))

    /**
     * This block runs after every property initializer above it, so _fieldValue and _fieldState
     * already exist when the initial value is applied.
     */
    init {
        if (initialValue != null) {
            onRawValueChange(initialValue)
        }
    }

    override fun onVisibilityChanged(visible: Boolean) {
        _visible.l(null, visible)
    }

    override fun setLoading(value: Boolean) {
        _loading.l(null, value)
    }

    @Composable
    override fun setContent(
        isEnabled: Boolean,
        field: FormField2,
        modifier: Modifier,
        hiddenIdentifiers: Set<FormFieldId>,
        lastTextFieldIdentifier: FormFieldId?,
    ) {
        val hasFocus = pmg.i(_hasFocus)
        // The last text field finishes input, every other one moves on.
        val imeAction = if (lastTextFieldIdentifier == field.identifier) {
            ImeAction.Done
        } else {
            ImeAction.Next
        }
        fml.c(
            this,
            isEnabled,
            imeAction,
            modifier,
            hasFocus = hasFocus,
            readOnly = source.readOnly,
            singleLine = source.singleLine,
        )
    }

    /**
     * Returns the new field state if it changed, or null otherwise.
     */
    override fun onValueChange(value: String): fll? {
        // previous is read before the update so the method can report a change; input that leaves
        // the state equal to it returns null.
        val previous = _fieldState.value
        val formatted = source.format(value)
        _fieldValue.value = formatted
        // The new state is computed from the formatted text just stored, not from the unformatted
        // argument.
        _fieldState.l(null, source.toRawInput(_fieldValue.value))
        if (_fieldState.value != previous) {
            return _fieldState.value
        }
        return null
    }

    /**
     * Raw input is normalized first and then takes the same path as typed input; the changed-state
     * result is discarded.
     */
    override fun onRawValueChange(rawValue: String) {
        onValueChange(source.normalize(rawValue))
    }
}

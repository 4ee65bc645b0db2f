/*
 * Backs a text field that keeps only the digit characters of what is typed. Each edit goes through
 * onValueChange, which stores the filtered text in one private flow; display text, raw value,
 * content description, field state, error and form entry derive from that flow and rawValueFlow
 * through mapState and combineStates. Visibility and enabled flags set from outside feed the
 * visible-error decision. Content renders the field through ControllerTextField.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.stripe.android.uicore.elements.FormFieldId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Text field controller that keeps only the digits of the entered text.
 */
class NumericFieldController(
    private val config: TypedHelper = TypedHelper(),
    rawValueFlow: StateFlow<*>,
    override val initialValue: String? = null,
) : TeacherCardState {

    override val inputType: Int = 8

    override val label = mapState(rawValueFlow, FieldMappers(4))

    override val enabled: Boolean = true

    override val transformations: TextTransformation = TextTransformation.None

    /**
     * Holds the filtered digits and feeds the display, raw, description and state flows below.
     */
    private val digits: MutableStateFlow<String> = MutableStateFlow("")

    override val fieldValue: StateFlow<String> = digits.asStateFlow()

    override val displayFormatted = mapState(digits, ControllerMappers(this, 0))

    private val rawFieldValue = mapState(digits, ControllerMappers(this, 1))

    override val contentDescription = mapState(digits, FieldMappers(5))

    override val fieldState = combineStates(rawValueFlow, digits, ControllerCombiners(17, this))

    private val visibleF: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val enabledF: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val highestFieldFocused: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * visibleF and enabledF both start false and change only through setVisible and setEnabled.
     */
    override val visibleError = combineStates(fieldState, enabledF, visibleF, TripleCombiners(5))

    override val errorText = combineStates(visibleError, fieldState, PairCombiners(2))

    private val isComplete = mapState(fieldState, FieldMappers(6))

    override val fieldEntry = combineStates(isComplete, rawFieldValue, PairCombiners(3))

    override val subtitle = mapState(rawValueFlow, FieldMappers(3))

    override val loading: StateFlow<Boolean> = stateOf(false)

    /**
     * Initializers run in declaration order, so every flow exists before this first write; a null
     * initialValue leaves the digits empty.
     */
    init {
        setText(initialValue ?: "")
    }

    override fun setVisible(visible: Boolean) {
        visibleF.value = visible
    }

    override fun setEnabled(enabled: Boolean) {
        enabledF.value = enabled
    }

    override val capitalization: Int
        get() = 0

    override val isPassword: Boolean
        get() = false

    @Composable
    override fun Content(
        enabled: Boolean,
        field: FormFieldElement,
        modifier: FieldModifier,
        hiddenIdentifiers: Set<*>,
        lastTextFieldIdentifier: FormFieldId?,
    ) {
        val focusedState = highestFieldFocused.collectAsState()
        // Passes 7 as the IME action when this field is the last text field, 6 otherwise.
        ControllerTextField(
            controller = this,
            enabled = enabled,
            imeAction = if (lastTextFieldIdentifier == field.identifier) 7 else 6,
            modifier = modifier,
            highestFieldFocused = focusedState,
        )
    }

    /**
     * For example "12-3a4" is stored as "1234"; the method always returns null.
     */
    override fun onValueChange(displayValue: String): ValueChangeResult? {
        digits.value = displayValue.filter {
            it.isDigit()
        }
        return null
    }

    /**
     * Reuses the filtering path, so programmatic text loses its non-digits too.
     */
    override fun setText(text: String) {
        onValueChange(text)
    }
}

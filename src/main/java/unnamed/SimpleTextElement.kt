package unnamed

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.uicore.elements.FormFieldId

/**
 * @param identifier the unique identifier for this submittable element.
 * @param controller the controller for handling the state associated with
 * this text element.
 */
internal data class SimpleTextElement(
    override val identifier: FormFieldId,
    private val controller: TeacherCardState,
) : BaseFormFieldController(identifier) {
    /**
     * Always editable and never has an error message. createController returns the constructor's
     * controller on each call rather than building one.
     */
    override val isEditable = true
    override val errorMessage: ResolvableString? = null
    override fun createController(): BooleanStateful = controller
}

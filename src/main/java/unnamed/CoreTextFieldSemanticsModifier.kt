/*
 * Carries a text field's transformed text, value, state, flags, offset mapping, manager, IME
 * options and focus requester into a CoreTextFieldSemanticsNode. create builds a node from them
 * and points the manager's onUpdate at it. update rewrites every field on an existing node,
 * invalidates layout when the relevant inputs differ, and rebinds onUpdate when the manager
 * changed. equals and hashCode compare all ten properties, so Compose can skip update when a new
 * element equals the old one.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.text.input.ImeOptions

internal class CoreTextFieldSemanticsModifier(
    private val transformedText: TransformedText,
    private val value: TextFieldValue,
    private val state: TextFieldState,
    private val readOnly: Boolean,
    private val enabled: Boolean,
    private val isPassword: Boolean,
    private val offsetMapping: OffsetMapping,
    private val manager: SearchViewModel,
    private val imeOptions: ImeOptions,
    private val focusRequester: CacheWorker,
) : ModifierNodeElement<CoreTextFieldSemanticsNode>() {
    /**
     * The callback wraps the new node, so manager updates reach this node from the moment it is
     * created.
     */
    override fun create(): CoreTextFieldSemanticsNode =
        CoreTextFieldSemanticsNode(
            transformedText,
            value,
            state,
            readOnly,
            enabled,
            isPassword,
            offsetMapping,
            manager,
            imeOptions,
            focusRequester,
        ).also { manager.onUpdate = SemanticsCallback(it, 4) }

    override fun update(node: CoreTextFieldSemanticsNode) {
        // The previous values must be read before the assignments below overwrite them, or every
        // comparison would see equal values. The derived flag is true only when enabled and not
        // read-only: enabled with readOnly true gives false.
        val previousApplyImeOptions = node.enabled && !node.readOnly
        val previousEnabled = node.enabled
        val previousIsPassword = node.isPassword
        val previousImeOptions = node.imeOptions
        val previousManager = node.manager

        val currentApplyImeOptions = enabled && !readOnly

        node.transformedText = transformedText
        node.value = value
        node.state = state
        node.readOnly = readOnly
        node.enabled = enabled
        node.isPassword = isPassword
        node.offsetMapping = offsetMapping
        node.manager = manager
        node.imeOptions = imeOptions
        node.focusRequester = focusRequester

        // Layout is invalidated when enabled, the derived IME flag, the IME options or the
        // password flag changed. It is also invalidated on every update whose selection
        // CardNumberValidator.isCollapsed reports as not collapsed, even when nothing else
        // changed.
        if (previousEnabled != enabled ||
            previousApplyImeOptions != currentApplyImeOptions ||
            previousImeOptions != node.imeOptions ||
            previousIsPassword != isPassword ||
            !CardNumberValidator.isCollapsed(value.selection)
        ) {
            MergedFormUtils.invalidateLayout(node)
        }

        // The managers are compared by equality, so an equal manager keeps the callback set
        // earlier.
        if (previousManager != node.manager) {
            node.manager.onUpdate = SemanticsCallback(node, 0)
        }
    }

    /**
     * Uses the same ten properties as equals with the usual 31 multiplier, so equal elements
     * always hash equally.
     */
    override fun hashCode(): Int {
        var result = transformedText.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + readOnly.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + isPassword.hashCode()
        result = 31 * result + offsetMapping.hashCode()
        result = 31 * result + manager.hashCode()
        result = 31 * result + imeOptions.hashCode()
        result = 31 * result + focusRequester.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoreTextFieldSemanticsModifier) return false

        return transformedText == other.transformedText &&
                value == other.value &&
                state == other.state &&
                readOnly == other.readOnly &&
                enabled == other.enabled &&
                isPassword == other.isPassword &&
                offsetMapping == other.offsetMapping &&
                manager == other.manager &&
                imeOptions == other.imeOptions &&
                focusRequester == other.focusRequester
    }

    override fun toString(): String {
        return "CoreTextFieldSemanticsModifier(" +
                "transformedText=$transformedText, " +
                "value=$value, " +
                "state=$state, " +
                "readOnly=$readOnly, " +
                "enabled=$enabled, " +
                "isPassword=$isPassword, " +
                "offsetMapping=$offsetMapping, " +
                "manager=$manager, " +
                "imeOptions=$imeOptions, " +
                "focusRequester=$focusRequester" +
                ")"
    }
}

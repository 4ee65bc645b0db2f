/*
 * Describes a clickable control: label, icon, enabled state, and handlers for normal and disabled
 * clicks.
 */
package unnamed

import com.stripe.android.core.strings.ResolvableString

data class UiState(
    val label: ResolvableString,
    val canClickWhileDisabled: Boolean,
    val onClick: () -> Unit,
    val onDisabledClick: () -> Unit,
    val enabled: Boolean,
    val icon: LockMode
)

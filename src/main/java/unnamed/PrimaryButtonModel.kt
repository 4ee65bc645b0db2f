/*
 * Immutable data for a primary button: label, icon, state and enabled flag, with value equality
 * and a PrimaryButton(...) string form.
 */
package unnamed

import com.stripe.android.core.strings.ResolvableString

public data class PrimaryButtonModel(val label: ResolvableString, val icon: PrimaryButtonIcon, val state: PrimaryButtonState, val enabled: Boolean) {

    override fun toString(): String =
        "PrimaryButton(label=$label, icon=$icon, state=$state, enabled=$enabled)"
}

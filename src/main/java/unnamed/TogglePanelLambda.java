/*
 * Callback bound to a CrashlyticsFragment whose kind picks the action: 0 and 1 forward an item's
 * selection state to the primary view model, passing true and false respectively as the second
 * argument, and any other kind shows its string argument as an error message. It always returns
 * Unit.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TogglePanelLambda implements Function1
{
    public final byte kind;
    /**
     * The argument type depends on kind: RequestAppointmentItemUiState for 0 and 1, String
     * otherwise; a mismatch throws ClassCastException.
     */
    public final CrashlyticsFragment fragment;

    public TogglePanelLambda(final CrashlyticsFragment fragment, final byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        final CrashlyticsFragment u = this.fragment;
        switch (kind) {
            case 0: {
                final RequestAppointmentItemUiState p = (RequestAppointmentItemUiState)o;
                final boolean selected = p.isSelected;
                final int requestId = p.requestId;
                // A selected item goes to updateSelected and an unselected one to
                // updateUnselected, both keyed by requestId.
                if (selected) {
                    u.getPrimaryViewModel().updateSelected(requestId, true);
                }
                else {
                    u.getPrimaryViewModel().updateUnselected(requestId, true);
                }
                break;
            }
            case 1: {
                final RequestAppointmentItemUiState p = (RequestAppointmentItemUiState)o;
                final boolean selected = p.isSelected;
                final int requestId = p.requestId;
                if (selected) {
                    u.getPrimaryViewModel().updateSelected(requestId, false);
                }
                else {
                    u.getPrimaryViewModel().updateUnselected(requestId, false);
                }
                break;
            }
            default: {
                final String p = (String)o;
                final Activity activity = u.getActivity();
                // When the fragment has no activity, showMessage receives a null window.
                DialogUtils.showMessage((activity != null) ? activity.getWindow() : null, p, MessageType.ERROR);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

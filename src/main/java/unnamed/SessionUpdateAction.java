/*
 * Recomposition lambda that redraws ShowCardContent with fourteen values captured when the
 * composable was first called, plus a default mask. Each call passes the captured values and mask
 * in constructor order, together with the composer it receives. The change flags are rebuilt from
 * the constant 1 each time and are not taken from a stored value.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.time.OffsetDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SessionUpdateAction implements Function2 {
    public final Modifier modifier;
    public final boolean selected;
    public final String title;
    public final OffsetDateTime startAt;
    public final String subtitle;
    public final String message;
    public final String status;
    public final double price;
    public final String note;
    public final OffsetDateTime endAt;
    public final boolean expanded;
    public final Function1 onSelect;
    public final Function0 onClick;
    public final ChatRoomCallbacks callbacks;
    /**
     * Only the low 16 bits of the default mask are kept; for example, 0x12345 is stored as 0x2345.
     */
    public final short defaults;

    public SessionUpdateAction(Modifier modifier, boolean selected, String title, OffsetDateTime startAt, String subtitle, String message, String status, double price, String note, OffsetDateTime endAt, boolean expanded, Function1 onSelect, Function0 onClick, ChatRoomCallbacks callbacks, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.selected = selected;
        this.title = title;
        this.startAt = startAt;
        this.subtitle = subtitle;
        this.message = message;
        this.status = status;
        this.price = price;
        this.note = note;
        this.endAt = endAt;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.callbacks = callbacks;
        this.defaults = (short)defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        // updateChangedFlags(1) starts from just the lowest bit set, so every recomposition call
        // passes the same derived flags.
        MutableInt.ShowCardContent(this.modifier, this.selected, this.title, this.startAt, this.subtitle, this.message, this.status, this.price, this.note, this.endAt, this.expanded, this.onSelect, this.onClick, this.callbacks, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Replays one call of ComposeRegistry.render. The constructor captures render's arguments and flag
 * words, and invoke, given a Composer as its first argument, passes them back unchanged except for
 * the flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueCallbackInvoker implements Function2 {
    public final Integer icon;
    public final String text;
    public final long iconSize;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean isOn;
    public final int changedFlags;
    public final byte defaultFlags;

    public ValueCallbackInvoker(Integer icon, String text, long iconSize, Modifier modifier, boolean enabled, boolean isOn, int changedFlags, int defaultFlags) {
        this.icon = icon;
        this.text = text;
        this.iconSize = iconSize;
        this.modifier = modifier;
        this.enabled = enabled;
        this.isOn = isOn;
        this.changedFlags = changedFlags;
        // Narrowed to a byte, so only the low 8 bits of the defaults mask reach render,
        // sign-extended: 0x81 arrives as 0xFFFFFF81.
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Bit 0 is set before updateChangedFlags, so the replayed call always receives it.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ComposeRegistry.render(icon, text, this.iconSize, modifier, enabled, isOn, composer, updatedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}

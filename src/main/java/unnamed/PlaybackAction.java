/*
 * Holds the arguments of one ComposeComponents.InfoCard call and replays them when invoked with a
 * Composer; the Integer argument is only null-checked.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlaybackAction implements Function2 {
    public final long backgroundColor;
    public final BorderStroke border;
    public final boolean enabled;
    public final AnnotatedString text;
    public final long textColor;
    public final Function0 onClick;
    /**
     * This is the caller's bitmask; bit 0 is set on it before updateChangedFlags on every replay.
     */
    public final int changedFlags;
    public final byte defaultFlags;

    /**
     * defaultFlags is narrowed to byte, so higher bits are dropped. For example, defaultFlags 0x1FF
     * is stored as byte -1.
     */
    public PlaybackAction(final long backgroundColor, final BorderStroke border, final boolean enabled, final AnnotatedString text, final long textColor, final Function0 onClick, final int changedFlags, final int defaultFlags) {
        this.backgroundColor = backgroundColor;
        this.border = border;
        this.enabled = enabled;
        this.text = text;
        this.textColor = textColor;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final Integer n2 = (Integer) o2;
        final int n;
        n2.intValue();
        // For a changedFlags of 6, this passes updateChangedFlags(7).
        n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        // The byte widens back with sign extension, so a stored -1 reaches InfoCard as int -1, not
        // 0xFF. Values from 0 to 127 round-trip unchanged.
        ComposeComponents.InfoCard(this.backgroundColor, this.border, this.enabled, this.text, this.textColor, this.onClick, composer, n, (int)this.defaultFlags);
        return Unit.INSTANCE;
    }
}

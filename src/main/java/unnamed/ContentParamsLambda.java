/*
 * Captures every argument of one ImageLoader3.renderContent call and replays them as a
 * two-argument function of a Composer and an int. Each invoke passes the stored values unchanged,
 * plus the composer it receives and freshly derived changed flags.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentParamsLambda implements Function2 {
    public final boolean enabled;
    public final OtpInputSpec config;
    public final Modifier style;
    public final Shape layout;
    public final TextStyle palette;
    public final float width;
    public final float height;
    public final String label;
    public final IconDescriptor icon;
    public final float padding;
    public final CacheWorker modifier;
    public final int index;
    public final short flagsSet;

    public ContentParamsLambda(boolean enabled, OtpInputSpec config, Modifier style, Shape layout, TextStyle palette, float width, float height, String label, IconDescriptor icon, float padding, CacheWorker modifier, int index, int flags) {
        this.enabled = enabled;
        this.config = config;
        this.style = style;
        this.layout = layout;
        this.palette = palette;
        this.width = width;
        this.height = height;
        this.label = label;
        this.icon = icon;
        this.padding = padding;
        this.modifier = modifier;
        this.index = index;
        // Only the low 16 bits of flags survive the narrowing, so 70000 is stored as 4464.
        this.flagsSet = (short) flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Only the composer is used; the second argument is unboxed and its value ignored.
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // index acts as the changed-flags value: its lowest bit is forced on before
        // updateChangedFlags, and the result goes to renderContent just before flagsSet.
        int w = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
        ImageLoader3.renderContent(this.enabled, this.config, this.style, this.layout, this.palette, this.width, this.height, this.label, this.icon, this.padding, this.modifier, composer, w, this.flagsSet);
        return Unit.INSTANCE;
    }
}

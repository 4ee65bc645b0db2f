/*
 * Holds every argument of a button call so Compose can run the call again as a recomposition
 * lambda. invoke takes the Composer and calls either AppUpdateDialogKt.PrimaryButton or
 * SecondaryButton with the same stored arguments. The kind byte picks which function is called.
 * The changed and defaults masks are passed through from the original caller.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {
    /**
     * A value of 0 calls PrimaryButton and any other value calls SecondaryButton.
     */
    public final byte kind;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape sourceFactory;
    public final ButtonColors colors;
    public final ButtonElevation elevation;
    public final BorderStroke border;
    public final PaddingValues contentPadding;
    public final Function3 content;
    public final int changed;
    public final short defaults;

    public ComposableAction(Function0 function0, Modifier modifier2, boolean z, Shape timedSourceFactory, ButtonColors colorsSpec, ButtonElevation elevationSpec, BorderStroke borderStroke2, PaddingValues contentPadding, Function3 content, int i, int i2, byte b) {
        this.kind = b;
        this.onClick = function0;
        this.modifier = modifier2;
        this.enabled = z;
        this.sourceFactory = timedSourceFactory;
        this.colors = colorsSpec;
        this.elevation = elevationSpec;
        this.border = borderStroke2;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = i;
        // The defaults mask is narrowed to a short, so only its low 16 bits are kept.
        this.defaults = ((short) i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                AppUpdateDialogKt.PrimaryButton(this.onClick, this.modifier, this.enabled, this.sourceFactory, this.colors, this.elevation, this.border, this.contentPadding, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags((this.changed | 1)), this.defaults);
                return Unit.INSTANCE;
            default:
                AppUpdateDialogKt.SecondaryButton(this.onClick, this.modifier, this.enabled, this.sourceFactory, this.colors, this.elevation, this.border, this.contentPadding, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags((this.changed | 1)), this.defaults);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Captures the arguments of one of two composable calls so Compose can replay the call later
 * through invoke, as a Function2 of a Composer and a changed value. Both constructors fill the
 * same fields. The modifier, the two longs, the content lambda and the flags sit in fixed slots,
 * while three Object slots change type with the constructor. invoke casts those slots back and
 * calls either ScaleHelper.ScaledContainer or PaymentWidgetUtils.primaryButton with the stored
 * values.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaPair implements Function2
{
    /**
     * Set to 0 or 1 by the constructor used; invoke treats 0 as the scaled container and every
     * other value, 1 included, as the primary button.
     */
    public final byte switchId;
    /**
     * arg1, arg3 and arg6 hold padding, progress state and border for switchId 0, and action,
     * source factory and elevation for 1; reading them with the other case's casts would throw
     * ClassCastException.
     */
    public final Object arg1;
    public final Modifier arg2;
    public final Object arg3;
    public final long arg4;
    public final long arg5;
    public final Object arg6;
    public final ComposableLambdaImpl arg7;
    public final int changedFlags;
    
    public ComposeLambdaPair(final Modifier modifier2, final long firstValue, final long secondValue, final PaddingValues padding, final ProgressState progressState, final BorderSpec border, final ComposableLambdaImpl content, final int changedFlags) {
        this.switchId = 0;
        this.arg2 = modifier2;
        this.arg4 = firstValue;
        this.arg5 = secondValue;
        this.arg1 = padding;
        this.arg3 = progressState;
        this.arg6 = border;
        this.arg7 = content;
        this.changedFlags = changedFlags;
    }
    
    public ComposeLambdaPair(final Function0 function0, final Modifier modifier2, final TimedSourceFactory timedSourceFactory, final long firstValue, final long secondValue, final ElevationSpec elevation, final ComposableLambdaImpl content, final int changedFlags) {
        this.switchId = 1;
        this.arg1 = function0;
        this.arg2 = modifier2;
        this.arg3 = timedSourceFactory;
        this.arg4 = firstValue;
        this.arg5 = secondValue;
        this.arg6 = elevation;
        this.arg7 = content;
        this.changedFlags = changedFlags;
    }
    
    @Override
    public final Object invoke(Object composer, final Object changed) {
        final byte switchId = this.switchId;
        final int changedFlags = this.changedFlags;
        final Object arg6 = this.arg6;
        final Object arg3 = this.arg3;
        final Object arg1 = this.arg1;
        switch (switchId) {
            default: {
                final Function0 action = (Function0)arg1;
                final TimedSourceFactory sourceFactory = (TimedSourceFactory)arg3;
                final ElevationSpec elevation = (ElevationSpec)arg6;
                final Composer kd = (Composer)composer;
                // changedFlags | 0x1 turns the low bit on before updateChangedFlags, so for
                // example 0x10 becomes 0x11; the incoming changed argument is not read.
                final int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1);
                PaymentWidgetUtils.primaryButton(action, this.arg2, sourceFactory, this.arg4, this.arg5, elevation, this.arg7, kd, flags);
                return Unit.INSTANCE;
            }
            case 0: {
                final PaddingValues padding = (PaddingValues)arg1;
                final ProgressState progressState = (ProgressState)arg3;
                final BorderSpec border = (BorderSpec)arg6;
                final Composer kd = (Composer)composer;
                final int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1);
                ScaleHelper.ScaledContainer(this.arg2, this.arg4, this.arg5, padding, progressState, border, this.arg7, kd, flags);
                return Unit.INSTANCE;
            }
        }
    }
}

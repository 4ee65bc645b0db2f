/*
 * Composable content lambda run by the Compose runtime with a Composer and a changed-bits integer.
 * Both kinds first ask shouldExecute whether the call may be skipped, and if it may,
 * skipToGroupEnd keeps the previous output. Kind 0 picks an alpha from the current content color
 * and surface colors and provides it through AlphaKey around the wrapped content. Other kinds pass
 * the wrapped content to AnimatedVisibility with flag as the visibility value.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 provides a content alpha to content. Any other kind renders content through AnimatedVisibility,
 * passing flag on.
 */
public final class ContentLambda10 implements Function2
{
    public final byte kind;
    public final boolean flag;
    public final ComposableLambdaImpl content;

    public ContentLambda10(boolean flag, ComposableLambdaImpl content, byte kind)
    {
        this.kind = kind;
        this.flag = flag;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o1, Object o2)
    {
        Composer composer;
        int i1, i3;
        boolean z1;
        Composer composerImpl;
        float alpha = 1.0F;
        composer = (Composer) o1;
        i1 = ((Integer) o2).intValue();

        switch (this.kind)
        {
            case 0:

                // z1 is false only when the two low bits equal 2, for example a changed value of 6
                // (6 & 3 = 2); i3 keeps bit 0. Both go to shouldExecute to decide whether this
                // call may be skipped.
                z1 = (i1 & 3) != 2;
                i3 = i1 & 1;

                composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z1, i3))
                {
                    if (this.flag)
                    {
                        // High emphasis: lower alpha when the content color already contrasts less with the surface
                        composerImpl.startReplaceGroup(-1691869137);
                        long color = ColorUtil.value(composerImpl.consume(ContentColorKey.LOCAL));
                        boolean isLight = ((SurfaceColors) composerImpl.consume(SurfaceColorKey.LOCAL)).isLight();
                        // On a light surface the alpha becomes 0.87 unless luminance is above 0.5;
                        // on a dark one, unless it is below 0.5; otherwise it stays 1.0. Example:
                        // light surface with luminance 0.2 gives 0.87, and luminance 0.8 keeps
                        // 1.0.
                        if (isLight ? !(ColorMath.luminance(color) > 0.5) : !(ColorMath.luminance(color) < 0.5))
                        {
                            alpha = 0.87F;
                        }
                        composerImpl.endReplaceGroup();
                    }
                    else
                    {
                        composerImpl.startReplaceGroup(-1691868397);
                        long color = ColorUtil.value(composerImpl.consume(ContentColorKey.LOCAL));
                        if (((SurfaceColors) composerImpl.consume(SurfaceColorKey.LOCAL)).isLight())
                        {
                            ColorMath.luminance(color);
                        }
                        else
                        {
                            ColorMath.luminance(color);
                        }
                        composerImpl.endReplaceGroup();
                        // In this branch the alpha is always 0.38, whatever the luminance calls
                        // return.
                        alpha = 0.38F;
                    }

                    LambdaWrapperOne lambdaWrapperOne = new LambdaWrapperOne(this.content, (byte) 29);

                    // The fixed integer key lets the runtime match this lambda's group across
                    // recompositions.
                    ComposableLambdaImpl cLambda = ComposableLambdaKt.composableLambda(composerImpl, -308149173, true, lambdaWrapperOne);

                    MathUtils.provide(AlphaKey.LOCAL.provides(alpha), cLambda, composerImpl, 56);
                }

                else
                {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;

            default:

                z1 = (i1 & 3) != 2;
                i3 = i1 & 1;

                composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z1, i3))
                {
                    LayoutModifier modifier = ModifierSizesKt.fillFraction(Modifier.Companion, 1.0F);

                    ComposableLambdaImpl cLambda = ComposableLambdaKt.composableLambda(composerImpl, 409471539, true, new AiCoverContent(this.content, (byte) 13));

                    // flag is passed as the visible value, together with the fillFraction modifier
                    // and the wrapped content.
                    androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(this.flag, modifier, null, null, null, cLambda, composerImpl, 196656, 28);
                }

                else
                {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }
    }
}

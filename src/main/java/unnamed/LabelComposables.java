/*
 * Draws an icon: an ImageVector or a Painter with an optional description, a modifier and a packed
 * color. showLabel turns the vector into a painter with VectorPainters.m and delegates to
 * showPainterLabel. Both methods build a changed-bits word in 3-bit slots (vector or painter 2/4,
 * description 16/32, modifier 128/256, color 1024/2048) and use it to decide whether to run or
 * skip. In i2, bit 4 defaults the modifier and bit 8 defaults the color to the ContentColorLocal
 * value. showPainterLabel caches a color filter and a semantics lambda in the composer, then lays
 * out a modifier chain built from the caller's modifier, a size fallback, the painter and the
 * semantics.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public abstract class LabelComposables {

    public static final Modifier DefaultSize = ColorTheme.m(Modifier.Companion, 24.0f);

    public static final void showLabel(ImageVector imageVector, String description, Modifier modifier, long j, Composer composer, int i, int i2) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.b0(-126890956);
        // The vector slot is always computed here and ORed onto the caller's bits.
        int i3 = i | (startRestartGroup.g(imageVector) ? 4 : 2);
        // The description slot is computed only when the caller left bits 16 and 32 clear.
        if ((i & 48) == 0) {
            if (startRestartGroup.g(description)) {
                i3 |= 32;
            } else {
                i3 |= 16;
            }
        }
        int defaultModifier = i2 & 4;
        if (defaultModifier != 0) {
            i3 |= 384;
        } else if (startRestartGroup.g(modifier)) {
            i3 |= 256;
        } else {
            i3 |= 128;
        }
        if ((i & 3072) == 0) {
            // A defaulted color (i2 bit 8) always gets 1024, without calling f.
            i3 |= (i2 & 8) == 0 && startRestartGroup.f(j) ? 2048 : 1024;
        }
        Modifier modifier2;
        // 1171 covers bit 1 and the low bit of each slot, and 1170 is those low bits alone. The
        // body can be skipped only when every slot holds its low value and bit 1 is clear.
        if (startRestartGroup.P(i3 & 1, (i3 & 1171) != 1170)) {
            startRestartGroup.U();
            // When the caller's bit 1 is set and y() returns false, the passed modifier and color
            // stay as they are and no defaults are applied.
            if ((i & 1) != 0 && !startRestartGroup.y()) {
                startRestartGroup.S();
            } else {
                if (defaultModifier != 0) {
                    modifier = Modifier.Companion;
                }
                if ((i2 & 8) != 0) {
                    j = ((ColorValue) startRestartGroup.k(ContentColorLocal.a)).a;
                }
            }
            // -7169 clears bits 1024, 2048 and 4096, which is the color slot.
            i3 &= -7169;
            modifier2 = modifier;
            startRestartGroup.r();
            // Passes only the description and modifier slots, plus 8. In showPainterLabel, 8 makes
            // the painter check use i() instead of g(), and the empty bits 6 make it run. With i2
            // = 0, the callee applies no defaults.
            showPainterLabel(VectorPainters.m(imageVector, startRestartGroup), description, modifier2, j, startRestartGroup, (i3 & 112) | 8 | (i3 & 896), 0);
        } else {
            startRestartGroup.S();
            modifier2 = modifier;
        }
        ScopeUpdate s = startRestartGroup.s();
        if (s != null) {
            // The restart callback keeps the caller's original bits with the resolved modifier and
            // color.
            s.callback = new LabelRestartLambda(imageVector, description, modifier2, j, i, i2);
        }
    }

    public static final void showPainterLabel(Painter painter, String description, Modifier modifier, long j, Composer composer, int i, int i2) {
        int i3;
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.b0(-2142239481);
        // The painter slot is computed only when the caller left bits 2 and 4 clear.
        if ((i & 6) == 0) {
            boolean painterChanged;
            if ((i & 8) == 0) {
                painterChanged = startRestartGroup.g(painter);
            } else {
                painterChanged = startRestartGroup.i(painter);
            }
            if (painterChanged) {
                i3 = i | 4;
            } else {
                i3 = i | 2;
            }
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            if (startRestartGroup.g(description)) {
                i3 |= 32;
            } else {
                i3 |= 16;
            }
        }
        int defaultModifier = i2 & 4;
        Modifier modifier2 = modifier;
        if (defaultModifier != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            if (startRestartGroup.g(modifier)) {
                i3 |= 256;
            } else {
                i3 |= 128;
            }
        }
        if ((i & 3072) == 0) {
            if ((i2 & 8) == 0 && startRestartGroup.f(j)) {
                i3 |= 2048;
            } else {
                i3 |= 1024;
            }
        }
        if (startRestartGroup.P(i3 & 1, (i3 & 1171) != 1170)) {
            startRestartGroup.U();
            Modifier sizeModifier = Modifier.Companion;
            if ((i & 1) != 0 && !startRestartGroup.y()) {
                startRestartGroup.S();
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                }
            } else {
                if (defaultModifier != 0) {
                    modifier2 = sizeModifier;
                }
                if ((i2 & 8) != 0) {
                    j = ((ColorValue) startRestartGroup.k(ContentColorLocal.a)).a;
                    i3 &= -7169;
                }
            }
            startRestartGroup.r();
            // Example: a slot of 2048 is true at once, and 1024 gives 2048 after XOR, so it is
            // false. A slot cleared to 0 gives 3072 after XOR, so the answer falls back to f(j).
            boolean colorChanged = ((i3 & 7168) ^ 3072) > 2048 && startRestartGroup.f(j) || (i3 & 3072) == 2048;
            Object M = startRestartGroup.M();
            EmptyMarker emptyMarker = ComposerEmpty.a;
            // The filter is rebuilt only when the color may have changed or M() returns
            // ComposerEmpty.a. Otherwise the cached object is reused.
            if (colorChanged || M == emptyMarker) {
                // A fully transparent color means no tint
                M = PackedColor.a(j, ColorUtils.packFloatColor(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceRegistry.u)) ? null : new BlendColorFilter(j, 5);
                startRestartGroup.j0(M);
            }
            BlendColorFilter colorFilter = (BlendColorFilter) M;
            Modifier semanticsModifier;
            if (description != null) {
                startRestartGroup.Z(-537002883);
                // The description slot reads 32 only when the caller or the check above marked it
                // changed.
                boolean descriptionChanged = (i3 & 112) == 32;
                Object M2 = startRestartGroup.M();
                if (descriptionChanged || M2 == emptyMarker) {
                    M2 = new LambdaFunction(description, (byte) 17);
                    startRestartGroup.j0(M2);
                }
                // This is built on sizeModifier while it still holds Modifier.Companion, so the
                // 24f fallback assigned below never becomes part of it.
                semanticsModifier = SemanticsModifiers.b(sizeModifier, false, (Function1) M2);
                startRestartGroup.q(false);
            } else {
                startRestartGroup.Z(-536844101);
                startRestartGroup.q(false);
                semanticsModifier = sizeModifier;
            }
            long h = painter.h();
            if (!PackedSize.a(h, 9205357640488583168L)) {
                long h2 = painter.h();
                // Both 32-bit halves of h() are read as floats. Only when both are infinite does
                // the fallback apply; a single infinite half keeps Modifier.Companion.
                if (Float.isInfinite(Float.intBitsToFloat((int) (h2 >> 32))) && Float.isInfinite(Float.intBitsToFloat((int) (h2 & 4294967295L)))) {
                    sizeModifier = DefaultSize;
                }
            } else {
                // When h() equals the fixed packed constant, the fallback built from 24f is used.
                sizeModifier = DefaultSize;
            }
            // Order of the chain: caller's modifier, size fallback, painter drawing with the
            // cached filter, then semantics.
            ModifierLayout.a(TypeRefFactory.C(modifier2.w(sizeModifier), painter, null, ScaleModes.b, 0.0f, colorFilter, 22).w(semanticsModifier), startRestartGroup, 0);
        } else {
            startRestartGroup.S();
        }
        ScopeUpdate s = startRestartGroup.s();
        if (s != null) {
            s.callback = new PainterLabelRestartLambda(painter, description, modifier2, j, i, i2, (byte) 0);
        }
    }

}

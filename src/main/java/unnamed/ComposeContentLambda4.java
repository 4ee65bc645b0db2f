/*
 * Renders one pager page as a promo card, using Compose's change bits to skip the page when its
 * inputs are unchanged.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerScope;

import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Holds several unrelated four-argument lambdas in one class; classId picks the body. The app builds
 * kind 3 (the intro's pager page); the shrinker's other kinds stand in MergedComposeContentLambda4.
 */
public final class ComposeContentLambda4 implements Function4 {
    public final byte classId;

    public ComposeContentLambda4(byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            // case 3, the intro's pager page
            default: {
                PagerScope scaffold = (PagerScope) p1;
                int index = ((Integer) p2).intValue();
                Composer composer = (Composer) p3;
                int dirty = ((Integer) p4).intValue();
                scaffold.getClass();
                // Bits 16 and 32 describe index; when neither is set, ask the composer and record
                // 32 if it changed, 16 if not.
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Skips only when the masked bits equal 144. For example, dirty 0 with an
                // unchanged index becomes 16, and 16 & 145 = 16, so the page still runs.
                boolean notSkippable = (dirty & 145) != 144;
                int forceBit = dirty & 1;
                if (composer.shouldExecute(notSkippable, forceBit)) {
                    // Page 0 gets a different padding from the other pages; index must be valid
                    // for PromoCardContent.cards.
                    PromoCardContent.PromoCard(
                            index == 0 ? PaddingModifiers.paddingValues(0.0f, 0.0f, 16.0f, 0.0f, 11) : PaddingModifiers.symmetricPaddingValues(16.0f, 0.0f, 2),
                            (PromoItem) PromoCardContent.cards.get(index), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

/*
 * Wraps a stored set of section settings as a three-argument composable (slot lambda, Composer,
 * changed flags), so a slot lambda can be rendered later inside one of two section layouts. Each
 * constructor fills the fields for one layout, SectionComposables.Section or
 * ComponentHelper.drawLabeledContent, and sets the kind byte. In invoke, kind picks the branch
 * that casts the shared Object fields back to their types. Each branch first records whether the
 * slot lambda changed, then either calls its layout with the stored values plus that lambda or
 * tells the Composer to skip the group.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSectionWrapper implements Function3 {
    /**
     * Fixed by the constructor used: 0 for the Section arguments and 1 for the drawLabeledContent
     * ones. Because each constructor sets its own kind, the Object fields always hold the types
     * that branch casts them to.
     */
    public final byte kind;
    public final String title;
    public final boolean isEnabled;
    public final ComposableLambdaImpl enterTransition;
    public final ComposableLambdaImpl exitTransition;
    public final Function2 content;
    public final Object colors; // ComposableLambdaImpl (kind 0) or ButtonInteractionSource (kind 1)
    public final Object shape; // InputFormatter (kind 0) or Function2 (kind 1)
    public final boolean isVisible;
    public final boolean isSelected;
    /**
     * In kind 1, this one interaction source goes both to drawLabeledContent and to the label
     * decoration it is given.
     */
    public final MutableInteractionSource sectionState;
    // typed per kind, cast in invoke
    public final Object extraA;
    public final Object extraB;
    public final Object extraC;

    // kind 1 constructor: arguments for ComponentHelper.drawLabeledContent
    public ComposableSectionWrapper(String title, boolean isEnabled, boolean isVisible,
                                    ButtonInteractionSource colors,
                                    MutableInteractionSource sectionState, boolean isSelected, ComposableLambdaImpl enterTransition,
                                    ComposableLambdaImpl exitTransition, Function2 content,
                                    Function2 shape, Function2 extraA,
                                    ColorSpec extraB, StyleSpec extraC) {
        this.kind = 1;
        this.title = title;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.colors = colors;
        this.sectionState = sectionState;
        this.isSelected = isSelected;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.content = content;
        this.shape = shape;
        this.extraA = extraA;
        this.extraB = extraB;
        this.extraC = extraC;
    }

    // kind 0 constructor: arguments for SectionComposables.Section
    public ComposableSectionWrapper(String title, boolean isEnabled, ComposableLambdaImpl enterTransition,
                                    ComposableLambdaImpl exitTransition, Function2 content, ComposableLambdaImpl colors,
                                    boolean isVisible, InputFormatter shape, boolean isSelected,
                                    MutableInteractionSource sectionState,
                                    Shape extraA, ButtonColorScheme extraB,
                                    PaddingValues extraC) {
        this.kind = 0;
        this.title = title;
        this.isEnabled = isEnabled;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.content = content;
        this.colors = colors;
        this.isVisible = isVisible;
        this.shape = shape;
        this.isSelected = isSelected;
        this.sectionState = sectionState;
        this.extraA = extraA;
        this.extraB = extraB;
        this.extraC = extraC;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Function2 function2 = (Function2) obj;
                Composer composeContext = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Fails at once with a NullPointerException if the slot lambda is null.
                function2.getClass();
                // Bits 1 to 3 (mask 6 here) describe the slot lambda. When they are both clear its
                // state is unknown, so the Composer is asked and the answer is recorded: 4 for
                // changed, 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composeContext).changed(function2) ? 4 : 2;
                }
                // Only a masked value of exactly 18 counts as no change. Example: incoming flags
                // 16 with an unchanged lambda become 18, and 18 & 19 = 18, so shouldRun is false.
                // Incoming 0 with an unchanged lambda gives 2, which is not 18, so the body runs.
                boolean shouldRun = (intValue & 19) != 18;
                Composer composer = (Composer) composeContext;
                // shouldExecute takes that result plus the lowest flag bit and decides between
                // running the body and skipping the whole group.
                if (composer.shouldExecute(shouldRun, intValue & 1)) {
                    ComposableLambdaImpl colorsBlock = (ComposableLambdaImpl) this.colors;
                    InputFormatter inputFormatter = (InputFormatter) this.shape;
                    Shape layoutModifier2 = (Shape) this.extraA;
                    ButtonColorScheme buttonColors = (ButtonColorScheme) this.extraB;
                    PaddingValues contentPadding = (PaddingValues) this.extraC;
                    // Shifting by 3 moves the slot lambda's bits from positions 1 to 3 up to 4 to
                    // 6. Masking with 112 keeps only those bits, because the lambda is Section's
                    // second argument. Example: 4 << 3 = 32, and 32 & 112 = 32.
                    int i = intValue << 3;
                    SectionComposables.Section(this.title, function2, this.isEnabled, this.enterTransition, this.exitTransition, this.content, colorsBlock, this.isVisible, inputFormatter, this.isSelected, this.sectionState, layoutModifier2, buttonColors, contentPadding, composer, i & 112);
                } else {
                    // A skip reuses what this group emitted last time, so the stored fields are
                    // not read.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function2 function2_2 = (Function2) obj;
                Composer composeContext2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Unlike kind 0, there is no null check on the slot lambda before this point. The
                // flag handling that follows is the same.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composeContext2).changed(function2_2) ? 4 : 2;
                }
                boolean shouldRun2 = (intValue2 & 19) != 18;
                Composer composer2 = (Composer) composeContext2;
                if (composer2.shouldExecute(shouldRun2, intValue2 & 1)) {
                    ButtonInteractionSource buttonInteractionSource = (ButtonInteractionSource) this.colors;
                    Function2 function2_3 = (Function2) this.shape;
                    Function2 function2_4 = (Function2) this.extraA;
                    ColorSpec colorSpec = (ColorSpec) this.extraB;
                    StyleSpec styleSpec = (StyleSpec) this.extraC;
                    boolean z = this.isEnabled;
                    boolean z2 = this.isSelected;
                    MutableInteractionSource dragDirection = this.sectionState;
                    // The decoration is wrapped in a tracked composableLambda under a fixed key,
                    // so the Composer keeps it at this call position across recompositions. It
                    // sees the same enabled, selected and interaction-source values as the outer
                    // call.
                    ComposableLambdaImpl rememberedContent = ComposableLambdaKt.composableLambda(composer2, -656940872, true, new LabelDecorationLambda(z, z2, dragDirection, colorSpec, styleSpec, (byte) 0));
                    int i2 = intValue2 << 3;
                    // The stored values are forwarded in a different order than in kind 0. A null
                    // goes in the slot after colorSpec, and the remembered decoration follows it.
                    // The flags are derived the same way as in kind 0, because the slot lambda is
                    // again the second argument.
                    ComponentHelper.DEFAULT.drawLabeledContent(this.title, function2_2, z, this.isVisible, buttonInteractionSource, dragDirection, z2, this.enterTransition, this.exitTransition, this.content, function2_3, function2_4, colorSpec, null, rememberedContent, composer2, i2 & 112);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

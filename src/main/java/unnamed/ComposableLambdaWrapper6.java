/*
 * Composable lambda body with two unrelated renderings, chosen by the id byte each constructor
 * sets. Id 0 emits a column that holds a row, and inside the row draws a profile header and an
 * item row from the text, callbacks and data given to the second constructor. Id 1 forwards its
 * title, the lambda argument, a formatter, an interaction source, four slot lambdas, a shape
 * factory and a colour scheme to a labeled-button renderer. The generic fields hold different
 * runtime types in each mode, so invoke casts them back by id and a mismatch throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import com.evsavan.network.beans.RatingSummary;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper6 implements Function3 {
   /**
    * Either 0 or 1; it picks the branch in invoke and fixes which types the generic fields below
    * hold.
    */
   public final byte id;
   public final String title;
   public final boolean enabled;
   public final boolean visible;
   public final Object content;
   public final Object subtitle;
   public final Object hint;
   public final BaseFunction leadingIcon;
   public final BaseFunction trailingIcon;
   public final Object tint;
   public final Object shape;
   public final Object padding;

   /**
    * Id 1 constructor: parameters land in fields whose names do not match them (formatter in
    * content, interaction source in subtitle, the four slots in hint, leadingIcon, trailingIcon
    * and tint); the default branch of invoke reads them back with the same mapping.
    */
   public ComposableLambdaWrapper6(
           String title,
           boolean enabled,
           boolean visible,
           InputFormatter formatter,
           MutableInteractionSource direction,
           ComposableLambdaImpl firstSlot,
           ComposableLambdaImpl secondSlot,
           ComposableLambdaImpl thirdSlot,
           ComposableLambdaImpl fourthSlot,
           TimedSourceFactory sourceFactory,
           ColorSchemeProvider colorScheme) {
      super();
      this.id = (byte)1;
      this.title = title;
      this.enabled = enabled;
      this.visible = visible;
      this.content = formatter;
      this.subtitle = direction;
      this.hint = firstSlot;
      this.leadingIcon = secondSlot;
      this.trailingIcon = thirdSlot;
      this.tint = fourthSlot;
      this.shape = sourceFactory;
      this.padding = colorScheme;
   }

   /**
    * Id 0 constructor: text and callbacks go to the fields their names suggest, while tint, shape
    * and padding carry a badge, a price item and a rating summary.
    */
   public ComposableLambdaWrapper6(
           String title,
           String content,
           boolean enabled,
           boolean visible,
           Function0 leadingIcon,
           Function1 trailingIcon,
           String subtitle,
           String hint,
           TutorBadge tint,
           TeacherWallPriceItem shape,
           RatingSummary padding) {
      super();
      this.id = (byte)0;
      this.title = title;
      this.content = content;
      this.enabled = enabled;
      this.visible = visible;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.subtitle = subtitle;
      this.hint = hint;
      this.tint = tint;
      this.shape = shape;
      this.padding = padding;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int kind = this.id;
      Object paddingValue = this.padding;
      Object shapeValue = this.shape;
      Object tintValue = this.tint;
      BaseFunction trailingValue = this.trailingIcon;
      BaseFunction leadingValue = this.leadingIcon;
      Object hintValue = this.hint;
      Object subtitleValue = this.subtitle;
      Object contentValue = this.content;
      Modifier paddedModifier;
      boolean changedFlag;
      switch(kind) {
         case 0:
            String text = (String) contentValue;
            Function0 onClick = (Function0) leadingValue;
            Function1 onChange = (Function1) trailingValue;
            String subtitleText = (String) subtitleValue;
            String hintText = (String) hintValue;
            TutorBadge badge = (TutorBadge) tintValue;
            TeacherWallPriceItem item = (TeacherWallPriceItem) shapeValue;
            RatingSummary rating = (RatingSummary) paddingValue;
            Modifier3 scope = (Modifier3) first;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            // Throws NullPointerException on a null scope before anything is emitted.
            scope.getClass();

            // changed is false only when bit 0, the force flag, is clear and bit 4 is set; e.g.
            // flags 16 gives 16 and allows a skip, while 17 or 0 makes the body run.
            boolean changed = (flags & 17) != 16;
            int skipBit = flags & 1;
            Composer composer1 = (Composer) composer;
            if (composer1.shouldExecute(changed, skipBit)) {
               Modifier modifier = Modifier.Companion;
               // The outer column gets width fraction 1.0F plus padding, while the inner row later
               // uses the plain Modifier.
               paddedModifier = PaddingModifiers.symmetricPaddingWithDefaults(ColorTheme.fillWidthFraction(modifier, 1.0F), 0.0F, 16.0F, 1);
               // Top arrangement and start alignment make this a column that stacks its single
               // child, the row, from the top-left.
               MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer1, 0);
               int compositeKeyHash = Long.hashCode(composer1.getCompoundKeyHash());
               CompositionLocalMap currentLocals = composer1.getCurrentCompositionLocalMap();
               Modifier modifierX = ComposedModifierKt.materializeModifier(composer1, paddedModifier);
               ComposeUiNode.Companion.getClass();
               // Opens the column node: a node is created while inserting, otherwise the existing
               // one is reused, and each property below is applied through updateIfChanged so
               // unchanged values are not set again.
               composer1.startReusableNode();
               boolean changed2 = composer1.getInserting();
               ValueFactory valueFactory = ComposeUiNode.Companion.getConstructor();
               if (changed2) {
                  composer1.createNode(valueFactory);
               } else {
                  composer1.useNode();
               }

               Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposeHelpers.updateIfChanged(composer1, measurePolicy, setMeasurePolicy);
               Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposeHelpers.updateIfChanged(composer1, currentLocals, setDensity);
               Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               ComposeHelpers.updateIfChanged(composer1, compositeKeyHash, setCompositeKeyHash);
               ComposeHelpers.emitEmptyContent(composer1);
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               ComposeHelpers.updateIfChanged(composer1, modifierX, setModifier);
               // Second node nested in the column: a row with start arrangement, built in the same
               // way and reusing the column's node constructor and property setters.
               MeasurePolicy broker = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), JsonModelSerializer.ROW_ALIGNMENT, composer1, 0);
               int numRetries = Long.hashCode(composer1.getCompoundKeyHash());
               CompositionLocalMap rowLocals = composer1.getCurrentCompositionLocalMap();
               // Reuses the modifierX variable for the row's own materialized modifier, which
               // comes from the plain Modifier.
               modifierX = ComposedModifierKt.materializeModifier(composer1, modifier);
               composer1.startReusableNode();
               if (composer1.getInserting()) {
                  composer1.createNode(valueFactory);
               } else {
                  composer1.useNode();
               }

               ComposeHelpers.updateIfChanged(composer1, broker, setMeasurePolicy);
               ComposeHelpers.updateIfChanged(composer1, rowLocals, setDensity);
               CommonUtils.notifyAndReset(numRetries, composer1, setCompositeKeyHash, composer1);
               ComposeHelpers.updateIfChanged(composer1, modifierX, setModifier);
               // The click wrapper is remembered so recompositions keep one instance; it is
               // rebuilt only when onClick differs from the previous call or the slot is still
               // empty on first composition.
               changedFlag = composer1.changed(onClick);
               Object nextSlot = composer1.rememberedValue();
               if (changedFlag || nextSlot == Composer.Companion.getEmpty()) {
                  nextSlot = new ActionInvoker5(onClick, (byte)6);
                  composer1.updateRememberedValue((Object)nextSlot);
               }

               Function0 cb = (Function0)nextSlot;
               // Both children are emitted inside the row node, so the row's measure policy places
               // them.
               UiComponentsKt.ProfileHeader(this.title, text, this.enabled, this.visible, cb, composer1, 0);
               UiComponentsKt.ItemRow(onChange, subtitleText, hintText, badge, item, rating, composer1, 0);
               // Two endNode calls close the row and then the column, matching the two
               // startReusableNode calls; dropping either would leave the node tree unbalanced.
               composer1.endNode();
               composer1.endNode();
            } else {
               // Nothing changed, so the previous output is kept and the composer jumps past this
               // group.
               composer1.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         default:
            InputFormatter formatter = (InputFormatter)contentValue;
            MutableInteractionSource direction = (MutableInteractionSource)subtitleValue;
            ComposableLambdaImpl firstSlot = (ComposableLambdaImpl)hintValue;
            ComposableLambdaImpl secondSlot = (ComposableLambdaImpl)leadingValue;
            ComposableLambdaImpl thirdSlot = (ComposableLambdaImpl)trailingValue;
            ComposableLambdaImpl fourthSlot = (ComposableLambdaImpl)tintValue;
            TimedSourceFactory sourceFactory = (TimedSourceFactory)shapeValue;
            ColorSchemeProvider colorScheme = (ColorSchemeProvider)paddingValue;
            Function2 contentLambda = (Function2)first;
            Composer composer2 = (Composer)second;
            int rawFlags = (Integer)third;
            int dirtyFlags = rawFlags;
            // Bits 1 and 2 both zero means the caller gave no change state for the lambda, so it
            // is checked by instance here: 4 marks changed, 2 marks unchanged.
            if ((rawFlags & 6) == 0) {
               changedFlag = ((Composer)composer2).changedInstance(contentLambda);
               byte bits = 2;
               if (changedFlag) {
                  bits = 4;
               }

               dirtyFlags = rawFlags | bits;
            }

            // The mask 19 covers bit 0, the lambda's bits and bit 4; only 18 (lambda unchanged,
            // bit 4 set, no force) can skip, e.g. raw 16 with an unchanged lambda becomes 18.
            boolean shouldRun = (dirtyFlags & 19) != 18;
            int skipFlag = dirtyFlags & 1;
            Composer composer3 = (Composer)composer2;
            if (composer3.shouldExecute(shouldRun, skipFlag)) {
               // dirtyFlags << 3 & 112 moves the lambda's change bits from positions 1 to 3 up to
               // 4 to 6, its place as the callee's second argument; e.g. dirty 4 becomes 32.
               TypedAdapter.KIND_6.RenderLabeledButton(this.title, contentLambda, this.enabled, this.visible, formatter, direction, firstSlot, secondSlot, thirdSlot, fourthSlot, sourceFactory, colorScheme, null, null, composer3, dirtyFlags << 3 & 112, 100663296, 196608);
               return Unit.INSTANCE;
            } else {
               composer3.skipToGroupEnd();
               return Unit.INSTANCE;
            }
      }
   }
}

/*
 * Draws one of two card layouts, chosen by the constructor used. Variant 0 builds a full-width row
 * of minimum intrinsic height with three parts. The first is a coloured box holding the brand icon
 * and a last-four text. The second is a divider. The third is a tagged text field whose value and
 * callback come from the CardArgument and the given Function1. Variant 1 passes its stored values
 * to ColorUtils.InfoCard. Each layout node is opened with startGroup and must be closed with a
 * matching endGroup before invoke returns.
 */
package unnamed;

import com.evsavan.R;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardFieldLambda implements Function2 {
   /**
    * 0 is set by the CacheWorker constructor and 1 by the TextValue constructor; invoke treats any
    * value other than 0 as variant 1.
    */
   public final byte variant;
   /**
    * Variant 0 uses this as the background colour of the box; variant 1 passes it as the first
    * argument to InfoCard.
    */
   public final long unpack32;
   /**
    * bit12, bit15 and bytecode hold different types per variant and are cast back in invoke to
    * match the constructor that set them.
    */
   public final Object bit12;
   public final Object bit15;
   public final kotlin.Function bytecode;
   public final boolean done;
   public final String text;

   public CardFieldLambda(long unpack32, CacheWorker worker, CardArgument argument, Function1 onValueChange, boolean done, String text) {
      this.variant = 0;
      this.unpack32 = unpack32;
      this.bit12 = worker;
      this.bit15 = argument;
      this.bytecode = onValueChange;
      this.done = done;
      this.text = text;
   }

   /**
    * unusedFlags is not stored; any non-zero done becomes true, for example 2 gives true and 0
    * gives false.
    */
   public CardFieldLambda(long unpack32, TextValue value, String text, String label, Function0 onClick, int unusedFlags, int done) {
      this.variant = 1;
      this.unpack32 = unpack32;
      this.bit12 = value;
      this.text = text;
      this.bit15 = label;
      this.bytecode = onClick;
      this.done = done != 0;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      kotlin.Function bytecode = this.bytecode;
      Object bit15 = this.bit15;
      Object bit12 = this.bit12;
      switch(variant) {
      case 0: {
         CacheWorker worker = (CacheWorker)bit12;
         CardArgument argument = (CardArgument)bit15;
         Function1 onValueChange = (Function1)bytecode;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // Takes the low two bits of changed; the pair with bit 0 of changed is what shouldSkip
         // decides on.
         boolean notSkippable = (changed & 3) != 2;
         int force = changed & 1;
         Composer impl = (Composer)composer;
         // When shouldSkip returns true the whole row is emitted; otherwise skipToGroupEnd keeps
         // what the group emitted before.
         if (impl.shouldSkip(force, notSkippable)) {
            Modifier companion = Modifier.Companion;
            Modifier rowModifier = IntrinsicModifiers.height(ColorTheme.fillWidthFraction(companion, 1.0F), IntrinsicSizeMode.Min);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeDefaults.startArrangement, Alignment2.top, impl, 0);
            // The compound key hash is read before startGroup so the node records the position it
            // was created at.
            int rowHash = Long.hashCode(impl.compoundKeyHash);
            ComposerNode rowNode = impl.currentNode();
            Modifier rowMaterialized = ModifierHelper.materialize(impl, rowModifier);
            ComposeUiNode.Companion.getClass();
            impl.startGroup();
            boolean inserting = impl.inserting;
            Function2 nodeConstructor = ComposeConstants.nodeConstructor;
            // On the first composition a new node is built with nodeConstructor; on recomposition
            // the existing node at this slot is reused.
            if (inserting) {
               impl.createNode(nodeConstructor);
            } else {
               impl.useNode();
            }

            // The setters run in this order for each of the three nodes: measure policy, key hash,
            // empty content, then materialized modifier.
            NodeSetter setMeasurePolicy = ComposerSetterKey.setMeasurePolicy;
            ComposeHelpers.updateIfChanged(impl, rowPolicy, setMeasurePolicy);
            NodeSetter setKeyHash = ComposerSetterKey.setKeyHash;
            CommonUtils.invokeIfEnabled(impl, rowNode, setKeyHash, rowHash, impl);
            ComposeHelpers.emitEmptyContent(impl);
            NodeSetter setModifier = ComposerSetterKey.setModifier;
            ComposeHelpers.updateIfChanged(impl, rowMaterialized, setModifier);
            // The checked value is the constant 0.5, so this check always passes.
            if (!(0.5F > 0.0)) {
               Requirements.fail("invalid weight; must be greater than zero");
            }

            // The weight-like value is capped at Float.MAX_VALUE and passed with true into
            // BorderStroke, then chained with the fill-max-size element.
            Modifier boxModifier = new BorderStroke(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.5F, true).then(ColorTheme.fillMaxSizeElement);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // Paints the box in the stored colour with a rectangle shape.
            Modifier boxBackground = JsonErrors.background(boxModifier, this.unpack32, rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment2.topStart, false);
            int boxHash = Long.hashCode(impl.compoundKeyHash);
            ComposerNode boxNode = impl.currentNode();
            Modifier boxMaterialized = ModifierHelper.materialize(impl, boxBackground);
            impl.startGroup();
            if (impl.inserting) {
               impl.createNode(nodeConstructor);
            } else {
               impl.useNode();
            }

            ComposeHelpers.updateIfChanged(impl, boxPolicy, setMeasurePolicy);
            CommonUtils.invokeIfEnabled(impl, boxNode, setKeyHash, boxHash, impl);
            ComposeHelpers.emitEmptyContent(impl);
            ComposeHelpers.updateIfChanged(impl, boxMaterialized, setModifier);
            // Aligns the inner row to the box's vertical centre and start edge with 12 padding.
            // Its children are spaced 6 apart and centred vertically.
            Modifier innerModifier = PaddingModifiers.padding(BoxScopeImpl.INSTANCE.align(companion, Alignment2.centerStart), 12.0F);
            MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(new SpacedAlignedArrangement(6.0F, true, new ByteDispatchCallback((byte)24)), Alignment2.centerVertically, impl, 54);
            int innerHash = Long.hashCode(impl.compoundKeyHash);
            ComposerNode innerNode = impl.currentNode();
            Modifier innerMaterialized = ModifierHelper.materialize(impl, innerModifier);
            impl.startGroup();
            if (impl.inserting) {
               impl.createNode(nodeConstructor);
            } else {
               impl.useNode();
            }

            ComposeHelpers.updateIfChanged(impl, innerPolicy, setMeasurePolicy);
            CommonUtils.invokeIfEnabled(impl, innerNode, setKeyHash, innerHash, impl);
            ComposeHelpers.emitEmptyContent(impl);
            ComposeHelpers.updateIfChanged(impl, innerMaterialized, setModifier);
            // Loads the brand's icon as a painter and draws it with an empty content description.
            AppHelpers2.image(NodeChangeKey.loadPainter(argument.brand.getIcon(), 0, impl), "", null, null, null, 0.0F, null, impl, 56, 124);
            // The stored text is put into the last_four string resource as its only format
            // argument.
            String lastFour = ComposeResources.stringResource(R.string.card_field_lambda_last_four, new Object[]{this.text}, impl);
            Typography2 style = ((AppTheme)impl.consume(LocalThemeProvider.LOCAL)).textStyle;
            TextKt.Text(lastFour, ComposeRegistry.withTestTag(companion, "TEST_TAG_CVC_LAST_FOUR"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, impl, 48, 0, 65532);
            // Two endGroup calls close the inner row and then the box, which leaves the outer row
            // open for the divider and the field.
            impl.endGroup(true);
            impl.endGroup(true);
            Modifier dividerModifier = ColorTheme.fillHeightFraction(ColorTheme.paddingStartRtl(companion, 1.0F), 1.0F);
            MediaCodecUtils.LinkDivider(0.0F, 6, 12, ((ThemeColors)impl.consume(TypographyKt.LOCAL)).dividerColor, impl, dividerModifier);
            // The Function1 is created once, on the first composition when the slot holds
            // ComposerEmpty.EMPTY, and is then stored and reused.
            Object properties = impl.rememberedValue();
            if (properties == ComposerEmpty.EMPTY) {
               properties = new PropertyLambda((byte)7);
               impl.updateRememberedValue(properties);
            }

            // The field fills the row's width, passes the remembered Function1 to withListenerFlag
            // with false, takes the same 0.5 value as the box, is linked to the worker and tagged
            // for tests.
            Modifier fieldModifier = ColorTheme.fillWidthFraction(ModifierExtensions.withListenerFlag(companion, false, (Function1)properties), 1.0F);
            float weight = 0.5F;
            if (!(0.5F > 0.0)) {
               Requirements.fail("invalid weight; must be greater than zero");
            }

            Modifier taggedField = ComposeRegistry.withTestTag(ComposeColors.withWorker(fieldModifier.then(new BorderStroke(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)), worker), "TEST_TAG_CVC_FIELD");
            String value = argument.text;
            ButtonContentPadding contentPadding = ((ThemeState2)impl.consume(ThemeKey.LOCAL)).contentPadding;
            ButtonColors colors = ColorDefaults.colors(null, 0L, 0L, 0L, 0L, impl, 0, 31);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, 8, 0, 123);
            // Each slot lambda has its own fixed key; the byte given to CardFieldSlot, 0 or 1,
            // chooses which slot content it draws.
            ComposableLambda2 leadingContent = ComposableLambdaKt.composableLambda(impl, -173061439, true, new CardFieldSlot(argument, (byte)0));
            ComposableLambda2 trailingContent = ComposableLambdaKt.composableLambda(impl, -1996484604, true, new CardFieldSlot(argument, (byte)1));
            // The field shows argument.text and reports edits through onValueChange, with done
            // passed as its fourth argument.
            SafeUtf8Processor.textField(value, onValueChange, taggedField, this.done, null, leadingContent, trailingContent, null, keyboardOptions, null, true, 0, 0, contentPadding, colors, impl, 806879232);
            // Closes the outer row opened at the start of the branch.
            impl.endGroup(true);
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         TextValue value = (TextValue)bit12;
         String label = (String)bit15;
         Function0 onClick = (Function0)bytecode;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         // InfoCard gets the flags withRequired(1) and done as the int 1 or 0.
         ColorUtils.InfoCard(this.unpack32, value, this.text, label, onClick, composer, BitmaskUtils.withRequired(1), this.done ? 1 : 0);
         return Unit.INSTANCE;
      }
      }
   }
}

/*
 * Implements a single Function3 whose body is picked by a byte variant fixed at construction, so
 * one class serves as many small Compose content lambdas. Each call to invoke receives a scope, a
 * Composer and a boxed change mask, and checks that the scope is non-null. For most variants it
 * then asks the Composer whether to run the body. The body emits text, a label row, an image or a
 * box layout node; otherwise it skips to the end of the group. Variants 17 and 21 run their body
 * with no such check. Every path returns Unit.INSTANCE.
 */
package unnamed;

import com.evsavan.R;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposeContentRenderer implements Function3 {
   /**
    * Picks the body in invoke. Values 0 to 28 each have their own case. Any other byte, including
    * a negative one, falls through to the default icon-and-text body.
    */
   public final byte variant;

   /**
    * The variant cannot change after construction, so each instance always renders the same body.
    */
   public ComposeContentRenderer(byte variant) {
      this.variant = variant;
   }

   /**
    * Casts the first argument to the scope type the chosen variant expects, the second to Composer
    * and the third to Integer. A scope of the wrong type throws ClassCastException, and a null
    * mask throws NullPointerException when it is unboxed. The node constructor, the content
    * factory and Modifier.Companion are fetched once before the switch. Only some variants use
    * them: the node constructor and content factory serve cases 2 and 4, and the modifier serves
    * cases 0, 2, 3, 4 and 14.
    */
   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      byte variant = this.variant;
      ContentFactory contentFactory = ContentFactory.INSTANCE;
      ValueFactory nodeFactory = ComposeUiNode.Companion.getConstructor();
      Modifier modifier = Modifier.Companion;
      // Each variant is one composable body; the body is skipped when nothing changed
      // unless bit 0 of the change mask forces it to run.
      switch (variant) {
         // Case 0 shows emphasized text in the primary text color. Its font size and both padding
         // values come from dimension resources.
         case 0: {
            BoxScope scope = (BoxScope) o;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            // getClass() acts as a null check here: a null scope throws NullPointerException
            // before anything is composed.
            scope.getClass();
            // Worked values: changed = 16 gives 16 & 0x11 = 16, so changedBits is false and force
            // is 0. changed = 17 gives changedBits true and force 1. changed = 0 gives changedBits
            // true and force 0.
            boolean changedBits = (changed & 0x11) != 16;
            int force = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(force, changedBits)) {
               // The string and dimension lookups go through the Composer each time the body runs,
               // so they follow the current resource configuration.
               String text = StringResources_androidKt.stringResource(R.string.compose_content_renderer_text_14, impl, 0);
               long color = ColorTokens.primaryText;
               FontWeight weight = FontWeight.emphasized;
               // The font size is built by packing a fixed constant with the dimension value.
               // Cases 3, 8, 10, 11, 13, 15 and 16 size their text the same way.
               long fontSize = TextUnitKt.pack(4294967296L, PrimitiveResources_androidKt.dimensionResource(R.dimen.screen_content_info_size, impl, 0));
               TextComposables.text(text, PaddingModifier.symmetricPadding(modifier, PrimitiveResources_androidKt.dimensionResource(R.dimen.divider_composables, impl, 0), PrimitiveResources_androidKt.dimensionResource(R.dimen.compose_content_renderer_3, impl, 0)), color, fontSize, weight, 0L, null, null,
                       0L, 0, false, 0, 0, null, null, impl, 1572864, 0, 262056);
            } else {
               // Skipping jumps to the end of this group, so the content composed earlier stays as
               // it was and the text is not emitted again.
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Case 1 passes only the string and leaves every style argument at its null or 0 default.
         case 1: {
            ShapeTransform scope = (ShapeTransform) o;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            scope.getClass();
            boolean changedBits = (changed & 0x11) != 16;
            int force = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(force, changedBits)) {
               TextComposables.text(StringResources_androidKt.stringResource(R.string.composable_lambda_switch_label_upper, impl, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                       null, impl, 0, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Cases 2 and 4 are identical. Each emits one layout node that fills the width and is
         // measured by a box policy, then renders aligned child content inside it.
         case 2: {
            BoxScope scope = (BoxScope) o;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            scope.getClass();
            boolean changedBits = (changed & 0x11) != 16;
            int force = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(force, changedBits)) {
               Modifier fill = FillModifier.fillMaxWidth(modifier, 1.0F);
               // The node is measured with boxAlignment, while the child content is aligned
               // separately with childAlignment.
               LayoutMeasurePolicy policy = BoxMeasurePolicies.forAlignment(Alignment2.boxAlignment, false);
               // The key hash, local map and materialized modifier are all computed before the
               // node is opened, then written into it by the update calls below.
               int keyHash = Long.hashCode(impl.compoundKeyHash);
               ComposerNode localMap = impl.currentCompositionLocalMap();
               Modifier materialized = ModifierHelper.materialize(impl, fill);
               // ConstantsHolder.companion is only null-checked here; this case does not otherwise
               // use its value.
               ConstantsHolder.companion.getClass();
               // startReusableNode comes before createNode or useNode and is matched by endNode
               // below. The update calls in between apply to this node.
               impl.startReusableNode();
               // While inserting, a new node is built from the constructor fetched before the
               // switch; otherwise the existing node is reused.
               if (impl.inserting) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }
               ComposeSetterKeys.update(impl, policy, ComposerSetterKey.setMeasurePolicy);
               ComposeSetterKeys.update(impl, localMap, ComposerSetterKey.setLocalMap);
               ComposeSetterKeys.update(impl, keyHash, ComposerSetterKey.setKeyHash);
               ComposeSetterKeys.refreshKey(impl);
               ComposeSetterKeys.update(impl, materialized, ComposerSetterKey.setModifier);
               // The child content is rendered after the node's properties are set and before
               // endNode closes the node.
               CoroutineUtils2.render(contentFactory.align(modifier, Alignment2.childAlignment), impl, 0, 0);
               // Both branches of the inserting check reach this call, so every node that is
               // opened is also closed.
               impl.endNode();
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Case 3 shows secondary-colored text across the full width. Its two padding values and
         // font size come from dimension resources, and it passes a ColorProvider(3) argument.
         case 3: {
            BoxScope scope = (BoxScope) o;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            scope.getClass();
            boolean changedBits = (changed & 0x11) != 16;
            int force = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(force, changedBits)) {
               Modifier padded = PaddingModifier.symmetricPadding(FillModifier.fillMaxWidth(modifier, 1.0F), PrimitiveResources_androidKt.dimensionResource(R.dimen.compose_lambda15_vertical, impl, 0), PrimitiveResources_androidKt.dimensionResource(R.dimen.switching_compose_lambda_bottom_padding, impl, 0));
               TextComposables.text(StringResources_androidKt.stringResource(R.string.compose_content_renderer_text_10, impl, 0), padded, ColorTokens.secondaryText, TextUnitKt.pack(4294967296L, PrimitiveResources_androidKt.dimensionResource(R.dimen.switching_compose_lambda_font_size, impl, 0)), null,
                       0L, null, new ColorProvider(3), 0L, 0, false, 0, 0, null, null, impl, 0, 0, 261096);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Repeats case 2 line for line, so the two variants render the same output.
         case 4: {
            BoxScope scope = (BoxScope) o;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            scope.getClass();
            boolean changedBits = (changed & 0x11) != 16;
            int force = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(force, changedBits)) {
               Modifier fill = FillModifier.fillMaxWidth(modifier, 1.0F);
               LayoutMeasurePolicy policy = BoxMeasurePolicies.forAlignment(Alignment2.boxAlignment, false);
               int keyHash = Long.hashCode(impl.compoundKeyHash);
               ComposerNode localMap = impl.currentCompositionLocalMap();
               Modifier materialized = ModifierHelper.materialize(impl, fill);
               ConstantsHolder.companion.getClass();
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }
               ComposeSetterKeys.update(impl, policy, ComposerSetterKey.setMeasurePolicy);
               ComposeSetterKeys.update(impl, localMap, ComposerSetterKey.setLocalMap);
               ComposeSetterKeys.update(impl, keyHash, ComposerSetterKey.setKeyHash);
               ComposeSetterKeys.refreshKey(impl);
               ComposeSetterKeys.update(impl, materialized, ComposerSetterKey.setModifier);
               CoroutineUtils2.render(contentFactory.align(modifier, Alignment2.childAlignment), impl, 0, 0);
               impl.endNode();
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Case 5 uses the hint color at a fixed 14 sp size instead of a dimension resource.
         case 5: {
            ShapeTransform scope = (ShapeTransform) o;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            scope.getClass();
            boolean changedBits = (changed & 0x11) != 16;
            int force = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(force, changedBits)) {
               TextComposables.text(StringResources_androidKt.stringResource(R.string.compose_content_renderer_text, impl, 0), null, ColorTokens.hint, TextUnitKt.getSp(14), null, 0L, null, null, 0L, 0, false, 0, 0,
                       null, null, impl, 24576, 0, 262122);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Cases 6, 7 and 24 share one layout: fixed 18 sp text with the same color and integer
         // arguments, differing only in the string resource. The default case ends with the same
         // text call.
         case 6: {
            ShapeTransform scope = (ShapeTransform) o;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            scope.getClass();
            boolean changedBits = (changed & 0x11) != 16;
            int force = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(force, changedBits)) {
               TextComposables.text(StringResources_androidKt.stringResource(R.string.compose_content_renderer_text_9, impl, 0), null, ColorValues.fromArgb(4294967295L), TextUnitKt.getSp(18), null, 0L, null, null, 0L, 0,
                       false, 0, 0, null, null, impl, 24960, 0, 262122);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 7: {
            ShapeTransform scope = (ShapeTransform) o;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            scope.getClass();
            boolean changedBits = (changed & 0x11) != 16;
            int force = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(force, changedBits)) {
               TextComposables.text(StringResources_androidKt.stringResource(R.string.teacher_profile_content_button_text, impl, 0), null, ColorValues.fromArgb(4294967295L), TextUnitKt.getSp(18), null, 0L, null, null, 0L, 0,
                       false, 0, 0, null, null, impl, 24960, 0, 262122);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Case 8 takes its size from a dimension resource and passes ColorProvider(3), leaving
         // the color argument at 0L.
         case 8: {
            ShapeTransform scope = (ShapeTransform) o;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            scope.getClass();
            boolean changedBits = (changed & 0x11) != 16;
            int force = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(force, changedBits)) {
               TextComposables.text(StringResources_androidKt.stringResource(R.string.compose_content_renderer_text_2, impl, 0), null, 0L, TextUnitKt.pack(4294967296L, PrimitiveResources_androidKt.dimensionResource(R.dimen.teacher_profile_content_body_font_size, impl, 0)), null, 0L,
                       null, new ColorProvider(3), 0L, 0, false, 0, 0, null, null, impl, 0, 0, 261102);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Case 9 keeps the default color and size but passes ColorProvider(3).
         case 9: {
            ShapeTransform scope = (ShapeTransform) o;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            scope.getClass();
            boolean changedBits = (changed & 0x11) != 16;
            int force = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(force, changedBits)) {
               TextComposables.text(StringResources_androidKt.stringResource(R.string.compose_content_renderer_text_3, impl, 0), null, 0L, 0L, null, 0L, null, new ColorProvider(3), 0L, 0, false, 0, 0,
                       null, null, impl, 0, 0, 261118);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Cases 10 and 11 differ only in their string: both use the same size resource and
         // emphasized weight. Case 27 reuses case 11's string, this time in the primary text color
         // at default size.
         case 10: {
            ShapeTransform scope = (ShapeTransform) o;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            scope.getClass();
            boolean changedBits = (changed & 0x11) != 16;
            int force = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(force, changedBits)) {
               TextComposables.text(StringResources_androidKt.stringResource(R.string.questionnaire_transitions_dialog_fragment_text, impl, 0), null, 0L, TextUnitKt.pack(4294967296L, PrimitiveResources_androidKt.dimensionResource(R.dimen.composable_screens_pack_with_float, impl, 0)), FontWeight.emphasized, 0L,
                       null, null, 0L, 0, false, 0, 0, null, null, impl, 1572864, 0, 262062);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 11: {
            ShapeTransform scope = (ShapeTransform) o;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            scope.getClass();
            boolean changedBits = (changed & 0x11) != 16;
            int force = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(force, changedBits)) {
               TextComposables.text(StringResources_androidKt.stringResource(R.string.compose_content_renderer_text_11, impl, 0), null, 0L, TextUnitKt.pack(4294967296L, PrimitiveResources_androidKt.dimensionResource(R.dimen.composable_screens_pack_with_float, impl, 0)), FontWeight.emphasized, 0L,
                       null, null, 0L, 0, false, 0, 0, null, null, impl, 1572864, 0, 262062);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Case 12 hands its whole body to UiComponentsKt2.show, still behind the skip check.
         case 12: {
            BoxScope scope = (BoxScope) o;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            scope.getClass();
            boolean changedBits = (changed & 0x11) != 16;
            int force = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(force, changedBits)) {
               UiComponentsKt2.show(impl, 0);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Cases 13 and 15 show the same string in the label color but are not interchangeable.
         // Case 13 is emphasized and uses one size resource. Case 15 uses a different size
         // resource, passes 2 and 1 in two of the integer slots, and uses different trailing
         // masks.
         case 13: {
            ShapeTransform scope = (ShapeTransform) o;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            scope.getClass();
            boolean changedBits = (changed & 0x11) != 16;
            int force = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(force, changedBits)) {
               String text = StringResources_androidKt.stringResource(R.string.lambda_content_message_2, impl, 0);
               long fontSize = TextUnitKt.pack(4294967296L, PrimitiveResources_androidKt.dimensionResource(R.dimen.compose_content_renderer_font_size, impl, 0));
               TextComposables.text(text, null, ColorTokens.label, fontSize, FontWeight.emphasized, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 1572864,
                       0, 262058);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Case 14 renders content across the full width with 16.0F padding on all sides and
         // wrapped height, passing 6 instead of 0 as the first integer to render.
         case 14: {
            BoxScope scope = (BoxScope) o;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            scope.getClass();
            boolean changedBits = (changed & 0x11) != 16;
            int force = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(force, changedBits)) {
               // The modifier is built from the inside out: full width first, then padding, then
               // wrapped height.
               CoroutineUtils2.render(FillModifier.wrapContentHeight(PaddingModifier.allPadding(FillModifier.fillMaxWidth(modifier, 1.0F), 16.0F), Alignment2.wrapAlignment, 2), impl, 6, 0);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 15: {
            ShapeTransform scope = (ShapeTransform) o;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            scope.getClass();
            boolean changedBits = (changed & 0x11) != 16;
            int force = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(force, changedBits)) {
               TextComposables.text(StringResources_androidKt.stringResource(R.string.lambda_content_message_2, impl, 0), null, ColorTokens.label, TextUnitKt.pack(4294967296L, PrimitiveResources_androidKt.dimensionResource(R.dimen.compose_content_renderer, impl, 0)), null,
                       0L, null, null, 0L, 2, false, 1, 0, null, null, impl, 0, 24960, 241642);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Case 16 follows case 15's argument pattern but uses a different string, the caption
         // color and a different size resource.
         case 16: {
            ShapeTransform scope = (ShapeTransform) o;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            scope.getClass();
            boolean changedBits = (changed & 0x11) != 16;
            int force = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(force, changedBits)) {
               TextComposables.text(StringResources_androidKt.stringResource(R.string.lambda_content_message, impl, 0), null, ColorTokens.caption, TextUnitKt.pack(4294967296L, PrimitiveResources_androidKt.dimensionResource(R.dimen.compose_content_renderer_2, impl, 0)), null,
                       0L, null, null, 0L, 2, false, 1, 0, null, null, impl, 0, 24960, 241642);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Case 17 has no skip check and never uses the mask's value. It always composes text
         // colored from the current theme colors, styled as the theme's body style copied with
         // emphasized weight.
         case 17: {
            TextFieldScope scope = (TextFieldScope) o;
            Composer composer = (Composer) o1;
            ((Integer) o2).getClass();
            scope.getClass();
            String text = StringResources_androidKt.stringResource(R.string.compose_content_renderer_text_13, composer, 0);
            ColorKey colorsKey = ColorHelper.localColors;
            Composer impl = (Composer) composer;
            // consume reads the value provided for the colors key in the current composition, so
            // the color follows whatever theme is provided above this content.
            long color = ((ThemeColors) impl.consume(colorsKey)).contentColor();
            TextStyle style = TextStyle.copyWithDefaults(((AppTheme) impl.consume(LocalThemeProvider.localTheme)).body, 0L, 0L, FontWeight.emphasized, null, 0L, 0, 0L, null, null, 16777211);
            // Calls TextKt.render rather than TextComposables.text, and passes composer rather
            // than impl; both refer to the same object.
            TextKt.render(text, null, color, 0L, null, null, 0L, new ColorProvider(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 65018);
            return Unit.INSTANCE;
         }
         // Case 18 also calls TextKt.render, with fixed 16 sp text and a second size argument of 0
         // sp.
         case 18: {
            ShapeTransform scope = (ShapeTransform) o;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            scope.getClass();
            boolean changedBits = (changed & 0x11) != 16;
            int force = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(force, changedBits)) {
               TextKt.render(StringResources_androidKt.stringResource(R.string.compose_content_renderer_text_12, impl, 0), null, ColorValues.fromArgb(4294967295L), TextUnitKt.getSp(16), null, null, TextUnitKt.getSp(0), null,
                       0L, 0, false, 0, 0, null, impl, 12586368, 0, 130930);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Case 19 shows fixed 16 sp text and adds the FontStyles.preset argument.
         case 19: {
            ShapeTransform scope = (ShapeTransform) o;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            scope.getClass();
            boolean changedBits = (changed & 0x11) != 16;
            int force = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(force, changedBits)) {
               String text = StringResources_androidKt.stringResource(R.string.compose_content_renderer_text_15, impl, 0);
               long fontSize = TextUnitKt.getSp(16);
               TextComposables.text(text, null, ColorValues.fromArgb(4294967295L), fontSize, null, 0L, FontStyles.preset, null, 0L, 0, false, 0, 0, null, null,
                       impl, 805331328, 0, 261610);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Case 20, like case 1, passes only the string with every style argument at its default.
         case 20: {
            ShapeTransform scope = (ShapeTransform) o;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            scope.getClass();
            boolean changedBits = (changed & 0x11) != 16;
            int force = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(force, changedBits)) {
               TextComposables.text(StringResources_androidKt.stringResource(R.string.composable_lambda_content_text, impl, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                       null, impl, 0, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Case 21 unboxes the mask only so that a null mask fails, skips nothing, and delegates
         // straight to ComposableContent.show.
         case 21: {
            TextFieldScope scope = (TextFieldScope) o;
            Composer composer = (Composer) o1;
            ((Integer) o2).intValue();
            scope.getClass();
            ComposableContent.show(composer, 0);
            return Unit.INSTANCE;
         }
         // Case 22 is the only variant whose scope is an AddressInputWatcher. It calls ApiKey.show
         // with two null arguments.
         case 22: {
            AddressInputWatcher scope = (AddressInputWatcher) o;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            scope.getClass();
            boolean changedBits = (changed & 0x11) != 16;
            int force = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(force, changedBits)) {
               ApiKey.show(null, null, impl, 6);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Cases 23 and 25 each show a label row built from a different string; case 26 shows an
         // empty row.
         case 23: {
            BoxScope scope = (BoxScope) o;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            scope.getClass();
            boolean changedBits = (changed & 0x11) != 16;
            int force = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(force, changedBits)) {
               SettingsComponentsKt.labelRow(StringResources_androidKt.stringResource(R.string.compose_content_renderer_text_4, impl, 0), impl, 0);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Same 18 sp layout as cases 6 and 7, with its own string.
         case 24: {
            ShapeTransform scope = (ShapeTransform) o;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            scope.getClass();
            boolean changedBits = (changed & 0x11) != 16;
            int force = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(force, changedBits)) {
               TextComposables.text(StringResources_androidKt.stringResource(R.string.compose_content_renderer_text_7, impl, 0), null, ColorValues.fromArgb(4294967295L), TextUnitKt.getSp(18), null, 0L, null, null, 0L, 0,
                       false, 0, 0, null, null, impl, 24960, 0, 262122);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 25: {
            BoxScope scope = (BoxScope) o;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            scope.getClass();
            boolean changedBits = (changed & 0x11) != 16;
            int force = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(force, changedBits)) {
               SettingsComponentsKt.labelRow(StringResources_androidKt.stringResource(R.string.compose_content_renderer_text_8, impl, 0), impl, 0);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 26: {
            BoxScope scope = (BoxScope) o;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            scope.getClass();
            boolean changedBits = (changed & 0x11) != 16;
            int force = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(force, changedBits)) {
               SettingsComponentsKt.emptyRow(impl, 0);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 27: {
            ShapeTransform scope = (ShapeTransform) o;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            scope.getClass();
            boolean changedBits = (changed & 0x11) != 16;
            int force = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(force, changedBits)) {
               TextComposables.text(StringResources_androidKt.stringResource(R.string.compose_content_renderer_text_11, impl, 0), null, ColorTokens.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                       null, impl, 0, 0, 262138);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Case 28 matches case 5's argument pattern but uses the primary text color at 16 sp.
         case 28: {
            ShapeTransform scope = (ShapeTransform) o;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            scope.getClass();
            boolean changedBits = (changed & 0x11) != 16;
            int force = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(force, changedBits)) {
               TextComposables.text(StringResources_androidKt.stringResource(R.string.compose_content_renderer_text_6, impl, 0), null, ColorTokens.primaryText, TextUnitKt.getSp(16), null, 0L, null, null, 0L, 0, false, 0, 0,
                       null, null, impl, 24576, 0, 262122);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Reached by any variant above 28 or below 0. It shows an icon taken at index 0 from one
         // auth provider's icon set, padded and sized to 26.0F, followed by 18 sp text.
         default: {
            ShapeTransform scope = (ShapeTransform) o;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            scope.getClass();
            boolean changedBits = (changed & 0x11) != 16;
            int force = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(force, changedBits)) {
               // The image is emitted before the text within the same group, so the icon comes
               // first.
               ImageComposable.image(IconPainters.painter(AuthProvider2.WECHAT.getIcons(), 0, impl), null,
                       FillModifier.size(PaddingModifier.paddingWithDefaults(Modifier.Companion, 0.0F, 0.0F, 8.0F, 0.0F, 11), 26.0F), null, null, 0.0F, null, impl,
                       440, 120);
               TextComposables.text(StringResources_androidKt.stringResource(R.string.compose_content_renderer_text_5, impl, 0), null, ColorValues.fromArgb(4294967295L), TextUnitKt.getSp(18), null, 0L, null, null, 0L, 0,
                       false, 0, 0, null, null, impl, 24960, 0, 262122);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}

/*
 * Composable content lambda with three variants, chosen by the variant byte, that share one view
 * model and one callbacks object. The default variant draws a bordered white surface whose content
 * is a new instance of this class with variant 0. Variant 0 lays out a padded column holding the
 * view model's title and a button, and variant 1 renders an avatar labelled from the view model.
 * Each branch runs its body only when shouldExecute allows it and otherwise skips to the group
 * end. Click handlers are remembered and rebuilt only when the instances they capture change.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchingComposableLambda implements Function3 {
   /**
    * 0 and 1 select their own branches, and any other value takes the surface branch.
    */
   public final byte variant;
   public final ScreenViewModel viewModel;
   public final ChatRoomCallbacks onEvent;

   public SwitchingComposableLambda(ScreenViewModel viewModel, ChatRoomCallbacks onEvent, byte variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.onEvent = onEvent;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      EmptyValue empty = ComposerCompanion.EMPTY;
      ChatRoomCallbacks onEvent = this.onEvent;
      ScreenViewModel viewModel = this.viewModel;
      switch (this.variant) {
         case 0: {
            // Card content: title text above a secondary action button
            CardScope cardScope = (CardScope) scope;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The scope is not checked for changes here, so only bits 0x10 and 1 of changed are
            // tested; exactly 16 means the body may be skipped, and bit 1 is also passed as the
            // force flag.
            boolean shouldRun = (changed & 0x11) != 16;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
               // Column with padding 12, children spaced 8 apart, aligned to the start edge.
               Modifier modifier = PaddingModifiers.padding(Modifier.Companion, 12.0F);
               MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(8.0F, true, new ByteDispatchCallback((byte) 24)), Alignment.Companion.getStart(), composerImpl, 6);
               int keyHash = Long.hashCode(composerImpl.currentCompositeKeyHash);
               LocalValues locals = composerImpl.getCurrentCompositionLocalMap();
               Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
               // The column node is built by hand: it is created when inserting and reused
               // otherwise, and its measure policy, composition locals and key hash are set only
               // when changed. After emitEmptyContent the modifier is set, then the title and
               // button are emitted as children, and endNode closes the node.
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(ComposeConstants.NODE_CONSTRUCTOR);
               } else {
                  composerImpl.useNode();
               }

               ComposeHelpers.updateIfChanged(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeHelpers.updateIfChanged(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               ComposeHelpers.updateIfChanged(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeHelpers.emitEmptyContent(composerImpl);
               ComposeHelpers.updateIfChanged(composerImpl, resolvedModifier, ComposeUiNode.Companion.getSetModifier());
               // The title is drawn at 12 sp in the token colour; the trailing integers are the
               // change and default bitmasks of the call.
               Text.render(viewModel.title, null, ColorTokens.COLOR, TextUnitKt.getSp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
               VerticalAlignment bottom = JsonModelSerializer.BOTTOM_BIAS;
               ShapeSpec buttonAlignment = new ShapeSpec(bottom);
               PaddingSpec unusedPadding = FieldDefaults.LargePadding;
               ButtonPadding buttonColors = FieldDefaults.secondaryButtonPadding(0L, ColorTokens.TRANSPARENT, 0L, composerImpl, 13);
               // The click runner is remembered across recompositions and rebuilt only when
               // onEvent or the view model changes, or when the slot still holds the empty marker
               // on first composition.
               boolean inputsChanged = composerImpl.changedInstance(onEvent) | composerImpl.changedInstance(viewModel);
               Object onClick = composerImpl.rememberedValue();
               if (inputsChanged || onClick == empty) {
                  onClick = new ChatRoomActionRunner(onEvent, viewModel, (byte) 8);
                  composerImpl.updateRememberedValue(onClick);
               }

               CurveBase.Button((Function0) onClick, buttonAlignment, false, null, buttonColors, null, EnumEntriesFactory.DEFAULT_COLORS, composerImpl, 805306368, 492);
               composerImpl.endNode();
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Modifier modifier = (Modifier) scope;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // When the caller has not reported the modifier's state (bits 2 and 4 clear), the
            // composer is asked: 4 means changed, 2 means unchanged.
            if ((changed & 6) == 0) {
               changed |= ((Composer) composer).changed(modifier) ? 4 : 2;
            }

            // After the modifier bits are added, a masked value of 18 means unchanged and not
            // forced, so the body may be skipped.
            boolean shouldRun = (changed & 0x13) != 18;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
               String label = viewModel.label;
               // This handler captures only onEvent, so a new view model alone does not rebuild
               // it.
               boolean callbacksChanged = composerImpl.changedInstance(onEvent);
               Object onClick = composerImpl.rememberedValue();
               if (callbacksChanged || onClick == empty) {
                  onClick = new ClickLambda(onEvent, (byte) 9);
                  composerImpl.updateRememberedValue(onClick);
               }

               // Only the modifier's change bits (changed & 0xe) are forwarded, together with the
               // fixed bits 0xc00 and the default mask 4.
               PaymentSheetHelpers.RenderAvatar(modifier, label, 0.0F, true, (Function0) onClick, composerImpl, changed & 0xe | 0xc00, 4);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            // Surface that hosts the card content of variant 0
            Modifier modifier = (Modifier) scope;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 6) == 0) {
               changed |= ((Composer) composer).changed(modifier) ? 4 : 2;
            }

            boolean shouldRun = (changed & 0x13) != 18;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
               // The surface gets a 16 dp value, a white 0xFFFFFFFF colour and a border of 1. Its
               // content is variant 0 of this class, wrapped by composableLambda with a fixed key
               // so it keeps the same group across recompositions; changed & 0xe passes on the
               // modifier's bits.
               StreamCloser.Surface(modifier, DpFactory.dp(16.0F), SurfaceDefaults.colors(ColorKt.Color(4294967295L), 0L, 0L, composerImpl, 24582, 14), SurfaceDefaults.border(1.0F), null,
                     ComposableLambdaKt.composableLambda(composerImpl, 1572140660, true, new SwitchingComposableLambda(viewModel, onEvent, (byte) 0)), composerImpl, changed & 0xe | 0x30000, 16);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}

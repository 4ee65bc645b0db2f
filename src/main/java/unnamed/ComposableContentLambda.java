/*
 * A Compose content lambda that takes a Composer and a changed mask. It carries twenty-three
 * values fixed at construction. On each pass the composer lets run, it wraps twenty-two of them in
 * a PagedContentLambda and hands that to the stored outer lambda. The fields are final, so every
 * pass rebuilds the inner lambda from the same inputs.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
   public final boolean animated;
   /**
    * The outer content lambda: a ComposableLambdaImpl that receives the built inner lambda, not a
    * Composer.
    */
   public final ComposableLambdaImpl composer;
   public final boolean enabled;
   public final SuspendingHandlerList arrangement;
   public final Modifier labelStyle;
   public final UnitConverter focusRequester;
   public final ThresholdOperands modifierState;
   public final SearchViewModel layoutDirection;
   public final int minWidth;
   public final CoroutineScope insets;
   public final Function1 onClick;
   public final OffsetMapping shape;
   public final Modifier hintStyle;
   public final boolean visible;
   public final TextFieldState navigator;
   public final int maxWidth;
   public final boolean clipToBounds;
   public final ScaleRequest theme;
   public final Modifier errorStyle;
   public final Modifier textStyle;
   public final InputFormatter dispatcher;
   public final TextStyle state;
   public final ViewConfig palette;

   /**
    * Each argument is stored as is; every one except composer is passed on to PagedContentLambda
    * in this same order.
    */
   public ComposableContentLambda(ComposableLambdaImpl composer, TextStyle state, TextFieldState navigator, int minWidth, int maxWidth, boolean enabled, boolean visible, ThresholdOperands modifierState, ScaleRequest theme, InputFormatter dispatcher, Modifier textStyle, Modifier hintStyle, Modifier labelStyle, Modifier errorStyle, SuspendingHandlerList arrangement, SearchViewModel layoutDirection, boolean clipToBounds, boolean animated, ViewConfig palette, CoroutineScope4 insets, Function1 onClick, OffsetMapping shape, UnitConverter focusRequester) {
      this.composer = composer;
      this.state = state;
      this.navigator = navigator;
      this.minWidth = minWidth;
      this.maxWidth = maxWidth;
      this.enabled = enabled;
      this.visible = visible;
      this.modifierState = modifierState;
      this.theme = theme;
      this.dispatcher = dispatcher;
      this.textStyle = textStyle;
      this.hintStyle = hintStyle;
      this.labelStyle = labelStyle;
      this.errorStyle = errorStyle;
      this.arrangement = arrangement;
      this.layoutDirection = layoutDirection;
      this.clipToBounds = clipToBounds;
      this.animated = animated;
      this.palette = palette;
      this.insets = insets;
      this.onClick = onClick;
      this.shape = shape;
      this.focusRequester = focusRequester;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composerArg = (Composer)first;
      int changed = (Integer)second;
      boolean shouldRun;
      // When the low two bits equal 2 the composer may skip the body; any other value makes it
      // run.
      if ((changed & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }

      // Bit 0 of the mask is passed to shouldExecute as its flags argument.
      int flags = changed & 1;
      Composer composerImpl = (Composer)composerArg;
      if (composerImpl.shouldExecute(shouldRun, flags)) {
         // composableLambda ties the wrapper to this group key, so recompositions reuse one
         // ComposableLambdaImpl and only update its block.
         ComposableLambdaImpl content = ComposableLambdaKt.composableLambda(composerImpl, -44346382, true, new PagedContentLambda(state, navigator, minWidth, maxWidth, enabled, visible, modifierState, theme, dispatcher, textStyle, hintStyle, labelStyle, errorStyle, arrangement, layoutDirection, clipToBounds, animated, palette, insets, onClick, shape, focusRequester));
         Integer changedFlags = 6;
         composer.invoke(content, composerImpl, changedFlags);
      } else {
         // Skipping keeps what this group emitted on the last pass.
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}

/*
 * Captures all thirty arguments of ScreenComposables.drawScreenContent so the screen can be drawn
 * again later. The constructor stores them, and each invoke call passes them back in the same
 * order together with the given composer. The object is a Function2, so it can be handed over as a
 * block taking a composer and a change mask. Nothing here changes the stored values, so every
 * redraw uses the same state, callbacks and items list.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BookingScreenContent implements Function2 {
   public final FormState store;
   public final TeacherWallScreenUiState navigator;
   public final Function0 onBack;
   public final Function0 onDismiss;
   public final Function1 onSelect;
   public final Function1 onChange;
   public final Function1 onSubmit;
   public final Function0 onRetry;
   public final Function0 onClose;
   public final Function1 onOpen;
   public final Function1 onEdit;
   /**
    * Kept by reference, so changes the owner makes to this list are seen on the next invoke.
    */
   public final ArrayList items;
   public final Function1 onAction;
   public final Function1 onError;
   public final Function2 onEvent;
   public final Function3 theme;
   public final AppConfig config;
   public final Function0 onLoad;
   public final Function1 onPick;
   public final Function2 onConfirm;
   public final Function1 onHide;
   public final Function1 onShow;
   public final Function0 onStart;
   public final Function0 onFinish;
   public final Function1 onToggle;
   public final Function1 onScroll;
   public final Function1 formatter;
   public final Function1 validator;
   public final Function1 mapper;
   public final Function1 resolver;

   /**
    * flags is accepted but not stored; invoke computes its own flags instead.
    */
   public BookingScreenContent(FormState store, TeacherWallScreenUiState navigator, Function0 onBack, Function0 onDismiss, Function1 onSelect, Function1 onChange, Function1 onSubmit, Function0 onRetry, Function0 onClose, Function1 onOpen, Function1 onEdit, ArrayList items, Function1 onAction, Function1 onError, Function2 onEvent, Function3 theme, AppConfig config, Function0 onLoad, Function1 onPick, Function2 onConfirm, Function1 onHide, Function1 onShow, Function0 onStart, Function0 onFinish, Function1 onToggle, Function1 onScroll, Function1 formatter, Function1 validator, Function1 mapper, Function1 resolver, int flags) {
      this.store = store;
      this.navigator = navigator;
      this.onBack = onBack;
      this.onDismiss = onDismiss;
      this.onSelect = onSelect;
      this.onChange = onChange;
      this.onSubmit = onSubmit;
      this.onRetry = onRetry;
      this.onClose = onClose;
      this.onOpen = onOpen;
      this.onEdit = onEdit;
      this.items = items;
      this.onAction = onAction;
      this.onError = onError;
      this.onEvent = onEvent;
      this.theme = theme;
      this.config = config;
      this.onLoad = onLoad;
      this.onPick = onPick;
      this.onConfirm = onConfirm;
      this.onHide = onHide;
      this.onShow = onShow;
      this.onStart = onStart;
      this.onFinish = onFinish;
      this.onToggle = onToggle;
      this.onScroll = onScroll;
      this.formatter = formatter;
      this.validator = validator;
      this.mapper = mapper;
      this.resolver = resolver;
   }

   // Recomposes the screen with the captured arguments.
   public final Object invoke(Object composer, Object changed) {
      // The incoming changed value is ignored and the flags come from updateChangedFlags(65);
      // composer must be a Composer, or the cast throws ClassCastException.
      ScreenComposables.drawScreenContent(this.store, this.navigator, this.onBack, this.onDismiss, this.onSelect, this.onChange, this.onSubmit, this.onRetry, this.onClose, this.onOpen, this.onEdit, this.items, this.onAction, this.onError, this.onEvent, this.theme, this.config, this.onLoad, this.onPick, this.onConfirm, this.onHide, this.onShow, this.onStart, this.onFinish, this.onToggle, this.onScroll, this.formatter, this.validator, this.mapper, this.resolver, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(65));
      // Returns Unit because the Kotlin function type expects a value even though drawing yields
      // none.
      return Unit.INSTANCE;
   }
}

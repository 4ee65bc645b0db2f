/*
 * One callable that serves three actions on a card multiline widget, chosen by the mode byte. Mode
 * 0 returns the widget's invalid fields, mode 1 posts a CardWidgetTask of mode 2 to the widget,
 * and any other mode posts one of mode 0.
 */
package unnamed;

import com.stripe.android.view.CardMultilineWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class CardWidgetLambda implements Function0 {
   public final byte mode;
   public final CardMultilineWidget widget;

   public CardWidgetLambda(CardMultilineWidget widget, byte mode) {
      this.mode = mode;
      this.widget = widget;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0: {
            KProperty[] properties = CardMultilineWidget.E;
            return this.widget.getInvalidFields$payments_core_release();
         }
         case 1: {
            KProperty[] properties = CardMultilineWidget.E;
            // Posting queues the task to run later on the widget's UI thread instead of running it
            // now, so the call returns Unit at once.
            this.widget.post(new CardWidgetTask(this.widget, (byte)2));
            return Unit.INSTANCE;
         }
         default: {
            KProperty[] properties = CardMultilineWidget.E;
            this.widget.post(new CardWidgetTask(this.widget, (byte)0));
            return Unit.INSTANCE;
         }
      }
   }
}

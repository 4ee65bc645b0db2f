/*
 * Implements a five-argument function whose behaviour depends on kind. Kinds 0 and 1 act as
 * composable bodies: they work out Compose change flags for a releasable, an anchor and an action,
 * then either skip the group or draw ContextMenuUi.content. Kind 2 decides which ComposableContent
 * to show for a list of saved payment methods and a selected one. Every other kind sends the
 * selected part of a text to one resolved activity through a PROCESS_TEXT intent and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.stripe.android.model.PaymentMethod;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class ActionRouter implements Function5 {
   // Selects which of the bodies in invoke runs.
   public final byte kind;

   public ActionRouter(byte kind) {
      this.kind = kind;
   }

   /**
    * The source argument is not read; this constructor always yields kind 2, the payment-method
    * decision.
    */
   public ActionRouter(RouterSource source) {
      this.kind = 2;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
      boolean changed;
      int dirty;
      Composer composer;
      ComposableContent content;
      int mask;
      switch(this.kind) {
      case 0:
         Releasable releasable = (Releasable)first;
         ContextMenuAnchor anchor = (ContextMenuAnchor)second;
         Function0 action = (Function0)third;
         composer = (Composer)fourth;
         // Each argument owns a three-bit slot in dirty: 2/4/8 for the first, 16/32/64 for the
         // second and 128/256/512 for the third. A slot the caller left at zero is filled here
         // with its upper-middle bit (4, 32, 256) when the value changed, or its lowest bit (2,
         // 16, 128) when it did not.
         dirty = ((Number)fifth).intValue();
         if ((dirty & 6) == 0) {
            // With the slot's top bit (8 here, 64 for the anchor) clear, the value is compared by
            // instance through changedInstance; with it set, by equality through changed.
            if ((dirty & 8) == 0) {
               changed = composer.changedInstance(releasable);
            } else {
               changed = composer.changed(releasable);
            }

            if (changed) {
               mask = 4;
            } else {
               mask = 2;
            }

            dirty |= mask;
         }

         if ((dirty & 48) == 0) {
            if ((dirty & 64) == 0) {
               changed = composer.changedInstance(anchor);
            } else {
               changed = composer.changed(anchor);
            }

            if (changed) {
               mask = 32;
            } else {
               mask = 16;
            }

            dirty |= mask;
         }

         if ((dirty & 384) == 0) {
            if (composer.changed(action)) {
               mask = 256;
            } else {
               mask = 128;
            }

            dirty |= mask;
         }

         // Masking with 1171 keeps the 1 bit plus the unchanged bits 2, 16, 128 and 1024. The
         // result equals 1170 only when all three arguments were found unchanged, 1024 is set and
         // the 1 bit is clear; only then is false passed and the group may be skipped. Example:
         // first argument changed gives dirty 4+16+128+1024 = 1172, and 1172 & 1171 = 1168, so
         // true is passed.
         if (!composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composer.skipToGroupEnd();
         } else {
            // Masking with 1022 forwards only the three argument slots, values 2 through 512,
            // dropping the 1 bit and everything from 1024 upward.
            ContextMenuUi.content(releasable, anchor, action, composer, dirty & 1022);
         }

         return Unit.INSTANCE;
      case 1:
         // Same flag computation, skip rule and ContextMenuUi.content call as kind 0.
         Releasable menuReleasable = (Releasable)first;
         ContextMenuAnchor menuAnchor = (ContextMenuAnchor)second;
         Function0 menuAction = (Function0)third;
         composer = (Composer)fourth;
         dirty = ((Number)fifth).intValue();
         if ((dirty & 6) == 0) {
            if ((dirty & 8) == 0) {
               changed = composer.changedInstance(menuReleasable);
            } else {
               changed = composer.changed(menuReleasable);
            }

            if (changed) {
               mask = 4;
            } else {
               mask = 2;
            }

            dirty |= mask;
         }

         if ((dirty & 48) == 0) {
            if ((dirty & 64) == 0) {
               changed = composer.changedInstance(menuAnchor);
            } else {
               changed = composer.changed(menuAnchor);
            }

            if (changed) {
               mask = 32;
            } else {
               mask = 16;
            }

            dirty |= mask;
         }

         if ((dirty & 384) == 0) {
            if (composer.changed(menuAction)) {
               mask = 256;
            } else {
               mask = 128;
            }

            dirty |= mask;
         }

         if (!composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composer.skipToGroupEnd();
         } else {
            ContextMenuUi.content(menuReleasable, menuAnchor, menuAction, composer, dirty & 1022);
         }

         return Unit.INSTANCE;
      case 2:
         List paymentMethods = (List)first;
         DisplayableSavedPaymentMethod selected = (DisplayableSavedPaymentMethod)second;
         boolean alwaysManage = (Boolean)third;
         boolean canRemove = (Boolean)fourth;
         boolean canEdit = (Boolean)fifth;
         // Calling getClass() on a null list throws NullPointerException, so a null list fails
         // here before any decision is made.
         paymentMethods.getClass();
         // No selection or an empty list gives NONE. Exactly one method gives MANAGE_ONE when
         // alwaysManage is set, or when its payment method is present and modifiable; otherwise it
         // gives NONE. Two or more give MANAGE_ALL whatever the flags, so a list of 3 with
         // canRemove and canEdit both false still yields MANAGE_ALL.
         if (selected == null) {
            content = ComposableContent.NONE;
         } else {
            switch(paymentMethods.size()) {
            case 0:
               content = ComposableContent.NONE;
               break;
            case 1:
               PaymentMethod paymentMethod = selected.paymentMethod;
               // Because && binds tighter than ||, alwaysManage alone picks MANAGE_ONE even when
               // paymentMethod is null.
               if (paymentMethod != null && SavedPaymentMethodRules.isModifiable(paymentMethod, canRemove, canEdit) || alwaysManage) {
                  content = ComposableContent.MANAGE_ONE;
               } else {
                  content = ComposableContent.NONE;
               }
               break;
            default:
               content = ComposableContent.MANAGE_ALL;
            }
         }

         return content;
      default:
         Context context = (Context)first;
         ResolveInfo resolveInfo = (ResolveInfo)second;
         boolean readOnly = (Boolean)third;
         CharSequence text = (CharSequence)fourth;
         CardNumberValidator selection = (CardNumberValidator)fifth;
         // Only the range from selectionStart to selectionEnd of selection.value is sent;
         // subSequence throws if that range falls outside the text.
         String selectedText = text.subSequence(CardNumberValidator.selectionStart(selection.value), CardNumberValidator.selectionEnd(selection.value)).toString();
         Intent intent = (new Intent()).setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
         ActivityInfo activityInfo = resolveInfo.activityInfo;
         // Naming the resolved activity's package and class makes the intent explicit, so it goes
         // to that one activity rather than to any PROCESS_TEXT handler.
         intent = intent.setClassName(activityInfo.packageName, activityInfo.name);
         intent.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
         context.startActivity(intent);
         return Unit.INSTANCE;
      }
   }
}

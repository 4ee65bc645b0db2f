/*
 * Function1 callbacks bound to one EditCreditCardFragment, each acting on the fragment or its
 * activity and returning Unit. The kind byte is fixed at construction and picks the branch, and
 * each branch casts its argument to the type that branch expects.
 */
package unnamed;

import com.evsavan.R;
import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One class serves four callbacks, chosen by kind: 0 clears the card number and shows a success
 * message; 1 presses back through the activity's back-press dispatcher; 2 sets the loading state; any other value
 * shows value as an error message.
 */
public final class SettingsCallback implements Function1 {
   public final byte kind;
   public final EditCreditCardFragment fragment;

   public SettingsCallback(EditCreditCardFragment fragment, byte kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      EditCreditCardFragment fragment = this.fragment;
      // Any kind other than 0, 1 or 2, including negative bytes, falls to the error branch.
      switch ((int)kind) {
         case 0 -> {
            Unit it = (Unit)value;
            EditCreditCardFragment.Companion companion = EditCreditCardFragment.Companion;
            // getClass throws a NullPointerException on a null argument before any UI work runs.
            it.getClass();
            // An empty string is bound as the card number, which resets the field before the
            // success message appears.
            fragment.bindCardNumber("");
            Window window = fragment.requireActivity().getWindow();
            // getClass on the looked-up string throws if it is null, so showMessage never gets a
            // null text.
            String string = fragment.getString(R.string.settings_callback_text);
            string.getClass();
            DialogUtils.showMessage(window, string, MessageType.SUCCESS);
            return Unit.INSTANCE;
         }
         case 1 -> {
            Unit it = (Unit)value;
            EditCreditCardFragment.Companion companion = EditCreditCardFragment.Companion;
            it.getClass();
            fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            return Unit.INSTANCE;
         }
         case 2 -> {
            // This branch needs a Boolean; a value of another type throws ClassCastException here.
            Boolean it = (Boolean)value;
            EditCreditCardFragment.Companion companion = EditCreditCardFragment.Companion;
            it.getClass();
            fragment.setLoadingState(it);
            return Unit.INSTANCE;
         }
         default -> {
            // The argument must be a String, which becomes the shown error text, and any other
            // type fails at this cast.
            String it = (String)value;
            EditCreditCardFragment.Companion companion = EditCreditCardFragment.Companion;
            it.getClass();
            DialogUtils.showMessage(fragment.requireActivity().getWindow(), it, MessageType.ERROR);
            return Unit.INSTANCE;
         }
      }
   }
}

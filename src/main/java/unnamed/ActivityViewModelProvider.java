/*
 * Returns either the ViewModelStore or the default view-model creation extras of one challenge
 * activity when invoked, chosen by a variant byte fixed at construction.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelProvider implements Function0 {
   public final byte variant;
   public final IntentConfirmationChallengeActivity activity;

   public ActivityViewModelProvider(IntentConfirmationChallengeActivity activity, byte variant) {
      this.variant = variant;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      ComponentActivity activity = this.activity;
      // Variant 0 yields the store; every other variant value yields the creation extras.
      switch (this.variant) {
         case 0:
            return activity.getViewModelStore();
         default:
            return activity.getDefaultViewModelCreationExtras();
      }
   }
}

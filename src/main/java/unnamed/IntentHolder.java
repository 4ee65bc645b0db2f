/*
 * Pairs an Intent with a new TaskCompletionHolder created for each holder.
 */
package unnamed;

import android.content.Intent;

public final class IntentHolder {
   public final Intent intent;
   public final TaskCompletionHolder state;

   public IntentHolder(Intent intent) {
      this.intent = intent;
      this.state = new TaskCompletionHolder();
   }
}

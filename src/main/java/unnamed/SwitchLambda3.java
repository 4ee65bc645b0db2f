/*
 * Callback lambda for MainActivity's bottom navigation that captures the target activity and a tab
 * index when it is created.
 */
package unnamed;

import android.view.MenuItem;

import com.evsavan.MainActivity;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One lambda class selected by kind: 1 opens MainActivity's settings tab on true, or re-checks the
 * selected tab's menu item on false.
 */
public final class SwitchLambda3 implements Function1 {
   public final int index;
   public final Object target;
   public final byte kind;

   public SwitchLambda3(Object target, int index, byte kind) {
      this.kind = kind;
      this.target = target;
      this.index = index;
   }

   @Override
   public final Object invoke(Object argument) {
      Object result = Unit.INSTANCE;
      // Any kind other than 1 leaves result as Unit and does nothing.
      switch(this.kind) {
         case 1:
            MainActivity activity = (MainActivity)this.target;
            // argument must be a non-null Boolean; unboxing null would throw.
            if((Boolean)argument) {
               Set fragmentTags = MainActivity.HUAWEI_MANUFACTURERS;
               activity.showFragment("SettingsFragment", null, null);
               // selectedTabId changes only on the true path, so the false path re-checks the tab
               // that was selected before (for example 3 while index is 5).
               activity.selectedTabId = this.index;
               result = Unit.INSTANCE;
            } else {
               Set fragmentTags = MainActivity.HUAWEI_MANUFACTURERS;
               MenuItem item = activity.getBinding().bottomNavigation.getMenu().findItem(activity.selectedTabId);
               // findItem returns null when no menu item has that id, and then nothing is checked.
               if(item != null) {
                  item.setChecked(true);
               }
               result = Unit.INSTANCE;
            }
            break;
      }

      return result;
   }
}

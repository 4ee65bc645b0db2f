/*
 * One listener class serves two spinners of an OrderFormDialog, told apart by kind. A selection on
 * kind 0 stores its position in the view model's page index, and any other kind stores it in the
 * page count. Clearing the selection does nothing for either kind.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
   public final byte kind;
   public final OrderFormDialog owner;

   public SpinnerSelectionListener(OrderFormDialog owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   private final void ignoreFirstSpinner(AdapterView view) {
   }

   private final void ignoreSecondSpinner(AdapterView view) {
   }

   @Override
   public final void onItemSelected(AdapterView parent, View view, int position, long id) {
      switch(this.kind) {
      case 0:
         // The view model is fetched from the owner on every selection rather than kept in this
         // listener.
         TeacherLanguageListViewModel viewModel = this.owner.getViewModel();
         // The stored value is the zero-based position in the adapter, not the row id or the item
         // itself.
         viewModel.getPageIndex().setValue((Integer)position);
         return;
      default:
         TeacherLanguageListViewModel otherViewModel = this.owner.getViewModel();
         otherViewModel.getPageCount().setValue((Integer)position);
      }
   }

   @Override
   public final void onNothingSelected(AdapterView parent) {
      switch(this.kind) {
      case 0:
      default:
      }
   }
}

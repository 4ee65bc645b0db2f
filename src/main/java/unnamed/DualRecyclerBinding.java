/*
 * View binding over two RecyclerViews in which the first list is also the root view returned by
 * getRoot.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DualRecyclerBinding implements ViewBinding {
   public final RecyclerView firstList;
   public final RecyclerView secondList;

   public DualRecyclerBinding(RecyclerView firstList, RecyclerView secondList) {
      this.firstList = firstList;
      this.secondList = secondList;
   }

   @Override
   public final View getRoot() {
      return this.firstList;
   }
}

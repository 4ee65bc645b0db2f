/*
 * A CoordinatorLayout behavior that lays out its child and then keeps an ExecutionContext tied to
 * that child. On each layout pass the helper records the child's position and applies the stored
 * offset. An offset placed in pendingOffset before a layout is applied on that pass and then
 * cleared.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ViewOffsetBehavior extends TouchBehavior {
    /**
     * A value of 0 means no offset is waiting for the next layout pass.
     */
    public int pendingOffset = 0;
    public ExecutionContext offsetHelper;

    public ViewOffsetBehavior(Context context, AttributeSet attrs){
        super();
    }

    public ViewOffsetBehavior() {
    }

   public final int getOffsetValue(){
        // Returns 0 until the first onLayoutChild call has created the helper.
        return offsetHelper != null ? offsetHelper.offset:0;
   }

    public void layoutChild(CoordinatorLayout layout, View child, int layoutDirection){
        layout.r(layoutDirection,child);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout layout, View child, int layoutDirection){
        layoutChild(layout,child,layoutDirection);
        if(offsetHelper==null){
            offsetHelper = new ExecutionContext((byte)0x5,child);
        }
        ExecutionContext offsetHelper;
        offsetHelper = this.offsetHelper;
        View view = (View) offsetHelper.view;
        // The freshly laid-out top and left are stored before apply() on every pass, so they
        // reflect the child's latest layout position.
        offsetHelper.top = view.getTop();
        offsetHelper.left = view.getLeft();
        offsetHelper.apply();
        int pendingOffset = this.pendingOffset;
        if(pendingOffset==0){
            return true;
        }
        offsetHelper = this.offsetHelper;
        if(offsetHelper.offset!=pendingOffset){
            offsetHelper.offset=pendingOffset;
            offsetHelper.apply();
        }

        // The pending value is cleared so it is applied only once. Later passes keep whatever
        // offset the helper already holds.
        this.pendingOffset=0;
        return true;
    }

}

/*
 * Forwards a view click to the stored handler's bindView together with the stored PlanInfo.
 */
package unnamed;

import android.view.View;

public final class ClickDispatcher2
implements View.OnClickListener {
    public final byte kind;
    public final ViewBinder2 handler;
    public final PlanInfo data;

    public ClickDispatcher2(ViewBinder2 handler, PlanInfo data, byte by) {
        this.kind = by;
        this.handler = handler;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // The default branch and case 0 end in the same bindView call, because case 0 falls
        // through to the line after the switch, so kind does not change the outcome.
        switch (this.kind) {
            default: {
                this.handler.bindView(view, this.data);
                return;
            }
            case 0: 
        }
        this.handler.bindView(view, this.data);
    }
}

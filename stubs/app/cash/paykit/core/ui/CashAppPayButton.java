// Stand-in for Cash App Pay Kit (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package app.cash.paykit.core.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class CashAppPayButton extends Button {
    public CashAppPayButton(Context context) { super(context); }
    public CashAppPayButton(Context context, AttributeSet attrs) { super(context, attrs); }
}

/*
 * Forwards a compound button's new checked state to one of two delegates chosen by type. Type 0
 * goes to a TextChangeDelegate and any other type to a CheckedStateDelegate, each receiving a
 * BooleanSetter with its own selector.
 */
package unnamed;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which delegate receives the checked state
    public final byte type;
    public final BindableDelegate delegate;

    public CheckedChangeListener(BindableDelegate bindableDelegate, byte type) {
        this.type = type;
        this.delegate = bindableDelegate;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The stored delegate must be the class this type expects, or the cast throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                compoundButton.getClass();
                ((TextChangeDelegate) this.delegate).handle(new BooleanSetter((byte) 0, z));
                return;
            default:
                compoundButton.getClass();
                ((CheckedStateDelegate) this.delegate).handle(new BooleanSetter((byte) 5, z));
                return;
        }
    }
}

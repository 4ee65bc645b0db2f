package unnamed;

import android.view.View;

/** A list item's source: the view that AdapterWrapper's view holder shows. */
public final class AdapterSource {
    public final View delegate;

    public AdapterSource(View delegate) {
        this.delegate = delegate;
    }
}

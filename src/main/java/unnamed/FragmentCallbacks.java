/*
 * Lifecycle hooks an implementer receives around attach, create, inflate, state saving and detach,
 * each given a Context or Bundle.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public interface FragmentCallbacks {
    void onAttach(Context context);

    void onCreate(Bundle bundle);

    void onDetach(Context context);

    void onInflate(Context context);

    void onSaveInstanceState(Bundle outState);
}

/*
 * Contract for components that are set up from an Android Context and expose a FlowWrapper.
 */
package unnamed;

import android.content.Context;

public interface ContextInitializer {
    void initialize(Context context);

    FlowWrapper getFlowWrapper();
}

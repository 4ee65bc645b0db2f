/*
 * Combines four parent interfaces and adds a session getter and a setter for the selection
 * callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ScreenController
extends UiComponent,
Provider2,
ManagedResource,
Disposable {
    public ScreenSession getSession();

    public void setOnSelected(Function1 function1);
}

/*
 * Invokes the stored action when detached. action must be assigned before onDetach runs, because
 * it is called with no null check.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredActionHandler extends BaseBroadcastHelper {
  public Function0 action;

  @Override
  public final void onDetach()
  {
    Function0 localFunction0 = action;
    localFunction0.invoke();
  }
  
  public DeferredActionHandler(OnBackPressedCallbackBase dispatcher)
  {
    super(dispatcher);
  }
}

/*
 * Broadcasts a log message over the shared listener list. If any logger's isLoggable accepts the
 * priority, dispatch restarts iteration and calls log on every listed logger, including ones that
 * did not accept it; otherwise nothing is logged.
 */
package unnamed;

import java.util.Iterator;

public final class EventDispatcher4 {
  public static final ListAdapter2 listeners = new ListAdapter2();

  public static void dispatch(Priority2 priority2, String string) {
    priority2.getClass();
    string.getClass();
    ListAdapter2 listAdapter2 = EventDispatcher4.listeners;
    if (listAdapter2 != null && listAdapter2.isEmpty()) {
      return;
    }
    Iterator iterator = listAdapter2.iterator();
    while (iterator.hasNext()) {
      AbstractLogger abstractLogger = (AbstractLogger)iterator.next();
      if (!abstractLogger.isLoggable(priority2)) continue;
      iterator = listAdapter2.iterator();
      while (iterator.hasNext()) {
        abstractLogger = (AbstractLogger)iterator.next();
        abstractLogger.getClass();
        abstractLogger.log(priority2, string);
      }
      return;
    }
  }
}

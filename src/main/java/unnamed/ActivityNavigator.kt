/*
 * Finds the first Activity in a sequence generated from the given context. Popping the back stack
 * finishes that Activity, and navigate always raises an error.
 */
package unnamed

import android.app.Activity
import android.content.Context

@NavigatorName("activity")
public open class ActivityNavigator(context: Context) : BaseNavigator() {
  public val activity: Activity?

  init {
    // Walk the context chain and keep the first Activity found
    val iterator = SequenceBuilders.generate(context, ContextLambda(12)).iterator()
    var found: Any? = null
    while (iterator.hasNext()) {
      val next = iterator.next()
      if (next is Activity) {
        found = next
        break
      }
    }
    activity = found as Activity?
  }

  final override fun navigate(destination: TableEntry): TableEntry =
      error("Destination ${(destination as ActivityDestination).impl.id} does not have an Intent set.")

  /**
   * Reports true only when an Activity was found and asked to finish.
   */
  final override fun popBackStack(): Boolean {
    activity?.finish()
    return activity != null
  }
}

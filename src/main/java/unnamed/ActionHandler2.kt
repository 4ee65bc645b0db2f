/*
 * Wraps a context and a kind code into a one-argument function that either shows an error message
 * over the activity window found from the context or opens a teacher profile. Invoke casts the
 * argument to the type its kind expects, so a wrong type throws ClassCastException.
 */
package unnamed

import android.content.Context

// One function object per kind; each kind handles a different argument type (3 and 5, an error
// notice; 4, a teacher's profile).
class ActionHandler2(val context: Context, val kind: Byte) : (Any?) -> Any? {
  override fun invoke(arg: Any?): Any? {
    return when (kind.toInt()) {
      3 -> {
        val message = arg as String
        val type = MessageType.ERROR
        val activity = ContextUtilsKt.findAppCompatActivity(context)
        val window = activity.window
        DialogUtils.showMessage(window, message, type)
        Unit
      }
      4 -> {
        val item = arg as TeacherItem2
        val teacherSlug = item.slug
        val teacherId = item.id
        // Only the slug and id are passed, and the other optional arguments stay null.
        TypedSupport.startTeacherProfile(
          context, teacherSlug, null, null, null, null, teacherId,
          null, null, null, null, null, 8124
        )
        Unit
      }
      else -> {
        val message = arg as String
        val type = MessageType.ERROR
        val activity = ContextUtilsKt.findAppCompatActivity(context)
        val window = activity.window
        DialogUtils.showMessage(window, message, type)
        Unit
      }
    }
  }
}

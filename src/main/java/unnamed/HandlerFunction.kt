package unnamed

import android.view.View
import com.evsavan.MainActivity
import com.evsavan.events.ATEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.nikartm.support.ImageBadgeView

// A bound function reference whose target member is selected by [kind].
// The app's own kinds: 0 and 1, the teacher wall search's next page and language pick,
// 22, MainActivity's event-bus handler, and 23, its cart-count observer
// (the other kinds stand in MergedHandlerFunction).
class HandlerFunction(
  arity: Int,
  receiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int,
  @JvmField val kind: Byte,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

  // Kind 1's reference, TeacherWallSearchFragment::openTeacherWall, as ComposeLambda14 builds it.
  constructor(kind: Byte, receiver: Any?) : this(
    1, receiver, TeacherWallSearchFragment::class.java, "openTeacherWall",
    "openTeacherWall(Lunnamed/ProductItem;)V", 0, kind,
  )

  override fun invoke(arg: Any?): Any? {
    when (kind.toInt()) {
      0 -> {
        val text = arg as String
        (receiver as PaymentViewModel).searchPaging(text)
        return Unit
      }
      1 -> {
        val item = arg as ProductItem
        (receiver as TeacherWallSearchFragment).openTeacherWall(item)
        return Unit
      }
      22 -> {
        val event = arg as ATEvent
        val activity = receiver as MainActivity
        // Of the events the bus carries, the resume notice MainActivity posts loads the main view again.
        if (event is MainResumedEvent) {
          activity.viewModel.refresh()
        }
        return Unit
      }
      23 -> {
        val count = (arg as Number).toInt()
        val activity = receiver as MainActivity
        // Analytics fire only for a positive count, but the icon shows for any non-zero count.
        if (count > 0) {
          val analytics = activity.analyticsManager
          analytics.logEvent(null, "event_displayed_cart_icon", false)
        }
        activity.binding.cart.visibility = if (count != 0) View.VISIBLE else View.GONE
        val badge: ImageBadgeView = activity.binding.cart
        badge.setBadgeValue(count)
        badge.invalidate()
        return Unit
      }
    }
    return null
  }
}

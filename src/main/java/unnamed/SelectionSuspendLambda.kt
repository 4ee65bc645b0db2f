/*
 * Selection update with two paths: mode 0 hands the work to CoroutineUtils2.runSuspend through a
 * SuspendBlock, and any other mode resets the controller and applies value directly. The direct
 * path records on the callback which state value matched.
 */
package unnamed

suspend fun selectionSuspend(
  mode: Byte,
  controller: SelectionController,
  value: Any?,
  callback: SelectionCallback
) {
  when (mode.toInt()) {
    0 -> CoroutineUtils2.runSuspend(SuspendBlock(controller, value, callback, null))
    else -> {
      val currentState = controller.state
      controller.resetState()
      controller.lastInput = Long.MIN_VALUE
      controller.updateFraction(0.0f)
      // A value equal to selectedState gives -4, one equal to the state read before the reset
      // gives -5, and anything else gives -3; only -3 waits in awaitRelease before finish is
      // called.
      val input = when (value) {
        controller.selectedState.value -> {
          -4.0f
        }

        currentState.value -> {
          -5.0f
        }

        else -> {
          -3.0f
        }
      }
      callback.lock = value
      callback.resolved = 0L
      currentState.value = value
      controller.updateFraction(0.0f)
      controller.updateSelection(value)
      callback.rating = input
      if (input == -3.0f) controller.awaitRelease()
      callback.finish()
    }
  }
}

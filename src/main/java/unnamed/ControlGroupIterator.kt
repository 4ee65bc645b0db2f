/*
 * Yields the stored elements of source's set by scanning its control words, setting sink.position
 * to each slot index just before the yield that returns that slot.
 */
package unnamed

class ControlGroupIterator(
  private val source: MutableObjectSetAdapter,
  private val sink: GeneratorIterator
) {
  // Walks the control bytes eight slots per group; a byte below 128 marks a used slot.
  suspend fun SequenceScope<Any?>.invokeSuspend() {
    val control = source.map.control
    // The final control word is never scanned; with fewer than two words there is nothing to
    // yield.
    val lastGroup = control.size - 2
    if (lastGroup < 0) {
      return
    }
    var group = 0
    while (true) {
      var bits = control[group]
      if (((((bits.inv() shl 7) and bits) and -9187201950435737472L) != -9187201950435737472L)) {
        // Before lastGroup this is 8; at lastGroup it is 7. With lastGroup 2, group 1 gives
        // inv(-1)=0, so 8, and group 2 gives inv(0)=-1, whose top bit makes 7.
        val groupSize = 8 - ((((group - lastGroup).inv()).toInt()) ushr 31)
        for (i in 0..<groupSize) {
          if (bits and 255 < 128) {
            val position = (group shl 3) + i
            sink.position = position
            yield(source.map.storage[position])
          }
          bits = bits shr 8
        }
        // Only the last group has size 7, so this ends the walk there.
        if (groupSize != 8) {
          return
        }
      }
      if (group == lastGroup) {
        break
      }
      group++
    }
  }
}

/*
 * Moves the slider's progress to either end of the 0 to 1 range. Each call suspends while
 * animateTo runs.
 */
package unnamed

class SliderController(val slider: AppState) {
    companion object {
        val defaultConfig = TaskHolder2(
            BiDispatchFunction(0x11.toByte()),
            ConversionFunction(1.toByte()),
            3.toByte()
        )
    }

    suspend fun resetProgress() {
        slider.animateTo(0f)
    }

    suspend fun completeProgress() {
        slider.animateTo(1f)
    }
}

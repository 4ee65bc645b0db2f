package unnamed

/** String helpers the decompiled composables call. */
object StringHelper {
    /**
     * An ad's countdown template as it is shown: its escaped line breaks made real, as the ad card
     * does for the other actions' texts (SharedUtils.unescapeNewlines).
     */
    @JvmStatic
    fun urlLabel(value: String): String = SharedUtils.unescapeNewlines(value)
}

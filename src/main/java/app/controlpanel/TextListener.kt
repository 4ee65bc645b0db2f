package app.controlpanel

/** Callback receiving a string value. */
interface TextListener {
    /**
     * Receives a non-null string.
     */
    fun onText(text: String)
}

package app.controlpanel

/** Callback receiving a string value. */
interface TextListener {
    /**
     * The string may be null (a socket payload without it).
     */
    fun onText(text: String?)
}

/*
 * Serializable configuration that holds one function producing HTML-provider content.
 */
package unnamed

import java.io.Serializable

data class HCaptchaInternalConfig(
    val htmlProvider: () -> Any? = ModifierChain.TOKEN_WARNING
) : Serializable {
    companion object {
        /**
         * A fixed id keeps stored instances readable after the class is recompiled.
         */
        private const val serialVersionUID: Long = -7902994431534465881L
    }
}

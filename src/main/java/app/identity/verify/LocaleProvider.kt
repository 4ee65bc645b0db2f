/*
 * Supplies the device's current default locale, read fresh on each call.
 */
package app.identity.verify

import java.util.Locale

object LocaleProvider: () -> Locale {
    override fun invoke(): Locale = Locale.getDefault()
}

package unnamed

import java.time.OffsetDateTime
import java.time.chrono.IsoChronology
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.FormatStyle
import java.util.Locale

internal object LocalizedTimeFormatter {

    @Volatile
    private var cachedLocale: Locale? = null

    @Volatile
    private var cachedFormatter: DateTimeFormatter? = null

    // Format time in a normalized format, such as 00:00 to 23:59.
    private val TIME_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.ROOT)

    /**
     * Formats a date-time as the locale's short date followed by the 24-hour time,
     * e.g. "01/01/2010 13:00".
     */
    fun formatDateTime(time: OffsetDateTime?): String? {
        // A null time gives null, not an empty string.
        return if (time == null) {
            null
        } else {
            "${time.format(getLocalizedDateTimeFormatter())} ${time.format(TIME_FORMATTER)}"
        }
    }

    /**
     * Returns a formatter for the default locale's [SHORT][FormatStyle.SHORT] date pattern,
     * cached per locale.
     */
    fun getLocalizedDateTimeFormatter(): DateTimeFormatter {
        val locale = Locale.getDefault()
        // The field is read once so the check and the return use the same formatter.
        val cachedFormatter = cachedFormatter

        // The cache holds one locale; a change of default locale rebuilds the formatter.
        if (cachedFormatter != null && cachedLocale == locale) {
            return cachedFormatter
        }

        // A null time style yields a date-only pattern.
        val pattern = DateTimeFormatterBuilder.getLocalizedDateTimePattern(
            FormatStyle.SHORT, null, IsoChronology.INSTANCE, locale
        )

        // Widen runs of `y` to at least 4 letters and runs of `M` or `d` to at least 2.
        val normalizedPattern = buildString {
            var index = 0

            while (index < pattern.length) {
                val currentChar = pattern[index]

                var count = 1
                while (index + count < pattern.length && pattern[index + count] == currentChar) {
                    count++
                }

                // For example, "d/M/yy" becomes "dd/MM/yyyy", while "yyyy" and other letters are
                // left unchanged.
                val newCount = when (currentChar) {
                    'y' -> count.coerceAtLeast(4)
                    'M', 'd' -> count.coerceAtLeast(2)
                    else -> count
                }

                repeat(newCount) {
                    append(currentChar)
                }

                index += count
            }
        }

        return DateTimeFormatter.ofPattern(normalizedPattern, locale).also {
            cachedLocale = locale
            this.cachedFormatter = it
        }
    }
}

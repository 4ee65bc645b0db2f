package unnamed

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable
import kotlin.math.abs

/**
 * An instant on the UTC time-line, printed in ISO-8601 form such as '2011-12-03T10:15:30Z'.
 *
 * @property    seconds the number of seconds from the epoch of 1970-01-01T00:00:00Z
 * @property    nanos   the number of nanoseconds, later along the time-line, from the seconds field.
 */
class Instant2(
    val seconds: Long,
    val nanos: Int
) : Comparable<Instant2>, Serializable {

    @Throws(InvalidObjectException::class)
    private fun readObject(stream: ObjectInputStream) {
        // Instances are read back only through the proxy from writeReplace, never directly from
        // the stream.
        throw InvalidObjectException("Deserialization is supported via proxy only")
    }

    // Rejects seconds outside the supported range.
    init {
        // The upper bound is exclusive, so MAX takes one less second and the largest nanos.
        if (-31557014167219200L > seconds || seconds >= 31556889864403200L) {
            throw IllegalArgumentException("Instant exceeds minimum or maximum instant")
        }
    }

    /**
     * Serializes this instant through a [SerializationProxy3] that holds its seconds and nanoseconds.
     */
    private fun writeReplace(): Any {
        val proxy = SerializationProxy3()
        proxy.epochSeconds = seconds
        proxy.nanosOfSecond = nanos
        return proxy
    }

    /**
     * Seconds decide the order first. Nanos only break ties.
     */
    override fun compareTo(other: Instant2): Int =
        seconds.compareTo(other.seconds).takeIf { it != 0 } ?: nanos.compareTo(other.nanos)

    override fun equals(other: Any?): Boolean =
        if (this === other)
            true
        else
            other is Instant2 && seconds == other.seconds && nanos == other.nanos

    /**
     * This uses the same two fields as equals, so equal instants hash alike.
     */
    override fun hashCode(): Int {
        val hash = seconds.hashCode()
        return hash + nanos.times(51)
    }

    override fun toString(): String =
        buildString {
            // floor division and floor modulo of the seconds by the length of a day
            var epochDay = seconds / 86400L
            // For seconds = -1, truncation gives 0, and this step lowers it to -1, which is
            // 1969-12-31.
            if ((seconds xor 86400L) < 0L && epochDay * 86400L != seconds) {
                epochDay += -1L
            }
            var rem = seconds % 86400L
            // This adds 86400 when the remainder is negative, so rem stays in [0, 86400). For
            // example, -1 becomes 86399, which prints as 23:59:59.
            rem = rem + ((((rem xor 86400L) and (-rem or rem)) shr 63) and 86400L)
            val loc: Int = rem.toInt()
            // This shifts the day count to a March-based year, so a leap day falls at the end of
            // the year. 146097 is the number of days in 400 Gregorian years.
            var eo = 719468L + epochDay
            var adjust = 0L
            if (eo < 0) {
                // adjust negative years to positive for calculation
                adjust = (eo + 1) / 146097 - 1
                eo += -adjust * 146097
            }
            var yearEst = (400 * eo + 591) / 146097

            val iso: Int = loc

            var days = eo - (yearEst * 365 + yearEst / 4 - yearEst / 100 + yearEst / 400)

            // If the estimate overshoots by a year, step back one year and recompute the day of
            // year.
            if (days < 0) {
                yearEst -= 1
                days = eo - (yearEst * 365 + yearEst / 4 - yearEst / 100 + yearEst / 400)
            }
            // This puts back the whole 400-year cycles removed for negative day counts.
            yearEst += adjust * 400
            val marchDoy0 = days.toInt()

            // convert march-based values back to january-based
            var marchMonth0 = (marchDoy0 * 5 + 2) / 153
            val month = (marchMonth0 + 2) % 12 + 1
            val dom = marchDoy0 - (marchMonth0 * 306 + 5) / 10 + 1
            // January and February belong to the next calendar year.
            yearEst += marchMonth0 / 10

            // the year
            val isoYear = (yearEst).toInt()
            val year = isoYear
            // For example, 37230 seconds of day gives 10:20:30.
            val hours = iso / 3600
            val minutes = (iso - hours * 3600) / 60
            val secs = iso - hours * 3600 - minutes * 60

            abs(year).also {
                if (it < 1000) {
                    // pad the year to four digits
                    val padded = StringBuilder()
                    // For example, year 5 becomes 10005, then 0005, and year -5 becomes -10005,
                    // then -0005.
                    if (year >= 0) {
                        padded.append(year + 10000)
                        padded.deleteCharAt(0)
                    } else {
                        padded.append(year - 10000)
                        padded.deleteCharAt(1)
                    }
                    append(padded)
                } else {
                    // Years of five or more digits take a leading '+'.
                    if (year >= 10000) append('+')
                    append(year)
                }
            }
            append('-')
            DateTimeText.appendTwoDigits(this, this, month)
            append('-')
            DateTimeText.appendTwoDigits(this, this, dom)
            append('T')
            DateTimeText.appendTwoDigits(this, this, hours)
            append(':')
            DateTimeText.appendTwoDigits(this, this, minutes)
            append(':')
            DateTimeText.appendTwoDigits(this, this, secs)
            if (nanos != 0) {
                append('.')
                // drop trailing zeros of the fraction in groups of three digits
                var div = 0
                var powers: IntArray
                while (true) {
                    powers = DateTimeText.powersOfTen
                    if (nanos % powers[div + 1] != 0) {
                        break
                    }
                    div += 1
                }
                div -= div % 3
                // Adding a leading power of ten keeps the leading zeros of the fraction.
                // substring(1) then drops that extra first digit.
                val string = (nanos / powers[div] + powers[9 - div]).toString()
                append(string.substring(1))
            }
            append('Z')
        }

    companion object {
        /**
         * Both limits sit exactly at the range checked in init.
         */
        val MIN = Instant2(-31557014167219200L, 0)
        val MAX = Instant2(31556889864403199L, 999999999)
    }
}

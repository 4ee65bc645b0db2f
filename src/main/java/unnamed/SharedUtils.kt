/*
 * Static helpers, reached through a companion object with @JvmStatic so Java can call them on the
 * class, for text cleanup, integer parsing with a -1 fallback, clipboard copying, country names
 * and clickable text. The class is abstract and holds no state, so each call works only on its
 * arguments. buildClickableSpannable gets its span bounds from findSubstringRange.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import androidx.core.os.persistableBundleOf
import java.util.Locale

abstract class SharedUtils {
    companion object {
        @JvmStatic
        fun unescapeNewlines(value: String): String {
            // Turns each two-character backslash-n sequence into a real newline; other escapes
            // stay.
            return value.replace("\\n", "\n")
        }

        @JvmStatic
        fun stripLineBreaks(value: String): String {
            // Removes every LF and CR without adding a space, so "a\r\nb" becomes "ab".
            return value.replace("\n", "").replace("\r", "")
        }

        @JvmStatic
        fun parseIntOrMinusOne(value: String?): Int {
            // Null gives -1 through the elvis operator; text that is not a valid Int, such as
            // "12a" or a value beyond Int range, gives -1 after the stack trace is printed.
            return try {
                value?.toInt() ?: -1
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                -1
            }
        }

        /**
         * Clipboard instructions
         */
        @JvmStatic
        fun copyToClipboard(context: Context, text: String) {
            val isSensitive = false
            val clipboard = context.getSystemService(
                Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText(null, text)
            // The clip description's extras carry the IS_SENSITIVE flag, taken from isSensitive.
            clipData.description.extras = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                persistableBundleOf("android.content.extra.IS_SENSITIVE" to isSensitive)
            } else {
                persistableBundleOf("android.content.extra.IS_SENSITIVE" to isSensitive)
            }
            clipboard.setPrimaryClip(clipData)
        }

        @JvmStatic
        fun getCountryName(context: Context, countryCode: String): String {
            // An empty language with the given region yields the region's name in the default
            // locale's language.
            val countryDisplayName = Locale("", countryCode).displayCountry
            return countryDisplayName
        }

        @JvmStatic
        fun buildClickableSpannable(
            content: String,
            fullContent: String,
            clickableSpanListener: ClickableSpan
        ): SpannableString {
            val spannableString = SpannableString(content)
            val (startPosition, endPosition) = findSubstringRange(content, fullContent)
            // INCLUSIVE_INCLUSIVE makes text later inserted at either edge join the span.
            spannableString.setSpan(
                clickableSpanListener,
                startPosition,
                endPosition,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            return spannableString
        }

        @JvmStatic
        fun findSubstringRange(content: String, fullContent: String?): Pair<Int, Int> {
            if (fullContent == null) return Pair(0, content.length)
            // Only the first occurrence counts: "Read terms" with "terms" gives (5, 10), and an
            // empty fullContent gives (0, 0).
            var startPosition = content.indexOf(fullContent)
            var endPosition = startPosition + fullContent.length
            // When nothing is found, the whole content becomes the range.
            if (startPosition == -1) {
                startPosition = 0
                endPosition = content.length
            }
            return Pair(startPosition, endPosition)
        }

        @JvmStatic
        fun classifyMediaType(str: String): String {
            val imageExtensions = mutableListOf("jpg", "png")
            val videoExtensions = mutableListOf("mov", "mp4")

            // A case-sensitive substring test, so "photo.JPG" gives "file".
            fun contained(extensions: List<String>): Boolean =
                extensions.any { it in str }
            return when {
                // Images are checked first, so "a.mp4.png" and "a.png.mov" both give "image".
                contained(imageExtensions) -> "image"
                contained(videoExtensions) -> "video"
                else -> "file"
            }
        }
    }
}

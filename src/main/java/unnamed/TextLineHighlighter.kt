/*
 * After a short delay, steps through the TextView's laid-out lines and highlights one line at a
 * time in white over text tinted with the secondary colour. For each line it also scrolls the
 * owner's scroll view to the line above. Each highlight stays for three seconds before the next
 * line. A line whose end falls below its start cancels the owner's loading job instead.
 */
package unnamed

import com.evsavan.R

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import kotlinx.coroutines.delay

class TextLineHighlighter(
    private val owner: VideoRecorderFragment,
    private val view: TextView
) {
    suspend fun highlight() {
        delay(100L)
        val tv = view
        val f = owner
        // The line count is read once, so the loop covers only the lines laid out at that moment.
        val lineCount = tv.lineCount

        for (line in 0 until lineCount) {
            val start = tv.layout.getLineStart(line)
            // This is the end of the current line. If the lookup throws, end becomes 0, which is
            // below start for any line after the first.
            val end = getLineEndSafe(tv, line)

            val prevLineTop =
                if (line == 0) 0 else tv.layout.getLineTop(line - 1)

            if (end < start) {
                f.loadingJob?.cancel()
            } else {
                val scrollView = f.binding.scrollView
                scrollView.smoothScrollTo(0, prevLineTop, 3000)
                val ssb = SpannableStringBuilder()
                val prevColor = ForegroundColorSpan(
                    ContextCompat.getColor(
                        owner.requireContext(),
                        R.color.fg_secondary
                    )
                )
                // ssb starts empty, so prevStart is 0 and line offsets from the layout index the
                // copied text directly.
                val prevStart = ssb.length
                // The whole current text is copied and tinted before the new highlight is laid
                // over the range from start to end.
                ssb.append(tv.text)
                ssb.setSpan(prevColor, prevStart, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                val highlight = ForegroundColorSpan(android.graphics.Color.WHITE)
                ssb.setSpan(highlight, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                tv.text = SpannedString(ssb)
                delay(3_000L)
            }
        }
    }

    private fun getLineEndSafe(tv: TextView, nextLine: Int): Int {
        return try {
            tv.layout.getLineEnd(nextLine)
        } catch (e: Throwable) {
            0
        }
    }
}

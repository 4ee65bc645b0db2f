/*
 * Small helpers for JSON timestamp output, string building, integer arithmetic, a Compose update
 * step and the wallet purchase URL. The StringBuilder helpers also change the builder passed in,
 * so the caller sees the appended text.
 */
@file:JvmName("CommonUtils")

package unnamed

import androidx.compose.runtime.Composer
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import com.apollographql.apollo3.api.json.JsonWriter

fun writeTimestamp(time: OffsetDateTime, formatter: DateTimeFormatter, writer: JsonWriter) {
    val text = time.format(formatter)
    writer.value(text)
}

fun linearCombine(multiplicand: Int, multiplier: Int, addend: Int, extra: Int): Int {
    // Sums the product and both addends, so linearCombine(3, 4, 5, 6) gives 12 + 5 + 6 = 23; Int
    // arithmetic wraps silently on overflow.
    return multiplicand * multiplier + addend + extra
}

fun concat(prefix: String, suffix: String): String {
    return StringBuilder(prefix).append(suffix).toString()
}

fun concatWithBool(prefix: String, suffix: String, flag: Boolean): String {
    // The flag is written between the two strings, so ("a", "b", true) gives "atrueb".
    return StringBuilder(prefix).append(flag).append(suffix).toString()
}

fun appendCharAndString(builder: StringBuilder, text: String, c: Char): String {
    builder.append(text)
    builder.append(c)
    return builder.toString()
}

fun notifyAndReset(key: Int, composer: Composer, block: Function2<*, *, *>, nextComposer: Composer) {
    // updateIfChanged runs on the first composer before the second one is given empty content.
    composer.updateIfChanged(key, block)
    emitEmptyContent(nextComposer)
}

/**
 * The purchase page of the app's site for a product of the teacher with the given slug; the
 * service, the language and where the purchase started go along when given.
 */
fun buildPurchaseUrl(productId: Int, serviceId: Int?, languageId: Int?, from: String, slug: String): String {
    val builder = android.net.Uri.parse("${ServiceUrls.baseUrl}/webview/u/wallet/purchase").buildUpon()
        .appendQueryParameter("product_id", productId.toString())
        .appendQueryParameter("teacher_slug", slug)
        .appendQueryParameter("from", from)
    // A null service or language id adds no parameter, leaving only product_id, teacher_slug and
    // from in the query.
    serviceId?.let { builder.appendQueryParameter("service_id", it.toString()) }
    languageId?.let { builder.appendQueryParameter("language_id", it.toString()) }
    return builder.build().toString()
}

fun appendIntAndString(builder: StringBuilder, number: Int?, suffix: String): String {
    // A null number is appended as the text "null".
    builder.append(number)
    builder.append(suffix)
    return builder.toString()
}

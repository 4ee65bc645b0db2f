@file:JvmName("MergedCommonUtils")

package unnamed

import androidx.compose.runtime.Composer
import android.os.Parcel
import com.solretix.a.PSSSignatureSpi.SHA512_224withRSA
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlin.KotlinNothingValueException
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Appends to the caller's builder, so the key passed to configure is its existing text followed by
 * the identifier, and the builder keeps that text.
 */
fun configureSignature(builder: StringBuilder, identifier: ASN1ObjectIdentifier, rsa: SHA512_224withRSA, value: String) {
    builder.append(identifier)
    rsa.configure(builder.toString(), value)
}

fun addAlgorithm(
    builder: StringBuilder,
    identifier: org.bouncycastle.asn1.ASN1ObjectIdentifier,
    provider: ConfigurableProvider,
    value: String
) {
    builder.append(identifier)
    provider.addAlgorithm(builder.toString(), value)
}

fun writeTimestamp(time: OffsetDateTime, formatter: DateTimeFormatter, writer: JsonWriter) {
    val text = time.format(formatter)
    writer.value(text)
}

fun addAlgorithmWithSuffix(
    provider: ConfigurableProvider,
    prefix: String,
    suffix: String,
    key: String,
    identifier: org.bouncycastle.asn1.ASN1ObjectIdentifier
) {
    provider.addAlgorithm(key, identifier, prefix + suffix)
}

/**
 * Int arithmetic wraps on overflow; for example (2, 3, 4, 5) gives 2 * 3 + 4 + 5 = 15.
 */
fun linearCombine(multiplicand: Int, multiplier: Int, addend: Int, extra: Int): Int {
    return multiplicand * multiplier + addend + extra
}

/**
 * A hash of 10 with offset 2 and factor 31 gives 372; large hashes wrap silently.
 */
fun hashScaled(holder: Optional.Present, offset: Int, factor: Int): Int {
    return (holder.hashCode() + offset) * factor
}

fun drainToBuffer(composer: Composer): CacheWorker {
    val worker = CacheWorker()
    composer.updateRememberedValue(worker)
    return worker
}

fun lazyFlowWithState(holder: ModelHolder2, state: ModelState, index: Int): LazyValue {
    return Lazies.of(ModelProvider(holder, state, index, 0.toByte()))
}

/**
 * Differs from lazyFlowByCount only in the trailing byte: 0 here, 1 there.
 */
fun lazyFlowByIndex(source: IndexSource, index: Int): LazyValue {
    return Lazies.of(SwitchingProvider(source, index, 0.toByte()))
}

fun lazyFlowByCount(source: CountSource, index: Int): LazyValue {
    return Lazies.of(SwitchingProvider(source, index, 1.toByte()))
}

fun oidOf(id: String): ASN1ObjectIdentifier {
    return ASN1ObjectIdentifier(id).intern()
}

/**
 * Offset 1 reads the last element, and size 5 with offset 2 reads index 3. Offset 0 or above the
 * size throws IndexOutOfBoundsException.
 */
fun listItemFromEnd(offset: Int, list: List<Any?>): Any? {
    return list.get(list.size - offset)
}

fun writeAndGet(composer: Composer, key: Int, flag: Boolean, player: kf2): Any? {
    composer.startReplaceGroup(key)
    composer.q(flag)
    return player.w()
}

/**
 * A null message appends the text "null".
 */
fun appendMessage(e: Exception, builder: StringBuilder): String {
    builder.append(e.message)
    return builder.toString()
}

fun appendValue(prefix: String, value: ValueToken): String {
    return StringBuilder(prefix).append(value).toString()
}

fun concat(prefix: String, suffix: String): String {
    return StringBuilder(prefix).append(suffix).toString()
}

/**
 * The pattern is compiled on every call, and "$" or "\" in the replacement act as group references
 * and escapes.
 */
fun regexReplace(pattern: String, input: String, replacement: String): String {
    return Regex(pattern).replace(input, replacement)
}

/**
 * The flag sits between the parts, so ("a", "b", true) gives "atrueb".
 */
fun concatWithBool(prefix: String, suffix: String, flag: Boolean): String {
    return StringBuilder(prefix).append(flag).append(suffix).toString()
}

fun concatBuilder(prefix: String, builder: StringBuilder): String {
    return StringBuilder(prefix).append(builder as Any?).toString()
}

fun appendIntAndString(builder: StringBuilder, number: Int?, suffix: String): String {
    builder.append(number)
    builder.append(suffix)
    return builder.toString()
}

fun appendCharAndString(builder: StringBuilder, text: String, c: Char): String {
    builder.append(text)
    builder.append(c)
    return builder.toString()
}

fun appendIntWithParts(builder: StringBuilder, prefix: String, number: Int, suffix: String): String {
    builder.append(prefix)
    builder.append(number)
    builder.append(suffix)
    return builder.toString()
}

/**
 * The flag goes before last, not at the end: "a", "b", "c", "z", false gives "abcfalsez".
 */
fun buildString(first: String, second: String, third: String, last: String, flag: Boolean): StringBuilder {
    return StringBuilder(first).append(second).append(third).append(flag).append(last)
}

/**
 * The returned builder is new and empty.
 */
fun addAlgorithmReturnBuilder(
    provider: ConfigurableProvider,
    prefix: String,
    suffix: String,
    key: String,
    identifier: org.bouncycastle.asn1.ASN1ObjectIdentifier
): StringBuilder {
    provider.addAlgorithm(key, identifier, prefix + suffix)
    return StringBuilder()
}

fun throwError(message: String): KotlinNothingValueException {
    Errors.fail(message)
    return KotlinNothingValueException()
}

fun pairWithSize(label: String, first: Float, second: Float, key: String): Pair<String, ContrastMetrics> {
    return key.to(ContrastMetrics(first, second))
}

fun mutableProperty(owner: Class<*>, name: String, signature: String, flags: Int): KMutableProperty1<*, *> {
    return Reflection.mutableProperty1(MutablePropertyReference1Impl(owner, name, signature, flags))
}

fun notifyAndReset(key: Int, composer: Composer, block: ComposableSwitchFunction, nextComposer: Composer) {
    ComposeHelpers.updateIfChanged(composer, key, block)
    ComposeHelpers.emitEmptyContent(nextComposer)
}

fun invokeIfEnabled(composer: Composer, locals: CompositionLocals, block: ComposableSwitchFunction, key: Int, target: Composer) {
    ComposeHelpers.updateLocalsIfChanged(composer, locals, block)
    val integer = key
    val switchFunction: ComposableSwitchFunction = ComposeSetterKeys.keySetter
    if (target.T) {
        target.b(integer, switchFunction)
    }
}

/**
 * The int is written before value is checked, so a null value leaves the int in the parcel and
 * then throws NullPointerException.
 */
fun writeParcelValues(parcel: Parcel, number: Int, value: Float?) {
    parcel.writeInt(number)
    parcel.writeFloat(value!!)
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
    serviceId?.let { builder.appendQueryParameter("service_id", it.toString()) }
    languageId?.let { builder.appendQueryParameter("language_id", it.toString()) }
    return builder.build().toString()
}

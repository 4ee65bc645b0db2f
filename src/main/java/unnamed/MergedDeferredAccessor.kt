package unnamed

import android.content.Context
import android.os.Trace
import com.evsavan.ui.authentication.nfc.PassportNfcFragment
import com.evsavan.ui.questionnaire.QuestionnaireActivity
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.stripe.android.challenge.passive.PassiveChallengeActivity
import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerActivity
import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.model.PaymentSelection
import java.io.File
import java.net.URI
import java.util.Collections
import java.util.Locale
import java.util.UUID
import kotlin.collections.CollectionsKt
import kotlin.jvm.internal.Intrinsics
import kotlin.text.StringsKt
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketWriter

/**
 * Many unrelated deferred actions share one type, picked by selector. target must have the type
 * its branch casts to, or a ClassCastException is thrown.
 */
public class MergedDeferredAccessor(
    @JvmField val selector: Byte,
    @JvmField val target: Any?
) : Function0<Any?> {

    override fun invoke(): Any? {

        when (this.selector.toInt()) {
            0 -> return (target as PassiveChallengeActivity).b
            1 -> return (target as PassiveChallengeWarmerActivity).b
            2 -> return (target as PassportNfcFragment).o
            3 -> {
                (target as uma).invoke(arh(false))
                return Unit
            }
            4 -> {
                (target as zof).g = true
                return Unit
            }
            5 -> {
                val amazonPayStrategyResult = target as yof
                val amazonPayRedirectRequest = ghd()

                val referrer = amazonPayStrategyResult.a.m
                // Referer is added only when a referrer exists, so a null never reaches the
                // headers.
                if (referrer != null) {
                    amazonPayRedirectRequest.put("Referer", referrer)
                }

                val request = amazonPayRedirectRequest.b()
                val headersFactory = r0k()
                val defaultHeaders = headersFactory.a(null)
                return defaultHeaders + request
            }
            6 -> return (target as wof).c.h.value
            7 -> {
                val googleAnalyticsTracker = target as gsf
                return nca(googleAnalyticsTracker.a, googleAnalyticsTracker.b)
            }
            8 -> {
                val googlePayStrategy = target as ptf
                val provider = qma(14)

                var currencyManager: pl6? = null
                val paymentMethodDao = googlePayStrategy.f
                if (paymentMethodDao != null) {
                    currencyManager = paymentMethodDao
                } else {
                    // A null f stops here with an UninitializedPropertyAccessException naming
                    // currencyManager. dtf never receives null.
                    Intrinsics.throwUninitializedPropertyAccessException("currencyManager")
                }
                val isPaymentMethodNonTokenizedWithSplitUseCase = pse(12, googlePayStrategy)
                val createWideGooglePayScreenUseCase = ntf(googlePayStrategy, 1)
                return dtf(provider, currencyManager, isPaymentMethodNonTokenizedWithSplitUseCase, createWideGooglePayScreenUseCase)
            }
            9 -> {
                val baseWebViewClient = target as buf
                val googlePayStrategyResult = ndb(baseWebViewClient, 1)
                return googlePayStrategyResult
            }
            10 -> {
                val googlePayStrategy = target as fyf
                val selection = PaymentSelection.GooglePay
                googlePayStrategy.a(selection)
                return Unit
            }
            11 -> {
                val config = target as PaymentSheet.BillingDetailsCollectionConfiguration
                @Suppress("UNCHECKED_CAST")
                val codes = config.f as Iterable<String>
                val collection = ArrayList<String>(m35.q(codes, 10))
                for (code in codes) {
                    // Locale.ROOT keeps uppercasing the same on every device. Under a Turkish
                    // default locale, "i" would otherwise become a dotted capital I.
                    collection.add(code.uppercase(Locale.ROOT))
                }
                return CollectionsKt.x0(collection)
            }
            12 -> {
                (target as k0g).a.b(cei.c)
                return Unit
            }
            13 -> {
                val source = (target as k7g).a
                val result = b83()
                // The nested value is read but not used.
                source.a.b
                return result
            }
            14 -> {
                val buildSplitInstallManagerUseCaseSL = target as jag
                return SplitInstallManagerFactory.create(buildSplitInstallManagerUseCaseSL.a)
            }
            15 -> {
                val reflectionTypeSerializerProvider = target as meg

                val polymorphicOpenSerialDescriptor = xeg.f(
                    "kotlinx.serialization.Polymorphic",
                    jeg.f,
                    arrayOf<sji>(),
                    ocg(2, reflectionTypeSerializerProvider)
                )

                return nt5(polymorphicOpenSerialDescriptor, reflectionTypeSerializerProvider.a)
            }
            16 -> return gfg.l(target as gfg)
            17 -> {
                val dispatcher = target as bjg
                return ndb(dispatcher, 2)
            }
            // A new random id is made on every call; nothing is cached.
            18 -> return UUID.randomUUID().toString()
            19 -> {
                val uriFileSizeProvider = target as srg

                var getFileSizeInternalUseCase: Any?
                try {
                    // The first attempt reads the "_size" column. A missing column, an empty
                    // cursor or a null cell gives null. use closes the cursor even if reading
                    // throws.
                    val cursor = uriFileSizeProvider.b.query(uriFileSizeProvider.a, null, null, null, null)
                    getFileSizeInternalUseCase = cursor?.use {
                        val sizeColumn = it.getColumnIndex("_size")
                        val hasSize = sizeColumn != -1 && it.moveToFirst() && !it.isNull(sizeColumn)
                        if (hasSize) it.getLong(sizeColumn) else null
                    }
                } catch (throwable: Throwable) {
                    // Failures are kept as a value rather than rethrown, so the fallback below
                    // still runs.
                    getFileSizeInternalUseCase = xqh(throwable)
                }

                // Report the failure of the size query.
                if (arh.a(getFileSizeInternalUseCase) != null) {
                    eoj.l()
                }

                // A captured failure counts as no size, the same as null.
                val size = (if (getFileSizeInternalUseCase is xqh) null else getFileSizeInternalUseCase) as Long?
                if (size != null) {
                    return size
                }

                var getFileSizeByOpeningDescriptorUseCase: Any?
                try {
                    // The fallback opens the file read-only and uses statSize. A negative size is
                    // treated as unknown.
                    val fileDescriptorUseCase = uriFileSizeProvider.b.openFileDescriptor(uriFileSizeProvider.a, "r")
                    getFileSizeByOpeningDescriptorUseCase = fileDescriptorUseCase?.use {
                        val fileSize = it.statSize
                        if (fileSize < 0L) null else fileSize
                    }
                } catch (throwable: Throwable) {
                    getFileSizeByOpeningDescriptorUseCase = xqh(throwable)
                }

                // Report the failure of reading the size from the file descriptor.
                if (arh.a(getFileSizeByOpeningDescriptorUseCase) != null) {
                    eoj.l()
                }

                // -1 means neither the query nor the descriptor gave a size.
                val descriptorSize = (if (getFileSizeByOpeningDescriptorUseCase is xqh) null else getFileSizeByOpeningDescriptorUseCase) as Long?
                return descriptorSize ?: -1L
            }
            20 -> {
                val progress = target as zj9

                // Any value below 1.0 gives 0.3, and NaN also gives 0.3 because the comparison is
                // negated. For example, 0.5 gives 0.3 and 1.0 gives 1.0.
                return if (!(progress.invoke() >= 1.0f)) 0.3f else 1.0f
            }
            21 -> {
                val activity = target as QuestionnaireActivity
                // -1 is Activity.RESULT_OK. It is set before finish so the caller receives it.
                activity.setResult(-1)
                activity.finish()

                return Unit
            }
            22 -> {
                val dialog = target as mn8
                dialog.c(xm8.A)
                return Unit
            }
            23 -> {
                val storage = target as ak7

                val context = storage.b as Context

                // Mode 0 is Context.MODE_PRIVATE.
                return context.getSharedPreferences("StripeAnalyticsRequestV2Storage", 0)
            }
            24 -> return RealWebSocket.b(target as RealWebSocket)

            25 -> return RealWebSocket.a(target as WebSocketWriter)

            26 -> {
                val lookaheadLayoutCoordinatesImpl = target as cbh

                lookaheadLayoutCoordinatesImpl.i = null
                Trace.beginSection("OnPositionedDispatch")
                // The finally block always pairs endSection with beginSection, even when a()
                // throws.
                try {
                    lookaheadLayoutCoordinatesImpl.a()
                } finally {
                    Trace.endSection()
                }
                return Unit
            }

            27 -> return (target as vfc).a()
            28 -> return target as ApiRequest.Options
            else -> {
                val resourcesScanner = target as mph
                val classLoader = resourcesScanner.a
                val filter = resourcesScanner.b

                // Only "file" URLs from the class path roots are kept; entries with other
                // protocols are dropped.
                val enumeration = classLoader.getResources("")

                val directoryUrls = ArrayList<Pair<*, *>>()
                for (url in Collections.list(enumeration)) {
                    var directoryUrl: Pair<*, *>? = null

                    if (url.protocol == "file") {
                        val uri = url.toURI()
                        val file = File(uri)

                        val directoryPath = z1n.f(file)
                        directoryUrl = Pair(filter, directoryPath)
                    }

                    if (directoryUrl != null) {
                        directoryUrls.add(directoryUrl)
                    }
                }

                val enumeration2 = classLoader.getResources("META-INF/MANIFEST.MF")
                val manifestUrls = ArrayList<Pair<*, *>>()
                for (url in Collections.list(enumeration2)) {
                    var manifestUrl: Pair<*, *>? = null
                    val path = url.toString()

                    // Only manifests inside local jars are used.
                    if (path.startsWith("jar:file:", false)) {
                        val suffixIndex = StringsKt.S("!", path, 6)
                        // URLs without a found index are skipped.
                        if (suffixIndex != -1) {
                            // Starting at 4 drops "jar:". For example,
                            // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" gives "file:/a/b.jar" when
                            // suffixIndex points at "!".
                            val manifestPath = path.substring(4, suffixIndex)
                            val uri = URI.create(manifestPath)

                            val file = File(uri)
                            val directoryPath = z1n.f(file)

                            val directoryUrl = ton.c(directoryPath, filter, cvg(17))
                            manifestUrl = Pair(directoryUrl, mph.d)
                        }
                    }

                    if (manifestUrl != null) {
                        manifestUrls.add(manifestUrl)
                    }
                }

                return CollectionsKt.d0(manifestUrls, directoryUrls)
            }
        }
    }
}

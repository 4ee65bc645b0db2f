/*
 * Groups unrelated static helpers in the companion object. The helpers cover multiword unsigned
 * arithmetic on little-endian Int arrays, JWT and JWK claim parsing, camera media format
 * resolution, Compose UI functions, HTTP flag loading and advertising and attribution id lookup.
 * The arithmetic helpers call each other: addWord, addWordAt and addDoubleWord hand a leftover
 * carry to incrementFrom, and subtractDoubleWord hands a borrow to decrementFrom. resolveMediaInfo
 * calls resolveCompatibleProfiles up to three times, once per fallback tier.
 * getAttributionIdentifiers uses isPlayServicesAvailable and stores results through
 * cacheIdentifiers in AttributionIds.cached. getHttpFlags keeps its one loaded result in httpFlags
 * and guards it with lock.
 */
package unnamed

import com.evsavan.R
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.material.Colors
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Typeface
import android.net.Uri
import android.os.Looper
import android.os.Trace
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import androidx.activity.ComponentActivity
import androidx.camera.core.impl.DeferrableSurface.SurfaceClosedException
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.withStateAtLeast
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.math.BigInteger
import java.time.OffsetDateTime
import java.util.Collections
import java.util.Date
import java.util.LinkedList
import java.util.Locale
import java.util.Objects
import java.util.UUID
import kotlin.coroutines.coroutineContext
import org.chromium.net.internal.com.google.protobuf.zzcm

/**
 * The class has no instance state of its own. Subclasses implement the three abstract view members
 * at the bottom, and every helper lives in the companion as a JVM static member.
 */
public abstract class CommonUtils2 {

    companion object {

        /**
         * Holds the result of the first successful getHttpFlags call, which is returned to every
         * later call. In the code shown it is read and written only inside synchronized(lock).
         */
        @JvmField var httpFlags: HttpFlags? = null
        /**
         * Set to the fixed version string before flags are loaded. A later call sees a stored
         * value that differs from that string as a conflict and throws.
         */
        @JvmField var httpFlagsVersion: String? = null

        const val ZERO: Int = 0

        /**
         * Shared content holders built once when the companion is initialised and reused by every
         * caller, so they are never allocated again per composition.
         */
        @JvmField val firstContent = ComposableContent(-1952044839, false, ContentBlockSet(29.toByte()))
        @JvmField val secondContent = ComposableContent(-631446071, false, ContentBlockGroup(5.toByte()))
        @JvmField val thirdContent = ComposableContent(-1446539673, false, ContentBlockTable(23.toByte()))
        @JvmField val fourthContent = ComposableContent(-1182309541, false, ContentBlockBundle(27.toByte()))
        @JvmField val fifthContent = ComposableContent(-1107430965, false, ContentBlockBundle(28.toByte()))
        @JvmField val toggleState = ToggleState(false)
        @JvmField val indexedAction = IndexedAction(16.toByte())
        @JvmField val indexedCallback = IndexedCallback(23.toByte())
        @JvmField val indexedProvider = IndexedProvider(3.toByte())
        /**
         * The single key object that applyInspection attaches when includeKey is true, so every
         * inspected modifier carries the same key instance.
         */
        @JvmField val nodeKey = NodeKey()
        /**
         * Monitor for getHttpFlags, so the check of httpFlagsVersion, the load and the store of
         * httpFlags happen as one step per caller.
         */
        @JvmField val lock: Any = Any()

        @JvmStatic
        fun isOdd(x: IntArray): Int {
            // All the multiword helpers here treat index 0 as the least significant word, so bit 0
            // of x[0] is the parity of the whole number. It returns 1 for odd and 0 for even. For
            // example, x = [7, 4] gives 1.
            return x[0] and 0x01
        }

        @JvmStatic
        fun parseCardNetwork(network: String?): CardNetwork {
            // Matching is exact and case-sensitive. "visa", "Visa " and null all fall through to
            // Unknown, and so does any name not in the list.
            if (network != null) {
                when (network) {
                    "Diners Club" -> return CardNetwork.DinersClub
                    "American Express" -> return CardNetwork.AmericanExpress
                    "UnionPay" -> return CardNetwork.UnionPay
                    "MasterCard" -> return CardNetwork.MasterCard
                    "JCB" -> return CardNetwork.JCB
                    "Visa" -> return CardNetwork.Visa
                    "Discover" -> return CardNetwork.Discover
                }
            }
            return CardNetwork.Unknown
        }

        @JvmStatic
        fun performanceConsoleUrl(projectId: String, appId: String): String {
            // Joins the fixed console prefix, projectId, a fixed path segment and appId in that
            // order. Neither id is escaped, so an id that contains a slash adds extra path
            // segments.
            return TextUtil.concat("https://console.firebase.google.com/project/", projectId, "/performance/app/android:", appId)
        }

        @JvmStatic
        fun isGreaterOrEqualUnsigned(length: Int, x: IntArray, y: IntArray): Boolean {
            // Compares from the most significant word down. The first word that differs decides
            // the result, so lower words matter only when every higher word is equal.
            var i = length - 1
            while (i >= 0) {
                // XOR with Int.MIN_VALUE flips the sign bit, so signed comparison gives the
                // unsigned order. For example, 0xFFFFFFFF becomes 0x7FFFFFFF and 0 becomes
                // MIN_VALUE, which makes the first one larger, as it is when unsigned.
                val xVal = x[i] xor Int.MIN_VALUE
                val yVal = y[i] xor Int.MIN_VALUE
                if (xVal < yVal) return false
                if (xVal > yVal) return true
                i--
            }
            // Every word is equal here, so equal numbers count as greater-or-equal. length 0 also
            // reaches this line and returns true.
            return true
        }

        @JvmStatic
        fun incrementCopy(length: Int, x: IntArray, z: IntArray): Int {
            // Writes x + 1 into z over length words and returns the carry out. For example, with
            // length 2 and x = [-1, 5], z[0] becomes 0 and the carry goes on; z[1] becomes 6 and
            // the method returns 0.
            var i = 0
            while (i < length) {
                val v = x[i] + 1
                z[i] = v
                i++
                if (v != 0) {
                    while (i < length) {
                        z[i] = x[i]
                        i++
                    }
                    return 0
                }
            }
            // Every word wrapped from 0xFFFFFFFF to 0, so z is all zeros and the returned 1
            // reports the overflow.
            return 1
        }

        @JvmStatic
        fun incrementWords(x: IntArray): Int {
            // Always walks a fixed 16 words whatever the array length, so x must hold at least 16
            // entries. It returns 1 only when all 16 words wrap to zero.
            for (i in 0 until 16) {
                x[i] = x[i] + 1
                if (x[i] != 0) {
                    return 0
                }
            }
            return 1
        }

        @JvmStatic
        fun incrementFrom(length: Int, x: IntArray, from: Int): Int {
            // Adds 1 at word from and carries upward in place. It stops at the first word that
            // does not wrap to 0 and returns 0 there. It returns 1 only if the carry passes word
            // length - 1. addDoubleWord, addWordAt and addWord use it to finish a carry.
            var i = from
            while (i < length) {
                x[i] = x[i] + 1
                if (x[i] != 0) {
                    return 0
                }
                i++
            }
            return 1
        }

        @JvmStatic
        fun incrementRange(length: Int, from: Int, x: IntArray): Int {
            // Gives the same result as incrementFrom, but takes the starting index before the
            // array. A from at or past length returns 1 without touching x.
            var i = from
            while (i < length) {
                x[i] = x[i] + 1
                if (x[i] != 0) {
                    return 0
                }
                i++
            }
            return 1
        }

        /** Acquires every surface in order; on failure releases the ones already acquired. */
        @JvmStatic
        @Throws(SurfaceClosedException::class)
        fun startAllOrRollback(surfaces: List<*>) {
            // An empty list does nothing. Each element must be a SurfaceUser, or the cast throws a
            // ClassCastException, which is not caught here, so no rollback happens for it.
            if (surfaces.isNotEmpty()) {
                var i = 0
                try {
                    do {
                        (surfaces[i] as SurfaceUser).acquire()
                        i++
                    } while (i < surfaces.size)
                } catch (e: SurfaceClosedException) {
                    // i still points at the surface whose acquire threw, and that surface holds
                    // nothing. Stepping back first means only acquired surfaces are released,
                    // newest first. For example, with three surfaces where the third fails, i goes
                    // from 2 to 1, and surfaces 1 and then 0 are released.
                    i--
                    while (i >= 0) {
                        (surfaces[i] as SurfaceUser).release()
                        i--
                    }
                    // The original exception is rethrown after the rollback, so callers still see
                    // the failure, but no surface stays acquired.
                    throw e
                }
            }
        }

        @JvmStatic
        fun isPlayServicesAvailable(context: Context): Boolean {
            // The method is found by reflection, so the code has no compile-time dependency on
            // Play services. If the lookup gives null, the method returns false.
            val method = ReflectionUtils.methodByName(
                "com.google.android.gms.common.GooglePlayServicesUtil",
                "isGooglePlayServicesAvailable",
                Context::class.java
            )
            if (method != null) {
                val result = ReflectionUtils.invokeQuietly(null, method, context)
                // The Play services availability call returns 0 for success. Any other code, or a
                // non-Int result from the quiet invoke, counts as not available.
                if (result is Int && result == 0) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun isOne(length: Int, x: IntArray): Boolean {
            // Reads x[0] before looking at length, so x must have at least one element even when
            // length is 0. Returns true only for the value 1 with every higher word zero.
            if (x[0] != 1) return false
            var i = 1
            while (i < length) {
                if (x[i] != 0) return false
                i++
            }
            return true
        }

        @JvmStatic
        fun isZero(length: Int, x: IntArray): Boolean {
            // length 0 returns true without reading x. Otherwise it returns false at the first
            // non-zero word.
            var i = 0
            while (i < length) {
                if (x[i] != 0) return false
                i++
            }
            return true
        }

        @JvmStatic
        fun toPropertyMap(vararg entries: KeyValue): PropertyMap {
            // The pairs go into a LinkedHashMap, so iteration follows the argument order. With
            // duplicate keys, the later value replaces the earlier one, and the key stays where it
            // first appeared.
            val pairs = ArrayList<Pair<Any?, Any?>>(entries.size)
            for (entry in entries) {
                pairs.add(entry.key to entry.value)
            }
            val converted = pairs.toTypedArray()
            val map = linkedMapOf(*converted)
            return PropertyMap(map)
        }

        @JvmStatic
        fun parseAlgorithm(header: Map<String, Any?>): JwtAlgorithm? {
            // A missing "alg" gives null. Any other string is wrapped as it is, and nothing here
            // checks it against a list of known algorithms.
            val value = JsonUtils.getString("alg", header) ?: return null
            return JwtAlgorithm(value)
        }

        @JvmStatic
        fun parseExpirationTime(claims: Map<String, Any?>): Date? {
            // A missing "exp" and an explicit JSON null both give null, so getLong is only reached
            // when a value exists.
            if (claims["exp"] == null) {
                return null
            }
            val seconds = JsonUtils.getLong("exp", claims)
            // The value is in seconds and is multiplied by 1000 as a Long to get the milliseconds
            // Date expects. For example, 1500 becomes 1500000 ms after the epoch.
            return Date(seconds * 1000L)
        }

        @JvmStatic
        fun parseIssuedAt(claims: Map<String, Any?>): Date? {
            // Same rule as exp: an absent or null "iat" gives null, and seconds become
            // milliseconds in Long arithmetic.
            if (claims["iat"] == null) {
                return null
            }
            val seconds = JsonUtils.getLong("iat", claims)
            return Date(seconds * 1000L)
        }

        @JvmStatic
        fun parseRevocation(claims: Map<String, Any?>): KeyRevocation? {
            // If there is no revoked claim, return null
            claims["revoked"] ?: return null
            // "revoked" must be a JSON object holding a "revoked_at" value in seconds. That value
            // becomes a Date the same way as exp.
            val revokedMap = JsonUtils.getObject("revoked", claims)
            val revokedAt = Date(JsonUtils.getLong("revoked_at", revokedMap) * 1000L)
            var reason: RevocationReason? = null
            // "reason" is optional. Without it, the result carries a null reason.
            if (revokedMap["reason"] != null) {
                val text = JsonUtils.getGeneric(revokedMap, "reason", String::class.java) as String?
                reason = RevocationReason.PRIMARY
                if (reason.value != text) {
                    reason = RevocationReason.SECONDARY
                    if (reason.value != text) {
                        reason = RevocationReason.TERTIARY
                        if (reason.value != text) {
                            reason = RevocationReason(text)
                        }
                    }
                }
            }
            return KeyRevocation(revokedAt, reason)
        }

        @JvmStatic
        fun parseKeyType(jwk: Map<String, Any?>): KeyType? {
            // A "kty" that KeyType.parse rejects with IllegalArgumentException is reported through
            // JoseErrors.parseFailure with the exception message. If that call returns, the result
            // is null.
            return try {
                KeyType.parse(JsonUtils.getString("kty", jwk))
            } catch (e: IllegalArgumentException) {
                JoseErrors.parseFailure(e.message)
                null
            }
        }

        @JvmStatic
        fun parseKeyUse(jwk: Map<String, Any?>): KeyUse? {
            // A missing "use" gives null with no report, which is different from a blank value.
            val textUse = JsonUtils.getString("use", jwk) ?: return null
            val signature = KeyUse.SIGNATURE
            // Known values return the shared SIGNATURE or ENCRYPTION constant, compared by string
            // equality.
            if (textUse == signature.value) {
                return signature
            }
            val encryption = KeyUse.ENCRYPTION
            if (textUse == encryption.value) {
                return encryption
            }
            // The trim drops every character at or below a space at both ends. Text that is only
            // whitespace or control characters counts as blank and is reported as a parse failure
            // instead of being wrapped.
            if (textUse.trim { it <= ' ' }.isNotEmpty()) {
                return KeyUse(textUse)
            }
            JoseErrors.parseFailure("JWK use value must not be empty or blank")
            return null
        }

        @JvmStatic
        fun parseNotBefore(claims: Map<String, Any?>): Date? {
            // Same rule as exp and iat: an absent or null "nbf" gives null, and seconds become
            // milliseconds.
            if (claims["nbf"] == null) {
                return null
            }
            val seconds = JsonUtils.getLong("nbf", claims)
            return Date(seconds * 1000L)
        }

        @JvmStatic
        fun parseX5c(jwk: Map<String, Any?>): LinkedList<*>? {
            // An empty certificate chain is treated the same as a missing one and becomes null. A
            // null from the chain parser passes through as null.
            val chain = CertChainParser.parse(JsonUtils.getGeneric(jwk, "x5c", List::class.java) as List<*>?)
            return if (chain != null && chain.isEmpty()) null else chain
        }

        @JvmStatic
        fun getApplication(extras: CreationExtras): Application {
            // requireNotNull throws IllegalArgumentException when the extras have no application
            // entry. The cast throws if the stored value is not an Application.
            return requireNotNull(extras[ViewModelExtrasKeys.APPLICATION]) as Application
        }

        @JvmStatic
        fun resolveCompatibleProfiles(
            encoderProfiles: EncoderProfilesInfo?,
            dynamicRange: DynamicRangeInfo,
            outputFormat: Int,
            encoderMimeType: String,
            audioEncoderMimeType: String
        ): CompatibleProfiles {
            // With no encoder profiles there is nothing to match, so the shared EMPTY result is
            // returned.
            if (encoderProfiles == null) {
                return CompatibleProfiles.EMPTY
            }
            var expectedAudioProfile = 2
            val matchingProfiles: EncoderProfilesInfo?
            if (outputFormat != -1) {
                val fileFormat = encoderProfiles.fileFormat
                // File formats 1 and 2 map to 0, 9 maps to 1, and anything else maps to -1. For
                // example, outputFormat 0 with fileFormat 2 matches, but with fileFormat 9 it does
                // not. The video and audio searches below still run in both cases.
                var format = 1
                if (fileFormat != 1 && fileFormat != 2) {
                    if (fileFormat != 9) {
                        format = -1
                    }
                } else {
                    format = 0
                }
                matchingProfiles = if (outputFormat != format) null else encoderProfiles
            } else {
                matchingProfiles = encoderProfiles
            }
            val videoProfiles = encoderProfiles.videoProfiles
            // A dynamic range that is missing from either mapping gives an empty set, so no video
            // profile can match and videoProfile stays null.
            val supportedHdrFormats = HdrMappings.BY_ENCODING[dynamicRange.encoding] as Set<*>? ?: Collections.EMPTY_SET
            val supportedBitDepths = HdrMappings.BY_BIT_DEPTH[dynamicRange.bitDepth] as Set<*>? ?: Collections.EMPTY_SET
            var videoProfile: VideoProfileInfo? = null
            // The first profile in list order that passes all three checks wins. Later profiles
            // that also match are ignored.
            for (candidate in videoProfiles) {
                val profile = candidate as VideoProfileInfo
                if (supportedHdrFormats.contains(profile.hdrFormat) &&
                    supportedBitDepths.contains(profile.bitDepth) &&
                    (encoderMimeType == "<Unspecified>" || profile.mediaType == encoderMimeType)
                ) {
                    videoProfile = profile
                    break
                }
            }
            val audioProfiles = encoderProfiles.audioProfiles
            // The audio profile code must be 2 only for "audio/mp4a-latm". For any other named
            // MIME type it must be -1.
            if (audioEncoderMimeType != "audio/mp4a-latm") {
                expectedAudioProfile = -1
            }
            var audioProfile: AudioProfileInfo? = null
            for (candidate in audioProfiles) {
                val profile = candidate as AudioProfileInfo
                // When the audio MIME type is "<Unspecified>", the first audio profile is taken
                // whatever its type. An empty list leaves audioProfile null.
                if (audioEncoderMimeType == "<Unspecified>" ||
                    (profile.mediaType == audioEncoderMimeType && profile.profile == expectedAudioProfile)
                ) {
                    audioProfile = profile
                    break
                }
            }
            // Each of the three parts can be null on its own. Callers decide whether a partial
            // result is good enough.
            return CompatibleProfiles(matchingProfiles, videoProfile, audioProfile)
        }

        @JvmStatic
        fun alignedContainer(
            modifier: Modifier?,
            alignment: ContentAlignment?,
            content: ComposableContent,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            // The change mask packs three bits per parameter, starting at bit 1: the modifier at
            // mask 0xe, the alignment at 0x70, a fixed slot at 0x380 and content at 0x1c00. In
            // each slot, the lower flag value means unchanged and the higher one means changed.
            var currentModifier = modifier
            var currentAlignment = alignment
            val c = composer as Composer
            c.startRestartGroup(380139498)
            val modifierDefault = defaults and 1
            // Bit 1 of defaults means the caller left the modifier out. Its slot is then forced to
            // 6 so that it is never checked for a change.
            var dirty: Int = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (c.changed(currentModifier)) 4 else 2) or changed
            } else {
                changed
            }
            val alignmentDefault = defaults and 2
            // Bit 2 of defaults does the same for the alignment, forcing 0x30 into its slot.
            if (alignmentDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changed(currentAlignment)) 32 else 16)
            }
            // The third slot is fixed at 0x180. The content slot records 2048 when the lambda
            // instance changed and 1024 when it did not.
            var dirtyAll = dirty or 0x180
            if ((changed and 0xc00) == 0) {
                dirtyAll = dirtyAll or (if (c.changedInstance(content)) 2048 else 1024)
            }
            // 1170 is 2 + 16 + 128 + 1024, the pattern where every slot reads unchanged. Only that
            // exact pattern gives a false first argument.
            if (c.shouldExecute((dirtyAll and 0x493) != 1170, dirtyAll and 1)) {
                // Defaults are filled in only on the executing path, with Modifier and TOP_START.
                // The restart lambda below receives these resolved values.
                if (modifierDefault != 0) {
                    currentModifier = Modifier
                }
                if (alignmentDefault != 0) {
                    currentAlignment = UiConstants.TOP_START
                }
                val policy = maybeCachedBoxMeasurePolicy(currentAlignment, false)
                // The remembered layout block is rebuilt when the content slot reads changed
                // (2048) or when the measure policy differs from the remembered one. Otherwise the
                // cached block is reused.
                val invalid = ((dirtyAll and 0x1c00) == 2048) or c.changed(policy)
                var block = c.rememberedValue()
                if (invalid || block === ComposerMarkers.EMPTY) {
                    block = PairedBlock(policy, content, 20.toByte())
                    c.updateRememberedValue(block)
                }
                UiHelpers.layout(currentModifier, block as Function2<*, *, *>, c, dirtyAll and 0xe, 0)
            } else {
                c.skipToGroupEnd()
            }
            // endRestartGroup returns null when nothing read state in this group, and then no
            // restart lambda is stored.
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.block = AlignedContainerRestart(currentModifier, currentAlignment, content, changed, defaults)
            }
        }

        @JvmStatic
        fun resolveMediaInfo(
            mediaSpec: MediaSpecInfo,
            dynamicRange: DynamicRangeInfo,
            encoderProfiles: EncoderProfilesInfo?
        ): MediaInfo {
            // Tries three tiers in order and returns the first that gives a MediaInfo. Tier one
            // uses the device encoder profiles, tier two a preferred format combination, and tier
            // three fixed defaults.
            CameraLog.debug("MediaConfigUtil", "Resolving MediaInfo for MediaSpec: " + mediaSpec + ", DynamicRange: " + dynamicRange + ", EncoderProfiles: " + encoderProfiles)
            val requestedVideoMime: String = mediaSpec.videoSpec.mimeType
            var videoMime: String? = requestedVideoMime
            var audioMime: String? = "<Unspecified>"
            // Tier one accepts any file format (-1) and any audio type, but keeps the requested
            // video MIME type.
            var compatibleProfiles: CompatibleProfiles? = resolveCompatibleProfiles(encoderProfiles, dynamicRange, -1, requestedVideoMime, "<Unspecified>")
            CameraLog.debug("MediaConfigUtil", "Resolved CompatibleProfiles: " + compatibleProfiles)
            // Tier one counts only when the profiles, a video profile and an audio profile were
            // all found. A partial match falls through to the combo tier.
            if (compatibleProfiles!!.profiles == null || compatibleProfiles.videoProfile == null || compatibleProfiles.audioProfile == null) {
                compatibleProfiles = null
            }
            val byProfiles: MediaInfo?
            if (compatibleProfiles == null) {
                byProfiles = null
            } else {
                val videoProfile = compatibleProfiles.videoProfile
                val audioProfile = compatibleProfiles.audioProfile
                val profiles = compatibleProfiles.profiles
                check(profiles != null && videoProfile != null && audioProfile != null)
                val fileFormat = profiles.fileFormat
                // Uses the same file-format mapping as resolveCompatibleProfiles, so a file format
                // outside 1, 2 and 9 is recorded as -1.
                val format = if (fileFormat != 1 && fileFormat != 2) (if (fileFormat != 9) -1 else 1) else 0
                val output = OutputFormatInfo(format, profiles)
                // requireNonNull throws a NullPointerException if the chosen video profile has no
                // media type.
                val video = VideoMimeInfo(Objects.requireNonNull(videoProfile.mediaType), videoProfile)
                val audio = AudioMimeInfo(audioProfile.mediaType, audioProfile.profile, audioProfile)
                byProfiles = MediaInfo(output, video, audio)
                CameraLog.debug("MediaConfigUtil", "Resolved MediaInfo by CompatibleProfiles: " + byProfiles)
            }
            if (byProfiles != null) {
                return byProfiles
            }
            // Fallback to FormatCombo
            val supportedVideoEncoderMimes = EncoderCodecs.supportedVideoMimes()
            // The audio encoder list is filtered from the full MIME type list the first time it is
            // needed. It is then kept in EncoderCodecs.audioMimesCache for later calls.
            var supportedAudioEncoderMimes = EncoderCodecs.audioMimesCache
            if (supportedAudioEncoderMimes == null) {
                val allMimes = EncoderCodecs.supportedMimes()
                val audioOnly = ArrayList<Any?>()
                for (mime in allMimes) {
                    // The "audio/" prefix test is case-sensitive, so a MIME type in upper case
                    // would not be kept.
                    if ((mime as String).startsWith("audio/", false)) {
                        audioOnly.add(mime)
                    }
                }
                supportedAudioEncoderMimes = audioOnly
                EncoderCodecs.audioMimesCache = audioOnly
            }
            CameraLog.debug("MediaConfigUtil", "resolveFormatCombo - supportedVideoEncoderMimes: " + supportedVideoEncoderMimes + ", supportedAudioEncoderMimes: " + supportedAudioEncoderMimes)
            // Combo tables are looked up per dynamic range. A range without a table skips tier two
            // entirely.
            val comboTable = (PreferredCombos.BY_DYNAMIC_RANGE.value as Map<*, *>)[dynamicRange] as ComboTable?
            var formatCombo: FormatCombo?
            if (comboTable == null) {
                formatCombo = null
            } else {
                val byTimebase = comboTable.byTimebase
                val candidates = ArrayList<Any?>()
                for (number in byTimebase.keys) {
                    val byMime = byTimebase[(number as Number).toInt()] as Map<*, *>?
                    if (byMime != null) {
                        // An unspecified video MIME type draws candidates from every MIME type in
                        // the table. Otherwise only the requested type is looked up, and a missing
                        // entry adds nothing.
                        val mimes: Collection<*> = if (requestedVideoMime == "<Unspecified>") byMime.keys else setOf(requestedVideoMime)
                        for (mimeKey in mimes) {
                            val combos = byMime[mimeKey as String] as Set<*>?
                            if (combos != null) {
                                // audioMime still holds "<Unspecified>" here, so every combo for
                                // the MIME type is added as a candidate.
                                if (audioMime == "<Unspecified>") {
                                    candidates.addAll(combos)
                                    continue
                                }
                                val matching = ArrayList<Any?>()
                                for (combo in combos) {
                                    if ((combo as FormatCombo).audioMime == "<Unspecified>") {
                                        matching.add(combo)
                                    }
                                }
                                candidates.addAll(matching)
                            }
                        }
                    }
                }
                val eligibleFormatCombos = ArrayList<Any?>()
                for (combo in candidates) {
                    // Combos without a video MIME type are dropped, which is why the later
                    // videoMime!! holds.
                    if ((combo as FormatCombo).videoMime != null) {
                        eligibleFormatCombos.add(combo)
                    }
                }
                CameraLog.debug("MediaConfigUtil", "eligibleFormatCombos: " + eligibleFormatCombos)
                if (eligibleFormatCombos.isNotEmpty()) {
                    formatCombo = null
                    // The preference order is: first, a combo whose video and audio encoders are
                    // both supported; next, a supported video encoder with no audio; last, the
                    // first eligible combo even if unsupported.
                    for (candidate in eligibleFormatCombos) {
                        val combo = candidate as FormatCombo
                        // A null audioMime checks the cached list for a null entry, so combos with
                        // no audio usually reach only the second pass.
                        if (combo.videoMime in supportedVideoEncoderMimes && combo.audioMime in supportedAudioEncoderMimes) {
                            formatCombo = combo
                            break
                        }
                    }
                    if (formatCombo == null) {
                        for (candidate in eligibleFormatCombos) {
                            val combo = candidate as FormatCombo
                            if (combo.videoMime in supportedVideoEncoderMimes && combo.audioMime == null) {
                                formatCombo = combo
                                break
                            }
                        }
                        if (formatCombo == null) {
                            // Any eligible combo is better than none here, so the encoder lists do
                            // not restrict this last choice.
                            formatCombo = eligibleFormatCombos.firstOrNull() as FormatCombo?
                        }
                    }
                } else {
                    formatCombo = null
                }
            }
            CameraLog.debug("MediaConfigUtil", "Resolved FormatCombo: " + formatCombo)
            val byFormatCombo: MediaInfo?
            if (formatCombo == null) {
                byFormatCombo = null
            } else {
                val comboVideoMime = formatCombo.videoMime!!
                // The combo's alternateFormat flag picks output format 1 or 0. That value is
                // passed on as a required format, so profiles attach only when the device file
                // format maps to it.
                val format = if (formatCombo.alternateFormat) 1 else 0
                val comboAudioMime = formatCombo.audioMime
                val profiles = resolveCompatibleProfiles(encoderProfiles, dynamicRange, format, comboVideoMime, comboAudioMime ?: "<Unspecified>")
                val output = OutputFormatInfo(format, profiles.profiles)
                val video = VideoMimeInfo(comboVideoMime, profiles.videoProfile)
                val audio: AudioMimeInfo?
                if (comboAudioMime != null) {
                    // Uses the same profile-code rule as resolveCompatibleProfiles: 2 for
                    // "audio/mp4a-latm", -1 for any other audio type.
                    val audioProfileCode = if (comboAudioMime == "audio/mp4a-latm") 2 else -1
                    audio = AudioMimeInfo(comboAudioMime, audioProfileCode, profiles.audioProfile)
                } else {
                    audio = null
                }
                byFormatCombo = MediaInfo(output, video, audio)
                CameraLog.debug("MediaConfigUtil", "Resolved MediaInfo by FormatCombo: " + byFormatCombo)
            }
            // byFormatCombo is non-null whenever a combo was chosen, so tier three runs only when
            // no combo was found.
            if (byFormatCombo != null) {
                return byFormatCombo
            }
            // Fallback to Default MediaConfig
            if (videoMime == "<Unspecified>") {
                videoMime = null
            }
            if (videoMime == null) {
                val encoding = dynamicRange.encoding
                // Encodings 1 and 1001 give "video/avc", 3, 4, 5, 7, 8 and 9 give "video/hevc",
                // and 6 and 10 give "video/dolby-vision". Any other value falls back to
                // "video/avc". For example, encoding 2 gives "video/avc".
                videoMime = if (encoding != 1 && encoding != 1001) {
                    when (encoding) {
                        3, 4, 5, 7, 8, 9 -> "video/hevc"
                        6, 10 -> "video/dolby-vision"
                        else -> null
                    }
                } else {
                    "video/avc"
                }
                if (videoMime == null) {
                    videoMime = "video/avc"
                }
            }
            if (audioMime == "<Unspecified>") {
                audioMime = null
            }
            if (audioMime == null) {
                // audioMime is always "<Unspecified>" by now, so the default tier always chooses
                // "audio/mp4a-latm".
                audioMime = "audio/mp4a-latm"
            }
            // Requires output format 0, so the profiles part is non-null only when the device file
            // format is 1 or 2.
            val defaultProfiles = resolveCompatibleProfiles(encoderProfiles, dynamicRange, 0, videoMime, audioMime)
            val output = OutputFormatInfo(0, defaultProfiles.profiles)
            val video = VideoMimeInfo(videoMime, defaultProfiles.videoProfile)
            val audioProfileCode = if (audioMime == "audio/mp4a-latm") 2 else -1
            val audio = AudioMimeInfo(audioMime, audioProfileCode, defaultProfiles.audioProfile)
            val defaultMediaInfo = MediaInfo(output, video, audio)
            CameraLog.debug("MediaConfigUtil", "Resolved MediaInfo by Default: " + defaultMediaInfo)
            return defaultMediaInfo
        }

        @JvmStatic
        fun timeRangeCard(
            title: String,
            style: CardStyle,
            subtitle: String,
            start: OffsetDateTime,
            end: OffsetDateTime,
            onClick: Function0<*>,
            composer: Composer,
            changed: Int
        ) {
            val c = composer as Composer
            c.startRestartGroup(1886091551)
            // Six parameters take the slots at masks 0xe, 0x70, 0x380, 0x1c00, 0xe000 and 0x70000.
            // Each slot is set to its changed or unchanged flag for this call.
            val dirty = changed or (if (c.changed(title)) 4 else 2) or (if (c.changedInt(style.ordinal)) 32 else 16) or
                (if (c.changed(subtitle)) 256 else 128) or (if (c.changedInstance(start)) 2048 else 1024) or
                (if (c.changedInstance(end)) 16384 else 8192) or (if (c.changedInstance(onClick)) 131072 else 65536)
            // 74898 is 0x12492, the pattern where all six slots read unchanged. Only then is the
            // body skipped.
            if (c.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
                val modifier = Paddings.symmetric(Sizing.wrapHeight(Sizing.fillWidth(Modifier, 1.0f), 3), 16.0f, 8.0f)
                val shape = Shapes.rounded(4.0f)
                val elevation = UiHelpers.elevation(2.0f)
                // The container color is fully opaque white. The two zero Longs and the trailing
                // ints are passed through to cardColors unchanged.
                val colors = UiHelpers.cardColors(Colors.fromArgb(4294967295L), 0L, 0L, c, 24582, 14)
                // The click wrapper is rebuilt only when the onClick slot reads changed (131072).
                // The other values reach the card through the body lambda instead.
                val invalid = (dirty and 0x70000) == 131072
                var action = c.rememberedValue()
                if (invalid || action === ComposerMarkers.EMPTY) {
                    action = ClickAction(onClick, 8.toByte())
                    c.updateRememberedValue(action)
                }
                Cards.clickableCard(
                    action as Function0<*>, modifier, false, shape, colors, elevation, null,
                    composableLambda(c, 1150781204, true, CardBody(style, title, start, end, subtitle, 2.toByte())),
                    c, 100663344, 196
                )
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                // The restart lambda reuses the original arguments and the incoming mask, so a
                // recomposition of this scope alone redraws the same card.
                scope.block = ScreenRestart(title, style, subtitle, start, end, onClick, changed, 0.toByte())
            }
        }

        @JvmStatic
        fun shiftUpBit(length: Int, x: IntArray, carryIn: Int, z: IntArray): Int {
            var carry = carryIn
            var i = 0
            while (i < length) {
                val next = x[i]
                z[i] = (next shl 1) or (carry ushr 31)
                i++
                carry = next
            }
            return carry ushr 31
        }

        @JvmStatic
        fun itemList(items: List<*>, onItem: Function1<*, *>, composer: Composer, changed: Int) {
            val c = composer as Composer
            c.startRestartGroup(-256055836)
            // items takes the slot at mask 0xe and onItem the slot at 0x70. The lazy content below
            // is rebuilt if either slot reads changed.
            val dirty = (if (c.changed(items)) 4 else 2) or changed or (if (c.changedInstance(onItem)) 32 else 16)
            if (c.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val fill = Sizing.FILL_SIZE
                val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
                var content = c.rememberedValue()
                if (invalid || content === ComposerMarkers.EMPTY) {
                    content = ListContent(items, onItem, 0.toByte())
                    c.updateRememberedValue(content)
                }
                // The list fills the whole available size. The content block is remembered, so
                // recompositions with the same items and callback reuse the same block.
                LazyLists.column(fill, null, null, false, null, null, null, false, null, null, content as Function1<*, *>, c, 6, 0, 1022)
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.block = ListRestart(items, onItem, changed, 1.toByte())
            }
        }

        @JvmStatic
        fun shiftUpBits2(length: Int, x: IntArray): Int {
            var i = 0
            var carry = 0
            while (i < length) {
                val next = x[i]
                x[i] = (next shl 2) or (carry ushr -2)
                i++
                carry = next
            }
            return carry ushr -2
        }

        @JvmStatic
        fun calendarScreen(
            state: CalendarUiState,
            bodyAction: Function1<*, *>,
            topBarAction: Function0<*>,
            topBarSecondaryAction: Function0<*>,
            bodySecondaryAction: Function1<*, *>,
            effectAction: Function1<*, *>,
            composer: Composer,
            changed: Int
        ) {
            val c = composer as Composer
            c.startRestartGroup(1580441021)
            // Six parameters give six change slots. The state and the five callbacks are compared
            // by instance, not by equality.
            val dirty = changed or (if (c.changedInstance(state)) 4 else 2) or (if (c.changedInstance(bodyAction)) 32 else 16) or
                (if (c.changedInstance(topBarAction)) 256 else 128) or (if (c.changedInstance(topBarSecondaryAction)) 2048 else 1024) or
                (if (c.changedInstance(bodySecondaryAction)) 16384 else 8192) or (if (c.changedInstance(effectAction)) 131072 else 65536)
            if (c.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
                val events = state.events
                val markedDays = state.markedDays
                // The launched effect's block is rebuilt when the state slot or the effect
                // callback slot reads changed. Effects.launched is keyed on state.events.
                val effectInvalid = ((dirty and 0xe) == 4 || c.changedInstance(state)) or ((dirty and 0x70000) == 131072)
                var effect = c.rememberedValue()
                if (effectInvalid || effect === ComposerMarkers.EMPTY) {
                    effect = SuspendBlock(state, effectAction, null, 17.toByte())
                    c.updateRememberedValue(effect)
                }
                Effects.launched(c, events, effect as Function2<*, *, *>)
                var selected = c.rememberedValue()
                // The selected day starts as today and is remembered once, so later changes to the
                // screen state do not reset it.
                if (selected === ComposerMarkers.EMPTY) {
                    selected = androidx.compose.runtime.mutableStateOf(CalendarDay.today())
                    c.updateRememberedValue(selected)
                }
                val selectedDay = selected as MutableValue
                val daysChanged = c.changed(markedDays)
                var days = c.rememberedValue()
                // A changed markedDays list replaces the remembered state with a new one, so any
                // value written into the old state is lost.
                if (daysChanged || days === ComposerMarkers.EMPTY) {
                    days = androidx.compose.runtime.mutableStateOf(markedDays)
                    c.updateRememberedValue(days)
                }
                val markedState = days as MutableValue
                val day = selectedDay.getValue() as CalendarDay
                val dayList = markedState.getValue() as List<*>
                // Reading both state values during composition keys the derived state on them. A
                // new selected day or marked-days list rebuilds the decorations.
                val derivedInvalid = c.changed(day) or c.changed(dayList)
                var derived = c.rememberedValue()
                if (derivedInvalid || derived === ComposerMarkers.EMPTY) {
                    derived = DerivedStates.of(DerivedCalendarState(state, selectedDay, 23.toByte()))
                    c.updateRememberedValue(derived)
                }
                val decorations = derived as DerivedValue
                // The top bar and body lambdas receive the callbacks and the remembered states.
                // The scaffold is the only node emitted here.
                Scaffolds.scaffold(
                    null,
                    composableLambda(c, 1675373689, true, TopBarContent(topBarAction, topBarSecondaryAction, 4.toByte())),
                    null, null, null, 0, 0L, 0L, null,
                    composableLambda(c, 322165070, true, CalendarBody(bodyAction, state, bodySecondaryAction, markedState, selectedDay, decorations)),
                    c, 805306416, 509
                )
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.block = ScreenRestart(state, bodyAction, topBarAction, topBarSecondaryAction, bodySecondaryAction, effectAction, changed, 1.toByte())
            }
        }

        @JvmStatic
        fun shiftUpBits3(length: Int, x: IntArray, z: IntArray): Int {
            var i = 0
            var carry = 0
            while (i < length) {
                val next = x[i]
                z[i] = (next shl 3) or (carry ushr -3)
                i++
                carry = next
            }
            return carry ushr -3
        }

        @JvmStatic
        fun nativeView(items: List<*>, config: ViewConfig, callbacks: ViewCallbacks, composer: Composer, changed: Int) {
            val c = composer as Composer
            c.startRestartGroup(1658774363)
            // items is compared by equality, while config and callbacks are compared by instance.
            val dirty = (if (c.changed(items)) 4 else 2) or changed or (if (c.changedInstance(config)) 32 else 16) or
                (if (c.changedInstance(callbacks)) 256 else 128)
            if (c.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val modifier = Backgrounds.apply(Sizing.fillWidth(Modifier, 1.0f), Colors.fromArgb(4294967295L), ShapeDefaults.RECTANGLE)
                // The view factory is rebuilt when config or callbacks is a different instance.
                // Its creation arguments do not depend on items.
                val factoryInvalid = c.changedInstance(config) or c.changedInstance(callbacks)
                var factory = c.rememberedValue()
                if (factoryInvalid || factory === ComposerMarkers.EMPTY) {
                    factory = ViewFactory(config, callbacks, 20.toByte())
                    c.updateRememberedValue(factory)
                }
                val factoryBlock = factory as Function1<*, *>
                // The update block is rebuilt only when the items slot reads changed. A new list
                // thus reaches the existing view through the update instead of through a new
                // factory.
                val updateInvalid = (dirty and 0xe) == 4
                var update = c.rememberedValue()
                if (updateInvalid || update === ComposerMarkers.EMPTY) {
                    update = ViewUpdate(items, 0.toByte())
                    c.updateRememberedValue(update)
                }
                // The embedded view gets a full-width modifier on an opaque white rectangle behind
                // it.
                NativeViews.embed(factoryBlock, modifier, update as Function1<*, *>, c, 48, 0)
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.block = NativeViewRestart(17.toByte(), changed, items, config, callbacks)
            }
        }

        @JvmStatic
        fun applyInspection(modifier: Modifier, enabled: Boolean, includeKey: Boolean, action: Function0<*>): Modifier {
            var result = modifier
            // Both the caller's flag and the global DebugInspection switch must be on. Otherwise
            // the modifier is returned unchanged, with no elements added.
            if (enabled && DebugInspection.enabled) {
                if (includeKey) {
                    result = result.then(DebugKeyElement(nodeKey))
                }
                result = result.then(DebugActionElement(action))
            }
            return result
        }

        @JvmStatic
        fun loadingIndicator(
            strokeWidth: Float,
            changed: Int,
            defaults: Int,
            color: Long,
            trackColor: Long,
            composer: Composer,
            modifier: Modifier
        ) {
            var width = strokeWidth
            var indicatorColor = color
            var track = trackColor
            val c = composer as Composer
            c.startRestartGroup(-1612004165)
            // The modifier slot is computed only when the caller has not already set it in
            // changed. The same rule applies to each later slot.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (c.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                // Bit 2 of defaults means the color was left out, so its slot is recorded as
                // unchanged without comparing it.
                dirty = dirty or (if ((defaults and 2) == 0 && c.changedLong(indicatorColor)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // Bit 4 of defaults does the same for the stroke width.
                dirty = dirty or (if ((defaults and 4) == 0 && c.changedFloat(width)) 256 else 128)
            }
            var dirtyAll = dirty or 0xc00
            if ((changed and 0x6000) == 0) {
                // Slot 4 is set to its unchanged flag 0x2000 unless the caller already supplied a
                // value for it.
                dirtyAll = dirty or 0x2c00
            }
            // 9362 is 0x2492, every slot unchanged. Only that pattern skips the indicator.
            if (c.shouldExecute((dirtyAll and 0x2493) != 9362, dirtyAll and 1)) {
                c.startDefaults()
                val resolved: Int
                // Defaults are skipped when bit 0 of changed is set and the composer still has
                // valid defaults. The values passed in are kept, and only the slot bits for
                // defaulted parameters are cleared.
                if ((changed and 1) != 0 && !c.defaultsInvalid()) {
                    c.skipToGroupEnd()
                    if ((defaults and 2) != 0) {
                        dirtyAll = dirtyAll and 0x70.inv()
                    }
                    resolved = (if ((defaults and 4) != 0) dirtyAll and 0x380.inv() else dirtyAll) and 0xe000.inv()
                } else {
                    // Defaults are being resolved here: the color comes from the theme primary
                    // color, and the stroke width becomes 4.0f when it was left out.
                    if ((defaults and 2) != 0) {
                        indicatorColor = (c.consume(ThemeLocals.COLORS) as ThemeColors).primary()
                        dirtyAll = dirtyAll and 0x70.inv()
                    }
                    if ((defaults and 4) != 0) {
                        dirtyAll = dirtyAll and 0x380.inv()
                        width = 4.0f
                    }
                    track = Colors.fromInt(0)
                    resolved = dirtyAll and 0xe000.inv()
                }
                c.endDefaults()
                // A composition local picks the legacy or the modern indicator. Each branch sits
                // in its own replace group, so switching between them does not reuse the other
                // branch's slots.
                if (c.consume(IndicatorLocals.USE_LEGACY) as Boolean) {
                    c.startReplaceGroup(-1186419359)
                    // Shifting the mask left by three moves every slot up one position for the
                    // legacy call, and its first slot is fixed at 6.
                    val shifted = resolved shl 3
                    ProgressIndicators.legacy(
                        modifier, indicatorColor, width, track, c,
                        (shifted and 0x70) or 6 or (shifted and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000)
                    )
                    c.end(false)
                } else {
                    c.startReplaceGroup(-1186148233)
                    ProgressIndicators.modern(modifier, indicatorColor, width, track, 0, c, resolved and 0xfffe, 0)
                    c.end(false)
                }
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                // The restart lambda stores the resolved width, color and track, so a restart
                // receives them as explicit values together with the original changed and defaults
                // bits.
                scope.block = IndicatorRestart(width, changed, defaults, indicatorColor, track, modifier)
            }
        }

        @JvmStatic
        fun subtract(length: Int, x: IntArray, y: IntArray, z: IntArray): Int {
            var borrow = 0L
            for (i in 0 until length) {
                val diff = (x[i].toLong() and 0xFFFFFFFFL) - (y[i].toLong() and 0xFFFFFFFFL) + borrow
                z[i] = diff.toInt()
                // The signed shift keeps the borrow at -1 after an underflow and 0 otherwise. The
                // next word then adds it to its own difference.
                borrow = diff shr 32
            }
            return borrow.toInt()
        }

        @JvmStatic
        fun popup(onDismiss: Function0<*>, properties: PopupSettings, content: ComposableContent, composer: Composer, changed: Int) {
            val c = composer as Composer
            c.startRestartGroup(826668973)
            // onDismiss is compared by instance, while properties is compared by equality.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (c.changedInstance(onDismiss)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changed(properties)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.changedInstance(content)) 256 else 128)
            }
            if (c.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                // The host view, density and layout direction are read from composition locals, so
                // the popup follows the screen it is composed in.
                val view = c.consume(AndroidLocals.VIEW) as View
                val density = c.consume(UiLocals.DENSITY) as DensityInfo
                val direction = c.consume(UiLocals.LAYOUT_DIRECTION) as Direction
                val parentContext = ComposeBasics.rememberContext(c)
                val currentContent = androidx.compose.runtime.e.j(content, c)
                val inputs = arrayOfNulls<Any>(0)
                var idFactory = c.rememberedValue()
                if (idFactory === ComposerMarkers.EMPTY) {
                    idFactory = UuidFactory(22.toByte())
                    c.updateRememberedValue(idFactory)
                }
                // The popup id is produced once by a remembered factory that returns a UUID, and
                // stored through Saveables with no inputs, so it does not change across
                // recompositions.
                val popupId = Saveables.remember(inputs, idFactory as Function0<*>, c, 48) as UUID
                val layoutInvalid = c.changed(view) or c.changed(density) or c.changedInt(2) or c.changed(null)
                var layout = c.rememberedValue()
                // The popup window layout is recreated only when the host view or density changes.
                // Its content is set once here, at creation.
                if (layoutInvalid || layout === ComposerMarkers.EMPTY) {
                    val created = PopupWindowLayout(onDismiss, properties, view, direction, density, popupId)
                    val body = PopupContent(currentContent, 2.toByte())
                    val wrapped = ComposableContent(-1338939603, true, body)
                    created.contentView.setContent(parentContext, wrapped)
                    c.updateRememberedValue(created)
                    layout = created
                }
                val popupLayout = layout as PopupWindowLayout
                val disposeInvalid = c.changedInstance(popupLayout)
                var dispose = c.rememberedValue()
                // The dispose block is tied to the current layout instance, so a new layout gets
                // its own disposer, and Effects.disposable runs it when the layout leaves.
                if (disposeInvalid || dispose === ComposerMarkers.EMPTY) {
                    dispose = PopupDisposer(popupLayout, 0.toByte())
                    c.updateRememberedValue(dispose)
                }
                Effects.disposable(popupLayout, dispose as Function1<*, *>, c)
                // The updater is rebuilt when the layout, onDismiss, properties, layout direction
                // or density changes. It is then handed to Effects.side.
                val updateInvalid = c.changedInstance(popupLayout) or ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or
                    c.changedInt(direction.ordinal) or c.changed(density)
                var updater = c.rememberedValue()
                if (updateInvalid || updater === ComposerMarkers.EMPTY) {
                    val created = PopupUpdater(popupLayout, onDismiss, properties, direction, density, 0.toByte())
                    c.updateRememberedValue(created)
                    updater = created
                }
                Effects.side(updater as Function0<*>, c)
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.block = PopupRestart(0.toByte(), changed, onDismiss, properties, content)
            }
        }

        @JvmStatic
        fun subtractDoubleWord(length: Int, value: Int, z: IntArray) {
            val low = (z[0].toLong() and 0xFFFFFFFFL) - (value.toLong() and 0xFFFFFFFFL)
            z[0] = low.toInt()
            // The signed shift turns an underflow of the low word into -1, and that is added to
            // the high word's difference.
            val high = (z[1].toLong() and 0xFFFFFFFFL) - 1L + (low shr 32)
            z[1] = high.toInt()
            // With no borrow out of word 1 the work is done. Otherwise decrementFrom carries it
            // from word 2, and any borrow past the top word is dropped.
            if (high shr 32 == 0L) return
            decrementFrom(length, z, 2)
        }

        @JvmStatic
        fun layoutBox(modifier: Modifier, content: Function2<Any?, Any?, *>, composer: Composer, changed: Int) {
            val c = composer as Composer
            c.startRestartGroup(1090521195)
            // The modifier takes the slot at mask 0xe and the content lambda the slot at 0x70.
            val dirty = (if (c.changed(modifier)) 4 else 2) or changed or (if (c.changedInstance(content)) 32 else 16)
            if (c.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                var policy = c.rememberedValue()
                // The measure policy is a shared singleton, remembered once without keys.
                if (policy === ComposerMarkers.EMPTY) {
                    policy = DefaultLayoutPolicy.INSTANCE
                    c.updateRememberedValue(policy)
                }
                val measurePolicy = policy as LayoutPolicy
                val keyHash = c.compoundKeyHash.hashCode()
                val locals = c.currentLocals()
                val materialized = Modifiers.materialize(c, modifier)
                // Only the content slot survives this arithmetic: the argument given to content
                // below equals (dirty shr 3) and 0xe. For example, a changed content slot (32)
                // gives 4.
                val nodeFlags = ((((dirty shr 3) and 0xe) or 0x180 or ((dirty shl 3) and 0x70)) shl 6) and 0x380
                // A reusable node is created only while the composer is inserting. On later passes
                // the existing node is reused, and the updates below change only the values that
                // differ.
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(ComposeUiNode.Constructor)
                } else {
                    c.useNode()
                }
                c.updateIfChanged(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                c.updateIfChanged(locals, ComposeUiNode.SetResolvedCompositionLocals)
                c.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.applyKeyHash(c)
                c.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                // The content runs between node start and c.end(true), so whatever it emits
                // becomes a child of this node.
                content.invoke(c, (nodeFlags shr 6) and 0xe)
                c.end(true)
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.block = PairedBlock(modifier, content, changed, 9.toByte())
            }
        }

        @JvmStatic
        fun subtractFromAt(length: Int, zOff: Int, x: IntArray, z: IntArray): Int {
            var borrow = 0L
            for (i in 0 until length) {
                val index = zOff + i
                val diff = (z[index].toLong() and 0xFFFFFFFFL) - (x[i].toLong() and 0xFFFFFFFFL) + borrow
                z[index] = diff.toInt()
                borrow = diff shr 32
            }
            return borrow.toInt()
        }

        @JvmStatic
        fun emptyState(composer: Composer, changed: Int) {
            val c = composer as Composer
            c.startRestartGroup(-1554342921)
            // This function has no parameters, so the whole incoming mask decides whether to skip.
            // A value of 0 skips.
            if (c.shouldExecute(changed != 0, changed and 1)) {
                val fill = Sizing.FILL_SIZE
                val horizontal = UiConstants.CENTER_HORIZONTALLY
                // A centered column fills the available size and holds an icon above a text. Both
                // the icon description and the text read the same string resource.
                val policy = ColumnPolicies.of(Arrangement.Center, horizontal, c, 54)
                val keyHash = c.compoundKeyHash.hashCode()
                val locals = c.currentLocals()
                val materialized = Modifiers.materialize(c, fill)
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(ComposeUiNode.Constructor)
                } else {
                    c.useNode()
                }
                c.updateIfChanged(policy, ComposeUiNode.SetMeasurePolicy)
                c.updateIfChanged(locals, ComposeUiNode.SetResolvedCompositionLocals)
                c.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.applyKeyHash(c)
                c.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                val painter = NativeViews.painter(R.drawable.common_utils2_painter, 0, c)
                val label = UiResources.string(c, R.string.common_utils2_text)
                val iconSize = UiResources.dimension(c, R.dimen.common_utils2_icon_size)
                // The icon size and its bottom spacing come from dimension resources, so they
                // scale with the resource set instead of being fixed in code.
                ComposeBasics.image(
                    painter, label,
                    Paddings.sides(Sizing.size(Modifier, iconSize), 0.0f, 0.0f, 0.0f, UiResources.dimension(c, R.dimen.common_utils2), 7),
                    null, null, 0.0f, null, c, 8, 120
                )
                Texts.text(
                    UiResources.string(c, R.string.common_utils2_text), null, 0L, 0L, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, null,
                    c, 0, 0, 261118
                )
                c.end(true)
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.block = EmptyStateRestart(changed, 1.toByte())
            }
        }

        @JvmStatic
        fun subtractFrom(length: Int, x: IntArray, z: IntArray): Int {
            var borrow = 0L
            for (i in 0 until length) {
                val diff = (z[i].toLong() and 0xFFFFFFFFL) - (x[i].toLong() and 0xFFFFFFFFL) + borrow
                z[i] = diff.toInt()
                borrow = diff shr 32
            }
            return borrow.toInt()
        }

        @JvmStatic
        fun observeView(action: Function0<*>, composer: Composer, changed: Int) {
            val c = composer as Composer
            c.startRestartGroup(-1646555525)
            // Only the action slot exists here. It is compared by instance.
            val dirty: Int = if ((changed and 6) == 0) {
                (if (c.changedInstance(action)) 4 else 2) or changed
            } else {
                changed
            }
            if (c.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                // Shifting left by 6 moves the action slot from mask 0xe to 0x380, the callee's
                // third parameter. For example, a changed slot 4 becomes 256, which
                // observeViewWith checks for.
                observeViewWith(c.consume(AndroidLocals.VIEW) as View, c.consume(UiLocals.DENSITY) as DensityInfo, action, c, (dirty shl 6) and 0x380)
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.block = ObserveViewRestart(action, changed, 0.toByte())
            }
        }

        /** Creates a typeface with synthesized weight (bit 1) and/or style (bit 2) when requested. */
        @JvmStatic
        fun synthesizeTypeface(synthesis: Int, typeface: Any?, font: FontEntry, weight: Weight, style: Int): Any? {
            // A non-Typeface value is passed through unchanged, so callers can route any font
            // object through this method.
            if (typeface !is Typeface) {
                return typeface
            }
            var italic = false
            val synthesizeWeight: Boolean
            // Weight is synthesized only when bit 1 is set, the weights differ, the requested
            // weight is at or above BOLD_THRESHOLD and the font's own weight is below it. Lighter
            // requests never get synthetic weight.
            if ((synthesis and 1) != 0 && font.weight != weight) {
                val threshold = Weight.BOLD_THRESHOLD
                synthesizeWeight = weight.compareTo(threshold) >= 0 && font.weight.value < threshold.value
            } else {
                synthesizeWeight = false
            }
            // Style is synthesized when bit 2 is set and style is not 0, but only a style of 1
            // turns italic on.
            val synthesizeStyle = (synthesis and 2) != 0 && style != 0
            if (!synthesizeStyle && !synthesizeWeight) {
                return typeface
            }
            // Without weight synthesis, the font's own weight is kept, so a style-only change does
            // not alter the weight.
            val finalWeight = if (synthesizeWeight) weight.value else font.weight.value
            if (synthesizeStyle) {
                if (style == 1) {
                    italic = true
                }
            }
            // This Typeface.create overload, with a weight and an italic flag, is available from
            // API 28.
            return Typeface.create(typeface, finalWeight, italic)
        }

        @JvmStatic
        fun observeViewWith(view: View, density: DensityInfo, action: Function0<*>, composer: Composer, changed: Int) {
            val c = composer as Composer
            c.startRestartGroup(-1319522472)
            // view is compared by instance and density by equality. The action slot is added only
            // when the caller has not already set it.
            var dirty = (if (c.changedInstance(view)) 4 else 2) or changed or (if (c.changed(density)) 32 else 16)
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.changedInstance(action)) 256 else 128)
            }
            if (c.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                // The effect block is rebuilt when the view instance changes or the action slot
                // reads changed (256).
                val invalid = c.changedInstance(view) or ((dirty and 0x380) == 256)
                var effect = c.rememberedValue()
                if (invalid || effect === ComposerMarkers.EMPTY) {
                    effect = ViewEffectBlock(view, action, 23.toByte())
                    c.updateRememberedValue(effect)
                }
                // The disposable effect is keyed on both view and density, so a change to either
                // disposes the old effect and starts it again.
                Effects.disposableWithKeys(view, density, effect as Function1<*, *>, c)
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.block = ObserveViewWithRestart(1.toByte(), changed, view, density, action)
            }
        }

        @JvmStatic
        fun toBigInteger(length: Int, x: IntArray): BigInteger {
            // Each word takes four bytes, and word i lands at byte (length - 1 - i) * 4, turning
            // the little-endian words into a big-endian buffer. For example, x = [1, 2] gives
            // bytes 00000002 00000001, the number 2^33 + 1.
            val bytes = ByteArray(length shl 2)
            for (i in 0 until length) {
                val word = x[i]
                // Zero words are skipped, because the new buffer already holds zeros.
                if (word != 0) {
                    ByteOrderUtils.putIntBigEndian(word, bytes, (length - 1 - i) shl 2)
                }
            }
            // A signum of 1 makes the result non-negative even when the top bit is set.
            return BigInteger(1, bytes)
        }

        @JvmStatic
        fun add(length: Int, x: IntArray, y: IntArray, z: IntArray): Int {
            var carry = 0L
            for (i in 0 until length) {
                val sum = (x[i].toLong() and 0xFFFFFFFFL) + (y[i].toLong() and 0xFFFFFFFFL) + carry
                z[i] = sum.toInt()
                carry = sum ushr 32
            }
            return carry.toInt()
        }

        @JvmStatic
        suspend fun runWithFrameClock(onFrame: Function1<*, *>): Any? {
            // A frame is awaited through the clock of the current coroutine context only when that
            // context lacks UiConstants.CONTEXT_KEY. Otherwise FrameClockErrors.fail is called,
            // and null is returned if that call returns.
            if (coroutineContext[UiConstants.CONTEXT_KEY] == null) {
                return FrameClocks.clockOf(coroutineContext).withFrame(onFrame)
            }
            FrameClockErrors.fail()
            return null
        }

        @JvmStatic
        fun addDoubleWord(length: Int, value: Int, z: IntArray) {
            val low = (z[0].toLong() and 0xFFFFFFFFL) + (value.toLong() and 0xFFFFFFFFL)
            z[0] = low.toInt()
            val high = (z[1].toLong() and 0xFFFFFFFFL) + 1L + (low ushr 32)
            z[1] = high.toInt()
            if ((high ushr 32) == 0L) return
            incrementFrom(length, z, 2)
        }

        @JvmStatic
        fun getHttpFlags(context: Context, cronetApi: Boolean, oldHTTP: Boolean): HttpFlags? {
            synchronized(lock) {
                // The stored version is compared with the fixed version string, and a mismatch
                // throws IllegalStateException before the cache is read.
                val version = httpFlagsVersion
                if (version != null && "155.0.8059.16" != version) {
                    throw IllegalStateException("getHttpFlags() called multiple times with different versions")
                }
                val existing = httpFlags
                // Once flags are loaded, every later call returns the same object without touching
                // the disk again.
                if (existing != null) {
                    return existing
                }
                // The version is recorded before loading. If loading throws, httpFlags stays null
                // and the next call tries again.
                httpFlagsVersion = "155.0.8059.16"
                Tracing.begin("HttpFlagsLoader#getHttpFlags loading flags")
                try {
                    var loaded: HttpFlagsProto? = null
                    // The manifest metadata switch defaults to true when the key is missing, so
                    // loading is opt-out.
                    val readFlags = ManifestMetadata.of(context).getBoolean("android.net.http.ReadHttpFlags", true)
                    if (!readFlags) {
                        CronetLog.debug("HttpFlagsLoader", "Not loading HTTP flags because they are disabled in the manifest")
                    } else {
                        try {
                            Tracing.begin("HttpFlagsLoader#getProviderApplicationInfo")
                            val appInfo: ApplicationInfo? = try {
                                // Only system packages can match the provider intent. A null
                                // resolve means no provider, which is logged at info level.
                                val info = context.packageManager
                                    .resolveService(Intent("android.net.http.FLAGS_FILE_PROVIDER"), PackageManager.MATCH_SYSTEM_ONLY)
                                if (info != null) {
                                    info.serviceInfo.applicationInfo
                                } else {
                                    Log.i("cn_HttpFlagsLoader",
                                        "Unable to resolve the HTTP flags file provider package. This is expected if the host system is not set up to provide HTTP flags.")
                                    null
                                }
                            } finally {
                                // Each Tracing.begin here is followed by Trace.endSection in a
                                // finally block, so the end calls run on both the normal and the
                                // throwing path.
                                Trace.endSection()
                            }
                            if (appInfo != null) {
                                CronetLog.debug("HttpFlagsLoader", "Found application exporting HTTP flags: %s", appInfo.packageName)
                                // The flags file is read from the provider package's
                                // device-protected data directory.
                                val file = File(File(File(appInfo.deviceProtectedDataDir), "app_httpflags"), "flags.binarypb")
                                CronetLog.debug("HttpFlagsLoader", "HTTP flags file path: %s", file.absolutePath)
                                Tracing.begin("HttpFlagsLoader#loadFlagsFile")
                                val parsed: HttpFlagsProto? = try {
                                    try {
                                        FileInputStream(file).use { HttpFlagsProto.parseFrom(it) }
                                    } catch (e: FileNotFoundException) {
                                        Log.i("cn_HttpFlagsLoader",
                                            "HTTP flags file `" + file.path + "` is missing. This is expected if HTTP flags functionality is currently disabled in the host system.")
                                        null
                                    } catch (e: IOException) {
                                        throw RuntimeException("Unable to read HTTP flags file", e)
                                    }
                                } finally {
                                    Trace.endSection()
                                }
                                if (parsed != null) {
                                    if (Log.isLoggable("HttpFlagsLoader", Log.DEBUG)) {
                                        CronetLog.debug("HttpFlagsLoader", "Successfully loaded HTTP flags: %s", parsed)
                                    }
                                    loaded = parsed
                                }
                            }
                        } catch (e: RuntimeException) {
                            // Load failures are only logged, so the method falls back to empty
                            // flags instead of throwing.
                            Log.i("cn_HttpFlagsLoader", "Unable to load HTTP flags file", e)
                        }
                    }
                    if (loaded == null) {
                        // Falls back to an empty, immutable flags message
                        val builder = HttpFlagsProto.newBuilder()
                        val mutable = builder.instance.isMutable()
                        var message = builder.instance
                        // A still-mutable default message is finished by its schema and marked
                        // immutable before use.
                        if (mutable) {
                            SchemaRegistry.INSTANCE.schemaFor(message.javaClass).zzd(message)
                            message.markImmutable()
                            message = builder.instance
                        }
                        // The fallback message must report itself initialized, or the exception is
                        // thrown and httpFlags stays unset.
                        if (!LiteMessage.isInitialized(message, true)) {
                            throw zzcm(message)
                        }
                        loaded = message as HttpFlagsProto
                    }
                    // The parsed or empty flags are combined with this app's package name and the
                    // oldHTTP switch. The result is cached before the log line is read.
                    val created = HttpFlags.create(loaded, context.packageName, oldHTTP)
                    httpFlags = created
                    // The log line flag is optional, and its text is logged along with whether the
                    // call came from the API or the implementation side.
                    val logLine = Collections.unmodifiableMap(created.flags)["Cronet_log_me"] as FlagValue?
                    if (logLine != null) {
                        Log.i("cn_HttpFlagsLoader",
                            "HTTP flags log line (" + (if (cronetApi) "API" else "Impl") + "): " + logLine.describe())
                    }
                    return httpFlags
                } finally {
                    Trace.endSection()
                }
            }
        }

        @JvmStatic
        fun addBothTo(length: Int, x: IntArray, y: IntArray, z: IntArray): Int {
            var carry = 0L
            for (i in 0 until length) {
                val sum = (x[i].toLong() and 0xFFFFFFFFL) + (y[i].toLong() and 0xFFFFFFFFL) + (z[i].toLong() and 0xFFFFFFFFL) + carry
                z[i] = sum.toInt()
                carry = sum ushr 32
            }
            return carry.toInt()
        }

        @JvmStatic
        fun addTo(length: Int, x: IntArray, z: IntArray): Int {
            var carry = 0L
            for (i in 0 until length) {
                val sum = (x[i].toLong() and 0xFFFFFFFFL) + (z[i].toLong() and 0xFFFFFFFFL) + carry
                z[i] = sum.toInt()
                carry = sum ushr 32
            }
            return carry.toInt()
        }

        @JvmStatic
        fun addToAt(length: Int, x: IntArray, z: IntArray, zOff: Int): Int {
            var carry = 0L
            for (i in 0 until length) {
                val xValue = x[i].toLong() and 0xFFFFFFFFL
                val index = zOff + i
                val sum = xValue + (z[index].toLong() and 0xFFFFFFFFL) + carry
                z[index] = sum.toInt()
                carry = sum ushr 32
            }
            return carry.toInt()
        }

        @JvmStatic
        fun addWordAt(length: Int, value: Int, offset: Int, z: IntArray) {
            val sum = (value.toLong() and 0xFFFFFFFFL) + (z[offset].toLong() and 0xFFFFFFFFL)
            z[offset] = sum.toInt()
            if ((sum ushr 32) == 0L) return
            incrementFrom(length, z, offset + 1)
        }

        @JvmStatic
        fun addWord(length: Int, value: Int, z: IntArray): Int {
            val sum = (value.toLong() and 0xFFFFFFFFL) + (z[0].toLong() and 0xFFFFFFFFL)
            z[0] = sum.toInt()
            if ((sum ushr 32) == 0L) return 0
            return incrementFrom(length, z, 1)
        }

        /** Positions the header that sticks to the top of the visible range and returns it. */
        @JvmStatic
        fun computeStickyItems(
            state: StickyHeaderState?,
            firstVisibleIndex: Int,
            lastVisibleIndex: Int,
            items: ArrayList<Any?>,
            headerIndices: IndexList,
            beforeContentPadding: Int,
            layoutWidth: Int,
            layoutHeight: Int,
            isVertical: Boolean,
            getItem: (Int) -> Any?
        ): List<Any?> {
            // Returns an empty list when there is no sticky state, no measured items or no header
            // indices.
            if (state != null && items.isNotEmpty()) {
                val headerCount = headerIndices.size
                if (headerCount != 0) {
                    val stickyIndices: MutableIndexList
                    // An empty visible range, where the last index is before the first, gives no
                    // sticky header.
                    if (lastVisibleIndex - firstVisibleIndex >= 0 && headerCount != 0) {
                        val range = 0 until headerCount
                        var index = range.first
                        val last = range.last
                        var candidate = -1
                        if (index <= last) {
                            // headerIndices is read in ascending order. The loop keeps the last
                            // header index at or before the first visible item and stops at the
                            // first one past it. For example, headers [0, 5, 12] with first
                            // visible 7 give 5.
                            while (headerIndices.get(index) <= firstVisibleIndex) {
                                candidate = headerIndices.get(index)
                                if (index == last) {
                                    break
                                }
                                index++
                            }
                        }
                        // -1 means no header starts at or before the first visible item, so
                        // nothing sticks.
                        if (candidate == -1) {
                            stickyIndices = IndexLists.EMPTY
                        } else {
                            stickyIndices = MutableIndexList(1)
                            stickyIndices.add(candidate)
                        }
                    } else {
                        stickyIndices = IndexLists.EMPTY
                    }
                    val positioned = ArrayList<Any?>()
                    val headerItems = ArrayList<Any?>(items.size)
                    val itemCount = items.size
                    // Collects the measured items that are themselves headers, in their order in
                    // items. These are the possible next headers that can push the sticky one.
                    for (i in 0 until itemCount) {
                        val item = items[i]
                        val itemIndex = (item as MeasuredItem).getIndex()
                        val content = headerIndices.content
                        val size = headerIndices.size
                        for (j in 0 until size) {
                            if (content[j] == itemIndex) {
                                headerItems.add(item)
                                break
                            }
                        }
                    }
                    val stickyContent = stickyIndices.content
                    val stickyCount = stickyIndices.size
                    for (i in 0 until stickyCount) {
                        val headerIndex = stickyContent[i]
                        // Finds the sticky header among the measured items. position -1 means it
                        // is not currently measured.
                        val iterator = items.iterator()
                        var position = 0
                        while (true) {
                            if (!iterator.hasNext()) {
                                position = -1
                                break
                            }
                            if ((iterator.next() as MeasuredItem).getIndex() == headerIndex) {
                                break
                            }
                            position++
                        }
                        // A measured header is removed from items, so the caller does not place it
                        // twice. An unmeasured one is fetched through getItem.
                        val header: MeasuredItem = if (position == -1) {
                            getItem(headerIndex) as MeasuredItem
                        } else {
                            items.removeAt(position) as MeasuredItem
                        }
                        val mainAxisSize = ItemMeasure.mainAxisSize(header, isVertical)
                        val currentOffset: Int = if (position == -1) {
                            Int.MIN_VALUE
                        } else {
                            // The offset is packed into a Long: the low 32 bits hold it for
                            // vertical lists and the high 32 bits for horizontal ones.
                            val packed = header.offsetAt(0)
                            (if (isVertical) packed and 0xFFFFFFFFL else packed shr 32).toInt()
                        }
                        val size = headerItems.size
                        var k = 0
                        var nextHeader: Any?
                        while (true) {
                            if (k >= size) {
                                nextHeader = null
                                break
                            }
                            // The next header is the first header item, in list order, whose index
                            // differs from the sticky one.
                            nextHeader = headerItems[k]
                            if ((nextHeader as MeasuredItem).getIndex() != headerIndex) {
                                break
                            }
                            k++
                        }
                        val next = nextHeader as MeasuredItem?
                        val nextOffset: Int = if (next != null) {
                            val packed = next.offsetAt(0)
                            (if (isVertical) packed and 0xFFFFFFFFL else packed shr 32).toInt()
                        } else {
                            Int.MIN_VALUE
                        }
                        // A header that is off screen or above the start is pinned at
                        // -beforeContentPadding. For example, with a padding of 0 and a current
                        // offset of -30, the header sits at 0.
                        var offset: Int = if (currentOffset == Int.MIN_VALUE) {
                            -beforeContentPadding
                        } else {
                            Math.max(-beforeContentPadding, currentOffset)
                        }
                        if (nextOffset != Int.MIN_VALUE) {
                            // The sticky header can sit no lower than the next header's offset
                            // minus its own size, so the next header pushes it up. For example,
                            // with the next header at 20 and a size of 50, the offset becomes -30.
                            offset = Math.min(offset, nextOffset - mainAxisSize)
                        }
                        header.markSticky()
                        // The header is marked sticky and placed at the computed main-axis offset
                        // with cross offset 0, and the positioned list is returned.
                        header.position(offset, 0, layoutWidth, layoutHeight)
                        positioned.add(header)
                    }
                    return positioned
                }
            }
            return emptyList()
        }

        @JvmStatic
        suspend fun awaitResumed(activity: ComponentActivity) {
            val signal = ResumeSignal()
            // withStateAtLeast suspends until the lifecycle reaches RESUMED and then runs the
            // block, which completes the signal. The signal is awaited afterwards, so the method
            // returns only after that point.
            activity.lifecycle.withStateAtLeast(Lifecycle.State.RESUMED) {
                signal.complete(Unit)
            }
            signal.await()
        }

        @JvmStatic
        fun cacheIdentifiers(ids: AttributionIds) {
            val now = System.currentTimeMillis()
            // fetchTime is set on every call, while advertiserIdTime changes only when an id is
            // present or an older id is reused.
            ids.fetchTime = now
            if (ids.advertiserId != null) {
                ids.advertiserIdTime = now
            } else if (FeatureGate.isEnabled(FeatureFlag.AndroidAdvertisingIDReliability)) {
                val cached = AttributionIds.cached
                if (cached != null) {
                    val cachedId = cached.advertiserId
                    if (cachedId != null) {
                        val cachedTime = cached.advertiserIdTime
                        val age = now - cachedTime
                        // 7200000 ms is two hours. The lower bound of 0 rejects cached times in
                        // the future, for example after a clock change.
                        if (0L <= age && age < 7200000L) {
                            ids.advertiserId = cachedId
                            ids.isTrackingLimited = cached.isTrackingLimited
                            // The cached time is copied too, so a reused id ages from when it was
                            // first fetched. reusedCachedId marks the copy, and
                            // getAttributionIdentifiers then gives it a shorter lifetime.
                            ids.advertiserIdTime = cachedTime
                            ids.reusedCachedId = true
                        }
                    }
                }
            }
            // The object passed in becomes the shared cache whether or not an id was found.
            AttributionIds.cached = ids
        }

        @JvmStatic
        fun decrementFrom(length: Int, x: IntArray, from: Int): Int {
            var i = from
            while (i < length) {
                x[i] = x[i] - 1
                if (x[i] != -1) {
                    return 0
                }
                i++
            }
            return -1
        }

        @JvmStatic
        fun equalWords(length: Int, x: IntArray, y: IntArray): Boolean {
            var i = length - 1
            while (i >= 0) {
                if (x[i] != y[i]) return false
                i--
            }
            return true
        }

        @JvmStatic
        fun fromBigInteger(bits: Int, value: BigInteger): IntArray? {
            var remaining = value
            // Accepts only values that are non-negative and no longer than bits. For example, with
            // bits 64, 2^64 has a bitLength of 65 and is rejected.
            if (remaining.signum() >= 0 && remaining.bitLength() <= bits) {
                // The word count rounds bits up to whole 32-bit words, so bits 33 gives two words.
                // Unused high words stay zero.
                val words = IntArray((bits + 31) shr 5)
                var i = 0
                while (remaining.signum() != 0) {
                    // toInt keeps the low 32 bits, so each step stores the next little-endian word
                    // before the shift drops it.
                    words[i] = remaining.toInt()
                    remaining = remaining.shiftRight(32)
                    i++
                }
                return words
            }
            // A rejected value is reported through ArithmeticErrors.invalidArgument. If that call
            // returns, the result is null.
            ArithmeticErrors.invalidArgument()
            return null
        }

        @JvmStatic
        fun toLanguageTag(language: String): String {
            val locale = Locale.ROOT
            val lower = language.lowercase(locale)
            // Matching uses the root-locale lowercase form. "hans" anywhere gives "zh-CN", and
            // "hant" without "hk" gives "zh-TW".
            if (!lower.contains("hans", false)) {
                if (lower.contains("hant", false)) {
                    if (!lower.contains("hk", false)) {
                        return "zh-TW"
                    }
                } else {
                    // The primary subtag is the text before the first hyphen. An empty one, such
                    // as from "" or "-x", gives "en", and any primary tag other than "zh" is
                    // returned as it is.
                    var primary = lower.split("-").firstOrNull()
                    if (primary == null) {
                        primary = "en"
                    }
                    if (primary.length == 0) {
                        return "en"
                    }
                    if (primary != "zh") {
                        return primary
                    }
                    // Bare "zh" tags are told apart by region: "CN" gives "zh-CN", "HK" gives
                    // "zh-HK" and anything else gives "zh-TW".
                    val upper = language.uppercase(locale)
                    if (upper.contains("CN", false)) {
                        return "zh-CN"
                    }
                    if (!upper.contains("HK", false)) {
                        return "zh-TW"
                    }
                }
                // Reached by "hant" together with "hk", or by "zh" with "HK" and no "CN".
                return "zh-HK"
            }
            return "zh-CN"
        }

        @JvmStatic
        fun getAttributionIdentifiers(context: Context): AttributionIds? {
            val onMainThread = Looper.myLooper() == Looper.getMainLooper()
            var cursor: Cursor? = null
            // The lookups below block on reflection, service binding and a content query, so a
            // call on the main thread returns null at once.
            if (onMainThread) {
                return null
            }
            val feature = FeatureFlag.AndroidAdvertisingIDReliability
            val reliable = FeatureGate.isEnabled(feature)
            if (reliable) {
                val cached = AttributionIds.cached
                if (cached != null) {
                    val age = System.currentTimeMillis() - cached.fetchTime
                    // A cached entry holding a newly fetched id stays valid for 3600000 ms (one
                    // hour). An entry without an id, or one that reuses an older id, stays valid
                    // for 300000 ms (five minutes).
                    val maxAge = if (cached.advertiserId != null && !cached.reusedCachedId) 3600000L else 300000L
                    if (0L <= age && age < maxAge) {
                        return cached
                    }
                }
            }
            var ids: AttributionIds? = null
            try {
                // The Play services client is called by reflection, and only when the flag is on
                // or Play services reports available. Both getId and isLimitAdTrackingEnabled must
                // be found, or no result is built.
                if (FeatureGate.isEnabled(feature) || isPlayServicesAvailable(context)) {
                    val method = ReflectionUtils.methodByName(
                        "com.google.android.gms.ads.identifier.AdvertisingIdClient",
                        "getAdvertisingIdInfo",
                        Context::class.java
                    )
                    if (method != null) {
                        val info = ReflectionUtils.invokeQuietly(null, method, context)
                        if (info != null) {
                            val getId = ReflectionUtils.methodOf(info.javaClass, "getId")
                            val isLimitAdTracking = ReflectionUtils.methodOf(info.javaClass, "isLimitAdTrackingEnabled")
                            if (getId != null && isLimitAdTracking != null) {
                                val result = AttributionIds()
                                result.advertiserId = ReflectionUtils.invokeQuietly(info, getId) as String?
                                val limited = ReflectionUtils.invokeQuietly(info, isLimitAdTracking) as Boolean?
                                result.isTrackingLimited = limited ?: false
                                ids = result
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                ids = null
            } catch (e: LinkageError) {
                ids = null
            }
            if (ids == null) {
                // Falls back to binding the advertising id service directly
                if (isPlayServicesAvailable(context)) {
                    val connection = AdIdServiceConnection()
                    val intent = Intent("com.google.android.gms.ads.identifier.service.START")
                    intent.setPackage("com.google.android.gms")
                    val bound = try {
                        context.bindService(intent, connection, 1)
                    } catch (e: SecurityException) {
                        false
                    }
                    if (bound) {
                        try {
                            val client = AdIdServiceClient(connection.binder(), 0.toByte())
                            val result = AttributionIds()
                            result.advertiserId = client.advertiserId()
                            result.isTrackingLimited = client.isTrackingLimited()
                            ids = result
                        } catch (e: Exception) {
                            ids = null
                        } finally {
                            // The service is unbound in finally, so a failure while reading the id
                            // still releases the connection.
                            context.unbindService(connection)
                        }
                    }
                }
                if (ids == null) {
                    // When every source fails, an empty identifiers object is used, so the code
                    // below always has one to fill in.
                    ids = AttributionIds()
                }
            }
            val identifiers: AttributionIds = ids
            var queried = false
            try {
                val cached = AttributionIds.cached
                // Without the reliability flag, any cached entry under one hour old is returned
                // here, after the advertising id work has already run.
                if (!reliable && cached != null && System.currentTimeMillis() - cached.fetchTime < 3600000L) {
                    return cached
                }
                val columns = arrayOf("aid", "androidid", "limit_tracking")
                val katanaInfo = context.packageManager
                    .resolveContentProvider("com.facebook.katana.provider.AttributionIdProvider", 0)
                val wakizashiInfo = context.packageManager
                    .resolveContentProvider("com.facebook.wakizashi.provider.AttributionIdProvider", 0)
                // The first attribution provider is preferred if its package passes
                // PackageVerifier. The second is used only when the first is absent or fails the
                // check.
                val uri: Uri? = if (katanaInfo != null && PackageVerifier.isTrusted(context, katanaInfo.packageName)) {
                    Uri.parse("content://com.facebook.katana.provider.AttributionIdProvider")
                } else if (wakizashiInfo != null && PackageVerifier.isTrusted(context, wakizashiInfo.packageName)) {
                    Uri.parse("content://com.facebook.wakizashi.provider.AttributionIdProvider")
                } else {
                    null
                }
                val packageManager: PackageManager? = context.packageManager
                // The installer package name is recorded when the package manager reports one.
                // Otherwise the field keeps its earlier value.
                val installerPackageName = packageManager?.getInstallerPackageName(context.packageName)
                if (installerPackageName != null) {
                    identifiers.installerPackage = installerPackageName
                }
                // With no usable provider, the advertising id result is cached and returned
                // without any query.
                if (uri == null) {
                    cacheIdentifiers(identifiers)
                    return identifiers
                }
                cursor = context.contentResolver.query(uri, columns, null, null, null)
                if (cursor != null && cursor.moveToFirst()) {
                    val attributionColumn = cursor.getColumnIndex("aid")
                    val androidIdColumn = cursor.getColumnIndex("androidid")
                    val limitTrackingColumn = cursor.getColumnIndex("limit_tracking")
                    identifiers.attributionId = cursor.getString(attributionColumn)
                    // The provider's id and tracking flag replace the advertising values only when
                    // both column indexes are above 0 and no advertiser id has been resolved yet.
                    if (androidIdColumn > 0 && limitTrackingColumn > 0 && identifiers.resolvedAdvertiserId() == null) {
                        identifiers.advertiserId = cursor.getString(androidIdColumn)
                        identifiers.isTrackingLimited = java.lang.Boolean.parseBoolean(cursor.getString(limitTrackingColumn))
                    }
                    queried = true
                } else {
                    // An empty or null cursor still caches the identifiers. A null cursor returns
                    // at once, and an empty one goes on to be closed and returned.
                    cacheIdentifiers(identifiers)
                    if (cursor == null) {
                        return identifiers
                    }
                }
            } catch (e: Exception) {
                // Query failures close the cursor and return null instead of a partial result.
                // Errors that are not Exceptions are rethrown after closing.
                cursor?.close()
                return null
            } catch (e: Throwable) {
                cursor?.close()
                throw e
            }
            cursor?.close()
            // Only a successful row read caches the identifiers here, which avoids storing the
            // same object twice on the empty-cursor path.
            if (queried) {
                cacheIdentifiers(identifiers)
            }
            return identifiers
        }
    }

    /**
     * These three abstract members are left to subclasses, and nothing in this class calls them.
     */
    abstract fun sizeOf(view: View, params: ViewGroup.MarginLayoutParams): Int

    abstract fun edge(): Int

    abstract fun translationAnimator(target: Int, view: View): ViewPropertyAnimator
}

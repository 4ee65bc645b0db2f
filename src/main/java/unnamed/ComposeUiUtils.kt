@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.evsavan.R
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.sp
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.LoadedFontFamily
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.text.AnnotationSpan
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import android.content.Context
import android.graphics.Typeface
import android.text.Html
import android.text.Layout
import android.text.style.AbsoluteSizeSpan
import android.text.style.AlignmentSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.util.Patterns
import androidx.lifecycle.viewmodel.CreationExtras
import com.evsavan.network.service.AuthRestfulAPIService
import com.evsavan.ui.chatroom.ChatRoomActivity
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.stripe.android.link.LinkConfiguration
import com.stripe.android.link.ui.inline.UserInput
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.StripeIntent
import java.io.File
import java.lang.ref.WeakReference
import java.time.OffsetDateTime
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KFunction
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Abstract base whose instances can be bound to a floating action button and must supply a
 * LabeledValue. Every other member lives in the companion object and needs no instance.
 */
abstract class ComposeUiUtils {

    /**
     * The default does nothing, so a subclass that has no use for the button need not override it;
     * unbind is the matching no-op.
     */
    open fun bindFloatingActionButton(button: FloatingActionButton) {}

    open fun unbind() {}

    /**
     * Every concrete subclass must supply this value.
     */
    abstract fun labeledValue(): LabeledValue

    companion object {
        const val defaultMode: Int = 0

        @JvmField
        var initialized: Boolean = false

        @JvmField
        var lastReference: WeakReference<*>? = null

        @JvmField
        val defaultState: Int = 0

        const val defaultIndex: Int = 0

        // Attribute sets read when inflating vector drawables.
        @JvmField
        val VECTOR_ATTRS = intArrayOf(
            android.R.attr.name,
            android.R.attr.tint,
            android.R.attr.height,
            android.R.attr.width,
            android.R.attr.alpha,
            android.R.attr.autoMirrored,
            android.R.attr.tintMode,
            android.R.attr.viewportWidth,
            android.R.attr.viewportHeight
        )

        @JvmField
        val GROUP_ATTRS = intArrayOf(
            android.R.attr.name,
            android.R.attr.pivotX,
            android.R.attr.pivotY,
            android.R.attr.scaleX,
            android.R.attr.scaleY,
            android.R.attr.rotation,
            android.R.attr.translateX,
            android.R.attr.translateY
        )

        @JvmField
        val PATH_ATTRS = intArrayOf(
            android.R.attr.name,
            android.R.attr.fillColor,
            android.R.attr.pathData,
            android.R.attr.strokeColor,
            android.R.attr.strokeWidth,
            android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd,
            android.R.attr.trimPathOffset,
            android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin,
            android.R.attr.strokeMiterLimit,
            android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha,
            android.R.attr.fillType
        )

        @JvmField
        val CLIP_PATH_ATTRS = intArrayOf(android.R.attr.name, android.R.attr.pathData)

        @JvmField
        val contentLambda = ComposableLambdaImpl(-33014662, false, ContentLambdas(16.toByte()))

        @JvmField
        val headerLambda = ComposableLambdaImpl(-969054246, false, ContentLambdas(17.toByte()))

        @JvmField
        val rowLambda = ComposableLambdaImpl(-2126683352, false, HeaderLambdas(0.toByte()))

        @JvmField
        val footerLambda = ComposableLambdaImpl(662623310, false, RowLambdas(25.toByte()))

        @JvmField
        val dividerLambda = ComposableLambdaImpl(792710640, false, RowLambdas(26.toByte()))

        @JvmField
        val emptyLambda = ComposableLambdaImpl(-1743939445, false, FooterLambdas(0.toByte()))

        init {
            ComposableLambdaImpl(-1411110753, false, RowLambdas(27.toByte()))
            ComposableLambdaImpl(110635542, false, RowLambdas(28.toByte()))
        }

        @JvmField
        val startCallback = SwitchLambda(28.toByte())

        @JvmField
        val endCallback = SwitchLambda(29.toByte())

        @JvmField
        val openAction = IntLambda(12.toByte())

        @JvmField
        val closeAction = IntLambda(13.toByte())

        @JvmField
        val contentTagHandler = ContentHandlerTagHandler()

        @JvmField
        val sharedHandler = SharedLambda(16.toByte())

        @JvmField
        val fieldConstants = longArrayOf(2791191049453778211L, 2791191049453778402L, 6L)

        @JvmField
        val sharedFormatter = StaticLambda(8.toByte())

        /**
         * Composes one scheduled message from chatRoomState inside MessageBubbles.bubble, with a
         * HeaderContent header and a CardBody body. Both are wrapped in composableLambda, so each
         * keeps its identity across recompositions under its own key.
         */
        @JvmStatic
        fun ScheduleMessage(modifier: Modifier, chatRoomState: ChatRoomState, chatRoomHost: ChatRoomHost, composer: Composer, changed: Int) {
            val composable = composer as Composer
            // Opens a restart group under a fixed key for this function. Every path must reach
            // endRestartGroup below so that the group closes.
            composable.startRestartGroup(1659462850)
            // Builds the flags word. Bit 0 is the caller's force flag, and each parameter owns
            // three bits starting at bit 1, where 1 means same, 2 means different and 3 means
            // static. The or 6 marks modifier static. The state slot gets 32 (different) or 16
            // (same) and the host slot gets 256 or 128, depending on what the composer saw.
            val flags = changed or 6 or (if (composable.changedInstance(chatRoomState)) 32 else 16) or
                (if (composable.changed(chatRoomHost)) 256 else 128)
            val resultModifier: Modifier
            // The mask 0x93 keeps bit 0 and the low bit of each slot, and it equals 146 (0x92)
            // only when all three slots read same or static. A changed chatRoomState sets bit 5
            // instead of bit 4, so the test fails and the body runs. The second argument passes
            // the force bit on.
            if (composable.shouldExecute((flags and 0x93) != 146, flags and 1)) {
                val isMine = chatRoomState.isMine
                val sentAt = chatRoomState.sentAt
                // composableLambda keys each lambda by the given number, so the same lambda object
                // is found again on later compositions, and its captured values are refreshed in
                // place.
                val header = composableLambda(composable, -1979743160, true, HeaderContent(chatRoomState, isMine, chatRoomHost, 12.toByte()))
                val body = composableLambda(composable, -1676855769, true, CardBody(chatRoomHost, chatRoomState, 0.toByte()))
                val base = Modifier
                // The bubble gets the two lambdas with the fixed flags 221190 and the default mask
                // 8; most message composables in this file pass this same pair.
                MessageBubbles.bubble(base, isMine, sentAt, null, header, body, composable, 221190, 8)
                // The restart lambda reuses this value, so a re-run started by the composer passes
                // the plain Modifier rather than the caller's.
                resultModifier = base
            } else {
                // Nothing in the group needs updating. The composer keeps the content it emitted
                // last time, and the caller's modifier is kept for the restart lambda.
                composable.skipToGroupEnd()
                resultModifier = modifier
            }
            // endRestartGroup returns null when nothing read inside the group can invalidate it.
            // Otherwise the scope is given a lambda that calls this function again on its own.
            val scope = composable.endRestartGroup()
            if (scope != null) {
                // The or 1 sets the force bit, so the re-run executes the body even though its
                // arguments are the same as before; updateChangedFlags adjusts the caller's flags
                // for that restarted call.
                scope.updateScope { c, _ ->
                    ScheduleMessage(resultModifier, chatRoomState, chatRoomHost, c, updateChangedFlags(changed
                        or 1))
                }
            }
        }

        /**
         * Composes a text message bubble. It picks the string to show: the original plus its
         * translation, the edited text plus a suffix, or the display text. It also remembers the
         * first web URL found in the raw text and passes both, with the callbacks, into TextBody.
         */
        @JvmStatic
        fun TextMessageItem(
            modifier: Modifier, message: TextMessageData, selectable: Boolean, onSelect: Function1<*, *>,
            onClick: Function0<*>, onLinkClick: Function1<*, *>, host: ChatRoomHost, composer: Composer, changed: Int
        ) {
            val composable = composer as Composer
            composable.startRestartGroup(1987377087)
            // Seven parameter slots. The or 6 forces modifier static, and each of the other six
            // gets 2 (different) or 1 (same) in its own three bits, from 32/16 for message up to
            // 1048576/524288 for host.
            val flags = changed or 6 or (if (composable.changedInstance(message)) 32 else 16) or
                (if (composable.changed(selectable)) 256 else 128) or
                (if (composable.changedInstance(onSelect)) 2048 else 1024) or
                (if (composable.changedInstance(onClick)) 16384 else 8192) or
                (if (composable.changedInstance(onLinkClick)) 131072 else 65536) or
                (if (composable.changed(host)) 1048576 else 524288)
            val resultModifier: Modifier
            // 0x92493 keeps the force bit and the low bit of all seven slots. The value 599186
            // (0x92492) means every slot is same or static, which skips the body unless it is
            // forced.
            if (composable.shouldExecute((0x92493 and flags) != 599186, flags and 1)) {
                val isMine = message.isMine
                val translatedText = message.translatedText
                val originalText = message.originalText
                val text = message.text
                // Only the sender's own messages that are neither deleted nor recalled allow
                // interaction; TextBody receives this as canInteract.
                val canInteract = isMine && !message.isDeleted && !message.isRecalled
                val label: String
                // The translation branch takes priority over the edited one. It applies only when
                // both texts are non-empty and differ. For example, original "Hola" with
                // translation "Hello" gives "Hola", a newline, "(", a resource label, ":Hello" and
                // ")".
                if (originalText.length > 0 && translatedText.length > 0 && !originalText.contentEquals(translatedText)) {
                    // Each branch opens a replace group with its own key. Switching branches
                    // between compositions then replaces the slots inside the group instead of
                    // reading them as the other branch's.
                    composable.startReplaceGroup(-172693952)
                    label = StringBuilder(originalText).append("\n(").append(StringResources.string(composable, R.string.screen_content_text_19))
                        .append(":").append(translatedText).append(")").toString()
                    composable.endReplaceGroup()
                } else if (message.isEdited) {
                    composable.startReplaceGroup(-172287387)
                    // For an edited message the resource string is appended straight after text;
                    // no separator is added here.
                    label = text + StringResources.string(composable, R.string.compose_ui_utils_text_4)
                    composable.endReplaceGroup()
                } else {
                    // The group is opened and closed empty, so this branch has the same group
                    // structure as the two others before its plain assignments.
                    composable.startReplaceGroup(-1391027219)
                    composable.endReplaceGroup()
                    val displayText = message.displayText
                    // displayText wins unless hideDisplayText is set; a hidden or null displayText
                    // falls back to text.
                    label = if (displayText != null) {
                        (if (message.hideDisplayText) null else displayText) ?: text
                    } else {
                        text
                    }
                }
                // changed(text) stores text in a slot and reports whether it differs from the last
                // composition. The URL scan below therefore runs only on the first composition or
                // when text changes.
                val textChanged = composable.changed(text)
                var firstUrl = composable.rememberedValue()
                if (textChanged || firstUrl === Composer.Empty) {
                    // Every WEB_URL match is collected and the first is kept. With no match
                    // firstUrl becomes null, and that null is what gets remembered.
                    val matcher = Patterns.WEB_URL.matcher(text)
                    val urls = ArrayList<String>()
                    while (matcher.find()) {
                        urls.add(matcher.group())
                    }
                    firstUrl = urls.firstOrNull()
                    // Storing the value replaces Composer.Empty, so later compositions with the
                    // same text reuse it, including a stored null.
                    composable.updateRememberedValue(firstUrl)
                }
                val url = firstUrl as String?
                val sentAt = message.sentAt
                val header = composableLambda(composable, -1303835143, true, HeaderContent(message, isMine, host, 5.toByte()))
                // TextBody receives everything it needs to draw and react: the chosen label, the
                // three callbacks, the remembered url, host, canInteract and selectable.
                val body = composableLambda(composable, -1871807366, true, TextBody(isMine, label, onClick, onSelect, message, onLinkClick, url, host, canInteract, selectable))
                val base = Modifier
                MessageBubbles.bubble(base, isMine, sentAt, null, header, body, composable, 221190, 8)
                resultModifier = base
            } else {
                composable.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composable.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    TextMessageItem(resultModifier, message, selectable, onSelect, onClick, onLinkClick, host,
                        c, updateChangedFlags(changed or 1))
                }
            }
        }

        /**
         * Emits a full-width Box by hand, holding a horizontal line and a centered label read from
         * a string resource.
         */
        @JvmStatic
        fun UnreadDivider(modifier: Modifier, composer: Composer, changed: Int) {
            val composable = composer as Composer
            composable.startRestartGroup(2010141114)
            // The only slot is modifier, and or 6 marks it static. The body is therefore skipped
            // unless the force bit is set.
            val flags = changed or 6
            val resultModifier: Modifier
            // Bit 1 is always set by the static marker, so flags and 3 is 2 or 3, and the test is
            // true only when bit 0, the force bit, is set.
            if (composable.shouldExecute((flags and 3) != 2, flags and 1)) {
                val base = Modifier
                // Padding is applied after fillWidth, so the box spans the full width and the 16
                // horizontal and 12 vertical padding lie inside it.
                val boxModifier = PaddingModifiers.symmetricPadding(SizeModifiers.fillWidth(base, 1.0f), 16.0f, 12.0f)
                // A centered box policy with no propagated minimum constraints: each child is
                // centered, and the children are stacked in the order they are emitted.
                val policy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val keyHash = composable.compositeKeyHashCode.hashCode()
                val localMap = composable.currentCompositionLocalMap
                val materialized = composable.materialize(boxModifier)
                // startReusableNode lets the node be reused when this content is recycled.
                // createNode builds a new ComposeUiNode only while inserting; otherwise useNode
                // takes over the existing node.
                composable.startReusableNode()
                if (composable.inserting) {
                    composable.createNode(ComposeUiNode.Constructor)
                } else {
                    composable.useNode()
                }
                // updateIfChanged calls each setter only when its value differs from the one
                // applied last time, so a recomposition with equal values writes nothing to the
                // node.
                composable.updateIfChanged(policy, ComposeUiNode.SetMeasurePolicy)
                composable.updateIfChanged(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                composable.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.markAttached(composable)
                composable.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                val lineColor = AppColors.PRIMARY
                // The line is emitted first, so the label, the box's second child, is drawn on top
                // of it.
                Dividers.horizontal(1.0f, 48, 1, lineColor, composable, null)
                // The label gets the 4294967295 color background, the value QuickReplyChip names
                // white, plus 8 horizontal padding, so it covers the line behind the text.
                val labelModifier = PaddingModifiers.symmetricPaddingWithDefaults(
                    Backgrounds.background(base, ColorUtils.colorOf(4294967295L), Shapes.RECTANGLE), 8.0f, 0.0f, 2
                )
                TextComposables.text(
                    StringResources.string(composable, R.string.compose_ui_utils_text_5), labelModifier, lineColor, 14.sp, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composable, 24624, 0, 262120
                )
                // endNode closes the Box opened by startReusableNode. Every start must be matched
                // before endRestartGroup.
                composable.endNode()
                resultModifier = base
            } else {
                composable.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composable.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> UnreadDivider(resultModifier, c, updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Composes a lesson-request card as a centered Column. It shows an avatar header and then
         * a series of optional lines, each only when its string is non-empty. After those come a
         * coupon line with the code highlighted, label/value detail rows and a footer. Each
         * optional part sits in its own replace group, so whether one is present does not shift
         * the slots of the parts after it.
         */
        @JvmStatic
        fun LessonRequestMessage(modifier: Modifier, request: LessonRequestData, host: ChatRoomHost, composer: Composer, changed: Int) {
            // The four node setters are fetched once and reused for the Column node and for every
            // detail-row node.
            val setModifier = ComposeUiNode.SetModifier
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            val composable = composer as Composer
            composable.startRestartGroup(-1937615067)
            // request uses changed, which compares with equals, rather than the identity check
            // changedInstance; its slot still gets 32 or 16.
            val flags = changed or 6 or (if (composable.changed(request)) 32 else 16) or (if (composable.changed(host)) 256 else 128)
            val resultModifier: Modifier
            if (composable.shouldExecute((flags and 0x93) != 146, flags and 1)) {
                val base = Modifier
                val columnModifier = PaddingModifiers.padding(SizeModifiers.fillWidth(base, 1.0f), 16.0f)
                val alignment = Alignment.CenterHorizontally
                // Children are spaced 8 apart and centered horizontally. The 54 (0x36) writes
                // static, the value 3, into both of the policy's first two slots.
                val policy = ColumnLayout.measurePolicy(SpacedArrangement(8.0f, true, ArrangementLambda(24.toByte())), alignment, composable, 54)
                val keyHash = composable.compositeKeyHashCode.hashCode()
                val localMap = composable.currentCompositionLocalMap
                val materialized = composable.materialize(columnModifier)
                composable.startReusableNode()
                val inserting = composable.inserting
                val nodeFactory = ComposeUiNode.Constructor
                if (inserting) {
                    composable.createNode(nodeFactory)
                } else {
                    composable.useNode()
                }
                composable.updateIfChanged(policy, setMeasurePolicy)
                composable.updateIfChanged(localMap, setLocalMap)
                composable.updateIfChanged(keyHash, setKeyHash)
                composable.updateIfChanged(materialized, setModifier)
                val title = request.title
                val couponCode = request.couponCode
                val schedule = request.schedule
                val avatarSize = ComposeResources.dimension(composable, R.dimen.settings_composables_kt_avatar_size)
                val clickable = request.isClickable
                // hostFlags keeps host's slot, bits 7–9; a value of 256 means host reads
                // different.
                val hostFlags = flags and 0x380
                val hostChanged = hostFlags == 256
                var onAvatarClick = composable.rememberedValue()
                val empty = Composer.Empty
                // The avatar click lambda is rebuilt only when host is different or on the first
                // composition, so the header gets the same callback object otherwise.
                if (hostChanged || onAvatarClick === empty) {
                    onAvatarClick = ClickLambda(host, 5.toByte())
                    composable.updateRememberedValue(onAvatarClick)
                }
                MessageBubbles.avatarHeader(null, title, avatarSize, clickable, onAvatarClick as Function0<*>, composable, 0, 1)
                val linkText = request.linkText
                // A null or empty linkText emits nothing; the empty else group keeps the group
                // sequence the same in both cases.
                if (linkText != null && linkText.length != 0) {
                    composable.startReplaceGroup(-2031170397)
                    val remembered = composable.rememberedValue()
                    // This reads the next slot. While it is still empty the interaction source
                    // comes from ComposeUtils.newInteractionSource; otherwise the stored one is
                    // used.
                    val interactionSource = (if (remembered === empty) ComposeUtils.newInteractionSource(composable) else remembered) as InteractionSource
                    val linkClickable = request.isClickable
                    val linkHostChanged = hostFlags == 256
                    var onLinkClick = composable.rememberedValue()
                    // The same host rule as the avatar click applies: the link lambda is rebuilt
                    // only when host is different.
                    if (linkHostChanged || onLinkClick === empty) {
                        onLinkClick = ClickLambda(host, 6.toByte())
                        composable.updateRememberedValue(onLinkClick)
                    }
                    val linkModifier = Clickables.clickable(base, interactionSource, null, linkClickable, null, onLinkClick as Function0<*>, 24)
                    // Clicking is enabled only when request.isClickable. The link is drawn bold at
                    // 14 sp, ERROR-colored when linkHighlighted and TEXT-colored otherwise.
                    TextComposables.text(
                        linkText, linkModifier, if (request.linkHighlighted) AppColors.ERROR else AppColors.TEXT, 14.sp,
                        FontWeights.BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable, 1597440, 0, 262056
                    )
                    composable.endReplaceGroup()
                } else {
                    composable.startReplaceGroup(-2030560813)
                    composable.endReplaceGroup()
                }
                val subtitle = request.subtitle
                if (subtitle != null && subtitle.length != 0) {
                    composable.startReplaceGroup(-2030505354)
                    TextComposables.text(
                        subtitle, null, AppColors.SECONDARY, 14.sp, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composable, 24576, 0, 262122
                    )
                    composable.endReplaceGroup()
                } else {
                    composable.startReplaceGroup(-2030354477)
                    composable.endReplaceGroup()
                }
                val boldLine = request.boldLine
                if (boldLine != null && boldLine.length != 0) {
                    composable.startReplaceGroup(-2030294430)
                    TextComposables.text(
                        boldLine, null, AppColors.TEXT, 14.sp, FontWeights.BOLD, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composable, 1597440, 0, 262058
                    )
                    composable.endReplaceGroup()
                } else {
                    composable.startReplaceGroup(-2030093581)
                    composable.endReplaceGroup()
                }
                if (request.celebrate) {
                    composable.startReplaceGroup(-2030054707)
                    // U+1F389 party popper
                    val chars = Character.toChars(127881)
                    TextComposables.text(
                        String(chars), null, 0L, 30.sp, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable,
                        24576, 0, 262126
                    )
                    composable.endReplaceGroup()
                } else {
                    composable.startReplaceGroup(-2029895181)
                    composable.endReplaceGroup()
                }
                val note = request.note
                if (note != null && note.length != 0) {
                    composable.startReplaceGroup(-2029841117)
                    // note is drawn in PRIMARY when notePrimary is set and in TEXT otherwise.
                    TextComposables.text(
                        note, null, if (request.notePrimary) AppColors.PRIMARY else AppColors.TEXT, 14.sp, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composable, 24576, 0, 262122
                    )
                    composable.endReplaceGroup()
                } else {
                    composable.startReplaceGroup(-2029641229)
                    composable.endReplaceGroup()
                }
                if (couponCode != null && couponCode.length != 0) {
                    composable.startReplaceGroup(-2029559885)
                    // The formatted string embeds couponCode. rangeOf returns a pair of boxed
                    // numbers that the code below uses as the start and end of the code inside
                    // that string.
                    val couponText = StringResources.formatString(R.string.compose_ui_utils_coupon_text, arrayOf<Any?>(couponCode), composable)
                    val range = StringUtils.rangeOf(couponText, couponCode)
                    val start = (range.first as Number).toInt()
                    val end = (range.second as Number).toInt()
                    val builder = StyledTextBuilder()
                    // Example: with couponText "Use SAVE10 now", start 4 and end 10, the builder
                    // receives "Use ", then "SAVE10" under the pushed style, then " now".
                    builder.append(couponText.substring(0, start))
                    // The spec sets only color and font weight. 65530 (0xFFFA) leaves bits 0 and 2
                    // clear, and in a default-argument mask a clear bit means the argument in that
                    // position is used.
                    val styleIndex = builder.pushStyle(
                        SpanStyleSpec(
                            AppColors.SECONDARY, 0L, FontWeights.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65530
                        )
                    )
                    // pop runs in finally, so the style stack stays balanced even if append
                    // throws.
                    try {
                        builder.append(couponCode)
                    } finally {
                        builder.pop(styleIndex)
                    }
                    // When the code ends the string, nothing more is appended.
                    if (end < couponText.length) {
                        builder.append(couponText.substring(end))
                    }
                    TextViews.annotatedText(
                        builder.build(), null, 0L, 14.sp, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composable,
                        24576, 0, 524270
                    )
                    composable.endReplaceGroup()
                } else {
                    composable.startReplaceGroup(-2028729581)
                    composable.endReplaceGroup()
                }
                // The list is built inside its own replace group because building it calls
                // composable string functions, which occupy slots.
                composable.startReplaceGroup(765842520)
                val details = buildList<Any?> {
                    // A null schedule adds no row. Otherwise the first row pairs a label resource
                    // with the date joined by a space to the formatted start and end time.
                    if (schedule == null) {
                        composable.startReplaceGroup(-627604397)
                        composable.endReplaceGroup()
                    } else {
                        composable.startReplaceGroup(-627604396)
                        val timeRange = StringResources.formatString(R.string.compose_ui_utils_time_range, arrayOf<Any?>(schedule.startTime, schedule.endTime), composable)
                        add(DetailRow(StringResources.string(composable, R.string.compose_ui_utils_text_3), ComposeUtils.join(schedule.date, " ", timeRange)))
                        composable.endReplaceGroup()
                    }
                    // request.details always follows the schedule row, so the schedule row comes
                    // first whenever it is present.
                    addAll(request.details)
                }
                composable.endReplaceGroup()
                // An empty list emits nothing. Each item is cast to DetailRow, so request.details
                // may hold only DetailRow values.
                if (!details.isEmpty()) {
                    composable.startReplaceGroup(-2028062988)
                    for (item in details) {
                        val detail = item as DetailRow
                        val rowModifier = SizeModifiers.fillWidth(base, 1.0f)
                        // Each row spaces label and value 12 apart and centers them vertically.
                        // The 54 again marks both policy arguments static.
                        val rowPolicy = RowLayout.measurePolicy(
                            SpacedArrangement(12.0f, true, ArrangementLambda(24.toByte())), Alignment.CenterVertically, composable, 54
                        )
                        val rowKeyHash = composable.compositeKeyHashCode.hashCode()
                        val rowLocalMap = composable.currentCompositionLocalMap
                        val rowMaterialized = composable.materialize(rowModifier)
                        // Each detail row is its own node, created like the Column above and
                        // closed by the endNode at the end of the loop body.
                        composable.startReusableNode()
                        if (composable.inserting) {
                            composable.createNode(nodeFactory)
                        } else {
                            composable.useNode()
                        }
                        composable.updateIfChanged(rowPolicy, setMeasurePolicy)
                        composable.updateIfChanged(rowLocalMap, setLocalMap)
                        composable.updateIfChanged(rowKeyHash, setKeyHash)
                        composable.updateIfChanged(rowMaterialized, setModifier)
                        val detailLabel = detail.label
                        val textColor = AppColors.TEXT
                        TextComposables.text(
                            detailLabel, null, textColor, 14.sp, FontWeights.BOLD, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composable, 1597440, 0, 262058
                        )
                        TextComposables.text(
                            detail.value, null, textColor, 14.sp, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composable, 24576, 0, 262122
                        )
                        composable.endNode()
                    }
                    composable.endReplaceGroup()
                } else {
                    composable.startReplaceGroup(-2027356653)
                    composable.endReplaceGroup()
                }
                val footer = request.footer
                if (footer != null && footer.length != 0) {
                    composable.startReplaceGroup(-2027306247)
                    TextComposables.text(
                        footer, null, AppColors.TEXT, 14.sp, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable,
                        24576, 0, 262122
                    )
                    composable.endReplaceGroup()
                } else {
                    composable.startReplaceGroup(-2027158253)
                    composable.endReplaceGroup()
                }
                // Closes the Column node opened near the top of the body.
                composable.endNode()
                resultModifier = base
            } else {
                composable.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composable.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    LessonRequestMessage(resultModifier, request, host, c, updateChangedFlags(changed or 1))
                }
            }
        }

        // Packs two floats into one long, the first in the high 32 bits.
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // Example: first 1f (raw bits 0x3F800000) and second -0f (raw bits 0x80000000) give
            // 0x3F80000080000000. The mask on the second value removes the sign extension that
            // toLong would otherwise copy into the high half.
            return (java.lang.Float.floatToRawIntBits(first).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL)
        }

        /**
         * Draws a row with a drawable icon followed by url as a label, sized and styled by
         * modifier2 and colored from ThemeLocals.COLORS. defaults marks the arguments the caller
         * left out: bit 2 the modifier, bit 4 the style and bit 8 the fourth slot.
         */
        @JvmStatic
        fun IconLabel(
            url: String, modifier: Modifier?, modifier2: PaymentWidgetUtils?, bitmap: Painter?, composer: Composer,
            changed: Int, defaults: Int
        ) {
            val composable = composer as Composer
            composable.startRestartGroup(-133231659)
            // url's slot is always compared here. The other slots are compared only when the
            // caller left them uncertain, that is 0 in that slot of changed.
            var flags = (if (composable.changed(url)) 4 else 2) or changed
            val modifierDefault = defaults and 2
            var currentModifier = modifier
            if (modifierDefault != 0) {
                // Writing 0x30 puts static into the modifier slot, because a defaulted Modifier
                // cannot change between calls.
                flags = flags or 0x30
            } else if ((changed and 0x30) == 0) {
                flags = flags or (if (composable.changed(modifier)) 32 else 16)
            }
            val styleDefault = defaults and 4
            var currentStyle = modifier2
            if (styleDefault != 0) {
                flags = flags or 0x180
            } else if ((changed and 0x180) == 0) {
                flags = flags or (if (composable.changed(modifier2)) 256 else 128)
            }
            val arrangementDefault = defaults and 8
            var currentArrangement: Arrangement.Horizontal = Arrangement.Start
            if (arrangementDefault != 0) {
                flags = flags or 0xc00
            } else if ((changed and 0xc00) == 0) {
                flags = flags or (if (composable.changed(bitmap)) 2048 else 1024)
            }
            // 0x493 keeps the force bit and the low bit of the four slots; 1170 (0x492) means all
            // four read same or static.
            if (composable.shouldExecute((flags and 0x493) != 1170, flags and 1)) {
                if (modifierDefault != 0) {
                    currentModifier = Modifier
                }
                if (styleDefault != 0) {
                    currentStyle = IconLabelDefaults.DEFAULT
                }
                if (arrangementDefault != 0) {
                    currentArrangement = Arrangement.Start
                }
                // The flags expression reduces to ((flags shr 9) and 0xe) or 0x30. It moves the
                // fourth slot's bits into the policy's first slot and marks its second slot
                // static. With the fourth slot static (0xc00) the result is 6 or 0x30, which is
                // 0x36.
                val policy = RowLayout.measurePolicy(
                    currentArrangement, Alignment.CenterVertically, composable,
                    ((((flags shr 3) and 0xe) or 0x180 or ((flags shr 6) and 0x70)) shr 3 and 0xe) or 0x30
                )
                val keyHash = composable.compositeKeyHashCode.hashCode()
                val localMap = composable.currentCompositionLocalMap
                val materialized = composable.materialize(currentModifier)
                composable.startReusableNode()
                if (composable.inserting) {
                    composable.createNode(ComposeUiNode.Constructor)
                } else {
                    composable.useNode()
                }
                composable.updateIfChanged(policy, ComposeUiNode.SetMeasurePolicy)
                // Helpers.setLocalMapAndKey takes the locals setter and the key hash in one call,
                // where the other composables here make two updateIfChanged calls.
                Helpers.setLocalMapAndKey(composable, localMap, ComposeUiNode.SetResolvedCompositionLocals, keyHash, composable)
                NodeUpdater.markAttached(composable)
                composable.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                val icon = PainterResources.painterResource(R.drawable.compose_ui_utils_icon, 0, composable)
                // currentStyle is either modifier2 or, when bit 4 of defaults is set,
                // IconLabelDefaults.DEFAULT. A null modifier2 passed without that bit makes the !!
                // throw.
                val iconModifier = currentStyle!!.iconModifier()
                val localColors = ThemeLocals.COLORS
                // ThemeLocals.COLORS is read twice, once for the icon tint and once for the label
                // color, and both reads are cast to ThemeColors.
                IconImage.icon(icon, null, iconModifier, (composable.consume(localColors) as ThemeColors).iconTint, composable, 56, 0)
                // flags and 0xe passes url's slot through unchanged as the label's first slot.
                LabelText.label(
                    url, currentStyle.labelModifier(), (composable.consume(localColors) as ThemeColors).labelColor,
                    currentStyle.labelStyle(), composable, flags and 0xe
                )
                composable.endNode()
            } else {
                composable.skipToGroupEnd()
            }
            val scope = composable.endRestartGroup()
            if (scope != null) {
                // The restart lambda passes back currentModifier and currentStyle along with the
                // unchanged defaults mask, so the defaults are filled in again on the re-run.
                scope.updateScope { c, _ ->
                    IconLabel(url, currentModifier, currentStyle, bitmap, c,
                        updateChangedFlags(changed or 1), defaults)
                }
            }
        }

        /**
         * Emits one node built by PlaceholderConstructor under the current applier; no property is
         * set on the node after it is created.
         */
        @JvmStatic
        fun PlaceholderNode(composer: Composer, changed: Int) {
            val composable = composer as Composer
            composable.startRestartGroup(1257244356)
            // With no caller flags and a skipping composer there is nothing to update, so the
            // whole group is skipped.
            if (changed == 0 && composable.skipping()) {
                composable.skipToGroupEnd()
            } else {
                // The constructor reference is remembered once, so every later composition reuses
                // the same function object.
                var factory = composable.rememberedValue()
                if (factory === Composer.Empty) {
                    factory = PlaceholderConstructor.INSTANCE
                    composable.updateRememberedValue(factory)
                }
                val constructor = (factory as KFunction<*>) as Function0<*>
                // Two nested replaceable groups wrap the node; ComposeUtils.endGroups below is
                // given the composer to close them along with the node.
                composable.startReplaceableGroup(-1115894518)
                composable.startReplaceableGroup(1886828752)
                // The node can only be inserted under a NodeApplier. Otherwise
                // ApplierErrors.invalidApplier runs and an exception ends the call, so startNode
                // is never reached.
                if (composable.applier !is NodeApplier) {
                    ApplierErrors.invalidApplier()
                    throw NullPointerException()
                }
                composable.startNode()
                if (composable.inserting) {
                    // FactoryLambda wraps the remembered constructor so that createNode can call
                    // it when the node is inserted.
                    composable.createNode(FactoryLambda(constructor, 1.toByte()))
                } else {
                    composable.useNode()
                }
                ComposeUtils.endGroups(composable, true, false, false)
            }
            val scope = composable.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> PlaceholderNode(c, updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Hosts an inline signup form. It builds a component from p and linkConfiguration and gets
         * a view model under a saved string key. It then renders one of two layouts depending on
         * which SignupMode the view model's a_4 holds.
         */
        @JvmStatic
        fun LinkInlineSignup(
            userInput: UserInput?, p: com.stripe.android.link.p, linkConfiguration: LinkConfiguration, input2: SignupMode,
            insteadOfSaveForFutureUse: Boolean, function1: Function1<*, *>, modifier: Modifier, bl: Boolean?,
            composer: Composer, changed: Int
        ) {
            val composable = composer as Composer
            composable.startRestartGroup(-129920500)
            // When the caller left userInput uncertain (0 in bits 1–2) it is compared here;
            // otherwise the caller's bits are used as they are. Each later slot follows the same
            // rule with its own mask.
            var flags: Int = if ((changed and 6) == 0) {
                (if (composable.changed(userInput)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                // Bit 0x40 selects how p is compared: clear uses changed, which compares with
                // equals, and set uses changedInstance, which compares identity.
                flags = flags or (if (if ((changed and 0x40) == 0) composable.changed(p) else composable.changedInstance(p)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                flags = flags or (if (composable.changedInstance(linkConfiguration)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // The enum is compared by its ordinal, so two modes count as the same exactly when
                // their positions are equal.
                flags = flags or (if (composable.changed(input2.ordinal)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                flags = flags or (if (composable.changed(insteadOfSaveForFutureUse)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                flags = flags or (if (composable.changedInstance(function1)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                flags = flags or (if (composable.changed(modifier)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                flags = flags or (if (composable.changed(bl)) 8388608 else 4194304)
            }
            // 0x492493 against 4793490 (0x492492) checks the force bit and the low bit of all
            // eight slots.
            if (composable.shouldExecute((0x492493 and flags) != 4793490, flags and 1)) {
                // The component is rebuilt when p's slot reads different (32), when bit 0x40 is
                // set and changed(p) reports a change, or when linkConfiguration changed. Because
                // or is not short-circuiting, changed(linkConfiguration) runs every time, which
                // keeps the slot layout fixed.
                val configChanged = ((flags and 0x70) == 32 || (flags and 0x40) != 0 && composable.changed(p)) or
                    composable.changed(linkConfiguration)
                var component = composable.rememberedValue()
                val empty = Composer.Empty
                if (configChanged || component === empty) {
                    // p is cast to d0 so that c can be called with linkConfiguration; the result
                    // is remembered and later cast to LinkComponentHolder.
                    component = (p as com.stripe.android.link.d0).c(linkConfiguration)
                    composable.updateRememberedValue(component)
                }
                val linkComponent = component as LinkComponentHolder
                val keys = arrayOf<Any?>(p, linkConfiguration)
                var keyFactory = composable.rememberedValue()
                // The key factory lambda is remembered with no keys, so one instance lasts as long
                // as this call site stays in composition.
                if (keyFactory === empty) {
                    keyFactory = NodeLambda(5.toByte())
                    composable.updateRememberedValue(keyFactory)
                }
                // The String returned by SaveableState.rememberSaveable, with p and
                // linkConfiguration as inputs and the factory above, becomes the key the view
                // model is looked up under.
                val key = SaveableState.rememberSaveable(keys, keyFactory as Function0<*>, composable, 48) as String
                val factory = SignupViewModelFactory(input2, userInput, bl, linkComponent)
                val owner = ViewModelOwners.current(composable)
                // With no ViewModelStoreOwner in the composition, Preconditions.fail is called
                // with the message and the function returns.
                if (owner == null) {
                    Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                // An owner that supplies default creation extras passes them to the factory; any
                // other owner gets EmptyExtras.INSTANCE.
                val extras: CreationExtras = if (owner is DefaultExtrasOwner) owner.getDefaultViewModelCreationExtras() else EmptyExtras.INSTANCE
                val viewModel = ViewModelProviders.get(
                    com.stripe.android.link.ui.inline.a::class, owner, key, factory, extras, composable
                ) as com.stripe.android.link.ui.inline.a
                // Only the two SignupMode values are handled; anything else reaching the else
                // branch throws the error from BranchErrors.unexpected.
                when (viewModel.a_4) {
                    SignupMode.InsteadOfSaveForFutureUse -> {
                        composable.startReplaceGroup(-695005978)
                        // (flags shr 9) and 0x3f0 moves insteadOfSaveForFutureUse's bits (13–15)
                        // and function1's bits (16–18) into the callee's second and third slots
                        // (4–6 and 7–9). The view model and modifier slots stay 0, so the callee
                        // compares those itself.
                        UiResources.insteadOfSignup(
                            viewModel, insteadOfSaveForFutureUse, function1, SizeModifiers.fillWidth(modifier, 1.0f), composable,
                            (flags shr 9) and 0x3f0
                        )
                        composable.endReplaceGroup()
                    }
                    SignupMode.AlongsideSaveForFutureUse -> {
                        composable.startReplaceGroup(-694715074)
                        ComposableLambdaHelper.alongsideSignup(
                            viewModel, insteadOfSaveForFutureUse, function1, SizeModifiers.fillWidth(modifier, 1.0f), composable,
                            (flags shr 9) and 0x3f0
                        )
                        composable.endReplaceGroup()
                    }
                    else -> throw BranchErrors.unexpected(-299516447, composable, false)
                }
            } else {
                composable.skipToGroupEnd()
            }
            val scope = composable.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    LinkInlineSignup(userInput, p, linkConfiguration, input2, insteadOfSaveForFutureUse,
                        function1, modifier, bl, c, updateChangedFlags(changed or 1))
                }
            }
        }

        /**
         * Pushes new values into a TransitionAnimation on each composition that runs the body.
         * While the transition is seeking, both the initial and target values are replaced;
         * otherwise only the target and spec change, and the two trailing arguments are null.
         */
        @JvmStatic
        fun UpdateAnimationTarget(
            transition: TransitionBase, animation: TransitionAnimation, initialValue: Any?, targetValue: Any?,
            spec: AnimationSpec, composer: Composer, changed: Int
        ) {
            val composable = composer as Composer
            composable.startRestartGroup(867041821)
            // Five slots, all compared here; 0x2493 against 9362 (0x2492) skips the body only when
            // all five read same and the call is not forced.
            val flags = (if (composable.changed(transition)) 4 else 2) or changed or (if (composable.changed(animation)) 32 else 16) or
                (if (composable.changed(initialValue)) 256 else 128) or (if (composable.changed(targetValue)) 2048 else 1024) or
                (if (composable.changed(spec)) 16384 else 8192)
            if (composable.shouldExecute((flags and 0x2493) != 9362, flags and 1)) {
                if (transition.isSeeking()) {
                    animation.updateInitialAndTargetValue(initialValue, targetValue, spec)
                } else {
                    animation.updateTargetValue(targetValue, spec, null, null)
                }
            } else {
                composable.skipToGroupEnd()
            }
            val scope = composable.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    UpdateAnimationTarget(transition, animation, initialValue, targetValue, spec, c,
                        updateChangedFlags(changed or 1))
                }
            }
        }

        // Carry-less arithmetic on binary polynomials packed into long arrays.
        @JvmStatic
        fun addField(x: LongArray, y: LongArray, z: LongArray) {
            // Addition of binary polynomials is a word-by-word xor with no carries. All three
            // arrays need at least five entries, and z may be the same array as x or y, because
            // each word is read before the same index is written.
            z[0] = x[0] xor y[0]
            z[1] = x[1] xor y[1]
            z[2] = x[2] xor y[2]
            z[3] = x[3] xor y[3]
            z[4] = x[4] xor y[4]
        }

        /**
         * Lowercases only A–Z (codes 65–90) by adding 32; for example 'Q' (81) becomes 'q' (113).
         * Every other character, including non-ASCII letters, is returned as is, so the result
         * never depends on the locale.
         */
        @JvmStatic
        fun toLowerAscii(c: Char): Char {
            var code = c.code
            if (code >= 65 && code <= 90) {
                code += 32
                code = code.toChar().code
            }
            return code.toChar()
        }

        /**
         * A null input gives the empty string. The string is copied only at the first character
         * that changes, so a string already in lowercase comes back as the same instance; "abC" is
         * copied at index 2 and gives "abc".
         */
        @JvmStatic
        fun toLowerAsciiString(s: String?): String {
            if (s == null) {
                return ""
            }
            var chars: CharArray? = null
            for (i in 0 until s.length) {
                val charAt = s[i]
                val lower = toLowerAscii(charAt)
                if (charAt != lower) {
                    if (chars == null) {
                        chars = s.toCharArray()
                    }
                    chars[i] = lower
                }
            }
            if (chars == null) {
                return s
            }
            return String(chars)
        }

        /**
         * Remembers a child transition of parent that starts at initialState and registers a
         * disposable effect for it. On each call it either seeks the child to the given pair or
         * sets the child's target.
         */
        @JvmStatic
        fun createChildTransition(parent: TransitionBase, initialState: Any?, targetState: Any?, composer: Composer, changed: Int): TransitionImpl {
            // keyBits is parent's slot xor 6, and it is above 4 when the slot is 0 (uncertain) or
            // has 0x8 set; those are the cases that compare parent at runtime. A same slot (2)
            // gives 4 and skips the comparison, and a slot reading different is caught by (changed
            // and 6) == 4.
            val keyBits = (changed and 0xe) xor 6
            val composable = composer as Composer
            val parentChanged = keyBits > 4 && composable.changed(parent) || (changed and 6) == 4
            var remembered = composable.rememberedValue()
            val empty = Composer.Empty
            if (parentChanged || remembered === empty) {
                // A new child is built only when parent changed or on the first composition, so a
                // different parent drops the old child's state.
                remembered = TransitionImpl(MutableTransitionValue(initialState), parent)
                composable.updateRememberedValue(remembered)
            }
            val childTransition = remembered as TransitionImpl
            // The dispose lambda is rebuilt when parent changed or the child is a different
            // instance, so the pair it captures is always current.
            val disposeChanged = (if ((keyBits <= 4 || !composable.changed(parent)) && (changed and 6) != 4) false else true) or
                composable.changed(childTransition)
            var onDispose = composable.rememberedValue()
            if (disposeChanged || onDispose === empty) {
                onDispose = DisposeLambda(parent, childTransition, 26.toByte())
                composable.updateRememberedValue(onDispose)
            }
            // The effect is given the child as its key and the remembered lambda to build it.
            Effects.disposableEffect(childTransition, onDispose as Function1<*, *>, composable)
            // While parent is seeking, the child only seeks to the given pair; its target and
            // seeking flag are not touched.
            if (parent.isSeeking()) {
                childTransition.seek(initialState, targetState)
                return childTransition
            }
            childTransition.updateTarget(targetState)
            // After a normal target update the child's seeking flag is set to false through its
            // snapshot value.
            val seekingFlag = childTransition.seekingFlag
            (seekingFlag as SnapshotMutableValue).setValue(false)
            return childTransition
        }

        /**
         * Remembers a DeferredAnimation per transition and registers a disposable effect for it.
         * While the transition is seeking, it re-aims the stored data's animation at the
         * transition's current segment.
         */
        @JvmStatic
        fun rememberDeferredAnimation(
            transition: TransitionBase, converter: TwoWayConverter, label: String?, composer: Composer, changed: Int, defaults: Int
        ): DeferredAnimation {
            var name = label
            // Bit 2 of defaults means the caller left label out, and the name then becomes
            // "DeferredAnimation".
            if ((defaults and 2) != 0) {
                name = "DeferredAnimation"
            }
            val composable = composer as Composer
            val transitionChanged = composable.changed(transition)
            var remembered = composable.rememberedValue()
            val empty = Composer.Empty
            if (transitionChanged || remembered === empty) {
                remembered = DeferredAnimation(transition, converter, name)
                composable.updateRememberedValue(remembered)
            }
            val deferred = remembered as DeferredAnimation
            val disposeChanged = composable.changed(transition) or composable.changedInstance(deferred)
            var onDispose = composable.rememberedValue()
            if (disposeChanged || onDispose === empty) {
                onDispose = DisposeLambda(transition, deferred, 28.toByte())
                composable.updateRememberedValue(onDispose)
            }
            Effects.disposableEffect(deferred, onDispose as Function1<*, *>, composable)
            // dataState holds null until data has been stored in it, and until then seeking
            // changes nothing here. With data, the initial and target values come from
            // targetValueByState applied to the segment's two states, and the spec comes from
            // transitionSpec applied to the segment.
            if (transition.isSeeking()) {
                val data = (deferred.dataState as SnapshotMutableValue).getValue() as DeferredData?
                if (data != null) {
                    val parent = deferred.transition
                    data.animation.updateInitialAndTargetValue(
                        data.targetValueByState.invoke(parent.segment().initialState()),
                        data.targetValueByState.invoke(parent.segment().targetState()),
                        data.transitionSpec.invoke(parent.segment()) as AnimationSpec
                    )
                }
            }
            return deferred
        }

        /**
         * Creates and remembers a TransitionAnimation for transition, updates it through
         * UpdateAnimationTarget on each call, and registers a disposable effect keyed on the
         * animation.
         */
        @JvmStatic
        fun rememberTransitionAnimation(
            transition: TransitionBase, initialValue: Any?, targetValue: Any?, spec: AnimationSpec, converter: TwoWayConverter,
            composer: Composer, changed: Int
        ): TransitionAnimation {
            val composable = composer as Composer
            val transitionChanged = composable.changed(transition)
            var remembered = composable.rememberedValue()
            val empty = Composer.Empty
            if (transitionChanged || remembered === empty) {
                // The animation is built between Snapshots.makeCurrent and Snapshots.restore in
                // finally, so the snapshot that was current before is back in place even if the
                // converter or the constructor throws.
                val snapshot = Snapshots.current()
                val readObserver = if (snapshot != null) snapshot.readObserver() else null
                val previous = Snapshots.makeCurrent(snapshot)
                val created: TransitionAnimation
                try {
                    // The vector converted from targetValue is reset before it is handed to the
                    // constructor.
                    val vector = converter.convertToVector.invoke(targetValue) as AnimationVector
                    vector.reset()
                    created = TransitionAnimation(transition, initialValue, vector, converter)
                } finally {
                    Snapshots.restore(snapshot, previous, readObserver)
                }
                composable.updateRememberedValue(created)
                remembered = created
            }
            val animation = remembered as TransitionAnimation
            // The changed argument 0 marks every slot uncertain, so UpdateAnimationTarget compares
            // all five values itself.
            UpdateAnimationTarget(transition, animation, initialValue, targetValue, spec, composable, 0)
            val disposeChanged = composable.changed(transition) or composable.changed(animation)
            var onDispose = composable.rememberedValue()
            if (disposeChanged || onDispose === empty) {
                onDispose = DisposeLambda(transition, animation, 27.toByte())
                composable.updateRememberedValue(onDispose)
            }
            Effects.disposableEffect(animation, onDispose as Function1<*, *>, composable)
            return animation
        }

        /**
         * Returns the file datastore/fileName under the application context's files directory, so
         * any Context of the same app gives the same path. The file itself is not created here.
         */
        @JvmStatic
        fun dataStoreFile(context: Context, fileName: String): File {
            return File(context.applicationContext.filesDir, Helpers.concat("datastore/", fileName))
        }

        /**
         * A null second or a different length gives false before any character is compared. Only
         * A–Z are folded, so "ABC" equals "abc" but letters outside ASCII must match exactly; two
         * empty strings are equal.
         */
        @JvmStatic
        fun equalsIgnoreAsciiCase(first: String, second: String?): Boolean {
            if (second != null && first.length == second.length) {
                for (i in 0 until first.length) {
                    if (toLowerAscii(first[i]) != toLowerAscii(second[i])) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        /**
         * Drops the entries whose value is null and keeps the rest in iteration order. The keys
         * come from one map and are already distinct, so toMap loses nothing; an empty or all-null
         * map gives an empty map.
         */
        @JvmStatic
        fun filterNotNullValues(map: Map<*, *>): Map<*, *> {
            val pairs = ArrayList<Pair<Any?, Any>>()
            for (entry in map.entries) {
                val key = entry.key
                val value = entry.value
                val pair = if (value != null) key to value else null
                if (pair != null) {
                    pairs.add(pair)
                }
            }
            return pairs.toMap()
        }

        /**
         * Converts HTML into StyledText. Html.fromHtml parses the text, the result is copied into
         * a StyledTextBuilder, and each Android span becomes a span style, a paragraph style, an
         * annotation or a link range over the same start and end.
         */
        @JvmStatic
        fun parseHtml(text: String, linkStyles: LinkStyles?, defaults: Int): StyledText {
            // Bit 2 of defaults means linkStyles was left out, so links get null styles.
            val styles = if ((defaults and 2) != 0) null else linkStyles
            // The leading tag gives contentTagHandler a tag to handle before any content;
            // Html.fromHtml passes tags it does not know to the TagHandler.
            val spanned = Html.fromHtml("<ContentHandlerReplacementTag />" + text, 63, null, contentTagHandler)
            val builder = StyledTextBuilder(spanned.length)
            // If fromHtml returned a StyledText, it is appended with its styles. Otherwise only
            // the characters are appended, and the styles come from the span loop below.
            val isStyled = (spanned as Any) is StyledText
            val buffer = builder.text
            if (isStyled) {
                builder.appendStyled((spanned as Any) as StyledText)
            } else {
                buffer.append(spanned)
            }
            // Every span over the whole text is visited, in the order getSpans returns them.
            for (span in spanned.getSpans(0, buffer.length, Any::class.java)) {
                // Start and end are packed into one long and read back: start from the high 32
                // bits and end from the low 32 bits.
                val range = TextRanges.pack(spanned.getSpanStart(span), spanned.getSpanEnd(span))
                val start = (range shr 32).toInt()
                val end = (range and 0xffffffffL).toInt()
                // AbsoluteSizeSpan is skipped, so fixed font sizes from the HTML are dropped.
                if (span !is AbsoluteSizeSpan) {
                    val ranges = builder.ranges
                    if (span is AlignmentSpan) {
                        // NORMAL maps to 5, CENTER to 3 and OPPOSITE to 6; any other alignment
                        // maps to 0, and that is the value stored in the paragraph style.
                        val textAlign = when (span.alignment) {
                            Layout.Alignment.ALIGN_NORMAL -> 5
                            Layout.Alignment.ALIGN_CENTER -> 3
                            Layout.Alignment.ALIGN_OPPOSITE -> 6
                            else -> 0
                        }
                        // Ranges added straight to ranges pass null and 8 as their last two
                        // arguments, while the AnnotationSpan range passes its StringAnnotation
                        // instead.
                        val paragraph = ParagraphStyleSpec(textAlign, null, 510)
                        ranges.add(StyledRange(paragraph, start, end, null, 8))
                    } else if (span is AnnotationSpan) {
                        ranges.add(StyledRange(span.tag, start, end, StringAnnotation(span.annotation)))
                    } else if (span is BackgroundColorSpan) {
                        // 63487 (0xF7FF) leaves only bit 11 clear, so the twelfth argument, the
                        // background color, is the only one used.
                        builder.addStyle(
                            SpanStyleSpec(
                                0L, 0L, null, null, null, null, null, 0L, null, null, null,
                                ColorUtils.fromArgb(span.backgroundColor), null, null, 63487
                            ), start, end
                        )
                    } else if (span is BulletSpanSpec) {
                        val indentUnit = BulletSpec.DEFAULT_INDENT
                        val level = span.level
                        // The indent keeps DEFAULT_INDENT's unit (its bits under 0xff00000000) and
                        // multiplies its value by the nesting level. A default value of 10 at
                        // level 2, for example, would pack as 20 in the same unit.
                        Units.checkArithmetic(indentUnit)
                        val indent = Units.pack(indentUnit and 0xff00000000L, TextUnitValues.value(indentUnit) * level)
                        val bullet = span.bullet
                        // The first-line and rest-line indents both get that value, and the bullet
                        // is added as its own range over the same span.
                        val paragraph = ParagraphStyleSpec(0, TextIndentSpec(indent, indent), 503)
                        ranges.add(StyledRange(paragraph, start, end, null, 8))
                        ranges.add(StyledRange(bullet, start, end, null, 8))
                    } else if (span is ForegroundColorSpan) {
                        builder.addStyle(
                            SpanStyleSpec(
                                ColorUtils.fromArgb(span.foregroundColor), 0L, null, null, null, null, null, 0L, null, null, null,
                                0L, null, null, 65534
                            ), start, end
                        )
                    } else if (span is RelativeSizeSpan) {
                        builder.addStyle(
                            SpanStyleSpec(
                                0L, Units.pack(8589934592L, span.sizeChange), null, null, null, null, null, 0L, null, null, null,
                                0L, null, null, 65533
                            ), start, end
                        )
                    } else if (span is StrikethroughSpan) {
                        builder.addStyle(
                            SpanStyleSpec(
                                0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorations.LINE_THROUGH,
                                null, 61439
                            ), start, end
                        )
                    } else if (span is StyleSpan) {
                        val style = span.style
                        // Style 1 is bold, 2 italic and 3 bold italic, matching Typeface.BOLD,
                        // ITALIC and BOLD_ITALIC. Any other value, such as normal, adds no style.
                        val spanStyle: SpanStyleSpec? = if (style != 1) {
                            if (style != 2) {
                                if (style != 3) {
                                    null
                                } else {
                                    // 65523 (0xFFF3) clears bits 2 and 3, so only the font weight
                                    // and the font style are taken from the arguments.
                                    SpanStyleSpec(
                                        0L, 0L, FontWeights.BOLD, FontStyleSpec(1), null, null, null, 0L, null, null, null, 0L,
                                        null, null, 65523
                                    )
                                }
                            } else {
                                SpanStyleSpec(
                                    0L, 0L, null, FontStyleSpec(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527
                                )
                            }
                        } else {
                            SpanStyleSpec(0L, 0L, FontWeights.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531)
                        }
                        if (spanStyle != null) {
                            builder.addStyle(spanStyle, start, end)
                        }
                    } else if (span is SubscriptSpan) {
                        // Subscript shifts the baseline by -0.5 and superscript by 0.5; 65279
                        // (0xFEFF) means only the ninth argument, the shift, is used.
                        builder.addStyle(
                            SpanStyleSpec(
                                0L, 0L, null, null, null, null, null, 0L, BaselineShiftSpec(-0.5f), null, null, 0L, null, null,
                                65279
                            ), start, end
                        )
                    } else if (span is SuperscriptSpan) {
                        builder.addStyle(
                            SpanStyleSpec(
                                0L, 0L, null, null, null, null, null, 0L, BaselineShiftSpec(0.5f), null, null, 0L, null, null,
                                65279
                            ), start, end
                        )
                    } else if (span is TypefaceSpan) {
                        val family = span.family
                        // The four generic names map to fixed families. Any other non-empty name
                        // is tried with Typeface.create. A result equal to the default typeface,
                        // or to its regular style, counts as not found and gives a null family.
                        val fontFamily: FontFamilySpec? = if (family == "cursive") {
                            FontFamilySpec.CURSIVE
                        } else if (family == "monospace") {
                            FontFamilySpec.MONOSPACE
                        } else if (family == "sans-serif") {
                            FontFamilySpec.SANS_SERIF
                        } else if (family == "serif") {
                            FontFamilySpec.SERIF
                        } else {
                            val familyName = span.family
                            if (familyName != null && familyName.length != 0) {
                                var typeface: Typeface? = Typeface.create(familyName, 0)
                                val defaultTypeface = Typeface.DEFAULT
                                if (typeface == defaultTypeface || typeface == Typeface.create(defaultTypeface, 0)) {
                                    typeface = null
                                }
                                if (typeface != null) {
                                    LoadedFontFamily(TypefaceLambda(3.toByte(), typeface))
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        }
                        // A span style is added even when fontFamily is null; 65503 (0xFFDF) uses
                        // only the sixth argument.
                        builder.addStyle(
                            SpanStyleSpec(0L, 0L, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65503),
                            start, end
                        )
                    } else if (span is UnderlineSpan) {
                        builder.addStyle(
                            SpanStyleSpec(
                                0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorations.UNDERLINE, null,
                                61439
                            ), start, end
                        )
                    } else if (span is URLSpan) {
                        // A URLSpan with a null url adds no range.
                        val url = span.url
                        if (url != null) {
                            ranges.add(StyledRange(LinkUrl(url, styles), start, end, null, 8))
                        }
                    }
                }
            }
            return builder.build()
        }

        /**
         * Only a PaymentIntent yields a value, its k; every other StripeIntent yields null.
         */
        @JvmStatic
        fun paymentIntentValue(intent: StripeIntent): String? {
            if (intent is PaymentIntent) {
                return intent.k
            }
            return null
        }

        /**
         * Returns a Retrofit AuthRestfulAPIService for the current ApiHosts host. It is built once
         * per host name and cached in ApiHosts.services.
         */
        @JvmStatic
        fun authService(context: Context, session: AuthSession): AuthRestfulAPIService {
            // With no host configured, a fixed fallback name is used, both for the base URL and as
            // the cache key.
            var host: String? = ApiHosts.host
            if (host == null) {
                host = "tutoring.example"
            }
            val cache = ApiHosts.services
            // Later calls for the same host return the cached instance, so context and session
            // only take effect on the first call for each host.
            val service = cache.get(host) as AuthRestfulAPIService?
            if (service == null) {
                val baseUrl = ApiHosts.baseUrl(host)
                val client: OkHttpClient = HttpClients.create(context, session)
                val builder = Retrofit.Builder()
                builder.baseUrl(baseUrl)
                builder.client(client)
                // Bodies are converted with ApiHosts.json under the application/json media type.
                val converter = JsonConverters.create(ApiHosts.json, "application/json".toMediaType())
                builder.c.add(converter)
                val created = builder.build().create(AuthRestfulAPIService::class.java)
                cache.put(host, created)
                return created
            }
            return service
        }

        // Forwards global snapshot writes to the registry while the caller stays suspended.
        @JvmStatic
        suspend fun observeSnapshotChanges() {
            // The channel, the pending flag and the observer are made together. The observer is
            // given pending and the channel, and the loop below reads from the channel.
            val channel = Channels.create(1, null, null, 6)
            val pending = AtomicBoolean(false)
            val observer = ApplyObserver(pending, channel, 0.toByte())
            // applyObservers is replaced, under SnapshotRegistry.lock, by a new list that includes
            // the observer.
            synchronized(SnapshotRegistry.lock) {
                SnapshotRegistry.applyObservers = SnapshotRegistry.applyObservers + observer
            }
            // The global snapshot is advanced once right after registering, before the loop starts
            // waiting.
            SnapshotRegistry.advanceGlobal()
            val handle = ObserverHandle(2.toByte(), observer)
            try {
                try {
                    val iterator = ChannelIteratorImpl(channel)
                    // Each received element clears pending. The global snapshot is then advanced
                    // only if its modified set has elements, which is checked under the lock.
                    while (iterator.hasNext()) {
                        iterator.next()
                        pending.set(false)
                        val hasChanges = synchronized(SnapshotRegistry.lock) {
                            val modified = SnapshotRegistry.globalSnapshot.modified
                            modified != null && modified.hasElements()
                        }
                        if (hasChanges) {
                            SnapshotRegistry.advanceGlobal()
                        }
                    }
                } catch (e: Throwable) {
                    // On any failure, including cancellation of the caller,
                    // ChannelUtils.cancelConsumed is given the channel and the cause, and the
                    // exception is rethrown.
                    ChannelUtils.cancelConsumed(channel, e)
                    throw e
                }
                // A loop that ends normally cancels the channel with no cause.
                channel.cancel(null)
            } finally {
                // handle.dispose runs on every exit path, normal or exceptional.
                handle.dispose()
            }
        }

        /**
         * Reports an uncaught coroutine exception. Each handler in CoroutineHandlers.handlers is
         * called through H with the exception and the context. Unless one of them throws
         * ExceptionSuccessfullyProcessed, the exception then goes to the current thread's uncaught
         * exception handler, with the context attached.
         */
        @JvmStatic
        fun handleCoroutineException(exception: Throwable, context: CoroutineContext) {
            for (handler in CoroutineHandlers.handlers as List<CoroutineExceptionHandler>) {
                try {
                    handler.H(exception, context)
                } catch (processed: ExceptionSuccessfullyProcessed) {
                    // A handler throwing ExceptionSuccessfullyProcessed ends the whole call, and
                    // the thread handler is not reached.
                    return
                } catch (t: Throwable) {
                    val reported: Throwable
                    // If the handler rethrew the same exception, it is reported as is. Any other
                    // failure is wrapped in a RuntimeException that carries the original as
                    // suppressed. Either way it goes to the thread handler, and the loop moves on
                    // to the next handler.
                    if (exception === t) {
                        reported = exception
                    } else {
                        reported = RuntimeException("Exception while trying to handle coroutine exception", t)
                        ThrowableUtils.addSuppressed(reported, exception)
                    }
                    val thread = Thread.currentThread()
                    val uncaughtExceptionHandler = thread.uncaughtExceptionHandler
                    try {
                        // Failures inside the thread handler are swallowed, so one failing handler
                        // cannot stop the loop.
                        uncaughtExceptionHandler.uncaughtException(thread, reported)
                    } catch (ignored: Throwable) {
                    }
                }
            }
            try {
                // A DiagnosticCoroutineContextException holding context is attached to the
                // exception as suppressed; any failure while attaching it is ignored.
                ThrowableUtils.addSuppressed(exception, DiagnosticCoroutineContextException(context))
            } catch (ignored: Throwable) {
            }
            val thread = Thread.currentThread()
            val uncaughtExceptionHandler = thread.uncaughtExceptionHandler
            try {
                uncaughtExceptionHandler.uncaughtException(thread, exception)
            } catch (ignored: Throwable) {
            }
        }

        /**
         * Multiplies two three-word polynomials without reduction and writes the product into
         * zz[0..5], with zz[5] cleared. Each input is cut into three 44-bit limbs, and five limb
         * products are combined to rebuild the six result limbs.
         */
        @JvmStatic
        fun multiplyExtended(x: LongArray, y: LongArray, zz: LongArray) {
            val x0Raw = x[0]
            val x1Raw = x[1]
            // Limb 0 is bits 0–43, limb 1 bits 44–87 and limb 2 bits 88 and up, each masked to 44
            // bits with 0xfffffffffff.
            val x2 = ((x1Raw ushr 24) xor (x[2] shl 40)) and 0xfffffffffffL
            val x1 = ((x0Raw ushr 44) xor (x1Raw shl 20)) and 0xfffffffffffL
            val x0 = x0Raw and 0xfffffffffffL
            val y0Raw = y[0]
            val y1Raw = y[1]
            val y2 = ((y1Raw ushr 24) xor (y[2] shl 40)) and 0xfffffffffffL
            val y1 = ((y0Raw ushr 44) xor (y1Raw shl 20)) and 0xfffffffffffL
            val y0 = y0Raw and 0xfffffffffffL
            val products = LongArray(10)
            // products holds five two-word results, at offsets 0, 2, 4, 6 and 8. They are x0·y0,
            // x2·y2, the product of the limb sums, and two evaluations where limb 1 is shifted by
            // 1 and limb 2 by 2.
            multiplyWord(x0, y0, products, 0)
            multiplyWord(x2, y2, products, 2)
            val xSum = x0 xor x1 xor x2
            val ySum = y0 xor y1 xor y2
            multiplyWord(xSum, ySum, products, 4)
            val xShift = (x1 shl 1) xor (x2 shl 2)
            val yShift = (y1 shl 1) xor (y2 shl 2)
            multiplyWord(x0 xor xShift, y0 xor yShift, products, 6)
            multiplyWord(xSum xor xShift, ySum xor yShift, products, 8)
            val p6 = products[6]
            val p68 = products[8] xor p6
            val p7 = products[7]
            val p79 = p7 xor products[9]
            val p0 = products[0]
            val p1 = products[1]
            val mid0 = p1 xor p0 xor products[4]
            val mid1 = p1 xor products[5]
            val p2 = products[2]
            // These lines combine the five products into the result coefficients; the shifts by 1
            // and 4 undo the powers of x that the shifted evaluations introduced.
            val c0 = p0 xor ((p68 shl 1) xor p6) xor (p2 shl 4) xor (p2 shl 1)
            val p3 = products[3]
            val c1 = mid0 xor (p68 xor (p79 shl 1) xor p7) xor (p3 shl 4) xor (p3 shl 1) xor (c0 ushr 44)
            val c2 = mid1 xor p79 xor (c1 ushr 44)
            val d0 = ((c0 and 0xfffffffffffL) ushr 1) xor ((c1 and 1L) shl 43)
            val d2 = c2 ushr 1
            // The chain of shift-and-xor steps turns each bit into the xor of itself and all lower
            // bits, which divides by (1 + x) in carry-less arithmetic. e0 and e1 pass their bit 43
            // into the next limb through ushr 43.
            var s = d0 xor (d0 shl 1)
            s = s xor (s shl 2)
            s = s xor (s shl 4)
            s = s xor (s shl 8)
            s = s xor (s shl 16)
            val e0 = (s xor (s shl 32)) and 0xfffffffffffL
            val d1 = ((c1 and 0xfffffffffffL) ushr 1) xor ((c2 and 1L) shl 43) xor (e0 ushr 43)
            s = d1 xor (d1 shl 1)
            s = s xor (s shl 2)
            s = s xor (s shl 4)
            s = s xor (s shl 8)
            s = s xor (s shl 16)
            val e1 = (s xor (s shl 32)) and 0xfffffffffffL
            val d2b = d2 xor (e1 ushr 43)
            s = d2b xor (d2b shl 1)
            s = s xor (s shl 2)
            s = s xor (s shl 4)
            s = s xor (s shl 8)
            s = s xor (s shl 16)
            val e2 = s xor (s shl 32)
            zz[0] = p0
            val z1 = mid0 xor e0 xor p2
            zz[1] = z1
            val z2 = mid1 xor e1 xor e0 xor p3
            zz[2] = z2
            val z3 = e2 xor e1
            zz[3] = z3
            val z4 = e2 xor products[2]
            zz[4] = z4
            val z5 = products[3]
            zz[5] = z5
            // The six 44-bit limbs are repacked into 64-bit words. Limb 1 starts at bit 44 and
            // limb 2 at bit 88 (word 1, bit 24), and limbs 3, 4 and 5 start at 132, 176 and 220.
            // The highest bits fit in word 4, so word 5 is set to 0.
            zz[0] = p0 xor (z1 shl 44)
            zz[1] = (z1 ushr 20) xor (z2 shl 24)
            zz[2] = (z2 ushr 40) xor (z3 shl 4) xor (z4 shl 48)
            zz[3] = (z3 ushr 60) xor (z5 shl 28) xor (z4 ushr 16)
            zz[4] = z5 ushr 36
            zz[5] = 0L
        }

        /**
         * Carry-less product of x and y. The low 44 bits go to z[zOff] and all higher bits to
         * z[zOff + 1]. x is consumed three bits at a time against a table of y's multiples.
         */
        @JvmStatic
        fun multiplyWord(x: Long, y: Long, z: LongArray, zOff: Int) {
            // table[i] is y times the 3-bit polynomial i. For example table[3] is (y shl 1) xor y,
            // and table[6] is that shifted once more; table[0] stays 0.
            val table = LongArray(8)
            table[1] = y
            table[2] = y shl 1
            table[3] = table[2] xor y
            table[4] = y shl 2
            table[5] = table[4] xor y
            table[6] = table[3] shl 1
            table[7] = table[6] xor y
            val low = x.toInt()
            // The low nine bits of x are handled first. The loop then covers bits 9 to 44 in
            // 12-bit steps, at k = 33, 21 and 9.
            var g = table[low and 7] xor (table[(low ushr 3) and 7] shl 3) xor (table[(low ushr 6) and 7] shl 6)
            var h = 0L
            var k = 33
            do {
                val bits = (x ushr k).toInt()
                val term = table[bits and 7] xor (table[(bits ushr 3) and 7] shl 3) xor
                    (table[(bits ushr 6) and 7] shl 6) xor (table[(bits ushr 9) and 7] shl 9)
                g = g xor (term shl k)
                // ushr -k shifts by 64 - k; at k = 33 that is ushr 31, so h collects exactly the
                // bits that term shl 33 pushes past bit 63.
                h = h xor (term ushr -k)
                k -= 12
            } while (k > 0)
            z[zOff] = 0xfffffffffffL and g
            // h holds bits from 64 upward, so shl 20 places bit 64 right after the 44 bits that g
            // already keeps in the low word.
            z[zOff + 1] = (g ushr 44) xor (h shl 20)
        }

        /**
         * Squares a three-word value into zz[0..4] by passing each word to the PaymentWidgetUtils
         * helpers. Two output words come from each of x[0] and x[1], and one word, masked to its
         * low 32 bits, from the low 32 bits of x[2]. Squaring a binary polynomial has no cross
         * terms, so no products are formed.
         */
        @JvmStatic
        fun squareExtended(x: LongArray, zz: LongArray) {
            PaymentWidgetUtils.expandBits64(x[0], zz, 0)
            PaymentWidgetUtils.expandBits64(x[1], zz, 2)
            zz[4] = PaymentWidgetUtils.expandBits32(x[2].toInt()).toLong() and 0xffffffffL
        }

        /**
         * Shows three dots in a row whose alpha each cycles between 0.3 and 1.0, all driven by one
         * remembered infinite transition labelled "analysing_dots".
         */
        @JvmStatic
        fun AnalysingDots(dotCount: Int, changed: Int, color: Long, composer: Composer, modifier: Modifier) {
            var count = dotCount
            val composable = composer as Composer
            composable.startRestartGroup(1136694788)
            // The or 0x180 marks the third slot static without comparing it; modifier and color
            // are compared.
            val flags = changed or (if (composable.changed(modifier)) 4 else 2) or (if (composable.changed(color)) 32 else 16) or 0x180
            if (composable.shouldExecute((flags and 0x93) != 146, flags and 1)) {
                val infiniteTransition = MaterialHelpers.rememberInfinite("analysing_dots", composable, 0)
                val policy = RowLayout.measurePolicy(
                    SpacedArrangement(4.0f, true, ArrangementLambda(24.toByte())), Alignment.CenterVertically, composable, 54
                )
                val keyHash = composable.compositeKeyHashCode.hashCode()
                val localMap = composable.currentCompositionLocalMap
                val materialized = composable.materialize(modifier)
                composable.startReusableNode()
                if (composable.inserting) {
                    composable.createNode(ComposeUiNode.Constructor)
                } else {
                    composable.useNode()
                }
                composable.updateIfChanged(policy, ComposeUiNode.SetMeasurePolicy)
                composable.updateIfChanged(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                composable.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.markAttached(composable)
                composable.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                composable.startReplaceGroup(1935055244)
                // The loop always draws three dots whatever dotCount was passed, and count is set
                // to 3 afterwards for the restart lambda.
                for (index in 0 until 3) {
                    val easing = Easings.LINEAR
                    // Each tween lasts 600 ms and is delayed by 200 ms per index, so dot 0 starts
                    // at once, dot 1 after 200 ms and dot 2 after 400 ms. Reverse makes each fade
                    // back down before it rises again, and each label is built from index with
                    // "dot" and "_alpha".
                    val alpha = MaterialHelpers.animateFloat(
                        infiniteTransition, 0.3f, 1.0f,
                        AnimationSpecs.infiniteRepeatable(TweenSpec(600, index * 200, easing), RepeatBehavior.Reverse, 4),
                        LabelUtils.indexed(index, "dot", "_alpha"), composable, 4536, 0
                    )
                    // Each dot is an 8-unit circle filled with color at the current animated
                    // alpha. Reading alpha's value here ties this composition to the animation.
                    BoxLayout.box(
                        Backgrounds.background(
                            Size.square(Modifier, 8.0f),
                            ColorCopy.withAlpha(color, (alpha.getValue() as Number).toFloat(), 14),
                            RoundedShapes.CIRCLE
                        ), composable, 0
                    )
                }
                composable.endReplaceGroup()
                composable.endNode()
                count = 3
            } else {
                composable.skipToGroupEnd()
            }
            val scope = composable.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> AnalysingDots(count, updateChangedFlags(changed or 1), color, c, modifier) }
            }
        }

        /**
         * Locale.ROOT gives the same result whatever the device locale is; under a Turkish
         * default, for example, "I" would otherwise lowercase to a dotless i. A null input gives
         * the empty string.
         */
        @JvmStatic
        fun toLowerCaseRoot(s: String?): String {
            if (s != null) {
                return s.lowercase(Locale.ROOT)
            }
            return ""
        }

        /**
         * Composes a proposal bubble. From data and ownership it works out whether an action link
         * is shown, whether the viewer may respond, and whether this is the other party's expired
         * proposal, and passes all three to ProposalBody.
         */
        @JvmStatic
        fun ProposalMessage(modifier: Modifier, data: ProposalData, host: ChatRoomHost, composer: Composer, changed: Int) {
            val composable = composer as Composer
            composable.startRestartGroup(1003474743)
            val flags = changed or 6 or (if (composable.changedInstance(data)) 32 else 16) or (if (composable.changed(host)) 256 else 128)
            var expiredForOther = false
            val resultModifier: Modifier
            if (composable.shouldExecute((flags and 0x93) != 146, flags and 1)) {
                val isMine = data.isMine
                val expired = data.expired
                val showAction: Boolean
                // The link is only considered on the other party's messages; the viewer's own
                // messages always get null.
                val link = if (!isMine) data.link else null
                if (!isMine && link != null && link.length != 0 && data.linkEnabled) {
                    showAction = true
                } else {
                    showAction = false
                }
                // Example: an unanswered, unexpired proposal from the other party gives canRespond
                // true; once it is answered, canRespond is false even if it has not expired.
                val canRespond = !isMine && !expired && !data.answered
                if (!isMine && expired) {
                    expiredForOther = true
                }
                val background: Long
                val textColor: Long
                if (isMine) {
                    background = AppColors.MINE_BUBBLE
                    textColor = AppColors.PRIMARY
                } else {
                    background = AppColors.OTHER_BUBBLE
                    textColor = AppColors.TEXT
                }
                val shape = RoundedShapes.rounded(8.0f)
                val base = Modifier
                // clip comes before background, so the background is cut to the 8-unit rounded
                // shape, and the padding of 12 lies inside it.
                val contentModifier = PaddingModifiers.padding(Backgrounds.background(Clips.clip(base, shape), background, Shapes.RECTANGLE), 12.0f)
                MessageBubbles.bubble(
                    base, isMine, data.sentAt, null,
                    composableLambda(composable, 859742653, true, HeaderContent(data, isMine, host, 13.toByte())),
                    composableLambda(composable, 175512348, true, ProposalBody(isMine, canRespond, expiredForOther, data, contentModifier, textColor, showAction, host)),
                    composable, 221190, 8
                )
                resultModifier = base
            } else {
                composable.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composable.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    ProposalMessage(resultModifier, data, host, c, updateChangedFlags(changed or 1))
                }
            }
        }

        /**
         * Computes the full product into a six-word scratch array, then reduce folds it into three
         * words in z. x, y and z may be the same array, since the product goes to tt first.
         */
        @JvmStatic
        fun multiplyField(x: LongArray, y: LongArray, z: LongArray) {
            val tt = LongArray(6)
            multiplyExtended(x, y, tt)
            reduce(tt, z)
        }

        /**
         * Composes an options bubble. Its colors come from a countdown toward data.deadline that
         * is active only while the options are not cancelled, expired or closed.
         */
        @JvmStatic
        fun OptionsMessage(modifier: Modifier, data: OptionsData, host: ChatRoomHost, composer: Composer, changed: Int) {
            val composable = composer as Composer
            composable.startRestartGroup(-257405965)
            val flags = changed or 6 or (if (composable.changedInstance(data)) 32 else 16) or (if (composable.changed(host)) 256 else 128)
            val resultModifier: Modifier
            if (composable.shouldExecute((flags and 0x93) != 146, flags and 1)) {
                val isMine = data.isMine
                // The option ids are mapped again on every run of the body and handed to
                // OptionsBody.
                val optionIds = data.options.map { it.id }
                val active = if (data.isCancelled || data.isExpired || data.isClosed) false else true
                // countdownColors returns a state, and reading its value here makes this
                // composition depend on it.
                val colors = MessageBubbles.countdownColors(data.deadline, active, composable, 0).getValue() as CountdownColors
                val primaryColor = colors.primaryColor
                val secondaryColor = colors.secondaryColor
                val borderColor = colors.borderColor
                val sentAt = data.sentAt
                val header = composableLambda(composable, -1841893331, true, HeaderContent(data, isMine, host, 6.toByte()))
                val body = composableLambda(composable, 1184403886, true, OptionsBody(data, primaryColor, secondaryColor, borderColor, host, optionIds, 1.toByte()))
                val base = Modifier
                MessageBubbles.bubble(base, isMine, sentAt, null, header, body, composable, 221190, 8)
                resultModifier = base
            } else {
                composable.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composable.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    OptionsMessage(resultModifier, data, host, c, updateChangedFlags(changed or 1))
                }
            }
        }

        /**
         * Composes an action bubble with a HeaderContent header and an ActionBody body, both built
         * from data and host.
         */
        @JvmStatic
        fun ActionMessage(modifier: Modifier, data: ActionData, host: ChatRoomHost, composer: Composer, changed: Int) {
            val composable = composer as Composer
            composable.startRestartGroup(1869617445)
            val flags = changed or 6 or (if (composable.changedInstance(data)) 32 else 16) or (if (composable.changed(host)) 256 else 128)
            val resultModifier: Modifier
            if (composable.shouldExecute((flags and 0x93) != 146, flags and 1)) {
                val isMine = data.isMine
                val sentAt = data.sentAt
                val header = composableLambda(composable, 696020779, true, HeaderContent(data, isMine, host, 1.toByte()))
                val body = composableLambda(composable, -286972598, true, ActionBody(data, host, 15.toByte()))
                val base = Modifier
                MessageBubbles.bubble(base, isMine, sentAt, null, header, body, composable, 221190, 8)
                resultModifier = base
            } else {
                composable.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composable.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    ActionMessage(resultModifier, data, host, c, updateChangedFlags(changed or 1))
                }
            }
        }

        /**
         * Shows a card 240 wide and between 240 and 300 tall, with 16-unit rounded corners, a
         * white container and elevation 1. Its content lambda gets data, onSelect and enabled.
         */
        @JvmStatic
        fun SelectionDialog(data: DialogData, enabled: Boolean, onSelect: Function1<*, *>, modifier: Modifier?, composer: Composer, changed: Int) {
            val composable = composer as Composer
            composable.startRestartGroup(-1438717171)
            // The or 0xc00 marks the fourth slot, modifier, static; the other three slots are
            // compared.
            val flags = changed or (if (composable.changedInstance(data)) 4 else 2) or (if (composable.changed(enabled)) 32 else 16) or
                (if (composable.changedInstance(onSelect)) 256 else 128) or 0xc00
            val resultModifier: Modifier?
            if (composable.shouldExecute((flags and 0x493) != 1170, flags and 1)) {
                val base = Modifier
                Cards.card(
                    Size.heightIn(SizeModifiers.width(base, 240.0f), 240.0f, 300.0f), RoundedShapes.rounded(16.0f),
                    MaterialHelpers.cardColors(ColorUtils.colorOf(4294967295L), 0L, 0L, composable, 24582, 14),
                    MaterialHelpers.cardElevation(1.0f), null,
                    composableLambda(composable, -1137126821, true, HeaderContent(data, onSelect, enabled, 0.toByte())),
                    composable, 196608, 16
                )
                resultModifier = base
            } else {
                composable.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composable.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    SelectionDialog(data, enabled, onSelect, resultModifier, c,
                        updateChangedFlags(changed or 1))
                }
            }
        }

        /**
         * Shows data as a full-width lazy column with 16 padding on every side and 16 spacing
         * between items; the items come from a remembered GridContent.
         */
        @JvmStatic
        fun ItemGrid(data: GridData, host: ChatRoomHost, composer: Composer, changed: Int) {
            val composable = composer as Composer
            composable.startRestartGroup(1273274917)
            val flags = (if (composable.changedInstance(data)) 4 else 2) or changed or (if (composable.changed(host)) 32 else 16)
            if (composable.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                val gridModifier = SizeModifiers.fillWidth(Modifier, 1.0f)
                val arrangement = SpacedArrangement(16.0f, true, ArrangementLambda(24.toByte()))
                val contentPadding = PaddingValuesSpec(16.0f, 16.0f, 16.0f, 16.0f)
                // The content lambda is rebuilt when data's slot reads different or
                // changedInstance finds a new data instance, or when host's slot reads different
                // (32).
                val contentChanged = (if ((flags and 0xe) != 4 && !composable.changedInstance(data)) 0 else 1) or
                    (if ((flags and 0x70) == 32) 1 else 0)
                var content = composable.rememberedValue()
                if (contentChanged != 0 || content === Composer.Empty) {
                    content = GridContent(data, host, 28.toByte())
                    composable.updateRememberedValue(content)
                }
                LazyLayouts.lazyColumn(
                    gridModifier, null, contentPadding, arrangement, null, null, false, null, null, content as Function1<*, *>,
                    composable, 24966, 0, 1002
                )
            } else {
                composable.skipToGroupEnd()
            }
            val scope = composable.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> ItemGrid(data, host, c, updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Folds a five-word product into three words modulo x^131 + x^8 + x^3 + x^2 + 1. Each set
         * bit at position 131 + j is replaced by bits at j, j + 2, j + 3 and j + 8; that is what
         * the shift groups 0/2/3/8 encode, and for word 3 the groups 61/63/64/69.
         */
        @JvmStatic
        fun reduce(xx: LongArray, z: LongArray) {
            val x0 = xx[0]
            val x1 = xx[1]
            val x2 = xx[2]
            val x3 = xx[3]
            val x4 = xx[4]
            // Word 4 is folded first. Its contributions land in words 1, 2 and 3, and what lands
            // in word 3 is folded again through x3b.
            val x3b = x3 xor (x4 ushr 59)
            val x2b = x2 xor ((x4 ushr 3) xor (x4 ushr 1) xor x4 xor (x4 shl 5)) xor (x3b ushr 59)
            // t is everything at bit 131 and above left in word 2, and it is folded into word 0 at
            // shifts 0, 2, 3 and 8. z[2] keeps only bits 128–130.
            val t = x2b ushr 3
            z[0] = x0 xor ((x3b shl 61) xor (x3b shl 63)) xor t xor (t shl 2) xor (t shl 3) xor (t shl 8)
            z[1] = x1 xor ((x4 shl 61) xor (x4 shl 63)) xor ((x3b ushr 3) xor (x3b ushr 1) xor x3b xor (x3b shl 5)) xor (x2b ushr 59)
            z[2] = x2b and 7L
        }

        /**
         * Composes a review bubble whose header and body both come from ReviewContent, which gets
         * the same data, isMine and host with the byte 1 or 2.
         */
        @JvmStatic
        fun ReviewMessage(modifier: Modifier, data: ReviewData, host: ChatRoomHost, composer: Composer, changed: Int) {
            val composable = composer as Composer
            composable.startRestartGroup(1532477039)
            val flags = changed or 6 or (if (composable.changedInstance(data)) 32 else 16) or (if (composable.changed(host)) 256 else 128)
            val resultModifier: Modifier
            if (composable.shouldExecute((flags and 0x93) != 146, flags and 1)) {
                val isMine = data.isMine
                val sentAt = data.sentAt
                val header = composableLambda(composable, -2106728971, true, ReviewContent(data, isMine, host, 1.toByte()))
                val body = composableLambda(composable, -1803841580, true, ReviewContent(data, isMine, host, 2.toByte()))
                val base = Modifier
                MessageBubbles.bubble(base, isMine, sentAt, null, header, body, composable, 221190, 8)
                resultModifier = base
            } else {
                composable.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composable.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    ReviewMessage(resultModifier, data, host, c, updateChangedFlags(changed or 1))
                }
            }
        }

        /**
         * The direct executor is returned unchanged. Every other executor is wrapped, together
         * with listener, in a new ObservedExecutor on each call.
         */
        @JvmStatic
        fun wrapExecutor(executor: Executor, listener: ExecutionListener): Executor {
            if (executor === DirectExecutor.INSTANCE) {
                return executor
            }
            return ObservedExecutor(executor, listener, 0.toByte())
        }

        /**
         * Composes a payment bubble. The amount is formatted by the host's currency manager, and
         * the colors follow a countdown that is active only when a deadline is set.
         */
        @JvmStatic
        fun PaymentMessage(modifier: Modifier, data: PaymentData, host: ChatRoomHost, composer: Composer, changed: Int) {
            val composable = composer as Composer
            composable.startRestartGroup(525158848)
            val flags = changed or 6 or (if (composable.changedInstance(data)) 32 else 16) or (if (composable.changed(host)) 256 else 128)
            val resultModifier: Modifier
            if (composable.shouldExecute((flags and 0x93) != 146, flags and 1)) {
                val isMine = data.isMine
                val amount = data.amount
                // host must be a ChatRoomActivity here; any other ChatRoomHost makes this cast
                // throw.
                val formattedAmount = (host as ChatRoomActivity).currencyManager.format(amount)
                val deadline = data.deadline
                val colors = MessageBubbles.countdownColors(deadline, deadline != null, composable, 0).getValue() as CountdownColors
                val containerColor = colors.containerColor
                val primaryColor = colors.primaryColor
                val secondaryColor = colors.secondaryColor
                val borderColor = colors.borderColor
                val sentAt = data.sentAt
                val header = composableLambda(composable, -1126827834, true, HeaderContent(data, isMine, host, 7.toByte()))
                val body = composableLambda(composable, -872438427, true, PaymentBody(data, formattedAmount, primaryColor, secondaryColor, borderColor, containerColor, host, 0.toByte()))
                val base = Modifier
                MessageBubbles.bubble(base, isMine, sentAt, null, header, body, composable, 221190, 8)
                resultModifier = base
            } else {
                composable.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composable.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    PaymentMessage(resultModifier, data, host, c, updateChangedFlags(changed or 1))
                }
            }
        }

        /**
         * Remembers a transition built from stateHolder and keeps it moving. A SeekableState
         * holder gets a composition coroutine scope and a launched effect keyed on its current and
         * target states; any other holder is animated to its current target directly. In both
         * cases a disposable effect is keyed on the transition.
         */
        @JvmStatic
        fun rememberTransition(stateHolder: TransitionStateHolder, label: String?, composer: Composer, changed: Int, defaults: Int): TransitionBase {
            // This is the same key test as in createChildTransition: keyBits above 4 means
            // stateHolder must be compared at runtime.
            val keyBits = (changed and 0xe) xor 6
            val composable = composer as Composer
            val holderChanged = keyBits > 4 && composable.changed(stateHolder) || (changed and 6) == 4
            var remembered = composable.rememberedValue()
            val empty = Composer.Empty
            if (holderChanged || remembered === empty) {
                val snapshot = Snapshots.current()
                val readObserver = if (snapshot != null) snapshot.readObserver() else null
                val previous = Snapshots.makeCurrent(snapshot)
                val created: TransitionImpl
                try {
                    created = TransitionImpl(stateHolder, null)
                } finally {
                    Snapshots.restore(snapshot, previous, readObserver)
                }
                composable.updateRememberedValue(created)
                remembered = created
            }
            val transition = remembered as TransitionBase
            if (stateHolder is SeekableState) {
                composable.startReplaceGroup(-1357398105)
                var scope = composable.rememberedValue()
                if (scope === empty) {
                    // The coroutine scope is created once for this call site and kept for later
                    // compositions.
                    scope = Effects.createCompositionScope(EmptyCoroutineContext, composable)
                    composable.updateRememberedValue(scope)
                }
                val coroutineScope = scope as CompositionScope
                val scopeChanged = composable.changedInstance(coroutineScope) or
                    (keyBits > 4 && composable.changedInstance(stateHolder) || (changed and 6) == 4)
                var onDispose = composable.rememberedValue()
                if (scopeChanged || onDispose === empty) {
                    onDispose = DisposeLambda(stateHolder, coroutineScope, 29.toByte())
                    composable.updateRememberedValue(onDispose)
                }
                Effects.disposableEffect(coroutineScope, onDispose as Function1<*, *>, composable)
                // Both values are read in composition, so this function recomposes when either one
                // changes. Both are then passed as the keys of the launched effect.
                val currentState = (stateHolder.currentState as SnapshotMutableValue).getValue()
                val targetState = (stateHolder.targetState as SnapshotMutableValue).getValue()
                val seekChanged = if ((keyBits <= 4 || !composable.changedInstance(stateHolder)) && (changed and 6) != 4) 0 else 1
                var seekEffect = composable.rememberedValue()
                if (seekChanged != 0 || seekEffect === empty) {
                    seekEffect = SeekLambda(stateHolder, null, 16.toByte())
                    composable.updateRememberedValue(seekEffect)
                }
                Effects.launchedEffect(currentState, targetState, seekEffect as Function2<*, *, *>, composable)
                composable.endReplaceGroup()
            } else {
                composable.startReplaceGroup(-1356407283)
                // For other holders, animateTo runs on every call with the holder's current
                // target.
                transition.animateTo(stateHolder.currentTarget(), composable, 0)
                composable.endReplaceGroup()
            }
            val transitionChanged = composable.changed(transition)
            var onDispose = composable.rememberedValue()
            if (transitionChanged || onDispose === empty) {
                onDispose = TransitionDisposer(10.toByte(), transition)
                composable.updateRememberedValue(onDispose)
            }
            Effects.disposableEffect(transition, onDispose as Function1<*, *>, composable)
            return transition
        }

        /**
         * Composes a notice bubble with a HeaderContent header and a NoticeBody body built from
         * data and host.
         */
        @JvmStatic
        fun NoticeMessage(modifier: Modifier, data: NoticeData, host: ChatRoomHost, composer: Composer, changed: Int) {
            val composable = composer as Composer
            composable.startRestartGroup(814966693)
            val flags = changed or 6 or (if (composable.changedInstance(data)) 32 else 16) or (if (composable.changed(host)) 256 else 128)
            val resultModifier: Modifier
            if (composable.shouldExecute((flags and 0x93) != 146, flags and 1)) {
                val isMine = data.isMine
                val sentAt = data.sentAt
                val header = composableLambda(composable, -358629973, true, HeaderContent(data, isMine, host, 8.toByte()))
                val body = composableLambda(composable, -1341623350, true, NoticeBody(data, host, 0.toByte()))
                val base = Modifier
                MessageBubbles.bubble(base, isMine, sentAt, null, header, body, composable, 221190, 8)
                resultModifier = base
            } else {
                composable.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composable.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    NoticeMessage(resultModifier, data, host, c, updateChangedFlags(changed or 1))
                }
            }
        }

        /**
         * Depth-first search that returns true at the first LeafNode it meets. Null, any other
         * node type and groups without children give false. For example, a group holding an empty
         * group and then a leaf returns true when it reaches the leaf. children is cast to
         * ArrayList of TreeNode before the loop, so it must be one.
         */
        @JvmStatic
        fun containsLeaf(node: TreeNode?): Boolean {
            if (node is LeafNode) {
                return true
            }
            if (node is GroupNode) {
                val children = node.children
                if (!children.isEmpty()) {
                    for (child in children as ArrayList<TreeNode>) {
                        if (containsLeaf(child)) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * Composes a bubble whose header and body both come from BubbleContent, built through two
         * constructors that take data, isMine and host in different orders.
         */
        @JvmStatic
        fun BubbleMessage(modifier: Modifier, data: BubbleData, host: ChatRoomHost, composer: Composer, changed: Int) {
            val composable = composer as Composer
            composable.startRestartGroup(-80434079)
            val flags = changed or 6 or (if (composable.changedInstance(data)) 32 else 16) or (if (composable.changed(host)) 256 else 128)
            val resultModifier: Modifier
            if (composable.shouldExecute((flags and 0x93) != 146, flags and 1)) {
                val isMine = data.isMine
                val sentAt = data.sentAt
                val header = composableLambda(composable, 247586331, true, BubbleContent(data, isMine, host))
                val body = composableLambda(composable, -456276644, true, BubbleContent(isMine, data, host))
                val base = Modifier
                MessageBubbles.bubble(base, isMine, sentAt, null, header, body, composable, 221190, 8)
                resultModifier = base
            } else {
                composable.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composable.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    BubbleMessage(resultModifier, data, host, c, updateChangedFlags(changed or 1))
                }
            }
        }

        /**
         * Squares x n times into z, reducing after each step. The first squaring always happens,
         * so n of 0 or 1 both give one squaring. For n = 3 it squares once before the loop and
         * twice inside it, giving x^8. z may be the same array as x.
         */
        @JvmStatic
        fun squareN(x: LongArray, n: Int, z: LongArray) {
            var remaining = n
            val tt = LongArray(5)
            squareExtended(x, tt)
            reduce(tt, z)
            while (--remaining > 0) {
                squareExtended(z, tt)
                reduce(tt, z)
            }
        }

        /**
         * Composes an offer bubble whose header and body come from two OfferContent constructors
         * taking the same data, host and isMine.
         */
        @JvmStatic
        fun OfferMessage(modifier: Modifier, data: OfferData, host: ChatRoomHost, composer: Composer, changed: Int) {
            val composable = composer as Composer
            composable.startRestartGroup(-1293264127)
            val flags = changed or 6 or (if (composable.changedInstance(data)) 32 else 16) or (if (composable.changed(host)) 256 else 128)
            val resultModifier: Modifier
            if (composable.shouldExecute((flags and 0x93) != 146, flags and 1)) {
                val isMine = data.isMine
                val sentAt = data.sentAt
                val header = composableLambda(composable, 1127235079, true, OfferContent(data, isMine, host))
                val body = composableLambda(composable, 453168294, true, OfferContent(data, host, isMine, 2.toByte()))
                val base = Modifier
                MessageBubbles.bubble(base, isMine, sentAt, null, header, body, composable, 221190, 8)
                resultModifier = base
            } else {
                composable.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composable.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    OfferMessage(resultModifier, data, host, c, updateChangedFlags(changed or 1))
                }
            }
        }

        /**
         * Remembers one transition with no keys, so the same instance lasts as long as this call
         * site stays in composition, and animates it toward targetState on every call. The
         * disposer is also remembered once.
         */
        @JvmStatic
        fun rememberUpdatedTransition(targetState: Any?, label: String?, composer: Composer, changed: Int, defaults: Int): TransitionImpl {
            val composable = composer as Composer
            var remembered = composable.rememberedValue()
            val empty = Composer.Empty
            if (remembered === empty) {
                remembered = TransitionImpl(MutableTransitionValue(targetState), null)
                composable.updateRememberedValue(remembered)
            }
            val transition = remembered as TransitionImpl
            // The flags passed on keep targetState's bits from changed and mark one more slot
            // static with 0x30.
            transition.animateTo(targetState, composable, (changed and 8) or 0x30 or (changed and 0xe))
            var onDispose = composable.rememberedValue()
            if (onDispose === empty) {
                onDispose = TransitionDisposer(9.toByte(), transition)
                composable.updateRememberedValue(onDispose)
            }
            Effects.disposableEffect(transition, onDispose as Function1<*, *>, composable)
            return transition
        }

        /**
         * Composes a reviewable bubble. A Rejected status adds a notice string to the bubble and
         * sets the rejected flag for RejectableBody.
         */
        @JvmStatic
        fun ReviewableMessage(modifier: Modifier, data: ReviewableData, host: ChatRoomHost, composer: Composer, changed: Int) {
            val composable = composer as Composer
            composable.startRestartGroup(1548961003)
            val flags = changed or 6 or (if (composable.changedInstance(data)) 32 else 16) or (if (composable.changed(host)) 256 else 128)
            // rejected starts true and becomes false for every status other than Rejected, so it
            // ends true only for Rejected.
            var rejected = true
            val resultModifier: Modifier
            if (composable.shouldExecute((flags and 0x93) != 146, flags and 1)) {
                val isMine = data.isMine
                val status = data.status
                if (status != ReviewStatus.Rejected) {
                    rejected = false
                }
                // The movable group is keyed on status, so a change of status makes the content
                // under it count as a different group instead of being updated in place.
                composable.startMovableGroup(-1802109590, status)
                val sentAt = data.sentAt
                val notice: String?
                if (rejected) {
                    // The rejected branch reads the notice through
                    // ComposeStrings.replaceGroupString with its own group key; the other branch
                    // opens an empty replace group in its place.
                    notice = ComposeStrings.replaceGroupString(composable, -1802109447, R.string.compose_ui_utils_notice, composable, false)
                } else {
                    composable.startReplaceGroup(-30767726)
                    composable.endReplaceGroup()
                    notice = null
                }
                val header = composableLambda(composable, 584548958, true, HeaderContent(data, isMine, host, 2.toByte()))
                val body = composableLambda(composable, 157279229, true, RejectableBody(rejected, data, host, isMine))
                val base = Modifier
                // The last argument 0 differs from the 8 the other callers pass. In that default
                // mask, bit 8 marks the fourth argument, the notice, as left out, so only here is
                // the notice actually used.
                MessageBubbles.bubble(base, isMine, sentAt, notice, header, body, composable, 221190, 0)
                // endReplaceGroup closes the movable group opened above.
                composable.endReplaceGroup()
                resultModifier = base
            } else {
                composable.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composable.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    ReviewableMessage(resultModifier, data, host, c, updateChangedFlags(changed or 1))
                }
            }
        }

        /**
         * Composes an info bubble with a HeaderContent header and an InfoBody body built from data
         * alone.
         */
        @JvmStatic
        fun InfoMessage(modifier: Modifier, data: InfoData, host: ChatRoomHost, composer: Composer, changed: Int) {
            val composable = composer as Composer
            composable.startRestartGroup(78714040)
            val flags = changed or 6 or (if (composable.changedInstance(data)) 32 else 16) or (if (composable.changed(host)) 256 else 128)
            val resultModifier: Modifier
            if (composable.shouldExecute((flags and 0x93) != 146, flags and 1)) {
                val isMine = data.isMine
                val sentAt = data.sentAt
                val header = composableLambda(composable, -288609346, true, HeaderContent(data, isMine, host, 4.toByte()))
                val body = composableLambda(composable, 893623389, true, InfoBody(data, 1.toByte()))
                val base = Modifier
                MessageBubbles.bubble(base, isMine, sentAt, null, header, body, composable, 221190, 8)
                resultModifier = base
            } else {
                composable.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composable.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    InfoMessage(resultModifier, data, host, c, updateChangedFlags(changed or 1))
                }
            }
        }

        /**
         * Composes a system bubble that is never shown as the viewer's own, since isMine is passed
         * as false; both lambdas come from SystemContent.
         */
        @JvmStatic
        fun SystemMessage(modifier: Modifier, data: SystemData, host: ChatRoomHost, composer: Composer, changed: Int) {
            val composable = composer as Composer
            composable.startRestartGroup(438645889)
            val flags = changed or 6 or (if (composable.changedInstance(data)) 32 else 16) or (if (composable.changed(host)) 256 else 128)
            val resultModifier: Modifier
            if (composable.shouldExecute((flags and 0x93) != 146, flags and 1)) {
                val sentAt = data.sentAt
                val header = composableLambda(composable, 71322503, true, SystemContent(data, host, 1.toByte()))
                val body = composableLambda(composable, 1253555238, true, SystemContent(data, host, 2.toByte()))
                val base = Modifier
                // 221238 is the usual 221190 plus 0x30, which writes static into the isMine slot
                // because that argument is a constant.
                MessageBubbles.bubble(base, false, sentAt, null, header, body, composable, 221238, 8)
                resultModifier = base
            } else {
                composable.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composable.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    SystemMessage(resultModifier, data, host, c, updateChangedFlags(changed or 1))
                }
            }
        }

        /**
         * Shows section.title full width with 16 horizontal and 8 vertical padding, in the ACCENT
         * color, aligned with TextAlignSpec(5).
         */
        @JvmStatic
        fun SectionHeader(section: SectionData, composer: Composer, changed: Int) {
            val composable = composer as Composer
            composable.startRestartGroup(1901884414)
            val flags = (if (composable.changed(section)) 4 else 2) or changed
            // There is one slot. (flags and 3) != 2 runs the body when section reads different,
            // which clears bit 1, or when the force bit is set.
            if (composable.shouldExecute((flags and 3) != 2, flags and 1)) {
                val headerModifier = PaddingModifiers.symmetricPadding(SizeModifiers.fillWidth(Modifier, 1.0f), 16.0f, 8.0f)
                TextComposables.text(
                    section.title, headerModifier, AppColors.ACCENT, 0L, null, 0L, null, TextAlignSpec(5), 0L, 0, false, 0, 0, null,
                    null, composable, 48, 0, 261112
                )
            } else {
                composable.skipToGroupEnd()
            }
            val scope = composable.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> SectionHeader(section, c, updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Loads and shows a preview card for url. Two remembered states, loading and the fetched
         * preview, are reset whenever url's slot reads different. A launched effect keyed on url
         * runs PreviewLoader with both states, and the card appears once loading is false and a
         * preview exists. Clicking the card runs an OpenLinkLambda built from host and url.
         */
        @JvmStatic
        fun LinkPreviewItem(modifier: Modifier, url: String?, host: ChatRoomHost, composer: Composer, changed: Int) {
            val composable = composer as Composer
            composable.startRestartGroup(655786904)
            // modifier's slot is not compared here, so its bits come only from the caller.
            val flags = changed or (if (composable.changed(url)) 32 else 16) or (if (composable.changed(host)) 256 else 128)
            if (composable.shouldExecute((flags and 0x93) != 146, flags and 1)) {
                // A null or empty url emits nothing. The restart scope is still closed and
                // registered before returning, so a later invalidation can run this call again.
                if (url == null || url.length == 0) {
                    val scope = composable.endRestartGroup()
                    if (scope != null) {
                        scope.updateScope { c, _ ->
                            LinkPreviewItem(modifier, url, host, c, updateChangedFlags(changed or 1))
                        }
                    }
                    return
                }
                val context = composable.consume(AndroidLocals.LOCAL_CONTEXT) as Context
                val urlFlags = flags and 0x70
                var loading = composable.rememberedValue()
                val empty = Composer.Empty
                // urlFlags == 32 means url's slot reads different. In that case loading starts
                // again at true and the preview at null.
                if (urlFlags == 32 || loading === empty) {
                    loading = androidx.compose.runtime.mutableStateOf(true)
                    composable.updateRememberedValue(loading)
                }
                val loadingState = loading as MutableState<Any?>
                var preview = composable.rememberedValue()
                if (urlFlags == 32 || preview === empty) {
                    preview = androidx.compose.runtime.mutableStateOf(null)
                    composable.updateRememberedValue(preview)
                }
                val previewState = preview as MutableState<Any?>
                // The loader lambda is rebuilt when context, url, host or either state object
                // changed, so it always captures the current ones.
                val loaderChanged = composable.changedInstance(context) or (urlFlags == 32) or composable.changed(previewState)
                val hostFlags = flags and 0x380
                val effectChanged = loaderChanged or (hostFlags == 256) or composable.changed(loadingState)
                var loader = composable.rememberedValue()
                if (effectChanged || loader === empty) {
                    loader = PreviewLoader(context, url, host, previewState, loadingState, null, 1.toByte())
                    composable.updateRememberedValue(loader)
                }
                // url is the only key passed with the loader.
                Effects.launchedEffectFor(composable, url, loader as Function2<*, *, *>)
                // The preview is drawn only once loadingState holds false and a preview is
                // present. Otherwise nothing is emitted.
                if ((loadingState.getValue() as Boolean) || (previewState.getValue() as LinkPreview?) == null) {
                    val scope = composable.endRestartGroup()
                    if (scope != null) {
                        scope.updateScope { c, _ ->
                            LinkPreviewItem(modifier, url, host, c, updateChangedFlags(changed or 1))
                        }
                    }
                    return
                }
                val linkPreview = previewState.getValue() as LinkPreview?
                if (linkPreview == null) {
                    val scope = composable.endRestartGroup()
                    if (scope != null) {
                        scope.updateScope { c, _ ->
                            LinkPreviewItem(modifier, url, host, c, updateChangedFlags(changed or 1))
                        }
                    }
                    return
                }
                val title = linkPreview.title
                val description = linkPreview.description
                val imageUrl = linkPreview.imageUrl
                // The click lambda captures host and url, and it is rebuilt when either slot reads
                // different.
                val clickChanged = (if (hostFlags != 256) 0 else 1) or (if (urlFlags == 32) 1 else 0)
                var onClick = composable.rememberedValue()
                if (clickChanged != 0 || onClick === empty) {
                    onClick = OpenLinkLambda(host, url, 7.toByte())
                    composable.updateRememberedValue(onClick)
                }
                MessageBubbles.linkPreview(modifier, title, description, imageUrl, onClick as Function0<*>, composable, 6, 0)
            } else {
                composable.skipToGroupEnd()
            }
            // The elvis return covers a null scope. Otherwise the same restart lambda as at the
            // early exits is registered.
            val scope = composable.endRestartGroup() ?: return
            scope.updateScope { c, _ -> LinkPreviewItem(modifier, url, host, c, updateChangedFlags(changed or 1)) }
        }

        /**
         * Shows the messages as a lazy column with a remembered list state and two launched
         * effects. One is built by ScrollToTarget and keyed on messages and scrollTarget; the
         * other is built by LoadMoreEffect and keyed on the list state and messages. Quick replies
         * and the pending item count as extra rows beyond the messages.
         */
        @JvmStatic
        fun MessageList(
            modifier: Modifier, messages: List<*>, scrollTarget: ScrollTarget, loadingMore: Boolean, quickReplies: List<*>,
            onQuickReply: Function1<*, *>?, pendingItem: PendingItem?, onLoadMore: Function0<*>, onItemAction: Function1<*, *>,
            host: ChatRoomHost, composer: Composer, changed: Int
        ) {
            val composable = composer as Composer
            composable.startRestartGroup(1572309527)
            // Ten slots, all compared here, from modifier at 4/2 up to host at
            // 536870912/268435456.
            val flags = changed or (if (composable.changed(modifier)) 4 else 2) or (if (composable.changed(messages)) 32 else 16) or
                (if (composable.changedInstance(scrollTarget)) 256 else 128) or (if (composable.changed(loadingMore)) 2048 else 1024) or
                (if (composable.changed(quickReplies)) 16384 else 8192) or (if (composable.changedInstance(onQuickReply)) 131072 else 65536) or
                (if (composable.changed(pendingItem)) 1048576 else 524288) or (if (composable.changedInstance(onLoadMore)) 8388608 else 4194304) or
                (if (composable.changedInstance(onItemAction)) 67108864 else 33554432) or (if (composable.changed(host)) 536870912 else 268435456)
            // 0x12492493 against 306783378 (0x12492492) checks the force bit and the low bit of
            // all ten slots.
            if (composable.shouldExecute((flags and 0x12492493) != 306783378, flags and 1)) {
                val listState = ListStates.remember(0, 3, composable)
                // extraCount adds 1 for a non-empty quickReplies and 1 for a non-null pendingItem,
                // so both present gives 2; both effect lambdas capture it.
                val extraCount = (if (!quickReplies.isEmpty()) 1 else 0) + (if (pendingItem != null) 1 else 0)
                val targetChanged = (flags and 0x380) == 256 || composable.changedInstance(scrollTarget)
                val messagesFlags = flags and 0x70
                // The scroll lambda is rebuilt when scrollTarget, messages, listState or
                // extraCount changed. The or chain runs every changed call, which keeps the slot
                // order fixed.
                val scrollChanged = targetChanged or (messagesFlags == 32) or composable.changed(listState) or composable.changed(extraCount)
                var scrollEffect = composable.rememberedValue()
                val empty = Composer.Empty
                if (scrollChanged || scrollEffect === empty) {
                    scrollEffect = ScrollToTarget(scrollTarget, messages, listState, extraCount, null)
                    composable.updateRememberedValue(scrollEffect)
                }
                Effects.launchedEffect(messages, scrollTarget, scrollEffect as Function2<*, *, *>, composable)
                val loadChanged = composable.changed(listState) or (messagesFlags == 32) or composable.changed(extraCount)
                // hostFlags keeps host's slot, bits 28–30; 536870912 is the different value there.
                val hostFlags = 0x70000000 and flags
                val loadEffectChanged = loadChanged or (hostFlags == 536870912)
                var loadEffect = composable.rememberedValue()
                if (loadEffectChanged || loadEffect === empty) {
                    loadEffect = LoadMoreEffect(listState, messages, extraCount, host, null, 7.toByte())
                    composable.updateRememberedValue(loadEffect)
                }
                Effects.launchedEffect(listState, messages, loadEffect as Function2<*, *, *>, composable)
                // The content lambda is rebuilt when the slot of any argument it captures reads
                // different: quickReplies, onQuickReply, pendingItem, host, messages, loadingMore,
                // onItemAction or onLoadMore. Only the flags decide this, and scrollTarget is not
                // among them.
                val contentChanged = (if ((0xe000 and flags) != 16384) 0 else 1) or (if ((0x70000 and flags) == 131072) 1 else 0) or
                    (if ((0x380000 and flags) != 1048576) 0 else 1) or (if (hostFlags != 536870912) 0 else 1) or
                    (if (messagesFlags != 32) 0 else 1) or (if ((flags and 0x1c00) == 2048) 1 else 0) or
                    (if ((0xe000000 and flags) == 67108864) 1 else 0) or (if ((0x1c00000 and flags) != 8388608) 0 else 1)
                var content = composable.rememberedValue()
                if (contentChanged != 0 || content === empty) {
                    content = MessageListContent(quickReplies, pendingItem, messages, onQuickReply, host, loadingMore, onItemAction, onLoadMore)
                    composable.updateRememberedValue(content)
                }
                // (flags and 0xe) passes modifier's bits as the list's first slot, and 0xc00 marks
                // another slot static.
                LazyLayouts.lazyColumnWithState(
                    modifier, listState, null, true, null, null, null, false, null, null, content as Function1<*, *>, composable,
                    (flags and 0xe) or 0xc00, 0, 1012
                )
            } else {
                composable.skipToGroupEnd()
            }
            val scope = composable.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    MessageList(modifier, messages, scrollTarget, loadingMore, quickReplies, onQuickReply,
                        pendingItem, onLoadMore, onItemAction, host, c, updateChangedFlags(changed or 1))
                }
            }
        }

        /**
         * Lays out the quick-reply chips in a full-width column aligned to the end, with 16
         * horizontal padding and one chip per reply.
         */
        @JvmStatic
        fun QuickReplies(modifier: Modifier, replies: ArrayList<*>, host: ChatRoomHost, composer: Composer, changed: Int) {
            val composable = composer as Composer
            composable.startRestartGroup(500171097)
            val flags = changed or 6 or (if (composable.changed(replies)) 32 else 16) or (if (composable.changed(host)) 256 else 128)
            val resultModifier: Modifier
            if (composable.shouldExecute((flags and 0x93) != 146, flags and 1)) {
                val base = Modifier
                val columnModifier = PaddingModifiers.symmetricPaddingWithDefaults(SizeModifiers.fillWidth(base, 1.0f), 16.0f, 0.0f, 2)
                val alignment = Alignment.End
                val policy = ColumnLayout.measurePolicy(Arrangement.Top, alignment, composable, 48)
                val keyHash = composable.compositeKeyHashCode.hashCode()
                val localMap = composable.currentCompositionLocalMap
                val materialized = composable.materialize(columnModifier)
                composable.startReusableNode()
                if (composable.inserting) {
                    composable.createNode(ComposeUiNode.Constructor)
                } else {
                    composable.useNode()
                }
                composable.updateIfChanged(policy, ComposeUiNode.SetMeasurePolicy)
                composable.updateIfChanged(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                composable.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.markAttached(composable)
                composable.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                composable.startReplaceGroup(-633597664)
                // replies is cast to ArrayList<QuickReplyData>. Each iteration remembers its own
                // click lambda in the next slot, rebuilt when host reads different or that reply
                // is a new instance.
                for (reply in replies as ArrayList<QuickReplyData>) {
                    val label = reply.label
                    val replyChanged = ((flags and 0x380) == 256) or composable.changedInstance(reply)
                    var onClick = composable.rememberedValue()
                    if (replyChanged || onClick === Composer.Empty) {
                        onClick = OpenLinkLambda(host, reply, 12.toByte())
                        composable.updateRememberedValue(onClick)
                    }
                    // QuickReplyChip takes changed first and composer second; 0 leaves every slot
                    // uncertain, so the chip compares label and onClick itself.
                    QuickReplyChip(0, composable, null, label, onClick as Function0<*>)
                }
                composable.endReplaceGroup()
                composable.endNode()
                resultModifier = base
            } else {
                composable.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composable.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    QuickReplies(resultModifier, replies, host, c, updateChangedFlags(changed or 1))
                }
            }
        }

        /**
         * Draws one outlined button sized to its text, with 4-unit rounded corners, a white
         * container, ACCENT content and a 1-unit ACCENT border. The button shows label and runs
         * onClick when clicked.
         */
        @JvmStatic
        fun QuickReplyChip(changed: Int, composer: Composer, modifier: Modifier?, label: String, onClick: Function0<*>) {
            val composable = composer as Composer
            composable.startRestartGroup(-557312237)
            val flags = changed or 6 or (if (composable.changed(label)) 32 else 16) or (if (composable.changedInstance(onClick)) 256 else 128)
            val resultModifier: Modifier?
            if (composable.shouldExecute((flags and 0x93) != 146, flags and 1)) {
                val base = Modifier
                // wrapContentWidth keeps the button as wide as its label rather than filling the
                // column.
                val chipModifier = Size.wrapContentWidth(base, null, 3)
                val shape = RoundedShapes.rounded(4.0f)
                val contentPadding = PaddingValuesSpec(8.0f, 4.0f, 8.0f, 4.0f)
                val white = ColorUtils.colorOf(4294967295L)
                val accent = AppColors.ACCENT
                // ((flags shr 6) and 0xe) moves onClick's slot (bits 7–9) into the button's first
                // slot, so onClick reading different (256) becomes 4 there.
                Buttons.outlined(
                    onClick, chipModifier, false, shape, ButtonStyles.outlinedColors(white, accent, 0L, composable, 12),
                    Borders.stroke(accent, 1.0f), contentPadding,
                    composableLambda(composable, -2018909343, true, ChipLabel(label, 3.toByte())),
                    composable, ((flags shr 6) and 0xe) or 0x30c00000, 292
                )
                resultModifier = base
            } else {
                composable.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composable.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    QuickReplyChip(updateChangedFlags(changed or 1), c, resultModifier, label, onClick)
                }
            }
        }

        /**
         * Shows the page of data.pages at data.index. A header row holds back and forward buttons
         * around the page title, and below it comes the page content with a ContextUriHandler
         * provided as the URI handler. A launched effect keyed on the title runs ScrollResetLambda
         * built with host.
         */
        @JvmStatic
        fun MaterialPager(modifier: Modifier, data: PagerData, host: ChatRoomHost, composer: Composer, changed: Int) {
            val pages = data.pages
            val composable = composer as Composer
            composable.startRestartGroup(1560640215)
            val flags = changed or 6 or (if (composable.changedInstance(data)) 32 else 16) or (if (composable.changed(host)) 256 else 128)
            val resultModifier: Modifier
            if (composable.shouldExecute((flags and 0x93) != 146, flags and 1)) {
                val index = data.index
                // data.index must be a valid position in pages; otherwise get throws.
                val page = pages.get(index) as PagerPage
                val size = pages.size
                val resetKey: Int = Int.MAX_VALUE
                val title = page.title
                val hostFlags = flags and 0x380
                val hostChanged = hostFlags == 256
                var resetEffect = composable.rememberedValue()
                val empty = Composer.Empty
                if (hostChanged || resetEffect === empty) {
                    resetEffect = ScrollResetLambda(host, null, 1.toByte())
                    composable.updateRememberedValue(resetEffect)
                }
                // Int.MAX_VALUE is a constant key, so title is the only key that can change.
                Effects.launchedEffect(resetKey, title, resetEffect as Function2<*, *, *>, composable)
                val base = Modifier
                val columnModifier = SizeModifiers.fillWidth(base, 1.0f)
                val horizontalAlignment = Alignment.CenterHorizontally
                val policy = ColumnLayout.measurePolicy(Arrangement.Top, horizontalAlignment, composable, 48)
                val keyHash = composable.compositeKeyHashCode.hashCode()
                val localMap = composable.currentCompositionLocalMap
                val materialized = composable.materialize(columnModifier)
                composable.startReusableNode()
                val inserting = composable.inserting
                val nodeFactory = ComposeUiNode.Constructor
                if (inserting) {
                    composable.createNode(nodeFactory)
                } else {
                    composable.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                composable.updateIfChanged(policy, setMeasurePolicy)
                val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                composable.updateIfChanged(localMap, setLocalMap)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                composable.updateIfChanged(keyHash, setKeyHash)
                NodeUpdater.markAttached(composable)
                val setModifier = ComposeUiNode.SetModifier
                composable.updateIfChanged(materialized, setModifier)
                val rowModifier = PaddingModifiers.symmetricPadding(SizeModifiers.fillWidth(base, 1.0f), 16.0f, 8.0f)
                val verticalAlignment = Alignment.CenterVertically
                val rowPolicy = RowLayout.measurePolicy(Arrangement.SpaceBetween, verticalAlignment, composable, 54)
                val rowKeyHash = composable.compositeKeyHashCode.hashCode()
                val rowLocalMap = composable.currentCompositionLocalMap
                val rowMaterialized = composable.materialize(rowModifier)
                composable.startReusableNode()
                if (composable.inserting) {
                    composable.createNode(nodeFactory)
                } else {
                    composable.useNode()
                }
                composable.updateIfChanged(rowPolicy, setMeasurePolicy)
                composable.updateIfChanged(rowLocalMap, setLocalMap)
                composable.updateIfChanged(rowKeyHash, setKeyHash)
                composable.updateIfChanged(rowMaterialized, setModifier)
                // With three pages, index 0 disables back and enables forward, and index 2 does
                // the opposite; a single page disables both.
                val canGoBack = size > 1 && index > 0
                val canGoForward = size > 1 && index < size - 1
                val iconColor = AppColors.PRIMARY
                val disabledColor = AppColors.DISABLED
                val backColors = IconButtonStyles.colors(iconColor, disabledColor, composable, 5)
                val dataFlags = flags and 0x70
                // The back and forward lambdas are rebuilt when host reads different or data is
                // different or a new instance. They differ only in the byte 0 or 1 passed to
                // PageNavigation.
                val backChanged = (if (hostFlags != 256) 0 else 1) or (if (dataFlags != 32 && !composable.changedInstance(data)) 0 else 1)
                var onBack = composable.rememberedValue()
                if (backChanged != 0 || onBack === empty) {
                    onBack = PageNavigation(host, data, 0.toByte())
                    composable.updateRememberedValue(onBack)
                }
                IconButtons.iconButton(onBack as Function0<*>, null, canGoBack, backColors, null, SharedContent.BACK_ICON, composable, 1572864, 50)
                // The title takes all the width left between the two buttons, through weight 1
                // with fill true, and is drawn centered at 16 sp.
                val weightModifier = WeightModifier(1.0f, true)
                val pageTitle = page.title
                val titleSize = 16.sp
                TextComposables.text(
                    pageTitle, weightModifier, AppColors.TEXT, titleSize, null, 0L, null, TextAlignSpec(3), 0L, 0, false, 0, 0, null,
                    null, composable, 24576, 0, 261096
                )
                val forwardColors = IconButtonStyles.colors(iconColor, disabledColor, composable, 5)
                val forwardChanged = (if (hostFlags != 256) 0 else 1) or (if (dataFlags != 32 && !composable.changedInstance(data)) 0 else 1)
                var onForward = composable.rememberedValue()
                if (forwardChanged != 0 || onForward === empty) {
                    onForward = PageNavigation(host, data, 1.toByte())
                    composable.updateRememberedValue(onForward)
                }
                IconButtons.iconButton(onForward as Function0<*>, null, canGoForward, forwardColors, null, SharedContent.NEXT_ICON, composable, 1572864, 50)
                // This endNode closes the header row; the second one, after the content, closes
                // the column.
                composable.endNode()
                val context = composable.consume(AndroidLocals.LOCAL_CONTEXT) as Context
                val uriHandlerLocal = LocalProviders.URI_HANDLER
                val contextChanged = composable.changed(context)
                var uriHandler = composable.rememberedValue()
                // The URI handler is remembered per context and provided through
                // LocalProviders.URI_HANDLER to the page content lambda only.
                if (contextChanged || uriHandler === empty) {
                    uriHandler = ContextUriHandler(context)
                    composable.updateRememberedValue(uriHandler)
                }
                Effects.provideLocal(
                    uriHandlerLocal.provides(uriHandler as ContextUriHandler),
                    composableLambda(composable, -21004659, true, RowLambda(27.toByte(), page)),
                    composable, 48
                )
                composable.endNode()
                resultModifier = base
            } else {
                composable.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composable.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    MaterialPager(resultModifier, data, host, c, updateChangedFlags(changed or 1))
                }
            }
        }

        /**
         * Shows an alert dialog with a white container and TEXT-colored text from
         * SharedContent.DIALOG_TEXT. The confirm button runs onConfirm, while the dismiss button
         * and the dialog's own dismiss request both run onDismiss.
         */
        @JvmStatic
        fun ConfirmDialog(onDismiss: Function0<*>, onConfirm: Function0<*>, composer: Composer, changed: Int) {
            val composable = composer as Composer
            composable.startRestartGroup(1038790930)
            val flags = changed or (if (composable.changedInstance(onDismiss)) 4 else 2) or (if (composable.changedInstance(onConfirm)) 32 else 16)
            if (composable.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                val containerColor = ColorUtils.colorOf(4294967295L)
                val textColor = AppColors.TEXT
                // (flags and 0xe) passes onDismiss's slot through as the dialog's first slot.
                Dialogs.alertDialog(
                    onDismiss,
                    composableLambda(composable, -1417898150, true, DialogButton(onConfirm, 7.toByte())),
                    null,
                    composableLambda(composable, -1348250276, true, DialogButton(onDismiss, 8.toByte())),
                    SharedContent.DIALOG_TEXT, null, containerColor, 0L, 0L, textColor, null, composable,
                    (flags and 0xe) or 0x6180c30, 14004
                )
            } else {
                composable.skipToGroupEnd()
            }
            val scope = composable.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> ConfirmDialog(onDismiss, onConfirm, c, updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Composes a status bubble with a HeaderContent header and a StatusBody body built from
         * isMine and data.
         */
        @JvmStatic
        fun StatusMessage(modifier: Modifier, data: StatusData, host: ChatRoomHost, composer: Composer, changed: Int) {
            val composable = composer as Composer
            composable.startRestartGroup(1099234155)
            val flags = changed or 6 or (if (composable.changedInstance(data)) 32 else 16) or (if (composable.changed(host)) 256 else 128)
            val resultModifier: Modifier
            if (composable.shouldExecute((flags and 0x93) != 146, flags and 1)) {
                val isMine = data.isMine
                val sentAt = data.sentAt
                val header = composableLambda(composable, -74362511, true, HeaderContent(data, isMine, host, 11.toByte()))
                val body = composableLambda(composable, -1057355888, true, StatusBody(isMine, data, 0.toByte()))
                val base = Modifier
                MessageBubbles.bubble(base, isMine, sentAt, null, header, body, composable, 221190, 8)
                resultModifier = base
            } else {
                composable.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composable.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    StatusMessage(resultModifier, data, host, c, updateChangedFlags(changed or 1))
                }
            }
        }

        /**
         * Shows a file card 200 wide on a rounded OTHER_BUBBLE background. It holds the file name,
         * a row with an icon and a status string, a hint string, and an end-aligned text button
         * that runs onOpen.
         */
        @JvmStatic
        fun FileMessage(fileName: String, onOpen: Function0<*>, composer: Composer, changed: Int) {
            val composable = composer as Composer
            composable.startRestartGroup(1303162060)
            val flags = changed or (if (composable.changed(fileName)) 4 else 2) or (if (composable.changedInstance(onOpen)) 32 else 16)
            if (composable.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                val base = Modifier
                // clip comes before background, so the background follows the 8-unit rounded
                // corners, and the padding lies inside it.
                val cardModifier = PaddingModifiers.paddingWithDefaults(
                    Backgrounds.background(Clips.clip(SizeModifiers.width(base, 200.0f), RoundedShapes.rounded(8.0f)), AppColors.OTHER_BUBBLE, Shapes.RECTANGLE),
                    12.0f, 12.0f, 12.0f, 0.0f, 8
                )
                val policy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start, composable, 0)
                val keyHash = composable.compositeKeyHashCode.hashCode()
                val localMap = composable.currentCompositionLocalMap
                val materialized = composable.materialize(cardModifier)
                composable.startReusableNode()
                val inserting = composable.inserting
                val nodeFactory = ComposeUiNode.Constructor
                if (inserting) {
                    composable.createNode(nodeFactory)
                } else {
                    composable.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                composable.updateIfChanged(policy, setMeasurePolicy)
                val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                composable.updateIfChanged(localMap, setLocalMap)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                composable.updateIfChanged(keyHash, setKeyHash)
                NodeUpdater.markAttached(composable)
                val setModifier = ComposeUiNode.SetModifier
                composable.updateIfChanged(materialized, setModifier)
                // (flags and 0xe) passes fileName's slot through as the text's first slot.
                TextComposables.text(
                    fileName, null, AppColors.TEXT, 14.sp, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable,
                    (flags and 0xe) or 0x6000, 0, 262122
                )
                val rowModifier = PaddingModifiers.paddingWithDefaults(base, 0.0f, 4.0f, 0.0f, 0.0f, 13)
                val rowPolicy = RowLayout.measurePolicy(
                    SpacedArrangement(4.0f, true, ArrangementLambda(24.toByte())), Alignment.CenterVertically, composable, 54
                )
                val rowKeyHash = composable.compositeKeyHashCode.hashCode()
                val rowLocalMap = composable.currentCompositionLocalMap
                val rowMaterialized = composable.materialize(rowModifier)
                composable.startReusableNode()
                if (composable.inserting) {
                    composable.createNode(nodeFactory)
                } else {
                    composable.useNode()
                }
                composable.updateIfChanged(rowPolicy, setMeasurePolicy)
                composable.updateIfChanged(rowLocalMap, setLocalMap)
                composable.updateIfChanged(rowKeyHash, setKeyHash)
                composable.updateIfChanged(rowMaterialized, setModifier)
                val iconModifier = Size.square(base, 14.0f)
                Images.image(
                    PainterResources.painterResource(R.drawable.inner_notification_view_taken, 0, composable), null, iconModifier,
                    ColorUtils.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.SRGB), composable, 3512, 0
                )
                TextComposables.text(
                    StringResources.string(composable, R.string.compose_ui_utils_text), null, AppColors.PRIMARY, 12.sp, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composable, 24576, 0, 262122
                )
                composable.endNode()
                val hintModifier = PaddingModifiers.paddingWithDefaults(base, 0.0f, 4.0f, 0.0f, 0.0f, 13)
                TextComposables.text(
                    StringResources.string(composable, R.string.compose_ui_utils_text_2), hintModifier, AppColors.ACCENT, 12.sp, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composable, 24624, 0, 262120
                )
                val buttonAlignment = Alignment.End
                // ((flags shr 3) and 0xe) moves onOpen's slot (bits 4–6) into the button's first
                // slot.
                Buttons.textButton(
                    onOpen, AlignModifier(buttonAlignment), false, null, null, null, SharedContent.OPEN_LABEL, composable,
                    ((flags shr 3) and 0xe) or 0x30000000, 508
                )
                // This endNode closes the card column; the inner row was closed above.
                composable.endNode()
            } else {
                composable.skipToGroupEnd()
            }
            val scope = composable.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> FileMessage(fileName, onOpen, c, updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Composes a lesson bubble from separate fields rather than a data object. Its colors come
         * from a countdown toward deadline that is active only while a deadline exists and the
         * lesson is not expired. The fourteen value parameters need two flag words: flags2 covers
         * modifier through deadline, and flags4 covers isExpired, onAction, onClick and host.
         */
        @JvmStatic
        fun LessonMessage(
            modifier: Modifier, isMine: Boolean, senderName: String, sentAt: OffsetDateTime?, title: String, startTime: String,
            endTime: String, price: Double, status: String, deadline: OffsetDateTime?, isExpired: Boolean,
            onAction: Function1<*, *>?, onClick: Function0<*>, host: ChatRoomHost, composer: Composer, changed: Int, defaults: Int
        ) {
            val composable = composer as Composer
            composable.startRestartGroup(1548652077)
            val flags = changed or 6 or (if (composable.changed(isMine)) 32 else 16) or (if (composable.changed(senderName)) 256 else 128)
            val sentAtChanged = composable.changedInstance(sentAt)
            val unchangedHostBit = 1024
            val flags2 = flags or (if (sentAtChanged) 2048 else 1024) or (if (composable.changed(title)) 16384 else 8192) or
                (if (composable.changed(startTime)) 131072 else 65536) or (if (composable.changed(endTime)) 1048576 else 524288) or
                (if (composable.changed(price)) 8388608 else 4194304) or (if (composable.changed(status)) 67108864 else 33554432) or
                (if (composable.changedInstance(deadline)) 536870912 else 268435456)
            val expiredBits = if (composable.changed(isExpired)) 4 else 2
            // Bit 0x800 of defaults is onAction's position (index 11). A caller that leaves it out
            // gets null here, and its slot is marked static with 0x30.
            val actionDefault = defaults and 0x800
            val flags3: Int
            var action = onAction
            if (actionDefault != 0) {
                flags3 = expiredBits or 0x30
            } else {
                flags3 = expiredBits or (if (composable.changedInstance(onAction)) 32 else 16)
            }
            val flags4 = flags3 or (if (composable.changedInstance(onClick)) 256 else 128) or
                (if (composable.changed(host)) 2048 else unchangedHostBit)
            val resultModifier: Modifier
            // The body runs if either word shows a slot that does not read same: flags2 is checked
            // with 0x12492493 over its ten slots and flags4 with 0x493 over its four. Only flags2
            // carries the force bit.
            if (composable.shouldExecute((flags2 and 0x12492493) != 306783378 || (flags4 and 0x493) != 1170, flags2 and 1)) {
                if (actionDefault != 0) {
                    action = null
                }
                // (flags2 shr 27) and 0xe moves deadline's slot (bits 28–30) into the first slot
                // of countdownColors.
                val colors = MessageBubbles.countdownColors(deadline, deadline != null && !isExpired, composable, (flags2 shr 27) and 0xe)
                    .getValue() as CountdownColors
                val containerColor = colors.containerColor
                val primaryColor = colors.primaryColor
                val secondaryColor = colors.secondaryColor
                val borderColor = colors.borderColor
                val header = composableLambda(composable, -806647833, true, HeaderContent(senderName, isMine, host, 3.toByte()))
                val body = composableLambda(composable, 1332192040, true, LessonBody(
                        title, host, price, startTime, endTime, status, isMine, deadline, containerColor, primaryColor, secondaryColor,
                        borderColor, isExpired, action, onClick, 0.toByte()
                    ))
                val base = Modifier
                // 0x36006 is combined with isMine's slot, kept at bits 4–6, and sentAt's slot,
                // moved from bits 10–12 down to 7–9; these are the bubble's second and third
                // slots.
                MessageBubbles.bubble(
                    base, isMine, sentAt, null, header, body, composable,
                    0x36006 or (flags2 and 0x70) or ((flags2 shr 3) and 0x380), 8
                )
                resultModifier = base
            } else {
                composable.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composable.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    LessonMessage(resultModifier, isMine, senderName, sentAt, title, startTime, endTime,
                        price, status, deadline, isExpired, action, onClick, host, c,
                        updateChangedFlags(changed or 1), defaults)
                }
            }
        }

        /**
         * Composes a countdown bubble. Its colors follow data.deadline and data.active, and all
         * four colors go to CountdownBody.
         */
        @JvmStatic
        fun CountdownMessage(modifier: Modifier, data: CountdownData, host: ChatRoomHost, composer: Composer, changed: Int) {
            val composable = composer as Composer
            composable.startRestartGroup(1239300850)
            val flags = changed or 6 or (if (composable.changedInstance(data)) 32 else 16) or (if (composable.changed(host)) 256 else 128)
            val resultModifier: Modifier
            if (composable.shouldExecute((flags and 0x93) != 146, flags and 1)) {
                val isMine = data.isMine
                val colors = MessageBubbles.countdownColors(data.deadline, data.active, composable, 0).getValue() as CountdownColors
                val containerColor = colors.containerColor
                val primaryColor = colors.primaryColor
                val secondaryColor = colors.secondaryColor
                val borderColor = colors.borderColor
                val sentAt = data.sentAt
                val header = composableLambda(composable, -334887636, true, HeaderContent(data, isMine, host, 9.toByte()))
                val body = composableLambda(composable, 1874236845, true, CountdownBody(data, primaryColor, secondaryColor, borderColor, containerColor, host, 1.toByte()))
                val base = Modifier
                MessageBubbles.bubble(base, isMine, sentAt, null, header, body, composable, 221190, 8)
                resultModifier = base
            } else {
                composable.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composable.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    CountdownMessage(resultModifier, data, host, c, updateChangedFlags(changed or 1))
                }
            }
        }

        /**
         * Composes an action-request bubble with a HeaderContent header and an ActionBody body,
         * which takes host before data.
         */
        @JvmStatic
        fun ActionRequestMessage(modifier: Modifier, data: ActionRequestData, host: ChatRoomHost, composer: Composer, changed: Int) {
            val composable = composer as Composer
            composable.startRestartGroup(775173676)
            val flags = changed or 6 or (if (composable.changedInstance(data)) 32 else 16) or (if (composable.changed(host)) 256 else 128)
            val resultModifier: Modifier
            if (composable.shouldExecute((flags and 0x93) != 146, flags and 1)) {
                val isMine = data.isMine
                val sentAt = data.sentAt
                val header = composableLambda(composable, 631441586, true, HeaderContent(data, isMine, host, 10.toByte()))
                val body = composableLambda(composable, -52788719, true, ActionBody(host, data, 17.toByte()))
                val base = Modifier
                MessageBubbles.bubble(base, isMine, sentAt, null, header, body, composable, 221190, 8)
                resultModifier = base
            } else {
                composable.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composable.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    ActionRequestMessage(resultModifier, data, host, c, updateChangedFlags(changed or 1))
                }
            }
        }
    }
}

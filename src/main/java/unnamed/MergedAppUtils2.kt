package unnamed

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import android.content.Context
import android.content.pm.Signature
import android.content.res.Resources
import com.google.android.gms.internal.firebase_auth_api.zzalg
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.paymentsheet.paymentdatacollection.ach.BankFormScreenState
import com.stripe.android.paymentsheet.paymentdatacollection.ach.f
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.LinkedHashMap
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Holds shared composable, auth and formatting helpers as static members of the companion object.
 */
abstract class MergedAppUtils2 {

    companion object {
        const val STABILITY = 0

        @JvmStatic
        fun FullWidthButton(
            modifier: Modifier,
            enabled: Boolean,
            text: String,
            onClick: Function0<Unit>,
            composer: Composer,
            changed: Int
        ) {
            // Each param owns a slot of change bits in dirty; the restart lambda replays the
            // original changed value, not dirty.
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1451764753)
            val dirty = changed or
                (if (composerImpl.changed(enabled)) 32 else 16) or
                (if (composerImpl.changed(text)) 256 else 128) or
                (if (composerImpl.changedInstance(onClick)) 2048 else 1024)
            // The body is skipped, keeping the previous output, only when no parameter is flagged
            // as changed.
            if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                // Fills the width given by the caller's modifier, then fixes the height at 56.
                val buttonModifier = SizeModifiers.height(modifier.fillMaxWidth(1.0f), 56.0f)
                val shape = (composerImpl.consume(ThemeLocals.localShapes) as ThemeShapes).small
                val contentPadding = ButtonStyles.contentPadding
                ButtonComponents.button(
                    onClick,
                    buttonModifier,
                    enabled,
                    shape,
                    null,
                    ButtonStyles.buttonColors(
                        ColorFactory.fromInt(0), 0L, ColorFactory.fromInt(0), 0L, composerImpl, 390, 10
                    ),
                    null,
                    composableLambda(composerImpl, 34335694, true, ButtonLabelLambda(text, enabled, 4.toByte())),
                    composerImpl,
                    (dirty shr 9 and 0xe) or 0x30000000 or (dirty shl 3 and 0x380),
                    344
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // Recomposition re-invokes this same call with the original arguments.
                scope.block = ButtonRestartLambda(modifier, enabled, text, onClick, changed, 19.toByte())
            }
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun BankFormEffects(
            viewModel: f,
            formHolder: FormStateHolder,
            onClose: Function0<Unit>,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-947794794)
            // A parameter's change bits are checked here only when the caller left its slot at
            // zero.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changedInstance(viewModel)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(formHolder)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onClose)) 256 else 128)
            }
            if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val screenState = FlowStates.collectAsState(viewModel.y, composerImpl, 0)
                val closeRequested = FlowStates.collectAsState(viewModel.C, composerImpl, 0)
                val formState = FlowStates.collectAsState(formHolder.formState, composerImpl, 0)
                val controller = InputControllers.rememberController(composerImpl)
                val key = Unit
                val empty = Composer.Empty

                // Each effect lambda is cached and rebuilt only when viewModel or formHolder
                // change. Slots are read in call order, so the order of these blocks must not
                // change.
                val firstChanged = composerImpl.changedInstance(viewModel) or composerImpl.changedInstance(formHolder)
                var firstEffect = composerImpl.rememberedValue()
                if (firstChanged || firstEffect === empty) {
                    firstEffect = FormEffectLambda(viewModel, formHolder, null, 0.toByte())
                    composerImpl.updateRememberedValue(firstEffect)
                }
                // Keyed on Unit, so it is launched once and not relaunched when the lambda is
                // rebuilt.
                ArrayHash.launchEffect(composerImpl, key, firstEffect as Function2<Any?, Any?, Any?>)

                val secondChanged = composerImpl.changedInstance(viewModel) or composerImpl.changedInstance(formHolder)
                var secondEffect = composerImpl.rememberedValue()
                if (secondChanged || secondEffect === empty) {
                    secondEffect = FormEffectLambda(viewModel, formHolder, null, 1.toByte())
                    composerImpl.updateRememberedValue(secondEffect)
                }
                ArrayHash.launchEffect(composerImpl, key, secondEffect as Function2<Any?, Any?, Any?>)

                // Keyed on the close flag, so the effect relaunches each time the flag flips. It
                // is rebuilt when onClose changes.
                val closeValue = closeRequested.value as Boolean
                val closeChanged = composerImpl.changed(closeRequested) or ((dirty and 0x380) == 256)
                var closeEffect = composerImpl.rememberedValue()
                if (closeChanged || closeEffect === empty) {
                    closeEffect = ValueChangeEffectLambda(onClose, closeRequested, null, 1.toByte())
                    composerImpl.updateRememberedValue(closeEffect)
                }
                ArrayHash.launchEffect(composerImpl, closeValue, closeEffect as Function2<Any?, Any?, Any?>)

                val thirdChanged = composerImpl.changedInstance(viewModel) or composerImpl.changedInstance(formHolder)
                var thirdEffect = composerImpl.rememberedValue()
                if (thirdChanged || thirdEffect === empty) {
                    thirdEffect = FormEffectLambda(viewModel, formHolder, null, 2.toByte())
                    composerImpl.updateRememberedValue(thirdEffect)
                }
                ArrayHash.launchEffect(composerImpl, key, thirdEffect as Function2<Any?, Any?, Any?>)

                val screenValue = screenState.value as BankFormScreenState
                val closeRequestedValue = closeRequested.value as Boolean
                val formValue = formState.value
                // Rebuilt when any observed state or holder changes. It relaunches only when the
                // screen state, close flag or form value changes.
                val stateChanged = composerImpl.changed(screenState) or composerImpl.changed(formState) or
                    composerImpl.changed(closeRequested) or composerImpl.changedInstance(viewModel) or
                    composerImpl.changedInstance(formHolder)
                var stateEffect = composerImpl.rememberedValue()
                if (stateChanged || stateEffect === empty) {
                    val effect = ScreenStateEffectLambda(
                        viewModel, formHolder, screenState, formState, closeRequested, null, 4.toByte()
                    )
                    composerImpl.updateRememberedValue(effect)
                    stateEffect = effect
                }
                ArrayHash.launchEffectWithKeys(
                    screenValue, closeRequestedValue, formValue, stateEffect as Function2<Any?, Any?, Any?>, composerImpl
                )

                // Also keyed on Unit, so any cleanup runs only when this call leaves the
                // composition.
                val disposeChanged = composerImpl.changedInstance(viewModel) or
                    composerImpl.changedInstance(controller) or composerImpl.changedInstance(formHolder)
                var disposeEffect = composerImpl.rememberedValue()
                if (disposeChanged || disposeEffect === empty) {
                    disposeEffect = DisposableFormLambda(viewModel, controller, formHolder, 16.toByte())
                    composerImpl.updateRememberedValue(disposeEffect)
                }
                ArrayHash.disposableEffect(key, disposeEffect as Function1<Any?, Any?>, composerImpl)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = FormRestartLambda(viewModel, formHolder, onClose, changed, 25.toByte())
            }
        }

        @JvmStatic
        fun toOutportInput(entry: LogEntry, position: Int, id: String): OutportInput {
            val tagsByType = LinkedHashMap<TagType, MutableList<LogTag>>()
            for (tag in entry.tags) {
                val group = tagsByType.getOrPut(tag.type) { ArrayList() }
                group.add(tag)
            }
            // A missing tag type becomes an empty string, never null.
            val level = tagsByType[TagType.level]?.firstOrNull()?.value ?: ""
            val category = tagsByType[TagType.category]?.firstOrNull()?.value ?: ""
            val topic = tagsByType[TagType.topic]?.firstOrNull()?.value ?: ""
            val chapter = tagsByType[TagType.chapter]?.firstOrNull()?.value
            val (levelName, categoryName, topicName, chapterName) = listOf(level, category, topic, chapter ?: "")

            val title = entry.title ?: ""
            val owner = entry.owner
            val ownerTitle = owner?.title ?: ""
            val ownerSubtitle = owner?.subtitle ?: ""
            val grade = entry.grade
            // -1 marks an absent grade or subject, with an empty name.
            val gradeId = grade?.id ?: -1
            val gradeName = grade?.name ?: ""
            val subject = entry.subject
            val subjectId = subject?.id ?: -1
            val subjectName = subject?.name ?: ""
            val isPublic = entry.visibility == VisibilityType.public_
            // The last field is always false here.
            return OutportInput(
                id,
                title,
                ownerTitle,
                ownerSubtitle,
                gradeId,
                gradeName,
                subjectId,
                subjectName,
                levelName,
                categoryName,
                position,
                topicName,
                chapterName,
                isPublic,
                false
            )
        }

        // Suspends until the producer channel is closed, then runs the block, also on failure.
        @JvmStatic
        suspend fun awaitClose(scope: ChannelProducerScope, block: Function0<*>) {
            // Outside its own producer coroutine this reports an illegal state and returns without
            // running the block.
            if (coroutineContext[CoroutineJob.KEY] !== scope) {
                Errors.illegalState("awaitClose() can only be invoked from the producer context")
                return
            }
            try {
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val callback = CancellableCallback(1, CoroutineIntrinsics.intercepted(continuation))
                    callback.initCancellability()
                    (scope as ChannelProducer).invokeOnClose(CloseHandlerLambda(13.toByte(), callback))
                    callback.getResult()
                }
            } finally {
                block.invoke()
            }
        }

        @JvmStatic
        fun getAttributeValue(parser: XmlPullParser, name: String?): String? {
            val attributeCount = parser.attributeCount
            for (i in 0 until attributeCount) {
                if (parser.getAttributeName(i) == name) {
                    return parser.getAttributeValue(i)
                }
            }
            return null
        }

        @JvmStatic
        fun stringResource(composer: Composer, id: Int): String {
            val configurationLocal = AndroidLocals.localConfiguration
            val composerImpl = composer as Composer
            // Reading the configuration ties this call to configuration changes, so the string is
            // read again for example after a locale change.
            composerImpl.consume(configurationLocal)
            return (composerImpl.consume(AndroidLocals.localResources) as Resources).getString(id)
        }

        @JvmStatic
        @Throws(NoSuchAlgorithmException::class)
        fun sha256(signature: Signature): String {
            val md = MessageDigest.getInstance("SHA-256")
            md.update(signature.toByteArray())
            val bytes = md.digest()
            val hexDigits = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')
            val chars = CharArray(bytes.size shl 1)
            for (index in bytes.indices) {
                val value = bytes[index].toInt()
                val position = index shl 1
                // Masking with 0xff drops the sign extension. Without it, -1 shifted right would
                // index past the table.
                chars[position] = hexDigits[(value and 0xff) ushr 4]
                chars[position + 1] = hexDigits[value and 0xf]
            }
            return String(chars)
        }

        @JvmStatic
        @Throws(XmlPullParserException::class)
        fun isEndTag(parser: XmlPullParser, name: String): Boolean {
            return parser.eventType == XmlPullParser.END_TAG && parser.name == name
        }

        @JvmStatic
        @Throws(XmlPullParserException::class)
        fun isStartTag(parser: XmlPullParser, name: String): Boolean {
            return parser.eventType == XmlPullParser.START_TAG && parser.name == name
        }

        @JvmStatic
        fun resolveString(
            label: ResolvableString,
            composer: Composer,
        ): String {
            val contextLocal = AndroidLocals.localContext
            return label.resolve((composer as Composer).consume(contextLocal) as Context)
        }

        @JvmStatic
        fun overflowName(value: Int): String {
            if (value == 1) {
                return "Clip"
            }
            if (value == 2) {
                return "Ellipsis"
            }
            if (value == 5) {
                return "MiddleEllipsis"
            }
            if (value == 3) {
                return "Visible"
            }
            if (value == 4) {
                return "StartEllipsis"
            }
            return "Invalid"
        }
    }

    abstract fun fetchSignInMethods(email: String?): Task<Any?>

    fun checkEmailAndSignIn(
        firestore: FirebaseAuth,
        email: String,
        context: CaptchaAction
    ): Task<*> {
        val flowConfig = CallbackAdapter3(this)

        // The delegate is read under the auth instance's lock. Its config is read under the
        // delegate's own lock.
        val delegate = synchronized(firestore) { firestore.j }
        if (delegate != null) {
            val protectionEnabled = synchronized(delegate.lock) {
                val config = delegate.config as zzalg?
                var enabled = false
                if (config != null) {
                    val mode = config.zzb("EMAIL_PASSWORD_PROVIDER")
                    // ENFORCE and AUDIT both fetch a token first. A missing config or any other
                    // mode goes straight to sign-in methods.
                    if (mode != null && (mode == "ENFORCE" || mode == "AUDIT")) {
                        enabled = true
                    }
                }
                enabled
            }
            if (protectionEnabled) {
                val recaptchaTask = delegate.fetchToken(email, false, context)
                val listener = SessionHelper(email, delegate, context, flowConfig)
                // Token fetch, flow handling and session listener run chained in that order.
                return recaptchaTask.k(flowConfig).k(listener)
            }
        }

        // Without protection, sign-in methods are fetched with a null email. The email travels in
        // the helper instead.
        val base = fetchSignInMethods(null)
        return base.k(
            AuthHelper().apply {
                this.context = context
                this.store = firestore
                this.holder = email
                this.config = flowConfig
            }
        )
    }
}

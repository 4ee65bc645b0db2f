/*
 * Runs one of four short coroutine bodies chosen by a byte case. The bodies share only the
 * receiver and captured value given to the constructor, and each branch casts them to its own
 * types. create copies receiver, captured and case into a fresh instance bound to the new
 * completion. invoke builds that instance and resumes it at once with Unit. The price-warning
 * branch updates shared form state through a compare-and-set retry loop, so a concurrent writer
 * cannot have its change overwritten.
 */
package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import android.widget.Toast
import com.evsavan.ui.adjustprice.LessonPriceUpdatedContent
import com.evsavan.ui.adjustprice.LessonPriceWarning
import com.evsavan.ui.chatroom.ChatRoomActivity
import java.util.Locale
import kotlin.coroutines.Continuation

/**
 * Two-argument coroutine lambdas the app's screens launch; [resumeCase] selects the body that runs:
 * 9 the price-updated dialog's price warning, 10 the video recording agreement's confirm, 22 the chat room's speech setup, 25 (and any other)
 * a long toast. The survey answer event (28) stays in MergedResumableCoroutineLambda.
 */
class ResumableCoroutineLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Any value other than 9, 10 or 22 falls through to the toast branch, so an unexpected case
     * shows a toast rather than failing.
     */
    @JvmField
    val resumeCase: Byte

    /**
     * Its cast depends on the case: the price dialog, the agreement UI state, the chat activity,
     * or a nullable Context for the toast.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Cast per case to the price content, a no-argument callback, a Compose State holding the chat
     * UI state, or the toast's String text.
     */
    @JvmField
    val captured: Any?

    constructor(receiver: Any?, captured: Any?, continuation: Continuation<*>?, resumeCase: Byte) : super(2, continuation) {
        this.resumeCase = resumeCase
        this.receiver = receiver
        this.captured = captured
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(receiver: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The completion is cast only so it can be handed to the constructor; its type is not
        // checked here.
        val continuation = completion as Continuation<Any?>
        // These bodies keep the receiver they were built with.
        return ResumableCoroutineLambda(this.receiver, captured, continuation, resumeCase) as Continuation<Unit>
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        // The value argument reaches create, which ignores it, and the new instance starts with
        // Unit as its result.
        return (create(value, continuation as Continuation<*>) as ResumableCoroutineLambda).doResume(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun doResume(result: Any?): Any? {
        when (resumeCase.toInt()) {
            9 -> return ({
                ResultChecks.throwOnFailure(result)
                // Reading value forces the lazy view model if it has not been created yet.
                val uiState = (receiver as LessonPriceUpdatedDialog).viewModelLazy.value as LessonPriceUpdatedViewModel
                val captured0 = captured as LessonPriceUpdatedContent
                val formState = uiState.formState
                // Each pass reads the current form value and builds a replacement from it. If
                // another writer changes the state first, compareAndSet fails and the pass repeats
                // with the fresh value.
                while (true) {
                    val value = formState.value
                    val uiState2 = value as PriceFormState
                    // The full warning list is stored in the new state, while only enabled
                    // warnings compete for the displayed one.
                    val lessonPriceTiers = captured0.lessonPriceWarnings
                    val list = ArrayList<Any?>()
                    for (element in lessonPriceTiers) {
                        val it = element as LessonPriceWarning
                        if (it.isWarningEnabled) {
                            list.add(element)
                        }
                    }
                    // Finds the enabled warning with the largest displayRatioChange. Because the
                    // comparison is strict, ties keep the earlier element: with ratios 0.1, 0.3,
                    // 0.3, the second warning wins.
                    var maxBy: Any? = null
                    val iterator = list.iterator()
                    if (iterator.hasNext()) {
                        maxBy = iterator.next()
                        var maxValue = (maxBy as LessonPriceWarning).displayRatioChange
                        while (iterator.hasNext()) {
                            val e = iterator.next()
                            val v = (e as LessonPriceWarning).displayRatioChange
                            // Double.compare ranks NaN above every number, so a NaN ratio is
                            // chosen as the maximum.
                            if (java.lang.Double.compare(maxValue, v) < 0) {
                                maxBy = e
                                maxValue = v
                            }
                        }
                    }
                    val warning = maxBy as LessonPriceWarning?
                    val priceWarningState =
                        if (warning == null) null else PriceWarningState(warning.displayRatioChange, warning.days, warning.historyPrice)
                    // With no enabled warnings, maxBy stays null and the state gets a default
                    // PriceWarningState.
                    val priceWarning = priceWarningState ?: PriceWarningState()
                    val newData = uiState2.copy(lessonPriceWarnings = lessonPriceTiers, priceWarning = priceWarning)
                    if (formState.compareAndSet(value, newData)) break
                }
                Unit
            })()
            10 -> return ({
                ResultChecks.throwOnFailure(result)
                // The captured callback runs only when a confirm result is set (the effect is keyed on it).
                if ((receiver as AgreeVideoRecordingScreenUiState).confirmResult != null) {
                    (captured as Function0<Unit>).invoke()
                }
                Unit
            })()
            22 -> return ({
                ResultChecks.throwOnFailure(result)
                // The player and speech engine are created only in an AI chat room (the effect's
                // key) and when both are still null. Later runs then reuse the existing pair.
                if (((captured as androidx.compose.runtime.State<*>).value as ChatRoomScreenUiState).isAiChatRoom) {
                    val _this = receiver as ChatRoomActivity
                    // Creation needs both fields to be null; if only one of them is set, nothing
                    // is created.
                    if (_this.mediaPlayer == null) {
                        if (_this.textToSpeech == null) {
                            val player = MediaPlayer()
                            val build =
                                AudioAttributes.Builder().setContentType(2).setUsage(1).build()
                            player.setAudioAttributes(build)
                            _this.mediaPlayer = player
                            _this.textToSpeech =
                                TextToSpeech(_this) {}
                                    .apply {
                                        setVoice(
                                            Voice(
                                                "voice-us",
                                                Locale.US,
                                                Voice.QUALITY_VERY_HIGH,
                                                Voice.LATENCY_VERY_LOW,
                                                false,
                                                null
                                            )
                                        )
                                        // A rate of 1.0 is normal speed, so 0.7 speaks at 70
                                        // percent.
                                        setSpeechRate(0.7f)
                                        setLanguage(Locale.US)
                                        // The listener receives the activity so that utterance
                                        // progress can reach it.
                                        setOnUtteranceProgressListener(
                                            TtsProgressListener(_this)
                                        )
                                    }
                        }
                    }
                }
                Unit
            })()
            else -> return ({
                ResultChecks.throwOnFailure(result)
                // The receiver may be null as far as this cast goes, and captured must be a String
                // or the cast throws.
                Toast.makeText(receiver as Context?, captured as String, Toast.LENGTH_LONG).show()
                Unit
            })()
        }
    }
}

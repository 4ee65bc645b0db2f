/*
 * Packs many small deferred actions into one Runnable. kind selects a branch at run time, and
 * target and payload are cast to the types that branch expects, so a mismatched pair throws
 * ClassCastException only when run. The branches cover several jobs: a chat user list update,
 * analytics logging and back-dispatch lifecycle wiring. Others handle one-shot provider delivery,
 * queued providers, future results, flag updates, reporting-session user id and custom keys,
 * credential and quote callbacks, thread setup, a date-input error message and URI handling. Any
 * unmatched kind falls to the last branch.
 */
package unnamed

import com.evsavan.R
import android.graphics.drawable.AnimatedVectorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Process
import android.os.StrictMode
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.credentials.exceptions.GetCredentialUnsupportedException
import androidx.credentials.playservices.controllers.CredentialProviderController
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController
import androidx.lifecycle.coroutineScope
import com.evsavan.ui.chatroom.ChatUserBottomSheet
import com.paypal.pyplcheckout.data.api.callbacks.CryptoCurrencyQuoteCallback
import com.paypal.pyplcheckout.data.model.pojo.CryptoQuoteResponse
import com.paypal.pyplcheckout.ui.animation.sequences.CheckoutAnimationSequence
import com.paypal.pyplcheckout.ui.animation.sequences.`CheckoutAnimationSequence$cycleIV$animatedCallBack$1`
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicMarkableReference
import kotlin.jvm.internal.Ref

/**
 * kind is read only inside run, so an instance repeats the same action each time it is run; branch
 * 4 rejects a second run through its once-only check.
 */
class TaggedRunnable3(@JvmField val target: Any?, @JvmField val payload: Any?, @JvmField val kind: Byte) : Runnable {

    override fun run() {
        when (kind.toInt()) {
            0 -> { val sheet = target as ChatUserBottomSheet; val userIds = payload as ArrayList<*>
                // The update is launched in the sheet's lifecycle coroutine scope, so it is tied
                // to that lifecycle; the other arguments go to launch as given.
                CoroutineLauncher.launch(
                    sheet.getLifecycle().coroutineScope,
                    null,
                    null,
                    ChatUserListUpdate(sheet, userIds, null),
                    3
                )
            }
            1 -> CheckoutAnimationSequence.f(target as AnimatedVectorDrawable, payload as `CheckoutAnimationSequence$cycleIV$animatedCallBack$1`)
            2 -> { val eventName = target as String; val eventsBundle = payload as Bundle
                // The guard is keyed on LocaleUtils, so a recorded LocaleUtils failure also
                // silences this logging, and a failure here marks LocaleUtils too.
                if (!AtomicLoadContainer.crashingObjects.contains(LocaleUtils::class.java)) {
                    try {
                        val context = AppIdProvider.applicationContext()
                        AnalyticsCollector(context, null as String?).logEvent(eventsBundle, eventName)
                    } catch (ex: Throwable) { AtomicLoadContainer.recordException(LocaleUtils::class.java, ex) }
                }
            }
            3 -> { val activity = target as ComponentActivity; val dispatcher = payload as OnBackPressedDispatcher
                // Only registers an observer holding the dispatcher; any effect on back handling
                // comes later, from lifecycle events.
                activity.getLifecycle().addObserver(LifecycleSwitchObserver(dispatcher, activity, 0.toByte()))
            }
            4 -> { val deferred = target as DeferredProvider; val provider = payload as AuthProvider
                // Once value has left PENDING, a further delivery is refused as an illegal state.
                if (deferred.value !== DeferredProvider.PENDING) {
                    ErrorReporter2.illegalState("provide() can be called only once.")
                } else {
                    // Taking and clearing source and setting value happen together under the
                    // deferred's lock; onResult is called after the lock is released.
                    val sourceRef = synchronized(deferred) { val pendingSource = deferred.source; deferred.source = null
                        deferred.value = provider
                        pendingSource
                    }
                    // A source must have been set before providing; with none, the non-null
                    // assertion throws NullPointerException.
                    sourceRef!!.onResult(provider) } }
            5 -> { val queue = target as PendingQueue; val provider = payload as AuthProvider
                synchronized(queue) {
                    // While items is null, the provider itself is parked in pending; once items
                    // exists, the provider is resolved with get() and its value added, all under
                    // the queue's lock.
                    when (val items = queue.items) {
                        null -> queue.pending.add(provider)
                        else -> items.add(provider.get())
                    }
                }
            }
            6 -> { val source = target as ValueFutureSource; val callback = payload as ResultCallback10
                // Only ExecutionException and InterruptedException, from reading the value or from
                // onSuccess, reach onError; any other exception escapes run.
                try { callback.onSuccess(source.future.value)
                } catch (ex: ExecutionException) { callback.onError(ex)
                } catch (ex: InterruptedException) { callback.onError(ex) }
            }
            7 -> { val listeners = target as List<*>; val holder = payload as ClientHolder2
                // Every listener receives the same holder.flag in list order; an element that is
                // not a FlagListener throws and stops the rest.
                for (listener in listeners) (listener as FlagListener).emitFlag(holder.flag)
            }
            8 -> (target as FlagStore).setFlag(payload as String, false)
            9 -> { val session = target as ReportingSession; val userId = payload as String
                val metadata = session.controller.metadata
                // The comparison and the stored value both use the sanitized id, not the raw
                // payload.
                val sanitizedId = CacheEntryMap.sanitize(1024, userId)
                val userIdRef = metadata.userIdRef as AtomicMarkableReference<String?>
                synchronized(userIdRef) {
                    val currentId = userIdRef.reference
                    // Example: with current "a" and new "a", or both null, run returns with
                    // nothing queued; with new "b", the reference becomes "b" with mark true, and
                    // a DelayedRunnable is queued on the worker.
                    val unchanged = if (sanitizedId == null) currentId == null else sanitizedId == currentId
                    if (unchanged) return
                    userIdRef.set(sanitizedId, true)
                }
                ((metadata.worker as ChallengeStore).queue as TaskQueue).enqueue(DelayedRunnable(16.toByte(), metadata))
            }
            10 -> { val session = target as ReportingSession; val entries = payload as HashMap<*, *>
                val customKeys = session.controller.metadata.customKeys as CustomKeysHolder
                synchronized(customKeys) {
                    ((customKeys.mapRef as AtomicMarkableReference<*>).reference as CacheEntryMap).putAll(entries)
                    // putAll overwrites existing keys; setting the reference to itself only flips
                    // the mark to true, and scheduleSave runs after the lock is released.
                    val mapRef = customKeys.mapRef as AtomicMarkableReference<CacheEntryMap>
                    mapRef.set(mapRef.reference, true) }
                customKeys.scheduleSave()
            }
            // Kinds 11 to 26 only forward target and payload, cast as listed, to a static helper
            // on the named controller or callback class; their behaviour lives there.
            11 -> CreateDigitalCredentialController.`$r8$lambda$274CEehyqW22xyQS_KeKm1ZXMUE`(target as CreateDigitalCredentialController, payload as BundleBackedBase)
            12 -> CreatePasswordCredentialController.`$r8$lambda$XIRfo0sGk007R50jaDwwyr4p0aU`(target as CreatePasswordCredentialController, payload as BundleBackedBase)
            13 -> CreatePublicKeyCredentialController.`$r8$lambda$BRPev__kVq7w295qbsSiomk3uFU`(target as CompletionCallback, payload as CreateCredentialException)
            14 -> CreatePublicKeyCredentialController.`$r8$lambda$87J9bQWIR7JRQRUDAAURv25N6wY`(target as CreatePublicKeyCredentialController, payload as BundleBackedBase)
            15 -> CredentialProviderBeginSignInController.`$r8$lambda$_RaDe6ZUbrDHSJWX8gfn1FerUD0`(target as CredentialProviderBeginSignInController, payload as GetCredentialUnknownException)
            16 -> CredentialProviderBeginSignInController.`$r8$lambda$7zoW7PVK_eq8WIYlTX7GtGZEz6c`(target as CredentialProviderBeginSignInController, payload as SourceHolder)
            17 -> CredentialProviderBeginSignInController.`$r8$lambda$bX94tmVfw35tJWeqEKGAQZzZkaQ`(target as CredentialProviderBeginSignInController, payload as Ref.ObjectRef<*>)
            18 -> CredentialProviderController.`$r8$lambda$6Usb3RlKxkx2BBb45dTT9Y_sTP8`(target as CompletionCallback, payload)
            19 -> CredentialProviderCreatePasswordController.`$r8$lambda$Ouy92hLAUwNAoROWelNBYm7ZzyE`(target as CredentialProviderCreatePasswordController, payload as BundleBackedBase)
            20 -> CredentialProviderCreatePublicKeyCredentialController.`$r8$lambda$JQpD973YytEMzThng4Yv_N47YvY`(target as CredentialProviderCreatePublicKeyCredentialController, payload as BundleBackedBase)
            21 -> CredentialProviderGetSignInIntentController.`$r8$lambda$jigFRmIFm0Qy9WlfkuNIm3MbEEk`(target as CredentialProviderGetSignInIntentController, payload as GetCredentialUnknownException)
            22 -> CredentialProviderGetSignInIntentController.`$r8$lambda$fNn2sods0o4EhIetJSRAYQ11CJQ`(target as CredentialProviderGetSignInIntentController, payload as Ref.ObjectRef<*>)
            23 -> CredentialProviderGetSignInIntentController.`$r8$lambda$qynShnDH1EKYkeaXnveY_I0znos`(target as CredentialProviderGetSignInIntentController, payload as SourceHolder)
            24 -> CredentialProviderGetSignInIntentController.`$r8$lambda$Cmnu7D1xBd3C_XXquA4NODPoz0k`(target as CredentialProviderGetSignInIntentController, payload as GetCredentialUnsupportedException)
            25 -> CryptoCurrencyQuoteCallback.b(target as CryptoCurrencyQuoteCallback, payload as CryptoQuoteResponse)
            26 -> CryptoCurrencyQuoteCallback.a(target as CryptoCurrencyQuoteCallback, payload as Exception)
            27 -> { val config = target as ThreadConfig; val task = payload as Runnable
                // The priority and any StrictMode thread policy are applied to the current thread
                // before task runs, and they stay in effect after it; a null policy leaves the
                // existing one.
                Process.setThreadPriority(config.priority)
                config.policy?.let { android.os.StrictMode.setThreadPolicy(it) }
                task.run()
            }
            28 -> { val exampleArgs = arrayOfNulls<Any>(1)
                val watcher = target as com.google.android.material.datepicker.g
                val inputArgs = arrayOfNulls<Any>(1)
                val input = payload as String
                val layout = watcher.b
                val dateFormat = watcher.d
                val context = layout.context
                val firstLine = context.getString(R.string.tagged_runnable3_first_line)
                val secondLineFormat = context.getString(R.string.tagged_runnable3_second_line_format)
                // Spaces become non-breaking spaces so the quoted input and the example date are
                // not wrapped mid-value.
                inputArgs[0] = input.replace(' ', '\u00a0')
                val secondLine = String.format(secondLineFormat, *inputArgs)
                val thirdLineFormat = context.getString(R.string.tagged_runnable3_third_line_format)
                // The example value is the current calendar time, formatted with the same
                // dateFormat as the expected input.
                exampleArgs[0] = dateFormat.format(Date(CalendarUtils.currentCalendar().timeInMillis)).replace(' ', '\u00a0')
                // The error shows three lines: the fixed first line, the second format filled with
                // the input, and the third format filled with the example date.
                layout.setError(firstLine + "\n" + secondLine + "\n" + String.format(thirdLineFormat, *exampleArgs))
                watcher.e()
            }
            else -> (target as PendingUriHandler).run { isLoading = false
                // isLoading is cleared first; payload is cast and handled only when uri equals the
                // host's hostUri or forced is set.
                if (uri == this.host.hostUri || forced) {
                    handleUri(payload as Uri)
                }
            }
        }
    }
}

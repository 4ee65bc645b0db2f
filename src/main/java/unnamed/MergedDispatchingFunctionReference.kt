/*
 * Packs many three-argument callbacks into one FunctionReferenceImpl class, so a single type can
 * stand in for each bound method while still reporting that method's owner, name and JVM signature
 * to equality and toString. Each instance stores a kind byte at construction. invoke switches on
 * that byte, casts the receiver and the three untyped arguments to the types that branch expects,
 * and forwards the call to the target. The constructors only fill in metadata and kind, so the
 * kind passed in must agree with the receiver's type, or the casts in invoke throw
 * ClassCastException. Branches that call suspending targets pass COROUTINE_SUSPENDED back
 * unchanged.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.adyen.checkout.components.core.PaymentComponentData
import com.evsavan.webview.ATWebViewActivity
import com.stripe.android.model.PaymentMethod
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Three-argument function reference; [kind] selects which bound function [invoke] runs.
 */
class MergedDispatchingFunctionReference : FunctionReferenceImpl, Function3<Any?, Any?, Any?, Any?> {

    /**
     * Branch selector read by invoke on every call; each constructor sets it once, and as a val it
     * never changes.
     */
    @JvmField
    val kind: Byte

    /**
     * Passes all reference metadata through unchanged, so the caller alone must keep owner, name
     * and signature consistent with kind.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Byte,
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    /**
     * Binds to a Channel2 with arity 3. Kind 2 names the channel-result cancellation handler, and
     * any other kind names the plain one. The signatures list Throwable, element and
     * CoroutineContext, but branches 1 and 2 of invoke read only the last two.
     */
    constructor(
        channel: Channel2,
        kind: Byte,
    ) : super(
        3,
        channel,
        Channel2::class.java,
        if (kind.toInt() == 2) "onCancellationChannelResultImplDoNotCall" else "onCancellationImplDoNotCall",
        if (kind.toInt() == 2) {
            "onCancellationChannelResultImplDoNotCall-5_sEAP8(Ljava/lang/Throwable;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;)V"
        } else {
            "onCancellationImplDoNotCall(Ljava/lang/Throwable;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;)V"
        },
        0,
    ) {
        this.kind = kind
    }

    /**
     * Picks owner class, method name and signature from kind in three parallel when expressions.
     * Any kind they do not list falls to DashboardFragment.createSubscription(String, int, int),
     * so the three lists must be edited together.
     */
    constructor(
        kind: Byte,
        receiver: Any?,
    ) : super(
        3,
        receiver,
        when (kind.toInt()) {
            5 -> DashboardFragment::class.java
            9 -> ConvenienceStoreComponentProvider::class.java
            10 -> BankSelectionStateProvider::class.java
            12 -> WalletComponentProvider::class.java
            13 -> CartFragment::class.java
            else -> DashboardFragment::class.java
        },
        when (kind.toInt()) {
            5 -> "onVideoScriptClicked"
            // Kinds 9, 10 and 12 share one name and signature and differ only in owner class. This
            // matches invoke, where the provider's variant decides the state type.
            9, 10, 12 -> "createComponentState"
            13 -> "launchTeacherProfile"
            else -> "createSubscription"
        },
        when (kind.toInt()) {
            5 -> "onVideoScriptClicked(Ljava/util/List;Ljava/lang/Integer;Ljava/lang/Integer;)V"
            9, 10, 12 -> "createComponentState(Lcom/adyen/checkout/components/core/PaymentComponentData;ZZ)Lcom/adyen/checkout/components/core/PaymentComponentState;"
            13 -> "launchTeacherProfile(Lcom/evsavan/network/beans/CartTeacher;ILandroid/view/View;)V"
            else -> "createSubscription(Ljava/lang/String;II)V"
        },
        0,
    ) {
        this.kind = kind
    }

    /**
     * Each branch returns from inside the when. Only a kind with no branch here, such as 13,
     * reaches the CartFragment code after it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // Kind 0 accepts only a null first argument. Anything else goes to
                // failUnexpectedArgument and, if that returns, yields null.
                if (p1 == null) {
                    val boxSize = p2 as PackedSize
                    val view: View = receiver as ClipInterface
                    // Density and font scale are read from the view's resources on each call
                    // rather than cached.
                    val dispatchingMeasureCallback = DragDecorationShadowBuilder(
                        density = view.context.resources.run {
                            DisplayDensity(
                                density = displayMetrics.density,
                                fontScale = configuration.fontScale,
                            )
                        },
                        packedValue = boxSize.packedValue,
                        block = p3 as Function1<Any?, Unit>,
                    )
                    return view.dispatchPointer(null, dispatchingMeasureCallback)
                }
                failUnexpectedArgument()
                return null
            }

            1 -> {
                // p1 is not used. p2 is the element handed to the channel's elementHandler,
                // together with the context from p3.
                val dispatched = p3 as CoroutineContext
                DispatchedKt.resume(
                    delegate = (receiver as Channel2).elementHandler,
                    result = p2,
                    caller = dispatched,
                )
                return Unit
            }

            2 -> {
                val createChannel2 = p3 as CoroutineContext
                // Unlike kind 1, p2 arrives wrapped as a ChannelReceiveResult, and getOrNull
                // unwraps its holder before the resume.
                DispatchedKt.resume(
                    delegate = (receiver as Channel2).elementHandler,
                    result = ChannelReceiveResult.getOrNull((p2 as ChannelReceiveResult).holder),
                    caller = createChannel2,
                )
                return Unit
            }

            3 -> {
                val itemDescriptor = p3 as Continuation<*>
                val nodeCoordinator = p2 as ProfilingSource
                val successResult = p1 as ChannelEvent
                val lazyNodeMeasurable = receiver as EventHandler
                // Each event subclass goes to its own handler. Only ItemAddedEvent also receives
                // the ProfilingSource.
                return when (successResult) {
                    is ItemAddedEvent -> {
                        lazyNodeMeasurable.handleItemAdded(successResult, nodeCoordinator, itemDescriptor)
                    }
                    is ItemMovedEvent -> {
                        lazyNodeMeasurable.handleItemMoved(successResult, itemDescriptor)
                    }
                    is ItemRemovedEvent -> {
                        lazyNodeMeasurable.handleItemRemoved(successResult, itemDescriptor)
                    }
                    is ItemUpdatedEvent -> {
                        lazyNodeMeasurable.handleItemUpdated(successResult, itemDescriptor)
                    }
                    else -> {
                        // An event type outside the four cases goes to failUnhandledEvent, and
                        // null is returned if that call returns.
                        failUnhandledEvent()
                        return null
                    }
                }.let { result ->
                    if (result !== COROUTINE_SUSPENDED) {
                        // Any finished handler result collapses to Unit; only the suspension
                        // marker is passed through unchanged.
                        return Unit
                    }
                    return result
                }
            }

            // Kinds 4 and 5 (the dashboard's subscribe and film handlers) are HomeFragment2's
            // createSubscription and onVideoScriptClicked now; kind 6 is ApplyToTeachViewModel.followTeacher.

            7 -> {
                val itemDescriptor = p1 as PaymentMethod?
                val result = (receiver as com.stripe.android.customersheet.d).I(
                    itemDescriptor,
                    p2 as CardDetailsUpdate?,
                    p3 as Continuation<Unit>?
                )
                // Only a finished result is wrapped in Result2. The suspended marker must go
                // back unwrapped or the caller would treat it as a value.
                return if (result !== COROUTINE_SUSPENDED) Result2<Any?>(result) else result
            }

            8 -> {
                // Uses the same wrapping rule as kind 7, but here the payment method must be
                // non-null, while kind 7 accepts null.
                val itemDescriptor = p1 as PaymentMethod
                val result = (receiver as PaymentSheetStateFactory).updatePaymentMethod(
                    itemDescriptor,
                    p2 as CardDetailsUpdate?,
                    p3 as Continuation<PaymentMethod>
                )
                return if (result !== COROUTINE_SUSPENDED) Result2<Any?>(result) else result
            }

            9 -> {
                val paymentComponentData = p1 as PaymentComponentData<Any>
                // p2 and p3 are cast to non-null Boolean, so a null argument throws instead of
                // defaulting to false.
                val loading_PROCESSING = p2 as Boolean
                val isInputValid = p3 as Boolean
                // Variants 0 to 2 each pick their own state type. Any other value, for example 3
                // or -1, builds SevenElevenPaymentState.
                return when ((receiver as ConvenienceStoreComponentProvider).variant) {
                    0 -> ConvenienceStorePaymentState(paymentComponentData, loading_PROCESSING, isInputValid)
                    1 -> OnlineBankingPaymentState(paymentComponentData, loading_PROCESSING, isInputValid)
                    2 -> PayEasyPaymentState(paymentComponentData, loading_PROCESSING, isInputValid)
                    else -> SevenElevenPaymentState(paymentComponentData, loading_PROCESSING, isInputValid)
                }
            }

            10 -> {
                val paymentComponentData = p1 as PaymentComponentData<Any>
                val loading_PROCESSING = p2 as Boolean
                val isInputValid = p3 as Boolean
                // Variants 0 to 4 map in order. A variant of 5, or any other value, builds
                // OnlineBankingSkPaymentState.
                return when ((receiver as BankSelectionStateProvider).variant) {
                    0 -> DotpayPaymentState(paymentComponentData, loading_PROCESSING, isInputValid)
                    1 -> EpsPaymentState(paymentComponentData, loading_PROCESSING, isInputValid)
                    2 -> IdealPaymentState(paymentComponentData, loading_PROCESSING, isInputValid)
                    3 -> OnlineBankingCzPaymentState(paymentComponentData, loading_PROCESSING, isInputValid)
                    4 -> OnlineBankingPlPaymentState(paymentComponentData, loading_PROCESSING, isInputValid)
                    else -> OnlineBankingSkPaymentState(paymentComponentData, loading_PROCESSING, isInputValid)
                }
            }

            11 -> {
                (receiver as App).startPhoneVerification(
                    p1 as String?,
                    p2 as String?,
                    p3 as String?
                )
                // The result of startPhoneVerification is dropped, and Unit is returned in its
                // place.
                return Unit
            }

            12 -> {
                val paymentComponentData = p1 as PaymentComponentData<Any>
                val value = p2 as Boolean
                val isInputValid = p3 as Boolean
                // Only variant 0 builds GooglePayPaymentState; every other value builds
                // PayPalPaymentState.
                return when ((receiver as WalletComponentProvider).variant) {
                    0 -> GooglePayPaymentState(paymentComponentData, value, isInputValid)
                    else -> PayPalPaymentState(paymentComponentData, value, isInputValid)
                }
            }

        }

        // This trailing path serves CartFragment.launchTeacherProfile. p2 may be any Number and is
        // truncated by toInt, so 2.9 becomes index 2.
        val cartTeacher = p1 as CartTeacher?
        val index = (p2 as Number).toInt()
        val mView = p3 as View
        val cartFragment = receiver as CartFragment
        // A null teacher or a null avatar gives the view an empty transition name.
        val transitionName = cartTeacher?.avatar ?: ""
        mView.transitionName = transitionName
        // The profile opens only when both the teacher and its slug are non-null, while the
        // transition name is set either way. requireContext throws if the fragment is not
        // attached.
        cartTeacher?.slug?.let { slug ->
            TypedSupport.startTeacherProfile(
                context = cartFragment.requireContext(),
                slug = slug,
                index = index,
            )
        }
        return Unit
    }
}

/*
 * Packs many zero-argument callable references into one class: a byte kind picks which receiver
 * method or inline check invoke runs, and companion lookups supply the matching owner, name and
 * signature handed to FunctionReferenceImpl. The first constructor takes its receiver from
 * checkReceiverOf, the third takes it from the caller, and the second passes every attribute
 * explicitly. invoke casts the stored receiver to the type each branch needs. Most branches return
 * Unit; kinds 8 to 11 return booleans, and 15 and 24 return the called method's result.
 */
package unnamed

import androidx.compose.ui.node.NodeCoordinator
import app.login.LoginDialogFragment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope

import android.app.job.JobScheduler
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.accessibility.AccessibilityNodeInfo
import androidx.lifecycle.coroutineScope
import com.evsavan.MainActivity
import com.evsavan.R
import com.evsavan.ui.messengerfilter.MessengerMainFragment
import com.evsavan.webview.ATWebViewActivity
import com.stripe.android.paymentelement.embedded.EmbeddedLaunchMode
import kotlin.jvm.internal.FunctionReferenceImpl

class ReferenceDispatcher : FunctionReferenceImpl, () -> Any? {

    /**
     * Fixed at construction; invoke and every companion lookup branch on it, and kinds without an
     * explicit arm fall to the else arms.
     */
    @JvmField
    val kind: Byte

    /**
     * Receiver, owner, name and signature all come from the check lookups; arity 0 and flags 0
     * match the no-argument invoke.
     */
    constructor(kind: Byte) : super(
        0,
        checkReceiverOf(kind),
        checkOwnerOf(kind),
        checkNameOf(kind),
        checkSignatureOf(kind),
        0
    ) {
        this.kind = kind
    }

    /**
     * Passes every reference attribute straight to the superclass; only kind is kept here.
     */
    constructor(
        arity: Int,
        boundReceiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Byte
    ) : super(arity, boundReceiver, owner, name, signature, flags) {
        this.kind = kind
    }

    /**
     * For references bound to a receiver the caller supplies; an unlisted kind gets the
     * onCalendarClicked metadata on HomeFragment.
     */
    constructor(kind: Byte, boundReceiver: Any?) : super(
        0,
        boundReceiver,
        ownerOf(kind),
        nameOf(kind),
        signatureOf(kind),
        0
    ) {
        this.kind = kind
    }

    override fun invoke(): Any? {
        // Each branch reads receiver, the bound receiver kept by the superclass, and casts it to
        // the type that branch needs, so a receiver of another type throws ClassCastException.
        return when (kind.toInt()) {
        // this::onCalendarClicked
        0 -> {
            (receiver as HomeFragment).onCalendarClicked()
            Unit
        }

        // Kinds 1-7 (the home fragment's handlers) are HomeFragment2's own methods now.

        // this::hasApi34Symbols
        8 -> runCatching {
            // Each lookup throws if its class, method or field is missing; runCatching turns any
            // failure into false, so the result is true only when all three lookups succeed.
            Class.forName("android.view.WindowInsets\$Type")
                .getMethod("systemOverlays")
            JobScheduler::class.java.getMethod("forNamespace", String::class.java)
            AccessibilityNodeInfo.AccessibilityAction::class.java
                .getField("ACTION_SCROLL_IN_DIRECTION")
        }.isSuccess

        // this::isBackgroundThread
        9 -> Thread.currentThread().name.startsWith("Firebase Background Thread #")

        // this::isBlockingThread
        10 -> Thread.currentThread().name.startsWith("Firebase Blocking Thread #")

        // this::isNotMainThread
        11 -> !Looper.getMainLooper().isCurrentThread
        
        
        // this::clearErrorMessages
        12 -> {
            (receiver as PaymentSheetViewModelBase).clearErrorMessages()
            Unit
        }
        
        
        // this::toggleEditing
        13, 14 -> {
            (receiver as EditingToggler).toggleEditing()
            Unit
        }
        
        
        // this::data
        15 -> (receiver as ContextMenuAnchor).data()
        
        
        // this::onPrimaryButtonDisabledClick
        16, 18, 28 -> {
            (receiver as EmbeddedPaymentViewModel).onPrimaryButtonDisabledClick()
            Unit
        }
        
        
        // this::confirm
        17 -> {
            (receiver as EmbeddedConfirmAction).confirm()
            Unit
        }
        
        
        // Acts only when the customer has no payment methods and the launch mode is not
        // PaymentOptions; in every other case it goes on to Unit.
        19 -> {
            val host = receiver as EmbeddedPaymentHandler
            if (host.stateSource.customerStateFlow.paymentMethodsProvider.invoke().isEmpty() && 
                host.launchMode !is EmbeddedLaunchMode.PaymentOptions) {
                when (host.launchMode) {
                    is EmbeddedLaunchMode.Manage, is EmbeddedLaunchMode.Form -> {
                        // Manage and Form modes emit a close event built with false instead of
                        // failing.
                        host.eventHandlerProvider.get().onEvent(CloseEvent(false))
                    }
                    else -> {
                        // Any other launch mode reports a failure, and return null leaves invoke
                        // itself, so the caller gets null rather than Unit.
                        ErrorReporter.fail()
                        return null
                    }
                }
            }
            Unit
        }
        
        
        // this::onDismissed
        20 -> {
            (receiver as EmbeddedSheetContent).getState().sheetController.dismiss()
            Unit
        }
        
        
        // Reports a card-scan event built with 1, while kind 22 sends the same event built with 5;
        // the receiver is cast through UiHost before the reporter type.
        21 -> {
            (receiver as UiHost as PaymentSheetAnalyticsReporter)
                .reportEvent(CardScanEvent(1))
            Unit
        }
        
        
        22 -> {
            (receiver as UiHost as PaymentSheetAnalyticsReporter)
                .reportEvent(CardScanEvent(5))
            Unit
        }
        
        
        23 -> {
            // Reconciles focus: listeners on the active target's ancestor path get new states,
            // every listener left in the pending set goes inactive, and both pending collections
            // are emptied at the end.
            val handler = receiver as FocusHandler
            val focusRequester = handler.pendingTargets
            val dispatcher = handler.pendingListeners
            val controller = handler.focusOwner

            // Marks every listener still left in the set as inactive.
            fun deactivateAll() {
                // Reads the set's backing table directly: each Long in metadata holds eight
                // one-byte slot controls, and elements holds the stored objects at the matching
                // slot index.
                val elements = dispatcher.elements
                val metadata = dispatcher.metadata
                // With metadata.size 3, lastIndex is 1 and groups 0 and 1 are scanned; a size
                // under 2 skips the scan entirely.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        // -0x7f7f7f7f7f7f7f80L is 0x8080808080808080: a group without any full slot
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // For a group below lastIndex the difference is negative, its inv is
                            // non-negative and ushr 31 gives 0, so 8 slots; for the last group the
                            // difference is 0, inv is -1 and ushr 31 gives 1, so 7 slots.
                            val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // A low byte under 0x80 marks a full slot, whose element sits at
                                // group*8+slot, for example group 1 slot 2 is index 10; the shift
                                // then brings the next slot's byte down.
                                if ((slots and 0xffL) < 0x80L) {
                                    (elements[(group shl 3) + slot] as EventListener8)
                                        .updateFocusState(FocusState5.Inactive)
                                }
                                slots = slots shr 8
                            }
                            // Only the last group scans fewer than 8 slots, so this ends the walk
                            // right after it.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
            }
            
            // Three cases: no active target deactivates every listener, an attached target updates
            // its ancestor path and then deactivates the rest, and an unattached target updates no
            // listener here.
            val activeNode = controller.getActiveTarget()
            if (activeNode == null) {
                deactivateAll()
            } else if (activeNode.isAttached) {
                // A target that is itself pending is invalidated before its focus state is read.
                if (focusRequester.contains(activeNode)) {
                    activeNode.invalidateFocus()
                }
                val focusState = activeNode.getFocusState()
                
                // Visit ancestors using custom traversal
                if (!activeNode.node.isAttached) NodeChecks.fail("visitAncestors called on an unattached node")
                // current walks modifier nodes upward from the target within one layout node,
                // while child walks layout nodes toward the root.
                var current: Modifier.Node? = activeNode.node
                var child: ComposeConstants? = NodeCoordinator.requireLayoutNode(activeNode)
                var count = 0
                
                while (child != null) {
                    // The head's aggregateKindSet covers its whole chain, so a layout node with
                    // none of the 5120 bits is passed over without visiting its nodes.
                    if ((child.nodes.head.aggregateKindSet and 5120) != 0) {
                        while (current != null) {
                            val kindSet = current.kindSet
                            if ((kindSet and 5120) != 0) {
                                // count tallies nodes carrying bit 1024 seen so far, starting with
                                // the target itself.
                                if ((kindSet and 1024) != 0) count++
                                if (current is EventListener8 && dispatcher.contains(current)) {
                                    // Example: the target raises count to 1 and takes focusState;
                                    // a matching ancestor raises it to 2 and gets ActiveParent.
                                    if (count <= 1) {
                                        current.updateFocusState(focusState)
                                    } else {
                                        current.updateFocusState(FocusState5.ActiveParent)
                                    }
                                    // Removing the updated listener keeps it from being set again
                                    // and from the later deactivateAll pass.
                                    dispatcher.remove(current)
                                }
                            }
                            current = current.parent
                        }
                    }
                    child = child.getParentNode()
                    // The walk in the parent layout node starts at its tail and moves through
                    // parent links.
                    current = child?.nodes?.tail
                }
                
                // Listeners off the ancestor path are still in the set here, so they go inactive.
                deactivateAll()
            }
            
            // Focus is cleared when no target is active or the root is inactive after the updates.
            if (controller.getActiveTarget() == null || 
                controller.rootTarget.getFocusState() == FocusState5.Inactive) {
                controller.clearFocus()
            }
            
            // Both pending collections are emptied and isInvalidationScheduled is reset at the end
            // of every pass, whichever case ran.
            focusRequester.clear()
            handler.pendingListeners.clear()
            handler.isInvalidationScheduled = false
            Unit
        }
        
        
        // Returns whatever resolve gives instead of Unit.
        24 -> (receiver as FocusPropertiesHolder).focusTarget.resolve()
        
        
        // Kinds 25 and 26 do nothing and return Unit.
        25, 26 -> Unit
        
        
        27 -> {
            (receiver as EmbeddedFormFactory).dismiss()
            Unit
        }
        
        
        else -> {
            (receiver as EmbeddedFormFactory).dismiss()
            Unit
        }
    }
    }

    /**
     * Lookup tables shared by the constructors; each else arm also covers every kind not listed in
     * its when.
     */
    private companion object {

        // Metadata for the references bound to the shared thread and API checkers.
        fun checkReceiverOf(kind: Byte): Any? = when (kind.toInt()) {
            9, 10, 11 -> ThreadChecksHolder.threadChecks
            else -> Api34Checks.instance
        }

        fun checkOwnerOf(kind: Byte): Class<*> = when (kind.toInt()) {
            9, 10, 11 -> ThreadChecks::class.java
            else -> Api34Checks::class.java
        }

        fun checkNameOf(kind: Byte): String = when (kind.toInt()) {
            9 -> "isBackgroundThread"
            10 -> "isBlockingThread"
            11 -> "isNotMainThread"
            else -> "hasApi34Symbols"
        }

        fun checkSignatureOf(kind: Byte): String = when (kind.toInt()) {
            9 -> "isBackgroundThread()Z"
            10 -> "isBlockingThread()Z"
            11 -> "isNotMainThread()Z"
            else -> "hasApi34Symbols\$app()Z"
        }

        // Metadata for the references bound to a receiver passed by the caller.
        fun ownerOf(kind: Byte): Class<*> = when (kind.toInt()) {
            12 -> PaymentSheetViewModelBase::class.java
            13, 14 -> EditingToggler::class.java
            15 -> ContextMenuAnchor::class.java
            16, 18, 28 -> EmbeddedPaymentViewModel::class.java
            17 -> EmbeddedConfirmAction::class.java
            20 -> EmbeddedSheetContent::class.java
            else -> HomeFragment::class.java
        }

        fun nameOf(kind: Byte): String = when (kind.toInt()) {
            1 -> "onAppointmentRequestClicked"
            2 -> "onNewClassBannerSeeMoreClicked"
            3 -> "onNewClassBannerEnterTestRoomClicked"
            4 -> "onPartyClassExpiredTimeClicked"
            5 -> "onInterviewAllTeacherListClicked"
            6 -> "onControlPanelRegistryEntryClicked"
            7 -> "controlPanelMoreAppointment"
            12 -> "clearErrorMessages"
            13, 14 -> "toggleEditing"
            15 -> "data"
            16, 18, 28 -> "onPrimaryButtonDisabledClick"
            17 -> "confirm"
            20 -> "onDismissed"
            else -> "onCalendarClicked"
        }

        fun signatureOf(kind: Byte): String = when (kind.toInt()) {
            1 -> "onAppointmentRequestClicked()V"
            2 -> "onNewClassBannerSeeMoreClicked()V"
            3 -> "onNewClassBannerEnterTestRoomClicked()V"
            4 -> "onPartyClassExpiredTimeClicked()V"
            5 -> "onInterviewAllTeacherListClicked()V"
            6 -> "onControlPanelRegistryEntryClicked()V"
            7 -> "controlPanelMoreAppointment()V"
            12 -> "clearErrorMessages()V"
            13, 14 -> "toggleEditing()V"
            // The only listed signature with a non-void return, matching the data branch that
            // returns a value.
            15 -> "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;"
            16, 18, 28 -> "onPrimaryButtonDisabledClick()V"
            17 -> "confirm()V"
            20 -> "onDismissed()V"
            else -> "onCalendarClicked()V"
        }
    }
}

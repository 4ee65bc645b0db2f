package com.evsavan.ui.payment

import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.add
import androidx.fragment.app.commit
import com.evsavan.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.AppEventBus
import unnamed.CartChatNotifier
import unnamed.CartFragment
import unnamed.LazyBindingSupplier
import unnamed.ChatRoomEvent
import unnamed.ToolbarLayoutBinding

@AndroidEntryPoint
class PaymentActivity : Hilt_PaymentActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { LazyBindingSupplier(kind = 16.toByte(), data = this).invoke() as ToolbarLayoutBinding }

    @Inject
    lateinit var cartChatNotificationGate: CartChatNotifier

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar) { view, insets ->
            view.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
            insets
        }
        binding.toolbar.setNavigationOnClickListener { finish() }

        supportFragmentManager.addFragmentOnAttachListener { _, _ ->
            binding.toolbar.title = title
        }
        // After recreation the fragment manager restores CartFragment itself; adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.commit(allowStateLoss = true) {
                setReorderingAllowed(true)
                add<CartFragment>(R.id.fragmentContainer)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) {
            flushPendingNotifications()
        }
    }

    override fun onStop() {
        super.onStop()
        // Both onStop and onDestroy flush when finishing; the second call finds the buffer empty
        // and returns early, so nothing is forwarded twice.
        if (isFinishing) {
            flushPendingNotifications()
        }
    }

    // The notifying base asks the opposite question: an event that may not surface is suppressed.
    override fun shouldSuppress(s: ChatRoomEvent): Boolean = !shouldNotify(s)

    /**
     * Decides whether an incoming chat event may surface as a system notification.
     *
     * - "message_recycle": drop buffered events for that chat id and return false.
     * - a "message" whose sender is in the gate's values: track the popup and
     *   return false.
     * - anything else: buffer it in the gate when the gate is ready, replacing
     *   earlier events of the same chat, and return true.
     */
    fun shouldNotify(event: ChatRoomEvent): Boolean {
        if (event.type == "message_recycle") {
            val gate = cartChatNotificationGate
            val chatId = event.chatId
            synchronized(gate) {
                // Without a chat id nothing can match, so the buffer is left as is.
                if (chatId == null) return false
                gate.pendingMessages.removeAll { it.chatId == chatId }
            }
            return false
        }
        // Suppressed messages are never buffered, so a later flush does not forward them.
        if (event.type == "message" && event.senderId != null && cartChatNotificationGate.values.contains(event.senderId)) {
            val map = mapOf(
                "popup_type" to "chat_message",
                "popup_key" to "chat:cart_teacher",
                "outcome" to "shown",
            )
            Timber.i("Cart chat gate: suppressing duplicate message $map")
            analyticsManager.logEvent(map, "cart_popup_triggered", false)
            return false
        }
        if (cartChatNotificationGate.ready) {
            val gate = cartChatNotificationGate
            // Dropping earlier events of the same chat first keeps at most one buffered event per
            // chat id; events without a chat id are never replaced.
            synchronized(gate) {
                event.chatId?.let { id ->
                    gate.pendingMessages.removeAll { it.chatId == id }
                }
                gate.pendingMessages.addLast(event)
            }
        }
        return true
    }

    fun flushPendingNotifications() {
        val gate = cartChatNotificationGate
        // Copy and clear under the lock, then forward outside it, so the gate is not held while
        // events are sent; events buffered after this point wait for the next flush.
        val pending = synchronized(gate) {
            val buffered = gate.pendingMessages.toList()
            gate.pendingMessages.clear()
            buffered
        }
        if (pending.isEmpty()) return
        MainScope().launch {
            for (event in pending) {
                forwardBufferedMessage(event)
            }
        }
    }

    /** Hands a buffered chat event on to the screen below, the way SocketHandler posts it. */
    fun forwardBufferedMessage(event: ChatRoomEvent) {
        AppEventBus.post(event)
    }
}

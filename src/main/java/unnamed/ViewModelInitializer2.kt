package unnamed

import android.content.Intent
import android.speech.RecognizerIntent
import com.evsavan.ui.chatroom.ChatRoomActivity
import com.evsavan.ui.chatroom.ChatUserActivity
import com.evsavan.ui.chatroom.ChatUserBottomSheet

/**
 * The chat room screen's plain actions on its activity (ComposeLambda6 kind 3 remembers one per
 * kind and hands them to UiLayoutUtils.ChatRoomScreen): 5 back, 6 the chat user's page,
 * 7 the voice input bar, 8 back to the keyboard, 9 speech recognition, 0 the subscription purchase, 1 the
 * discount sheet, 2 the courses sheet, 4 the bottom purchase bar.
 */
class ViewModelInitializer2(
    @JvmField val activity: ChatRoomActivity,
    @JvmField val kind: Byte
) : () -> Unit {

    override fun invoke() {
        val vm = activity.viewModel
        when (kind.toInt()) {
            5 -> activity.finish()
            // The chat user's page (block, rename) gets the room's block state and hands it back to
            // pickFileLauncher (ChatRoomResultCallback kind 7).
            6 -> activity.pickFileLauncher.launch(Intent(activity, ChatUserActivity::class.java).putExtra("key_chat_room_id", vm.activeChatroomId)
                .putExtra("key_chat_user_name", vm.uiStateFlow.value.chatUser?.name)
                .putExtra("key_chat_blocked", vm.uiStateFlow.value.interactionState == ChatBlockState.BLOCKED_BY_ME))
            // Voice input needs the audio permission; the bar switches only when it is held (the
            // permission's result sets voiceInputState, ChatRoomResultCallback kind 2).
            7 -> if (activity.checkAndRequestPermission("android.permission.RECORD_AUDIO")) {
                vm.inputState.value = true
            }
            8 -> vm.inputState.value = false
            // The recogniser listens in the language picked on the voice bar; its result comes
            // back to settingsLauncher (ChatRoomResultCallback kind 3).
            9 -> if (activity.checkAndRequestPermission("android.permission.RECORD_AUDIO")) {
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE, vm.uiStateFlow.value.currentLanguage.toLanguageTag())
                activity.settingsLauncher.launch(intent)
            }
            0 -> activity.onPurchaseSubscriptionClick()
            1 -> activity.showActionDialog(ChatUserBottomSheet.SheetType.DISCOUNT)
            2 -> activity.showActionDialog(ChatUserBottomSheet.SheetType.COURSES)
            else -> activity.showEntryDialog(vm.serviceId ?: -1, PurchaseBannerSheet.PlacementType.BOTTOM_PURCHASE_BAR)
        }
    }
}

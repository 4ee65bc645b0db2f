package unnamed

import android.content.Intent
import android.speech.RecognizerIntent
import com.evsavan.ui.chatroom.ChatRoomActivity
import com.evsavan.ui.chatroom.ChatUserBottomSheet
import com.evsavan.ui.teacher.TeacherProfileActivity

/**
 * The chat room screen's plain actions on its activity (ComposeLambda6 kind 3 remembers one per
 * kind and hands them to UiLayoutUtils.ChatRoomScreen): 5 back, 6 the chat user's profile,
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
            // Without a slug for the chat user nothing opens.
            6 -> vm.getTeacher()?.teacherSlug?.let { slug ->
                activity.startActivity(Intent(activity, TeacherProfileActivity::class.java).putExtra("key_teacher_slug", slug))
            }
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

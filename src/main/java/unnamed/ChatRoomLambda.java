/*
 * Serves as one Function1 for five chat-room actions, with the byte field choosing which runs on
 * invoke. Case 0 logs an analytics event and opens the appointment screen for a clicked
 * appointment; case 1 launches a coroutine that shows an appointment by id. Case 2 sends typed
 * text as a local message and then starts file selection; case 3 writes a new locale into the ui
 * state; any other value removes a selected file item. All cases act through the activity's view
 * model or the activity itself and return Unit.
 */
package unnamed;

import timber.log.Timber;
import com.evsavan.ui.chatroom.ChatRoomViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModelKt;

import android.content.ContentResolver;
import android.content.Intent;

import com.evsavan.ui.appointment.AppointmentActivity;
import com.evsavan.ui.bases.data.FileResourceUIItem;
import com.evsavan.ui.chatroom.ChatRoomActivity;

import java.time.OffsetDateTime;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatRoomLambda implements Function1 {
   /**
    * Picks the branch in invoke; the argument's type must match that branch, or its cast fails.
    */
   public final byte field;
   public final ChatRoomActivity activity;

   public ChatRoomLambda(ChatRoomActivity activity, byte field) {
      this.field = field;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (field) {
         case 0: {
            AppointmentClick click = (AppointmentClick)argument;
            int appointmentId = click.appointmentId;
            int chatUserId = click.chatUserId;
            AnalyticsManager tracker = activity.getAnalyticsManager();
            Timber.Forest logger = Timber.Forest;
            logger.getClass();
            DispatchingCallback.forwardInfo(new Object[0]);
            // The event is logged before the appointment screen starts, with both ids passed as
            // extras.
            tracker.logEvent(null, "chatroom_to_course_detail", false);
            Intent intent = new Intent(activity, AppointmentActivity.class);
            intent.putExtra("key_appointment_id", appointmentId);
            intent.putExtra("key_chat_user_id", chatUserId);
            activity.startActivity(intent);
            return Unit.INSTANCE;
         }
         case 1: {
            int appointmentId = (Integer)argument;
            ChatRoomViewModel viewModel = activity.getViewModel();
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ShowAppointmentSuspend(appointmentId, viewModel, null), 3);
            return Unit.INSTANCE;
         }
         case 2: {
            String text = (String)argument;
            if (text.length() > 0) {
               ChatRoomViewModel viewModel = activity.getViewModel();
               // Each sent message takes the current pendingPosition and leaves one less for the
               // next; with pendingPosition 0 this message gets 0 and the next gets -1.
               int position = viewModel.pendingPosition;
               viewModel.pendingPosition = position - 1;
               // The screen's chat user (the ui state's) tells an AI tutor apart.
               ChatUserFragment teacher = viewModel.uiStateFlow.getValue().getChatUser();
               boolean isAi;
               if (teacher != null && teacher.isAi()) {
                  isAi = true;
               } else {
                  isAi = false;
               }

               FileUploadItem message;
               if (isAi) {
                  UserProfile currentUser = viewModel.getCurrentUser();
                  String avatar;
                  if (currentUser != null) {
                     avatar = currentUser.getAvatar();
                  } else {
                     avatar = null;
                  }

                  // A missing user or avatar becomes an empty string, so the message always gets a
                  // non-null avatar.
                  if (avatar == null) {
                     avatar = "";
                  }

                  message = new AudioMessage2(position, true, avatar, OffsetDateTime.now(), text, "", false, false, 0, 0L, false, null, false, false);
               } else {
                  UserProfile currentUser = viewModel.getCurrentUser();
                  String avatar = null;
                  if (currentUser != null) {
                     avatar = currentUser.getAvatar();
                  }

                  if (avatar == null) {
                     avatar = "";
                  }

                  OffsetDateTime now = OffsetDateTime.now();
                  message = new TextMessageItem(0, false, position, true, avatar, now, text, false, "", "", false, false, null, false);
               }

               // The built message, the AI flag, the raw text and the position all go to the
               // sending coroutine.
               CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SendChatMessageSuspend(viewModel, message, isAi, text, position, null), 3);
            }

            // File selection is launched even when the text is empty and nothing was sent.
            ChatRoomViewModel viewModel = activity.getViewModel();
            ContentResolver contentResolver = activity.getContentResolver();
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SelectFileSuspend(viewModel, contentResolver, null), 3);
            return Unit.INSTANCE;
         }
         case 3: {
            Locale locale = (Locale)argument;
            MutableStateFlow uiState = activity.getViewModel().uiStateFlow;

            // Retry until the locale update is applied atomically
            while(true) {
               Object current = uiState.getValue();
               ChatRoomScreenUiState state = (ChatRoomScreenUiState)current;
               // The copy changes only the locale; if another update lands between getValue and
               // compareAndSet, the loop repeats on the fresh state so that update is kept.
               ChatRoomScreenUiState updated = state.copy(state.isLoading(), state.getSelectedFiles(), state.isAiChatRoom(), state.isAIInputEnabled(), state.getHasShownRecycleDialog(), state.isSubscriptionHintShowing(), locale, state.getVoiceInputState(), state.getInteractionState(), state.getMessageData(), state.getExtensionItems(), state.getShowExtensionsAtBottom(), state.getTeacherProfileBanner(), state.getChatUser(), state.getBanner(), state.getChatInputUiState());
               if (uiState.compareAndSet(current, updated)) {
                  break;
               }
            }
            return Unit.INSTANCE;
         }
         default: {
            FileResourceUIItem item = (FileResourceUIItem)argument;
            activity.getViewModel().removeFileItem(item);
            return Unit.INSTANCE;
         }
      }
   }
}

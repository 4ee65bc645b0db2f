/*
 * Delivers the results of ChatRoomActivity's activity-result launchers back to that activity and
 * its view model. The type byte given at construction picks which branch of onActivityResult runs,
 * and each branch casts the result to the type its launcher returns. The branches cover a Boolean
 * result for a pending URI, permission grant maps, recognized speech, screens that report success
 * by result code, and picked files. File results reach appendFileItems as name-to-URI maps. The
 * voice and block branches replace one field of the view model's ChatRoomScreenUiState through a
 * compare-and-set loop on its uiStateFlow.
 */
package unnamed;

import com.evsavan.ui.chatroom.ChatRoomViewModel;

import timber.log.Timber;

import androidx.lifecycle.LifecycleKt;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.evsavan.R;
import com.evsavan.ui.chatroom.ChatRoomActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChatRoomResultCallback<T> implements ActivityResultCallback<T> {
    public final byte type;
    public final ChatRoomActivity activity;

    public ChatRoomResultCallback(ChatRoomActivity chatRoomActivity, byte b) {
        this.type = b;
        this.activity = chatRoomActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(T obj) {
        // z is used only in case 7, where it becomes the view model's isRefreshing flag. str is
        // used only in case 4, for the teacher avatar.
        boolean z = true;
        String str = null;
        ChatRoomActivity host = this.activity;
        switch (this.type) {
            case 0:
                // Case 0 takes a Boolean result for the activity's pending URI. When no URI is
                // pending, nothing happens.
                boolean granted = ((Boolean) obj).booleanValue();
                Uri uri = host.getPendingUri();
                if (uri != null) {
                    if (granted) {
                        String uri2 = uri.toString();
                        uri2.getClass();
                        int slashIndex = StringsKt.lastIndexOf(uri2, "/", StringsKt.getLastIndex(uri2), false);
                        if (slashIndex != -1) {
                            uri2 = uri2.substring(slashIndex + 1, uri2.length());
                        }
                        ChatRoomViewModel viewModel2 = host.getViewModel();
                        viewModel2.appendFileItems(MapsKt.mapOf(TuplesKt.to(uri2, uri)));
                        host.getTempUris().add(uri);
                    } else {
                        // When the result is false, the pending content is deleted through the
                        // content resolver instead of being attached.
                        host.getContentResolver().delete(uri, null, null);
                    }
                    // Cleared on both branches, so a later result finds no pending URI unless one
                    // is set again.
                    host.setPendingUri(null);
                    return;
                }
                return;
            case 1:
                Map results = (Map) obj;
                int i = ChatRoomActivity.REQUEST_CODE_UNUSED;
                results.getClass();
                // Any false value in the permission map shows one toast and stops the loop. An
                // empty map or an all-true map shows nothing.
                Iterable values = results.values();
                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                    Iterator resultIterator = values.iterator();
                    while (resultIterator.hasNext()) {
                        if (!((Boolean) resultIterator.next()).booleanValue()) {
                            Window window = host.getWindow();
                            String string = host.getString(R.string.chatroom_toast_check_permission);
                            string.getClass();
                            DialogUtils.showMessage(window, string);
                            return;
                        }
                    }
                }
                return;
            case 2:
                Pair[] pairArr2 = new Pair[2];
                Map map = (Map) obj;
                int i2 = ChatRoomActivity.REQUEST_CODE_UNUSED;
                map.getClass();
                AnalyticsManager analytics = host.getAnalyticsManager();
                pairArr2[0] = TuplesKt.to("type", "audio");
                pairArr2[1] = TuplesKt.to("enabled", map);
                Map params = kotlin.collections.MapsKt.mapOf(pairArr2);
                analytics.getClass();
                Timber.d(params.toString());
                // The whole grant map is logged before it is checked, so denials are recorded as
                // well as grants.
                analytics.logEvent(params, "permission_request_result", false);
                Iterable values2 = map.values();
                if (!(values2 instanceof Collection) || !((Collection) values2).isEmpty()) {
                    Iterator valueIterator = values2.iterator();
                    while (valueIterator.hasNext()) {
                        if (!((Boolean) valueIterator.next()).booleanValue()) {
                            Window window2 = host.getWindow();
                            String string2 = host.getString(R.string.chatroom_toast_check_permission);
                            string2.getClass();
                            // Unlike case 1, the denial message here is shown as an ERROR, and the
                            // voice state is left unchanged.
                            DialogUtils.showMessage(window2, string2, MessageType.ERROR);
                            return;
                        }
                    }
                }
                ChatRoomViewModel viewModel3 = host.getViewModel();
                // This line is reached only when every value was true or the map was empty. An
                // empty map has no first value, so the state becomes DISABLE; otherwise it becomes
                // ENABLED.
                VoiceInputState permissionState = Boolean.TRUE.equals(CollectionsKt.firstOrNull(map.values())) ? VoiceInputState.ENABLED : VoiceInputState.DISABLE;
                MutableStateFlow uiStateFlow = viewModel3.uiStateFlow;
                Object value;
                // Retry until the state update is applied atomically
                ChatRoomScreenUiState state;
                // Each attempt rebuilds the state from the latest value and changes only the voice
                // input field, so a concurrent change to any other field survives.
                while (!uiStateFlow.compareAndSet(value = uiStateFlow.getValue(), (state = (ChatRoomScreenUiState) value).copy(state.isLoading(), state.getSelectedFiles(), state.isAiChatRoom(), state.isAIInputEnabled(), state.getHasShownRecycleDialog(), state.isSubscriptionHintShowing(), state.getCurrentLanguage(), permissionState, state.getInteractionState(), state.getMessageData(), state.getExtensionItems(), state.getShowExtensionsAtBottom(), state.getTeacherProfileBanner(), state.getChatUser(), state.getBanner(), state.getChatInputUiState()))) {
                }
                return;
            case 3:
                ActivityResult result = (ActivityResult) obj;
                int i3 = ChatRoomActivity.REQUEST_CODE_UNUSED;
                result.getClass();
                // -1 is the platform's RESULT_OK. Any other code, such as a cancel, is ignored
                // here, and cases 4 to 7 follow the same rule.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    // Reads the recognizer's list of recognized texts. A missing intent or an
                    // empty list ends the case without action.
                    ArrayList<String> stringArrayListExtra = data != null ? data.getStringArrayListExtra("android.speech.extra.RESULTS") : null;
                    if (stringArrayListExtra != null && !stringArrayListExtra.isEmpty()) {
                        Object firstResult = CollectionsKt.first(stringArrayListExtra);
                        Uri dataUri = data != null ? data.getData() : null;
                        Timber.d(Objects.toString(firstResult) + Objects.toString(dataUri));
                        LifecycleOwner owner = this.activity;
                        // Handling of the recognized text continues in a coroutine on the
                        // activity's lifecycle scope, which receives the result and the full text
                        // list.
                        CoroutineLauncher.launch(LifecycleKt.getCoroutineScope(owner.getLifecycle()), null, null, new SuspendLambdaTask2(owner, result, stringArrayListExtra, null, (byte) 9), 3);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                ActivityResult result2 = (ActivityResult) obj;
                int i4 = ChatRoomActivity.REQUEST_CODE_UNUSED;
                result2.getClass();
                if (result2.getResultCode() != -1) {
                    return;
                }
                // Stored learning requirement responses are dropped before the questionnaire
                // transition dialog opens.
                host.getViewModel().removeLearningRequirementResponses();
                QuestionnaireTransitionsDialogFragment.Companion modelSerializer2 = QuestionnaireTransitionsDialogFragment.FACTORY;
                app.chat.fragments.ChatUserFragment teacher = host.getViewModel().getTeacher();
                if (teacher != null) {
                    // The avatar stays null when the view model has no teacher. The dialog is
                    // still shown, with is_intro set to false.
                    str = teacher.getAvatar();
                }
                modelSerializer2.getClass();
                QuestionnaireTransitionsDialogFragment questionnaireTransitionsDialogFragment = new QuestionnaireTransitionsDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putString("teacher_avatar", str);
                bundle.putBoolean("is_intro", false);
                questionnaireTransitionsDialogFragment.setArguments(bundle);
                FragmentManager supportFragmentManager = host.getSupportFragmentManager();
                supportFragmentManager.getClass();
                questionnaireTransitionsDialogFragment.showDialog(supportFragmentManager);
                return;
            case 5:
                ActivityResult result3 = (ActivityResult) obj;
                int i5 = ChatRoomActivity.REQUEST_CODE_UNUSED;
                result3.getClass();
                if (result3.getResultCode() != -1) {
                    return;
                }
                // Cases 5 and 6 each only refresh the view model when the screen returns success.
                host.getViewModel().refresh();
                return;
            case 6:
                ActivityResult result4 = (ActivityResult) obj;
                int i6 = ChatRoomActivity.REQUEST_CODE_UNUSED;
                result4.getClass();
                if (result4.getResultCode() != -1) {
                    return;
                }
                host.getViewModel().refresh();
                return;
            case 7:
                ActivityResult result5 = (ActivityResult) obj;
                int i7 = ChatRoomActivity.REQUEST_CODE_UNUSED;
                result5.getClass();
                if (result5.getResultCode() == -1) {
                    ChatBlockState currentEnabledState = host.getViewModel().uiStateFlow.getValue().getInteractionState();
                    Intent data2 = result5.getData();
                    // With a result intent, the returned flag decides. The current state only
                    // supplies the default: true when the extra is absent and the chat is already
                    // BLOCKED_BY_ME. With no intent at all, the chat counts as not blocked.
                    boolean blocked = data2 != null ? data2.getBooleanExtra("key_chat_blocked", currentEnabledState == ChatBlockState.BLOCKED_BY_ME) : false;
                    Timber.d("");
                    ChatRoomViewModel viewModel4 = host.getViewModel();
                    ChatBlockState updatedState = blocked ? ChatBlockState.BLOCKED_BY_ME : ChatBlockState.ENABLE;
                    MutableStateFlow stateFlow = viewModel4.uiStateFlow;
                    Object currentValue;
                    ChatRoomScreenUiState chatRoomScreenUiState;
                    // The interaction state and the chat input status are written in the same
                    // compare-and-set, so once an attempt succeeds the two always carry the same
                    // block state.
                    do {
                        currentValue = stateFlow.getValue();
                        chatRoomScreenUiState = (ChatRoomScreenUiState) currentValue;
                    } while (!stateFlow.compareAndSet(currentValue, chatRoomScreenUiState.copy(chatRoomScreenUiState.isLoading(), chatRoomScreenUiState.getSelectedFiles(), chatRoomScreenUiState.isAiChatRoom(), chatRoomScreenUiState.isAIInputEnabled(), chatRoomScreenUiState.getHasShownRecycleDialog(), chatRoomScreenUiState.isSubscriptionHintShowing(), chatRoomScreenUiState.getCurrentLanguage(), chatRoomScreenUiState.getVoiceInputState(), updatedState, chatRoomScreenUiState.getMessageData(), chatRoomScreenUiState.getExtensionItems(), chatRoomScreenUiState.getShowExtensionsAtBottom(), chatRoomScreenUiState.getTeacherProfileBanner(), chatRoomScreenUiState.getChatUser(), chatRoomScreenUiState.getBanner(), ChatRoomViewModel.withStatus(chatRoomScreenUiState.getChatInputUiState(), updatedState))));
                    viewModel4.featureFlags.getClass();
                    ChatUserFragment currentTeacher;
                    // isRefreshing ends up true only when block chat is enabled, a teacher exists,
                    // and that teacher cannot block. The screen's chat user holds canBlock (the
                    // view model's getTeacher fragment has none).
                    if (!AbTestFlags.Companion.isForceShowBlockChatUser() || (currentTeacher = viewModel4.uiStateFlow.getValue().getChatUser()) == null || currentTeacher.getCanBlock()) {
                        z = false;
                    }
                    viewModel4.isRefreshing = z;
                    return;
                }
                return;
            case 8:
                List file = (List) obj;
                int i8 = ChatRoomActivity.REQUEST_CODE_UNUSED;
                file.getClass();
                // An empty selection only logs a gallery-not-selected analytics event and adds no
                // files.
                if (file.isEmpty()) {
                    AnalyticsManager analytics2 = host.getAnalyticsManager();
                    analytics2.getClass();
                    Timber.d("");
                    analytics2.logEvent(null, "chatroom_click_gallery_not_select", false);
                    return;
                }
                ChatRoomViewModel viewModel5 = host.getViewModel();
                ArrayList pairs = new ArrayList();
                Iterator fileIterator = file.iterator();
                while (fileIterator.hasNext()) {
                    Uri fileUri = (Uri) fileIterator.next();
                    String displayName = host.getDisplayName(fileUri);
                    // URIs without a display name are skipped. If two URIs share a name, toMap
                    // keeps the later one.
                    Pair pair = displayName != null ? TuplesKt.to(displayName, fileUri) : null;
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                viewModel5.appendFileItems(kotlin.collections.MapsKt.toMap(pairs));
                return;
            default:
                // Any other type treats the result as a single, possibly null URI and adds it
                // under its display name. A null URI or a missing name is ignored.
                Uri file2 = (Uri) obj;
                int i9 = ChatRoomActivity.REQUEST_CODE_UNUSED;
                if (file2 == null) {
                    return;
                }
                String displayName2 = host.getDisplayName(file2);
                if (displayName2 == null) {
                    return;
                }
                host.getViewModel().appendFileItems(MapsKt.mapOf(TuplesKt.to(displayName2, file2)));
                return;
        }
    }
}

/*
 * Zero-argument click callback whose kind byte, fixed at construction, picks one chat-room action
 * to run against the target. Most kinds call ChatRoomCallbacks.close with the same arguments. Kind
 * 6 passes 13 instead of 9, and kinds 5 and 6 skip the call when target is null. Kind 4 hides the
 * teacher banner through the view model's state flow and logs an analytics event. Any kind above
 * 20 treats target as a ChatRoomActivity and opens the teacher settings screen. Every path returns
 * Unit.INSTANCE.
 */
package unnamed;

import com.evsavan.ui.chatroom.ChatRoomViewModel;

import timber.log.Timber;

import android.content.Context;
import android.content.Intent;

import com.evsavan.ui.chatroom.ChatRoomActivity;
import com.evsavan.ui.settings.TeacherSettingActivity;

import java.util.Map;
import java.util.Objects;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class ClickLambda implements Function0 {
    /**
     * Selects the branch in invoke. One class serves many click sites, so the value must match a
     * case below or it falls into the default screen launch.
     */
    public final byte kind;
    public final ChatRoomCallbacks target;

    public ClickLambda(ChatRoomCallbacks other, byte kind) {
        this.kind = kind;
        this.target = other;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ChatRoomCallbacks target = this.target;
        switch (kind) {
            case 0:
                ChatRoomCallbacks.close(target, 0, 9);
                return Unit.INSTANCE;
            case 1:
                ChatRoomCallbacks.close(target, 0, 9);
                return Unit.INSTANCE;
            case 2:
                ChatRoomCallbacks.close(target, 0, 9);
                return Unit.INSTANCE;
            case 3:
                ChatRoomCallbacks.close(target, 0, 9);
                return Unit.INSTANCE;
            case 4: {
                // Casts target to ChatRoomActivity, so kind 4 only works when the callbacks object
                // is that activity; any other implementation raises ClassCastException.
                ChatRoomViewModel viewModel = ((ChatRoomActivity) target).getViewModel();
                StateFlowHolder uiStateFlow = viewModel.uiStateFlow;
                TeacherBanner banner = ((ChatRoomScreenUiState) uiStateFlow.getValue()).teacherBanner;
                // With no banner in the current state there is nothing to close, so neither the
                // loading flag nor the analytics event is touched.
                if (banner != null) {
                    viewModel.isLoading = true;
                    Object value;
                    // Retry until the banner-hidden state is applied atomically
                    while (!uiStateFlow.compareAndSet(value = uiStateFlow.getValue(),
                            ChatRoomScreenUiState.copy((ChatRoomScreenUiState) value, false, null, false, false, false, false, null, null, null, null,
                                    null, false, null, null, null, null, 61439))) {}
                    // Logging runs only after the compare-and-set loop exits, that is once a
                    // copied state has replaced the exact value it was built from.
                    FlushPolicy analytics = viewModel.analytics;
                    // Only the teacher id goes into the event parameters. The same map is printed
                    // through Timber at info level before being handed to analytics.
                    Map params = MapsKt.mapOf(TuplesKt.to("teacher_id", banner.teacherId));
                    Object[] logArgs = new Object[0];
                    Timber.i(Objects.toString(params), logArgs);
                    analytics.logEvent(params, "chatroom_teacher_profile_banner_closed", false);
                }
                return Unit.INSTANCE;
            }
            case 5:
                // Kinds 5 and 6 accept a null target and then do nothing. The other close branches
                // pass target through without a check.
                if (target != null) {
                    ChatRoomCallbacks.close(target, 0, 9);
                }
                return Unit.INSTANCE;
            case 6:
                if (target != null) {
                    ChatRoomCallbacks.close(target, 0, 13);
                }
                return Unit.INSTANCE;
            case 7:
                ChatRoomCallbacks.close(target, 0, 9);
                return Unit.INSTANCE;
            case 8:
                ChatRoomCallbacks.close(target, 0, 9);
                return Unit.INSTANCE;
            case 9:
                ChatRoomCallbacks.close(target, 0, 9);
                return Unit.INSTANCE;
            case 10:
                ChatRoomCallbacks.close(target, 0, 9);
                return Unit.INSTANCE;
            case 11:
                ChatRoomCallbacks.close(target, 0, 9);
                return Unit.INSTANCE;
            case 12:
                ChatRoomCallbacks.close(target, 0, 9);
                return Unit.INSTANCE;
            case 13:
                ChatRoomCallbacks.close(target, 0, 9);
                return Unit.INSTANCE;
            case 14:
                ChatRoomCallbacks.close(target, 0, 9);
                return Unit.INSTANCE;
            case 15:
                ChatRoomCallbacks.close(target, 0, 9);
                return Unit.INSTANCE;
            case 16:
                ChatRoomCallbacks.close(target, 0, 9);
                return Unit.INSTANCE;
            case 17:
                ChatRoomCallbacks.close(target, 0, 9);
                return Unit.INSTANCE;
            case 18:
                ChatRoomCallbacks.close(target, 0, 9);
                return Unit.INSTANCE;
            case 19:
                ChatRoomCallbacks.close(target, 0, 9);
                return Unit.INSTANCE;
            case 20:
                ChatRoomCallbacks.close(target, 0, 9);
                return Unit.INSTANCE;
            default: {
                // Reached for kind 21 and above and for any negative byte. The cast means target
                // must be a ChatRoomActivity here too.
                Context context = (ChatRoomActivity) target;
                context.startActivity(new Intent(context, TeacherSettingActivity.class));
                return Unit.INSTANCE;
            }
        }
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.evsavan.ui.messengerfilter.MessengerFilterActivity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The messenger's role filter click (kind 3, MessengerFilterComposables). The constructor fills
 * first to fourth in its own order, and invoke must cast each slot back the same way. Kinds 0, 2
 * and 4, which nothing builds, and 1 (a status confirmation, built only by ComposeHelperLambda,
 * outside the start closure) stand in MergedRoleFilterAction.
 */
public final class RoleFilterAction implements Function0 {
    public final byte kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public RoleFilterAction(Function2 onNavigateToFilter, boolean isTeacherRole, Context context, ActivityResultLauncher filterLauncher, State uiState) {
        this.kind = 3;
        this.first = onNavigateToFilter;
        this.flag = isTeacherRole;
        this.second = context;
        this.third = filterLauncher;
        this.fourth = uiState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            default:
                ((Function2) this.first).invoke(ChatroomListClickFilter.INSTANCE, null);
                // The request data is read twice from the current state value. Both reads must see
                // the same state.
                ChatroomUserRoleFilter voucherKind = ((MessageListUiState) ((State) this.fourth).getValue()).getRequestData().getUserRoleFilter();
                ChatroomUserGroupFilter chatroomUserGroupFilter = ((MessageListUiState) ((State) this.fourth).getValue()).getRequestData().getUserGroupFilter();
                String roleFilter = this.flag ? MessengerFilterActivity.RoleFilter.TEACHER.getRawValue() : MessengerFilterActivity.RoleFilter.STUDENT.getRawValue();
                Objects.toString(voucherKind);
                Objects.toString(chatroomUserGroupFilter);
                Logger.log(new Object[0]);
                // The Intent targets MessengerFilterActivity and is launched through the filter launcher.
                Intent intent = new Intent((Context) this.second, MessengerFilterActivity.class);
                intent.putExtra("key_role", roleFilter);
                // Missing filters are still put as extras, with null values.
                intent.putExtra("key_filter_role", voucherKind != null ? voucherKind.getRawValue() : null);
                intent.putExtra("key_filter_group", chatroomUserGroupFilter != null ? chatroomUserGroupFilter.getRawValue() : null);
                ((ActivityResultLauncher) this.third).launch(intent, null);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Continuation state for ChatRoomViewModel.showTeacherProfileBanner, keeping chatroom data and an
 * Integer across suspension with the resumed result and label.
 */
package unnamed;

import com.evsavan.ui.chatroom.ChatRoomViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingInvocation extends ContinuationImpl {
    public ChatroomData L$0;
    public Integer L$1;
    public Object result;
    public int label;
    public final ChatRoomViewModel this$0;

    public SuspendingInvocation(ChatRoomViewModel chatroomViewModel, ContinuationImpl completion) {
        super(completion);
        this.this$0 = chatroomViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resume, so showTeacherProfileBanner reloads its state from
        // this object rather than its null argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.showTeacherProfileBanner(null, this);
    }
}

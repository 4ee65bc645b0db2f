/*
 * Maps each CreateOpenChatActivity.a constant's ordinal to a switch case: ChatroomInfo to 1,
 * UserProfile to 2, any other to 0. A constant missing at runtime raises NoSuchFieldError, which
 * is caught so its entry stays 0.
 */
package unnamed;

import com.linecorp.linesdk.openchat.ui.CreateOpenChatActivity;

public abstract class OpenChatStepSwitchMap {
    public static final int[] $SwitchMap$com$linecorp$linesdk$openchat$ui$CreateOpenChatActivity$a;

    static {
        int[] ordinals = new int[CreateOpenChatActivity.a.values().length];
        try {
            ordinals[CreateOpenChatActivity.a.ChatroomInfo.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CreateOpenChatActivity.a.UserProfile.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$linecorp$linesdk$openchat$ui$CreateOpenChatActivity$a = ordinals;
    }
}

/*
 * Opens ReferableActivity for a teacher, passing the invite code and the chat user's name, avatar,
 * slug, teacher id and, when available, the first teaching language's url name.
 */
package app.chatroom.listeners;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import app.chat.fragments.ChatUserFragment;

import com.evsavan.ReferableActivity;
import com.evsavan.ui.chatroom.ChatRoomActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ReferableClickListener implements View.OnClickListener {
    public final ChatUserFragment chatUser;
    public final ChatRoomActivity activity;
    public final String inviteCode;

    public ReferableClickListener(ChatUserFragment chatUser, ChatRoomActivity activity, String inviteCode) {
        this.chatUser = chatUser;
        this.activity = activity;
        this.inviteCode = inviteCode;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.chatUser, "$chatUser");
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // A null or empty teacher slug stops the click with a warning, and no activity is started.
        if (TextUtils.isEmpty(this.chatUser.teacherSlug)) {
            ChatRoomActivity chatRoomActivity = this.activity;
            Log.w(chatRoomActivity.tag, "updateReferableExtension: teacherSlug is null");
            return;
        }
        // The intent is built from the activity itself, unlike the header click, which uses the
        // base context.
        Intent intent = new Intent(this.activity, ReferableActivity.class);
        intent.putExtra("key_invite_code", this.inviteCode);
        intent.putExtra("key_teacher_name", this.chatUser.name);
        intent.putExtra("key_teacher_avatar", this.chatUser.avatar);
        intent.putExtra("key_teacher_slug", this.chatUser.teacherSlug);
        // Only the first teach language is used; with an empty list both language extras are left
        // out, otherwise the same url name goes under two keys.
        if (true ^ this.chatUser.teachLanguages.isEmpty()) {
            ChatUserFragment.TeachLanguage teachLanguage = this.chatUser.teachLanguages.get(0);
            intent.putExtra("key_teach_language", teachLanguage.fragments.language.urlName);
            intent.putExtra("key_language_url_name", teachLanguage.fragments.language.urlName);
        }
        // teacherId is added whether or not the language branch ran.
        intent.putExtra("key_teacher_id", this.chatUser.teacherId);
        this.activity.startActivity(intent);
    }
}

/*
 * Handles button clicks in a dialog shown by CreateOpenChatActivity and picks the behaviour from
 * an action code fixed at construction. Code 0 launches another installed app by its package name,
 * while every other code finishes the activity.
 */
package unnamed;

import android.content.DialogInterface;

import com.linecorp.linesdk.openchat.ui.CreateOpenChatActivity;

public final class OpenChatDialogListener implements DialogInterface.OnClickListener {
   /**
    * Action code: 0 launches the app, and 1 or any other value finishes the activity. The clicked
    * button index is ignored.
    */
   public final byte action;

   public final CreateOpenChatActivity activity;

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      CreateOpenChatActivity activity = this.activity;
      switch (this.action) {
         case 0: {
            int flag = CreateOpenChatActivity.f;
            // Opens the installed LINE app
            activity.startActivity(activity.getPackageManager().getLaunchIntentForPackage("jp.naver.line.android"));
            return;
         }
         case 1: {
            int flag = CreateOpenChatActivity.f;
            activity.finish();
            return;
         }
         default: {
            int flag = CreateOpenChatActivity.f;
            activity.finish();
            return;
         }
      }
   }

   public OpenChatDialogListener(CreateOpenChatActivity activity, byte action) {
      this.action = action;
      this.activity = activity;
   }
}

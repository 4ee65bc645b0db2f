/*
 * One-argument callback whose kind byte picks a profile action. It can submit a numeric value,
 * start a teacher item task in the view-model scope, or ask for confirmation in a dialog.
 */
package unnamed;

import com.evsavan.R;
import androidx.lifecycle.ViewModelKt;

import android.text.TextUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfileActionHandler implements Function1 {
   public final byte kind;
   public final ViewModelFragment fragment;

   public ProfileActionHandler(ViewModelFragment other, byte kind) {
      this.kind = kind;
      this.fragment = other;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      ViewModelFragment fragment = this.fragment;
      switch (kind) {
         case 0: {
            Double value = (Double) arg;
            // Returns whatever submit returns, unlike the other branches, which return Unit.
            return fragment.getViewModel().valueInput.submit(value);
         }
         case 1: {
            TeacherItem teacher = (TeacherItem) arg;
            String key = teacher.key;
            int index = teacher.index;
            int id = teacher.id;
            ProfileViewModel viewModel = fragment.getViewModel();
            // Null or empty keys are ignored, so no task is launched for an item without a key.
            if (!TextUtils.isEmpty(key)) {
               CoroutineLaunch.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new TeacherItemTask(viewModel, key, index, id, null), 3);
            }
            return Unit.INSTANCE;
         }
         default: {
            Object[] formatArgs = new Object[1];
            TeacherItem teacher = (TeacherItem) arg;
            String key = teacher.key;
            int id = teacher.id;
            formatArgs[0] = teacher.name;
            int index = teacher.index;
            AlertDialogBuilder builder = new AlertDialogBuilder(fragment.requireContext(), 0);
            String message = fragment.getString(R.string.video_action_click_listener_message, formatArgs);
            builder.params.message = message;
            // The positive button carries key, id and index into ConfirmClickListener. The
            // negative button has no listener and just dismisses the dialog.
            builder.setPositiveButton(R.string.screen_content_text_5, new ConfirmClickListener(fragment, key, id, index)).setNegativeButton(R.string.screen_content_text_4, null).show();
            return Unit.INSTANCE;
         }
      }
   }
}

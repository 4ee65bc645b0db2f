/*
 * Click listener that opens the language display dialog for the teacher dispatch activity's
 * current dispatch. Nothing happens unless that dispatch has a type; otherwise a template text is
 * chosen by type, the template ids of the expected reply language and teach service items are
 * gathered, and the dialog is shown through the support fragment manager.
 */
package app.controlpanel;

import java.util.Arrays;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.appointment.actions.RecommendationCursor;
import app.teacher.wall.dialog.BaseDialogFragment;
import app.dispatch.template.LanguageDisplayFragment;

import com.evsavan.R;
import com.evsavan.TeacherDispatchActivity;
import com.evsavan.graphql.type.MessageTemplateTypeEnum;
import com.evsavan.network.beans.TemplateItem;

public final class TeacherDispatchTemplateClickListener implements View.OnClickListener {
    public final TeacherDispatchActivity activity;

    public TeacherDispatchTemplateClickListener(TeacherDispatchActivity teacherDispatchActivity) {
        this.activity = teacherDispatchActivity;
    }

    @Override
    public final void onClick(View view) {
        String str;
        TeacherDispatchActivity teacherDispatchActivity = this.activity;
        int i2 = TeacherDispatchActivity.DEFAULT_DISPATCH_TYPE;
        RecommendationCursor recommendationCursor = teacherDispatchActivity.currentDispatch;
        // A null dispatch and a dispatch with a null type both end the click here with no dialog.
        if ((recommendationCursor == null ? null : recommendationCursor.getType()) != null) {
            MessageTemplateTypeEnum messageTemplateTypeEnum = recommendationCursor == null ? null : recommendationCursor.getType();
            MessageTemplateTypeEnum messageTemplateTypeEnum2 = MessageTemplateTypeEnum.LEARNING_TICKET_REPLY;
            // Learning ticket replies get the formatted service template with the teach service
            // content as its single argument; every other type uses the plain teacher dispatch
            // template.
            if (messageTemplateTypeEnum == messageTemplateTypeEnum2) {
                String string = teacherDispatchActivity.getString(R.string.service_template_formatted);
                Object[] objArr = new Object[1];
                TemplateItem templateItem = teacherDispatchActivity.teachService;
                objArr[0] = templateItem == null ? null : templateItem.getContent();
                str = String.format(string, Arrays.copyOf(objArr, 1));
            } else {
                String string2 = teacherDispatchActivity.getString(R.string.teacher_dispatch_template);
                str = string2;
            }
            TemplateItem templateItem2 = teacherDispatchActivity.expectedReplyLanguage;
            // Either id stays null when its template item is not set, and the dialog is built with
            // that null.
            Integer valueOf = templateItem2 == null ? null : templateItem2.getTemplateId();
            TemplateItem templateItem3 = teacherDispatchActivity.teachService;
            Integer valueOf2 = templateItem3 == null ? null : templateItem3.getTemplateId();
            RecommendationCursor recommendationCursor2 = teacherDispatchActivity.currentDispatch;
            // The first argument is passed as false, and the dispatch is read again from the
            // field, which was already found non-null above.
            BaseDialogFragment dialogFragment = LanguageDisplayFragment.newInstance(false, valueOf, valueOf2, str, recommendationCursor2.getType());
            FragmentManager supportFragmentManager = teacherDispatchActivity.getSupportFragmentManager();
            dialogFragment.showIfNotShown(supportFragmentManager);
        }
    }
}

/*
 * Click handler that saves the dispatch message template typed in the input field. Text that is
 * too short gets an alert and stops there. Otherwise the text is written into the activity's
 * current template, and if the current dispatch has a type, onSaveResult(true, false) is called
 * and the upsert request is sent with the template, language and service ids, using 0 for any that
 * are missing. The result comes back through a TeacherDispatchCallback bound to the activity.
 */
package app.controlpanel;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.EditText;

import com.evsavan.R;
import com.evsavan.TeacherDispatchActivity;
import com.evsavan.graphql.type.MessageTemplateTypeEnum;
import com.evsavan.network.apis.graphql.UpsertDispatchMessageTemplate;
import com.evsavan.network.beans.MessageTemplate;
import com.evsavan.network.beans.TemplateItem;

import app.appointment.actions.RecommendationCursor;
import app.util.Utilities;

import java.util.Arrays;

public final class UpsertTemplateClickListener implements View.OnClickListener {
    public final TeacherDispatchActivity activity;

    public UpsertTemplateClickListener(TeacherDispatchActivity teacherDispatchActivity) {
        this.activity = teacherDispatchActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TeacherDispatchActivity teacherDispatchActivity = this.activity;
        int dispatchType = TeacherDispatchActivity.DEFAULT_DISPATCH_TYPE;
        Intrinsics.checkNotNullParameter(teacherDispatchActivity, "this$0");
        String obj = ((EditText) teacherDispatchActivity.findViewById(R.id.input)).getText().toString();
        Utilities utilities = Utilities.INSTANCE;
        if (!utilities.isContentLongEnough(obj)) {
            String string = teacherDispatchActivity.getString(R.string.input_minimum_restriction_formatted);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.input\u2026um_restriction_formatted)");
            // The placeholder gets 20 minus the text length, e.g. 5 characters gives 20 - 5 = 15.
            String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(20 - obj.length())}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
            utilities.showAlertDialog(format, teacherDispatchActivity);
            return;
        }
        MessageTemplate messageTemplate = teacherDispatchActivity.currentTemplate;
        if (messageTemplate != null) {
            // The content is stored on the template even when no request follows, because a
            // missing dispatch type skips only the network call.
            messageTemplate.setContent(obj);
        }
        RecommendationCursor recommendationCursor = teacherDispatchActivity.currentDispatch;
        MessageTemplateTypeEnum type = recommendationCursor == null ? null : recommendationCursor.getType();
        // Without a cursor or a type nothing is sent and no callback runs, but the edited content
        // stays on the template.
        if (type != null) {
            teacherDispatchActivity.onSaveResult(true, false);
            MessageTemplate messageTemplate2 = teacherDispatchActivity.currentTemplate;
            Integer templateId;
            // Each id falls back to 0 when the template, its nested item or the id is null; e.g. a
            // template with id 7 but no language yields 7 here and 0 for the language id.
            int intValue = (messageTemplate2 == null || (templateId = messageTemplate2.getId()) == null) ? 0 : templateId.intValue();
            MessageTemplate messageTemplate3 = teacherDispatchActivity.currentTemplate;
            TemplateItem language;
            Integer languageId;
            int intValue2 = (messageTemplate3 == null || (language = messageTemplate3.getLanguage()) == null || (languageId = language.getTemplateId()) == null) ? 0 : languageId.intValue();
            MessageTemplate messageTemplate4 = teacherDispatchActivity.currentTemplate;
            TemplateItem service;
            Integer serviceId;
            int intValue3 = (messageTemplate4 == null || (service = messageTemplate4.getService()) == null || (serviceId = service.getTemplateId()) == null) ? 0 : serviceId.intValue();
            TeacherDispatchCallback teacherDispatchCallback = new TeacherDispatchCallback(teacherDispatchActivity);
            new UpsertDispatchMessageTemplate(type, obj, intValue, intValue2, intValue3, teacherDispatchCallback).execute();
        }
    }
}

/*
 * Observes the teacher verification state and drives the fragment's verification banner. The state
 * is turned into an index through the fragment's switch map: 1 shows the banner with re-validate
 * texts, 2 shows it with validate texts, and anything else, including -1 for a null state, hides
 * it. Header, body and primary action text are each set from string resources.
 */
package app.controlpanel;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.TextView;

import com.evsavan.R;
import com.evsavan.ui.authentication.uidata.TeacherVerificationState;

public final class TeacherVerificationObserver implements androidx.lifecycle.Observer<Object> {
    public final ControlPanelFragment fragment;

    public TeacherVerificationObserver(ControlPanelFragment controlPanelFragment) {
        this.fragment = controlPanelFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ControlPanelFragment controlPanelFragment = this.fragment;
        TeacherVerificationState teacherVerificationState = (TeacherVerificationState) obj;
        int marker = ControlPanelFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(controlPanelFragment, "this$0");
        // A null state maps to -1 without touching the table; other states index the table by
        // ordinal, so it needs an entry for every enum constant.
        int stateIndex = teacherVerificationState == null ? -1 : ControlPanelFragment.StateSwitchMap.teacherVerificationStateMap[teacherVerificationState.ordinal()];
        // Index 1 fills the banner with the re_validate title, body and action strings.
        if (stateIndex == 1) {
            View view = controlPanelFragment.getView();
            (view == null ? null : view.findViewById(R.id.vBanner)).setVisibility(View.VISIBLE);
            View view2 = controlPanelFragment.getView();
            ((TextView) (view2 == null ? null : view2.findViewById(R.id.vBanner)).findViewById(R.id.vHeader)).setText(controlPanelFragment.getString(R.string.banner_re_validate_title));
            View view3 = controlPanelFragment.getView();
            ((TextView) (view3 == null ? null : view3.findViewById(R.id.vBanner)).findViewById(R.id.vBody)).setText(controlPanelFragment.getString(R.string.banner_re_validate_body));
            View view4 = controlPanelFragment.getView();
            ((TextView) (view4 != null ? view4.findViewById(R.id.vBanner) : null).findViewById(R.id.vPrimaryText)).setText(controlPanelFragment.getString(R.string.banner_re_validate_action));
        } else if (stateIndex != 2) {
            View view5 = controlPanelFragment.getView();
            (view5 != null ? view5.findViewById(R.id.vBanner) : null).setVisibility(View.GONE);
        } else {
            // Index 2 shows the banner with the validate title, body and action strings.
            View view6 = controlPanelFragment.getView();
            (view6 == null ? null : view6.findViewById(R.id.vBanner)).setVisibility(View.VISIBLE);
            View view7 = controlPanelFragment.getView();
            ((TextView) (view7 == null ? null : view7.findViewById(R.id.vBanner)).findViewById(R.id.vHeader)).setText(controlPanelFragment.getString(R.string.banner_validate_title));
            View view8 = controlPanelFragment.getView();
            ((TextView) (view8 == null ? null : view8.findViewById(R.id.vBanner)).findViewById(R.id.vBody)).setText(controlPanelFragment.getString(R.string.banner_validate_body));
            View view9 = controlPanelFragment.getView();
            ((TextView) (view9 != null ? view9.findViewById(R.id.vBanner) : null).findViewById(R.id.vPrimaryText)).setText(controlPanelFragment.getString(R.string.banner_validate_action));
        }
    }
}

/*
 * Observes a service id and, on each change, shows the matching profile through
 * TeacherProfileActivity's showProfileFragment.
 */
package app.teacher.profile;

import androidx.lifecycle.Observer;

import com.evsavan.ui.teacher.TeacherProfileActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceIdResultListener implements Observer {
    public final TeacherProfileActivity activity;

    public ServiceIdResultListener(TeacherProfileActivity this$0) {
        this.activity = this$0;
    }

    @Override
    public final void onChanged(Object value) {
        TeacherProfileActivity this$0 = this.activity;
        // The raw Observer receives Object, so the value is cast to Integer, and a value of
        // another type fails here.
        Integer serviceId = (Integer) value;

        Intrinsics.checkNotNullParameter(this$0, "this$0");

        // A null id fails this check before it can reach showProfileFragment.
        Intrinsics.checkNotNullExpressionValue(serviceId, "serviceId");
        this$0.showProfileFragment(serviceId);
    }
}

/*
 * Exposes the chat user profile screen's views: an avatar, a name, a location-and-time line, a
 * message icon, a toolbar, one switch row and nine text rows, each wrapped in its own item
 * binding. inflate creates the profile layout and passes its root to bind. bind casts the root
 * first, then looks up sixteen ids in a fixed order and wraps each included row or avatar as soon
 * as it is found. A complete set produces the binding. The first absent id ends the walk with a
 * NullPointerException carrying that id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.evsavan.R;

public final class ChatUserActivityBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts the incoming view to FrameLayout before any lookup, so a root
     * of another type fails immediately with ClassCastException and never reaches the missing-id
     * error.
     */
    public final FrameLayout rootView;

    /**
     * One of nine fields of type TextTailTextItemBinding. Each wraps a different included row
     * found under its own id, so setting text on one row never touches another.
     */
    public final TextTailTextItemBinding appointmentFeedbackList;

    /**
     * Nested binding built from the view under avatar_view. It gives access to the avatar layout's
     * own children.
     */
    public final AvatarViewBinding avatarView;

    /**
     * Nested binding for the switch row found under block. It is built immediately after that view
     * is located.
     */
    public final TextSwitchItemBinding block;

    public final TextTailTextItemBinding completed;

    public final TextTailTextItemBinding coursePackageList;

    public final TextTailTextItemBinding demand;

    public final AppCompatImageView iconMessage;

    public final TextTailTextItemBinding lastLesson;

    public final TextTailTextItemBinding learn;

    public final TextView locationAndTime;

    public final TextView name;

    public final TextTailTextItemBinding scheduled;

    public final TextTailTextItemBinding teach;

    /**
     * An appcompat Toolbar found under the toolbar id. A view of a different class there makes the
     * assignment in bind throw ClassCastException.
     */
    public final Toolbar toolbar;

    public final TextTailTextItemBinding unscheduled;

    /**
     * bind passes the same FrameLayout as both rootView and container, because both come from
     * casting the one root view.
     */
    public ChatUserActivityBinding(
            FrameLayout rootView
            , FrameLayout container
            , TextTailTextItemBinding appointmentFeedbackList
            , AvatarViewBinding avatarView
            , TextSwitchItemBinding block
            , TextTailTextItemBinding completed
            , TextTailTextItemBinding coursePackageList
            , TextTailTextItemBinding demand
            , View divider
            , AppCompatImageView iconMessage
            , TextTailTextItemBinding lastLesson
            , TextTailTextItemBinding learn
            , TextView locationAndTime
            , TextView name
            , TextTailTextItemBinding scheduled
            , TextTailTextItemBinding teach
            , Toolbar toolbar
            , TextTailTextItemBinding unscheduled)
    {
        this.rootView = rootView;
        this.appointmentFeedbackList = appointmentFeedbackList;
        this.avatarView = avatarView;
        this.block = block;
        this.completed = completed;
        this.coursePackageList = coursePackageList;
        this.demand = demand;
        this.iconMessage = iconMessage;
        this.lastLesson = lastLesson;
        this.learn = learn;
        this.locationAndTime = locationAndTime;
        this.name = name;
        this.scheduled = scheduled;
        this.teach = teach;
        this.toolbar = toolbar;
        this.unscheduled = unscheduled;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is neither attached nor given container layout params.
     */
    public static ChatUserActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, since addView is called
     * on it. Inflation always passes false; a parent given here only shapes the layout params.
     */
    public static ChatUserActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_chat_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order and stop at the first missing id. Each included row or avatar
     * is wrapped as soon as it is found, so any exception from those nested bind calls appears
     * before later ids are checked.
     */
    public static ChatUserActivityBinding bind(View rootView) {
        int id;
        missingId: {
            // The cast happens before any lookup. A wrong root type therefore fails here, before
            // the missing-id error can occur.
            FrameLayout container = (FrameLayout) rootView;
            id = R.id.appointment_feedback_list;
            // Fetched as a plain View because only the row binding is kept. The binding is created
            // before moving to the next id.
            View appointmentFeedbackList = rootView.findViewById(id);
            TextTailTextItemBinding appointmentFeedbackListBinding;
            if (appointmentFeedbackList != null) {
                appointmentFeedbackListBinding = TextTailTextItemBinding.bind(appointmentFeedbackList);
                id = R.id.avatar_view;
                View avatarView = rootView.findViewById(id);
                AvatarViewBinding avatarViewBinding;
                if (avatarView != null) {
                    avatarViewBinding = AvatarViewBinding.bind(avatarView);
                    id = R.id.block;
                    View block = rootView.findViewById(id);
                    TextSwitchItemBinding blockBinding;
                    if (block != null) {
                        blockBinding = TextSwitchItemBinding.bind(block);
                        id = R.id.completed;
                        View completed = rootView.findViewById(id);
                        TextTailTextItemBinding completedBinding;
                        if (completed != null) {
                            completedBinding = TextTailTextItemBinding.bind(completed);
                            id = R.id.course_package_list;
                            View coursePackageList = rootView.findViewById(id);
                            TextTailTextItemBinding coursePackageListBinding;
                            if (coursePackageList != null) {
                                coursePackageListBinding = TextTailTextItemBinding.bind(coursePackageList);
                                id = R.id.demand;
                                View demand = rootView.findViewById(id);
                                TextTailTextItemBinding demandBinding;
                                if (demand != null) {
                                    demandBinding = TextTailTextItemBinding.bind(demand);
                                    // The divider and icon_message views are required as well. If
                                    // either is absent, binding fails even though neither affects
                                    // the nested rows.
                                    id = R.id.divider;
                                    View divider = rootView.findViewById(id);
                                    if (divider != null) {
                                        id = R.id.icon_message;
                                        AppCompatImageView iconMessage = rootView.findViewById(id);
                                        if (iconMessage != null) {
                                            id = R.id.last_lesson;
                                            View lastLesson = rootView.findViewById(id);
                                            TextTailTextItemBinding lastLessonBinding;
                                            if (lastLesson != null) {
                                                lastLessonBinding = TextTailTextItemBinding.bind(lastLesson);
                                                id = R.id.learn;
                                                View learn = rootView.findViewById(id);
                                                TextTailTextItemBinding learnBinding;
                                                if (learn != null) {
                                                    learnBinding = TextTailTextItemBinding.bind(learn);
                                                    id = R.id.location_and_time;
                                                    // The location-and-time line and the name are plain
                                                    // TextViews, found directly without a wrapping
                                                    // binding.
                                                    TextView locationAndTime = rootView.findViewById(id);
                                                    if (locationAndTime != null) {
                                                        id = R.id.name;
                                                        TextView name = rootView.findViewById(id);
                                                        if (name != null) {
                                                            id = R.id.scheduled;
                                                            View scheduled = rootView.findViewById(id);
                                                            TextTailTextItemBinding scheduledBinding;
                                                            if (scheduled != null) {
                                                                scheduledBinding = TextTailTextItemBinding.bind(scheduled);
                                                                id = R.id.teach;
                                                                View teach = rootView.findViewById(id);
                                                                TextTailTextItemBinding teachBinding;
                                                                if (teach != null) {
                                                                    teachBinding = TextTailTextItemBinding.bind(teach);
                                                                    id = R.id.toolbar;
                                                                    // The Toolbar lookup is typed. A null result takes
                                                                    // the missing-id path, while a wrong view class
                                                                    // under this id throws ClassCastException.
                                                                    Toolbar toolbar = rootView.findViewById(id);
                                                                    if (toolbar != null) {
                                                                        id = R.id.unscheduled;
                                                                        View unscheduled = rootView.findViewById(id);
                                                                        TextTailTextItemBinding unscheduledBinding;
                                                                        if (unscheduled != null) {
                                                                            unscheduledBinding = TextTailTextItemBinding.bind(unscheduled);
                                                                            // This line is reached only when all sixteen lookups
                                                                            // returned a view. The root is cast to FrameLayout
                                                                            // again here for rootView.
                                                                            return new ChatUserActivityBinding((FrameLayout) rootView, container,
                                                                                    appointmentFeedbackListBinding, avatarViewBinding, blockBinding,
                                                                                    completedBinding, coursePackageListBinding, demandBinding, divider,
                                                                                    iconMessage, lastLessonBinding, learnBinding, locationAndTime,
                                                                                    name, scheduledBinding, teachBinding, toolbar, unscheduledBinding);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only after some check found null, with id still set to that missing view's
            // id.
            break missingId;
        }
        // Produces the package:type/entry name so the message names the missing view, for example
        // ending in unscheduled.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evsavan.R;

/**
 * A view binding class for the layout {@code R.layout.fragment_teacher_profile}.
 */
public final class TeacherBadgeBinding implements ViewBinding {

    /**
     * Root of fragment_teacher_profile. bind casts the view it receives to RelativeLayout.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout rootView;

    /**
     * A view class representing the element {@code R.id.avatar_view}.
     */
    @androidx.annotation.NonNull
    public final AvatarViewBinding avatarView;

    /**
     * A view class representing the element {@code R.id.badge}.
     */
    @androidx.annotation.NonNull
    public final ImageView badgeImage;

    /**
     * A view class representing the element {@code R.id.badge_description}.
     */
    @androidx.annotation.NonNull
    public final TextView badgeDescription;

    /**
     * A view class representing the element {@code R.id.badge_title}.
     */
    @androidx.annotation.NonNull
    public final TextView badgeTitle;

    /**
     * A view class representing the element {@code R.id.booking_btn}.
     */
    @androidx.annotation.NonNull
    public final Button bookingButton;

    /**
     * A view class representing the element {@code R.id.booking_section}.
     */
    @androidx.annotation.NonNull
    public final LinearLayout bookingSection;

    /**
     * A view class representing the element {@code R.id.can_speak}.
     */
    @androidx.annotation.NonNull
    public final TextView canSpeakText;

    /**
     * A view class representing the element {@code R.id.comment_container}.
     */
    @androidx.annotation.NonNull
    public final TeacherProfileCommentBinding commentContainer;

    /**
     * A view class representing the element {@code R.id.completed_lesson}.
     */
    @androidx.annotation.NonNull
    public final TextView completedLessonText;

    /**
     * A view class representing the element {@code R.id.contact_btn}.
     */
    @androidx.annotation.NonNull
    public final ImageButton contactButton;

    /**
     * A view class representing the element {@code R.id.expand_group_intro}.
     */
    @androidx.annotation.NonNull
    public final TextView expandGroupIntro;

    /**
     * A view class representing the element {@code R.id.expand_self_intro}.
     */
    @androidx.annotation.NonNull
    public final TextView expandSelfIntro;

    /**
     * A view class representing the element {@code R.id.faq}.
     */
    @androidx.annotation.NonNull
    public final TeacherProfileExtendItemBinding faqView;

    /**
     * A view class representing the element {@code R.id.group_completed_lessons}.
     */
    @androidx.annotation.NonNull
    public final TextView groupCompletedLessons;

    /**
     * A view class representing the element {@code R.id.group_lessons}.
     */
    @androidx.annotation.NonNull
    public final LinearLayout groupLessons;

    /**
     * A view class representing the element {@code R.id.group_lessons_discount}.
     */
    @androidx.annotation.NonNull
    public final TextView groupLessonsDiscount;

    /**
     * A view class representing the element {@code R.id.group_lessons_introduction}.
     */
    @androidx.annotation.NonNull
    public final TextView groupLessonsIntroduction;

    /**
     * A view class representing the element {@code R.id.group_lessons_title}.
     */
    @androidx.annotation.NonNull
    public final TextView groupLessonsTitle;

    /**
     * A view class representing the element {@code R.id.group_taught_students}.
     */
    @androidx.annotation.NonNull
    public final TextView groupTaughtStudents;

    /**
     * A view class representing the element {@code R.id.headline}.
     */
    @androidx.annotation.NonNull
    public final TextView headline;

    /**
     * A view class representing the element {@code R.id.introduction_video}.
     */
    @androidx.annotation.NonNull
    public final FrameLayout introductionVideo;

    /**
     * A view class representing the element {@code R.id.lesson_text}.
     */
    @androidx.annotation.NonNull
    public final TextView lessonText;

    /**
     * A view class representing the element {@code R.id.name}.
     */
    @androidx.annotation.NonNull
    public final TextView nameText;

    /**
     * A view class representing the element {@code R.id.one_lesson}.
     */
    @androidx.annotation.NonNull
    public final ListItemPurchaseButtonBinding oneLessonView;

    /**
     * A view class representing the element {@code R.id.one_to_one_video}.
     */
    @androidx.annotation.NonNull
    public final VideoTitleComponentBinding oneToOneVideo;

    /**
     * A view class representing the element {@code R.id.other_video}.
     */
    @androidx.annotation.NonNull
    public final VideoTitleComponentBinding otherVideo;

    /**
     * A view class representing the element {@code R.id.price_text}.
     */
    @androidx.annotation.NonNull
    public final TextView priceText;

    /**
     * A view class representing the element {@code R.id.profile_section}.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout profileSection;

    /**
     * A view class representing the element {@code R.id.rating_bar}.
     */
    @androidx.annotation.NonNull
    public final AppCompatRatingBar ratingBar;

    /**
     * A view class representing the element {@code R.id.ratings_section}.
     */
    @androidx.annotation.NonNull
    public final LinearLayout ratingsSection;

    /**
     * A view class representing the element {@code R.id.ratings_title}.
     */
    @androidx.annotation.NonNull
    public final TextView ratingsTitle;

    /**
     * A view class representing the element {@code R.id.real_time}.
     */
    @androidx.annotation.NonNull
    public final TextView realTimeText;

    /**
     * A view class representing the element {@code R.id.resume}.
     */
    @androidx.annotation.NonNull
    public final TeacherProfileExtendItemBinding resumeView;

    /**
     * A view class representing the element {@code R.id.self_introduction}.
     */
    @androidx.annotation.NonNull
    public final TextView selfIntroduction;

    /**
     * A view class representing the element {@code R.id.swipe_container}.
     */
    @androidx.annotation.NonNull
    public final SwipeRefreshLayout swipeContainer;

    /**
     * A view class representing the element {@code R.id.video_title}.
     */
    @androidx.annotation.NonNull
    public final TextView videoTitle;

    /**
     * A view class representing the element {@code R.id.view_schedule}.
     */
    @androidx.annotation.NonNull
    public final Button viewScheduleButton;

    public TeacherBadgeBinding(@androidx.annotation.NonNull RelativeLayout rootView,
            AvatarViewBinding avatarView, ImageView badgeImage, TextView badgeDescription,
            TextView badgeTitle, Button bookingButton, LinearLayout bookingSection,
            RelativeLayout bottomContainer, TextView canSpeakText,
            TeacherProfileCommentBinding commentContainer, TextView completedLessonText,
            ImageButton contactButton, TextView expandGroupIntro, TextView expandSelfIntro,
            TeacherProfileExtendItemBinding faqView,
            ListItemPurchaseButtonBinding fiveLessonsView, TextView groupCompletedLessons,
            LinearLayout groupLessons, TextView groupLessonsDiscount,
            TextView groupLessonsIntroduction, TextView groupLessonsTitle,
            TextView groupTaughtStudents, TextView headline, FrameLayout introductionVideo,
            TextView lessonText, TextView nameText, ListItemPurchaseButtonBinding oneLessonView,
            VideoTitleComponentBinding oneToOneVideo, VideoTitleComponentBinding otherVideo,
            TextView priceText, RelativeLayout profileSection, TextView purchaseTitle,
            AppCompatRatingBar ratingBar, LinearLayout ratingsSection, TextView ratingsTitle,
            TextView realTimeText, TeacherProfileExtendItemBinding resumeView,
            LinearLayout rootContainer, ScrollView scrollView, TextView secondaryText,
            TextView selfIntroduction, TextView selfIntroductionTitle,
            SwipeRefreshLayout swipeContainer, ListItemPurchaseButtonBinding tenLessonsView,
            ListItemPurchaseButtonBinding twentyLessonsView, TextView videoTitle,
            Button viewScheduleButton) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.badgeImage = badgeImage;
        this.badgeDescription = badgeDescription;
        this.badgeTitle = badgeTitle;
        this.bookingButton = bookingButton;
        this.bookingSection = bookingSection;
        this.canSpeakText = canSpeakText;
        this.commentContainer = commentContainer;
        this.completedLessonText = completedLessonText;
        this.contactButton = contactButton;
        this.expandGroupIntro = expandGroupIntro;
        this.expandSelfIntro = expandSelfIntro;
        this.faqView = faqView;
        this.groupCompletedLessons = groupCompletedLessons;
        this.groupLessons = groupLessons;
        this.groupLessonsDiscount = groupLessonsDiscount;
        this.groupLessonsIntroduction = groupLessonsIntroduction;
        this.groupLessonsTitle = groupLessonsTitle;
        this.groupTaughtStudents = groupTaughtStudents;
        this.headline = headline;
        this.introductionVideo = introductionVideo;
        this.lessonText = lessonText;
        this.nameText = nameText;
        this.oneLessonView = oneLessonView;
        this.oneToOneVideo = oneToOneVideo;
        this.otherVideo = otherVideo;
        this.priceText = priceText;
        this.profileSection = profileSection;
        this.ratingBar = ratingBar;
        this.ratingsSection = ratingsSection;
        this.ratingsTitle = ratingsTitle;
        this.realTimeText = realTimeText;
        this.resumeView = resumeView;
        this.selfIntroduction = selfIntroduction;
        this.swipeContainer = swipeContainer;
        this.videoTitle = videoTitle;
        this.viewScheduleButton = viewScheduleButton;
    }

    /**
     * Returns the same root view the binding was created from.
     */
    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout for this binding class.
     *
     *
     * @param inflater The inflater to use for inflating the layout.
     * @return The binding of the inflated layout.
     */
    @androidx.annotation.NonNull
    public static TeacherBadgeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent, layout parameters declared on the layout root are not applied.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout for this binding class.
     *
     *
     * @param inflater The inflater to use for inflating the layout.
     * @param parent The parent to optionally attach the inflated root view to.
     * @param attachToParent Whether the root view is to be attached to the parent.
     * If false, the root view will only use {@code parent} to inflate the {@code LayoutParams}
     * that will be set on the inflated root view. If true, the inflated root view will be added
     * to {@code parent}.
     * @return The binding of the inflated layout.
     */
    @androidx.annotation.NonNull
    public static TeacherBadgeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so bind receives the layout's own root rather
        // than the parent.
        View root = inflater.inflate(R.layout.fragment_teacher_profile, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the needed views to this class.
     *
     *
     * @param rootView The root view of the inflated layout.
     * @return The fully-bound view class.
     * @throws NullPointerException If a view with a necessary identifier is missing.
     */
    @androidx.annotation.NonNull
    public static TeacherBadgeBinding bind(@androidx.annotation.NonNull View rootView) {
        int viewId;
        // Lookups run in a fixed order. The first missing id ends the block with viewId holding
        // it, and no later view is checked.
        missingId: {
            viewId = R.id.avatar_view;
            View child = rootView.findViewById(viewId);
            if (child == null) {
                break missingId;
            }
            // Included layouts are found as plain views and handed to their own binding. A failure
            // inside that bind escapes directly, with the inner id in its message, rather than
            // through the throw below.
            AvatarViewBinding avatarView = AvatarViewBinding.bind(child);
            viewId = R.id.badge;
            // The result is cast to the declared type on assignment, so a view of the wrong class
            // throws ClassCastException instead of reporting a missing id.
            ImageView badgeImage = rootView.findViewById(viewId);
            if (badgeImage == null) {
                break missingId;
            }
            viewId = R.id.badge_description;
            TextView badgeDescription = rootView.findViewById(viewId);
            if (badgeDescription == null) {
                break missingId;
            }
            viewId = R.id.badge_title;
            TextView badgeTitle = rootView.findViewById(viewId);
            if (badgeTitle == null) {
                break missingId;
            }
            viewId = R.id.booking_btn;
            Button bookingButton = rootView.findViewById(viewId);
            if (bookingButton == null) {
                break missingId;
            }
            viewId = R.id.booking_section;
            LinearLayout bookingSection = rootView.findViewById(viewId);
            if (bookingSection == null) {
                break missingId;
            }
            // bottom_container, five_lessons, purchase_title, root_container, scrollView,
            // secondary_text and self_introduction_title are checked and passed to the constructor
            // but not exposed as fields. Removing any of them from the layout still makes bind
            // throw.
            viewId = R.id.bottom_container;
            RelativeLayout bottomContainer = rootView.findViewById(viewId);
            if (bottomContainer == null) {
                break missingId;
            }
            viewId = R.id.can_speak;
            TextView canSpeakText = rootView.findViewById(viewId);
            if (canSpeakText == null) {
                break missingId;
            }
            viewId = R.id.comment_container;
            // The include itself is required. A missing comment_container ends the lookup before
            // any of its inner views are checked.
            View comment_container = rootView.findViewById(viewId);
            if (comment_container == null) {
                break missingId;
            }
            // The nested bind casts this include's root to RelativeLayout and checks its own
            // children. So the include must have a RelativeLayout root and every view
            // TeacherProfileCommentBinding requires.
            TeacherProfileCommentBinding commentContainer = TeacherProfileCommentBinding.bind(comment_container);

            viewId = R.id.completed_lesson;
            TextView completedLessonText = rootView.findViewById(viewId);
            if (completedLessonText == null) {
                break missingId;
            }
            viewId = R.id.contact_btn;
            ImageButton contactButton = rootView.findViewById(viewId);
            if (contactButton == null) {
                break missingId;
            }
            viewId = R.id.expand_group_intro;
            TextView expandGroupIntro = rootView.findViewById(viewId);
            if (expandGroupIntro == null) {
                break missingId;
            }
            viewId = R.id.expand_self_intro;
            TextView expandSelfIntro = rootView.findViewById(viewId);
            if (expandSelfIntro == null) {
                break missingId;
            }
            viewId = R.id.faq;
            View faq = rootView.findViewById(viewId);
            if (faq == null) {
                break missingId;
            }
            // faq and resume share TeacherProfileExtendItemBinding. Each is bound from its own
            // include.
            TeacherProfileExtendItemBinding faqView = TeacherProfileExtendItemBinding.bind(faq);

            viewId = R.id.five_lessons;
            View five_lessons = rootView.findViewById(viewId);
            if (five_lessons == null) {
                break missingId;
            }
            // five_lessons, one_lesson, ten_lessons and twenty_lessons are four separate includes
            // of the same ListItemPurchaseButtonBinding type. Swapping two of them compiles but
            // binds the wrong include.
            ListItemPurchaseButtonBinding fiveLessonsView = ListItemPurchaseButtonBinding.bind(five_lessons);

            viewId = R.id.group_completed_lessons;
            TextView groupCompletedLessons = rootView.findViewById(viewId);
            if (groupCompletedLessons == null) {
                break missingId;
            }
            viewId = R.id.group_lessons;
            LinearLayout groupLessons = rootView.findViewById(viewId);
            if (groupLessons == null) {
                break missingId;
            }
            viewId = R.id.group_lessons_discount;
            TextView groupLessonsDiscount = rootView.findViewById(viewId);
            if (groupLessonsDiscount == null) {
                break missingId;
            }
            viewId = R.id.group_lessons_introduction;
            TextView groupLessonsIntroduction = rootView.findViewById(viewId);
            if (groupLessonsIntroduction == null) {
                break missingId;
            }
            viewId = R.id.group_lessons_title;
            TextView groupLessonsTitle = rootView.findViewById(viewId);
            if (groupLessonsTitle == null) {
                break missingId;
            }
            viewId = R.id.group_taught_students;
            TextView groupTaughtStudents = rootView.findViewById(viewId);
            if (groupTaughtStudents == null) {
                break missingId;
            }
            viewId = R.id.headline;
            TextView headline = rootView.findViewById(viewId);
            if (headline == null) {
                break missingId;
            }
            viewId = R.id.introduction_video;
            FrameLayout introductionVideo = rootView.findViewById(viewId);
            if (introductionVideo == null) {
                break missingId;
            }
            viewId = R.id.lesson_text;
            TextView lessonText = rootView.findViewById(viewId);
            if (lessonText == null) {
                break missingId;
            }
            // findViewById returns the first match of a depth-first search. The comment include
            // also holds an R.id.name view, so this relies on the layout's own name view being
            // reached first.
            viewId = R.id.name;
            TextView nameText = rootView.findViewById(viewId);
            if (nameText == null) {
                break missingId;
            }
            viewId = R.id.one_lesson;
            View one_lesson = rootView.findViewById(viewId);
            if (one_lesson == null) {
                break missingId;
            }
            ListItemPurchaseButtonBinding oneLessonView = ListItemPurchaseButtonBinding.bind(one_lesson);

            viewId = R.id.one_to_one_video;
            View one_to_one_video = rootView.findViewById(viewId);
            if (one_to_one_video == null) {
                break missingId;
            }
            // Both video includes use VideoTitleComponentBinding. Exchanging one_to_one_video and
            // other_video compiles but binds the wrong include.
            VideoTitleComponentBinding oneToOneVideo = VideoTitleComponentBinding.bind(one_to_one_video);

            viewId = R.id.other_video;
            View other_video = rootView.findViewById(viewId);
            if (other_video == null) {
                break missingId;
            }
            VideoTitleComponentBinding otherVideo = VideoTitleComponentBinding.bind(other_video);

            viewId = R.id.price_text;
            TextView priceText = rootView.findViewById(viewId);
            if (priceText == null) {
                break missingId;
            }
            viewId = R.id.profile_section;
            RelativeLayout profileSection = rootView.findViewById(viewId);
            if (profileSection == null) {
                break missingId;
            }
            viewId = R.id.purchase_title;
            TextView purchaseTitle = rootView.findViewById(viewId);
            if (purchaseTitle == null) {
                break missingId;
            }
            viewId = R.id.rating_bar;
            AppCompatRatingBar ratingBar = rootView.findViewById(viewId);
            if (ratingBar == null) {
                break missingId;
            }
            viewId = R.id.ratings_section;
            LinearLayout ratingsSection = rootView.findViewById(viewId);
            if (ratingsSection == null) {
                break missingId;
            }
            viewId = R.id.ratings_title;
            TextView ratingsTitle = rootView.findViewById(viewId);
            if (ratingsTitle == null) {
                break missingId;
            }
            viewId = R.id.real_time;
            TextView realTimeText = rootView.findViewById(viewId);
            if (realTimeText == null) {
                break missingId;
            }
            viewId = R.id.resume;
            View resume = rootView.findViewById(viewId);
            if (resume == null) {
                break missingId;
            }
            TeacherProfileExtendItemBinding resumeView = TeacherProfileExtendItemBinding.bind(resume);

            viewId = R.id.root_container;
            LinearLayout rootContainer = rootView.findViewById(viewId);
            if (rootContainer == null) {
                break missingId;
            }
            // This id comes from com.solsato.lib.R, so a miss here is reported with that package's
            // resource name.
            viewId = com.solsato.lib.R.id.scrollView;
            ScrollView scrollView = rootView.findViewById(viewId);
            if (scrollView == null) {
                break missingId;
            }
            viewId = R.id.secondary_text;
            TextView secondaryText = rootView.findViewById(viewId);
            if (secondaryText == null) {
                break missingId;
            }
            viewId = R.id.self_introduction;
            TextView selfIntroduction = rootView.findViewById(viewId);
            if (selfIntroduction == null) {
                break missingId;
            }
            viewId = R.id.self_introduction_title;
            TextView selfIntroductionTitle = rootView.findViewById(viewId);
            if (selfIntroductionTitle == null) {
                break missingId;
            }
            viewId = R.id.swipe_container;
            SwipeRefreshLayout swipeContainer = rootView.findViewById(viewId);
            if (swipeContainer == null) {
                break missingId;
            }
            viewId = R.id.ten_lessons;
            View ten_lessons = rootView.findViewById(viewId);
            if (ten_lessons == null) {
                break missingId;
            }
            ListItemPurchaseButtonBinding tenLessonsView = ListItemPurchaseButtonBinding.bind(ten_lessons);

            viewId = R.id.twenty_lessons;
            View twenty_lessons = rootView.findViewById(viewId);
            if (twenty_lessons == null) {
                break missingId;
            }
            ListItemPurchaseButtonBinding twentyLessonsView = ListItemPurchaseButtonBinding.bind(twenty_lessons);

            viewId = R.id.video_title;
            TextView videoTitle = rootView.findViewById(viewId);
            if (videoTitle == null) {
                break missingId;
            }
            viewId = R.id.view_schedule;
            Button viewScheduleButton = rootView.findViewById(viewId);
            if (viewScheduleButton == null) {
                break missingId;
            }
            // A root that is not a RelativeLayout fails here with ClassCastException, after every
            // lookup has succeeded.
            return new TeacherBadgeBinding((RelativeLayout) rootView, avatarView, badgeImage,
                badgeDescription, badgeTitle, bookingButton, bookingSection, bottomContainer,
                canSpeakText, commentContainer, completedLessonText, contactButton,
                expandGroupIntro, expandSelfIntro, faqView, fiveLessonsView, groupCompletedLessons,
                groupLessons, groupLessonsDiscount, groupLessonsIntroduction, groupLessonsTitle,
                groupTaughtStudents, headline, introductionVideo, lessonText, nameText,
                oneLessonView, oneToOneVideo, otherVideo, priceText, profileSection, purchaseTitle,
                ratingBar, ratingsSection, ratingsTitle, realTimeText, resumeView, rootContainer,
                scrollView, secondaryText, selfIntroduction, selfIntroductionTitle, swipeContainer,
                tenLessonsView, twentyLessonsView, videoTitle, viewScheduleButton);
        }
        // Reached only through a break, so viewId always holds the id of the first missing view.
        // getResourceName turns it into a readable name such as "<package>:id/badge".
        throw new NullPointerException("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(viewId)));
    }
}

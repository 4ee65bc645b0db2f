/*
 * Dispatches teacher profile screen callbacks by the variant byte, each branch casting the
 * argument to the type it expects. Variants 0 to 4 handle a package selection index, a rating page
 * entry, a filter change, a message string and a contact request; any other byte handles a
 * purchase notice. Every branch returns Unit, so callers get no result back.
 */
package unnamed;

import com.evsavan.graphql.type.TrackUserTypeEnum;
import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleKt;

import com.evsavan.R;
import com.evsavan.network.beans.OriginPricePurchaseNotice;
import com.evsavan.ui.teacherprofile.TeacherProfileActivity;
import com.evsavan.ui.teacherprofile.TeacherProfileViewModel;
import com.evsavan.ui.ticket.ContactTeacherActivity;
import com.evsavan.ui.ticket.ContactTeacherEntranceFragment;
import com.evsavan.ui.ticket.ContactTeacherFragmentFactory;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TeacherProfileHandler implements Function1 {
    public final byte variant;
    public final TeacherProfileActivity activity;

    public TeacherProfileHandler(TeacherProfileActivity teacherProfileActivity, byte b) {
        this.variant = b;
        this.activity = teacherProfileActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TeacherProfileActivity teacherProfileActivity = this.activity;
        switch (this.variant) {
            // The int is wrapped in an AddToCartAction tagged with the teacher-profile entry and
            // the lesson-package source, with null passed as the first argument.
            case 0:
                final int intValue = ((Integer) obj).intValue();
                int i = TeacherProfileActivity.DEFAULT_RESULT;
                TeacherProfileViewModel.requestUpdate$default(teacherProfileActivity.getViewModel(), null, new AddToCartAction(intValue), AddToCartEntry.TEACHER_PROFILE, TeacherSource.LESSON_PACKAGE, 6);
                return unit;
            // A null entry throws NullPointerException before anything launches; the activity and
            // the entry go to SuspendedAction variant 19, started through
            // CoroutineLauncher.launch.
            case 1:
                final RatingPageEntry ratingPageEntry = (RatingPageEntry) obj;
                int i2 = TeacherProfileActivity.DEFAULT_RESULT;
                ratingPageEntry.getClass();
                CoroutineLauncher.launch(LifecycleKt.a(teacherProfileActivity.getLifecycle()), null, null, new SuspendedAction(teacherProfileActivity, ratingPageEntry, null, (byte) 19), 3);
                return unit;
            case 2:
                final int intValue2 = ((Integer) obj).intValue();
                int i4 = TeacherProfileActivity.DEFAULT_RESULT;
                // Only the int comes from the callback; the other nine arguments are read from the
                // activity on each call, including four lazy values resolved with getValue().
                teacherProfileActivity.getViewModel().applyFilter(teacherProfileActivity.getName(), (String) teacherProfileActivity.lazyFirst.getValue(), intValue2, teacherProfileActivity.isFeatureEnabled(), teacherProfileActivity.getTitleText(), teacherProfileActivity.getLimit(), (String) teacherProfileActivity.lazySecond.getValue(), (String) teacherProfileActivity.lazyThird.getValue(), teacherProfileActivity.isVisible(), (List) teacherProfileActivity.lazyFourth.getValue());
                return unit;
            case 3:
                final String str2 = (String) obj;
                int i5 = TeacherProfileActivity.DEFAULT_RESULT;
                // A null string throws NullPointerException before any message reaches the
                // activity window.
                str2.getClass();
                DialogUtils.showMessage(teacherProfileActivity.getWindow(), str2);
                return unit;
            case 4:
                final ContactRequest contactRequest = (ContactRequest) obj;
                int i6 = TeacherProfileActivity.DEFAULT_RESULT;
                contactRequest.getClass();
                final int i7 = contactRequest.count;
                // The event is tracked before branching, so both the dialog path and the chat-room
                // path record it.
                teacherProfileActivity.getViewModel().trackEvent(TrackUserTypeEnum.CONTACT_TEACHER, TeacherProfileViewModel.TrackingEvent2.CONTACT_TEACHER);
                // Example: userId -1 builds the contact dialog from slug, the activity's name,
                // count and avatarUrl; userId 42 skips the dialog and opens the chat room with
                // that user.
                if (contactRequest.userId == -1) {
                    ContactTeacherFragmentFactory factory = ContactTeacherEntranceFragment.Companion;
                    String str3 = contactRequest.slug;
                    String name = teacherProfileActivity.getName();
                    String str4 = contactRequest.avatarUrl;
                    ContactTeacherActivity.ContactTeacherEntryPoint contactTeacherEntryPoint = ContactTeacherActivity.ContactTeacherEntryPoint.CONTACT_TEACHER;
                    factory.getClass();
                    ContactTeacherDialog contactTeacherDialog = ContactTeacherFragmentFactory.newInstance(str3, name, i7, str4, contactTeacherEntryPoint);
                    FragmentManager supportFragmentManager = teacherProfileActivity.getSupportFragmentManager();
                    supportFragmentManager.getClass();
                    contactTeacherDialog.showIfNotShown(supportFragmentManager);
                    return unit;
                }
                NavigationHelper2 appUtils5 = NavigationHelper2.INSTANCE;
                // This path passes the same count as the dialog path.
                NavigationHelper2.INSTANCE.startChatRoom(teacherProfileActivity, contactRequest.userId, contactRequest.userName, false, i7, contactRequest.avatarUrl);
                return unit;
            default:
                // Any variant other than 0 to 4 lands here; a null notice only skips the dialog.
                OriginPricePurchaseNotice originPricePurchaseNotice = (OriginPricePurchaseNotice) obj;
                int i8 = TeacherProfileActivity.DEFAULT_RESULT;
                if (originPricePurchaseNotice != null) {
                    final PricePurchaseNoticeDialogFragment pricePurchaseNoticeDialogFragment = new PricePurchaseNoticeDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("extra_notice", originPricePurchaseNotice);
                    bundle.putBoolean("extra_skip_notice", true);
                    pricePurchaseNoticeDialogFragment.setArguments(bundle);
                    FragmentManager supportFragmentManager2 = teacherProfileActivity.getSupportFragmentManager();
                    supportFragmentManager2.getClass();
                    pricePurchaseNoticeDialogFragment.showIfNotShown(supportFragmentManager2);
                }
                // Runs for null and non-null notices alike, after the dialog if one was shown.
                Window window = teacherProfileActivity.getWindow();
                String string = teacherProfileActivity.getString(R.string.select_package_successfully);
                string.getClass();
                DialogUtils.showMessage(window, string, MessageType.SUCCESS);
                return unit;
        }
    }
}

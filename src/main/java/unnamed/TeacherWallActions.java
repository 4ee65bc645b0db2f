/*
 * Handles callbacks from the home fragment, with the kind byte choosing the action. The actions
 * are: show a penalty dialog, act on a coupon banner click, show the price purchase notice, open a
 * teacher profile, refresh after a true result, pick the first coupon without a teacher, show a
 * success or error message for a boolean result and route to coupons, or show an error message.
 * Each action reads and writes state through the fragment and its view models. Kind 5 returns the
 * chosen discount or null; the others return Unit on their normal path.
 */
package unnamed;

import com.evsavan.R;
import androidx.lifecycle.ViewModelKt;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.evsavan.MainActivity;
import com.evsavan.network.beans.OriginPricePurchaseNotice;
import com.google.android.material.button.MaterialButton;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TeacherWallActions implements Function1 {
    /**
     * Fixed at construction; values 0 to 6 select a case, and any other value shows p0 as an error
     * message.
     */
    public final byte kind;
    public final HomeFragment2 fragment;

    public TeacherWallActions(HomeFragment2 homeFragment, byte b) {
        this.kind = b;
        this.fragment = homeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // The type of p0 depends on the kind; passing the wrong type fails with ClassCastException
        // at that case's cast.
        switch (this.kind) {
            case 0: {
                PenaltyInfo penalty = (PenaltyInfo) p0;
                Dialog penaltyDialog = this.fragment.penaltyDialog;
                // Returns early while a penalty dialog is already showing, so repeated events do
                // not stack dialogs.
                if (penaltyDialog != null && penaltyDialog.isShowing()) {
                    return Unit.INSTANCE;
                }
                HomeFragment2 homeFragment2 = this.fragment;
                View view = homeFragment2.getLayoutInflater().inflate(R.layout.teacher_wall_actions, null, false);
                // missingId is updated before each lookup, so the error names the first view that
                // was not found; the fourth view is only checked for presence.
                int missingId = R.id.material_button2;
                MaterialButton materialButton2 = (MaterialButton) ViewFinder.findChildViewById(R.id.material_button2, view);
                if (materialButton2 != null) {
                    missingId = R.id.material_button;
                    MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(R.id.material_button, view);
                    if (materialButton != null) {
                        missingId = R.id.text_view_2;
                        TextView textView = (TextView) ViewFinder.findChildViewById(R.id.text_view_2, view);
                        if (textView != null) {
                            missingId = R.id.teacher_wall_actions_view;
                            if ((TextView) ViewFinder.findChildViewById(R.id.teacher_wall_actions_view, view) != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                // The penalty time is converted to a zoned time and formatted as
                                // year/month/day hour:minute before going into the message string.
                                textView.setText(homeFragment2.getString(R.string.teacher_wall_actions_text, DateUtils.toZonedDateTime(penalty.time).format(DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm"))));
                                materialButton.setOnClickListener(new DismissClickListener(homeFragment2, (byte) 0));
                                materialButton2.setOnClickListener(new DispatchingClickListener2(homeFragment2, penalty, (byte) 6));
                                Context requireContext = homeFragment2.requireContext();
                                Dialog createDialog = DialogUtils.createDialog(requireContext, constraintLayout);
                                // The dialog is stored before show so the check at the top sees it
                                // on the next call.
                                homeFragment2.penaltyDialog = createDialog;
                                createDialog.show();
                                return Unit.INSTANCE;
                            }
                        }
                    }
                }
                // Reached only when a required view is missing; the return after it runs only if
                // this call does not throw.
                ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 1: {
                Discount discount2 = (Discount) p0;
                // A discount with no teacher logs at_coupon_banner_clicked, and one with a teacher
                // logs teacher_coupon_banner_clicked.
                if (discount2.teacher == null) {
                    AnalyticsManager analyticsManager = this.fragment.getAnalyticsManager();
                    DebugLog.log(new Object[0]);
                    analyticsManager.trackEvent(null, "at_coupon_banner_clicked", false);
                } else {
                    AnalyticsManager analyticsManager2 = this.fragment.getAnalyticsManager();
                    DebugLog.log(new Object[0]);
                    analyticsManager2.trackEvent(null, "teacher_coupon_banner_clicked", false);
                }
                if (discount2.displayState == DiscountState.unreceived) {
                    // Unreceived coupons need a confirmed email and mobile before applying
                    UserInfo userInfo = (UserInfo) this.fragment.getUserViewModel().userState.getValue();
                    // A null user counts as unconfirmed, so it also goes to the coupon web view;
                    // email is checked before mobile.
                    if (userInfo == null || !userInfo.isEmailConfirmed) {
                        ContextUtilsKt.openCouponWebView(this.fragment.requireContext());
                        return Unit.INSTANCE;
                    }
                    UserInfo userInfo2 = (UserInfo) this.fragment.getUserViewModel().userState.getValue();
                    if (!(userInfo2 != null && userInfo2.isMobileConfirmed)) {
                        ContextUtilsKt.openCouponWebView(this.fragment.requireContext());
                        return Unit.INSTANCE;
                    }
                }
                ApplyToTeachViewModel mainViewModel = this.fragment.getMainViewModel();
                // Any discount that is not unreceived, or an unreceived one with both
                // confirmations, reaches here; the coroutine runs in the view model's scope, and
                // mask 3 leaves the first two launch parameters at their defaults.
                AuthStateProviderImpl.launch$default(ViewModelKt.getViewModelScope(mainViewModel), null, null, new ApplyCouponCoroutine(discount2, mainViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                OriginPricePurchaseNotice it = (OriginPricePurchaseNotice) p0;
                PricePurchaseNoticeDialogFragment dialog = new PricePurchaseNoticeDialogFragment();
                Bundle arguments = new Bundle();
                // The notice travels as a parcelable under extra_notice, with extra_skip_notice
                // fixed to false.
                arguments.putParcelable("extra_notice", it);
                arguments.putBoolean("extra_skip_notice", false);
                dialog.setArguments(arguments);
                HomeFragment2 homeFragment = this.fragment;
                // Using the child fragment manager ties the dialog to this fragment rather than
                // the activity.
                FragmentManager childFragmentManager = homeFragment.getChildFragmentManager();
                dialog.show(childFragmentManager);
                return Unit.INSTANCE;
            }
            case 3: {
                InterviewTeacherItemUiState interviewTeacherItemUiState = (InterviewTeacherItemUiState) p0;
                Context requireContext2 = this.fragment.requireContext();
                // Only the context and teacher id are supplied; the other arguments are null.
                TypedSupport.startTeacherProfile(requireContext2, interviewTeacherItemUiState.teacherId, null, null, null, null, null, null, null, null, null, null, 7676);
                return Unit.INSTANCE;
            }
            case 4:
                // A false value does nothing.
                if (((Boolean) p0).booleanValue()) {
                    this.fragment.getMainViewModel().refresh();
                }
                return Unit.INSTANCE;
            case 5: {
                List list2 = (List) p0;
                NavigationHelper2 navigationHelper2 = NavigationHelper2.INSTANCE;
                // The filtered result may be null, which yields null without touching
                // selectedDiscount.
                Iterable filterAndSortOrders = NavigationHelper2.INSTANCE.filterAvailableCoupons(list2);
                Discount discount;
                if (filterAndSortOrders != null) {
                    Object obj2;
                    Iterator it2 = filterAndSortOrders.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            Object next2 = it2.next();
                            // Takes the first coupon with no teacher in filtered order; for
                            // example, a list holding one coupon with a teacher and then one
                            // without picks the second.
                            if (((Discount) next2).teacher == null) {
                                obj2 = next2;
                                break;
                            }
                        } else {
                            obj2 = null;
                            break;
                        }
                    }
                    discount = (Discount) obj2;
                } else {
                    discount = null;
                }
                if (discount != null) {
                    // Only a found discount is stored; otherwise the previous selectedDiscount
                    // stays.
                    this.fragment.getMainViewModel().selectedDiscount = discount;
                    return discount;
                }
                return null;
            }
            case 6:
                if (((Boolean) p0).booleanValue()) {
                    HomeFragment2 homeFragment3 = this.fragment;
                    Window window = homeFragment3.requireActivity().getWindow();
                    String string = homeFragment3.getString(R.string.teacher_wall_actions_str);
                    DialogUtils.showSuccessMessage(window, string, MessageType.SUCCESS);
                    HomeFragment2 homeFragment4 = this.fragment;
                    // Counts unreceived coupons in the list currently held, before the reload
                    // below.
                    List list = (List) homeFragment4.getUserViewModel().discounts.getValue();
                    int unreceivedCount = 0;
                    if (list != null) {
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj3 : list) {
                            if (((Discount) obj3).displayState == DiscountState.unreceived) {
                                arrayList2.add(obj3);
                            }
                        }
                        unreceivedCount = arrayList2.size();
                    }
                    // Two or more unreceived coupons open the coupon web view; zero or one opens
                    // TeacherWallFragment, but only when the host activity is a MainActivity.
                    if (unreceivedCount > 1) {
                        ContextUtilsKt.openCouponWebView(homeFragment4.requireContext());
                    } else {
                        FragmentActivity activity = homeFragment4.getActivity();
                        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
                        if (mainActivity != null) {
                            MainActivity.addFragment(mainActivity, null, "TeacherWallFragment", null, null, null, null, 125);
                        }
                    }
                    // Discounts are reloaded after either route.
                    homeFragment4.getUserViewModel().loadDiscounts();
                } else {
                    HomeFragment2 homeFragment5 = this.fragment;
                    Window window2 = homeFragment5.requireActivity().getWindow();
                    String string2 = homeFragment5.getString(R.string.teacher_wall_actions_string2);
                    DialogUtils.showErrorMessage(window2, string2);
                }
                return Unit.INSTANCE;
            default: {
                String message = (String) p0;
                FragmentActivity activity2 = this.fragment.getActivity();
                // A detached fragment has no activity, so a null window is passed.
                DialogUtils.showErrorMessage(activity2 != null ? activity2.getWindow() : null, message);
                return Unit.INSTANCE;
            }
        }
    }
}

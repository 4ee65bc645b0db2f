/*
 * Function1 callback for a ScheduleFragment, with its branch chosen by kind. Kind 0 takes an
 * Integer, registers a QuestionnaireCallback for the "request" result, and shows the questionnaire
 * dialog as an intro. Kind 1 takes a BatchBookingResult, publishes it as a fragment result,
 * enqueues widget work and dismisses the fragment. Any other kind takes an error string, logs it
 * and shows it as a message. Each branch returns Unit.INSTANCE.
 */
package unnamed;

import timber.log.Timber;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.evsavan.network.beans.BatchBookingResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentResultHandler implements Function1 {
    public final byte kind;
    public final ScheduleFragment fragment;

    public FragmentResultHandler(ScheduleFragment scheduleFragment, byte b) {
        this.kind = b;
        this.fragment = scheduleFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        ScheduleFragment scheduleFragment = this.fragment;
        switch (b) {
            case 0:
                // Unboxing cast, so a null argument throws a NullPointerException here.
                int intValue = (Integer) obj;
                FragmentManager childFragmentManager = scheduleFragment.getChildFragmentManager();
                // The listener is registered before the dialog is shown so the dialog's result is
                // caught, and it is bound to the view lifecycle so it is removed when the view is
                // destroyed.
                childFragmentManager.setFragmentResultListener("request", scheduleFragment.getViewLifecycleOwner(), new QuestionnaireCallback(scheduleFragment, intValue));
                QuestionnaireTransitionsDialogFragment.Companion emptyStateKey = QuestionnaireTransitionsDialogFragment.FACTORY;
                String str = scheduleFragment.teacherAvatar.getValue();
                emptyStateKey.getClass();
                QuestionnaireTransitionsDialogFragment questionnaireTransitionsDialogFragment = new QuestionnaireTransitionsDialogFragment();
                Bundle bundle = new Bundle();
                // The avatar value may be null, in which case the key is stored with a null
                // string.
                bundle.putString("teacher_avatar", str);
                bundle.putBoolean("is_intro", true);
                questionnaireTransitionsDialogFragment.setArguments(bundle);
                FragmentManager childFragmentManager2 = scheduleFragment.getChildFragmentManager();
                childFragmentManager2.getClass();
                questionnaireTransitionsDialogFragment.showDialog(childFragmentManager2);
                return Unit.INSTANCE;
            case 1:
                BatchBookingResult batchBookingResult = (BatchBookingResult) obj;
                batchBookingResult.getClass();
                Bundle bundle2 = new Bundle();
                bundle2.putParcelable("batchBookingResult", batchBookingResult);
                Unit unit = Unit.INSTANCE;
                // The result is published before dismissing, so whoever listens on
                // "result_key_booking_confirmation" gets it even though the fragment then closes.
                androidx.fragment.app.FragmentKt.setFragmentResult(scheduleFragment, "result_key_booking_confirmation", bundle2);
                Context requireContext = scheduleFragment.requireContext();
                requireContext.getClass();
                AppUtils.enqueueWidgetWork(requireContext, true);
                // Allowing state loss lets the dismiss go through even after the host's state has
                // been saved.
                scheduleFragment.dismissAllowingStateLoss();
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                str2.getClass();
                Object[] args = new Object[0];
                Timber.i("Booking error: ".concat(str2), args);
                Activity activity = scheduleFragment.getActivity();
                // With no attached activity, a null window is handed to showMessage.
                DialogUtils.showMessage(activity != null ? activity.getWindow() : null, str2);
                return Unit.INSTANCE;
        }
    }
}

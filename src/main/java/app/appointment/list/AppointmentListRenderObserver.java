/*
 * Draws the appointment list dialog each time the observed list changes. It binds the list to the
 * recycler, creating the adapter on the first delivery and updating it afterwards. It switches
 * between the has-items and no-items views and labels both with the tab title and the item count.
 * On the booked tab it also pushes rebuilt badge flags to the main view model and saves the
 * booked-filtered list to shared preferences. The only state kept between deliveries is the
 * adapter held by the recycler.
 */
package app.appointment.list;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.controlpanel.AppointmentAdapter;
import app.controlpanel.MainViewModel;
import app.analytics.AnalyticsUtilsKtKt;
import app.ui.binding.AppointmentListDialogBinding;
import app.util.SharedPrefs;

import com.evsavan.MainApplication;
import com.evsavan.ui.appointment.AppointmentListViewModel;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the appointment list with its count, and for the booked tab
 * clears the booked badge and stores the booked appointments as read.
 */
public final class AppointmentListRenderObserver implements Observer {
    public final AppointmentListFragment owner;

    public AppointmentListRenderObserver(AppointmentListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        AppointmentListFragment owner = this.owner;
        // The observed value must be an ArrayList, or this cast throws ClassCastException.
        ArrayList it = (ArrayList) obj;

        AppointmentListDialogBinding binding = owner.binding;
        RecyclerView.Adapter adapter = binding.vRecycler.getAdapter();
        // i acts as an empty flag: it starts at 1 and drops to 0 when the list has items. So 0
        // items shows the no-item view and 3 items shows the has-item view.
        int i = 1;
        // The adapter is created only on the first delivery, and later deliveries hand the new
        // list to that same adapter.
        if (adapter == null) {
            AppointmentListDialogBinding binding2 = owner.binding;
            RecyclerView recycler = binding2.vRecycler;
            Context context = owner.getContext();
            recycler.setLayoutManager(new LinearLayoutManager(context));
            Context requireContext = owner.requireContext();
            AppointmentAdapter appointmentAdapter = new AppointmentAdapter(requireContext, it);
            // Stable ids are set before setAdapter because a RecyclerView adapter rejects this
            // change once it has observers.
            appointmentAdapter.setHasStableIds(true);
            AppointmentListDialogBinding binding3 = owner.binding;
            binding3.vRecycler.setAdapter(appointmentAdapter);
        } else {
            ((AppointmentAdapter) adapter).setAppointments(it);
        }

        if (it.size() != 0) {
            i = 0;
        }
        if (i != 0) {
            AppointmentListDialogBinding binding4 = owner.binding;
            binding4.vHasItemDisplay.setVisibility(View.GONE);
            AppointmentListDialogBinding binding5 = owner.binding;
            binding5.vNoItemDisplay.setVisibility(View.VISIBLE);
        } else {
            AppointmentListDialogBinding binding6 = owner.binding;
            binding6.vHasItemDisplay.setVisibility(View.VISIBLE);
            AppointmentListDialogBinding binding7 = owner.binding;
            binding7.vNoItemDisplay.setVisibility(View.GONE);
        }

        AppointmentListViewModel.AppointmentState state = owner.getAppointmentViewModel().stateLiveData.getValue();
        if (state != null) {
            // Both views get the same label, the tab title and the size joined by a colon, so a
            // title T with 3 items gives T:3. Nothing is set while the state is null.
            String tabTitle = owner.getTabTitle(state) + ':' + it.size();
            AppointmentListDialogBinding binding8 = owner.binding;
            binding8.vHasItemDisplay.setText(tabTitle);
            AppointmentListDialogBinding binding9 = owner.binding;
            binding9.vNoItemDisplay.setText(tabTitle);
        }

        Object currentState = owner.getAppointmentViewModel().stateLiveData.getValue();
        AppointmentListViewModel.AppointmentState booked = AppointmentListViewModel.AppointmentState.BOOKED;
        // Only the booked tab updates badges and read marks. Comparing by reference is exact for
        // enum constants.
        if (currentState == booked) {
            AppointmentBadges appointmentFlags = owner.getAppointmentViewModel().disputeLiveData.getValue();
            if (appointmentFlags != null) {
                boolean waitingAccepted = appointmentFlags.getNewWaitingAccepted();
                boolean unrated = appointmentFlags.getNewUnrated();
                boolean unconfirmed = appointmentFlags.getNewUnConfirmed();
                boolean dispute = appointmentFlags.getNewDispute();
                AppointmentListViewModel appointmentViewModel = owner.getAppointmentViewModel();
                // The rebuilt flags copy four current values and pass false in the second
                // position, then go to the main view model's get_cartSummary. Null flags skip this
                // step.
                AppointmentBadges appointmentFlags2 = new AppointmentBadges(waitingAccepted, false, unconfirmed, unrated, dispute);
                Objects.requireNonNull(appointmentViewModel);
                MainViewModel mainViewModel = appointmentViewModel.getRepository();
                if (mainViewModel != null) {
                    mainViewModel.get_cartSummary().setValue(appointmentFlags2);
                } else {
                    // A null repository raises Kotlin's uninitialized-property exception naming
                    // mainViewModel, so the throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
            }
            // The read list is saved even when the flags are null. The key is appointment_read
            // followed by the current state value, and only appointments kept by
            // filterAppointments for BOOKED are stored.
            SharedPrefs.Companion prefsCompanion = SharedPrefs.Companion;
            Context appContext = MainApplication.getAppContext();
            String key = "appointment_read" + owner.getAppointmentViewModel().stateLiveData.getValue();
            prefsCompanion.putList(appContext, key,
                    AnalyticsUtilsKtKt.filterAppointments(it, booked));
        }
    }
}

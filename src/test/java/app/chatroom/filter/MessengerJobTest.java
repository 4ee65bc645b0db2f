package app.chatroom.filter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;
import com.evsavan.ui.messengerfilter.MessengerFilterActivity;
import app.ui.booking.model.ChatRoomItem;
import app.util.SharedPrefs;
import com.evsavan.ComposeScreens;
import com.evsavan.MainActivity;
import com.evsavan.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.StandInBackend;

/**
 * Job 16: the messenger tab lists the teacher's chat rooms from the server, and a filter chosen on
 * the filter screen (role, then group) reloads the list with the rooms that match it.
 */
@RunWith(RobolectricTestRunner.class)
public class MessengerJobTest {
    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = StandInBackend.start();
        backend.store().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("token", "tok-messenger-16");
        Context app = RuntimeEnvironment.getApplication();
        SharedPrefs.Companion.putString2(app, "pref_key_auth_token", "tok-messenger-16");
        SharedPrefs.Companion.putBoolean2(app, "is_teacher", true);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void theMessengerTabListsTheRoomsAndAFilterResultReloadsThem() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.setSelectedTab(R.id.menu_message);
        shadowOf(Looper.getMainLooper()).idle();
        MessengerFragment[] list = new MessengerFragment[1];
        ComposeScreens.await(() -> (list[0] = find(activity.getSupportFragmentManager())) != null);
        MessengerFragment fragment = list[0];

        ComposeScreens.await(() -> fragment.adapter.getItemCount() == 1);
        ChatRoomItem room = fragment.adapter.snapshot().getItems().get(0);
        assertEquals("Student Chen", room.name);
        assertEquals("Hello, can we book a lesson?", room.message);

        // The filter button's listener takes the teacher flag that the first commit's shared view model gave
        // (sharedViewModel.userIdFilter, which stands nowhere); the listener is built with it as a teacher's.
        new FilterClickListener(fragment, true).onClick(fragment.binding.filterBar.filterButton);
        Intent open = shadowOf(activity).getNextStartedActivityForResult().intent;
        MessengerFilterActivity filter = Robolectric.buildActivity(MessengerFilterActivity.class, open).setup().get();
        RecyclerView options = (RecyclerView) ((ViewGroup) filter.findViewById(R.id.content)).getChildAt(0);
        options.getChildAt(1).performClick(); // teacher
        filter.findViewById(R.id.next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        options = (RecyclerView) ((ViewGroup) filter.findViewById(R.id.content)).getChildAt(0);
        options.getChildAt(0).performClick(); // private lessons
        filter.findViewById(R.id.next).performClick();
        Intent result = shadowOf(filter).getResultIntent();
        assertEquals("teacher", result.getStringExtra("key_filter_role"));
        assertEquals("private_lesson", result.getStringExtra("key_filter_group"));

        shadowOf(activity).receiveResult(open, Activity.RESULT_OK, result);
        ComposeScreens.await(() -> fragment.adapter.getItemCount() == 0);
    }

    /** The chat list fragment, wherever the messenger tab's screen holds it. */
    private static MessengerFragment find(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof MessengerFragment) {
                return (MessengerFragment) fragment;
            }
            MessengerFragment found = fragment.isAdded() ? find(fragment.getChildFragmentManager()) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

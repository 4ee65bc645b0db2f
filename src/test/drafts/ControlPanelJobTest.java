package app.controlpanel;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import app.appointment.list.Appointment;
import app.util.SharedPrefs;
import com.evsavan.MainActivity;
import java.net.InetAddress;
import java.util.List;
import mockwebserver3.Dispatcher;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 8: a signed-in teacher's home (ControlPanelFragment) asks for the recent appointments
 * (RecentAppointmentsQuery through ApolloManager, POST /graphql) and shows the next class,
 * badging it as new. The answer is shaped from the query's document.
 */
@RunWith(RobolectricTestRunner.class)
public class ControlPanelJobTest {
    private static final String RECENT_APPOINTMENTS = "{\"data\":{"
            + "\"appointmentsRecent\":[{\"__typename\":\"Appointment\",\"id\":4201,\"name\":\"Conversation practice\","
            + "\"languageTag\":{\"__typename\":\"LanguageTag\",\"name\":\"English\"},"
            + "\"startedAt\":\"2026-12-16T09:00:00Z\",\"endedAt\":\"2026-12-16T09:50:00Z\","
            + "\"role\":\"teacher\",\"state\":\"accepted\",\"type\":\"start_later\",\"computedState\":\"before_start\","
            + "\"student\":{\"__typename\":\"User\",\"id\":77,\"name\":\"Mina\",\"avatar\":null,\"online\":true},"
            + "\"teacher\":{\"__typename\":\"User\",\"name\":\"Ms Teacher\",\"avatar\":null,\"online\":true},"
            + "\"groupClassStudents\":[],\"groupClassSession\":null,\"sessionType\":\"private_session\",\"rating\":null}],"
            + "\"appointmentsOverview\":{\"__typename\":\"AppointmentsOverview\",\"bookableCount\":3,\"notYetBookedCount\":1}}}";

    private final MockWebServer server = new MockWebServer();

    @Before
    public void startServer() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getBody() != null
                        && request.getBody().utf8().contains("\"operationName\":\"RecentAppointments\"")) {
                    return new MockResponse.Builder().code(200)
                            .addHeader("Content-Type", "application/json").body(RECENT_APPOINTMENTS).build();
                }
                return new MockResponse.Builder().code(200).body("{\"data\":null}").build();
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 18080);
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void theTeachersHomeShowsTheNextClass() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SharedPrefs.Companion.putString2(app, "pref_key_auth_token", "tok-home-8");
        SharedPrefs.Companion.putBoolean2(app, "is_teacher", true); // as MainViewDataCallback keeps it
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        RecordedRequest query = server.takeRequest(10, SECONDS);
        while (query != null && (query.getBody() == null
                || !query.getBody().utf8().contains("\"operationName\":\"RecentAppointments\""))) {
            query = server.takeRequest(10, SECONDS);
        }
        assertNotNull("the home asks for the recent appointments", query);
        assertEquals("/graphql", query.getUrl().encodedPath());

        MainViewModel main = new ViewModelProvider(activity).get(MainViewModel.class);
        List<Appointment> recents = main.get_recents().getValue();
        for (int i = 0; i < 50 && (recents == null || recents.isEmpty()); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            recents = main.get_recents().getValue();
        }
        assertEquals(1, recents.size());
        assertEquals(4201, recents.get(0).getId());
        assertEquals("Mina", recents.get(0).getStudent().getName());
        // An accepted class before its start that the teacher hasn't seen: the "booked" badge is on.
        assertTrue(main.get_cartSummary().getValue().getNewBooked());
    }
}

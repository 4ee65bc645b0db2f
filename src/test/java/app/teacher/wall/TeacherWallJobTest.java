package app.teacher.wall;

import static com.evsavan.ComposeScreens.await;
import static com.evsavan.ComposeScreens.node;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import app.controlpanel.ControlPanelFragment;
import app.search.language.LanguageSearchFragment;
import app.search.language.ProductSectionAdapter;
import com.evsavan.ControlPanelViewModel;
import app.util.SharedPrefs;
import com.evsavan.MainActivity;
import com.evsavan.R;
import com.evsavan.ui.headersearch.SearchLanguageAdapter;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.StandInBackend;
import unnamed.FilterViewModel;
import unnamed.TeacherItem2;

/**
 * The home tab's suggested-teachers header opens the teacher wall, which lists the
 * teachers the server's wall holds, and a sort key loads it again in that order; its search bar
 * searches the languages, and a search the server finds nothing for shows the empty row.
 */
@RunWith(RobolectricTestRunner.class)
public class TeacherWallJobTest {
    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = StandInBackend.start();
        JsonObject teacher = backend.store().getAsJsonArray("users").get(0).getAsJsonObject();
        teacher.addProperty("token", "tok-wall-25");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void theSuggestedHeaderOpensTheWallOfTeachers() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SharedPrefs.Companion.putString2(app, "pref_key_auth_token", "tok-wall-25");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ControlPanelFragment home =
                (ControlPanelFragment) activity.getSupportFragmentManager().findFragmentByTag("ControlPanelFragment");
        home.onControlPanelAction(ControlPanelViewModel.ControlPanelUIEnums.SUGGESTED_HEADER);
        shadowOf(Looper.getMainLooper()).idle();

        Fragment wall = activity.getSupportFragmentManager().findFragmentByTag("TeacherWallFragment");
        FilterViewModel model = new ViewModelProvider(wall).get(FilterViewModel.class);
        await(() -> !model.getUiState().getValue().getItems().getFirst().isEmpty());
        assertEquals(Arrays.asList("Ms Chen", "Mr Wang"), names(model));
    }

    @Test
    public void aSortKeyLoadsTheWallAgainInItsOrder() throws Exception {
        backend.store().getAsJsonObject("Query").getAsJsonObject("teacherWall").getAsJsonArray("teachers").get(1)
                .getAsJsonObject().getAsJsonArray("lessonPrices").get(0).getAsJsonObject().addProperty("sellPrice", 15.0);
        SharedPrefs.Companion.putString2(RuntimeEnvironment.getApplication(), "pref_key_auth_token", "tok-wall-25");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((ControlPanelFragment) activity.getSupportFragmentManager().findFragmentByTag("ControlPanelFragment"))
                .onControlPanelAction(ControlPanelViewModel.ControlPanelUIEnums.SUGGESTED_HEADER);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment wall = activity.getSupportFragmentManager().findFragmentByTag("TeacherWallFragment");
        FilterViewModel model = new ViewModelProvider(wall).get(FilterViewModel.class);
        await(() -> names(model).equals(Arrays.asList("Ms Chen", "Mr Wang")));

        SemanticsNode lowPrice = node(wall.requireView(), "low_lesson_price");
        ((Function0<Boolean>) ((AccessibilityAction<?>) lowPrice.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        await(() -> names(model).equals(Arrays.asList("Mr Wang", "Ms Chen")));
    }

    private static List<String> names(FilterViewModel model) {
        List<String> names = new ArrayList<>();
        for (Object item : model.getUiState().getValue().getItems().getFirst()) {
            if (item instanceof TeacherItem2) {
                names.add(((TeacherItem2) item).name);
            }
        }
        return names;
    }

    @Test
    public void aSearchThatFindsNoLanguageShowsTheEmptyRow() throws Exception {
        LanguageSearchFragment search = openSearch();
        search.getBinding().searchContainer.vSearchET.setText("klingon");
        await(() -> !search.getLanguageAdapter().getLanguageList().isEmpty());
        assertEquals(SearchLanguageAdapter.ItemType.EMPTY, search.getLanguageAdapter().getLanguageList().get(0).getType());
        RecyclerView list = search.getBinding().recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertTrue(list.findViewHolderForAdapterPosition(0) instanceof SearchLanguageAdapter.HeaderViewHolder);
    }

    /** A search typed on before the earlier one answers pages on from the first page of the newer one. */
    @Test
    public void aSearchTypedOnPagesFromItsOwnFirstPage() throws Exception {
        LanguageSearchFragment search = openSearch();
        search.performSearch("jap");
        search.performSearch("japan");
        await(() -> search.getViewModel().getPage() > 1);
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, search.getViewModel().getPage());
        assertEquals(false, search.getViewModel().isRequesting().getValue());
    }

    /** The search's section header "More" lists the section's languages; a picked one opens its teacher wall. */
    @Test
    public void aSectionsMoreListsItsLanguagesAndAPickOpensTheirWall() throws Exception {
        LanguageSearchFragment search = openSearch();
        MainActivity activity = (MainActivity) search.requireActivity();
        await(() -> search.getProductSectionListAdapter().getItemCount() == 2);
        RecyclerView sections = layOut(search.getBinding().recyclerView);
        ((ProductSectionAdapter.HeaderViewHolder) sections.findViewHolderForAdapterPosition(0)).getMoreButton().performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment detail = activity.getSupportFragmentManager().findFragmentByTag("SearchDetailListFragment");
        RecyclerView languages = layOut(detail.requireView().findViewById(R.id.recycler));
        View japanese = languages.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Japanese", ((TextView) japanese.findViewById(R.id.primary_text)).getText().toString());
        japanese.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("HeaderSearchFragment"));
        assertEquals("japanese", activity.getSupportFragmentManager().findFragmentByTag("TeacherWallFragment")
                .requireArguments().getString("url_name"));
    }

    /** The home's search bar tapped: the language search it opens. */
    private static LanguageSearchFragment openSearch() {
        SharedPrefs.Companion.putString2(RuntimeEnvironment.getApplication(), "pref_key_auth_token", "tok-wall-25");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((ControlPanelFragment) activity.getSupportFragmentManager().findFragmentByTag("ControlPanelFragment"))
                .requireView().findViewById(R.id.header_search_bar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (LanguageSearchFragment) activity.getSupportFragmentManager().findFragmentByTag("HeaderSearchFragment");
    }

    private static RecyclerView layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }
}

/*
 * Single-argument callback for the teacher wall screen, where kind chooses the action. Kind 0
 * opens a teacher profile, and kind 1 shows the outcome of an action and refreshes. Kind 2 applies
 * a sort choice, kind 3 shows a message, and kind 4 refreshes on true. Any other kind applies a
 * set of country filters and logs an analytics event. Each action reads or updates the wall view
 * model's searchFilter, and every branch returns Unit.
 */
package unnamed;

import com.evsavan.R;
import kotlin.collections.EmptyList;

import timber.log.Timber;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class TeacherProfileActionHandler implements Function1 {
    public final byte kind;
    public final TeacherWallFragment fragment;

    public TeacherProfileActionHandler(TeacherWallFragment teacherWallFragment, byte b) {
        this.kind = b;
        this.fragment = teacherWallFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument's type depends on kind: TeacherItem2, Boolean, Integer, String, Boolean,
        // then a Set of strings. A mismatched value throws ClassCastException.
        switch (this.kind) {
            // Opens the profile of the clicked teacher, using the first selected specialty as
            // context.
            case 0: {
                TeacherItem2 teacherItem2 = (TeacherItem2) obj;
                List specialties = this.fragment.getWallViewModel().searchFilter.specialties;
                // A null specialty list is treated as empty, so firstOrNull yields null rather
                // than throwing.
                if (specialties == null) {
                    specialties = EmptyList.INSTANCE;
                }
                // The specialty lookup may return null, and then name and headline fall back to
                // empty strings.
                String str3 = (String) CollectionsKt.firstOrNull(specialties);
                PerformanceScore findSpecialty = this.fragment.getWallViewModel().findSpecialty(str3);
                Context context = this.fragment.requireContext();
                String name = findSpecialty != null ? findSpecialty.name : null;
                if (name == null) {
                    name = "";
                }
                String headline = findSpecialty != null ? findSpecialty.headline : null;
                // An empty specialty list is passed as null instead of an empty list.
                TeacherProfileNavigator.openTeacherProfile(context, teacherItem2.slug, str3, name, headline == null ? "" : headline, specialties.isEmpty() ? null : specialties, teacherItem2.selectedLanguageId, null, null, null, null, null, 8064);
                break;
            }
            // true shows the success string and false the error string, and the host view model is
            // refreshed in both cases.
            case 1: {
                boolean booleanValue = (Boolean) obj;
                TeacherWallFragment teacherWallFragment2 = this.fragment;
                MessageType messageType;
                String str;
                if (booleanValue) {
                    messageType = MessageType.SUCCESS;
                    str = teacherWallFragment2.getString(R.string.teacher_wall_actions_str);
                } else {
                    messageType = MessageType.ERROR;
                    str = teacherWallFragment2.getString(R.string.teacher_wall_actions_string2);
                }
                DialogUtils.showMessage(teacherWallFragment2.requireActivity().getWindow(), str, messageType);
                // Refreshes after showing the message, whatever the outcome.
                teacherWallFragment2.getHostViewModel().refresh();
                break;
            }
            // Applies the sort option at the given index and reloads the wall.
            case 2: {
                int intValue = (Integer) obj;
                TeacherWallFragment teacherWallFragment3 = this.fragment;
                // Uses the integer as an index into sortOptions, so it must fall within that
                // collection's range.
                teacherWallFragment3.sortOption = (FilterKey) teacherWallFragment3.sortOptions.get(intValue);
                // sortOption is assigned on the line above, before buildSortOptions runs to fill
                // the filter copy; every other filter field keeps its value.
                teacherWallFragment3.getWallViewModel().searchFilter = TeacherWallRequestData.copy$default(teacherWallFragment3.getWallViewModel().searchFilter, null, null, null, null, null, teacherWallFragment3.buildSortOptions(), null, null, null, null, null, null, 4063);
                teacherWallFragment3.getWallViewModel().setLoading(true);
                FilterViewModel wallViewModel = teacherWallFragment3.getWallViewModel();
                // Loading is set first, then the view model is asked to open the URL for the
                // current teach-language name.
                wallViewModel.openUrl(teacherWallFragment3.requireContext(), teacherWallFragment3.getWallViewModel().searchFilter.teachLanguageUrlName);
                teacherWallFragment3.logPageTeacherWall();
                break;
            }
            // Shows a plain message in the activity window.
            case 3: {
                String str4 = (String) obj;
                Activity activity = this.fragment.getActivity();
                // When the fragment has no activity, for example once detached, a null window is
                // passed.
                Window window = activity != null ? activity.getWindow() : null;
                DialogUtils.showMessage(window, str4);
                break;
            }
            // Refreshes only on true; false does nothing.
            case 4:
                if ((Boolean) obj) {
                    this.fragment.getWallViewModel().refresh();
                }
                break;
            // Replaces the filter's country list with the non-empty strings from the set, then
            // reloads and logs.
            default: {
                Set set = (Set) obj;
                TeacherWallFragment teacherWallFragment = this.fragment;
                FilterViewModel wallViewModel = teacherWallFragment.getWallViewModel();
                TeacherWallRequestData teacherWallRequestData2 = teacherWallFragment.getWallViewModel().searchFilter;
                Iterable iterable = (Iterable) set;
                ArrayList arrayList = new ArrayList();
                // Empty strings are dropped: {"", "JP"} becomes ["JP"].
                for (Object obj2 : iterable) {
                    if (((String) obj2).length() > 0) {
                        arrayList.add(obj2);
                    }
                }
                wallViewModel.searchFilter = TeacherWallRequestData.copy$default(teacherWallRequestData2, null, null, null, null, arrayList, null, null, null, null, null, null, null, 4079);
                teacherWallFragment.getWallViewModel().setLoading(true);
                teacherWallFragment.logPageTeacherWall();
                AnalyticsManager analyticsManager = teacherWallFragment.getAnalyticsManager();
                // The params built from "type" and "country_tag" are also written to the Timber
                // log before the filter_applied event is sent.
                Map buildParams = ParcelListReader.buildParams("type", "country_tag", analyticsManager);
                Timber.i(Objects.toString(buildParams));
                analyticsManager.logEvent(buildParams, "filter_applied", false);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

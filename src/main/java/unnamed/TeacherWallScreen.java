/*
 * Acts as the body lambda for the teacher wall screen. It captures a view model, a navigator,
 * seventeen callbacks and a theme state, and when called with a Composer it packages them into a
 * TeacherWallScreenContent. That content is wrapped in a tracked ComposableLambdaImpl and passed
 * to TextSegment.registerAdapter under the key "screen_teacher_wall", and Unit is returned.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TeacherWallScreen implements Function1 {
    public final LessonBookingViewModel viewModel;
    public final AppNavigator navigator;
    public final Function0 onBack;
    public final Function0 onClose;
    public final Function1 onSearch;
    public final Function1 onTeacherClick;
    public final Function2 onFilterChange;
    public final Function0 onRetry;
    public final Function0 onRefresh;
    public final Function1 onItemClick;
    public final Function1 onSortChange;
    public final Function1 onFilterClick;
    public final Function1 onLoadMore;
    public final Function1 onSubmit;
    public final Function1 onSelectLanguage;
    public final Function0 onDismiss;
    public final Function0 onExpand;
    public final Function1 onCollapse;
    public final Function1 onLessonSelect;
    /**
     * The same MutableState object is handed on to the content, so the content sees the state
     * object its creator holds rather than a copy of its value.
     */
    public final MutableState theme;

    public TeacherWallScreen(LessonBookingViewModel viewModel, AppNavigator navigator, Function0 onBack, Function0 onClose, Function1 onSearch, Function1 onTeacherClick, Function2 onFilterChange, Function0 onRetry, Function0 onRefresh, Function1 onItemClick, Function1 onSortChange, Function1 onFilterClick, Function1 onLoadMore, Function1 onSubmit, Function1 onSelectLanguage, Function0 onDismiss, Function0 onExpand, Function1 onCollapse, Function1 onLessonSelect, MutableState theme) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onSearch = onSearch;
        this.onTeacherClick = onTeacherClick;
        this.onFilterChange = onFilterChange;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onItemClick = onItemClick;
        this.onSortChange = onSortChange;
        this.onFilterClick = onFilterClick;
        this.onLoadMore = onLoadMore;
        this.onSubmit = onSubmit;
        this.onSelectLanguage = onSelectLanguage;
        this.onDismiss = onDismiss;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onLessonSelect = onLessonSelect;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj) {
        Composer composer = (Composer) obj;
        // Dereferences the composer, so a null argument fails here with a NullPointerException
        // before any content is built.
        composer.getClass();
        // Arguments are passed by position, and most callbacks share the types Function0 or
        // Function1, so a swapped pair would still compile. Keep this order aligned with the
        // TeacherWallScreenContent constructor.
        TeacherWallScreenContent content = new TeacherWallScreenContent(this.viewModel, this.navigator, this.onBack, this.onClose, this.onSearch, this.onTeacherClick, this.onFilterChange, this.onRetry, this.onRefresh, this.onItemClick, this.onSortChange, this.onFilterClick, this.onLoadMore, this.onSubmit, this.onSelectLanguage, this.onDismiss, this.onExpand, this.onCollapse, this.onLessonSelect, this.theme);
        // A fresh content object and lambda wrapper are built on each call, so nothing is cached
        // between invocations of this object.
        TextSegment.registerAdapter(composer, "screen_teacher_wall", null, new ComposableLambdaImpl(1502266331, true, content), 254);
        return Unit.INSTANCE;
    }
}

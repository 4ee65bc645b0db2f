/*
 * Registers six teacher-related routes on a RouteGraphBuilder, each under a string name with
 * composable content. That content captures some of the callbacks and state given to the
 * constructor. Invoking it adds the routes in a fixed order and returns Unit. Each content lambda
 * gets only the inputs it needs, so onAction reaches five routes while onRatingSubmit reaches just
 * TEACH_LANGUAGE_SELECT.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TeacherSectionsRenderer implements Function1 {
    public final NavigationState2 viewModel;
    public final Context context;
    public final Function2 onAction;
    public final FormState teacherProfile;
    public final Function2 onRatingAction;
    public final Function1 onProfileClick;
    public final Function1 onFaqClick;
    /**
     * Passed only to the TEACHER_PROFILE content.
     */
    public final Function3 groupClassState;
    public final Function1 onTeachIntroClick;
    public final Function0 onBack;
    /**
     * Passed only to the GROUP_CLASS content.
     */
    public final Function1 onGroupClassClick;
    /**
     * Passed to the TEACHER_RATINGS content, not to TEACH_LANGUAGE_SELECT.
     */
    public final Function1 onLanguageSelected;
    /**
     * Passed only to the TEACH_LANGUAGE_SELECT content.
     */
    public final Function1 onRatingSubmit;

    public TeacherSectionsRenderer(NavigationState2 viewModel, Context context, Function2 onAction, FormState teacherProfile, Function2 onRatingAction, Function1 onProfileClick, Function1 onFaqClick, Function3 groupClassState, Function1 onTeachIntroClick, Function0 onBack, Function1 onGroupClassClick, Function1 onLanguageSelected, Function1 onRatingSubmit) {
        super();
        this.viewModel = viewModel;
        this.context = context;
        this.onAction = onAction;
        this.teacherProfile = teacherProfile;
        this.onRatingAction = onRatingAction;
        this.onProfileClick = onProfileClick;
        this.onFaqClick = onFaqClick;
        this.groupClassState = groupClassState;
        this.onTeachIntroClick = onTeachIntroClick;
        this.onBack = onBack;
        this.onGroupClassClick = onGroupClassClick;
        this.onLanguageSelected = onLanguageSelected;
        this.onRatingSubmit = onRatingSubmit;
    }

    @Override
    public final Object invoke(Object arg) {
        RouteGraphBuilder builder = (RouteGraphBuilder)arg;
        builder.getClass();
        // The profile content takes the widest set of inputs: every field except
        // onGroupClassClick, onLanguageSelected and onRatingSubmit.
        TeacherProfileScreenLambda profileContent = new TeacherProfileScreenLambda(this.viewModel, this.context, this.onAction, this.teacherProfile, this.onRatingAction, this.onProfileClick, this.onFaqClick, this.groupClassState, this.onTeachIntroClick, this.onBack);
        // Each route is registered with null as its third argument and the same trailing 254. Its
        // ComposableLambdaImpl gets a distinct fixed integer key, and true marks it as tracked.
        UiLayoutUtils.registerAdapter(builder, "TEACHER_PROFILE", null, new ComposableLambdaImpl(1582129065, true, profileContent), 254);
        LambdaDispatcher faqContent = new LambdaDispatcher((byte)11, this.onAction);
        UiLayoutUtils.registerAdapter(builder, "FAQ", null, new ComposableLambdaImpl(-242833454, true, faqContent), 254);
        ComposeSwitchLambda2 introContent = new ComposeSwitchLambda2(this.viewModel, this.context, this.onAction);
        UiLayoutUtils.registerAdapter(builder, "TEACH_INTRO", null, new ComposableLambdaImpl(-1361013967, true, introContent), 254);
        // onFaqClick reaches both this route and TEACHER_PROFILE.
        ComposeLambda8 groupClassContent = new ComposeLambda8(this.viewModel, this.onFaqClick, this.onGroupClassClick, this.onAction, (byte)3);
        UiLayoutUtils.registerAdapter(builder, "GROUP_CLASS", null, new ComposableLambdaImpl(1815772816, true, groupClassContent), 254);
        ComposeSwitchLambda2 ratingsContent = new ComposeSwitchLambda2((byte)4, this.onAction, this.teacherProfile, this.onLanguageSelected);
        UiLayoutUtils.registerAdapter(builder, "TEACHER_RATINGS", null, new ComposableLambdaImpl(697592303, true, ratingsContent), 254);
        ScreenContentLambda2 languageContent = new ScreenContentLambda2((byte)8, this.teacherProfile, this.onRatingSubmit);
        UiLayoutUtils.registerAdapter(builder, "TEACH_LANGUAGE_SELECT", null, new ComposableLambdaImpl(-420588210, true, languageContent), 254);
        // Returns Unit as the Function1 result, since all effects are the registrations on
        // builder.
        return Unit.INSTANCE;
    }
}

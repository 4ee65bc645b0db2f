/*
 * Holds the arguments of one ComposeComponents2.PagerScaffold call so the composable can run
 * again. Each time Compose calls invoke with a composer and a changed value, it casts every stored
 * field back to its declared type. It then calls PagerScaffold with the same values, in the same
 * order they were captured.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's member of the shrinker's ContentLambda19: kind 2, the restart lambda of
 * ComposeComponents2.PagerScaffold, which builds it. The shrinker's other kinds stand in
 * MergedContentLambda19.
 */
public final class ContentLambda19 implements Function2 {
    /**
     * The fields are typed as Object and cast back in invoke. The constructor's parameter types
     * guarantee those casts succeed.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function0 action;
    public final Function1 handler;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;

    /**
     * Parameters are stored under fields with the same names, and flags is not stored. The order
     * matters because invoke passes action and handler in fixed positions: third, and after it
     * handler, among the callbacks.
     */
    public ContentLambda19(CurrencyFormatter first, LoginComposeState second, Function0 action, Function0 third,
            Function0 fourth, Function0 fifth, Function1 handler, Function2 sixth, Function2 seventh,
            Function1 eighth, Function2 ninth, Function1 tenth, int flags) {
        this.first = first;
        this.second = second;
        this.action = action;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.handler = handler;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object tenth = this.tenth;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // The casts only restore the static types the constructor accepted. Nothing is converted
        // or copied.
        CurrencyFormatter currencyFormatter = (CurrencyFormatter) first;
        LoginComposeState loginState = (LoginComposeState) second;
        Function0 thirdAction = (Function0) third;
        Function0 fourthAction = (Function0) fourth;
        Function0 fifthAction = (Function0) fifth;
        Function2 sixthCallback = (Function2) sixth;
        Function2 seventhCallback = (Function2) seventh;
        Function1 eighthCallback = (Function1) eighth;
        Function2 ninthCallback = (Function2) ninth;
        Function1 tenthCallback = (Function1) tenth;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags passed on always come from the constant 73, not from changedArg. So every
        // re-run hands PagerScaffold the same changed flags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(73);
        ComposeComponents2.PagerScaffold(currencyFormatter, loginState, this.action, thirdAction, fourthAction,
                fifthAction, this.handler, sixthCallback, seventhCallback, eighthCallback, ninthCallback,
                tenthCallback, composer, updatedFlags);
        // PagerScaffold's own result is discarded, and Unit satisfies the Function2 return type.
        return Unit.INSTANCE;
    }
}

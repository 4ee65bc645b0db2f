/*
 * Function called with a CoroutineScope that registers a fixed sequence of items on it and then
 * returns Unit. Each item is either a prebuilt TypeFactory entry or a ComposableLambdaImpl
 * wrapping a content lambda that captures some of the constructor values. Several state holders
 * are shared between items: upcomingState feeds three of them, while pastState, recentState and
 * dataState each feed two. Only the leading banner pair depends on showBanner. Everything after it
 * is always added, in the order of the addItem calls.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DashboardContent implements Function1 {

    public final boolean showBanner;
    public final PhoneLoginUiState navigator;
    public final Function2 headerContent;
    public final ValueState dataState;
    public final Function0 onRetry;
    public final ValueState upcomingState;
    public final ValueState recentState;
    public final boolean isEditable;
    public final Function2 onPageClick;
    public final ValueState pastState;
    public final Function1 onEvent;
    public final ValueState filterState;
    public final Function2 onFilter;
    public final ValueHolder2 repository;
    public final Function0 onOpen;
    public final Function0 onRefresh;

    /**
     * Values are only stored here and read later by invoke, which hands them to the item lambdas.
     * No argument is checked or transformed.
     */
    public DashboardContent(ValueState dataState, ValueState upcomingState, ValueState recentState, ValueState pastState, ValueState filterState, PhoneLoginUiState navigator, ValueHolder2 repository, Function0 onRetry, Function0 onOpen, Function0 onRefresh, Function1 onEvent, Function2 headerContent, Function2 onPageClick, Function2 onFilter, boolean showBanner, boolean isEditable) {
        this.showBanner = showBanner;
        this.navigator = navigator;
        this.headerContent = headerContent;
        this.dataState = dataState;
        this.onRetry = onRetry;
        this.upcomingState = upcomingState;
        this.recentState = recentState;
        this.isEditable = isEditable;
        this.onPageClick = onPageClick;
        this.pastState = pastState;
        this.onEvent = onEvent;
        this.filterState = filterState;
        this.onFilter = onFilter;
        this.repository = repository;
        this.onOpen = onOpen;
        this.onRefresh = onRefresh;
    }

    @Override
    public Object invoke(Object obj) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Throws NullPointerException if invoked with a null scope.
        scope.getClass();
        boolean showBanner = this.showBanner;
        PhoneLoginUiState phoneLoginUiState = this.navigator;
        ValueState dataState = this.dataState;
        // When showBanner is false, neither the banner entry nor the header lambda built from
        // headerContent and dataState is added. dataState then reaches only the final item.
        if (showBanner) {
            CoroutineScope3.addItem(scope, null, TypeFactory.bannerItem, 3);
            LambdaContent content = new LambdaContent(phoneLoginUiState, this.headerContent, dataState, (byte) 15);
            CoroutineScope3.addItem(scope, null, new ComposableLambdaImpl(-269615956, true, content), 3);
        }
        // The two static items are always added: right after the banner pair when it is present,
        // otherwise first.
        CoroutineScope3.addItem(scope, null, TypeFactory.firstStaticItem, 3);
        CoroutineScope3.addItem(scope, null, TypeFactory.secondStaticItem, 3);
        ValueState upcomingState = this.upcomingState;
        LambdaContent lambdaContext = new LambdaContent(phoneLoginUiState, this.onRetry, upcomingState, (byte) 16);
        CoroutineScope3.addItem(scope, null, new ComposableLambdaImpl(-2001280366, true, lambdaContext), 3);
        ValueState recentState = this.recentState;
        ActionSection actionSection = new ActionSection(recentState, (byte) 6);
        CoroutineScope3.addItem(scope, null, new ComposableLambdaImpl(456204627, true, actionSection), 3);
        boolean isEditable = this.isEditable;
        // This item and the next both receive isEditable and pastState, so they read the same
        // editable flag and the same past-state holder.
        SwitchingComposeLambda switchingContent = new SwitchingComposeLambda((byte) 3, this.onPageClick, phoneLoginUiState, this.pastState, upcomingState, isEditable);
        CoroutineScope3.addItem(scope, null, new ComposableLambdaImpl(-1381277676, true, switchingContent), 3);
        VariantLambda variant = new VariantLambda(isEditable, this.onEvent, this.pastState, this.filterState);
        CoroutineScope3.addItem(scope, null, new ComposableLambdaImpl(1076207317, true, variant), 3);
        // Combines the onFilter callback and repository with both upcomingState and recentState.
        ComposableContentLambda2 contentLambda = new ComposableContentLambda2(phoneLoginUiState, this.onFilter, this.repository, upcomingState, recentState);
        CoroutineScope3.addItem(scope, null, new ComposableLambdaImpl(-761274986, true, contentLambda), 3);
        // The final item pairs the onOpen and onRefresh callbacks with dataState and is added
        // whatever showBanner is.
        ComposeBlockFunction composeBlock = new ComposeBlockFunction(this.onOpen, this.onRefresh, dataState, (byte) 1);
        CoroutineScope3.addItem(scope, null, new ComposableLambdaImpl(1696210007, true, composeBlock), 3);
        return Unit.INSTANCE;
    }
}

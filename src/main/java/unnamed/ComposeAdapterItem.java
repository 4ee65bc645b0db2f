/*
 * Wraps a selectable list entry whose UI is a Jetpack Compose view. Two snapshot states hold the
 * current item and source values. They are seeded from their providers at construction and read
 * again from them in attach and onRecycle. attach builds a ComposeView whose content is a
 * composable lambda given this item and the view, then adds it to the parent group. onDetach hands
 * the item state's current value to the onClick callback.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Objects;

public final class ComposeAdapterItem extends SelectionListItem {
    public final CurrencyFormatter viewModel;
    public final Function0<?> sourceProvider;
    public final Function0<?> itemProvider;
    public final Function1<SourceValue, Unit> onClick;
    public final MutableState itemState;
    public final MutableState sourceState;

    public ComposeAdapterItem(FilterableList content, CurrencyFormatter viewModel, Function0<?> sourceProvider,
                               Function0<?> itemProvider, Function1<SourceValue, Unit> onClick) {
        super(content, new ArrayList<>());
        this.viewModel = viewModel;
        this.sourceProvider = sourceProvider;
        this.itemProvider = itemProvider;
        this.onClick = onClick;
        // Both states use structural equality, so setting a value equal to the current one does
        // not count as a change.
        this.itemState = SnapshotStateKt.mutableStateOf(itemProvider.invoke(), SnapshotStateKt.structuralEqualityPolicy());
        this.sourceState = SnapshotStateKt.mutableStateOf(sourceProvider.invoke(), SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public void attach(ViewGroup group) {
        // The states are refreshed before the ComposeView is created; the casts throw
        // ClassCastException if a provider returns another type.
        this.context = group.getContext();
        SourceValue itemValue = (SourceValue) this.itemProvider.invoke();
        MutableState mutableState = this.itemState;
        mutableState.setValue(itemValue);

        PriceDistribution sourceValue = (PriceDistribution) this.sourceProvider.invoke();
        MutableState mutableState2 = this.sourceState;
        mutableState2.setValue(sourceValue);

        ComposeView composeView = new ComposeView(Objects.requireNonNull(group.getContext()));
        // The composition is disposed when the lifecycle of the view tree it is attached to is
        // destroyed, not when the view is detached.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        ComposeLambdaAdapter lambdaAdapter = new ComposeLambdaAdapter(this, composeView, (byte) 15);
        ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(-18354576, true, lambdaAdapter);
        composeView.setContent((Function2) composableLambdaImpl);
        group.addView(composeView);
    }

    @Override
    public DisputeQuestionType getType() {
        return DisputeQuestionType.info;
    }

    @Override
    public String getTitle() {
        FilterableList data = this.data;
        // Dereferences data so a null data object fails here with NullPointerException; a null
        // title becomes an empty string.
        data.getClass();
        String extra = data.title;
        return extra == null ? "" : extra;
    }

    @Override
    public String getSubtitle() {
        FilterableList data = this.data;
        data.getClass();
        String groupKey = data.subtitle;
        return groupKey == null ? "" : groupKey;
    }

    @Override
    public boolean isSelectable() {
        return true;
    }

    @Override
    public void onDetach() {
        MutableState mutableState = this.itemState;
        // Passes the value held in the item state, not a fresh provider result.
        SourceValue data = (SourceValue) mutableState.getValue();
        this.onClick.invoke(data);
    }

    @Override
    public void onRecycle() {
        // Refreshes the source state before the item state, the reverse of attach.
        PriceDistribution sourceValue = (PriceDistribution) this.sourceProvider.invoke();
        MutableState mutableState = this.sourceState;
        mutableState.setValue(sourceValue);

        SourceValue itemValue = (SourceValue) this.itemProvider.invoke();
        MutableState mutableState2 = this.itemState;
        mutableState2.setValue(itemValue);
    }
}

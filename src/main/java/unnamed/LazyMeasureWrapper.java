/*
 * Serves a lazy layout's measure pass. Every density, unit and layout call is forwarded to the
 * wrapped SubcomposeScope, while measureItem turns an item index into its subcomposed measurables.
 * The constructor fetches the item provider from the factory once. Results are cached per index in
 * placeableCache, so a cached index is returned without being subcomposed again while this wrapper
 * lives. Changes to the provider or to the content only show up in a new wrapper.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyMeasureWrapper implements ItemMeasureScope {
    public final ItemContentFactory factory;
    public final SubcomposeScope measureScope;
    public final ItemProvider itemProvider;
    /**
     * Maps index to its list of measurables. Only measureItem fills it, and nothing here clears
     * it.
     */
    public final IntKeyedMap placeableCache;

    public LazyMeasureWrapper(ItemContentFactory factory, SubcomposeScope measureScope) {
        this.factory = factory;
        this.measureScope = measureScope;
        // The provider lambda is evaluated only here, so later changes to the provider go unseen
        // by this wrapper.
        this.itemProvider = (ItemProvider) this.factory.itemProviderLambda.invoke();
        MeasureHelper.prepare();
        this.placeableCache = new IntKeyedMap();
    }

    /**
     * The overrides here forward directly to measureScope, so conversions follow its density, font
     * scale and layout direction.
     */
    @Override
    public final float getFontScale() {
        return this.measureScope.getFontScale();
    }

    @Override
    public final MeasureResult layoutWithOptions(int width, int height, MeasureOptions options,
                                                 ComposeLambdaDispatcher2 dispatcher, LayoutExtras extras,
                                                 RenderAction action) {
        return this.measureScope.layoutWithOptions(width, height, options, dispatcher, extras, action);
    }

    @Override
    public final float toPx(float value) {
        return this.measureScope.toPx(value);
    }

    @Override
    public final long toSp(float value) {
        return this.measureScope.toSp(value);
    }

    @Override
    public final int roundTextUnitToPx(long value) {
        return this.measureScope.roundTextUnitToPx(value);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.measureScope.isLookingAhead();
    }

    @Override
    public final long toSize(long value) {
        return this.measureScope.toSize(value);
    }

    @Override
    public final MeasureResult layoutWithCaseFunction(int width, int height, Map entries, MergedCaseFunction caseFunction,
                                                      Function1 block) {
        return this.measureScope.layoutWithCaseFunction(width, height, entries, caseFunction, block);
    }

    @Override
    public final int roundToPx(float value) {
        return this.measureScope.roundToPx(value);
    }

    /**
     * Returns the cached list for index when there is one. Otherwise it looks up the item's key
     * and content type, asks the factory for the item's content, subcomposes it with the key as
     * slot id, and caches the result.
     */
    public final List measureItem(int index)
    {
        IntKeyedMap placeableCache = this.placeableCache;
        List list = (List)placeableCache.get(index);

        if (list != null)
            return list;

        ItemProvider itemProvider = this.itemProvider;
        Object key = itemProvider.getKey(index);
        Object contentType = itemProvider.getContentType(index);

        Function2 function2 = this.factory.getContent(index, key, contentType);
        // Using the item key rather than the index as slot id keeps an item's composition attached
        // to it when its index shifts.
        list = this.measureScope.subcompose(key, function2);
        // Caching makes repeated calls for the same index return the same list.
        placeableCache.set(index, list);

        return list;
    }

    @Override
    public final float getDensity() {
        return this.measureScope.getDensity();
    }

    @Override
    public final float textUnitToPx(long value) {
        return this.measureScope.textUnitToPx(value);
    }

    @Override
    public final LayoutDirectionMode getLayoutDirection() {
        return this.measureScope.getLayoutDirection();
    }

    @Override
    public final MeasureResult layout(int width, int height, Map entries, Function1 block) {
        return this.measureScope.layout(width, height, entries, block);
    }

    @Override
    public final long dpToSp(float value) {
        return this.measureScope.dpToSp(value);
    }

    @Override
    public final long toDpSize(long value) {
        return this.measureScope.toDpSize(value);
    }

    @Override
    public final float intToDp(int value) {
        return this.measureScope.intToDp(value);
    }

    @Override
    public final float toDp(float value) {
        return this.measureScope.toDp(value);
    }

    @Override
    public final float textUnitToDp(long value) {
        return this.measureScope.textUnitToDp(value);
    }
}

/*
 * Compose UI for an introduction screen of promo cards. PromoCard draws one card as a Box holding
 * a full-size image, inset by paddingValues, and a Column with title and description texts sized
 * from dimension resources. PromoScreen starts three LaunchedEffects, for the login-completed
 * message, the error message and the pager state, each tied to a callback, and shows a scaffold
 * whose content gets the pager state, the UI state and the login and skip callbacks. Both
 * functions compute changed bits per parameter, skip their body when nothing changed, and register
 * a restart block with the same arguments.
 */
package unnamed;

import com.evsavan.R;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Modifier;
import kotlin.collections.ArraysKt;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class PromoCardContent {

    /**
     * The four cards in display order, each with title, description and image resources, built
     * once when the class loads.
     */
    public static final List cards;

    public static final void PromoCard(PaddingValues paddingValues, PromoItem item,
                                       Composer composer, int flags) {

        Composer c = composer;

        // Opens the restart group; every path below reaches endRestartGroup, which closes it.
        c.startRestartGroup(-1545386905);

        // Two bits per parameter: 0x4 or 0x2 for paddingValues and 0x20 or 0x10 for item. Example:
        // with both unchanged and flags 0, dirty is 0x12 and (0x12 & 0x13) equals 0x12, so the
        // body may be skipped. If item changed, dirty is 0x22, giving 0x2, so the body runs.
        int dirty = (c.changed(paddingValues) ? 0x4 : 0x2) | flags | (c.changed(item) ? 0x20 : 0x10);

        if (c.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {

            // outer box node
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

            // The composer's key hash for this position, set on the box node below.
            int boxKeyHash = Long.hashCode(c.getCompoundKeyHash());

            CompositionLocalMap boxLocals = c.getCurrentCompositionLocalMap();

            Modifier emptyModifier = Modifier.Companion;

            // Resolves any composed modifiers for the plain Modifier attached to the box node.
            Modifier boxModifier = ComposedModifierKt.materializeModifier(c, emptyModifier);

            ComposeUiNode.Companion.getClass();

            // A node is created on first composition and reused on recomposition. Every start here
            // needs a matching endNode() further down.
            c.startReusableNode();

            boolean inserting = c.getInserting();

            Function0 constructor = ComposeUiNode.Companion.getConstructor();

            // On first composition a new node is created; on recomposition the node already at
            // this position is reused.
            if (inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

            // Each node property is paired with its ComposeUiNode setter; measure policy,
            // composition locals, key hash and modifier are applied in the same order for both
            // nodes.
            ComposeHelpers.updateIfChanged(c, boxPolicy, setMeasurePolicy);

            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

            ComposeHelpers.updateIfChanged(c, boxLocals, setLocals);

            Integer boxHash = boxKeyHash;

            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

            ComposeHelpers.updateIfChanged(c, boxHash, setKeyHash);

            ComposeHelpers.emitEmptyContent(c);

            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

            ComposeHelpers.updateIfChanged(c, boxModifier, setModifier);

            // The image is inset by the caller's padding and then fills the remaining card area.
            Modifier imageModifier = PaddingModifiers.padding(emptyModifier, paddingValues)
                    .then(SizeModifiers.fillMaxSize(emptyModifier, 1.0f));

            // The image's content description is the literal string image.
            ImageKt.Image(PainterResources_androidKt.painterResource(item.imageRes, c, 0),
                    "image",
                    imageModifier,
                    null, null, 0.0f, null, c, 56, 120);

            // column with the title and the description
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0);

            int columnKeyHash = Long.hashCode(c.getCompoundKeyHash());

            CompositionLocalMap columnLocals = c.getCurrentCompositionLocalMap();

            Modifier columnModifier = ComposedModifierKt.materializeModifier(c, emptyModifier);

            // The column node is nested inside the box node, so the two endNode calls below close
            // the column first and then the box; adding or removing a node needs a matching change
            // there.
            c.startReusableNode();

            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }

            ComposeHelpers.updateIfChanged(c, columnPolicy, setMeasurePolicy);

            ComposeHelpers.updateIfChanged(c, columnLocals, setLocals);

            // For the column, the key hash goes through CommonUtils.notifyAndReset with the
            // key-hash setter.
            CommonUtils.notifyAndReset(columnKeyHash, c, setKeyHash, c);

            ComposeHelpers.updateIfChanged(c, columnModifier, setModifier);

            float titleTop = ComposeResources.dimensionResource(c, R.dimen.promo_card_content_title_top);

            Modifier titleModifier = PaddingModifiers.paddingWithDefaults(emptyModifier,
                    ComposeResources.dimensionResource(c, R.dimen.promo_card_content_2), titleTop, 0.0f, 0.0f, 12);

            String text = ComposeResources.stringResource(c, item.titleRes);

            // The title size comes from the promo_card_content_3 dimension, packed with the same
            // constant that the description size uses.
            long titleSize = JsonAndViewUtils.packWithFloat(4294967296L,
                    ComposeResources.dimensionResource(c, R.dimen.promo_card_content_3));

            // Title and description share one text color.
            long textColor = ColorTokens.TEXT_COLOR;

            TextComposables.text(text, titleModifier, textColor, titleSize, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, c, 0, 0, 262120);

            // Both texts take their start padding from promo_card_content_2 and differ only in top
            // padding and font size.
            float descriptionTop = ComposeResources.dimensionResource(c, R.dimen.promo_card_content_description_top);

            Modifier descriptionModifier = PaddingModifiers.paddingWithDefaults(emptyModifier,
                    ComposeResources.dimensionResource(c, R.dimen.promo_card_content_2), descriptionTop, 0.0f, 0.0f, 12);

            TextComposables.text(ComposeResources.stringResource(c, item.descriptionRes),
                    descriptionModifier,
                    textColor, JsonAndViewUtils.packWithFloat(4294967296L,
                            ComposeResources.dimensionResource(c, R.dimen.promo_card_content)),
                    null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null,
                    c, 0, 0, 262120);

            c.endNode();
            c.endNode();

        } else {

            // Nothing changed, so the nodes and texts from the previous composition stay as they
            // are.
            c.skipToGroupEnd();

        }

        // The runtime returns a scope only when this group can be recomposed; the FloatSpringSpec2
        // stored in it carries the same arguments and flags.
        ScopeUpdateScope scope = c.endRestartGroup();

        if (scope != null) {

            scope.updateScope(new FloatSpringSpec2(paddingValues, item, flags, (byte) 1));

        }
    }

    public static final void PromoScreen(IntroductionScreenUiState uiState,
                                         Function1 onBack,
                                         Function0 onLogin,
                                         Function0 onSkip,
                                         Function0 onRetry,
                                         Function1 onError,
                                         Composer composer, int flags
    ) {

        Composer c = composer;

        c.startRestartGroup(344654468);

        // One pair of bits per parameter, compared by instance identity. Example: with all six
        // unchanged and flags 0, dirty is 0x12492, and masking with 0x12493 gives 0x12492, so the
        // body may be skipped.
        int dirty = flags |
                (c.changedInstance(uiState) ? 0x4 : 0x2) |
                (c.changedInstance(onBack) ? 0x20 : 0x10) |
                (c.changedInstance(onLogin) ? 0x100 : 0x80) |
                (c.changedInstance(onSkip) ? 0x800 : 0x400) |
                (c.changedInstance(onRetry) ? 0x4000 : 0x2000) |
                (c.changedInstance(onError) ? 0x20000 : 0x10000);

        if (c.shouldExecute((0x12493 & dirty) != 0x12492, dirty & 0x1)) {

            // The login-completed and error messages key two separate effects below.
            UiMessage retryMessage = uiState.getLoginCompleted();
            UiMessage errorMessage = uiState.getErrorMessage();

            // A non-short-circuit OR, so changedInstance always runs and the composer's slot reads
            // stay in the same order every time. 0x4000 in the 0xE000 field marks onRetry as
            // changed.
            boolean retryChanged = c.changedInstance(retryMessage) | (dirty & 0xE000) == 0x4000;

            Object retryEffect = c.rememberedValue();

            Object empty = Composer.Companion.getEmpty();

            // rememberedValue returns the composer's Empty marker on first composition, which
            // forces the effect lambda to be built.
            if (retryChanged || retryEffect == empty) {

                retryEffect = new AvailableGuest(retryMessage, onRetry, null, (byte) 6);

                c.updateRememberedValue(retryEffect);
            }

            // LaunchedEffect restarts its coroutine only when the key changes; a new lambda with
            // the same message keeps the running coroutine.
            EffectsKt.LaunchedEffect(retryMessage, (Function2) retryEffect, c, 0);

            boolean errorChanged = c.changedInstance(errorMessage) | (dirty & 0x70000) == 0x20000;

            Object errorEffect = c.rememberedValue();

            if (errorChanged || errorEffect == empty) {

                errorEffect = new CoroutineAction2(errorMessage, onError, null, (byte) 23);

                c.updateRememberedValue(errorEffect);

            }

            EffectsKt.LaunchedEffect(errorMessage, (Function2) errorEffect, c, 0);

            Object stateFactory = c.rememberedValue();

            // Remembered without a key, so the page-count supplier is built once for the lifetime
            // of this composition slot.
            if (stateFactory == empty) {

                stateFactory = new DataPolicy((byte) 21);

                c.updateRememberedValue(stateFactory);

            }

            // The pager starts on page 0 with offset 0; its page count comes from the remembered
            // supplier.
            PagerState sizeState = PagerStateKt.rememberPagerState(0, 0.0f, (Function0) stateFactory, c, 0x180, 3);

            // Uses changed, which compares by equality, unlike the identity checks used for the
            // messages.
            boolean backChanged = c.changed(sizeState) | (dirty & 0x70) == 0x20;

            Object backEffect = c.rememberedValue();

            if (backChanged || backEffect == empty) {

                backEffect = new TaskSuspendLambda2(sizeState, onBack, null, (byte) 24);

                c.updateRememberedValue(backEffect);

            }

            // Keyed on the pager state, so the back effect restarts only when a different pager
            // state is remembered.
            EffectsKt.LaunchedEffect(sizeState, (Function2) backEffect, c, 0);

            // The scaffold's content is a tracked composable lambda holding the pager state, the
            // UI state and the login and skip callbacks.
            PositionFactory.scaffold(null, null, null, null, null, 0, ColorKt.Color(4294967295L), 0L,
                    null,
                    (Function3) ComposableLambdaKt.composableLambda(c, -1611924459, true, new ScreenComposable(
                            sizeState,
                            uiState, onLogin, onSkip,
                            (byte) 1
                    )),
                    c, 806879232, 447);

        } else {

            c.skipToGroupEnd();

        }

        ScopeUpdateScope scope = c.endRestartGroup();

        // Same restart pattern as PromoCard, carrying all six arguments and the original flags.
        if (scope != null)
            scope.updateScope(new PromoScreenUpdate(uiState, onBack, onLogin, onSkip, onRetry, onError, flags,
                    (byte) 5));

    } // PromoScreen

    static {

        // asList wraps the array as a fixed-size list; the array order is the order of the cards.
        cards = ArraysKt.asList(new PromoItem[] {
                new PromoItem(R.string.promo_card_content_promo_item_6,
                        R.string.promo_card_content_promo_item_5,
                        R.drawable.promo_card_content_promo_item_3),
                new PromoItem(R.string.promo_card_content_promo_item_4,
                        R.string.promo_card_content_promo_item_3,
                        R.drawable.promo_card_content_promo_item_2),
                new PromoItem(R.string.promo_card_content_promo_item_2,
                        R.string.promo_card_content_promo_item,
                        R.drawable.promo_card_content_promo_item),
                new PromoItem(R.string.promo_card_content_promo_item_8,
                        R.string.promo_card_content_promo_item_7,
                        R.drawable.promo_card_content_promo_item_4),
        });

    }
}

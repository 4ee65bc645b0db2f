package unnamed;

import kotlin.Unit;

/**
 * Small composable bodies grouped into one class; {@code id} selects which one is rendered.
 * Each body runs only when the composer asks for it and otherwise skips to the end of its group.
 */
public final class ScreenContent implements ComposableFunction3 {
    /**
     * Fixed at construction. A byte runs from -128 to 127, and every value outside 0 to 28 falls
     * to the default body.
     */
    public final byte id;

    /**
     * The id is not checked here, so an unmatched value still renders the default body instead of
     * failing.
     */
    public ScreenContent(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case follows the same steps: cast the arguments, null-check the scope, ask the
        // composer whether to run, then either emit the body or skip to the group end. Keep both
        // branches when adding a case, because the else branch is the only path that ends the
        // group when the body does not run.
        switch (id) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() is called only for its side effect. It throws NullPointerException on
                // a null scope before anything is emitted, and the scope is not used afterwards.
                columnScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The first argument is bit 0 of the flags. The second is false only when bit 4 is
                // set and bit 0 is clear. For example, 16 gives (0, false), 17 gives (1, true) and
                // 0 gives (0, true).
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The title is 16 sp bold in the primary color. It is emitted before the
                    // badge, so it comes first in the column.
                    TextComposable.text(ComposeResources.stringResource(composerImpl, 2131951690), null, ColorPalette.textPrimary, JsonAndViewUtils.sp(16), FontWeight.bold, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
                    // The corner radius of 3 and the padding of 5 by 2 apply only to the badge
                    // text, not to the title.
                    UiModifier badgeModifier = PaddingHelper.paddingSymmetric(JsonUtils.background(ModifierCompanion.INSTANCE, ColorPalette.badgeBackground, DpFactory.rounded(3.0f)), 5.0f, 2.0f);
                    // The badge text is 10 sp semi-bold. Unlike the title, it also passes a
                    // modifier, and its trailing integers differ from the title's: 1597824 and
                    // 262056 against 1597440 and 262058.
                    TextComposable.text(ComposeResources.stringResource(composerImpl, 2131951681), badgeModifier, ColorConverter.fromArgb(4294967295L), JsonAndViewUtils.sp(10), FontWeight.semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0, 262056);
                } else {
                    // This branch is reached only when shouldExecute returns false. No string
                    // resource is read on this path.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ShapeTransform shapeTransform = (ShapeTransform) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                shapeTransform.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Cases 1 and 4 are identical: same string, primary color and default size.
                    // Case 27 shows the same string in the secondary color at 12 sp.
                    TextComposable.text(ComposeResources.stringResource(composerImpl2, 2131955306), null, ColorPalette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 262138);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ShapeTransform shapeTransform2 = (ShapeTransform) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                shapeTransform2.getClass();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Cases 2 and 5 are identical. Case 28 shows the same string in the secondary
                    // color at 12 sp.
                    TextComposable.text(ComposeResources.stringResource(composerImpl3, 2131955223), null, ColorPalette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 0, 0, 262138);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ShapeTransform shapeTransform3 = (ShapeTransform) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                shapeTransform3.getClass();
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The font size comes from a dimension resource instead of a fixed sp value.
                    // Cases 15, 19, 20, 21 and 22 size their text the same way.
                    TextComposable.text(ComposeResources.stringResource(composerImpl4, 2131955230), null, ColorPalette.textSecondary, JsonAndViewUtils.textUnit(4294967296L, ComposeResources.dimensionResource(composerImpl4, 2131165620)), FontWeight.semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 1572864, 0, 262058);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ShapeTransform shapeTransform4 = (ShapeTransform) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                shapeTransform4.getClass();
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    TextComposable.text(ComposeResources.stringResource(composerImpl5, 2131955306), null, ColorPalette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl5, 0, 0, 262138);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ShapeTransform shapeTransform5 = (ShapeTransform) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                shapeTransform5.getClass();
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    TextComposable.text(ComposeResources.stringResource(composerImpl6, 2131955223), null, ColorPalette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl6, 0, 0, 262138);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                boxScope.getClass();
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // The box cases 6, 8, 10 and 12 each show a single message. The message helper
                    // receives only the text and the composer.
                    ConfigAndUiUtils.messageText(ComposeResources.stringResource(composerImpl7, 2131955211), composerImpl7, 0);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                boxScope2.getClass();
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Cases 7, 9 and 11 make this same call with no other content. Only the
                    // composer differs between them.
                    CoroutineUtils2.progressIndicator(null, 0.0f, composerImpl8, 0, 3);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                BoxScope boxScope3 = (BoxScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                boxScope3.getClass();
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    ConfigAndUiUtils.messageText(ComposeResources.stringResource(composerImpl9, 2131955183), composerImpl9, 0);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                BoxScope boxScope4 = (BoxScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                boxScope4.getClass();
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    CoroutineUtils2.progressIndicator(null, 0.0f, composerImpl10, 0, 3);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                BoxScope boxScope5 = (BoxScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                boxScope5.getClass();
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    ConfigAndUiUtils.messageText(ComposeResources.stringResource(composerImpl11, 2131955180), composerImpl11, 0);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                BoxScope boxScope6 = (BoxScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                boxScope6.getClass();
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    CoroutineUtils2.progressIndicator(null, 0.0f, composerImpl12, 0, 3);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                BoxScope boxScope7 = (BoxScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                boxScope7.getClass();
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (composerImpl13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    ConfigAndUiUtils.messageText(ComposeResources.stringResource(composerImpl13, 2131955176), composerImpl13, 0);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ShapeTransform shapeTransform6 = (ShapeTransform) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                shapeTransform6.getClass();
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // This is the only body in the highlight color. It is semi-bold and uses the
                    // default size.
                    TextComposable.text(ComposeResources.stringResource(composerImpl14, 2131952948), null, ColorPalette.textHighlight, 0L, FontWeight.semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl14, 1572864, 0, 262074);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ShapeTransform shapeTransform7 = (ShapeTransform) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                shapeTransform7.getClass();
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (composerImpl15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // No color is passed here (0L), unlike most cases. The default body does the
                    // same, and both share the trailing 262142.
                    TextComposable.text(ComposeResources.stringResource(composerImpl15, 2131952947), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl15, 0, 0, 262142);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ShapeTransform shapeTransform8 = (ShapeTransform) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                shapeTransform8.getClass();
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // A fraction of 1.0 makes the text take the parent's whole width.
                    UiModifier fillModifier = ModifierSizesKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    TextComposable.text(ComposeResources.stringResource(composerImpl16, 2131955109), fillModifier, ColorPalette.textPrimary, JsonAndViewUtils.textUnit(4294967296L, ComposeResources.dimensionResource(composerImpl16, 2131167270)), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl16, 48, 0, 262120);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Modifier3 modifier3 = (Modifier3) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                modifier3.getClass();
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Cases 16 and 17 take a Modifier3 receiver instead of a ShapeTransform, and
                    // both pad their text by 12 on every side.
                    TextComposable.text(ComposeResources.stringResource(composerImpl17, 2131955225), PaddingHelper.paddingAll(ModifierCompanion.INSTANCE, 12.0f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl17, 48, 0, 262140);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Modifier3 modifier32 = (Modifier3) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                modifier32.getClass();
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    TextComposable.text(ComposeResources.stringResource(composerImpl18, 2131955203), PaddingHelper.paddingAll(ModifierCompanion.INSTANCE, 12.0f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl18, 48, 0, 262140);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ShapeTransform shapeTransform9 = (ShapeTransform) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                shapeTransform9.getClass();
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (composerImpl19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // This is the only icon body. The literal string is passed directly as the
                    // icon's description and is not looked up as a resource.
                    LabelComposables.icon(IconPainters.painter(2131232185, 0, composerImpl19), "bottom chat icon", null, 0L, composerImpl19, 56, 12);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ShapeTransform shapeTransform10 = (ShapeTransform) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                shapeTransform10.getClass();
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                if (composerImpl20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    TextComposable.text(ComposeResources.stringResource(composerImpl20, 2131955182), null, ColorPalette.textSecondary, JsonAndViewUtils.textUnit(4294967296L, ComposeResources.dimensionResource(composerImpl20, 2131165337)), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl20, 0, 0, 262122);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                ShapeTransform shapeTransform11 = (ShapeTransform) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                shapeTransform11.getClass();
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (composerImpl21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // The color is built from a raw ARGB value instead of taken from ColorPalette,
                    // as in cases 0 and 23.
                    TextComposable.text(ComposeResources.stringResource(composerImpl21, 2131955159), null, ColorConverter.fromArgb(4294967295L), JsonAndViewUtils.textUnit(4294967296L, ComposeResources.dimensionResource(composerImpl21, 2131165337)), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl21, 384, 0, 262122);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ShapeTransform shapeTransform12 = (ShapeTransform) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                shapeTransform12.getClass();
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (composerImpl22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    TextComposable.text(ComposeResources.stringResource(composerImpl22, 2131955181), null, ColorPalette.textPrimary, JsonAndViewUtils.textUnit(4294967296L, ComposeResources.dimensionResource(composerImpl22, 2131165337)), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl22, 0, 0, 262122);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                ShapeTransform shapeTransform13 = (ShapeTransform) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                shapeTransform13.getClass();
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                if (composerImpl23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    String label = ComposeResources.stringResource(composerImpl23, 2131955184);
                    long fontSize = JsonAndViewUtils.textUnit(4294967296L, ComposeResources.dimensionResource(composerImpl23, 2131165339));
                    // This is the only body that passes ColorFilter2.preset. Its trailing
                    // integers, 805306368 and 261610, differ from those of every other case.
                    TextComposable.text(label, null, ColorPalette.textPrimary, fontSize, null, 0L, ColorFilter2.preset, null, 0L, 0, false, 0, 0, null, null, composerImpl23, 805306368, 0, 261610);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                ShapeTransform shapeTransform14 = (ShapeTransform) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                shapeTransform14.getClass();
                ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                if (composerImpl24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    TextComposable.text(ComposeResources.stringResource(composerImpl24, 2131953582), null, ColorConverter.fromArgb(4294967295L), JsonAndViewUtils.sp(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl24, 24960, 0, 262122);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                ShapeTransform shapeTransform15 = (ShapeTransform) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                shapeTransform15.getClass();
                ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                if (composerImpl25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    TextComposable.text(ComposeResources.stringResource(composerImpl25, 2131952723), null, ColorPalette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl25, 0, 0, 262138);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                ShapeTransform shapeTransform16 = (ShapeTransform) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                shapeTransform16.getClass();
                ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                if (composerImpl26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    TextComposable.text(ComposeResources.stringResource(composerImpl26, 2131952679), null, ColorPalette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl26, 0, 0, 262138);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                ShapeTransform shapeTransform17 = (ShapeTransform) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                shapeTransform17.getClass();
                ComposerImpl composerImpl27 = (ComposerImpl) composer27;
                if (composerImpl27.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    // Fixed 14 sp in the secondary color, while cases 27 and 28 use 12 sp.
                    TextComposable.text(ComposeResources.stringResource(composerImpl27, 2131952074), null, ColorPalette.textSecondary, JsonAndViewUtils.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl27, 24576, 0, 262122);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                ShapeTransform shapeTransform18 = (ShapeTransform) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                shapeTransform18.getClass();
                ComposerImpl composerImpl28 = (ComposerImpl) composer28;
                if (composerImpl28.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    TextComposable.text(ComposeResources.stringResource(composerImpl28, 2131955306), null, ColorPalette.textSecondary, JsonAndViewUtils.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl28, 24576, 0, 262122);
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                ShapeTransform shapeTransform19 = (ShapeTransform) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                shapeTransform19.getClass();
                ComposerImpl composerImpl29 = (ComposerImpl) composer29;
                if (composerImpl29.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    TextComposable.text(ComposeResources.stringResource(composerImpl29, 2131955223), null, ColorPalette.textSecondary, JsonAndViewUtils.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl29, 24576, 0, 262122);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for every id other than 0 to 28, negative ones included. The cast
                // requires a ShapeTransform receiver, so a caller using any such id must pass one.
                ShapeTransform shapeTransform20 = (ShapeTransform) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                shapeTransform20.getClass();
                ComposerImpl composerImpl30 = (ComposerImpl) composer30;
                if (composerImpl30.shouldExecute(intValue30 & 1, (intValue30 & 17) != 16)) {
                    TextComposable.text(ComposeResources.stringResource(composerImpl30, 2131952758), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl30, 0, 0, 262142);
                } else {
                    composerImpl30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

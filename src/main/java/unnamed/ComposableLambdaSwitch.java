/*
 * Bundles thirty small composable bodies behind one Function3, so one class can serve for many
 * lambdas that each take a scope receiver, a Composer and an Integer of change flags. The byte
 * given to the constructor is fixed for the instance, and each invoke call switches on it to pick
 * one body: indices 0 to 28 have their own case, and every other value falls to the default spacer
 * body. Most bodies follow the same order. They cast the three arguments and null-check the
 * receiver, then derive from the flags whether to run. They then either emit text, icons, progress
 * indicators, a divider or a spacer through the composer, or tell it to skip to the end of the
 * group. No state is kept between calls apart from the final index.
 */
package unnamed;

import com.evsavan.R;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.content.Context;

import com.evsavan.ui.welcome.WelcomeActivity;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;

// Holds several composable lambda bodies; lambdaIndex picks the one that runs.
public final class ComposableLambdaSwitch implements Function3 {
    /**
     * Set once at construction and final, so an instance always runs the same body. Values 0 to 28
     * reach a matching case, and any other byte, negative ones included, runs the default spacer
     * body.
     */
    public final byte lambdaIndex;

    /**
     * No range check is made here, so an index outside 0 to 28 is accepted and only shows up
     * later, when invoke falls through to the default body.
     */
    public ComposableLambdaSwitch(byte lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
    }

    /**
     * Called with the receiver, the composer and the change flags. The receiver must have the type
     * the selected case casts to, the composer must be a Composer, and changedVar must be a
     * non-null Integer. A wrong type throws ClassCastException, and a null Integer throws
     * NullPointerException on unboxing. Every path that returns normally returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedVar) {
        byte index = this.lambdaIndex;
        Unit unitResult = null;
        boolean falseVal = false;
        // twoInt is the flag value ORed in when the composer reports the receiver unchanged (cases
        // 3, 9, 10 and 20). It is also passed as a plain argument to alignHorizontal in case 25
        // and to Spacer in the default body.
        int twoInt = 2;
        // trueVal and falseVal are read only by the ternaries in cases 9, 10 and 20, where they
        // give the same boolean as the plain comparisons used in the other cases.
        boolean trueVal = true;

        // DefaultModifier.INSTANCE is the base that withPadding extends in cases 3 and 5, so
        // despite the local's name it is read.
        DefaultModifier ignored = DefaultModifier.INSTANCE;
        // Modifier.Companion is the empty starting modifier. Cases 11, 13, 25 and 27 and the
        // default body chain size or padding modifiers onto it.
        Modifier fillWidth = Modifier.Companion;

        // Every case returns from invoke itself, so no body falls through into the next. Cases 7
        // and 26 render the same string resource with the same arguments, and cases 9 and 10 are
        // identical, so a change meant for one of a pair must be made in both.
        switch (index) {
            case 0: {
                // A receiver of another type throws ClassCastException here, before the composer
                // is used. The getClass() call two lines down throws NullPointerException for a
                // null receiver, so a null scope fails at once even though this body never reads
                // it.
                ShapeTransform shapeTransform = (ShapeTransform) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedVar;
                shapeTransform.getClass();

                // The body may be skipped only when bit 0 is clear and bit 4 is set. With changed
                // = 16, 16 & 0x11 is 16, so shouldRecompute is false. With changed = 17 or 0, the
                // result is 17 or 0, so it is true. skipBitmask carries bit 0 on to shouldExecute,
                // which makes the final choice.
                boolean shouldRecompute = (changed & 0x11) != 16;
                int skipBitmask = changed & 1;
                Composer composerImpl = (Composer) composer;

                // When shouldExecute returns false, the else branch must call skipToGroupEnd so
                // the composer moves past the content this group emitted before. Dropping that
                // call while also not running the body would leave the group's earlier content
                // unaccounted for.
                if (composerImpl.shouldExecute(shouldRecompute, skipBitmask)) {
                    // Every argument other than the string is left at zero, null or false, so the
                    // text appears with whatever defaults TextKt.Text applies.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.composable_lambda_switch_text_7, composerImpl, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same flag handling as case 0. The label is drawn with the PRIMARY color token and a
            // 14 sp size, and passes 24576 where the plain text cases pass 0.
            case 1: {
                ShapeTransform shapeTransform = (ShapeTransform) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedVar;
                shapeTransform.getClass();

                boolean shouldRecompute = (changed & 0x11) != 16;
                int skipBitmask = changed & 1;
                Composer composerImpl = (Composer) composer;

                if (composerImpl.shouldExecute(shouldRecompute, skipBitmask)) {
                    String label = StringResources_androidKt.stringResource(R.string.composable_lambda_switch_text, composerImpl, 0);
                    long size14 = TextUnitKt.getSp(14);
                    TextComposables.text(label, null, ColorTokens.PRIMARY, size14, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same flag handling as case 0, but the label is upper-cased before drawing.
            case 2: {
                ShapeTransform shapeTransform = (ShapeTransform) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedVar;
                shapeTransform.getClass();

                boolean shouldRecompute = (changed & 0x11) != 16;
                int skipBitmask = changed & 1;
                Composer composerImpl = (Composer) composer;

                if (composerImpl.shouldExecute(shouldRecompute, skipBitmask)) {
                    // size18 is built by packWithFloat from 18.0f and a fixed constant. It fills
                    // the font-size slot that case 1 fills with getSp(14).
                    long size18 = JsonAndViewUtils.packWithFloat(4294967296L, 18.0f);
                    // Locale.ROOT makes the upper-casing the same on every device, whatever the
                    // user's default locale, instead of following locale-specific case rules.
                    String labelUpper = StringResources_androidKt.stringResource(R.string.composable_lambda_switch_label_upper, composerImpl, 0).toUpperCase(Locale.ROOT);
                    labelUpper.getClass();
                    TextComposables.text(labelUpper, null, 0L, size18, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262126);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Unlike the plain cases, this body asks the composer whether the receiver changed
            // before deciding to run.
            case 3: {
                EmptyHolder emptyHolder = (EmptyHolder) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedVar;
                emptyHolder.getClass();

                // Bits 1 and 2 both clear means the caller left the receiver's change state open,
                // so the composer is asked. Bit 3 picks changedInstance over changed, and the
                // answer ORs in 4 when changed or 2 when unchanged. With changed = 0 and an
                // unchanged receiver this gives 2, and 2 & 0x13 is 2, not 18, so the body runs.
                // Only a value such as 18 (bits 4 and 1 set, bit 0 clear) lets it skip.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((Composer) composer).changed(emptyHolder) : ((Composer) composer).changedInstance(emptyHolder)) ? 4 : twoInt;
                }

                boolean shouldRecompute = (changed & 0x13) != 18;
                int skipBitmask = changed & 1;
                Composer composerImpl = (Composer) composer;

                if (composerImpl.shouldExecute(shouldRecompute, skipBitmask)) {
                    // Draws the first icon with a 22 size modifier, then builds the title row
                    // beside it.
                    AppHelpers.ConfigureHost(new IconResource(R.drawable.composable_lambda_switch_icon_resource), MergedFormUtils.createSizeModifier(22f), 0, composerImpl, 48);

                    // Reads the Context from the composition through ContextKeys.CONTEXT_KEY. The
                    // cast throws ClassCastException if that key yields anything other than a
                    // Context.
                    Object ctxObj = composerImpl.consume(ContextKeys.CONTEXT_KEY);
                    String title = ((Context) ctxObj).getString(R.string.composable_lambda_switch_title);
                    title.getClass();

                    long fontSize18 = TextUnitKt.getSp(18);
                    ColorValue colorValue = new ColorValue(android.R.color.white);
                    TextUnit textUnit = new TextUnit(fontSize18);
                    // The style pairs a white color resource with an 18 sp size and no decoration,
                    // with 124 passed as given.
                    TextStyle2 style = new TextStyle2(colorValue, textUnit, null, 124);

                    // Starts from the default modifier and adds padding of 10, with 14 passed as
                    // given.
                    ModifierChain2 mod = ComposableImage.withPadding(ignored, 10f, 0f, 14);

                    // The title's modifier gets a ClickModifier wrapping the shared
                    // ClickHandler.INSTANCE, so taps on the text reach that single handler object.
                    FieldMath.Text(title, mod.then(new ClickModifier(ClickHandler.INSTANCE)),
                            style, 0, composerImpl, 0, 8);

                    IconResource chevron = new IconResource(R.drawable.composable_lambda_switch_chevron);
                    ModifierChain2 iconMod = MergedFormUtils.createSizeModifier(24f);
                    // Builds an empty map by copying a zero-length array. It is wrapped in a
                    // ServiceWrapper and attached to the chevron's 24 size modifier through
                    // DensityProvider.withSource.
                    PairMap emptyMap2 = CommonUtils2.linkedMapOf(Arrays.copyOf(new KeyValuePair[0], 0));

                    // 0 | 48 evaluates to 48, the same value passed when drawing the first icon.
                    AppHelpers.ConfigureHost(chevron, DensityProvider.withSource(iconMod, new ServiceWrapper(emptyMap2)),
                            0, composerImpl, 0 | 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same flag handling as case 0, over a LabelScope receiver.
            case 4: {
                LabelScope labelScope = (LabelScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedVar;
                labelScope.getClass();

                boolean shouldRecompute = (changed & 0x11) != 16;
                int skipBitmask = changed & 1;
                Composer composerImpl = (Composer) composer;

                if (composerImpl.shouldExecute(shouldRecompute, skipBitmask)) {
                    long size18 = TextUnitKt.getSp(18);
                    ColorValue white = new ColorValue(android.R.color.white);
                    TextUnit fontSize = new TextUnit(size18);
                    TextStyle2 textStyle = new TextStyle2(white, fontSize, null, 124);
                    // The text is a string literal rather than a resource, so it reads the same in
                    // every locale. It uses a white, 18 sp style.
                    FieldMath.Text("Loading...", null, textStyle, 0, composerImpl, 0 | 6, 10);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws an explanatory line followed by a button-like element, both using strings read
            // from the Context in the composition.
            case 5: {
                LabelScope labelScope = (LabelScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedVar;
                labelScope.getClass();

                boolean shouldRecompute = (changed & 0x11) != 16;
                int skipBitmask = changed & 1;
                Composer composerImpl = (Composer) composer;

                if (composerImpl.shouldExecute(shouldRecompute, skipBitmask)) {
                    StateRecordFactory ctxKey = ContextKeys.CONTEXT_KEY;
                    // The Context comes from getLocalContext() here, not from
                    // ContextKeys.CONTEXT_KEY as in case 3. The ctxKey local above is not read.
                    String line1 = ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(R.string.composable_lambda_switch_line1);
                    line1.getClass();

                    long size18 = TextUnitKt.getSp(18);
                    ColorValue white = new ColorValue(android.R.color.white);
                    TextUnit fontSize = new TextUnit(size18);
                    TextDecoration deco = new TextDecoration();
                    // Unlike case 4's style, this one carries a TextDecoration and passes 108
                    // instead of 124.
                    TextStyle2 style1 = new TextStyle2(white, fontSize, deco, 108);

                    // The first line is padded by 22 from the default modifier, with 4 passed as
                    // given.
                    FieldMath.Text(line1, ComposableImage.withPadding(ignored, 22f, 0f, 4), style1, 0, composerImpl, 0, 8);

                    String buttonLabel = ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(R.string.composable_lambda_switch_button_label);
                    buttonLabel.getClass();

                    PairMap emptyMap = CommonUtils2.linkedMapOf(Arrays.copyOf(new KeyValuePair[0], 0));
                    // Label pairs WelcomeActivity.class with an empty map and is handed to
                    // renderWithDefaults together with the button label.
                    Label destination = new Label(WelcomeActivity.class, emptyMap);

                    long size18b = TextUnitKt.getSp(18);
                    TextUnit fontSizeB = new TextUnit(size18b);
                    // style2 has no color of its own, only an 18 sp size. The colors come from the
                    // Theme built below.
                    TextStyle2 style2 = new TextStyle2(null, fontSizeB, null, 125);

                    ColorValue white2 = new ColorValue(android.R.color.white);
                    ColorValue accent = new ColorValue(R.color.inner_notification_view_product_to_cart_by_student);
                    // startReplaceGroup and endReplaceGroup must stay paired within this run. Only
                    // the Theme construction sits between them, and 207135993 is the group key,
                    // passed as given.
                    composerImpl.startReplaceGroup(207135993);
                    Theme theme = new Theme(white2, accent);
                    composerImpl.endReplaceGroup();

                    // 0 | 24576 evaluates to 24576. The null and false arguments are left for
                    // renderWithDefaults to fill in.
                    ComposeRenderer.renderWithDefaults(buttonLabel, destination,
                            null, false, style2, theme, 0, composerImpl, 0 | 24576);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same flag handling and text call as case 7, but with a different string resource.
            case 6: {
                ShapeTransform shapeTransform = (ShapeTransform) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedVar;
                shapeTransform.getClass();

                boolean shouldRecompute = (changed & 0x11) != 16;
                int skipBitmask = changed & 1;
                Composer composerImpl = (Composer) composer;

                if (composerImpl.shouldExecute(shouldRecompute, skipBitmask)) {
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.composable_lambda_switch_label, composerImpl, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws one string resource with every other text argument left at its zero or null
            // value. Case 26 is identical.
            case 7: {
                ShapeTransform shapeTransform = (ShapeTransform) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedVar;
                shapeTransform.getClass();

                boolean shouldRecompute = (changed & 0x11) != 16;
                int skipBitmask = changed & 1;
                Composer composerImpl = (Composer) composer;

                if (composerImpl.shouldExecute(shouldRecompute, skipBitmask)) {
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.composable_lambda_switch_text_3, composerImpl, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits nothing. It only checks the flags and skips the group when shouldExecute is
            // false, so an instance with index 8 renders no content.
            case 8: {
                ShapeTransform shapeTransform = (ShapeTransform) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedVar;
                shapeTransform.getClass();

                boolean shouldRecompute = (changed & 0x11) != 16;
                int skipBitmask = changed & 1;
                Composer composerImpl = (Composer) composer;

                if (!composerImpl.shouldExecute(shouldRecompute, skipBitmask)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The receiver is not null-checked here but is passed straight to Image. The change
            // check uses only changed, never changedInstance.
            case 9: {
                ImageScope imScope = (ImageScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedVar;

                // Same derivation as case 3 without the bit 3 branch. With changed = 0 and a
                // changed receiver, changed becomes 4, and 4 & 19 is 4, so the body runs.
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(imScope) ? 4 : twoInt;
                }

                boolean shouldRecompute = (changed & 19) != 18 ? trueVal : falseVal;
                int skipBitmask = changed & 1;
                Composer composerImpl = (Composer) composer;

                if (composerImpl.shouldExecute(shouldRecompute, skipBitmask)) {
                    // changed & 14 keeps bits 1 to 3, the receiver's change state just worked out,
                    // and passes them on with the receiver.
                    ImageComposables.Image(imScope, null, null, composerImpl, (changed & 14));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Identical to case 9 in every step.
            case 10: {
                ImageScope imScope = (ImageScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedVar;

                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(imScope) ? 4 : twoInt;
                }

                boolean shouldRecompute = (changed & 19) != 18 ? trueVal : falseVal;
                int skipBitmask = changed & 1;
                Composer composerImpl = (Composer) composer;

                if (composerImpl.shouldExecute(shouldRecompute, skipBitmask)) {
                    ImageComposables.Image(imScope, null, null, composerImpl, (changed & 14));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws a circular progress indicator that fills the full width, colored with the
            // PRIMARY token over the OUTLINE token, with 0.0f, 0 and 6 passed as given.
            case 11: {
                ValueProvider3 vp = (ValueProvider3) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedVar;
                vp.getClass();

                boolean shouldRecompute = (changed & 0x11) != 16;
                int skipBitmask = changed & 1;
                Composer composerImpl = (Composer) composer;

                if (composerImpl.shouldExecute(shouldRecompute, skipBitmask)) {
                    Modifier m = SizeModifiers.fillMaxWidth(fillWidth, 1.0f);
                    ProgressComposables.circularProgress(0.0f, 0, 6, ColorTokens.PRIMARY, ColorTokens.OUTLINE, composerImpl, m);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ShapeTransform shapeTransform = (ShapeTransform) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedVar;
                shapeTransform.getClass();

                boolean shouldRecompute = (changed & 0x11) != 16;
                int skipBitmask = changed & 1;
                Composer composerImpl = (Composer) composer;

                if (composerImpl.shouldExecute(shouldRecompute, skipBitmask)) {
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.composable_lambda_switch_text_4, composerImpl, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This body never reads the change flags and never calls skipToGroupEnd, so it emits
            // the icon on every invocation. changedVar is only cast and null-checked, and the
            // composer is passed on without being cast to Composer.
            case 13: {
                ValueProvider3 vp = (ValueProvider3) receiver;
                Composer composer = (Composer) composerObj;
                ((Integer) changedVar).getClass();
                vp.getClass();

                // The painter is loaded through the composer that was passed in, on every call,
                // since this body never checks the flags.
                Painter icon = PainterResources_androidKt.painterResource(R.drawable.composable_lambda_switch_icon, composer, 0);
                long tintColor = ColorKt.Color(4278190080L);
                // Adds 16 of vertical padding to the empty modifier, then wraps it with
                // animateScrollOffset using a config from createSizedConfig(0, 0, null, 7).
                Modifier sized = AppHelpers.animateScrollOffset(
                        ModifierSizesKt.paddingVertical(fillWidth, 16f),
                        ConfigAndUiUtils.createSizedConfig(0, 0, null, 7), 2);

                // The tint built just above and the chained modifier go to Icon with 3128 passed
                // as given.
                IconComposable.Icon(icon, null, sized, tintColor, composer, 3128, 0);
                return Unit.INSTANCE;
            }
            // Same flag handling as case 0. The text uses the LABEL_TEXT color token and a string
            // resource shared under a screen_content name.
            case 14: {
                ShapeTransform shapeTransform = (ShapeTransform) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedVar;
                shapeTransform.getClass();

                boolean shouldRecompute = (changed & 0x11) != 16;
                int skipBitmask = changed & 1;
                Composer composerImpl = (Composer) composer;

                if (composerImpl.shouldExecute(shouldRecompute, skipBitmask)) {
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.screen_content_text_9, composerImpl, 0), null, ColorTokens.LABEL_TEXT, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows an upper-cased failure label whose font size comes from a dimension resource
            // rather than a fixed sp value.
            case 15: {
                ShapeTransform shapeTransform = (ShapeTransform) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedVar;
                shapeTransform.getClass();

                boolean shouldRecompute = (changed & 0x11) != 16;
                int skipBitmask = changed & 1;
                Composer composerImpl = (Composer) composer;

                if (composerImpl.shouldExecute(shouldRecompute, skipBitmask)) {
                    // Locale.ROOT keeps the upper-casing independent of the device locale, as in
                    // case 2.
                    String failedUpper = StringResources_androidKt.stringResource(R.string.composable_lambda_switch_failed_upper, composerImpl, 0).toUpperCase(Locale.ROOT);
                    failedUpper.getClass();
                    long white = ColorKt.Color(4294967295L);
                    // dimensionResource reads the value through the composer, and packWithFloat
                    // combines it with the same constant used in case 2, so changing the dimension
                    // resource changes this size.
                    long fontSize = JsonAndViewUtils.packWithFloat(4294967296L, PrimitiveResources_androidKt.dimensionResource(R.dimen.teacher_profile_content_body_font_size, composerImpl, 0));
                    TextComposables.text(failedUpper, null, white, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 262122);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same as case 0 but with a different string resource, using TextKt.Text rather than
            // TextComposables.text.
            case 16: {
                ShapeTransform shapeTransform = (ShapeTransform) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedVar;
                shapeTransform.getClass();

                boolean shouldRecompute = (changed & 0x11) != 16;
                int skipBitmask = changed & 1;
                Composer composerImpl = (Composer) composer;

                if (composerImpl.shouldExecute(shouldRecompute, skipBitmask)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.composable_lambda_switch_text_6, composerImpl, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws the logout title string in the LABEL_TEXT color token.
            case 17: {
                ShapeTransform shapeTransform = (ShapeTransform) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedVar;
                shapeTransform.getClass();

                boolean shouldRecompute = (changed & 0x11) != 16;
                int skipBitmask = changed & 1;
                Composer composerImpl = (Composer) composer;

                if (composerImpl.shouldExecute(shouldRecompute, skipBitmask)) {
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.composable_lambda_switch_logout_title, composerImpl, 0), null, ColorTokens.LABEL_TEXT, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws another screen_content string in the LABEL_TEXT color token, in the same way
            // as case 14.
            case 18: {
                ShapeTransform shapeTransform = (ShapeTransform) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedVar;
                shapeTransform.getClass();

                boolean shouldRecompute = (changed & 0x11) != 16;
                int skipBitmask = changed & 1;
                Composer composerImpl = (Composer) composer;

                if (composerImpl.shouldExecute(shouldRecompute, skipBitmask)) {
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.screen_content_text_4, composerImpl, 0), null, ColorTokens.LABEL_TEXT, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws its string with a color built from a fixed long and a 14 sp size, passing
            // 24960 as given.
            case 19: {
                ShapeTransform shapeTransform = (ShapeTransform) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedVar;
                shapeTransform.getClass();

                boolean shouldRecompute = (changed & 0x11) != 16;
                int skipBitmask = changed & 1;
                Composer composerImpl = (Composer) composer;

                if (composerImpl.shouldExecute(shouldRecompute, skipBitmask)) {
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.composable_lambda_switch_text_5, composerImpl, 0), null, ColorKt.Color(4287137928L), TextUnitKt.getSp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24960, 0, 262122);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Accepts only a null receiver. Any other value goes to
            // ExceptionThrower.throwClassCast instead of being cast.
            case 20: {
                if (receiver == null) {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedVar;

                    // Asks the composer about the null receiver with the same bit rules as case 3:
                    // bit 3 chooses changedInstance over changed, and the answer adds 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((Composer) composer).changed((Object) null) : ((Composer) composer).changedInstance((Object) null)) ? 4 : twoInt;
                    }

                    boolean shouldRecompute = (changed & 0x13) != 18 ? trueVal : falseVal;
                    int skipBitmask = changed & 1;
                    Composer composerImpl = (Composer) composer;

                    if (composerImpl.shouldExecute(shouldRecompute, skipBitmask)) {
                        // PayloadCipher.render receives changed & 14, the receiver's change bits,
                        // with all its other arguments left null or zero.
                        PayloadCipher.render(null, null, 0L, 0L, 0L, 0f, composerImpl, changed & 14);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                } else {
                    ExceptionThrower.throwClassCast();
                    return unitResult;
                }
            }
            // Cases 21 to 24 each take a BoxWithConstraintsScopeImpl and emit nothing. They only
            // keep the composer in step by skipping when shouldExecute is false.
            case 21: {
                BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedVar;
                scope.getClass();

                boolean shouldRecompute = (changed & 0x11) != 16;
                int skipBitmask = changed & 1;
                Composer composerImpl = (Composer) composer;

                if (!composerImpl.shouldExecute(shouldRecompute, skipBitmask)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same empty body as case 21.
            case 22: {
                BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedVar;
                scope.getClass();

                boolean shouldRecompute = (changed & 0x11) != 16;
                int skipBitmask = changed & 1;
                Composer composerImpl = (Composer) composer;

                if (!composerImpl.shouldExecute(shouldRecompute, skipBitmask)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same empty body as case 21.
            case 23: {
                BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedVar;
                scope.getClass();

                boolean shouldRecompute = (changed & 0x11) != 16;
                int skipBitmask = changed & 1;
                Composer composerImpl = (Composer) composer;

                if (!composerImpl.shouldExecute(shouldRecompute, skipBitmask)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same empty body as case 21.
            case 24: {
                BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedVar;
                scope.getClass();

                boolean shouldRecompute = (changed & 0x11) != 16;
                int skipBitmask = changed & 1;
                Composer composerImpl = (Composer) composer;

                if (!composerImpl.shouldExecute(shouldRecompute, skipBitmask)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws a full-width divider padded by 16 and aligned with
            // JsonModelSerializer.MIDDLE_BIAS, with twoInt passed as the last alignment argument.
            case 25: {
                BoxScope scope = (BoxScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedVar;
                scope.getClass();

                boolean shouldRecompute = (changed & 0x11) != 16;
                int skipBitmask = changed & 1;
                Composer composerImpl = (Composer) composer;

                if (composerImpl.shouldExecute(shouldRecompute, skipBitmask)) {
                    Modifier m = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(fillWidth, 1.0f), 16f);
                    Modifier aligned = ModifierSizesKt.alignHorizontal(m, JsonModelSerializer.MIDDLE_BIAS, twoInt);
                    CoroutineUtils2.Divider(aligned, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Identical to case 7: the same string resource and the same text arguments.
            case 26: {
                ShapeTransform shapeTransform = (ShapeTransform) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedVar;
                shapeTransform.getClass();

                boolean shouldRecompute = (changed & 0x11) != 16;
                int skipBitmask = changed & 1;
                Composer composerImpl = (Composer) composer;

                if (composerImpl.shouldExecute(shouldRecompute, skipBitmask)) {
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.composable_lambda_switch_text_3, composerImpl, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same progress indicator as case 11 but with the SECONDARY color token in place of
            // PRIMARY.
            case 27: {
                ValueProvider3 vp = (ValueProvider3) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedVar;
                vp.getClass();

                boolean shouldRecompute = (changed & 0x11) != 16;
                int skipBitmask = changed & 1;
                Composer composerImpl = (Composer) composer;

                if (composerImpl.shouldExecute(shouldRecompute, skipBitmask)) {
                    Modifier m = SizeModifiers.fillMaxWidth(fillWidth, 1.0f);
                    ProgressComposables.circularProgress(0.0f, 0, 6, ColorTokens.SECONDARY, ColorTokens.OUTLINE, composerImpl, m);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws one more string resource with default text arguments, in the same way as case
            // 7.
            case 28: {
                ShapeTransform shapeTransform = (ShapeTransform) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedVar;
                shapeTransform.getClass();

                boolean shouldRecompute = (changed & 0x11) != 16;
                int skipBitmask = changed & 1;
                Composer composerImpl = (Composer) composer;

                if (composerImpl.shouldExecute(shouldRecompute, skipBitmask)) {
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.composable_lambda_switch_text_2, composerImpl, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for index 29 and above and for any negative byte. It takes a BoxScope and
            // emits a spacer whose modifier comes from sizeInDefaults(fillWidth, 0f, 32f, 1).
            default: {
                BoxScope scope = (BoxScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedVar;
                scope.getClass();

                boolean shouldRecompute = (changed & 0x11) != 16;
                int skipBitmask = changed & 1;
                Composer composerImpl = (Composer) composer;

                if (composerImpl.shouldExecute(shouldRecompute, skipBitmask)) {
                    Modifier m = AtomicHelper.sizeInDefaults(fillWidth, 0f, 32f, 1);
                    CoroutineUtils2.Spacer(m, 0f, composerImpl, 6, twoInt);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

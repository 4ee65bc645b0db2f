/*
 * A single Function1 that dispatches on the byte kind fixed at construction and treats its one
 * argument as whatever type that kind expects. Kinds read composition locals, toggle state on
 * attached ComposeConstants objects, build the two passive challenge view models from
 * CreationExtras, draw icons scaled to a 24-unit grid, mutate an AccountHolder, or map a value to
 * a field or string. A wrong argument type fails with ClassCastException. Every throwable raised
 * inside is rethrown unchanged through sneakyThrow, so checked exceptions can leave invoke without
 * being declared.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.stripe.android.challenge.passive.PassiveChallengeArgs;
import com.stripe.android.challenge.passive.PassiveChallengeViewModel$NoArgsException;
import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerArgs;
import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerViewModel$NoArgsException;
import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PassiveCaptchaParams;
import com.stripe.android.paymentsheet.state.LinkState;

import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchingFunction implements Function1 {
    /**
     * Chosen once per instance; because byte is signed, kinds from -128 to -1 fall to the default
     * branch just like kinds above 28.
     */
    public final byte kind;

    public DispatchingFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (kind) {
                case 0: {
                    ComposerNode composerNode = (ComposerNode) obj;
                    LocalKey contextKey = ContextLocals.localContext;
                    // Each of the three locals is read from the same composer node; only the
                    // overscroll settings decide whether a result is built.
                    Context context = (Context) FieldElement3.getCurrentLocal(composerNode, contextKey);
                    UnitConverter converter = (UnitConverter) FieldElement3.getCurrentLocal(composerNode, FlingLocals.localConverter);
                    OverscrollSettings settings = (OverscrollSettings) FieldElement3.getCurrentLocal(composerNode, OverscrollLocals.localSettings);
                    // Without settings there is no glow colour or padding to copy, so the kind
                    // yields null instead of a key.
                    if (settings != null) {
                        long glowColor = settings.glowColor;
                        PaddingSpec padding = settings.padding;
                        return new ContextConfigKey(context, converter, glowColor, padding);
                    }
                    return null;
                }
                case 1:
                    // Inverts the readiness flag, so a ready check maps to Boolean.FALSE.
                    return Boolean.valueOf(!((ReadinessCheck) obj).isReady());
                case 2: {
                    ComposeConstants composeConstants = (ComposeConstants) obj;
                    // Kinds 2 to 8 act only on an attached object; a detached one is left
                    // untouched and the call still returns Unit.
                    if (composeConstants.isAttached()) {
                        ComposeConstants.updateState(composeConstants, false, 7);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ComposeConstants composeConstants2 = (ComposeConstants) obj;
                    if (composeConstants2.isAttached()) {
                        ComposeConstants.refreshState(composeConstants2, false, 7);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    ComposeConstants composeConstants3 = (ComposeConstants) obj;
                    if (composeConstants3.isAttached()) {
                        // Unlike kinds 2 and 3, no flag or count is passed here; reset() takes no
                        // arguments.
                        composeConstants3.reset();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    ComposeConstants composeConstants4 = (ComposeConstants) obj;
                    if (composeConstants4.isAttached()) {
                        composeConstants4.setActive(false);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    ComposeConstants composeConstants5 = (ComposeConstants) obj;
                    if (composeConstants5.isAttached()) {
                        composeConstants5.setActive(false);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    ComposeConstants composeConstants6 = (ComposeConstants) obj;
                    if (composeConstants6.isAttached()) {
                        composeConstants6.setHidden(false);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    ComposeConstants composeConstants7 = (ComposeConstants) obj;
                    if (composeConstants7.isAttached()) {
                        composeConstants7.setHidden(false);
                    }
                    return Unit.INSTANCE;
                }
                case 9:
                case 10:
                case 11:
                case 12:
                    // These four kinds never return normally: each throws the exception built from
                    // the argument.
                    throw ListFactory.classCastException(obj);
                case 13:
                    // Kinds 13, 24 and 25 ignore the argument and just return Unit.
                    return Unit.INSTANCE;
                case 14:
                    ((Function0) obj).invoke();
                    return Unit.INSTANCE;
                case 15: {
                    CreationExtras extras = (CreationExtras) obj;
                    WorkContext workContext = CoroutineContexts.workContext;
                    // The arguments are read from the saved state under this key; a missing entry
                    // becomes the no-args exception below and not a later null dereference.
                    PassiveChallengeArgs args = (PassiveChallengeArgs) androidx.lifecycle.n0.a(extras)
                            .a("passive_challenge_args");
                    if (args == null) {
                        throw new PassiveChallengeViewModel$NoArgsException();
                    }
                    // The Application must be present in the extras; if it is absent,
                    // requireNonNull throws NullPointerException before anything is built.
                    Application application = (Application) Objects.requireNonNull(extras.get(ViewModelExtrasKeys.applicationKey));
                    ApiConfiguration$State state = args.b;
                    // The c collection is turned into a Set before it is handed to the factories.
                    Set ids = CollectionsKt.x0(args.c);
                    PassiveCaptchaParams params = args.a;
                    // These checks fail fast if the arguments arrive with a null state, id set or
                    // captcha params.
                    Objects.requireNonNull(state);
                    Objects.requireNonNull(ids);
                    Objects.requireNonNull(params);
                    ApiConfigModule configModule = ApiConfigModule.create(state);
                    CachedProvider clientProvider = ProviderCache.cached(ProviderFactories.clientFactory);
                    SwitchingFactory switchingFactory = new SwitchingFactory((byte) 12);
                    LoggingConfig loggingConfig = LoggingConfig.defaultConfig;
                    // Both shared defaults are checked before use, because each one feeds more
                    // than one factory below.
                    Checks.checkNotNull(loggingConfig);
                    ContextBoundFactory boundFactory = new ContextBoundFactory(workContext, loggingConfig);
                    ApplicationScopedFactory scopedFactory = new ApplicationScopedFactory(configModule, application, ids);
                    RequestClient client = (RequestClient) clientProvider.get();
                    // A second bound and scoped factory pair is built from the same inputs and
                    // wrapped in a PairedFactory, so the composed factory gets separate instances
                    // rather than shared ones.
                    ContextBoundFactory pairedBoundFactory = new ContextBoundFactory(workContext, loggingConfig);
                    ApplicationScopedFactory pairedScopedFactory = new ApplicationScopedFactory(configModule, application, ids);
                    ComposedFactory composedFactory = FactoryComposer.compose(boundFactory, scopedFactory, client,
                            new PairedFactory(pairedBoundFactory, pairedScopedFactory));
                    DefaultClock clock = DefaultClock.instance;
                    ReporterOptions options = ReporterOptions.standard;
                    Checks.checkNotNull(options);
                    // The runner joins the switching factory, the composed factory, the clock and
                    // the reporter options; it is then bound with the captcha params into the view
                    // model.
                    ChallengeRunner runner = ChallengeComponents.build(switchingFactory, composedFactory, clock, options);
                    return new com.stripe.android.challenge.passive.d(params, runner);
                }
                case 16: {
                    CreationExtras extras = (CreationExtras) obj;
                    WorkContext workContext = CoroutineContexts.workContext;
                    // The same wiring as kind 15 with a different args key and exception,
                    // returning the warmer model; changes to one setup usually need copying to the
                    // other.
                    PassiveChallengeWarmerArgs args = (PassiveChallengeWarmerArgs) androidx.lifecycle.n0.a(extras)
                            .a("passive_challenge_warmer_args");
                    if (args == null) {
                        throw new PassiveChallengeWarmerViewModel$NoArgsException();
                    }
                    Application application = (Application) Objects.requireNonNull(extras.get(ViewModelExtrasKeys.applicationKey));
                    ApiConfiguration$State state = args.b;
                    Set ids = CollectionsKt.x0(args.c);
                    PassiveCaptchaParams params = args.a;
                    Objects.requireNonNull(state);
                    Objects.requireNonNull(ids);
                    Objects.requireNonNull(params);
                    ApiConfigModule configModule = ApiConfigModule.create(state);
                    CachedProvider clientProvider = ProviderCache.cached(ProviderFactories.clientFactory);
                    SwitchingFactory switchingFactory = new SwitchingFactory((byte) 12);
                    LoggingConfig loggingConfig = LoggingConfig.defaultConfig;
                    Checks.checkNotNull(loggingConfig);
                    ContextBoundFactory boundFactory = new ContextBoundFactory(workContext, loggingConfig);
                    ApplicationScopedFactory scopedFactory = new ApplicationScopedFactory(configModule, application, ids);
                    RequestClient client = (RequestClient) clientProvider.get();
                    ContextBoundFactory pairedBoundFactory = new ContextBoundFactory(workContext, loggingConfig);
                    ApplicationScopedFactory pairedScopedFactory = new ApplicationScopedFactory(configModule, application, ids);
                    ComposedFactory composedFactory = FactoryComposer.compose(boundFactory, scopedFactory, client,
                            new PairedFactory(pairedBoundFactory, pairedScopedFactory));
                    DefaultClock clock = DefaultClock.instance;
                    ReporterOptions options = ReporterOptions.standard;
                    Checks.checkNotNull(options);
                    ChallengeRunner runner = ChallengeComponents.build(switchingFactory, composedFactory, clock, options);
                    return new WarmerChallengeModel(params, runner);
                }
                case 17: {
                    // Outline icon on a 24-unit grid: body path plus a circle
                    CanvasScope drawScope = (CanvasScope) obj;
                    // The grid unit is the smaller canvas side divided by 24, so the icon keeps
                    // its proportions; a 48 by 96 canvas gives a unit of 2.
                    float unit = PackedSize.packedMinDimension(drawScope.getSize()) / 24.0F;
                    StrokeStyle stroke = new StrokeStyle(1.2F * unit, 0.0F, 1, 1, null, 18);
                    DrawPath path = PathFactory.create();
                    float u3 = 3.0F * unit;
                    float u8 = 8.0F * unit;
                    // The closed outline runs through grid points (3,8), (6,8), (8,5), (16,5),
                    // (18,8), (21,8), (21,19) and (3,19).
                    path.moveTo(u3, u8);
                    path.lineTo(6.0F * unit, u8);
                    float u5 = 5.0F * unit;
                    path.lineTo(u8, u5);
                    path.lineTo(16.0F * unit, u5);
                    path.lineTo(18.0F * unit, u8);
                    float u21 = 21.0F * unit;
                    path.lineTo(u21, u8);
                    float u19 = 19.0F * unit;
                    path.lineTo(u21, u19);
                    path.lineTo(u3, u19);
                    path.internalPath.close();
                    long color = IconColors.cameraTint;
                    CanvasScope.drawPathDefault(drawScope, path, color, 0.0F, stroke, 52);
                    // Offsets pack x into the high 32 bits and y into the low 32 bits as raw float
                    // bits; here the circle has radius 4 at (12,13), which is (24,26) with radius
                    // 8 when the unit is 2.
                    CanvasScope.drawCircleDefault(drawScope, color, 4.0F * unit,
                            (long) Float.floatToRawIntBits(12.0F * unit) << 32
                            | Float.floatToRawIntBits(unit * 13.0F) & 0xffffffffL, stroke, 104);
                    return Unit.INSTANCE;
                }
                case 18: {
                    // Circle with two crossing lines
                    CanvasScope drawScope1 = (CanvasScope) obj;
                    float unit = PackedSize.packedMinDimension(drawScope1.getSize()) / 24.0F;
                    // One stroke width of 1.6 units serves the ring and both lines.
                    float strokeWidth = unit * 1.6F;
                    long color = IconColors.errorTint;
                    float center = 12.0F * unit;
                    // The ring has radius 10 around the grid centre (12,12), leaving a 2-unit
                    // margin to each edge.
                    CanvasScope.drawCircleDefault(drawScope1, color, unit * 10.0F,
                            (long) Float.floatToRawIntBits(center) << 32 | Float.floatToRawIntBits(center) & 0xffffffffL,
                            new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 104);
                    float near = 8.5F * unit;
                    long nearPoint = (long) Float.floatToRawIntBits(near) << 32 | Float.floatToRawIntBits(near) & 0xffffffffL;
                    float far = unit * 15.5F;
                    // The two lines run from (8.5,8.5) to (15.5,15.5) and from (15.5,8.5) to
                    // (8.5,15.5), so they cross at the centre.
                    CanvasScope.drawLineDefault(drawScope1, color, nearPoint,
                            (long) Float.floatToRawIntBits(far) << 32 | Float.floatToRawIntBits(far) & 0xffffffffL,
                            strokeWidth, 1, 480);
                    CanvasScope.drawLineDefault(drawScope1, color,
                            (long) Float.floatToRawIntBits(far) << 32 | Float.floatToRawIntBits(near) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(near) << 32 | Float.floatToRawIntBits(far) & 0xffffffffL,
                            strokeWidth, 1, 480);
                    return Unit.INSTANCE;
                }
                case 19: {
                    NfcCountryOption nfcCountryOption = (NfcCountryOption) obj;
                    // Maps a country option to its alpha3 field.
                    return nfcCountryOption.alpha3;
                }
                case 20: {
                    // Circle with a check mark
                    CanvasScope drawScope2 = (CanvasScope) obj;
                    float unit = PackedSize.packedMinDimension(drawScope2.getSize()) / 24.0F;
                    // The ring and the check share one stroke style.
                    StrokeStyle stroke = new StrokeStyle(unit * 1.6F, 0.0F, 1, 1, null, 18);
                    long color = IconColors.successTint;
                    float center = 12.0F * unit;
                    CanvasScope.drawCircleDefault(drawScope2, color, unit * 10.0F,
                            (long) Float.floatToRawIntBits(center) << 32 | Float.floatToRawIntBits(center) & 0xffffffffL,
                            stroke, 104);
                    DrawPath path = PathFactory.create();
                    // The check is an open path through (7.5,12.5), (10.5,15.5) and (16.5,9.5); it
                    // is never closed, so no third side is drawn.
                    path.moveTo(7.5F * unit, 12.5F * unit);
                    path.lineTo(10.5F * unit, unit * 15.5F);
                    path.lineTo(unit * 16.5F, unit * 9.5F);
                    CanvasScope.drawPathDefault(drawScope2, path, color, 0.0F, stroke, 52);
                    return Unit.INSTANCE;
                }
                case 21: {
                    // Circle with a vertical bar and a dot below it
                    CanvasScope drawScope3 = (CanvasScope) obj;
                    float unit = PackedSize.packedMinDimension(drawScope3.getSize()) / 24.0F;
                    float strokeWidth = unit * 1.6F;
                    long color = IconColors.noticeTint;
                    float center = unit * 12.0F;
                    long centerBits = Float.floatToRawIntBits(center);
                    CanvasScope.drawCircleDefault(drawScope3, color, 10.0F * unit,
                            Float.floatToRawIntBits(center) & 0xffffffffL | centerBits << 32,
                            new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 104);
                    // The vertical bar runs along x = 12 from y = 7 to y = 13.
                    CanvasScope.drawLineDefault(drawScope3, color,
                            (long) Float.floatToRawIntBits(center) << 32
                            | Float.floatToRawIntBits(7.0F * unit) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(center) << 32
                            | Float.floatToRawIntBits(unit * 13.0F) & 0xffffffffL, strokeWidth, 1, 480);
                    // The dot sits at (12,16.5) with radius 0.6 times the stroke width, about 0.96
                    // units; it is drawn with no stroke style.
                    CanvasScope.drawCircleDefault(drawScope3, color, strokeWidth * 0.6F,
                            (long) Float.floatToRawIntBits(center) << 32
                            | Float.floatToRawIntBits(unit * 16.5F) & 0xffffffffL, null, 120);
                    return Unit.INSTANCE;
                }
                case 22:
                    ((AccountHolder) obj).paymentType = PaymentType.PAY_ID;
                    return Unit.INSTANCE;
                case 23:
                    ((AccountHolder) obj).paymentType = PaymentType.BSB;
                    return Unit.INSTANCE;
                case 24:
                    return Unit.INSTANCE;
                case 25:
                    return Unit.INSTANCE;
                case 26: {
                    String str = (String) obj;
                    // Prefixes the string with two spaces, an asterisk and a space, so "abc"
                    // becomes "  * abc".
                    return "  * ".concat(str);
                }
                case 27: {
                    PaymentMethodMetadata metadata = (PaymentMethodMetadata) obj;
                    // Null-safe chain: a null metadata or a null link state both give null instead
                    // of throwing.
                    if (metadata != null) {
                        LinkState linkState = metadata.V;
                        if (linkState != null) {
                            return linkState.d;
                        }
                    }
                    return null;
                }
                case 28: {
                    LambdaInvoker lambdaInvoker = (LambdaInvoker) obj;
                    // The top bar is flagged only when the invoker is a FlaggedInvoker; the middle
                    // argument is always false.
                    boolean flagged = lambdaInvoker instanceof FlaggedInvoker;
                    return new PaymentSheetTopBarState(new TopBarActionsImpl((byte) 9), false, flagged);
                }
                default:
                    // Any other kind unwraps a ValueSupplier by calling get().
                    return ((ValueSupplier) obj).get();
            }
        } catch (Throwable thrown) {
            // Catches every throwable, including ClassCastException from a wrong argument type,
            // and rethrows it as is.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the given throwable unchanged, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime; the RuntimeException return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

/*
 * One function object that bundles many unrelated behaviours, with dispatchId picking which branch
 * runs on each invoke. Every branch casts target and the single argument p1 to the types it
 * expects, so creating the object with a mismatched id and target fails with ClassCastException on
 * the first call. Most branches only have side effects and return Unit. A few return a Boolean, a
 * Float, a single-entry map, a string or a resolved value, and callers have to know which kind
 * their id produces.
 */
package unnamed

import com.evsavan.R
import app.login.LoginCallback
import androidx.compose.runtime.IntState
import android.app.Application
import android.hardware.camera2.CaptureResult
import android.view.MotionEvent
import com.evsavan.ui.login.LoginResult
import com.evsavan.ui.questionnaire.QuestionnaireActivity
import java.math.BigInteger

// Shared callback; dispatchId selects which of the bundled behaviours runs.
class MergedDispatchingCallback2(@JvmField val dispatchId: Byte, @JvmField val target: Any?) : (Any?) -> Any? {
    /**
     * Builds the draw-delegate behaviour, id 27. Only the delegate is kept as target; position and
     * config are not stored.
     */
    constructor(delegate: DrawScopeDelegate, position: Position, config: Config) : this(27, delegate);
    override fun invoke(p1: Any?): Any? {
        // Ids 0 to 28 each have their own branch. Any other id falls through to the else branch,
        // which treats target as an ItemActionHolder.
        when (dispatchId) {
            0.toByte() -> {
                val descriptor: FieldDescriptor = target as FieldDescriptor;
                val index: Int = p1 as Int;
                // Builds the label "name: kind" for the field at that index. For example, a field
                // named id of kind INT gives "id: INT".
                return descriptor.nameAt(index) + ": " + descriptor.descriptorAt(index).name();
            }
            1.toByte() -> {
                val touchTarget: TouchTarget = target as TouchTarget;
                val event: MotionEvent = p1 as MotionEvent;
                (touchTarget.touchHandler() as AndroidViewHolderCallback).invoke(event);
                return Unit;
            }
            2.toByte() -> {
                // Describes a polymorphic value as two elements: a string "type" tag, then a
                // "value" element named after the base class's simple name. The holder's
                // annotations are copied onto the builder.
                val holder: PolymorphicSerializerHolder = target as PolymorphicSerializerHolder;
                val builder: SerialDescriptorBuilder = p1 as SerialDescriptorBuilder;
                BuiltinSerializers.serializer(String.Companion);
                SerialDescriptorBuilder.addElement(builder, "type", StringElementSerializer.descriptor);
                SerialDescriptorBuilder.addElement(builder, "value", PayloadCipher.buildDescriptor("kotlinx.serialization.Polymorphic<" + holder.baseClass.simpleName + ">", PolymorphicSerializers.contextualKind, emptyArray<FieldDescriptor>()));
                builder.annotations = holder.annotations;
                return Unit;
            }
            3.toByte() -> {
                val fragment: PaymentDialogFragment = target as PaymentDialogFragment;
                val message: String = p1 as String;
                DialogUtils.showMessage(fragment.dialog?.window, message, MessageType.ERROR);
                return Unit;
            }
            4.toByte() -> {
                ((target as ChannelFlowPair).element as DismissCallback2).addLast(p1);
                return Unit;
            }
            5.toByte() -> {
                ((target as AuthServiceHolder).element as DismissCallback2).addLast(p1);
                return Unit;
            }
            6.toByte() -> {
                val progress: FloatSupplier = target as FloatSupplier;
                val writer: ValueWriter = p1 as ValueWriter;
                // Progress is written only when it is strictly above zero, so 0 or negative values
                // leave the writer untouched. The value is read twice, once for the check and once
                // for ProgressInfo, and it is reported within the bounds 0 to 1.
                if ((progress.invoke() > 0.0f)) {
                    AutofillUtils.setProgress(writer, ProgressInfo(progress.invoke(), FloatBounds(0.0f, 1.0f), 0));
                }
                return Unit;
            }
            7.toByte() -> {
                val listener: TencentLoginListener = target as TencentLoginListener;
                val result: LoginResult = p1 as LoginResult;
                val callback: LoginCallback? = listener.callback;
                if ((callback != null)) {
                    // With no callback set, the login result is dropped.
                    callback.onResult(result);
                }
                return Unit;
            }
            8.toByte() -> {
                val activity: QuestionnaireActivity = target as QuestionnaireActivity;
                val message: String = p1 as String;
                DialogUtils.showMessage(activity.window, message, MessageType.ERROR);
                return Unit;
            }
            9.toByte() -> {
                ((target as EmitterSource) as Emitter).emit(p1);
                return Unit;
            }
            10.toByte() -> {
                val controller: RecomposeController = target as RecomposeController;
                val cause: Throwable? = p1 as Throwable?;
                val cancellation = ErrorFactory.cancellationException("Recomposer effect job completed", cause);
                // The lock makes the state change and the job cancellation one step as seen by
                // other holders of stateLock. With a running runner job the state becomes
                // ShuttingDown, and the final shutdown is left to the completion handler. With no
                // job there is nothing to wait for, so the cause is stored and the state goes
                // straight to ShutDown.
                synchronized(controller.stateLock) {
                    val job = controller.runnerJob;
                    if (job != null) {
                        controller.stateFlow.value = RecomposerState.ShuttingDown;
                        job.cancelWith(cancellation);
                        controller.workContinuation = null;
                        job.invokeOnCompletion(MultiCaseLambda(controller, cause, 6));
                    } else {
                        controller.closeCause = cancellation;
                        controller.stateFlow.value = RecomposerState.ShutDown;
                    }
                }
                return Unit;
            }
            11.toByte() -> {
                val dispatcher: Dispatcher = target as Dispatcher;
                val event: Event = p1 as Event;
                dispatcher.dispatch(event);
                return Unit;
            }
            12.toByte() -> {
                val flags: AbTestFlags = target as AbTestFlags;
                p1 as Boolean;
                timber.log.Timber.d("");
                if ((!AbTestFlags.isTiktokEnableAndroid())) {
                    AbTestFlags.isTiktokEnableAndroid();
                    DispatchingCallback.log();
                } else {
                    val tracker: TikTokTracker = flags.analytics.tiktokTracker.value as TikTokTracker;
                    val sdkClass: Class<TikTokSdk> = TikTokSdk::class.java;
                    // Double-checked setup: a first look under the class lock skips all
                    // configuration when an instance exists. The second check inside the later
                    // lock keeps two callers from both creating the SDK.
                    val initialized: Boolean = synchronized(sdkClass) {
                        TikTokSdk.instance != null
                    };
                    if (!initialized) {
                        val context = tracker.context;
                        val config: SessionConfig = SessionConfig();
                        config.logLevel = LogLevel3.NONE;
                        config.enabled = true;
                        config.application = context.applicationContext as Application;
                        config.listeners = ArrayList<Any?>();
                        config.packageName = "com.example.app";
                        val appId: String = tracker.context.getString(R.string.dispatching_callback2_app);
                        // The app id comes from a string resource and is parsed as a BigInteger,
                        // so a non-numeric resource throws NumberFormatException here.
                        config.appId = BigInteger(appId);
                        config.enabled = false;
                        synchronized(sdkClass) {
                            if ((TikTokSdk.instance == null)) {
                                val startTime: Long = System.currentTimeMillis();
                                try {
                                    val previousHandler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler();
                                    // The new crash handler wraps the previous default handler.
                                    // Any failure while installing it is swallowed so setup still
                                    // continues.
                                    Thread.setDefaultUncaughtExceptionHandler(CrashHandlerDefined(previousHandler, 1));
                                } catch (e: Exception) {
                                }
                                TikTokSdk.instance = TikTokSdk(config);
                                val application = TikTokSdk.getApplication();
                                AppInfoHolder.shared.info = TikTokUtils.buildAppInfo(application);
                                // The tracker's start time is taken before setup so the logged
                                // init_end latency covers the whole setup. Failures while logging
                                // that event are swallowed.
                                TikTokSdk.tracker = TikTokEventTracker(startTime, config.listeners as ArrayList<*>);
                                try {
                                    val endTime: Long = System.currentTimeMillis();
                                    val payload = TikTokUtils.baseJson(null).put("latency", endTime - startTime);
                                    TikTokEventTracker.logEvent("init_end", payload);
                                } catch (e: Exception) {
                                }
                            }
                        }
                        // flushStarted gates the single forced flush that runs on the tracker's
                        // executor after first setup.
                        if ((!TikTokSdk.flushStarted.get())) {
                            TikTokSdk.flushStarted.set(true);
                            val eventTracker: TikTokEventTracker = TikTokSdk.tracker!!;
                            val flushType: TikTokFlushType = TikTokFlushType.FORCE_FLUSH;
                            eventTracker.logger.debug(flushType.name + " triggered flush");
                            TikTokEventTracker.execute(DispatchRunnable8(eventTracker, flushType, 7));
                        }
                    }
                }
                return Unit;
            }
            13.toByte() -> {
                val matchers: Map<*, *> = target as Map<*, *>;
                val frame: FrameMetadata = p1 as FrameMetadata;
                // Each key is a capture-result key mapped to a list of accepted values. The frame
                // fails on the first key whose value is not in its list, and an empty map accepts
                // every frame.
                for ((key, expected) in matchers) {
                    @Suppress("UNCHECKED_CAST")
                    val captureKey = key as CaptureResult.Key<Any>;
                    if (!(expected as List<*>).contains(frame.captureResult.get(captureKey))) {
                        return false;
                    }
                }
                return true;
            }
            14.toByte() -> {
                val pair: ChannelFlowPair = target as ChannelFlowPair;
                val database: SupportDatabase = p1 as SupportDatabase;
                pair.element = database;
                return Unit;
            }
            15.toByte() -> {
                val element: SameAsShippingElement = target as SameAsShippingElement;
                val ct: FieldValue = p1 as FieldValue;
                // Emits a single-entry map from the element's identifier to the new field value.
                return mapOf((element.identifier) to ct);
            }
            16.toByte() -> {
                val element: SaveForFutureUseElement = target as SaveForFutureUseElement;
                val ct: FieldValue = p1 as FieldValue;
                return mapOf((element.identifier) to ct);
            }
            17.toByte() -> {
                val callback: ValueCallback2 = target as ValueCallback2;
                // With no predicate set, every value passes.
                return callback.predicate?.test(p1) ?: true;
            }
            18.toByte() -> {
                val scrollState: ScrollState2 = target as ScrollState2;
                val delta: Float = p1 as Float;
                // The leftover fraction from earlier scrolls is added so sub-pixel deltas are not
                // lost.
                val newValue: Float = scrollState.offset() + delta + scrollState.remainder;
                val maxOffset: IntRangeInfo = scrollState.maxOffset;
                val clamped: Float = MathUtils.clamp(newValue, 0.0f, (maxOffset as MutableIntStateImpl).currentValue().toFloat());
                val inBounds: Boolean = newValue == clamped;
                val consumed: Float = clamped - scrollState.offset();
                val round: Int = Math.round(consumed);
                val offsetState: IntState = scrollState.offsetState;
                val offset: Int = scrollState.offset() + round;
                (offsetState as MutableIntStateImpl).update(offset);
                scrollState.remainder = consumed - round;
                // Traced: offset 10, remainder 0.3, delta 5.4, max 100 gives 15.7 in bounds; 6 is
                // added, the offset becomes 16, the remainder becomes -0.3, and 5.4 is returned.
                // Offset 95, delta 10 clamps to 100; 5 is consumed and 5 is returned.
                return if ((!inBounds)) consumed else delta;
            }
            19.toByte() -> {
                val animation: AnimatedFloatRunner = target as AnimatedFloatRunner;
                (p1 as LayerProperties).setAlpha((animation.value() as Number).toFloat());
                return Unit;
            }
            20.toByte() -> {
                val controller: BaseFormFieldController = target as BaseFormFieldController;
                val ct: FieldValue = p1 as FieldValue;
                return mapOf((controller.identifier) to ct);
            }
            21.toByte() -> {
                val filter: Filter = target as Filter;
                val drag: DragInfo = p1 as DragInfo;
                // The drag is accepted only when the filter matches its key. Otherwise it is left
                // alone.
                if ((filter.matches(drag.key))) {
                    drag.accept();
                }
                return Unit;
            }
            22.toByte() -> {
                val role: SemanticRole = target as SemanticRole;
                AutofillUtils.setRole(p1 as ValueWriter, role.value);
                return Unit;
            }
            23.toByte() -> {
                val provider: FloatProvider = target as FloatProvider;
                @Suppress("UNCHECKED_CAST")
                (p1 as MutableList<Float>).add((provider.invoke() as Float));
                // Appends the provider's current float and always reports true.
                return true;
            }
            24.toByte() -> {
                val range: IntRange = target as IntRange;
                val holder: IntArrayHolder = p1 as IntArrayHolder;
                val values: IntArray = holder.values;
                // True as soon as any held value lies in the range. An empty array gives false.
                for (value: Int in values) {
                    if ((range.contains(value))) {
                        return true;
                    }
                }
                return false;
            }
            25.toByte() -> {
                val job: CoroutineJob = target as CoroutineJob;
                p1 as Throwable?;
                // The job is cancelled with no cause, whatever throwable p1 carries.
                job.cancelWith(null);
                return Unit;
            }
            26.toByte() -> {
                val shadow: ShadowParams = target as ShadowParams;
                val layer: LayerProperties = p1 as LayerProperties;
                val elevation: Float = shadow.elevation;
                // Elevation is scaled by the layer's density scale, so elevation 4 at scale 2.5
                // becomes a shadow elevation of 10.
                val scaled: Float = elevation * layer.delegate.scale();
                layer.setShadowElevation(scaled);
                layer.setShape(shadow.shape);
                layer.setClip(shadow.clip);
                layer.setAmbientShadowColor(shadow.ambientColor);
                layer.setSpotShadowColor(shadow.spotColor);
                return Unit;
            }
            27.toByte() -> {
                val delegate: DrawScopeDelegate = target as DrawScopeDelegate;
                p1 as CanvasScope;
                delegate.draw();
                return Unit;
            }
            28.toByte() -> {
                val node: Modifier3 = target as Modifier3;
                p1 as PositionInput;
                val timestamp: Long = node.timestamp;
                // The result depends only on the node's stored timestamp. The position input is
                // not read.
                return TimeOffset(timestamp);
            }
            else -> {
                val holder: ItemActionHolder = target as ItemActionHolder;
                val option: OptionData = p1 as OptionData;
                // The colour is resolved from the option's total, count times price. For example,
                // 3 items at 250 resolve the colour for 750.
                return holder.colorResolver.resolve(option.count * option.price);
            }
        }
    }
}

/*
 * Provides one composable lambda that picks one of several UI bodies by kind. Kind 0 draws a video
 * section card, 1 a schedule entry row, 2 sheet content wrapping three callbacks, 3 a context
 * screen plus a launched effect, and 4 a teacher tag screen wired to a view model and navigation
 * arguments. Any other kind chooses between two composable lambdas by a boolean argument. The
 * fields data, function and extra are cast differently by each branch, so a mismatched kind fails
 * with a cast error. Most branches cache callback objects through rememberedValue and
 * updateRememberedValue, and recreate them only when their inputs change.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import com.evsavan.R
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Modifier
import app.controlpanel.ViewModelCallback
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.evsavan.model.teacher.TeacherVideoAiCover
import com.evsavan.ui.video.VideoSectionItem
import com.stripe.android.model.ConsumerPaymentDetails
import java.time.OffsetDateTime
import kotlin.jvm.internal.Ref

/**
 * Each branch in invoke reinterprets function, data and extra; for example, kind 0 reads data as
 * the item list and extra as the item action callback.
 */
class ComposeSwitchLambda2(
    @JvmField val kind: Byte,
    @JvmField val function: Function<*>,
    @JvmField val data: Any?,
    @JvmField val extra: Any?,
) : ItemContentRenderer {

    /**
     * Places onEvent in function, state in data and context in extra, which is exactly what branch
     * 3 casts them back from.
     */
    constructor(state: ScreenState, context: Context, onEvent: Function2<*, *, *>) : this(3, onEvent, state, context)

    /**
     * No branch reads the receiver. The argument is an index for kinds 0 and 1 and a flag for the
     * last branch, and only kinds 0 and 1 read changedArg.
     */
    override fun invoke(receiver: Any?, argument: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val empty = Composer.Empty
        return when (kind.toInt()) {
            0 -> {
                val items = data as List<*>
                val onItemClick = function as Function2<*, *, *>
                val onItemAction = extra as Function2<*, *, *>
                val index = argument as Int
                val composerApi = composerArg as Composer
                var changed = changedArg as Int
                // Compose change flags for the index parameter
                if ((changed and 0x30) == 0) {
                    changed = changed or if ((composerApi as Composer).changedInt(index)) 32 else 16
                }
                // The body is skipped only when the masked bits equal 144 (0x10, 0x80 and bit 0
                // clear). For example, a changed index sets 32, clears 0x10 and forces a run, and
                // a changedArg of 0 also always runs.
                val shouldRun = (changed and 0x91) != 144
                val composer = composerApi as Composer
                // When execution is not needed, skipToGroupEnd keeps the previous output for this
                // group.
                if (composer.shouldExecute(shouldRun, changed and 1)) {
                    val item = items[index] as VideoSectionItem
                    // The click lambda is rebuilt when the index changed ((changed & 0x70) == 32),
                    // when either callback instance differs, or when the item differs.
                    val invalid = ((changed and 0x70) == 32) or composer.changedInstance(onItemClick) or
                        composer.changed(item) or composer.changedInstance(onItemAction)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered === empty) {
                        val created = ItemActionLambda(index, onItemClick, item, onItemAction, 3.toByte())
                        composer.updateRememberedValue(created)
                        remembered = created
                    }
                    val onClick = remembered as Function0<*>
                    val aiCover: TeacherVideoAiCover? = item.aiCover
                    val showsTextCover = item.showsTextCover
                    val root = Modifier
                    // The AI cover card is used only when the cover and its url are present and
                    // the text cover is off; otherwise a box with a text cover or a thumbnail is
                    // drawn.
                    if (aiCover != null && aiCover.url != null && !showsTextCover) {
                        // Separate replace-group keys keep the slot data of the two layouts apart,
                        // so switching between them does not reuse the wrong state.
                        composer.startReplaceGroup(827954167)
                        VideoUi.AiCoverCard(
                            aiCover,
                            onClick,
                            PaddingModifiers.paddingWithDefaults(root, 0.0f, 0.0f, ComposeResources.dimension(composer, R.dimen.compose_switch_lambda2_2) + 0.0f, 0.0f, 11),
                            composer,
                            8
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(828312279)
                        // The box gets padding, width and height from dimension resources, and the
                        // surface colour with rounded corners.
                        val boxModifier = BackgroundModifiers.background(
                            SizeModifiers.height(
                                SizeModifiers.width(
                                    PaddingModifiers.paddingWithDefaults(root, 0.0f, 0.0f, ComposeResources.dimension(composer, R.dimen.compose_switch_lambda2_2) + 0.0f, 0.0f, 11),
                                    ComposeResources.dimension(composer, R.dimen.compose_switch_lambda2_3)
                                ),
                                ComposeResources.dimension(composer, R.dimen.compose_switch_lambda2)
                            ),
                            StandardColors.surface,
                            CornerShapes.rounded
                        )
                        val topStart = Alignment.TopStart
                        // This is a Box measure policy aligned TopStart, with minimum constraints
                        // not propagated to children.
                        val boxPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                        val keyHash = composer.compoundKeyHash.hashCode()
                        val localMap = composer.currentCompositionLocalMap
                        val materialized = composer.materialize(boxModifier)
                        // The layout node is created on first insertion and reused on
                        // recomposition. The measure policy, locals, key hash and modifier are
                        // each written only when their value changed.
                        composer.startReusableNode()
                        val inserting = composer.inserting
                        val nodeFactory = ComposeUiNode.Constructor
                        if (inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                        composer.updateIfChanged(boxPolicy, setMeasurePolicy)
                        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                        composer.updateIfChanged(localMap, setLocalMap)
                        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                        composer.updateIfChanged(keyHash, setKeyHash)
                        NodeUpdater.reconcile(composer)
                        val setModifier = ComposeUiNode.SetModifier
                        composer.updateIfChanged(materialized, setModifier)
                        if (showsTextCover) {
                            composer.startReplaceGroup(89672416)
                            val coverTitle = item.coverTitle
                            // The cover title falls back to the item title when it is null.
                            VideoUi.TextCover(coverTitle ?: item.title, item.subtitle, composer, 0)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(89888765)
                            // The thumbnail fills the box and is clickable with the same
                            // remembered onClick as the card.
                            RemoteImages.image(
                                item.thumbnailUrl,
                                "short_video_thumbnail",
                                ClickModifiers.clickable(Modifier.fillMaxSize(), false, null, null, onClick, 15),
                                composer,
                                48,
                                2040
                            )
                            composer.endReplaceGroup()
                        }
                        // Gradient overlay carrying the caption
                        val bottomStart = Alignment.BottomStart
                        // The overlay is aligned to the box's bottom start and spans its full
                        // width.
                        val overlayModifier = BoxScopeHolder.INSTANCE.align(root, bottomStart).fillMaxWidth(1.0f)
                        val gradientColors = arrayOfNulls<ColorValue>(2)
                        // The gradient runs from opaque black to transparent behind the caption.
                        val opaqueBlack = VideoUi.colorFromLong(4278190080L)
                        gradientColors[0] = ColorValue(opaqueBlack)
                        val transparent = VideoUi.colorFromInt(0)
                        gradientColors[1] = ColorValue(transparent)
                        val colorStops = CollectionsHelper.listOf(gradientColors)
                        val gradientModifier = BackgroundModifiers.backgroundBrush(overlayModifier, GradientBrush(0L, 2139095040L, colorStops))
                        val overlayPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                        val overlayKeyHash = composer.compoundKeyHash.hashCode()
                        val overlayLocalMap = composer.currentCompositionLocalMap
                        val overlayMaterialized = composer.materialize(gradientModifier)
                        // A second node, nested in the first, is opened for the overlay and reuses
                        // the same factory and setters.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        composer.updateIfChanged(overlayPolicy, setMeasurePolicy)
                        composer.updateIfChanged(overlayLocalMap, setLocalMap)
                        composer.updateIfChanged(overlayKeyHash, setKeyHash)
                        composer.updateIfChanged(overlayMaterialized, setModifier)
                        val caption = item.caption
                        // The caption font size comes from a dimension resource converted to sp.
                        val fontSize = ComposeResources.dimension(composer, R.dimen.teacher_profile_content_price_font_size).sp
                        val white = VideoUi.colorFromLong(4294967295L)
                        TextComposables.Text(
                            caption,
                            PaddingModifiers.paddingWithDefaults(PaddingModifiers.symmetricPaddingWithDefaults(root, 4.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 8.0f, 7),
                            white,
                            fontSize,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            3,
                            0,
                            null,
                            null,
                            composer,
                            432,
                            24576,
                            245736
                        )
                        GroupHelpers.endNodes(composer, true, true, false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            1 -> {
                // In kind 1, the items are schedule entries and the row action is passed through
                // without being remembered.
                val entries = data as ArrayList<*>
                val onRowAction = function as Function0<*>
                val onEntryClick = extra as Function1<*, *>
                val index = argument as Int
                val composerApi = composerArg as Composer
                var changed = changedArg as Int
                if ((changed and 0x30) == 0) {
                    changed = changed or if ((composerApi as Composer).changedInt(index)) 32 else 16
                }
                val shouldRun = (changed and 0x91) != 144
                val composer = composerApi as Composer
                if (composer.shouldExecute(shouldRun, changed and 1)) {
                    val entry = entries[index] as ScheduleEntry
                    val dateTime: OffsetDateTime = entry.dateTime
                    val status = entry.status
                    val label = entry.label
                    val count = entry.count
                    // Unlike kind 0, the index is not part of the invalidation check; only the
                    // click callback and the entry are compared.
                    val invalid = composer.changedInstance(onEntryClick) or composer.changed(entry)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered === empty) {
                        // This lambda binds the entry to the click callback, so the row's click
                        // handler takes no arguments.
                        remembered = BoundItemLambda(onEntryClick, entry, 28.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    ScheduleComposables.EntryRow(dateTime, status, label, count, onRowAction, remembered as Function0<*>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            2 -> {
                // Here data holds the first callback and function the second, so the field order
                // differs from the argument order below.
                val firstCallback = data as Function1<*, *>
                val secondCallback = function as Function1<*, *>
                val thirdCallback = extra as Function1<*, *>
                val composer = composerArg as Composer
                SheetLayouts.Content(
                    1.0f,
                    composableLambda(composer, 1952721389, true, TripleCallbackLambda(firstCallback, secondCallback, thirdCallback, 13.toByte())),
                    composer,
                    54
                )
                Unit
            }

            3 -> {
                // Kind 3 reads no change flags, so its body runs on every invocation.
                val state = data as ScreenState
                val context = extra as Context
                val onEvent = function as Function2<*, *, *>
                val composer = composerArg as Composer
                val contextChanged = composer.changed(context)
                var contextAction = composer.rememberedValue()
                if (contextChanged || contextAction === empty) {
                    // The context action is rebuilt only when the context changes.
                    contextAction = ContextLambda(context, 6.toByte())
                    composer.updateRememberedValue(contextAction)
                }
                ScreenComposables.ContextScreen(state, contextAction as Function1<*, *>, composer, 8)
                val result = Unit
                val callbackChanged = composer.changedInstance(onEvent)
                var effect = composer.rememberedValue()
                if (callbackChanged || effect === empty) {
                    // The effect object is rebuilt when the onEvent instance changes, and is
                    // launched keyed with Unit.
                    effect = LaunchedCallback(onEvent, null, 1.toByte())
                    composer.updateRememberedValue(effect)
                }
                Effects.launched(composer, result, effect as Function2<*, *, *>)
                result
            }

            4 -> {
                // Kind 4 requires a ViewModelStoreOwner; without one it raises an illegal state
                // and result stays null.
                val navigation: NavigationHost = data as NavigationController
                val onNavigate = function as Function2<*, *, *>
                val onBack = extra as Function1<*, *>
                val composerApi = composerArg as Composer
                var result: Unit? = null
                val owner = ViewModelOwners.current(composerApi)
                if (owner != null) {
                    val factory: ViewModelProvider.Factory = ViewModelFactories.wrap(OwnerDefaults.factory(owner), composerApi)
                    val extras: CreationExtras = OwnerDefaults.extras(owner)
                    // The teacher tag view model comes from the owner's store, using the wrapped
                    // default factory and the owner's creation extras.
                    val viewModel = ViewModelLookup.get(TeacherTagViewModel::class, owner, null, factory, extras, composerApi) as TeacherTagViewModel
                    // Refs start at "" for strings and -1 for ids, and the lambdas below share
                    // these holders.
                    val slugRef = Ref.ObjectRef<String>()
                    slugRef.element = ""
                    val languageRef = Ref.ObjectRef<String>()
                    languageRef.element = ""
                    val tagRef = Ref.ObjectRef<String>()
                    tagRef.element = ""
                    val teacherIdRef = Ref.IntRef()
                    teacherIdRef.element = -1
                    val serviceIdRef = Ref.IntRef()
                    serviceIdRef.element = -1
                    // Each missing or null navigation argument keeps its default; for example, an
                    // absent teacherId stays -1.
                    val entry = navigation.backStackEntry()
                    if (entry != null) {
                        val arguments = entry.savedStateHandle()
                        if (arguments != null) {
                            val slug = arguments.get("teacherSlug") as String?
                            slugRef.element = slug ?: ""
                            val languageName = arguments.get("languageName") as String?
                            languageRef.element = languageName ?: ""
                            val tagId = arguments.get("tagId") as String?
                            tagRef.element = tagId ?: ""
                            val teacherId = arguments.get("teacherId") as Int?
                            teacherIdRef.element = teacherId ?: -1
                            val serviceId = arguments.get("serviceId") as Int?
                            serviceIdRef.element = serviceId ?: -1
                        }
                    }
                    // Reading the collected state makes this screen recompose whenever the view
                    // model emits a new uiState.
                    val uiState = FlowStates.collectAsState(viewModel.uiState, composerApi).value as TeacherTagUiState
                    // The tag action is created anew on every run instead of being remembered.
                    val onTagAction = ViewModelRefLambda(viewModel, slugRef, tagRef, 13.toByte())
                    val composer = composerApi as Composer
                    // The navigate callback is reused while both onNavigate and the view model are
                    // unchanged.
                    val navigateChanged = composer.changedInstance(onNavigate) or composer.changed(viewModel)
                    var navigateAction = composer.rememberedValue()
                    if (navigateChanged || navigateAction === empty) {
                        navigateAction = ViewModelCallback(onNavigate, viewModel, 8.toByte())
                        composer.updateRememberedValue(navigateAction)
                    }
                    val onNavigateAction = navigateAction as Function1<*, *>
                    val viewModelChanged = composer.changed(viewModel)
                    var viewModelAction = composer.rememberedValue()
                    if (viewModelChanged || viewModelAction === empty) {
                        viewModelAction = ViewModelAction(26.toByte(), viewModel)
                        composer.updateRememberedValue(viewModelAction)
                    }
                    TeacherTagScreens.Screen(
                        uiState,
                        onTagAction,
                        onNavigateAction,
                        viewModelAction as Function1<*, *>,
                        ViewModelRefsLambda(viewModel, slugRef, tagRef, 1.toByte()),
                        NavigateWithRefsLambda(onNavigate, viewModel, slugRef, tagRef, 18.toByte()),
                        onBack,
                        composer,
                        8
                    )
                    result = Unit
                    // The load effect receives the navigate callback, the view model and every
                    // ref, and is keyed with Unit.
                    Effects.launched(
                        composer,
                        result,
                        TeacherTagLoadEffect(onNavigate, viewModel, teacherIdRef, slugRef, serviceIdRef, languageRef, tagRef, null)
                    )
                } else {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                result
            }

            else -> {
                // The boolean argument chooses between mb, called with no data, and mb2, called
                // with the payment details.
                val mb = data as ComposableLambdaImpl
                val mb2 = function as ComposableLambdaImpl
                val details = extra as ConsumerPaymentDetails.PaymentDetails
                val payload = argument as Boolean
                val composerApi = composerArg as Composer
                val zero = 0
                if (payload) {
                    val composer = composerApi as Composer
                    // Distinct group keys keep the slots of the two alternatives separate.
                    composer.startReplaceGroup(-998063082)
                    mb.invoke(composer, zero)
                    composer.endReplaceGroup()
                } else {
                    val composer = composerApi as Composer
                    composer.startReplaceGroup(-998008057)
                    mb2.invoke(details, composer, zero)
                    composer.endReplaceGroup()
                }
                Unit
            }
        }
    }
}

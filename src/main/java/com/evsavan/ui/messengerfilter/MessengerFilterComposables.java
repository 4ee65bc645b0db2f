/*
 * Renders a chat-room list screen with Jetpack Compose. MessengerFilterScreen obtains a lifecycle
 * owner and a MessengerFilterViewModel, and collects the view model's state while the lifecycle is
 * active. It wraps the host's onAction and the view model in remembered callbacks and passes them
 * to MessengerFilterScaffold, whose body lambda receives the state and all of those callbacks.
 * MessengerFilterContent shows a loading surface until rooms exist and then a refresh box around
 * the list; MessengerListItem resolves one room's preview text and icon, and SearchBar keeps its
 * own query state and emits its column and row layout nodes directly. In each method remembered
 * values are read back by position, so the order of rememberedValue calls must stay the same
 * between compositions.
 */
package com.evsavan.ui.messengerfilter;

import com.evsavan.R;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import unnamed.CornerShapes;
import unnamed.PaddingModifiers;
import unnamed.Backgrounds;
import unnamed.CommonUtils;
import unnamed.SizeModifiers;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import unnamed.BottomSheetWrapper;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import unnamed.AppHelpers;
import unnamed.ActionInvoker5;
import unnamed.ColumnLayout;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import unnamed.ComposeHelpers;
import unnamed.ComposeLambda9;
import unnamed.ComposeResources;
import unnamed.MessengerListContent;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import unnamed.CoroutineUtils2;
import unnamed.DeferredAction5;
import unnamed.DelegatingAction2;
import unnamed.DispatchingLambda5;
import unnamed.EmptyStateKey;
import unnamed.LaunchedEffectAction;
import unnamed.ListItemClickAction;
import unnamed.MessengerListItemContent;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.MenuLoadJob;
import unnamed.MessageListUiState;
import unnamed.MessengerFilterViewModel;
import app.ui.booking.model.ChatRoomItem;
import unnamed.ModifierExtensions;
import unnamed.NavigationCallback;
import unnamed.PositionFactory;
import unnamed.RememberHelper;
import unnamed.RoleFilterAction;
import unnamed.ScreenComposableLambda;
import unnamed.ScreenLambda3;
import unnamed.SearchFieldClear;
import unnamed.StateUpdater2;
import unnamed.SurfaceComposable;
import unnamed.SwitchLambda8;
import unnamed.TextFieldColorDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.compose.ActivityResultRegistryKt;
import unnamed.ThrowHelper2;
import unnamed.UiLayoutUtils;
import unnamed.UiMessage;
import androidx.compose.runtime.MutableState;
import unnamed.ViewModelCallback;

public abstract class MessengerFilterComposables {
    public static final void MessengerFilterContent(MessageListUiState uiState, Function1 onItemClick, Function0 onRefresh,
            Function0 onLoadMore, Composer composer, int changedFlags) {
        // getClass() on a null reference throws NullPointerException, so uiState and onItemClick
        // are required; onRefresh and onLoadMore are not checked here.
        uiState.getClass();
        onItemClick.getClass();
        composer.startRestartGroup(-1549826622);
        // Each parameter owns three flag bits above bit 0: 4, 32, 256 and 2048 mean the composer
        // saw a new instance, while 2, 16, 128 and 1024 mean it saw the same one. Bit 0 of
        // changedFlags forces the body to run.
        int dirty = changedFlags | (composer.changedInstance(uiState) ? 4 : 2)
                | (composer.changedInstance(onItemClick) ? 32 : 16)
                | (composer.changedInstance(onRefresh) ? 256 : 128)
                | (composer.changedInstance(onLoadMore) ? 2048 : 1024);
        // The body is skipped only when every "same" bit is set and bit 0 is clear. With nothing
        // new, dirty holds 2|16|128|1024 = 1170; masked with 0x493 that equals 1170, so the first
        // argument is false.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The first composition stores a false MutableState in this slot; later compositions
            // get the same object back, so the refreshing flag survives recomposition.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState refreshingState = (MutableState) remembered;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // Created once and bound to this composition, so coroutines launched in this scope
                // are cancelled when the composable leaves the composition.
                rememberedScope = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // Starts at the first item with zero scroll offset. The same state object goes to the
            // list content and to the scroll effect below.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            UiMessage message = uiState.getTriggerSmoothScroll();
            // loaded is true as soon as the room list has any entry, whatever the loading flag
            // says.
            boolean loaded = !uiState.isChatRoomLiveDataEmpty();
            List items = uiState.getChatRoomLiveData();
            // While a next page is left, the list ends in its footer and the end asks for that page.
            boolean loadingMore = uiState.getHasNextPage();
            // Only a load with no rooms yet shows the loading surface. For example, isLoading true
            // with 20 rooms already present gives loaded true, so the list stays on screen.
            if (uiState.isLoading() && !loaded) {
                // Each branch sits in its own replace group with a distinct key, so slots
                // remembered in one branch are never read back by the other when the case
                // switches.
                composer.startReplaceGroup(14163843);
                // ARGB 0xFFFFFFFF, opaque white.
                long surfaceColor = ColorKt.Color(4294967295L);
                SurfaceComposable.surface(PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13), null,
                        surfaceColor, 0L, 0.0F, 0.0F, null, MessengerFilterSingletons.loadingContent, composer, 12583302, 122);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(14521025);
                boolean showRefresh = (Boolean) refreshingState.getValue();
                // (dirty & 0x380) == 256 tests whether onRefresh arrived as a new instance. A new
                // onRefresh or a new scope rebuilds the action; otherwise the stored one is
                // reused.
                boolean refreshInvalid = (dirty & 0x380) == 256 | composer.changedInstance(scope);
                Object rememberedRefresh = composer.rememberedValue();
                if (refreshInvalid || rememberedRefresh == empty) {
                    rememberedRefresh = new DeferredAction5(onRefresh, scope, refreshingState, (byte) 1);
                    composer.updateRememberedValue(rememberedRefresh);
                }
                Function0 refreshAction = (Function0) rememberedRefresh;
                // Built fresh on every run of this branch, so the list content always sees the
                // current items, paging flag, loaded flag and callbacks.
                MessengerListContent content = new MessengerListContent(listState, onLoadMore, items, onItemClick, loadingMore, loaded,
                        refreshingState);
                // showRefresh was read from refreshingState during composition, so any write to
                // that state recomposes this method and updates the box.
                CoroutineUtils2.refreshBox(showRefresh, refreshAction, null, null, 0L, 0L,
                        ComposableLambdaKt.composableLambda(composer, 187063667, true, content), composer, 1572864, 60);
                composer.endReplaceGroup();
            }
            // The job is rebuilt when the trigger message, the item list or the list state
            // changes, but LaunchedEffect is keyed on message alone. A rebuilt block starts only
            // when message also changes, and it then runs with the items captured at that point.
            boolean effectInvalid = composer.changedInstance(message) | composer.changedInstance(items)
                    | composer.changed(listState);
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new MenuLoadJob(message, items, listState, null, (byte) 13);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectsKt.LaunchedEffect(message, (Function2) rememberedEffect, composer, 0);
        } else {
            // Nothing changed, so the previous output and slots are kept as they are.
            composer.skipToGroupEnd();
        }
        // Register the lambda used to restart this composable on recomposition
        ScopeUpdateScope scopeSlot = composer.endRestartGroup();
        if (scopeSlot != null) {
            scopeSlot.updateScope(new ComposeLambda9((byte) 28, changedFlags, uiState, onItemClick, onRefresh, onLoadMore));
        }
    }

    /**
     * Draws one chat room as a clickable row. Title, avatar URL, time, preview text, the unread
     * and online flags and a status icon are all taken from the item before composing.
     */
    public static final void MessengerListItem(ChatRoomItem item, Function0 onClick, Composer composer,
            int changedFlags) {
        // Only item is null-checked; onClick is used as given.
        item.getClass();
        composer.startRestartGroup(-534950094);
        // item owns the 4/2 bits and onClick the 32/16 bits. With both unchanged and bit 0 clear,
        // dirty & 0x13 is 2|16 = 18 and the body is skipped.
        int dirty = (composer.changed(item) ? 4 : 2) | changedFlags | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String title = item.name;
            String imageUrl = item.avatarUrl;
            boolean highlighted = item.getFlag();
            String timeText = item.messageTimeDisplay;
            // Fall back through the available preview texts
            String preview = item.message;
            // Falls back from message to messagePreview to translation. Each field that
            // gets read must be non-null, or length() throws. If all three are empty, the preview
            // is empty.
            if (preview.length() == 0) {
                preview = item.getMessagePreview();
                if (preview.length() == 0) {
                    preview = item.getTranslation();
                }
            }
            boolean unread = !item.isRead;
            boolean online = item.isOnline;
            // isCurrent hides the following icon. The following icon wins over the order icon,
            // and when neither applies the icon is null.
            boolean showPrimaryIcon = item.isFollowing() && !item.isCurrent();
            boolean showSecondaryIcon = item.getHasOrder();
            // For example, following and not current gives the first drawable even if getHasOrder
            // is true. Following but current, with an order, gives the second drawable. Neither
            // case gives null.
            Integer icon = showPrimaryIcon ? Integer.valueOf(R.drawable.messenger_filter_composables_icon)
                    : showSecondaryIcon ? Integer.valueOf(R.drawable.messenger_filter_composables) : null;
            // Opaque white background for the row.
            long surfaceColor = ColorKt.Color(4294967295L);
            // (dirty & 0xe) == 4 means item arrived changed; only then is the semantics block
            // rebuilt around the new item.
            boolean itemChanged = (dirty & 0xe) == 4;
            Object rememberedSemantics = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (itemChanged || rememberedSemantics == empty) {
                rememberedSemantics = new ListItemClickAction(item, (byte) 0);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Function1 semanticsBlock = (Function1) rememberedSemantics;
            // false keeps child semantics separate instead of merging them into this node.
            Modifier modifier = SemanticsModifierKt.semantics(Modifier.Companion, false, semanticsBlock);
            // (dirty & 0x70) == 32 means onClick arrived as a new instance, so the click wrapper
            // must capture the new callback.
            boolean clickChanged = (dirty & 0x70) == 32;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ActionInvoker5(onClick, (byte) 23);
                composer.updateRememberedValue(rememberedClick);
            }
            // The row is drawn by BottomSheetWrapper.BottomSheet with the remembered click, the
            // semantics modifier and the white color. Every derived value goes into the content
            // lambda, which is rebuilt each time the body runs.
            BottomSheetWrapper.BottomSheet((Function0) rememberedClick, modifier, false, null, surfaceColor, 0L, 0.0F,
                    null, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -888636089, true, new MessengerListItemContent(title, online, item, timeText, imageUrl,
                            highlighted, preview, icon, unread)),
                    composer, 24576, 1004);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeSlot = composer.endRestartGroup();
        if (scopeSlot != null) {
            scopeSlot.updateScope((c, f) -> {
                // Restarting ORs in bit 0 so the body runs even though the arguments are
                // unchanged.
                MessengerListItem(item, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Places the screen body in a white scaffold. The body lambda gets the state and all five
     * callbacks, so this method only decides whether to recompose.
     */
    public static final void MessengerFilterScaffold(MessageListUiState uiState, Function1 onItemClick,
            Function0 onOpenFilter, Function1 onNavigate, Function0 onLoadMore, Function0 onRefresh, Composer composer,
            int changedFlags) {
        composer.startRestartGroup(1646813148);
        // Six parameters with three bits each, from uiState at 4/2 up to onRefresh at
        // 131072/65536.
        int dirty = changedFlags | (composer.changedInstance(uiState) ? 4 : 2)
                | (composer.changedInstance(onItemClick) ? 32 : 16)
                | (composer.changedInstance(onOpenFilter) ? 256 : 128)
                | (composer.changedInstance(onNavigate) ? 2048 : 1024)
                | (composer.changedInstance(onLoadMore) ? 16384 : 8192)
                | (composer.changedInstance(onRefresh) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and each parameter's "same" bit. 74898 is all six "same" bits set,
        // which is the only skippable case.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // No parameter has a default, so the defaults group only skips ahead when a forced
            // restart finds the defaults still valid.
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            PositionFactory.scaffold(null, null, null, null, null, 0, ColorKt.Color(4294967295L), 0L, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -505144787, true, new ScreenComposableLambda(onItemClick, onOpenFilter,
                            uiState, onNavigate, onLoadMore, onRefresh)),
                    composer, 806879232, 447);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeSlot = composer.endRestartGroup();
        if (scopeSlot != null) {
            scopeSlot.updateScope((c, f) -> {
                MessengerFilterScaffold(uiState, onItemClick, onOpenFilter, onNavigate, onLoadMore, onRefresh, c,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Entry composable: it resolves a lifecycle owner and view model, turns the view model's state
     * into callbacks for MessengerFilterScaffold, and starts one effect built from onAction, the
     * owner and the view model.
     */
    public static final void MessengerFilterScreen(boolean filterEnabled, Function2 onAction, LifecycleOwner lifecycleOwner,
            MessengerFilterViewModel viewModel, Composer composer, int changedFlags) {
        // Only onAction is null-checked.
        onAction.getClass();
        composer.startRestartGroup(-286497475);
        // OR-ing 0x480 marks lifecycleOwner (128) and viewModel (1024) as unchanged on every call,
        // so only filterEnabled and onAction can make the body run.
        int dirty = changedFlags | (composer.changed(filterEnabled) ? 4 : 2)
                | (composer.changedInstance(onAction) ? 32 : 16) | 0x480;
        LifecycleOwner currentOwner;
        MessengerFilterViewModel currentViewModel;
        // For example, filterEnabled and onAction both unchanged give 2|16|128|1024 = 1170 after
        // masking, so the body is skipped unless bit 0 forces it.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            int defaultsDirty;
            LifecycleOwner owner;
            // A forced restart with valid defaults keeps the lifecycleOwner and viewModel
            // arguments as given.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x1f80 drops the flag bits of the last two parameters, since they are
                // no longer compared.
                defaultsDirty = dirty & ~0x1f80;
                owner = lifecycleOwner;
                currentViewModel = viewModel;
            } else {
                // Resolve default lifecycle owner and view model
                owner = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                // Without a ViewModelStoreOwner no view model can be created, so
                // ThrowHelper2.illegalState is called with the reason and the method returns at
                // once.
                if (storeOwner == null) {
                    ThrowHelper2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that supply default creation extras pass them on to the view model
                // factory; other owners use empty extras.
                CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // ViewModelKt.viewModel returns the instance already held in storeOwner's
                // ViewModelStore for this class and creates it only the first time, so
                // recompositions keep the same view model.
                currentViewModel = (MessengerFilterViewModel) ViewModelKt.viewModel(
                        Reflection.getOrCreateKotlinClass(MessengerFilterViewModel.class), storeOwner, null, null, extras,
                        composer, 0, 0);
                defaultsDirty = dirty & ~0x1f80;
            }
            composer.endDefaults();
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The contract is rebuilt on each run; the launcher picks up the current contract and
            // callback while keeping its registration.
            ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
            // The result callback is rebuilt only for a new view model instance.
            boolean callbackInvalid = composer.changedInstance(currentViewModel);
            Object rememberedCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (callbackInvalid || rememberedCallback == empty) {
                rememberedCallback = new ViewModelCallback(currentViewModel, (byte) 0);
                composer.updateRememberedValue(rememberedCallback);
            }
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) rememberedCallback, composer, 0);
            // null with mask 7 selects the defaults: the current LocalLifecycleOwner, with
            // collection only while it is at least STARTED. The State holder itself, not just its
            // value, is handed to the item-click and filter callbacks.
            State uiStateValue = FlowExtKt.collectAsStateWithLifecycle(currentViewModel.getState(), (LifecycleOwner) null, null, null, composer, 0, 7);
            MessageListUiState uiState = (MessageListUiState) uiStateValue.getValue();
            boolean stateChanged = composer.changed(uiStateValue);
            // These are the onAction bits. actionBits == 32 means a new onAction, and every
            // callback that captures onAction checks it.
            int actionBits = defaultsDirty & 0x70;
            boolean itemClickInvalid = stateChanged | actionBits == 32 | composer.changedInstance(currentViewModel);
            Object rememberedItemClick = composer.rememberedValue();
            if (itemClickInvalid || rememberedItemClick == empty) {
                rememberedItemClick = new SwitchLambda8(onAction, currentViewModel, uiStateValue, (byte) 8);
                composer.updateRememberedValue(rememberedItemClick);
            }
            Function1 onItemClick = (Function1) rememberedItemClick;
            // (defaultsDirty & 0xe) == 4 means filterEnabled changed. The filter action is also
            // rebuilt for a new context, launcher or state holder.
            boolean filterInvalid = actionBits == 32 | composer.changed(uiStateValue) | (defaultsDirty & 0xe) == 4
                    | composer.changedInstance(context) | composer.changedInstance(launcher);
            Object rememberedFilter = composer.rememberedValue();
            if (filterInvalid || rememberedFilter == empty) {
                rememberedFilter = new RoleFilterAction(onAction, filterEnabled, context, launcher, uiStateValue);
                composer.updateRememberedValue(rememberedFilter);
            }
            Function0 onOpenFilter = (Function0) rememberedFilter;
            boolean navigateInvalid = actionBits == 32 | composer.changedInstance(context);
            Object rememberedNavigate = composer.rememberedValue();
            if (navigateInvalid || rememberedNavigate == empty) {
                rememberedNavigate = new NavigationCallback(onAction, context, (byte) 0);
                composer.updateRememberedValue(rememberedNavigate);
            }
            Function1 onNavigate = (Function1) rememberedNavigate;
            boolean pagingInvalid = composer.changedInstance(currentViewModel);
            Object rememberedPaging = composer.rememberedValue();
            if (pagingInvalid || rememberedPaging == empty) {
                // A bound reference to the view model's chatroomPagingRequest, whose descriptor
                // (Z)V shows that it takes one boolean.
                DelegatingAction2 pagingRequest = new DelegatingAction2(0, currentViewModel, MessengerFilterViewModel.class,
                        "chatroomPagingRequest", "chatroomPagingRequest(Z)V", 0, (byte) 0);
                composer.updateRememberedValue(pagingRequest);
                rememberedPaging = pagingRequest;
            }
            Function0 onLoadMore = (Function0) rememberedPaging;
            boolean refreshInvalid = composer.changedInstance(currentViewModel);
            Object rememberedRefresh = composer.rememberedValue();
            if (refreshInvalid || rememberedRefresh == empty) {
                rememberedRefresh = new DispatchingLambda5((byte) 13, currentViewModel);
                composer.updateRememberedValue(rememberedRefresh);
            }
            // Reading uiStateValue.getValue() above subscribes this method to the state, so each
            // new state recomposes it and reaches the scaffold as a plain value.
            MessengerFilterScaffold(uiState, onItemClick, onOpenFilter, onNavigate, onLoadMore,
                    (Function0) rememberedRefresh, composer, 8);
            // Keyed on Unit, the effect launches once when the screen enters the composition.
            // Later rebuilds of the block for a new onAction, owner or view model are stored but
            // not relaunched.
            Unit effectKey = Unit.INSTANCE;
            boolean effectInvalid = actionBits == 32 | composer.changedInstance(owner)
                    | composer.changedInstance(currentViewModel);
            Object rememberedEffect = composer.rememberedValue();
            currentOwner = owner;
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new LaunchedEffectAction(onAction, owner, currentViewModel, null, (byte) 16);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectsKt.LaunchedEffect(effectKey, (Function2) rememberedEffect, composer, 0);
        } else {
            composer.skipToGroupEnd();
            // The skipped path reuses the arguments, so the restart scope below still has an owner
            // and a view model to pass on.
            currentOwner = lifecycleOwner;
            currentViewModel = viewModel;
        }
        ScopeUpdateScope scopeSlot = composer.endRestartGroup();
        if (scopeSlot != null) {
            scopeSlot.updateScope(new ScreenLambda3(filterEnabled, onAction, currentOwner, currentViewModel, changedFlags,
                    (byte) 14));
        }
    }

    /**
     * A search row with a text field bound to local query state and a close button, followed by a
     * divider, all inside one column.
     */
    public static final void SearchBar(int changedFlags, Composer composer, Function0 onCloseClick,
            Function1 onQueryChange) {
        // Both callbacks are required; a null one throws NullPointerException.
        onQueryChange.getClass();
        onCloseClick.getClass();
        composer.startRestartGroup(-699578245);
        // onQueryChange owns the 4/2 bits and onCloseClick the 32/16 bits, even though
        // onCloseClick is listed first.
        int dirty = changedFlags | (composer.changedInstance(onQueryChange) ? 4 : 2)
                | (composer.changedInstance(onCloseClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The query starts empty and is kept across recompositions.
                remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState queryState = (MutableState) remembered;
            // Reading the state here subscribes this method to it, and onQueryChange is invoked on
            // every run of the body, not only on edits. For example, the first composition reports
            // the empty query; typing "ab" writes the state through the updater, recomposes and
            // reports "ab"; an unrelated recomposition then reports "ab" again.
            onQueryChange.invoke((String) queryState.getValue());
            // Outer column node
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The compound key hash is folded from long to int for the node's key hash.
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifierRoot = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierRoot);
            LayoutNode.Companion.getClass();
            // This opens the column node, which must be closed by the last endNode below, after
            // the row and the divider, to keep the node tree balanced.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node is created only on first insertion; later runs reuse the existing node.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.updateIfChanged(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.updateIfChanged(composer, columnLocals, setLocals);
            Integer columnHashValue = columnHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeHelpers.updateIfChanged(composer, columnHashValue, setHash);
            ComposeHelpers.emitEmptyContent(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.updateIfChanged(composer, columnModifier, setModifier);
            // Inner row node holding the text field and button
            Modifier rowPadding = PaddingModifiers.symmetricPadding(modifierRoot, 8.0F, 8.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChanged(composer, rowPolicy, setMeasurePolicy);
            ComposeHelpers.updateIfChanged(composer, rowLocals, setLocals);
            CommonUtils.notifyAndReset(rowHash, composer, setHash, composer);
            ComposeHelpers.updateIfChanged(composer, rowModifier, setModifier);
            long firstWhite = ColorKt.Color(4294967295L);
            long secondWhite = ColorKt.Color(4294967295L);
            // ARGB 0xFF000000 is opaque black and 0xFFFFFFFF is opaque white; the other slots come
            // from color resources or are passed as 0L.
            TextFieldColors colors = TextFieldColorDefaults.colors(ColorKt.Color(4278190080L),
                    ColorKt.Color(4278190080L), 0L, secondWhite, firstWhite, 0L, 0L, null,
                    ColorResources_androidKt.colorResource(R.color.messenger_filter_composables_selected_color, composer, 0),
                    ColorResources_androidKt.colorResource(R.color.messenger_filter_composables_resource_color_provider, composer, 0), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    ColorResources_androidKt.colorResource(R.color.messenger_filter_composables_resource_color_provider, composer, 0), 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer,
                    1879041996, 4095);
            String query = (String) queryState.getValue();
            // Weight 1 with fill true gives the text field all row width left after the spacer and
            // the close button.
            Modifier fieldWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            Object rememberedUpdater = composer.rememberedValue();
            // The updater is remembered with no key because queryState keeps the same identity for
            // the life of this slot.
            if (rememberedUpdater == empty) {
                rememberedUpdater = new StateUpdater2(queryState, (byte) 29);
                composer.updateRememberedValue(rememberedUpdater);
            }
            PositionFactory.textField(query, (Function1) rememberedUpdater, fieldWeight, false, false, null, null,
                    MessengerFilterSingletons.placeholderContent, MessengerFilterSingletons.leadingContent, null, null, null, null, true, 0, 0, null,
                    colors, composer, 113246256, 12582912, 4062840);
            SpacerKt.Spacer(SizeModifiers.width(modifierRoot, 8.0F), composer, 0);
            // (dirty & 0x70) == 32 means a new onCloseClick, so the close wrapper is rebuilt
            // around it.
            boolean closeChanged = (dirty & 0x70) == 32;
            Object rememberedClose = composer.rememberedValue();
            if (closeChanged || rememberedClose == empty) {
                rememberedClose = new ActionInvoker5(onCloseClick, (byte) 24);
                composer.updateRememberedValue(rememberedClose);
            }
            Function0 closeAction = (Function0) rememberedClose;
            // The button's width and height come from two dimension resources, with a colored
            // background clipped to CornerShapes.rounded(3.0F).
            Modifier buttonBackground = Backgrounds.background(
                    SizeModifiers.height(
                            SizeModifiers.width(modifierRoot, PrimitiveResources_androidKt.dimensionResource(R.dimen.messenger_filter_composables_2, composer, 0) + 0.0F),
                            PrimitiveResources_androidKt.dimensionResource(R.dimen.messenger_filter_composables, composer, 0) + 0.0F),
                    ColorResources_androidKt.colorResource(R.color.messenger_filter_composables_true, composer, 0), CornerShapes.rounded(3.0F));
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == empty) {
                // Created once without keys, since it receives nothing from this call.
                rememberedSemantics = new SearchFieldClear((byte) 14);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier buttonModifier = SemanticsModifierKt.semantics(buttonBackground, false, (Function1) rememberedSemantics);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            IconButtonKt.IconButton(closeAction, RowScopeInstance.INSTANCE.align(buttonModifier, centerVertically), false, null,
                    null, null, MessengerFilterSingletons.buttonContent, composer, 1572864, 60);
            // This closes the row. The divider is then emitted as the column's second child, and
            // the final endNode closes the column.
            composer.endNode();
            CoroutineUtils2.divider(null, 0.0F, composer, 0, 3);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeSlot = composer.endRestartGroup();
        if (scopeSlot != null) {
            scopeSlot.updateScope((c, f) -> {
                SearchBar(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), c, onCloseClick, onQueryChange);
                return Unit.INSTANCE;
            });
        }
    }
}

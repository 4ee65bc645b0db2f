/*
 * Compose UI for the announcement list, in the form that tracks parameter changes through bit
 * flags. AnnouncementScreen obtains an AnnouncementViewModel, collects its UI state and remembers
 * two callbacks: one archives, or marks read and opens, an announcement; the other asks the view
 * model for the system announcement. AnnouncementContent shows the rows inside a Container titled
 * from the state, and passes any UI message text to function12 through an effect. When the restart
 * group returns a scope, each function registers itself to be re-run with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import com.evsavan.ui.notify.Announcement;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public abstract class AnnouncementKt {
    public static final void AnnouncementContent(final ArchiveState announcementUiState, final Function1 function1, final Function0 function0, final Function1 function12, Composer composer, final int i) {
        int i2;
        Composer startRestartGroup = composer;
        startRestartGroup.startRestartGroup(-2021800049);
        // Each parameter owns three bits of i2 starting at bit 1: 4 or 2 for the state, 32 or 16
        // for function1, 256 or 128 for function0, and 2048 or 1024 for function12, meaning
        // changed or unchanged. Bits the caller already filled are kept.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? startRestartGroup.changed(announcementUiState) : startRestartGroup.changedInstance(announcementUiState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changedInstance(function12) ? 2048 : 1024;
        }
        // The first argument is false only when the four "unchanged" bits 2, 16, 128 and 1024 are
        // set and bit 0 is clear (i2 & 1171 equals 1170), which lets the composer skip. With all
        // four changed, i2 is 2340, i2 & 1171 is 0, and the body runs.
        if (startRestartGroup.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            UiMessage uiMessage = announcementUiState.message;
            // (i2 & 7168) == 2048 tests whether function12 changed, so the effect lambda is
            // rebuilt when either the message instance or function12 changes; otherwise the stored
            // lambda is reused.
            boolean changed = startRestartGroup.changedInstance(uiMessage) | (i2 & 7168) == 2048;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function2) (scope, continuation) -> {
                    if (uiMessage != null) {
                        function12.invoke(String.valueOf(uiMessage.data));
                    }
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Effects.runEffect(startRestartGroup, uiMessage, (Function2) rememberedValue);
            // (i2 >> 3) & 112 moves function0's bits from slot 2 (128/256) down to slot 1 (16/32)
            // of Container, where it is the second argument; for example, 256 >> 3 is 32.
            ContainerKt.Container(announcementUiState.title, function0,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1572031198, true, (Function2) (composer2, changed2) -> {
                        AnnouncementRowsKt.AnnouncementRows(announcementUiState, function1, (Composer) composer2, 0);
                        return Unit.INSTANCE;
                    }, startRestartGroup, 54),
                    startRestartGroup, (i2 >> 3) & 112);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, changed2) -> {
                AnnouncementContent(announcementUiState, function1, function0, function12, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void AnnouncementScreen(final Function2 function2, final Function1 function1, final Function1 function12, AnnouncementViewModel statefulViewModel, Composer composer, final int i) {
        int i2;
        final AnnouncementViewModel viewModel;
        Composer startRestartGroup = composer;
        startRestartGroup.startRestartGroup(1852004261);
        // Every lambda is compared by instance whatever the caller passed, and 1024 marks the
        // view-model slot as unchanged up front.
        i2 = i | (startRestartGroup.changedInstance(function2) ? 4 : 2) | (startRestartGroup.changedInstance(function1) ? 32 : 16)
                | (startRestartGroup.changedInstance(function12) ? 256 : 128) | 1024;
        if (startRestartGroup.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            startRestartGroup.startDefaults();
            // When bit 0 of i is clear or the defaults are invalid, the default is computed: the
            // view model comes from the current LocalViewModelStoreOwner, and the
            // statefulViewModel argument is not used.
            if ((i & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that supply default creation extras have those extras passed on; any
                // other owner gets CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                viewModel = (AnnouncementViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AnnouncementViewModel.class), owner, null, null, extras, startRestartGroup, 0, 0);
                // -7169 is ~7168, which clears the view-model slot bits 1024, 2048 and 4096 on
                // both paths, so the 1024 set above no longer counts in later flag tests.
                i2 &= -7169;
            } else {
                startRestartGroup.skipToGroupEnd();
                i2 &= -7169;
                viewModel = statefulViewModel;
            }
            startRestartGroup.endDefaults();
            ArchiveState announcementUiState = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, startRestartGroup, 0, 1).getValue();
            // The archive-or-open callback is rebuilt when function2 changed (its slot bits equal
            // 4), the view model instance changed, or function1 changed (its slot bits equal 32).
            boolean changedInstance = (i2 & 14) == 4 | startRestartGroup.changedInstance(viewModel) | (i2 & 112) == 32;
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedInstance || rememberedValue == empty) {
                // A pressed announcement is marked read and hands its main button on to function2; an archive
                // hands its id to function1.
                rememberedValue = (Function1) pressed -> {
                    Announcement announcement = (Announcement) ((Pair) pressed).getFirst();
                    if (((Pair) pressed).getSecond() == AnnouncementAction.archive) {
                        function1.invoke(announcement.getId());
                        return Unit.INSTANCE;
                    }
                    if (!announcement.isRead()) {
                        viewModel.markAnnouncementRead(announcement.getId(), AnnouncementAction.read);
                    }
                    if (announcement.getMainButton() != null) {
                        function2.invoke(announcement, announcement.getMainButton());
                    }
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 function13 = (Function1) rememberedValue;
            boolean changed = startRestartGroup.changedInstance(viewModel);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = (Function0) () -> {
                    viewModel.getSystemAnnouncement();
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // 8 makes AnnouncementContent compare the state by instance. (i2 << 3) & 7168 moves
            // function12's flags from slot 2 into slot 3, where AnnouncementContent keeps it; for
            // example, 256 << 3 is 2048.
            AnnouncementContent(announcementUiState, function13, (Function0) rememberedValue2, function12, startRestartGroup, 8 | (i2 << 3) & 7168);
            Unit unit = Unit.INSTANCE;
            boolean changedViewModel = startRestartGroup.changedInstance(viewModel);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changedViewModel || rememberedValue3 == empty) {
                rememberedValue3 = (Function2) (scope, continuation) -> {
                    viewModel.getSystemAnnouncement();
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            // The effect is given the constant Unit, so its argument is the same on every
            // recomposition. Its body asks the view model for the system announcement, the same
            // call the refresh callback makes.
            Effects.runEffect(startRestartGroup, unit, (Function2) rememberedValue3);
        } else {
            startRestartGroup.skipToGroupEnd();
            viewModel = statefulViewModel;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, changed2) -> {
                AnnouncementScreen(function2, function1, function12, viewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}

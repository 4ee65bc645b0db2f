/*
 * Renders one lazy-list row. From the item scope, index, composer and change flags, it looks up
 * the DetailItem at that index and calls the matching ViewModelScopes section with the item's data
 * and the callbacks stored at construction. Click handlers bound to an item are cached in the
 * composition and rebuilt only when the item or their callback changes, so recomposition does not
 * allocate new lambdas each time. Each item type runs in its own replace group inside one outer
 * group, so cached slots for different types never mix. An item of none of the ten handled types
 * throws.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The appointment screen's list rows (SheetListContent hands it to the LazyColumn's items): each DetailItem
 * AppointmentItemsLoader builds is drawn by its class, through ViewModelScopes' sections.
 */
public final class ItemRenderer implements Function4 {
    /**
     * Indexed directly by the row index; an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public final List items;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function1 onFirstValueChange;
    public final Function1 onSecondValueChange;
    public final Function1 onThirdValueChange;
    public final Function2 onValueSelect;
    public final Function1 onNavigate;
    public final Function1 onNavigateBack;
    public final Function2 onSelect;
    public final Function0 onDismiss;
    /**
     * Used only by the ReviewItem branch, through a SetStateAction built on first composition.
     */
    public final MutableState state;

    public ItemRenderer(List items, Function0 onFirstAction, Function0 onSecondAction, Function1 onFirstValueChange, Function1 onSecondValueChange, Function1 onThirdValueChange, Function2 onValueSelect, Function1 onNavigate, Function1 onNavigateBack, Function2 onSelect, Function0 onDismiss, MutableState state) {
        this.items = items;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onFirstValueChange = onFirstValueChange;
        this.onSecondValueChange = onSecondValueChange;
        this.onThirdValueChange = onThirdValueChange;
        this.onValueSelect = onValueSelect;
        this.onNavigate = onNavigate;
        this.onNavigateBack = onNavigateBack;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        int flags;
        // When the caller's flags hold no state for the scope under mask 6, the composer is asked
        // and 4 or 2 is merged in; the index gets 32 or 16 the same way under mask 48.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // The body can be skipped only when the masked flags equal exactly 146. For example,
        // caller flags 128 with an unchanged scope and index give 128|2|16 = 146, so the body may
        // be skipped; with caller flags 0 bit 128 is never set, so the body always runs.
        boolean parametersChanged = (flags & 147) != 146;
        int forceFlag = flags & 1;
        // If the composer declines, skipToGroupEnd below keeps the row composed last time.
        if (composer.shouldExecute(parametersChanged, forceFlag)) {
            DetailItem item = (DetailItem) this.items.get(index);
            // Every path that opens this outer group closes it after the type branch; a missing
            // endReplaceGroup would break the group nesting.
            composer.startReplaceGroup(1335193438);
            // rememberedValue returns this sentinel on first composition, which forces each cached
            // handler to be created.
            Object EMPTY = Composer.Companion.getEmpty();
            if (item instanceof BasicInfo) {
                composer.startReplaceGroup(1151448908);
                BasicInfo basicInfo = (BasicInfo) item;
                ClassSessionData classSessionData = basicInfo.classSessionData;
                int completedLessonCount = basicInfo.completedLessonCount;
                // The start and end times are converted to zoned times before they are passed on;
                // the expiry time is passed unchanged.
                ZonedDateTime zonedDateTime = PaymentWidgetUtils.toZonedDateTime(basicInfo.startAt);
                ZonedDateTime zonedDateTime2 = PaymentWidgetUtils.toZonedDateTime(basicInfo.endAt);
                OffsetDateTime expiredTime = basicInfo.expiredTime;
                String classRoomPassword = basicInfo.classRoomPassword;
                // A null password is passed on as an empty string, and a null avatar link below is
                // handled the same way.
                if (classRoomPassword == null) {
                    classRoomPassword = "";
                }
                boolean canDownload = basicInfo.canDownload;
                boolean isDownloading = basicInfo.isDownloading;
                DownloadHint downloadHint = basicInfo.downloadHint;
                boolean canNavigateToSummaryPage = basicInfo.canNavigateToSummaryPage;
                // Uses bitwise | instead of || so both changed() calls always run. Each call
                // compares against and records its own slot, so skipping one would shift every
                // later slot read.
                boolean firstChanged = composer.changedInstance(item) | composer.changed(this.onFirstValueChange);
                Object firstRemembered = composer.rememberedValue();
                // The handler is rebuilt on first use or when the item or onFirstValueChange
                // changed; otherwise the instance from the previous composition is reused.
                if (firstChanged || firstRemembered == EMPTY) {
                    firstRemembered = new ItemClickAction(basicInfo, this.onFirstValueChange);
                    composer.updateRememberedValue(firstRemembered);
                }
                Function0 function0 = (Function0) firstRemembered;
                boolean isReferable = basicInfo.isReferable;
                String teacherName = basicInfo.teacherName;
                // The second handler follows the same rule, keyed on onSecondValueChange and the
                // item. The slots are read in a fixed order, first handler then second, on every
                // composition.
                boolean secondChanged = composer.changed(this.onSecondValueChange) | composer.changedInstance(item);
                Object secondRemembered = composer.rememberedValue();
                if (secondChanged || secondRemembered == EMPTY) {
                    secondRemembered = new ItemClickAction(this.onSecondValueChange, basicInfo);
                    composer.updateRememberedValue(secondRemembered);
                }
                Function0 function02 = (Function0) secondRemembered;
                // onFirstAction, onSecondAction and onThirdValueChange are passed straight through
                // and are not cached, because they need no item bound to them.
                ViewModelScopes.BasicInfoSection(classSessionData, completedLessonCount, zonedDateTime, zonedDateTime2, expiredTime, this.onFirstAction, classRoomPassword, canDownload, isDownloading, downloadHint, this.onSecondAction, canNavigateToSummaryPage, function0, isReferable, teacherName, function02, this.onThirdValueChange, composer, 8, 0);
                composer.endReplaceGroup();
            } else if (item instanceof ContactInfo) {
                composer.startReplaceGroup(1151496692);
                ContactInfo contactInfo = (ContactInfo) item;
                String name = contactInfo.getName();
                String avatarLink = contactInfo.getAvatarLink();
                if (avatarLink == null) {
                    avatarLink = "";
                }
                boolean isTeacher = contactInfo.isTeacher();
                boolean canSendMessage = contactInfo.getCanSendMessage();
                Function2 function2 = this.onValueSelect;
                // Both contact handlers follow the same cache-or-rebuild rule, each keyed on its
                // own callback and the item.
                boolean selectChanged = composer.changed(function2) | composer.changedInstance(item);
                Object selectRemembered = composer.rememberedValue();
                if (selectChanged || selectRemembered == EMPTY) {
                    selectRemembered = new ContactClickAction(function2, contactInfo, (byte) 10);
                    composer.updateRememberedValue(selectRemembered);
                }
                Function0 function03 = (Function0) selectRemembered;
                boolean navigateChanged = composer.changed(this.onNavigate) | composer.changedInstance(item);
                Object navigateRemembered = composer.rememberedValue();
                if (navigateChanged || navigateRemembered == EMPTY) {
                    navigateRemembered = new ContactClickAction(this.onNavigate, contactInfo, (byte) 11);
                    composer.updateRememberedValue(navigateRemembered);
                }
                ViewModelScopes.ContactSection(name, avatarLink, function03, (Function0) navigateRemembered, isTeacher, canSendMessage, composer, 0);
                composer.endReplaceGroup();
            } else if (item instanceof AppointmentHeader) {
                // Header, status, time, cancel-note, participants and schedule rows pass the
                // item's fields straight through and cache no handler here.
                composer.startReplaceGroup(1151514424);
                AppointmentHeader titleInfo = (AppointmentHeader) item;
                ViewModelScopes.TitleSection(titleInfo.getTitle(), titleInfo.getLanguageName(), composer, 0);
                composer.endReplaceGroup();
            } else if (item instanceof AppointmentStatusItem) {
                composer.startReplaceGroup(1151517908);
                AppointmentStatusItem summaryInfo = (AppointmentStatusItem) item;
                ViewModelScopes.SummarySection(summaryInfo.getStatus(), summaryInfo.getState(), summaryInfo.isInterview(), summaryInfo.getRole(), summaryInfo.getClassroomType(), this.onNavigateBack, composer, 0);
                composer.endReplaceGroup();
            } else if (item instanceof TimeItem) {
                composer.startReplaceGroup(1151530804);
                ViewModelScopes.SelectableSection((TimeItem) item, this.onSelect, composer, 0);
                composer.endReplaceGroup();
            } else if (item instanceof CancelNoteItem) {
                composer.startReplaceGroup(1151533698);
                ViewModelScopes.NoticeSection(((CancelNoteItem) item).getCancellationReason(), composer, 0);
                composer.endReplaceGroup();
            } else if (item instanceof ParticipantsItem) {
                composer.startReplaceGroup(1151536235);
                ViewModelScopes.MessageSection(((ParticipantsItem) item).getParticipants(), composer, 0);
                composer.endReplaceGroup();
            } else if (item instanceof ReviewItem) {
                composer.startReplaceGroup(1151539173);
                ReviewItem participantsInfo = (ReviewItem) item;
                boolean expanded = participantsInfo.isCompleted();
                AppointmentRole appointmentRole = participantsInfo.getRole();
                List participants = participantsInfo.getParticipants();
                // This handler checks no inputs, so it is created on the first composition of this
                // group and reused after that, even if the state field later refers to a different
                // object.
                Object dismissRemembered = composer.rememberedValue();
                if (dismissRemembered == EMPTY) {
                    dismissRemembered = new SetStateAction(this.state, (byte) 0);
                    composer.updateRememberedValue(dismissRemembered);
                }
                ViewModelScopes.ParticipantsSection(expanded, appointmentRole, participants, (Function0) dismissRemembered, this.onDismiss, composer, 3072);
                composer.endReplaceGroup();
            } else if (item instanceof FirstStudentReply) {
                composer.startReplaceGroup(1151549738);
                FirstStudentReply scheduleInfo = (FirstStudentReply) item;
                ViewModelScopes.ScheduleSection(scheduleInfo.getReq(), scheduleInfo.getChatResp(), scheduleInfo.getLastMessage(), scheduleInfo.getTutorName(), composer, 0);
                composer.endReplaceGroup();
            } else {
                // SessionNote is the last accepted type; any other DetailItem subclass throws
                // NoWhenBranchMatchedException.
                if (!(item instanceof SessionNote)) {
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(1151558201);
                SessionNote footerInfo = (SessionNote) item;
                ViewModelScopes.FooterSection(footerInfo.getNextSessionNotes(), footerInfo.getRatingDeadlineAt(), footerInfo.isStudent(), composer, 0);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            // Reuses this row's earlier output without reading the item list.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

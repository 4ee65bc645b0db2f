package unnamed;

import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemRenderer implements ComposableFunction4 {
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
    public final ValueState state;

    public ItemRenderer(List items, Function0 onFirstAction, Function0 onSecondAction, Function1 onFirstValueChange, Function1 onSecondValueChange, Function1 onThirdValueChange, Function2 onValueSelect, Function1 onNavigate, Function1 onNavigateBack, Function2 onSelect, Function0 onDismiss, ValueState state) {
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
        ItemScope itemScope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        int flags;
        // When the caller leaves the mask 6 bits at 0, they are filled here with 4 or 2.
        if ((changedFlags & 6) == 0) {
            flags = (((ComposerImpl) composer).g(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // Likewise, mask 48 is filled with 32 or 16 for the index.
        if ((changedFlags & 48) == 0) {
            flags |= ((ComposerImpl) composer).e(index) ? 32 : 16;
        }
        // Only 146 counts as unchanged. Example: 2|16|128 gives 146, and any forced bit 1 gives
        // 147.
        boolean parametersChanged = (flags & 147) != 146;
        int forceFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(forceFlag, parametersChanged)) {
            // Each item type has its own constant and a matching q(false), and the outer pair
            // encloses the whole chain. Keep the constants distinct and every pair balanced.
            DetailItem item = (DetailItem) this.items.get(index);
            composerImpl.Z(1335193438);
            EmptyStateKey EMPTY = EmptyMarker.EMPTY;
            if (item instanceof BasicInfo) {
                composerImpl.Z(1151448908);
                BasicInfo basicInfo = (BasicInfo) item;
                ClassSessionData classSessionData = basicInfo.classSessionData;
                int completedLessonCount = basicInfo.completedLessonCount;
                ZonedDateTime zonedDateTime = PaymentWidgetUtils.toZonedDateTime(basicInfo.startAt);
                ZonedDateTime zonedDateTime2 = PaymentWidgetUtils.toZonedDateTime(basicInfo.endAt);
                OffsetDateTime expiredTime = basicInfo.expiredTime;
                String classRoomPassword = basicInfo.classRoomPassword;
                // A missing password is shown as an empty string.
                if (classRoomPassword == null) {
                    classRoomPassword = "";
                }
                boolean canDownload = basicInfo.canDownload;
                boolean isDownloading = basicInfo.isDownloading;
                DownloadHint downloadHint = basicInfo.downloadHint;
                boolean canNavigateToSummaryPage = basicInfo.canNavigateToSummaryPage;
                // The | operator runs both calls every time, unlike ||. The action is rebuilt when
                // either call reports true or the slot is still empty.
                boolean firstChanged = composerImpl.i(item) | composerImpl.g(this.onFirstValueChange);
                Object firstRemembered = composerImpl.M();
                if (firstChanged || firstRemembered == EMPTY) {
                    firstRemembered = new ItemClickAction(basicInfo, this.onFirstValueChange);
                    composerImpl.j0(firstRemembered);
                }
                Function0 function0 = (Function0) firstRemembered;
                boolean isReferable = basicInfo.isReferable;
                String teacherName = basicInfo.teacherName;
                // The operands are in the opposite order from the first action, and the action is
                // built with its arguments reversed.
                boolean secondChanged = composerImpl.g(this.onSecondValueChange) | composerImpl.i(item);
                Object secondRemembered = composerImpl.M();
                if (secondChanged || secondRemembered == EMPTY) {
                    secondRemembered = new ItemClickAction(this.onSecondValueChange, basicInfo);
                    composerImpl.j0(secondRemembered);
                }
                Function0 function02 = (Function0) secondRemembered;
                ViewModelScopes.BasicInfoSection(classSessionData, completedLessonCount, zonedDateTime, zonedDateTime2, expiredTime, this.onFirstAction, classRoomPassword, canDownload, isDownloading, downloadHint, this.onSecondAction, canNavigateToSummaryPage, function0, isReferable, teacherName, function02, this.onThirdValueChange, composerImpl, 8);
                composerImpl.q(false);
            } else if (item instanceof ContactInfo) {
                composerImpl.Z(1151496692);
                ContactInfo contactInfo = (ContactInfo) item;
                String name = contactInfo.name;
                String avatarLink = contactInfo.avatarLink;
                // A missing avatar link becomes an empty string.
                if (avatarLink == null) {
                    avatarLink = "";
                }
                boolean isTeacher = contactInfo.isTeacher;
                boolean canSendMessage = contactInfo.canSendMessage;
                Function2 function2 = this.onValueSelect;
                // Both calls always run, and the action is rebuilt when the callback or the item
                // reports a change.
                boolean selectChanged = composerImpl.g(function2) | composerImpl.i(item);
                Object selectRemembered = composerImpl.M();
                if (selectChanged || selectRemembered == EMPTY) {
                    selectRemembered = new MultiCaseAction(function2, contactInfo, (byte) 10);
                    composerImpl.j0(selectRemembered);
                }
                Function0 function03 = (Function0) selectRemembered;
                // The navigate action uses case 11, while the select action above uses case 10.
                boolean navigateChanged = composerImpl.g(this.onNavigate) | composerImpl.i(item);
                Object navigateRemembered = composerImpl.M();
                if (navigateChanged || navigateRemembered == EMPTY) {
                    navigateRemembered = new MultiCaseAction(this.onNavigate, contactInfo, (byte) 11);
                    composerImpl.j0(navigateRemembered);
                }
                ViewModelScopes.ContactSection(0, composerImpl, name, avatarLink, function03, (Function0) navigateRemembered, isTeacher, canSendMessage);
                composerImpl.q(false);
            } else if (item instanceof TitleInfo) {
                composerImpl.Z(1151514424);
                TitleInfo titleInfo = (TitleInfo) item;
                ViewModelScopes.TitleSection(titleInfo.title, titleInfo.subtitle, composerImpl, 0);
                composerImpl.q(false);
            } else if (item instanceof SummaryInfo) {
                composerImpl.Z(1151517908);
                SummaryInfo summaryInfo = (SummaryInfo) item;
                ViewModelScopes.SummarySection(summaryInfo.title, summaryInfo.description, summaryInfo.label, summaryInfo.value, summaryInfo.hint, this.onNavigateBack, composerImpl, 0);
                composerImpl.q(false);
            } else if (item instanceof SelectableInfo) {
                composerImpl.Z(1151530804);
                ViewModelScopes.SelectableSection((SelectableInfo) item, this.onSelect, composerImpl, 0);
                composerImpl.q(false);
            } else if (item instanceof NoticeInfo) {
                composerImpl.Z(1151533698);
                ViewModelScopes.NoticeSection(((NoticeInfo) item).text, composerImpl, 0);
                composerImpl.q(false);
            } else if (item instanceof MessageInfo) {
                composerImpl.Z(1151536235);
                ViewModelScopes.MessageSection(((MessageInfo) item).message, composerImpl, 0);
                composerImpl.q(false);
            } else if (item instanceof ParticipantsInfo) {
                composerImpl.Z(1151539173);
                ParticipantsInfo participantsInfo = (ParticipantsInfo) item;
                boolean expanded = participantsInfo.expanded;
                AppointmentRole appointmentRole = participantsInfo.role;
                List participants = participantsInfo.participants;
                Object dismissRemembered = composerImpl.M();
                // Not keyed on anything, so it is built once and keeps the state it first
                // captured.
                if (dismissRemembered == EMPTY) {
                    dismissRemembered = new SetStateAction(this.state, (byte) 0);
                    composerImpl.j0(dismissRemembered);
                }
                ViewModelScopes.ParticipantsSection(expanded, appointmentRole, participants, (Function0) dismissRemembered, this.onDismiss, composerImpl, 3072);
                composerImpl.q(false);
            } else if (item instanceof ScheduleInfo) {
                composerImpl.Z(1151549738);
                ScheduleInfo scheduleInfo = (ScheduleInfo) item;
                ViewModelScopes.ScheduleSection(scheduleInfo.title, scheduleInfo.date, scheduleInfo.time, scheduleInfo.status, composerImpl, 0);
                composerImpl.q(false);
            } else {
                // Any item type not listed here throws instead of rendering nothing.
                if (!(item instanceof FooterInfo)) {
                    throw CodegenHelpers.noBranchError(1151449413, composerImpl, false);
                }
                composerImpl.Z(1151558201);
                FooterInfo footerInfo = (FooterInfo) item;
                ViewModelScopes.FooterSection(footerInfo.text, footerInfo.linkText, footerInfo.enabled, composerImpl, 0);
                composerImpl.q(false);
            }
            composerImpl.q(false);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }
}

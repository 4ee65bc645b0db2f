/*
 * Renders one row of a chat-room list inside a Compose box: the row index picks an element of
 * items, and that element's concrete type chooses the renderer that draws it. Profile-like items
 * are first converted into a ChatMessageUserInfo with a ParticipantRole and shown through
 * ShowDetailSection. Course items are flattened into the arguments of ShowCardContent, and the
 * remaining types are passed whole to their own renderer. Most renderers receive callbacks, while
 * isEditable, onItemClick and onEmptyClick reach only the text-message row. Every branch opens its
 * own replaceable group inside one outer group, and click handlers are stored in composer slots so
 * they survive recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import com.evsavan.R;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ParticipantItemContent implements Function4 {
    /**
     * Indexed by the row number passed to invoke; each element is cast to ChatRoomItem before
     * dispatch.
     */
    public final List items;
    /**
     * Passed to most renderers and captured by every remembered click handler, so swapping in a
     * different instance rebuilds those handlers.
     */
    public final ChatRoomCallbacks callbacks;
    /**
     * isEditable, onItemClick and onEmptyClick are read only by the TextMessageItem branch.
     */
    public final boolean isEditable;
    public final Function1 onItemClick;
    public final Function0 onEmptyClick;

    public ParticipantItemContent(List items, ChatRoomCallbacks callbacks, boolean z, Function1 function1, Function0 function0) {
        this.items = items;
        this.callbacks = callbacks;
        this.isEditable = z;
        this.onItemClick = function1;
        this.onEmptyClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments arrive in order: the box scope, the row index, the composer, and the caller's
        // change-flag bits.
        BoxScope BoxWithConstraints = (BoxScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int num = ((Number) obj4).intValue();
        // Change flags for the scope and index parameters
        int changed = num;
        // When bits 0b110 are clear, the caller gave no verdict on the scope, so it is compared
        // here: 4 means changed and 2 means the same.
        if ((num & 6) == 0) {
            changed |= (((Composer) composer).changed(BoxWithConstraints) ? 4 : 2) | num;
        }
        // The same check for the index in bits 0b110000: 32 means changed and 16 means the same.
        // For example, num=0 with an unchanged scope and index gives changed=18.
        if ((num & 48) == 0) {
            changed |= ((Composer) composer).changed(i) ? 32 : 16;
        }
        // Mask 147 keeps bit 0 and the "same" bits 2, 16 and 128. The result equals 146 only when
        // all three "same" bits are set and bit 0 is clear, which is the one case where the body
        // may be skipped. With changed=18, bit 128 is missing, so the body runs.
        if (((Composer) composer).shouldExecute((changed & 147) != 146, changed & 1)) {
            // List.get throws if the index is outside 0..size-1. The outer group opened next
            // surrounds every branch and is closed after the chain.
            ChatRoomItem chatRoomItem = (ChatRoomItem) this.items.get(i);
            ((Composer) composer).startReplaceableGroup(1480607986);
            if (chatRoomItem instanceof TeacherItem) {
                ((Composer) composer).startReplaceableGroup(1480165987);
                TeacherItem teacherItem = (TeacherItem) chatRoomItem;
                // Flag h chooses the AI-teacher form, which leaves out fields d, e and g that the
                // human-teacher form passes.
                boolean z = teacherItem.h;
                int messageId = teacherItem.a;
                ChatMessageUserInfo chatMessageUserInfo;
                if (z) {
                    chatMessageUserInfo = new ChatMessageUserInfo(messageId, ParticipantRole.AI_TEACHER, teacherItem.b, teacherItem.c, teacherItem.f, null, null, null, null, null, null, 2016);
                } else {
                    chatMessageUserInfo = new ChatMessageUserInfo(messageId, ParticipantRole.TEACHER, teacherItem.b, teacherItem.c, teacherItem.f, teacherItem.d, teacherItem.e, null, null, null, teacherItem.g, 896);
                }

                // A null first argument and flags of 0 are passed the same way by every
                // ShowDetailSection call below.
                ComposeUiUtils.ShowDetailSection(null, chatMessageUserInfo, this.callbacks, (Composer) composer, 0);
                ((Composer) composer).endReplaceGroup();

            } else if (chatRoomItem instanceof RecommendStudentInfo) {
                ((Composer) composer).startReplaceableGroup(1481425703);
                // Student rows add a detail list built from their Detail elements; the other
                // fields map directly.
                RecommendStudentInfo studentInfo = (RecommendStudentInfo) chatRoomItem;
                int messageId = studentInfo.a;
                ParticipantRole role = ParticipantRole.STUDENT;
                String name = studentInfo.b;
                String avatarUrl = studentInfo.c;
                String bio = studentInfo.d;
                Iterable detailList = studentInfo.e;

                // Presized with collectionSizeOrDefault: the real size when detailList is a
                // Collection, otherwise 10.
                List detailPairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(detailList, 10));
                Iterator iterator = detailList.iterator();
                while (iterator.hasNext()) {
                    Detail item = (Detail) iterator.next();
                    DetailsContent contentValue = item.b;
                    String key = contentValue.a;
                    // A null key or value becomes an empty string, so DetailPair never receives
                    // null. For example, a null key with value "A" gives the pair ("", "A").
                    if (key == null) key = "";
                    String val = contentValue.b;
                    if (val == null) val = "";
                    detailPairs.add(new DetailPair(key, val));
                }

                ComposeUiUtils.ShowDetailSection(null, new ChatMessageUserInfo(messageId, role, name, avatarUrl, bio, null, null, null, null, detailPairs, null, 1504), this.callbacks, (Composer) composer, 0);
                ((Composer) composer).endReplaceGroup();

            } else if (chatRoomItem instanceof RecommendMentorInfo) {
                ((Composer) composer).startReplaceableGroup(1482334127);
                // Mentor rows have no detail list. Field e is passed in the fifth argument, where
                // the student branch puts its bio, and d goes in the seventh.
                RecommendMentorInfo mentorInfo = (RecommendMentorInfo) chatRoomItem;
                int messageId = mentorInfo.a;
                ParticipantRole role = ParticipantRole.MENTOR;
                String name = mentorInfo.b;
                String avatarUrl = mentorInfo.c;
                String headline = mentorInfo.e;
                String bio = mentorInfo.d;

                ComposeUiUtils.ShowDetailSection(null, new ChatMessageUserInfo(messageId, role, name, avatarUrl, headline, null, bio, null, null, null, null, 1952), this.callbacks, (Composer) composer, 0);
                ((Composer) composer).endReplaceGroup();

            } else if (chatRoomItem instanceof RecommendMenteeInfo) {
                ((Composer) composer).startReplaceableGroup(1482997000);
                // The same conversion as the student branch, but iterating MenteeDetail elements
                // from field e.
                RecommendMenteeInfo menteeInfo = (RecommendMenteeInfo) chatRoomItem;
                int messageId = menteeInfo.a;
                ParticipantRole role = ParticipantRole.MENTEE;
                String name = menteeInfo.b;
                String avatarUrl = menteeInfo.c;
                String bio = menteeInfo.d;
                Iterable detailList = menteeInfo.e;

                List detailPairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(detailList, 10));
                Iterator iterator = detailList.iterator();
                while (iterator.hasNext()) {
                    MenteeDetail item = (MenteeDetail) iterator.next();
                    DetailsContent contentValue = item.b;
                    String key = contentValue.a;
                    if (key == null) key = "";
                    String val = contentValue.b;
                    if (val == null) val = "";
                    detailPairs.add(new DetailPair(key, val));
                }

                ComposeUiUtils.ShowDetailSection(null, new ChatMessageUserInfo(messageId, role, name, avatarUrl, bio, null, null, null, null, detailPairs, null, 1504), this.callbacks, (Composer) composer, 0);
                ((Composer) composer).endReplaceGroup();

            } else if (chatRoomItem instanceof IntervieweeInfo) {
                ((Composer) composer).startReplaceableGroup(1483924365);
                // Formatters are built on each render with Locale.getDefault(), so their output
                // follows the device locale.
                String timeFormat = "HH:mm";
                String timePlaceholder = "--:--";
                DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern(timeFormat, Locale.getDefault());

                IntervieweeInfo intervieweeInfo = (IntervieweeInfo) chatRoomItem;
                OffsetDateTime startDateTime = intervieweeInfo.f;
                int messageId = intervieweeInfo.a;
                ParticipantRole role = ParticipantRole.INTERVIEWEE;
                String name = intervieweeInfo.b;
                String avatarUrl = intervieweeInfo.c;
                String description = intervieweeInfo.d;
                String linkText = intervieweeInfo.e;

                // This placeholder stays when the item has no start time, because the date is
                // taken only from the start.
                String dateStr = "----/--/--";
                if (startDateTime != null) {
                    String datePattern = "yyyy/MM/dd";
                    DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern(datePattern, Locale.getDefault());
                    String formattedDate = startDateTime.format(dateFormatter);
                    if (formattedDate == null) formattedDate = dateStr;
                    dateStr = formattedDate;
                }

                // Start and end fall back separately. For example, a start of 09:05 with no end
                // shows 09:05 and --:--, while a missing start also leaves the date placeholder.
                String startTime = startDateTime != null ? startDateTime.format(timeFormatter) : null;
                if (startTime == null) startTime = timePlaceholder;

                String endTime = intervieweeInfo.g != null ? intervieweeInfo.g.format(timeFormatter) : null;
                if (endTime == null) endTime = timePlaceholder;

                // Date, start and end strings are bundled into one InterviewTime for the detail
                // section.
                InterviewTime interviewTime = new InterviewTime(dateStr, startTime, endTime);
                // Field h must be non-null, because iterator() is called on it directly; null keys
                // or values inside become empty strings.
                List detailsList = intervieweeInfo.h;
                List detailPairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(detailsList, 10));
                Iterator iterator = detailsList.iterator();
                while (iterator.hasNext()) {
                    DetailsContent detailContent = (DetailsContent) iterator.next();
                    String key = detailContent.a;
                    if (key == null) key = "";
                    String val = detailContent.b;
                    if (val == null) val = "";
                    detailPairs.add(new DetailPair(key, val));
                }

                ComposeUiUtils.ShowDetailSection(null, new ChatMessageUserInfo(messageId, role, name, avatarUrl, description, null, null, linkText, interviewTime, detailPairs, null, 1120), this.callbacks, (Composer) composer, 0);
                ((Composer) composer).endReplaceGroup();

            } else if (chatRoomItem instanceof InterviewerInfo) {
                ((Composer) composer).startReplaceableGroup(1485338957);
                // Interviewer rows use exactly the same date, time and detail formatting as
                // interviewee rows, and differ only in their role.
                String timeFormat = "HH:mm";
                String timePlaceholder = "--:--";
                DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern(timeFormat, Locale.getDefault());

                InterviewerInfo interviewerInfo = (InterviewerInfo) chatRoomItem;
                OffsetDateTime startDateTime = interviewerInfo.f;
                int messageId = interviewerInfo.a;
                ParticipantRole role = ParticipantRole.INTERVIEWER;
                String name = interviewerInfo.b;
                String avatarUrl = interviewerInfo.c;
                String description = interviewerInfo.d;
                String linkText = interviewerInfo.e;

                String dateStr = "----/--/--";
                if (startDateTime != null) {
                    String datePattern = "yyyy/MM/dd";
                    DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern(datePattern, Locale.getDefault());
                    String formattedDate = startDateTime.format(dateFormatter);
                    if (formattedDate == null) formattedDate = dateStr;
                    dateStr = formattedDate;
                }

                String startTime = startDateTime != null ? startDateTime.format(timeFormatter) : null;
                if (startTime == null) startTime = timePlaceholder;

                String endTime = interviewerInfo.g != null ? interviewerInfo.g.format(timeFormatter) : null;
                if (endTime == null) endTime = timePlaceholder;

                InterviewTime interviewTime = new InterviewTime(dateStr, startTime, endTime);
                List detailsList = interviewerInfo.h;
                List detailPairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(detailsList, 10));
                Iterator iterator = detailsList.iterator();
                while (iterator.hasNext()) {
                    DetailsContent detailContent = (DetailsContent) iterator.next();
                    String key = detailContent.a;
                    if (key == null) key = "";
                    String val = detailContent.b;
                    if (val == null) val = "";
                    detailPairs.add(new DetailPair(key, val));
                }

                ComposeUiUtils.ShowDetailSection(null, new ChatMessageUserInfo(messageId, role, name, avatarUrl, description, null, null, linkText, interviewTime, detailPairs, null, 1120), this.callbacks, (Composer) composer, 0);
                ((Composer) composer).endReplaceGroup();

            } else if (chatRoomItem instanceof TeacherInvitationInviterInfo) {
                ((Composer) composer).startReplaceableGroup(1486744497);
                // The inviter passes f in the fifth argument and d, then e, in the two slots after
                // it.
                TeacherInvitationInviterInfo inviterInfo = (TeacherInvitationInviterInfo) chatRoomItem;
                int messageId = inviterInfo.a;
                ParticipantRole role = ParticipantRole.TEACHER_INVITER;
                String name = inviterInfo.b;
                String avatarUrl = inviterInfo.c;
                String headline = inviterInfo.f;
                String bio = inviterInfo.d;
                String linkText = inviterInfo.e;

                ComposeUiUtils.ShowDetailSection(null, new ChatMessageUserInfo(messageId, role, name, avatarUrl, headline, bio, linkText, null, null, null, null, 1920), this.callbacks, (Composer) composer, 0);
                ((Composer) composer).endReplaceGroup();

            } else if (chatRoomItem instanceof TeacherInvitationInvitedInfo) {
                ((Composer) composer).startReplaceableGroup(1487466115);
                // Invited rows carry only the id, name, avatar and field d.
                TeacherInvitationInvitedInfo invitedInfo = (TeacherInvitationInvitedInfo) chatRoomItem;
                int messageId = invitedInfo.a;
                ParticipantRole role = ParticipantRole.TEACHER_INVITED;
                String name = invitedInfo.b;
                String avatarUrl = invitedInfo.c;
                String bio = invitedInfo.d;

                ComposeUiUtils.ShowDetailSection(null, new ChatMessageUserInfo(messageId, role, name, avatarUrl, bio, null, null, null, null, null, null, 2016), this.callbacks, (Composer) composer, 0);
                ((Composer) composer).endReplaceGroup();

            } else if (chatRoomItem instanceof TextMessageItem) {
                ((Composer) composer).startReplaceableGroup(1488063268);
                TextMessageItem textMessageItem = (TextMessageItem) chatRoomItem;
                // The click handler is kept in a composer slot and rebuilt only when callbacks or
                // the item is a different instance.
                boolean changed1 = ((Composer) composer).changedInstance(this.callbacks);
                boolean changed2 = ((Composer) composer).changedInstance(chatRoomItem);

                Composer composerImpl = (Composer) composer;
                // On first composition the slot holds the ComposerSlots.EMPTY sentinel, which
                // forces the handler to be created and stored.
                Object nextSlot = composerImpl.rememberedValue();
                if ((changed1 || changed2) || nextSlot == ComposerSlots.EMPTY) {
                    nextSlot = new LazilyGetGlobalListener(this.callbacks, textMessageItem, (byte) 4);
                    composerImpl.updateRememberedValue(nextSlot);
                }
                Function1 function1 = (Function1) nextSlot;

                // The final 64 is the flags value that the whole-item renderers below also pass.
                ComposeUiUtils.ShowMessageBody(null, textMessageItem, this.isEditable, this.onItemClick, this.onEmptyClick, function1, this.callbacks, (Composer) composer, 64);
                ((Composer) composer).endReplaceGroup();

            } else if (chatRoomItem instanceof RecycledMessage) {
                ((Composer) composer).startReplaceableGroup(1488804447);
                RecycledMessage recycledMessage = (RecycledMessage) chatRoomItem;
                // This branch and most of those below hand the typed item and callbacks straight
                // to one renderer, each under its own group key.
                ComposeUiUtils.ShowBadgeRow(null, recycledMessage, this.callbacks, (Composer) composer, 64);
                ((Composer) composer).endReplaceGroup();

            } else if (chatRoomItem instanceof SheetItem) {
                ((Composer) composer).startReplaceableGroup(1489052354);
                SheetItem sheetItem = (SheetItem) chatRoomItem;
                ComposeUiUtils.ShowStatusRow(null, sheetItem, this.callbacks, (Composer) composer, 64);
                ((Composer) composer).endReplaceGroup();

            } else if (chatRoomItem instanceof FileItem) {
                ((Composer) composer).startReplaceableGroup(1489296355);
                FileItem fileItem = (FileItem) chatRoomItem;
                ComposeUiUtils.ShowBankRow(null, fileItem, this.callbacks, (Composer) composer, 64);
                ((Composer) composer).endReplaceGroup();

            } else if (chatRoomItem instanceof AudioMessage2) {
                ((Composer) composer).startReplaceableGroup(1489543394);
                AudioMessage2 audioMessage = (AudioMessage2) chatRoomItem;
                ComposeUiUtils.ShowSubtitleBlock(null, audioMessage, this.callbacks, (Composer) composer, 64);
                ((Composer) composer).endReplaceGroup();

            } else if (chatRoomItem instanceof SheetDefault) {
                ((Composer) composer).startReplaceableGroup(1489791239);
                SheetDefault sheetDefault = (SheetDefault) chatRoomItem;
                ComposeUiUtils.ShowPriceRow(null, sheetDefault, this.callbacks, (Composer) composer, 64);
                ((Composer) composer).endReplaceGroup();

            } else if (chatRoomItem instanceof ChatMessage2) {
                ((Composer) composer).startReplaceableGroup(1490043579);
                ChatMessage2 chatMessage = (ChatMessage2) chatRoomItem;
                ComposeUiUtils.ShowInfoBlock(null, chatMessage, this.callbacks, (Composer) composer, 64);
                ((Composer) composer).endReplaceGroup();

            } else if (chatRoomItem instanceof LabelItem) {
                ((Composer) composer).startReplaceableGroup(1490292013);
                LabelItem labelItem = (LabelItem) chatRoomItem;
                // Label rows receive neither callbacks nor a leading null argument.
                ComposeUiUtils.ShowLabelText(labelItem, (Composer) composer, 0);
                ((Composer) composer).endReplaceGroup();

            } else if (chatRoomItem instanceof QuickResponses) {
                ((Composer) composer).startReplaceableGroup(1490439573);
                QuickResponses quickResponses = (QuickResponses) chatRoomItem;
                ComposeUiUtils.ShowPagerRow(null, quickResponses, this.callbacks, (Composer) composer, 64);
                ((Composer) composer).endReplaceGroup();

            } else if (chatRoomItem instanceof ItemList) {
                ((Composer) composer).startReplaceableGroup(1490705367);
                ItemList itemList = (ItemList) chatRoomItem;
                // Only the list in field b is passed, not the ItemList itself.
                ComposeUiUtils.ShowItemList(null, itemList.b, this.callbacks, (Composer) composer, 0);
                ((Composer) composer).endReplaceGroup();

            } else if (chatRoomItem instanceof DynamicBlocksMessage) {
                ((Composer) composer).startReplaceableGroup(1490971967);
                DynamicBlocksMessage dynamicBlocksMessage = (DynamicBlocksMessage) chatRoomItem;
                ComposeUiUtils.ShowPaymentRow(null, dynamicBlocksMessage, this.callbacks, (Composer) composer, 64);
                ((Composer) composer).endReplaceGroup();

            } else if (chatRoomItem instanceof CourseCards) {
                ((Composer) composer).startReplaceableGroup(1491221703);
                CourseCards courseCards = (CourseCards) chatRoomItem;
                ComposeUiUtils.ShowCardBackground(courseCards, this.callbacks, (Composer) composer, 8);
                ((Composer) composer).endReplaceGroup();

            } else if (chatRoomItem instanceof NormalCourse) {
                ((Composer) composer).startReplaceableGroup(1491488675);
                NormalCourse normalCourse = (NormalCourse) chatRoomItem;
                boolean isRead = normalCourse.b;
                String studentAvatarUrl = normalCourse.c;

                OffsetDateTime sendTime = normalCourse.d;
                // The title comes from the classworks_list_title string resource rather than from
                // the item, unlike the other two course branches.
                String courseName = StringResources_androidKt.stringResource(R.string.classworks_list_title, (Composer) composer, 0);
                String category = normalCourse.h;
                // Counts become text through String.valueOf. For example, 12 becomes "12".
                String studentCount = String.valueOf(normalCourse.f);
                double priceAmount = normalCourse.k;
                String duration = String.valueOf(normalCourse.g);
                OffsetDateTime expiryTime = normalCourse.m;
                boolean isExpired = normalCourse.n;

                // The handler is remembered in the same way as in the text-message branch. Here it
                // is a MultiCaseAction tagged 19; the next two course branches use 20 and 21.
                boolean changed1 = ((Composer) composer).changedInstance(this.callbacks);
                boolean changed2 = ((Composer) composer).changedInstance(chatRoomItem);

                Composer composerImpl = (Composer) composer;
                Object nextSlot = composerImpl.rememberedValue();
                if ((changed1 || changed2) || nextSlot == ComposerSlots.EMPTY) {
                    nextSlot = new MultiCaseAction(this.callbacks, normalCourse, (byte) 19);
                    composerImpl.updateRememberedValue(nextSlot);
                }
                Function0 function0 = (Function0) nextSlot;

                // No value callback is given (null before function0), and the last int is 2049,
                // where the bookable branch passes 1.
                ComposeUiUtils.ShowCardContent(null, isRead, studentAvatarUrl, sendTime, courseName, category, studentCount, priceAmount, duration, expiryTime, isExpired, null, function0, this.callbacks, (Composer) composer, 0, 2049);
                ((Composer) composer).endReplaceGroup();

            } else if (chatRoomItem instanceof CourseOffer) {
                ((Composer) composer).startReplaceableGroup(1492509660);
                CourseOffer courseOffer = (CourseOffer) chatRoomItem;
                boolean isRead = courseOffer.b;
                String studentAvatarUrl = courseOffer.c;

                OffsetDateTime sendTime = courseOffer.d;
                String courseName = courseOffer.f;
                String category = courseOffer.g;
                String studentCount = String.valueOf(courseOffer.h);
                double priceAmount = courseOffer.i;
                String duration = String.valueOf(courseOffer.j);
                OffsetDateTime expiryTime = courseOffer.k;
                boolean isExpired = courseOffer.l;

                boolean changed1 = ((Composer) composer).changedInstance(this.callbacks);
                boolean changed2 = ((Composer) composer).changedInstance(chatRoomItem);

                Composer composerImpl = (Composer) composer;
                Object nextSlot = composerImpl.rememberedValue();
                if ((changed1 || changed2) || nextSlot == ComposerSlots.EMPTY) {
                    nextSlot = new MultiCaseAction(this.callbacks, courseOffer, (byte) 20);
                    composerImpl.updateRememberedValue(nextSlot);
                }
                Function0 function0 = (Function0) nextSlot;

                ComposeUiUtils.ShowCardContent(null, isRead, studentAvatarUrl, sendTime, courseName, category, studentCount, priceAmount, duration, expiryTime, isExpired, null, function0, this.callbacks, (Composer) composer, 0, 2049);
                ((Composer) composer).endReplaceGroup();

            } else if (chatRoomItem instanceof BookableCourse) {
                ((Composer) composer).startReplaceableGroup(1493800531);
                BookableCourse bookableCourse = (BookableCourse) chatRoomItem;
                boolean isRead = bookableCourse.b;
                String studentAvatarUrl = bookableCourse.c;

                OffsetDateTime sendTime = bookableCourse.d;
                String courseName = bookableCourse.e;
                String category = bookableCourse.h;
                String studentCount = String.valueOf(bookableCourse.f);
                double priceAmount = bookableCourse.i;
                String duration = String.valueOf(bookableCourse.g);
                OffsetDateTime expiryTime = bookableCourse.j;
                // The expiry flag is the negation of p, while the other course branches pass their
                // flag as it is.
                boolean isExpired = !bookableCourse.p;

                // Two slots are read here in a fixed order. Composer slots are positional, so
                // reordering the two remember blocks, or skipping one of them under a condition,
                // would hand each block the other's stored lambda.
                boolean changed1 = ((Composer) composer).changedInstance(chatRoomItem);
                Composer composerImpl = (Composer) composer;
                Object nextSlot = composerImpl.rememberedValue();
                if (changed1 || nextSlot == ComposerSlots.EMPTY) {
                    // The value callback is keyed only on the item, since it does not capture
                    // callbacks.
                    nextSlot = new TypedLambda((byte) 4, bookableCourse);
                    composerImpl.updateRememberedValue(nextSlot);
                }
                Function1 function1 = (Function1) nextSlot;

                boolean changed2 = ((Composer) composer).changedInstance(this.callbacks);
                boolean changed3 = ((Composer) composer).changedInstance(chatRoomItem);

                nextSlot = composerImpl.rememberedValue();
                // The action handler is keyed on both callbacks and the item, because it captures
                // both.
                if ((changed2 || changed3) || nextSlot == ComposerSlots.EMPTY) {
                    nextSlot = new MultiCaseAction(this.callbacks, bookableCourse, (byte) 21);
                    composerImpl.updateRememberedValue(nextSlot);
                }
                Function0 function0_2 = (Function0) nextSlot;

                // Bookable courses are the only course rows that pass a non-null value callback to
                // ShowCardContent.
                ComposeUiUtils.ShowCardContent(null, isRead, studentAvatarUrl, sendTime, courseName, category, studentCount, priceAmount, duration, expiryTime, isExpired, function1, function0_2, this.callbacks, (Composer) composer, 0, 1);
                ((Composer) composer).endReplaceGroup();

            } else if (chatRoomItem instanceof SubscriptionCourseRequest) {
                ((Composer) composer).startReplaceableGroup(1495521279);
                SubscriptionCourseRequest subscriptionCourseRequest = (SubscriptionCourseRequest) chatRoomItem;
                ComposeUiUtils.ShowAmountRow(null, subscriptionCourseRequest, this.callbacks, (Composer) composer, 64);
                ((Composer) composer).endReplaceGroup();

            } else if (chatRoomItem instanceof GroupClassInvite) {
                ((Composer) composer).startReplaceableGroup(1495776409);
                GroupClassInvite groupClassInvite = (GroupClassInvite) chatRoomItem;
                ComposeUiUtils.ShowTitleRow(null, groupClassInvite, this.callbacks, (Composer) composer, 64);
                ((Composer) composer).endReplaceGroup();

            } else if (chatRoomItem instanceof SheetFooter) {
                ((Composer) composer).startReplaceableGroup(1496036127);
                SheetFooter sheetFooter = (SheetFooter) chatRoomItem;
                ComposeUiUtils.ShowCardRow(null, sheetFooter, this.callbacks, (Composer) composer, 64);
                ((Composer) composer).endReplaceGroup();

            } else if (chatRoomItem instanceof RecordingReady) {
                ((Composer) composer).startReplaceableGroup(1496288994);
                RecordingReady recordingReady = (RecordingReady) chatRoomItem;
                // Recording rows go to DownloadStatusKt.renderActions, where the null is the third
                // argument rather than the first.
                DownloadStatusKt.renderActions(recordingReady, this.callbacks, null, (Composer) composer, 8);
                ((Composer) composer).endReplaceGroup();

            } else if (chatRoomItem instanceof DateRowData) {
                ((Composer) composer).startReplaceableGroup(1496551254);
                DateRowData dateRowData = (DateRowData) chatRoomItem;
                ComposeUiUtils.ShowDateRow(null, dateRowData, this.callbacks, (Composer) composer, 64);
                ((Composer) composer).endReplaceGroup();

            } else if (chatRoomItem instanceof StudentLearningRequirementSummary) {
                ((Composer) composer).startReplaceableGroup(1496831897);
                StudentLearningRequirementSummary requirementSummary = (StudentLearningRequirementSummary) chatRoomItem;
                ComposeUiUtils.ShowDetailRow(null, requirementSummary, this.callbacks, (Composer) composer, 64);
                ((Composer) composer).endReplaceGroup();

            } else if (chatRoomItem instanceof SheetLayout) {
                ((Composer) composer).startReplaceableGroup(1497092607);
                SheetLayout sheetLayout = (SheetLayout) chatRoomItem;
                ComposeUiUtils.ShowStatusBlock(null, sheetLayout, this.callbacks, (Composer) composer, 64);
                ((Composer) composer).endReplaceGroup();

            } else if (chatRoomItem instanceof TeacherPageInfo) {
                ((Composer) composer).startReplaceableGroup(1497346280);
                TeacherPageInfo teacherPageInfo = (TeacherPageInfo) chatRoomItem;
                ComposeUiUtils.ShowTimelineRow(null, teacherPageInfo, this.callbacks, (Composer) composer, 64);
                ((Composer) composer).endReplaceGroup();

            } else if (chatRoomItem instanceof ChatRoomState) {
                ((Composer) composer).startReplaceableGroup(1497597194);
                ChatRoomState chatRoomState = (ChatRoomState) chatRoomItem;
                ComposeUiUtils.ShowTimeBlock(null, chatRoomState, this.callbacks, (Composer) composer, 64);
                ((Composer) composer).endReplaceGroup();

            } else if (chatRoomItem instanceof LoadingHint) {
                ((Composer) composer).startReplaceableGroup(1497834437);
                // The loading hint needs no item data and no callbacks.
                ComposeUiUtils.ShowLoadingHint(null, (Composer) composer, 0);
                ((Composer) composer).endReplaceGroup();

            } else {
                // Any item type not matched above throws here, so a new ChatRoomItem subtype needs
                // its own branch.
                throw WrapOffsets$.throwNoWhenBranch(1294687537, (Composer) composer, false);
            }
            ((Composer) composer).endReplaceGroup();

        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        // Returns Unit whether the row was drawn or skipped.
        return Unit.INSTANCE;
    }
}

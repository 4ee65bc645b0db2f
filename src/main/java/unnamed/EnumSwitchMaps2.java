/*
 * Builds four static tables that turn an enum constant's ordinal into a small case number, so a
 * switch over ProductType, ChatroomBannerType, UserRole or MessageCardType can branch on a plain
 * int. Each table is an int array as long as its enum's values(), filled once in the static
 * initializer with numbers counting from 1 in the order written here. Every assignment sits in its
 * own try that swallows NoSuchFieldError, so a constant missing from the enum class loaded at run
 * time leaves its slot at 0 instead of failing class initialisation. Readers index a table with
 * constant.ordinal() and treat 0 as the default case.
 */
package unnamed;

public abstract class EnumSwitchMaps2
{
    /**
     * ProductType cases 1 to 4; a slot left at 0 matches no case label and so falls to the default
     * branch.
     */
    public static final int[] $SwitchMap$unnamed$ProductKind;
    
    /**
     * Indexed by ChatroomBannerType ordinal: next_appointment gives 1, teacher_no_login 2,
     * suspicious_hint 3, and any other constant 0.
     */
    public static final int[] $SwitchMap$unnamed$NoticeType;
    
    /**
     * Indexed by UserRole ordinal: STUDENT gives 1, TEACHER 2, every other role 0.
     */
    public static final int[] $SwitchMap$unnamed$UserRole;
    
    /**
     * Indexed by MessageCardType ordinal with case numbers 1 to 28, RECOMMEND_TEACHER_INFO as 1 up
     * to RECEIVED_COURSE as 28; a switch on RECORDING_READY reads slot RECORDING_READY.ordinal()
     * and gets 18.
     */
    public static final int[] $SwitchMap$unnamed$MessageCardType;
    
    static {
        // Sizing by values().length gives every ordinal a slot, so an index read never goes out of
        // bounds; constants not assigned below keep Java's default 0.
        int[] productKinds = new int[ProductType.values().length];
        try {
            // If ProductType lacks this constant at run time, the field access throws
            // NoSuchFieldError, the catch skips it, and the next entry is still tried.
            productKinds[ProductType.NormalLessonProduct.ordinal()] = 1;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            productKinds[ProductType.CustomizedCourseProduct.ordinal()] = 2;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            productKinds[ProductType.GroupClassProduct.ordinal()] = 3;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            productKinds[ProductType.SubscriptionCourseProduct.ordinal()] = 4;
        }
        catch (final NoSuchFieldError ignored) {}
        // The final field is set only after all entries are written, so it never holds a partly
        // filled table.
        $SwitchMap$unnamed$ProductKind = productKinds;
        // Same scheme for ChatroomBannerType, stored in the field named NoticeType.
        int[] noticeTypes = new int[ChatroomBannerType.values().length];
        try {
            noticeTypes[ChatroomBannerType.next_appointment.ordinal()] = 1;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            noticeTypes[ChatroomBannerType.teacher_no_login.ordinal()] = 2;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            noticeTypes[ChatroomBannerType.suspicious_hint.ordinal()] = 3;
        }
        catch (final NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$NoticeType = noticeTypes;
        // Only two roles get numbers; any further UserRole constant maps to 0 and so to the
        // default branch.
        int[] userRoles = new int[UserRole.values().length];
        try {
            userRoles[UserRole.STUDENT.ordinal()] = 1;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            userRoles[UserRole.TEACHER.ordinal()] = 2;
        }
        catch (final NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$UserRole = userRoles;
        // Card numbers follow the order of the tries below, not the enum's ordinals; FILE gets 9
        // wherever FILE sits in MessageCardType.
        int[] cardTypes = new int[MessageCardType.values().length];
        try {
            cardTypes[MessageCardType.RECOMMEND_TEACHER_INFO.ordinal()] = 1;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            cardTypes[MessageCardType.RECOMMEND_STUDENT_INFO.ordinal()] = 2;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            cardTypes[MessageCardType.RECOMMEND_MENTOR_INFO.ordinal()] = 3;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            cardTypes[MessageCardType.RECOMMEND_MENTEE_INFO.ordinal()] = 4;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            cardTypes[MessageCardType.INTERVIEWEE_INFO.ordinal()] = 5;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            cardTypes[MessageCardType.INTERVIEWER_INFO.ordinal()] = 6;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            cardTypes[MessageCardType.LEARNING_TIP.ordinal()] = 7;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            cardTypes[MessageCardType.IMAGE.ordinal()] = 8;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            cardTypes[MessageCardType.FILE.ordinal()] = 9;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            cardTypes[MessageCardType.TEACHER_PAGE_INFO.ordinal()] = 10;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            cardTypes[MessageCardType.CHECKOUT_REMINDER.ordinal()] = 11;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            cardTypes[MessageCardType.RECEIVED_NORMAL_COURSE.ordinal()] = 12;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            cardTypes[MessageCardType.RECEIVED_CUSTOMIZED_COURSE.ordinal()] = 13;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            cardTypes[MessageCardType.GROUP_CLASS_INVITE.ordinal()] = 14;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            cardTypes[MessageCardType.TEACHER_DISCOUNT.ordinal()] = 15;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            cardTypes[MessageCardType.DIRECT_BOOKING_REQUEST.ordinal()] = 16;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            cardTypes[MessageCardType.BATCH_DIRECT_BOOKING_REQUEST.ordinal()] = 17;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            cardTypes[MessageCardType.RECORDING_READY.ordinal()] = 18;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            cardTypes[MessageCardType.COURSE_EXTENSION.ordinal()] = 19;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            cardTypes[MessageCardType.TEACHER_INVITATION_INVITER_INFO.ordinal()] = 20;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            cardTypes[MessageCardType.TEACHER_INVITATION_INVITED_INFO.ordinal()] = 21;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            cardTypes[MessageCardType.STUDENT_LEARNING_REQUIREMENT_RESPONSE.ordinal()] = 22;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            cardTypes[MessageCardType.STUDENT_LEARNING_REQUIREMENT_SUMMARY.ordinal()] = 23;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            cardTypes[MessageCardType.CARDS.ordinal()] = 24;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            cardTypes[MessageCardType.SELECTIONS.ordinal()] = 25;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            cardTypes[MessageCardType.AUDIO_TEXT.ordinal()] = 26;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            cardTypes[MessageCardType.DYNAMIC_BLOCKS.ordinal()] = 27;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            cardTypes[MessageCardType.RECEIVED_COURSE.ordinal()] = 28;
        }
        catch (final NoSuchFieldError ignored) {}
        // Last of the four tables; RECEIVED_COURSE at 28 is the highest case number used.
        $SwitchMap$unnamed$MessageCardType = cardTypes;
    }
}

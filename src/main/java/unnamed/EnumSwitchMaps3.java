/*
 * Lookup tables that map enum ordinals to case numbers for switches on ChatBlockState and
 * MessageCardType. Each array is sized from values(), so every ordinal has a slot, and any
 * constant not listed stays 0. Each store sits inside a NoSuchFieldError catch, so a constant
 * missing at run time leaves its slot at 0 instead of breaking class initialization.
 */
package unnamed;

public abstract class EnumSwitchMaps3 {
    public static final int[] $SwitchMap$unnamed$ConversationBlockReason;
    public static final int[] $SwitchMap$unnamed$MessageCardType;

    static {
        int[] blockReasons = new int[ChatBlockState.values().length];
        try {
            // USER_DELETED maps to 1 and BLOCKED_BY_ME to 2; every other constant reads 0.
            blockReasons[ChatBlockState.USER_DELETED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            blockReasons[ChatBlockState.BLOCKED_BY_ME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ConversationBlockReason = blockReasons;
        int[] cardTypes = new int[MessageCardType.values().length];
        try {
            // Cases run from ZOOM = 1 through SUBSCRIPTION = 10, in the order listed here.
            cardTypes[MessageCardType.ZOOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cardTypes[MessageCardType.BOOKING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cardTypes[MessageCardType.PURCHASE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cardTypes[MessageCardType.VIEW_SCHEDULE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cardTypes[MessageCardType.SCHEDULE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cardTypes[MessageCardType.TEACHER_COURSE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            cardTypes[MessageCardType.TEACHER_DISCOUNT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            cardTypes[MessageCardType.TEACHER_TEMPLATE_MESSAGE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            cardTypes[MessageCardType.REFERABLE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            cardTypes[MessageCardType.SUBSCRIPTION.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MessageCardType = cardTypes;
    }
}

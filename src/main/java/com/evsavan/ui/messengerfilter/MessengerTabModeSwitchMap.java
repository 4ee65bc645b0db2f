/*
 * Builds, once at class load, a table from each MessengerTabMode ordinal to a case number from 1
 * to 5, which switch statements on the enum index into.
 */
package com.evsavan.ui.messengerfilter;

// Maps MessengerTabMode ordinals to switch case indices
public abstract class MessengerTabModeSwitchMap {
    public static final int[] $SwitchMap$com$evsavan$ui$messengerfilter$MessengerMainFragment$MessengerTabMode;

    static {
        // Sized to the runtime constant count; any constant not listed keeps 0, which matches no
        // case.
        int[] iArr = new int[MessengerMainFragment.MessengerTabMode.values().length];
        // Each entry is guarded on its own, so if a constant is missing at runtime its
        // NoSuchFieldError is caught and the remaining entries still fill in. For example,
        // CHAT_ROOM_LIST's ordinal slot gets 2.
        try {
            iArr[MessengerMainFragment.MessengerTabMode.NOTIFICATION_LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MessengerMainFragment.MessengerTabMode.CHAT_ROOM_LIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MessengerMainFragment.MessengerTabMode.STUDENT_LIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MessengerMainFragment.MessengerTabMode.APPOINTMENT_REQUEST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MessengerMainFragment.MessengerTabMode.SYSTEM_ANNOUNCEMENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evsavan$ui$messengerfilter$MessengerMainFragment$MessengerTabMode = iArr;
    }
}

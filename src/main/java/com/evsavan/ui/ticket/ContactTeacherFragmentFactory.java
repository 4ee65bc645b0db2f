/*
 * Builds a contact-teacher entrance fragment and attaches the teacher, language and entry point to
 * it as its argument bundle.
 */
package com.evsavan.ui.ticket;

import android.os.Bundle;

public final class ContactTeacherFragmentFactory {
    public static ContactTeacherEntranceFragment newInstance(String teacherAvatar, String teacherSlug, int languageId, String languageIso6393, ContactTeacherActivity.ContactTeacherEntryPoint contactTeacherEntryPoint) {
        ContactTeacherEntranceFragment contactTeacherEntranceFragment = new ContactTeacherEntranceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("teacher_avatar", teacherAvatar);
        bundle.putInt("key_language_id", languageId);
        bundle.putString("key_teacher_slug", teacherSlug);
        bundle.putString("key_language_iso6393", languageIso6393);
        // The entry point is stored as its ordinal, so reordering the enum's constants changes
        // what a stored value means; a null entry point throws here.
        bundle.putInt("EXTRA_ENTER_FROM", contactTeacherEntryPoint.ordinal());
        contactTeacherEntranceFragment.setArguments(bundle);
        return contactTeacherEntranceFragment;
    }
}

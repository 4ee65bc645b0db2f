package com.evsavan.ui.teacher

import app.ui.booking.model.ListEntryItem
import c.d.a.c_2
import e.u.g0
import e.u.k0
import e.u.y

class TeacherSelfProfileSelectionViewModel(
        val apolloClient: c_2,
        savedStateHandle: g0
) : k0() {
    /**
     * Both strings are null when the handle has no such key.
     */
    val subjectTitleFormatted = savedStateHandle.get<String?>("keySubjectTitleFormattedStr")
    val languageVersionFormatted = savedStateHandle.get<String?>("keyLanguageVersionFormattedStr")
    /**
     * Starts with no value until someone posts a list.
     */
    val selections = y<List<ListEntryItem>>()

}

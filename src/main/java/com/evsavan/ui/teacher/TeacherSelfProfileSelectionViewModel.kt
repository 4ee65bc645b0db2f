package com.evsavan.ui.teacher

import app.ui.booking.model.ListEntryItem
import e.u.g0
import e.u.k0
import e.u.y
import com.apollographql.apollo.ApolloClient

class TeacherSelfProfileSelectionViewModel(
        val apolloClient: ApolloClient,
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
    val selections = MutableLiveData<List<ListEntryItem>>()

}

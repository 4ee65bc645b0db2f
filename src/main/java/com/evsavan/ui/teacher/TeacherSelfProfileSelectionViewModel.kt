/*
 * Holds the Apollo client and two formatted strings, both read once from saved state when the view
 * model is built. It also holds a LiveData list of entries that is never filled here.
 */
package com.evsavan.ui.teacher

import app.ui.booking.model.ListEntryItem
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.ApolloClient

class TeacherSelfProfileSelectionViewModel(
        val apolloClient: ApolloClient,
        savedStateHandle: SavedStateHandle
) : ViewModel() {
    val subjectTitleFormatted = savedStateHandle.get<String?>("keySubjectTitleFormattedStr")
    val languageVersionFormatted = savedStateHandle.get<String?>("keyLanguageVersionFormattedStr")
    val selections = MutableLiveData<List<ListEntryItem>>()

}

package com.evsavan.ui.teacherprofile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evsavan.R

/**
 * The profile screen's root (TeacherProfileActivity.setContent): what the intent tells of the
 * teacher (nationality, the languages, the certified and real-name tags), then the rows the view
 * model built, and the upload dialog while it is open.
 */
@Composable
fun TeacherProfileActivity.TeacherProfileScreenContent(
    compatibleLanguages: List<TeacherProfileLanguageUIData>?,
    targetLanguages: List<TeacherProfileLanguageUIData>?,
    atCertified: Boolean,
    isSupportRealNameTag: Boolean,
    nationality: String,
    realNameTagsIndex: Boolean,
    showFlag: Boolean,
    oldScaleFlag: Boolean,
) {
    val state by viewModel.stateFlow.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        if (showFlag && nationality.isNotEmpty()) Text(nationality)
        compatibleLanguages?.let { list -> Text(list.joinToString { it.name }) }
        targetLanguages?.let { list -> Text(list.joinToString { it.name }) }
        if (atCertified) Text(stringResource(R.string.teacher_profile_at_certified))
        // The real-name tag shows where the teacher supports it and either flag asks for it.
        if (isSupportRealNameTag && (realNameTagsIndex || oldScaleFlag)) {
            Text(stringResource(R.string.teacher_profile_real_name))
        }
        LazyColumn(Modifier.fillMaxSize()) {
            items(state.items) { Text(it.toString(), Modifier.padding(vertical = 8.dp)) }
        }
    }
    if (UploadSavedContentDialog.isShowing) {
        AlertDialog(
            onDismissRequest = { UploadSavedContentDialog.isShowing = false },
            confirmButton = {
                TextButton(onClick = { UploadSavedContentDialog.isShowing = false }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            text = { Text(stringResource(R.string.teacher_profile_upload_saved_content)) },
        )
    }
}

/** The dialog the profile screen opens when the edited profile comes back saved. */
object UploadSavedContentDialog {
    var isShowing by mutableStateOf(false)

    fun show() {
        isShowing = true
    }
}

package com.evsavan.ui.questionnaire

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.evsavan.R
import unnamed.QuestionListBuilder

/**
 * The tutor rating questionnaire: the tutor's background, avatar and name, a rating of one to five
 * stars, the current question's fields ([questions]: a selection goes to [onSelect], typed text to
 * [onInput]), a free-text suggestion and the rate button; [loadingPopup] shows over it while it posts.
 */
@Composable
fun QuestionnaireScreen(
    topBar: @Composable () -> Unit,
    tutorName: String,
    backgroundUrl: String?,
    avatarUrl: String?,
    isRateButtonEnabled: Boolean,
    onRating: (Int) -> Unit,
    rating: Int,
    suggestion: String,
    onSuggestionValueChange: (String) -> Unit,
    onRate: () -> Unit,
    loadingPopup: @Composable () -> Unit,
    questions: List<Any?> = emptyList(),
    onSelect: (Int) -> Unit = {},
    onInput: (Int, String) -> Unit = { _, _ -> },
) {
    Scaffold(topBar = topBar) { padding ->
        Column(
            modifier = Modifier.padding(padding).fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AsyncImage(
                model = backgroundUrl,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxWidth().height(120.dp),
            )
            AsyncImage(
                model = avatarUrl,
                contentDescription = tutorName,
                modifier = Modifier.size(64.dp).clip(CircleShape),
            )
            Text(tutorName, modifier = Modifier.padding(8.dp))
            Row(horizontalArrangement = Arrangement.Center) {
                (1..5).forEach { star ->
                    IconButton(onClick = { onRating(star) }) {
                        Icon(if (star <= rating) Icons.Filled.Star else Icons.Outlined.Star, contentDescription = star.toString())
                    }
                }
            }
            @Suppress("UNCHECKED_CAST")
            LazyColumn(Modifier.weight(1f, fill = false), content = QuestionListBuilder(questions, onSelect, onInput) as LazyListScope.() -> Unit)
            OutlinedTextField(
                value = suggestion,
                onValueChange = onSuggestionValueChange,
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            )
            Button(onClick = onRate, enabled = isRateButtonEnabled) {
                Text(stringResource(R.string.common_button_submit))
            }
        }
        loadingPopup()
    }
}

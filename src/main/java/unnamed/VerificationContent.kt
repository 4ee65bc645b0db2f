@file:JvmName("VerificationContentKt")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.background
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evsavan.R
import com.evsavan.ui.authentication.uidata.TeacherVerificationState
import com.evsavan.ui.appointment.Appointment

/**
 * The dashboard list under VerificationSection's top bar: the retry card after a failed load, the
 * price notice, then one section per item of the state, each drawn by this file's composables.
 * The callbacks go to the sections in the roles the compiled item renderer (ItemListContent) gives
 * the same positions.
 */
@Composable
fun VerificationContent(
    padding: PaddingValues,
    uiState: MainScreenState,
    onRetry: () -> Unit,
    scrollState: LazyListState,
    showWarning: Boolean,
    status: TeacherVerificationState,
    onVerify: () -> Unit,
    discount: Discount?,
    onBack: () -> Unit,
    onDocumentSelected: (Any?) -> Unit,
    onCountrySelected: (Any?) -> Unit,
    onLanguageSelected: (Any?) -> Unit,
    onUpload: (Any?, Any?) -> Unit,
    isEnabled: Boolean,
    onFieldChanged: (Any?, Any?) -> Unit,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
    onOpenHelp: () -> Unit,
    onIdTypeSelected: (Any?) -> Unit,
    onSubmit: () -> Unit,
    context: Context,
    onOpenGuide: () -> Unit,
    onPhotoSelected: (Any?) -> Unit,
    documentPicker: Function3<Any?, Any?, Any?, Any?>,
    photoPicker: Function4<Any?, Any?, Any?, Any?, Any?>,
    onPhoneChanged: (Any?) -> Unit,
    onContactSupport: () -> Unit,
    onNameChanged: (Any?) -> Unit,
    namePicker: Function3<Any?, Any?, Any?, Any?>,
    onCodeChanged: (Any?) -> Unit,
    onSchoolChanged: (Any?) -> Unit,
    onBirthdayChanged: (Any?) -> Unit,
    onOpenTerms: () -> Unit,
    onGenderSelected: (Any?) -> Unit,
    onOpenPrivacy: () -> Unit,
    onEmailChanged: (Any?) -> Unit,
    onDismiss: () -> Unit,
    addressPicker: Function3<Any?, Any?, Any?, Any?>,
) {
    // The dashboard's state is ApplyToTeachViewModel's (ApplyToTeachContent hands it on).
    val uiState = uiState as ControlPanelScreenUiState
    LazyColumn(state = scrollState, contentPadding = padding) {
        if (uiState.isLoading && uiState.sectionItems.isEmpty()) {
            item { CircularProgressIndicator(Modifier.padding(16.dp)) }
        }
        if (uiState.errorMessage != null && uiState.sectionItems.isEmpty()) {
            item { RetryMessage(onRetry) }
        }
        uiState.buyOriginPriceNotice?.let { notice -> item { PriceNoticeMessage(notice, onBack) } }
        discount?.let { item { CountdownSection(it, onUpload, onVerify) } }
        items(uiState.sectionItems) { item ->
            when (item) {
                is AdsItem -> ScrollableDotPager(item.adsList, isEnabled, onFieldChanged, onUpload)
                is CourseControlItem -> ActionButtons(
                    item.courseSection, onOpenHelp, { onIdTypeSelected(item.courseSection.start > 0) }, onSubmit
                )
                is JsonItemPlaceholder -> AppointmentList(item.items) { appointment ->
                    LambdaCallback(onUpload, context, 10).invoke((appointment as Appointment).id)
                }
                is MoreAppointmentsItem -> TextActionButton(item.hasBadge, onOpenGuide)
                is SuggestedTeacherItem -> ChoiceSection(
                    true, item.teacherItems, { onPhotoSelected(item) }, onPhoneChanged,
                    documentPicker, photoPicker, onPhoneChanged, onUpload
                )
                is FollowingTeacherList -> ChoiceSection(
                    false, item.teacherItems, { onPhotoSelected(item) }, onPhoneChanged,
                    documentPicker, photoPicker, onPhoneChanged, onUpload
                )
                is PartyClassSectionItem -> LazyItemList(ArrayList<Any?>(item.partyClassItems), onContactSupport, onNameChanged)
                is BadgeListItem -> SectionWithList(item.courses, onPhoneChanged, namePicker)
                is ApplyToTeachBannerItem -> StatusBanner(item, onCodeChanged, onSchoolChanged)
                is CompletionItem -> CompletionCard(item.titleRes, item.items, onBirthdayChanged, onOpenTerms, onLanguageSelected)
                is ChecklistItem -> SettingsCategoryList(true, onGenderSelected)
                is FlagItem -> ToggleButton(onOpenPrivacy, item.hasUnread)
                is QnAItem -> PriceListSection(item.qnaList, onEmailChanged, { onPhotoSelected(item) }, onUpload)
                is ParticipantItem -> ParticipantDetailSection(
                    item.languages, item.teachLanguage, item.speakLanguage, onDismiss, { onCountrySelected(item) }, addressPicker
                )
                else -> Unit
            }
        }
    }
}

/** ToggleButton's card: the "more" label with an arrow that tells whether the list is open. */
@Composable
fun ToggleContent(enabled: Boolean, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.more), Modifier.weight(1f), color = AppColors.textPrimary)
        IconButton(onClick) {
            Icon(if (enabled) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, null)
        }
    }
}

/** TextActionButton's label: "more", with a dot while [enabled] (something unseen waits). */
@Composable
fun TextActionContent(enabled: Boolean) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.more), color = AppColors.textSecondary)
        if (enabled) {
            Spacer(Modifier.width(4.dp))
            Spacer(Modifier.size(6.dp).background(AppColors.brand, CircleShape))
        }
    }
}

/**
 * A teacher card's body (StatisticRow, from ComposableItem's TeacherItem2): name with online dot
 * and the follow button ([onAction], filled while followed), headline, introduction, rating and
 * location.
 */
@Composable
fun StatisticContent(
    primaryTag: String,
    secondaryTag: String,
    description: String,
    title: String,
    subtitle: String,
    highlighted: Boolean,
    enabled: Boolean,
    onAction: () -> Unit,
    extras: TeacherWallPriceItem,
    rating: Double,
    reviewCount: Int,
    badge: TutorBadge?,
    onFormat: (Any?) -> Unit,
) {
    Column(Modifier.padding(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(description, Modifier.weight(1f, false), color = AppColors.textPrimary, fontWeight = FontWeight.Bold,
                maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (highlighted) {
                Spacer(Modifier.width(4.dp))
                Spacer(Modifier.size(8.dp).background(AppColors.brand, CircleShape))
            }
            Spacer(Modifier.weight(1f))
            IconButton(onAction) { Icon(if (enabled) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, null) }
        }
        Text(primaryTag, color = AppColors.textPrimary, maxLines = 2, overflow = TextOverflow.Ellipsis)
        Text(secondaryTag, color = AppColors.textSecondary, fontSize = 12.sp, maxLines = 3, overflow = TextOverflow.Ellipsis)
        Text("★ $rating ($reviewCount)", color = AppColors.textSecondary, fontSize = 12.sp)
        Text(subtitle, color = AppColors.textSecondary, fontSize = 12.sp)
    }
}

/*
 * These composables draw one recording's section of a chat card from a RecordingReady state. The
 * section has a link to open the recording, an optional notice, a transfer button with status
 * text, a keep toggle and an error line, and a footer with a settings button. DriveTransferContent
 * reads the message id once and passes it to the status row and the toggle. Every user action goes
 * back through ChatRoomCallbacks, keyed by that id. UploaderText builds one line from the uploader
 * fields of the same state.
 */
package unnamed

import com.evsavan.R
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.text.isNullOrBlank

/**
 * Colour of the toggle's status line while it is highlighted.
 */
val accentColor = Color(0xFFA05E00)

/**
 * Colour of the status line when it is not highlighted, and the tint of the lock icon.
 */
val mutedColor = Color(0xFF5E5E5E)

/**
 * Colour of the toggle's label.
 */
val textColor = Color(0xFF484848)

/**
 * Puts the content and footer into a TimestampedCard stamped with the message's creation time.
 * Only the card gets the caller's modifier; the inner composables get none.
 */
@Composable
fun DriveTransferSection(
    state: RecordingReady,
    callbacks: ChatRoomCallbacks,
    modifier: Modifier = Modifier,
) {
    TimestampedCard(
        modifier,
        false,
        state.messageCreatedAt,
        content = { DriveTransferContent(state, callbacks) },
        footer = { DriveTransferFooter(callbacks) },
    )
}

@Composable
fun DriveTransferContent(
    state: RecordingReady,
    callbacks: ChatRoomCallbacks,
) {
    // Nothing is shown until the recording has a message id.
    val messageId = state.messageId ?: return
    // This mirrors state.kept. It picks the status text below and, together with the lock, decides
    // whether that text is highlighted.
    val isEnabled = state.kept

    // The link is greyed out while isActionDisabled is set, and a click opens the recording by the
    // id read above.
    CardActionLink(
        enabled = !state.isActionDisabled,
        textRes = R.string.download_status_kt_text,
        onClick = { callbacks.onOpenRecording(messageId) },
    )

    // The notice is read once into a local value, so the null check and the when below see the
    // same value and the when can smart-cast it.
    val notice = state.notice
    if (notice != null) {
        // This when is used as a value, so it must cover every notice type. A DetailNotice whose
        // detail is null gives null, and then no line is drawn, just as when there is no notice.
        val noticeText = when (notice) {
            is DetailNotice -> notice.detail?.let { stringResource(R.string.download_status_kt_detail_notice, it) }
            PendingNotice -> stringResource(R.string.download_status_kt_pending_notice)
            ErrorNotice -> stringResource(R.string.download_status_kt_error_notice)
        }
        if (noticeText != null) {
            Text(
                text = noticeText,
                color = AppColors.textSecondary,
                fontSize = 12.sp,
            )
        }
    }

    // The id passed here is already non-null, so the row's callbacks never get a missing id.
    DriveTransferStatusRow(state, messageId, callbacks)
    SectionDivider()

    // A locked setting shows text_8 when kept and text_7 when not. An unlocked, kept setting shows
    // text_10 filled with enabledBy. For example, kept with enabledBy null gives text_10 with an
    // empty argument. An unlocked setting that is not kept shows text_9.
    val statusText = if (state.keepLocked) {
        if (isEnabled) stringResource(R.string.download_status_kt_text_8) else stringResource(R.string.download_status_kt_text_7)
    } else if (isEnabled) {
        stringResource(R.string.download_status_kt_text_10, state.enabledBy ?: "")
    } else {
        stringResource(R.string.download_status_kt_text_9)
    }
    val isLocked = state.keepLocked
    // Arguments in order: status, checked = kept, highlighted, locked, updating = isKeepUpdating,
    // callback. Highlighted is true only when the setting is both unlocked and not kept. For
    // example, keepLocked false and kept false gives the accent colour in semibold.
    DownloadToggleRow(
        statusText,
        state.kept,
        !isLocked && !isEnabled,
        isLocked,
        state.isKeepUpdating,
        { enabled -> callbacks.onDownloadToggled(messageId, enabled) },
    )

    // The keep error appears under the toggle, in the warning colour.
    if (state.hasKeepError) {
        Text(
            text = stringResource(R.string.download_status_kt_text_6),
            color = AppColors.warning,
            fontSize = 12.sp,
        )
    }
}

@Composable
fun DriveTransferStatusRow(
    state: RecordingReady,
    messageId: Int,
    callbacks: ChatRoomCallbacks,
) {
    // Both values are read once and used for the button and for the text below.
    val transferState = state.driveTransferState
    val isTransferDisabled = state.isTransferDisabled

    // When the state is UNAVAILABLE, the whole row is left out: no button and no status text.
    if (transferState == RestoreStatus.UNAVAILABLE) return

    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // While transfer is disabled, the button ignores clicks, and both its content and its
        // border switch to the muted colours.
        OutlinedButton(
            onClick = { callbacks.onToggleTransfer(messageId) },
            enabled = !isTransferDisabled,
            colors = ButtonDefaults.outlinedButtonColors(
                contentColor = AppColors.primary,
                disabledContentColor = AppColors.textSecondary,
            ),
            border = BorderStroke(1.dp, if (isTransferDisabled) AppColors.outline else AppColors.primary),
        ) {
            Icon(imageVector = Icons.Default.Refresh, contentDescription = null)
        }
        // The small spinner appears only during TRANSFERRING.
        if (transferState == RestoreStatus.TRANSFERRING) {
            CircularProgressIndicator(
                modifier = Modifier.size(16.dp),
                strokeWidth = 2.dp,
            )
        }
    }

    // When showTransferNotice is set, its text replaces whatever text the transfer state would
    // give.
    val statusText = if (state.showTransferNotice) {
        stringResource(R.string.download_status_kt_text_3)
    } else {
        when (transferState) {
            RestoreStatus.UNAVAILABLE, RestoreStatus.NONE -> null
            RestoreStatus.RESTORING -> stringResource(R.string.download_status_kt_restoring)
            RestoreStatus.RESTORE_READY -> stringResource(R.string.download_status_kt_restore_ready)
            RestoreStatus.TRANSFERRING -> stringResource(R.string.download_status_kt_transferring)
            // Success shows text only when an account name is known and not blank.
            RestoreStatus.SUCCEEDED -> {
                val destination = state.driveTransferAccount
                if (destination.isNullOrBlank()) null else stringResource(R.string.download_status_kt_text_4, destination)
            }
            // A failure maps its error code to a specific string. A null or unknown code falls to
            // text_2; for example, "timeout" would give text_2.
            RestoreStatus.FAILED -> stringResource(
                when (state.driveTransferErrorCode) {
                    "feature_paused" -> R.string.download_status_kt_feature_paused
                    "source_unavailable" -> R.string.download_status_kt_source_unavailable
                    "quota_exceeded" -> R.string.download_status_kt_quota_exceeded
                    "download_disabled" -> R.string.download_status_kt_download_disabled
                    "auth_expired" -> R.string.download_status_kt_auth_expired
                    else -> R.string.download_status_kt_text_2
                }
            )
        }
    }

    if (statusText != null) {
        Text(
            text = statusText,
            color = AppColors.textSecondary,
            fontSize = 12.sp,
        )
    }
}

/**
 * Draws a label, a status line and a switch in one row. The row describes itself as "label,
 * status" to accessibility services, and the switch's own semantics are cleared, so it is not
 * announced a second time.
 */
@Composable
fun DownloadToggleRow(
    status: String,
    checked: Boolean,
    highlighted: Boolean,
    locked: Boolean,
    updating: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    val label = stringResource(R.string.download_status_kt_text_5)
    // The switch only reacts while the setting is neither locked nor being updated.
    val toggleEnabled = !locked && !updating

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {
                contentDescription = "$label, $status"
            },
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 lets the text column take the free width, which pushes the switch to the end of
        // the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(
                text = label,
                color = textColor,
                fontSize = 14.sp,
            )
            Text(
                text = status,
                color = if (highlighted) accentColor else mutedColor,
                fontSize = 12.sp,
                fontWeight = if (highlighted) FontWeight.SemiBold else FontWeight.Normal,
            )
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A lock icon sits before the switch only while the setting is locked.
            if (locked) {
                Icon(
                    painter = painterResource(R.drawable.download_status_kt_painter),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = mutedColor,
                )
            }
            // A null onCheckedChange makes the Switch non-interactive while it is locked or
            // updating. Only a lock dims it to 0.45 alpha; updating leaves it at full opacity.
            Switch(
                checked = checked,
                onCheckedChange = if (toggleEnabled) onCheckedChange else null,
                modifier = Modifier
                    .alpha(if (locked) 0.45f else 1.0f)
                    .clearAndSetSemantics { },
                colors = SwitchDefaults.colors(
                    checkedThumbColor = Color.White,
                    checkedTrackColor = AppColors.accent,
                    uncheckedTrackColor = Color.White,
                ),
            )
        }
    }
}

/**
 * Below a divider, shows a note and a settings button that calls onOpenDriveSettings.
 */
@Composable
fun DriveTransferFooter(callbacks: ChatRoomCallbacks) {
    SectionDivider()
    Text(
        text = stringResource(R.string.download_status_kt_text_11),
        color = AppColors.textSecondary,
        fontSize = 12.sp,
    )
    TextButton(
        onClick = { callbacks.onOpenDriveSettings() },
        contentPadding = PaddingValues(vertical = 4.dp),
    ) {
        Icon(imageVector = Icons.Default.Settings, contentDescription = null)
    }
}

/**
 * Draws nothing when uploaderName is null. With a non-blank detail, a TEACHER role uses text_13
 * and any other role uses text_12, both filled with name and detail. Otherwise text_14 is filled
 * with the name alone.
 */
@Composable
fun UploaderText(state: RecordingReady) {
    val name = state.uploaderName ?: return
    val detail = state.uploaderDetail

    val text = if (!detail.isNullOrBlank()) {
        if (state.uploaderRole == UploaderRole.TEACHER) {
            stringResource(R.string.download_status_kt_text_13, name, detail)
        } else {
            stringResource(R.string.download_status_kt_text_12, name, detail)
        }
    } else {
        stringResource(R.string.download_status_kt_text_14, name)
    }

    Text(
        text = text,
        color = AppColors.textSecondary,
        fontSize = 12.sp,
    )
}

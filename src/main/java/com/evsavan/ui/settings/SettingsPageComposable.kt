package com.evsavan.ui.settings

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evsavan.R
import unnamed.LoginStateViewModel

/**
 * SettingsPageFragment's page: the teacher's switches as LoginStateViewModel loads them. Each
 * switch sets its field; leaving the page sends them all (submitLogin), as TeacherSettingsFragment
 * saves its switches when it closes.
 */
@Composable
fun SettingsPageComposable(
    pageType: SettingsPageFragment.PageType,
    viewModel: LoginStateViewModel,
    onClose: () -> Unit,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    LaunchedEffect(Unit) { viewModel.resetLoginState() }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = {
                viewModel.submitLogin()
                onClose()
            }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(
                stringResource(
                    if (pageType == SettingsPageFragment.PageType.TEACHER_INCOME) R.string.settings_current_month_income
                    else R.string.settings_teacher_active
                )
            )
        }
        if (state.isLoading) {
            CircularProgressIndicator(Modifier.padding(16.dp))
        }
        // A failed load offers a retry.
        if (state.secondaryAction != null) {
            TextButton(onClick = { viewModel.resetLoginState() }) { Text(stringResource(R.string.retry)) }
        }
        val request = state.request ?: return@Column
        SettingSwitch(R.string.settings_recommendation_system, request.rememberedAccount ?: false, viewModel::setRememberedAccount)
        SettingSwitch(R.string.settings_recruit_students, request.passwordSet, viewModel::setPasswordSet)
        SettingSwitch(R.string.settings_manually_confirm_requests, request.termsAccepted, viewModel::setTermsAccepted)
        SettingSwitch(R.string.settings_instant_tutoring, request.smsCodeSent, viewModel::setSmsCodeSent)
        // Only a mentor may take training tickets.
        if (state.isMentor) {
            SettingSwitch(R.string.dispatch_training_ticket, request.twoFactorEnabled, viewModel::setTwoFactorEnabled)
        }
        SettingSwitch(R.string.settings_download_video, request.emailVerificationRequired, viewModel::setEmailVerificationRequired)
        SettingSwitch(R.string.settings_group_download_video, request.phoneVerificationRequired, viewModel::setPhoneVerificationRequired)
    }
}

@Composable
private fun SettingSwitch(@StringRes label: Int, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(stringResource(label), Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onChange)
    }
}

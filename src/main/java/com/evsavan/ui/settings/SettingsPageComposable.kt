package com.evsavan.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import unnamed.ActionHandler2
import unnamed.LoginCallbackLambda
import unnamed.LoginStateViewModel

/**
 * SettingsPageFragment's page: SettingsComposables.SettingsContent, wired as SettingsComposables.SettingsScreen wires
 * it (the state, LoginCallbackLambda kinds 0-7, the load on entry, messages as ActionHandler2 kind 3's error notice),
 * with the top bar's back sending the switches (submitLogin) before onClose, as TeacherSettingsFragment saves its
 * switches when it closes.
 */
@Composable
fun SettingsPageComposable(
    pageType: SettingsPageFragment.PageType,
    viewModel: LoginStateViewModel,
    onClose: () -> Unit,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    LaunchedEffect(Unit) { viewModel.resetLoginState() }
    val context = LocalContext.current
    val c = remember(viewModel) { (0..7).map { LoginCallbackLambda(viewModel, it.toByte()) } }
    val message = remember(context) { ActionHandler2(context, 3) }
    SettingsComposables.SettingsContent(state, pageType, c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7],
        { viewModel.submitLogin(); onClose() }, message, message, currentComposer, 8, 0)
}

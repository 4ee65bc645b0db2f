package com.evsavan.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import app.controlpanel.BaseFragment
import unnamed.LoginCallbackLambda
import unnamed.LoginStateViewModel
import androidx.fragment.compose.content as createComposeView

@AndroidEntryPoint
class SettingsPageFragment : Hilt_SettingsPageFragment() {

    /**
     * Scoped to this fragment, so each settings page gets its own login state.
     */
    private val viewModel: LoginStateViewModel by viewModels()

    private val pageType by lazy {
        // Resolved on first use. Missing arguments throw IllegalStateException, and an ordinal
        // outside PageType throws IndexOutOfBoundsException.
        PageType.entries[requireArguments().getInt("page_type")]
    }

    /** The switches' and the retry's callbacks, in SettingsContent's order (LoginCallbackLambda kinds 0-7). */
    private val callbacks by lazy { (0..7).map { LoginCallbackLambda(viewModel, it.toByte()) } }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        // As SettingsComposables.SettingsScreen wires it, with leaving (the back button) sending the switches.
        val state by viewModel.state.collectAsStateWithLifecycle()
        LaunchedEffect(Unit) { viewModel.resetLoginState() }
        val c = callbacks
        val message: (String) -> Unit = { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        SettingsComposables.SettingsContent(state, pageType, c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7],
            { viewModel.submitLogin(); activity?.finish() }, message, message, currentComposer, 8, 0)
    }

    enum class PageType {
        TEACHER_INCOME,
        TEACHER_SETTING,
    }
}

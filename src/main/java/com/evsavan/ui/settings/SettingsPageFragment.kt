/*
 * Hosts SettingsPageComposable in a fragment, choosing the page from an ordinal stored in the
 * "page_type" argument and finishing the host activity from the screen's close callback.
 */
package com.evsavan.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.controlpanel.BaseFragment
import unnamed.LoginStateViewModel
import androidx.fragment.compose.content

@AndroidEntryPoint
class SettingsPageFragment : Hilt_SettingsPageFragment() {

    private val viewModel: LoginStateViewModel by viewModels()

    private val pageType by lazy {
        // Lazy, so arguments are read on first composition; no arguments throws, a missing key
        // reads 0 (TEACHER_INCOME), and an ordinal past the last entry throws.
        PageType.entries[requireArguments().getInt("page_type")]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = content {
        SettingsPageComposable(pageType = pageType,
            viewModel = viewModel,
            onClose = { activity?.finish() })
    }

    /**
     * Callers store ordinals in arguments, so reordering these entries changes which page an
     * existing caller opens.
     */
    enum class PageType {
        TEACHER_INCOME,
        TEACHER_SETTING,
    }
}

/*
 * Shows a screen for entering a recorded video's details. It reads the video path from its
 * arguments, shows a thumbnail taken from that file, and fills the title and chapter fields from a
 * view model it shares with the host activity. The analytics manager is set in onAttach before
 * onViewCreated logs the page view, and every LiveData observer is tied to the view lifecycle, so
 * each one stops when the view is destroyed.
 */
package com.evsavan.ui.video

import android.app.Activity
import android.content.Context
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.evsavan.R
import com.evsavan.databinding.FragmentVideoInformationBinding
import dagger.hilt.EntryPoints
import unnamed.ServiceComponent
import unnamed.ServiceEntryPoint
import com.bumptech.glide.Glide
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import unnamed.AnalyticsManager
import unnamed.VideoInfoClickListener
import app.controlpanel.BaseFragment
import unnamed.viewBinding
import com.google.android.material.transition.MaterialSharedAxis

class VideoInformationFragment : BaseFragment(R.layout.fragment_video_information) {

    /**
     * Assigned by hand in onAttach from the application's entry point, so it is ready before
     * onViewCreated logs an event.
     */
    @Inject lateinit var analyticsManager: AnalyticsManager

    val binding by viewBinding(FragmentVideoInformationBinding::bind)
    val viewModel by activityViewModels<VideoTopicsViewModel>()
    /**
     * requireArguments throws if no arguments were set, and a missing key yields an empty string
     * rather than null.
     */
    val videoFilePath: String
        get() = requireArguments().getString("extra_video_file_path").orEmpty()

    /** The video's title as the title field holds it. */
    val title: String
        get() = binding.titleInputLayout.editText?.text?.toString().orEmpty()

    /**
     * Registered as a property so it exists before the fragment starts. A RESULT_OK result
     * finishes the host activity, and runCatching absorbs the exception requireActivity throws
     * once the fragment is detached.
     */
    val videoLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) runCatching { requireActivity().finish() }
    }

    /**
     * Pops this fragment off the parent's back stack; the back button below calls it directly.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            parentFragmentManager.popBackStack()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        analyticsManager = (EntryPoints.get(context.applicationContext, ServiceEntryPoint::class.java) as ServiceComponent).provider6.get() as AnalyticsManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Slides forward along the X axis when another screen covers this one, and backward when
        // this screen returns.
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
        reenterTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        timber.log.Timber.d("")
        analyticsManager.logEvent(null, "video_info_page", false)
        binding.chapterDropdown.setOnItemClickListener { _, _, _, _ ->
            binding.chapterDropdown.setText(null, false)
        }
        // Any edit to the title hides the error shown on that field.
        binding.titleInputLayout.editText?.addTextChangedListener(afterTextChanged = {
            binding.titleInputLayout.isErrorEnabled = false
        })
        // All three buttons use one listener class, told apart by the index passed along with this
        // fragment.
        binding.coverButton.setOnClickListener(VideoInfoClickListener(this, 0))
        binding.previewButton.setOnClickListener(VideoInfoClickListener(this, 1))
        binding.submitButton.setOnClickListener(VideoInfoClickListener(this, 2))
        binding.closeButton.setOnClickListener { requireActivity().finish() }

        // Shows the first frame of the video as its thumbnail; failures are only reported.
        MediaMetadataRetriever().use { mediaMetadataRetriever ->
            runCatching {
                mediaMetadataRetriever.setDataSource(videoFilePath)
                Glide.with(this).load(mediaMetadataRetriever.frameAtTime)
                    .into(binding.thumbnailImage)
            }.onFailure {
                FirebaseCrashlytics.getInstance().recordException(it)
            }
        }

        binding.backButton.setOnClickListener {
            backCallback.handleOnBackPressed()
        }

        // Each new chapter list replaces the dropdown's adapter with a fresh one.
        viewModel.chaptersLiveData.observe(viewLifecycleOwner, Observer {
            binding.chapterDropdown.setAdapter(
                ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, it)
            )
        })
        // Writing the selected value into the title field also fires the text watcher above, so
        // any error on the field is cleared.
        viewModel.selectedLiveData.observe(viewLifecycleOwner, Observer {
            binding.titleInputLayout.editText?.setText(it)
        })
        // Each error value is shown as a short toast of its toString.
        viewModel.errorLiveData.observe(viewLifecycleOwner, Observer {
            Toast.makeText(
                requireContext(),
                it.toString(), Toast.LENGTH_SHORT
            ).show()
        })
    }
}

/*
 * Hosts the short-video recorder. A teacher account gets missing camera and audio permissions
 * requested, a three-tab strip (album, record, script) over one fragment container, and a script
 * preselection from intent extras; any other account only sees a dialog that closes the screen.
 * selectTab switches pages: record and script replace the container, while album opens the system
 * video picker, whose result, like the permission result, goes to a VideoRecorderResultCallback.
 * showPreUpload pushes the pre-upload page on the back stack, and the back-stack listener shows
 * the help text only on the record page.
 */
package com.evsavan.ui.video

import android.content.pm.PackageManager
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.lifecycle.viewModelScope
import com.evsavan.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.AnalyticsManager
import unnamed.EventObserver
import unnamed.SelectionViewModel
import unnamed.ShortVideoData
import unnamed.TabItemBinding
import unnamed.UiMessage
import unnamed.ValueObserver
import unnamed.VideoMetadata
import unnamed.VideoPreUploadFragment
import unnamed.VideoRecorderBinding
import unnamed.VideoRecorderFragment
import unnamed.VideoRecorderResultCallback
import unnamed.VideoScriptFragment

@AndroidEntryPoint
class VideoRecorderActivity : Hilt_VideoRecorderActivity() {
    val binding by lazy(LazyThreadSafetyMode.NONE) { VideoRecorderBinding.inflate(layoutInflater) }

    val viewModel by viewModels<SelectionViewModel>()

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Registered as field initializers, during construction, because result launchers must be
     * registered before the activity reaches STARTED.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), VideoRecorderResultCallback(this, 0)::onActivityResult)

    private val mediaPickerLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia(), VideoRecorderResultCallback(this, 1)::onActivityResult)

    /**
     * Runs only when the back stack changes, so replacements that are not added to it leave the
     * help text as it was.
     */
    private val backStackChangedListener = FragmentManager.OnBackStackChangedListener {
        // The help text belongs to the record page only.
        binding.helpText.isVisible = supportFragmentManager.findFragmentById(R.id.fragment_container) is VideoRecorderFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        // The recorder is only available to a teacher account; otherwise a dialog is shown.
        if (viewModel.repository.state.value.teacher != null) {
            val permissions = mutableListOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
            // From API 33 on, this permission is not requested.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                permissions.add("android.permission.READ_EXTERNAL_STORAGE")
            }
            val permissionArray = permissions.toTypedArray()
            // The request is launched only when at least one permission is still missing.
            if (permissionArray.any { ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED }) {
                permissionLauncher.launch(permissionArray)
            }
            supportFragmentManager.addOnBackStackChangedListener(backStackChangedListener)
            initAppbar()
            initTabLayout()
            initScript()
            // initTabLayout has already selected record, so selecting script goes through; the
            // help text is hidden directly because this replace does not touch the back stack and
            // the listener would not run.
            if (intent?.getBooleanExtra("key_open_script_page", false) == true) {
                selectTab(TAB_SCRIPT_INDEX)
                binding.helpText.isVisible = false
            } else {
                showAlbumFragment()
            }
        } else {
            // The dialog can only be closed by OK, which finishes the activity; none of the
            // permission, tab or listener setup happens on this path.
            MaterialAlertDialogBuilder(this)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok) { _, _ -> finish() }
                .setTitle(getString(R.string.video_recorder_cannot_upload_dialog_title))
                .setMessage(getString(R.string.video_recorder_cannot_upload_dialog_msg))
                .create()
                .show()
        }
    }

    private fun initAppbar() {
        // Pads the root by the system bar insets and returns them unconsumed, so child views still
        // receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        binding.btnRecord.setOnClickListener { selectTab(TAB_RECORD_INDEX) }
        binding.btnUpload.setOnClickListener { selectTab(TAB_ALBUM_INDEX) }
    }

    private fun initTabLayout() {
        // One custom tab is added per index in tabIndices order, so tab positions equal the index
        // constants; only the record tab shows its icon and starts selected.
        val tabItems = tabIndices.map { index ->
            val tabItemBinding = TabItemBinding.inflate(layoutInflater, binding.tabs, false)
            val tabTitle = when (index) {
                TAB_ALBUM_INDEX -> getString(R.string.video_recorder_select_tab)
                TAB_RECORD_INDEX -> getString(R.string.video_recorder_record_video_tab)
                TAB_SCRIPT_INDEX -> getString(R.string.video_recorder_script_tab)
                else -> ""
            }
            tabItemBinding.tabTitle.text = tabTitle
            tabItemBinding.tabIcon.isVisible = (index == TAB_RECORD_INDEX)
            tabItemBinding.root.setOnClickListener { selectTab(index) }
            val tab = binding.tabs.newTab()
            tab.setCustomView(tabItemBinding.root)
            binding.tabs.addTab(tab, index == TAB_RECORD_INDEX)
            tabItemBinding
        }
        // Each event creates the album tab's badge if it does not yet exist; nothing here hides it
        // again.
        viewModel.isShowSelectTabDotLiveDataRef.observe(this, EventObserver(1) { binding.tabs.getTabAt(TAB_ALBUM_INDEX)?.orCreateBadge })
        // Any non-null reserved content switches to the record page.
        viewModel.reservedChatContents.observe(this, ValueObserver({ if (it != null) selectTab(TAB_RECORD_INDEX) }, 1))
        // A null value hides the script badge just as false does.
        viewModel.scriptTabDotLiveData.observe(this, ValueObserver({ binding.tabs.getTabAt(TAB_SCRIPT_INDEX)?.orCreateBadge?.isVisible = it == true }, 1))
    }

    private fun initScript() {
        // Missing service or language extras default to -1 and become null here, and the finds
        // below change a selection only when an item matches.
        val selectedScripts = intent?.getIntArrayExtra("key_selected_script")?.toList()
        val selectedService = intent?.getIntExtra("key_selected_service", -1)?.takeIf { it != -1 }
        val selectedLanguage = intent?.getIntExtra("key_selected_language", -1)?.takeIf { it != -1 }
        viewModel.viewModelScope.launch {
            viewModel.levels.find { it.id == selectedService }?.let { viewModel.selectedLevelItem = it }
            viewModel.scripts.find { it.id == selectedLanguage }?.let { viewModel.selectedScriptItem = it }
            // Unlike the two selections above, this is always assigned: null when the array is
            // absent or none of its ids match, otherwise the first item in items whose id is
            // listed.
            viewModel.currentScript = viewModel.items.find { it.id in selectedScripts.orEmpty() }
            viewModel.loadContent()
        }
    }

    fun showAlbumFragment() {
        supportFragmentManager.commit {
            setReorderingAllowed(true)
            replace(R.id.fragment_container, VideoRecorderFragment(), VideoRecorderFragment::class.java.canonicalName)
        }
    }

    /**
     * A picked or recorded video (its file's path and size, CoroutineTask2 kind 20): with its length, type and
     * size read from the file, it goes on to the pre-upload page, which shows and uploads it.
     */
    fun showPreUpload(file: Pair<String, Long>, uri: Uri) {
        // use closes the retriever after reading; absent numeric keys become 0 and an absent MIME
        // type an empty string, so a duration string of 15000 gives 15000L.
        val metadata = MediaMetadataRetriever().use { retriever ->
            retriever.setDataSource(this, uri)
            VideoMetadata(
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L,
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toLong() ?: 0L,
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toLong() ?: 0L,
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE) ?: "",
            )
        }
        viewModel.videoData.value = UiMessage(ShortVideoData(File(file.first), metadata))
        supportFragmentManager.commit {
            setReorderingAllowed(true)
            replace(R.id.fragment_container, VideoPreUploadFragment())
            // Added to the back stack so back returns to the previous page; the listener hides the
            // help text while this page is on top.
            addToBackStack(null)
        }
    }

    fun selectTab(selectTabIndex: Int) {
        // Reselecting the current tab does nothing, which also keeps a repeated record selection
        // from replacing the fragment.
        if (binding.tabs.selectedTabPosition == selectTabIndex) return
        when (selectTabIndex) {
            // The album tab only opens the picker: it is never selected here and the icons are
            // left unchanged, so the previous tab stays highlighted.
            TAB_ALBUM_INDEX -> {
                Timber.d("")
                analyticsManager.logEvent(null, "short_film_shooting_album_tab", false)
                mediaPickerLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly))
            }
            TAB_RECORD_INDEX -> showAlbumFragment()
            TAB_SCRIPT_INDEX -> {
                supportFragmentManager.commit {
                    setReorderingAllowed(true)
                    replace(R.id.fragment_container, VideoScriptFragment(), VideoScriptFragment::class.java.canonicalName)
                }
            }
        }
        // For record and script, the icon is shown only on the chosen tab, which is then selected.
        if (selectTabIndex != TAB_ALBUM_INDEX) {
            tabIndices.forEach { index ->
                binding.tabs.getTabAt(index)?.customView?.findViewById<ImageView>(R.id.tab_icon)?.isVisible = (index == selectTabIndex)
            }
            binding.tabs.getTabAt(selectTabIndex)?.select()
        }
    }

    companion object {
        private const val TAB_ALBUM_INDEX = 0
        private const val TAB_RECORD_INDEX = 1
        private const val TAB_SCRIPT_INDEX = 2

        /**
         * This order sets tab positions; initTabLayout and selectTab rely on each constant
         * equalling its position.
         */
        @JvmField val tabIndices = listOf(TAB_ALBUM_INDEX, TAB_RECORD_INDEX, TAB_SCRIPT_INDEX)
    }
}

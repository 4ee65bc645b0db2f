/*
 * Screen fragment for recording against a suggested topic script, driven by LiveData from
 * SelectionViewModel. onViewCreated wires the insets, the topic list adapter and the observers.
 * The loading observer switches between the script text and a prompt text, and starts a highlight
 * coroutine on the prompt while loading. That job is held in loadingJob and is cancelled on each
 * loading change and in onStop. onStart and onStop switch the activity between transparent dark
 * system bars and the default edge-to-edge styling.
 */
package unnamed

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import com.evsavan.R
import com.evsavan.databinding.FragmentVideoRecorderBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VideoRecorderFragment : Hilt_VideoRecorderFragment(R.layout.fragment_video_recorder) {

    val binding: FragmentVideoRecorderBinding by viewBinding(FragmentVideoRecorderBinding::bind)

    private val adapter: MultiTypeDelegateAdapter by lazy {
        MultiTypeDelegateAdapter()
    }

    private val viewModel: SelectionViewModel by viewModels()

    /**
     * Latest TimerState from the view model; it stays null until the first emission.
     */
    private var state: TimerState? = null

    var loadingJob: Job? = null

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onStart() {
        super.onStart()
        requireActivity().enableEdgeToEdge(
            SystemBarStyle.dark(Color.TRANSPARENT),
            SystemBarStyle.dark(Color.TRANSPARENT)
        )
    }

    override fun onStop() {
        super.onStop()
        // Back to the default system bar styles
        requireActivity().enableEdgeToEdge()
        // Stops any running highlight coroutine once the fragment is no longer visible.
        loadingJob?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pads the root by the system bar insets, so content is not drawn under the transparent
        // bars set in onStart.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { root, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            root.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        with(binding) {
            toolbar.setNavigationOnClickListener {  }

            toggle.setOnCheckedChangeListener { group, checkedId ->  }

            recordButton.setOnClickListener {  }

            cancelButton.setOnClickListener {  }

            confirmButton.setOnClickListener {  }

            topicList.adapter = adapter

            dragLayout.setDragCallback {  }
        }
        with(viewModel) {
            loadingState().observe(viewLifecycleOwner) { isLoading: Boolean ->
                setLoadingVisible(isLoading)
            }

            // The !! throws if the selected pair is ever null; only its second element is shown,
            // as a one-item list.
            selectedScriptView.map { it!!.second }.observe(viewLifecycleOwner) { item: SuggestedTopic ->
                adapter.submitList(listOf(item), null)
            }

            timerState.observe(viewLifecycleOwner) { timerState: TimerState ->
                state = timerState
            }

            refresh.observe(viewLifecycleOwner) { }

            viewLifecycleOwner.lifecycleScope.launch {
            }
        }
    }

    private fun setLoadingVisible(v: Boolean) {
        // Cancels any earlier highlight job first, so a new loading change does not leave an older
        // highlighter running.
        loadingJob?.cancel()

        binding.scrollView.scrollTo(0, 0)

        // Loading shows the prompt and hides the script; when loading finishes, the reverse
        // happens.
        binding.scriptText.visibility = if (!v) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.promptText.visibility = if (!v) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // Nothing is highlighted once loading ends.
        if (!v) return

        // Launched in the view lifecycle scope, so the job is also cancelled when the view is
        // destroyed.
        val job: Job = viewLifecycleOwner.lifecycleScope.launch {
            TextLineHighlighter(this@VideoRecorderFragment, binding.promptText).highlight()
        }

        loadingJob = job
    }

    fun bindDetails(topic: SuggestedTopic, text: String) {
        val formattedHtml = "${topic.suggestionI18n}<br>${topic.titleI18n}<br>${topic.topicI18n}<br>"

        binding.scriptText.setText(
            SpannedString(
                SpannableStringBuilder().apply {
                    append(Html.fromHtml(formattedHtml, Html.FROM_HTML_MODE_COMPACT))
                    val spanString = SpannableString(text)
                    // Only the appended text gets a 20dp font size; the HTML header keeps the
                    // default size.
                    spanString.setSpan(AbsoluteSizeSpan(20, true), 0, spanString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    append(spanString)
                }
            )
        )
        binding.promptText.text = text
    }

    /**
     * Any non-null state other than Idle counts as valid.
     */
    fun isValidState(state: TimerState?): Boolean {
        return state != null && state !is TimerState.Idle
    }

    companion object
}

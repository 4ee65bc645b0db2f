/*
 * Shows a video script in a bottom-sheet dialog that opens fully expanded and cannot be dragged.
 * The title is parsed from HTML into a coloured span on a white card with rounded top corners. The
 * script body is placed in an editable field, and the action button gets a shared fragment click
 * listener.
 */
package unnamed

import app.controlpanel.BaseFragment
import com.evsavan.R

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class VideoScriptEditorFragment : BaseFragment(R.layout.fragment_video_script_editor) {
    /**
     * The binding is created lazily by `VideoScriptEditorBinder` for the fragment's layout.
     */
    val binding: FragmentVideoScriptEditorBinding by viewBinding(VideoScriptEditorBinder)

    /**
     * Runs in `onStart`, when the dialog exists; any dialog that is not an `AppBottomSheetDialog`
     * is left unchanged.
     */
    override fun onStart() {
        super.onStart()
        (dialog as? AppBottomSheetDialog)?.behavior?.apply {
            // Skipping the collapsed state and disabling drag keeps the sheet fully open until it
            // is closed some other way.
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED

            isDraggable = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing title or content extra becomes an empty string; `requireArguments` still
        // throws if no arguments bundle was set.
        val videoScriptTitle = requireArguments().getString(EXTRA_TITLE).orEmpty()
        val videoScriptContent = requireArguments().getString(EXTRA_CONTENT).orEmpty()

        // Only the top corners are rounded.
        val topLeftCorner = RoundedCorner()
        val topRightCorner = RoundedCorner()
        val bottomRightCorner = RoundedCorner()
        val bottomLeftCorner = RoundedCorner()
        val bottomRightCornerSize = FixedCornerSize(0.0f)
        val bottomLeftCornerSize = FixedCornerSize(0.0f)
        val topEdge = EdgeStyle(0)
        val rightEdge = EdgeStyle(0)
        val bottomEdge = EdgeStyle(0)
        val leftEdge = EdgeStyle(0)
        // Only the top corners get an 8 dp radius; the bottom corner sizes above are 0.
        val topLeftCornerSize = FixedCornerSize(8.dpToPx())
        val topRightCornerSize = FixedCornerSize(8.dpToPx())
        val shapeModel = ShapeModel(0)
        shapeModel.topLeftCorner = topLeftCorner
        shapeModel.topRightCorner = topRightCorner
        shapeModel.bottomRightCorner = bottomRightCorner
        shapeModel.bottomLeftCorner = bottomLeftCorner
        shapeModel.topLeftCornerSize = topLeftCornerSize
        shapeModel.topRightCornerSize = topRightCornerSize
        shapeModel.bottomRightCornerSize = bottomRightCornerSize
        shapeModel.bottomLeftCornerSize = bottomLeftCornerSize
        shapeModel.topEdge = topEdge
        shapeModel.rightEdge = rightEdge
        shapeModel.bottomEdge = bottomEdge
        shapeModel.leftEdge = leftEdge

        // The shape drawable is tinted white to serve as the title's background card.
        binding.titleText.background = RoundedShapeDrawable(shapeModel).apply { setTint(Color.WHITE) }

        binding.titleText.text = SpannedString(SpannableStringBuilder().apply {
            val color = ForegroundColorSpan(
                ContextColors.getColor(requireContext(), R.color.tars)
            )
            // `start` is taken before appending, so the colour span covers exactly the parsed
            // title text.
            val start = length
            append(Html.fromHtml(videoScriptTitle, Html.FROM_HTML_MODE_COMPACT))
            setSpan(color, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        })

        // If the input layout has no `EditText`, the content is not shown.
        binding.contentInput.editText?.setText(videoScriptContent)

        binding.actionButton.setOnClickListener(FragmentClickListener(13, this))
    }

    /**
     * Argument keys under which callers pass the script's title and body.
     */
    companion object {
        const val EXTRA_TITLE = "extra_title"
        const val EXTRA_CONTENT = "extra_content"
    }
}

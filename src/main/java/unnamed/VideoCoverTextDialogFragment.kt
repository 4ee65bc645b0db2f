/*
 * A dialog for editing a video cover's text and choosing its text and background colors.
 * setupViews reads the starting text and style from the arguments, then wires the Done and Cancel
 * buttons. A palette list, paged nine styles at a time, recolors the preview field on each tap.
 * Done posts the text and chosen style as a fragment result and dismisses. The activity-scoped
 * view model's isShowingCoverTextSetting flag is true from the end of setupViews until
 * onDestroyView.
 */
package unnamed

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.PagerSnapHelper
import com.evsavan.R
import com.evsavan.ui.video.TextStyleItem
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RelativeCornerSize
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel

class VideoCoverTextDialogFragment : BaseDialogFragment3(R.layout.fragment_video_cover_text) {
  companion object {
    /**
     * These keys name the arguments read in setupViews and the result bundle built in
     * submitResult. A result listener must register under the same request key string.
     */
    private const val ARG_TEXT = "extra_text"
    private const val ARG_STYLE = "extra_style"
    private const val ARG_RESULT_TEXT = "extra_result_text"
    private const val ARG_RESULT_STYLE = "extra_result_style"
    private const val REQUEST_KEY = "VideoCoverTextDialogFragmentRequestKey"
  }

  var hasScrolled = false

  val binding: FragmentVideoCoverTextBinding by viewBinding(FragmentVideoCoverTextBinding::bind)
  // The cover editor's view model, shared with the activity that shows this dialog.
  val viewModel: DualLiveDataViewModel by activityViewModels()

  /**
   * There are 16 entries. chunked(9) splits them into pages of 9 and 7, which gives two palette
   * pages and two indicator dots.
   */
  val colorPalette: List<TextStyleItem> by lazy {
    listOf(TextStyleItem(-16777216, -1), TextStyleItem(-1, -16777216), TextStyleItem(-1, -13068304), TextStyleItem(-1, -9387952), TextStyleItem(-7126272, -144548), TextStyleItem(-1, -160462), TextStyleItem(-1, -1226410), TextStyleItem(-1, -3078039), TextStyleItem(-1, -6093126), TextStyleItem(-3078039, -11565), TextStyleItem(-7126528, -9292), TextStyleItem(-1, -2978234), TextStyleItem(-1, -6724552), TextStyleItem(-1, -14923223), TextStyleItem(-1, -11184811), TextStyleItem(-1, -6710887))
  }

  /**
   * Reading colorPalette here forces the lazy list during construction. This default applies only
   * when the arguments carry no style.
   */
  var selectedStyle: TextStyleItem = colorPalette.first()

  val styleCode: Byte = 72

  override fun setupViews() {
    // getParcelable yields null when the style argument is missing, so the default is kept.
    selectedStyle = BundleCompat.getParcelable(requireArguments(), ARG_STYLE, TextStyleItem::class.java)
      ?: selectedStyle

    binding.doneBtn.setOnClickListener {
      submitResult()
    }

    binding.cancelBtn.setOnClickListener {
      dismiss()
    }

    binding.etContent.apply {
      // set original text
      setText(
        requireArguments().getString(ARG_TEXT).orEmpty()
      )
      // The cursor is placed after the last character. A missing text argument counts as no text.
      setSelection(
        requireArguments().getString(ARG_TEXT).orEmpty().length
      )

      setTextColor(selectedStyle.textColor)

      // The tap handler below builds the same rounded, tinted background; keep both in step.
      val shapeDrawable = MaterialShapeDrawable().apply {
        setCornerSize(4.dpToPx())
        setTint(selectedStyle.backgroundColor)
      }
      background = shapeDrawable

      // set text focus
      requestFocus()

      // Empty text is not submitted.
      doAfterTextChanged { binding.doneBtn.isEnabled = !it.isNullOrBlank() }
      // doAfterTextChanged fires only on later edits, so the starting text sets the first enabled
      // state. Text of only spaces also disables Done.
      binding.doneBtn.isEnabled = !text.isNullOrBlank()
    }

    binding.rvColorPalette.apply {
      // palette is shown in pages of nine styles
      adapter = ColorPaletteAdapter(
        colorPalette.chunked(9),
      ) { item ->
        selectedStyle = item
        // submitResult reads selectedStyle, so the last tapped style is the one returned.
        binding.etContent.setTextColor(item.textColor)
        binding.etContent.background = MaterialShapeDrawable().apply {
          setCornerSize(4.dpToPx())
          setTint(item.backgroundColor)
        }
      }

      // The snap helper settles the list on one whole page after each fling.
      PagerSnapHelper().attachToRecyclerView(this)

      addOnScrollListener(BannerScrollListener(this, this@VideoCoverTextDialogFragment))
    }

    // one page indicator dot per palette page
    for (i in colorPalette.chunked(9).indices) {
      binding.indicatorContainer.addView(
        ShapeableImageView(requireContext()).apply {
          layoutParams = LinearLayoutCompat.LayoutParams(
            8.dpToPx().toInt(), 8.dpToPx().toInt()
          ).apply {
            marginStart = 5.dpToPx().toInt()
            marginEnd = 5.dpToPx().toInt()
          }
          // A size of 0.5 is relative to the shorter side, so each 8dp square dot gets 4dp corners
          // and draws as a circle.
          val cornerSize = RelativeCornerSize(0.5f)
          shapeAppearanceModel = ShapeAppearanceModel.builder().apply {
            setTopLeftCorner(RoundedCornerTreatment())
            setTopRightCorner(RoundedCornerTreatment())
            setBottomRightCorner(RoundedCornerTreatment())
            setBottomLeftCorner(RoundedCornerTreatment())
            setTopLeftCornerSize(cornerSize)
            setTopRightCornerSize(cornerSize)
            setBottomRightCornerSize(cornerSize)
            setBottomLeftCornerSize(cornerSize)
            setTopEdge(EdgeTreatment())
            setRightEdge(EdgeTreatment())
            setBottomEdge(EdgeTreatment())
            setLeftEdge(EdgeTreatment())
          }.build()

          // Only the first dot starts white; every other dot takes the resource color.
          setBackgroundColor(
            if (i == 0) Color.WHITE
            else ContextCompat.getColor(requireContext(), R.color.banner_scroll_listener_value2)
          )
        }
      )
    }

    dialog?.window?.let {
      DeviceUtils.setupDialogWindow(it)
    }
    dialog?.window?.decorView?.let {
      // The window draws edge to edge (setupDialogWindow): its content is padded clear of the
      // system bars and the keyboard.
      ViewCompat.setOnApplyWindowInsetsListener(it) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime())
        // The combined type yields the larger inset per side. With a 48px navigation bar and a
        // 300px keyboard, the bottom padding is 300px. Returning CONSUMED keeps children from
        // padding again.
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        WindowInsetsCompat.CONSUMED
      }
    }

    // This is paired with the reset in onDestroyView.
    viewModel.isShowingCoverTextSetting.value = true
  }

  /**
   * The result is set before dismissing. dismissAllowingStateLoss does not throw if the state is
   * already saved.
   */
  fun submitResult() {
    val bundle = Bundle()
    bundle.putString(ARG_RESULT_TEXT, binding.etContent.text.toString())
    bundle.putParcelable(ARG_RESULT_STYLE, selectedStyle)
    setFragmentResult(REQUEST_KEY, bundle)

    dismissAllowingStateLoss()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    viewModel.isShowingCoverTextSetting.value = false
  }
}

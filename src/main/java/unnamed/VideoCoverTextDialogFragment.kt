package unnamed

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.widget.LinearLayoutCompat
import com.evsavan.ui.video.TextStyleItem
import com.google.android.material.imageview.ShapeableImageView

class VideoCoverTextDialogFragment : BaseDialogFragment3() {
  companion object {
    private const val ARG_TEXT = "extra_text"
    private const val ARG_STYLE = "extra_style"
    private const val ARG_RESULT_TEXT = "extra_result_text"
    private const val ARG_RESULT_STYLE = "extra_result_style"
    private const val REQUEST_KEY = "VideoCoverTextDialogFragmentRequestKey"
  }

  var hasScrolled = false

  val binding: FragmentVideoCoverTextBinding by ViewBindingDelegates.viewBinding(this, CoverTextBindingFactory.INSTANCE)
  val viewModel: VideoViewModel by ViewModelLazies.createViewModelLazy(
    this,
    VideoViewModel::class,
    CoverTextViewModelProducer(this, 0),
    CoverTextViewModelProducer(this, 1),
    CoverTextViewModelProducer(this, 2),
  )

  val colorPalette: List<TextStyleItem> by Lazies.create(PaletteInitializer(18))

  /**
   * colorPalette must be non-empty or first() throws. It acts as the default until setupViews
   * reads the passed style.
   */
  var selectedStyle: TextStyleItem = colorPalette.first()

  val styleCode: Byte = 72

  override fun setupViews() {
    // Keeps the default style when no style argument was passed.
    selectedStyle = FragmentBundles.getParcelableCompat(requireArguments(), ARG_STYLE, TextStyleItem::class.java)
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
      // Puts the cursor after the original text.
      setSelection(
        requireArguments().getString(ARG_TEXT).orEmpty().length
      )

      setTextColor(selectedStyle.textColor)

      val shapeDrawable = CornerShapeDrawable().apply {
        setCornerSize(4.dp)
        setTint(selectedStyle.backgroundColor)
      }
      background = shapeDrawable

      // set text focus
      requestFocus()

      addTextChangedListener(CoverTextWatcher(this, this@VideoCoverTextDialogFragment, 3))
    }

    binding.rvColorPalette.apply {
      // palette is shown in pages of nine styles
      adapter = ColorPaletteAdapter(
        colorPalette.chunked(9),
        StyleSelectionCallback(20, this@VideoCoverTextDialogFragment)
      )

      PageSnapHelper().attachTo(this)

      addOnScrollListener(PaletteScrollListener(this, this@VideoCoverTextDialogFragment))
    }

    // one page indicator dot per palette page
    for (i in colorPalette.chunked(9).indices) {
      binding.indicatorContainer.addView(
        ShapeableImageView(requireContext()).apply {
          layoutParams = LinearLayoutCompat.LayoutParams(
            8.dp.toInt(), 8.dp.toInt()
          ).apply {
            marginStart = 5.dp.toInt()
            marginEnd = 5.dp.toInt()
          }
          // Half-size corners on an 8dp square make each dot a circle.
          val cornerSize = RelativeCornerSizeSpec(0.5f)
          shapeAppearanceModel = CornerShapeModel(0).apply {
            topLeftCorner = RoundedCornerStyle()
            topRightCorner = RoundedCornerStyle()
            bottomRightCorner = RoundedCornerStyle()
            bottomLeftCorner = RoundedCornerStyle()
            topLeftCornerSize = cornerSize
            topRightCornerSize = cornerSize
            bottomRightCornerSize = cornerSize
            bottomLeftCornerSize = cornerSize
            topEdge = EdgeStyle(0)
            rightEdge = EdgeStyle(0)
            bottomEdge = EdgeStyle(0)
            leftEdge = EdgeStyle(0)
          }

          // The first dot starts highlighted because the palette opens on its first page.
          setBackgroundColor(
            if (i == 0) Color.WHITE
            else ContextColors.getColor(requireContext(), 2131099828)
          )
        }
      )
    }

    dialog?.window?.let {
      DeviceUtils.setupDialogWindow(it)
    }
    dialog?.window?.decorView?.let {
      InsetsListeners.attach(it, WindowInsetsHandler(9, this))
    }

    // onDestroyView resets this to false, so the flag holds only while the editor view exists.
    viewModel.isShowingCoverTextSetting.value = true
  }

  fun submitResult() {
    val bundle = Bundle()
    bundle.putString(ARG_RESULT_TEXT, binding.etContent.text.toString())
    bundle.putParcelable(ARG_RESULT_STYLE, selectedStyle)
    // The receiver must listen on REQUEST_KEY and read the text and style under the result keys.
    FragmentBundles.sendResult(bundle, this, REQUEST_KEY)

    // Allows the dismiss to go through even after the fragment's state has been saved.
    dismissAllowingStateLoss()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    viewModel.isShowingCoverTextSetting.value = false
  }
}

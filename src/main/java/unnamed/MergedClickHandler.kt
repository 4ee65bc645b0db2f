package unnamed

import androidx.lifecycle.viewModelScope

import com.evsavan.R

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import com.evsavan.ui.bases.data.SelectableSlot
import com.evsavan.ui.dataform.BaseDataFormActivity
import com.evsavan.ui.video.TextStyleItem
import com.evsavan.ui.video.VideoCoverEditorActivity
import com.evsavan.ui.video.VideoInfoPreviewActivity
import com.google.android.material.button.MaterialButton
import com.paypal.pyplcheckout.ui.feature.home.adapters.WebAddCardViewHolder
import com.paypal.pyplcheckout.ui.feature.home.customviews.CardUiModel

// Shared click listener; `kind` selects which handler runs for the target/payload pair
class MergedClickHandler(
    @JvmField val target: Any,
    @JvmField val payload: Any,
    @JvmField val kind: Byte,
) : android.view.View.OnClickListener {
    /**
     * Each kind expects one fixed pair of target and payload types, and a mismatched pair throws
     * ClassCastException when clicked.
     */
    override fun onClick(v: android.view.View) {
        // Kinds 0 to 19 are matched explicitly, and any other value falls through to the web
        // add-card branch.
        when (kind.toInt()) {
            0 -> {
                val adapter = target as QuestionnaireAdapter2
                adapter.clickListener.invoke(payload as ProductItem)
            }

            1 -> {
                val field = target as FormField
                val activity = payload as BaseDataFormActivity
                // Without options, only a trace is logged: nothing is toggled and no value change
                // reaches the activity.
                if (field.options == null) {
                    LoggerHolder.logger.forwardTrace()
                } else {
                    SelectionListItem.toggleSelection(field, v, field.options!!)
                    // The clicked view's tag must hold the Int index of its option within
                    // options.items.
                    val pos = (v.tag as Int)
                    val option = field.options!!.items.get(pos)
                    val id = (option as AnswerOption).answerId
                    // Choosing "other" shows the keyboard for free text, while any other choice
                    // hides it and clears what was typed.
                    if (id == "other") {
                        field.setOtherSelected(true)
                        NavigationHelper2.showKeyboard(v, true, 0L)
                    } else {
                        field.setOtherSelected(false)
                        NavigationHelper2.showKeyboard(v, false, 0L)
                        field.clearOtherInput()
                    }
                    // This runs after the other-state is updated, so the reported value already
                    // reflects the new choice.
                    activity.onValueChanged(field.currentValue())
                }
            }

            2 -> {
                val listener = target as ItemClickListener
                listener.onItemClick((payload as WrappedAdapter).getBindingAdapterPosition())
            }

            3 -> {
                val holder = target as ItemActionHolder
                holder.onOrderAction.invoke((payload as OrderItem))
            }

            4 -> {
                val report = target as ReportDialogHandler
                report.invoke(payload as AnswerOption)
            }

            5 -> {
                val click = target as kotlin.jvm.functions.Function1<ChipOption, kotlin.Unit>
                click.invoke((payload as ChipOption))
            }

            6 -> {
                val pixCode = target as PixCodeView
                val payDelegate = payload as BindableDelegate
                val bpayPayDelegate = payDelegate as PaymentDelegateHolder
                val currentPixCode = (bpayPayDelegate.uiState.value as PaymentUiState).pixCode
                val pb = pixCode.resetButtonRunnable
                // With no pix code, the tap does nothing, and the label is not changed.
                if (currentPixCode != null) {
                    val button = pixCode.binding.copyButton as MaterialButton
                    button.setText(pixCode.localizedContext.getString(R.string.pix_code_view_copied))
                    val clipboard =
                        ColorResolver.getSystemService(pixCode.getContext(), ClipboardManager::class.java)
                    // If no clipboard service is returned, the label still changes and the reset
                    // is still scheduled.
                    if (clipboard != null) {
                        val clipData = ClipData.newPlainText("Pix Code", currentPixCode)
                        clipboard.setPrimaryClip(clipData)
                    }
                    // Removing the pending runnable first leaves only one scheduled, 2000 ms after
                    // the latest tap.
                    button.removeCallbacks(pb)
                    button.postDelayed(pb, 2000L)
                }
            }

            7 -> {
                val pixCard = target as BindableDelegate
                val checkout = payload as PixCodeCardView
                (pixCard as PixCodeRenderer).handleClick(checkout.getContext())
            }

            8 -> {
                val sheetHolder = target as SheetHolder
                sheetHolder.onStudentSelect.invoke((payload as StudentListFilterUIItem))
            }

            9 -> {
                val tabAdapter = target as ServiceTabAdapter
                tabAdapter.callback.invoke((payload as ProductItemUiState))
            }

            10 -> {
                val callback = target as kotlin.jvm.functions.Function1<SelectableSlot, kotlin.Unit>
                callback.invoke((payload as SelectableSlot))
            }

            11 -> {
                val router =
                    target as kotlin.jvm.functions.Function1<ScheduleItem, kotlin.Unit>
                router.invoke((payload as ScheduleItem))
            }

            12 -> {
                val activity = target as VideoCoverEditorActivity
                val stickerView = payload as MovableStickerView
                val fragment = activity.supportFragmentManager
                // The listener is registered before the dialog is shown, so the result sent under
                // this key reaches the activity.
                fragment.setFragmentResultListener(
                    "VideoCoverTextDialogFragmentRequestKey",
                    activity,
                    activity.fragmentResultListener
                )
                val currentText = stickerView.getCurrentText()
                val currentStyle = stickerView.getCurrentStyle()
                val dialogFragment = VideoCoverTextDialogFragment()
                // The dialog opens with the sticker's current text and style.
                val bundle = Bundle()
                bundle.putString("extra_text", currentText)
                bundle.putParcelable("extra_style", currentStyle)
                dialogFragment.arguments = bundle
                dialogFragment.showDialog(activity.supportFragmentManager)
            }

            13 -> {
                val styleHolder = target as StyleHolder
                styleHolder.onStyleSelect.invoke((payload as TextStyleItem))
            }

            14 -> {
                val videoActivity = target as VideoInfoPreviewActivity
                val iconView = (payload as PreviewBinding).playStateIcon
                val videoPlayer = videoActivity.player
                // A missing player counts as not playing, so only the icon changes and nothing is
                // started.
                if (videoPlayer != null && videoPlayer.isPlaying()) {
                    iconView.setImageResource(R.drawable.icon_video_playmini)
                    val player2 = videoActivity.player
                    if (player2 != null) {
                        player2.pause()
                    }
                } else {
                    iconView.setImageResource(R.drawable.icon_video_playback)
                    val player3 = videoActivity.player
                    if (player3 != null) {
                        player3.play(true)
                    }
                }
                // The fade runs in both cases.
                iconView.startAnimation(videoActivity.fadeOutAnimation)
            }

            15 -> {
                val uploadFragment = target as VideoPreUploadFragment
                val videoData = payload as ShortVideoData
                val tracker = uploadFragment.analyticsManager
                LoggerHolder.logger.logEvent()
                // The tap is tracked before the upload is launched.
                tracker.logEvent(
                    null,
                    "short_film_stop_shooting_upload_btn",
                    false
                )
                val uploadViewModel = uploadFragment.viewModel
                // The upload runs in the view model's scope rather than the fragment's.
                CoroutineLauncher.launch(
                    uploadViewModel.viewModelScope,
                    null,
                    null,
                    VideoUploadSuspend(uploadViewModel, videoData, null),
                    3
                )
            }

            16 -> {
                val optionAdapter = target as OptionListAdapter
                val script = payload as ChapterTopic
                val optionFragment = optionAdapter.fragment
                optionFragment.selectionViewModel
                optionFragment.selectionViewModel
                script.toString()
                LoggerHolder.logger.logEvent()
                // The tapped topic goes in first, and since a set keeps each id once, it isn't
                // repeated if it also matches below. For example, tapping topic 5 in chapter 2,
                // where topics 5 and 7 are not uploaded, gives ids [5, 7].
                val linkedSet = SetUtils.mutableSetOf(script.topicId)
                val allItems = optionFragment.selectionViewModel.items
                val sameChapterItems = ArrayList<ChapterTopic>()
                val iterator = allItems.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    val topic = (item as ChapterTopic)
                    // Only topics in the tapped topic's chapter that are not yet uploaded are
                    // added.
                    if (topic.chapterId == script.chapterId && !topic.uploaded) {
                        sameChapterItems.add(topic)
                    }
                }
                val topicIds = ArrayList<Int>((sameChapterItems as? Collection<*>)?.size ?: 10)
                val topicIterator = sameChapterItems.iterator()
                while (topicIterator.hasNext()) {
                    val soundChapterTopic = (topicIterator.next() as ChapterTopic)
                    topicIds.add(soundChapterTopic.topicId)
                }
                linkedSet.addAll(topicIds)
                // The current script is set before the save is launched.
                optionFragment.selectionViewModel.currentScript = script
                val saveFragment = optionFragment.selectionViewModel
                val savedIds = linkedSet.toList()
                val selectedScriptId = optionFragment.selectionViewModel.selectedScriptItem
                // The script id or level id is null when no item is selected, and null is passed
                // on as is.
                val scriptIdValue = selectedScriptId?.id
                val selectedClassId = optionFragment.selectionViewModel.selectedLevelItem
                val classIdValue = selectedClassId?.id
                CoroutineLauncher.launch(
                    saveFragment.viewModelScope,
                    null,
                    null,
                    SaveCoroutine(
                        saveFragment,
                        scriptIdValue,
                        classIdValue,
                        savedIds,
                        null
                    ),
                    3
                )
            }

            17 -> {
                val timeRange = target as TimeRangeHolder
                val rangeItem = payload as OptionItem
                timeRange.onSelected.invoke(rangeItem.id)
            }

            18 -> {
                val paletteAdapter = target as ToggleHolder
                val childAdapter = payload as ChapterItem
                // This passes the opposite of the current expanded state, and the item itself is
                // not changed here.
                paletteAdapter.onToggle.invoke(
                    childAdapter.chapterId,
                    childAdapter.isExpanded.not()
                )
            }

            19 -> {
                val optionHolder = target as ToggleHolder
                val answerHolder = payload as ValueEvent
                optionHolder.onSelect.invoke(answerHolder.value)
            }

            else -> {
                val holder = target as WebAddCardViewHolder
                WebAddCardViewHolder.a(holder, payload as CardUiModel.AddCardUiModel.Web, v)
            }
        }
    }
}

package unnamed

import com.evsavan.R

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.lifecycle.coroutineScope
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.dropin.internal.ui.DropInActivity
import com.evsavan.network.beans.UpdateDataConfig
import com.evsavan.ui.appointment.AppointmentActivity
import com.evsavan.ui.bases.data.AdsAction.ShowContent
import com.evsavan.ui.classroom.ClassroomActivity
import com.evsavan.ui.messengerfilter.MessengerFilterActivity
import com.evsavan.ui.messengerfilter.RoleFilterAdapter
import com.evsavan.ui.teacher.FilterOptions
import com.evsavan.ui.ticket.LearningTicketActivity
import com.google.android.material.button.MaterialButton
import com.linecorp.linesdk.widget.LoginButton
import com.paypal.pyplcheckout.instrumentation.constants.PEnums
import com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsTermsFooterLink
import com.paypal.pyplcheckout.ui.feature.billingagreements.viewmodel.BaTermsFooterState
import com.paypal.pyplcheckout.ui.feature.home.adapters.FundingOptionViewHolder
import com.paypal.pyplcheckout.ui.feature.home.adapters.NativeAddCardViewHolder
import com.paypal.pyplcheckout.ui.feature.home.adapters.OfferViewHolder
import com.paypal.pyplcheckout.ui.feature.home.customviews.CardUiModel
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalPoliciesAndRightsLinkView
import com.paypal.pyplcheckout.ui.utils.PYPLCheckoutUtils
import com.stripe.android.stripe3ds2.transaction.ChallengeAction
import com.stripe.android.stripe3ds2.views.ChallengeActivity
import com.stripe.android.stripe3ds2.views.ThreeDS2Button
import java.util.Calendar
import kotlinx.coroutines.launch

// One listener class shared by many click handlers; mode selects the action run in onClick.
class MergedDispatchingClickListener2(
  @JvmField val host: Any?,
  @JvmField val payload: Any?,
  @JvmField val mode: Byte,
) : View.OnClickListener {

  /**
   * Fixes mode 1, the weekly/specific time selector branch.
   */
  constructor(
    host: ShippingFragment,
    payload: CheckoutViewBinding3,
  ) : this(host, payload, 1)

  /**
   * The renderer argument is not stored. Only the video id and config are kept, with mode 11.
   */
  constructor(
    host: String,
    payload: LoadedConfig,
    renderer: YtThumbnailRenderer,
  ) : this(host, payload, 11)

  /**
   * Every branch casts host and payload without checking, so a mode paired with the wrong objects
   * throws ClassCastException only when the view is clicked, not when the listener is built.
   */
  override fun onClick(view: View) {
    when (mode) {
      0 -> {
        val shippingFragment = host as ShippingFragment
        val filterTypeHolder = payload as FilterTypeHolder
        val selfDashOptionsFragment = shippingFragment.listener as FilterOptionsFragment
        val filterType = filterTypeHolder.filterType
        selfDashOptionsFragment.childFragmentManager.run {
          // The result listener is registered on the same child fragment manager the dialog is
          // shown in, before it is shown, so a result sent under "request_key" reaches
          // weekDaysListener.
          setFragmentResultListener(
            "request_key",
            selfDashOptionsFragment,
            selfDashOptionsFragment.weekDaysListener
          )
        }
        var title = ""
        var selectedOptions: Array<String> = arrayOf()
        var optionsList: ArrayList<FilterOptions>
        when (filterType) {
          FilterType2.SPECIALTY -> {
            title = selfDashOptionsFragment.getString(R.string.filter_title_specialty)
            optionsList = ArrayList(selfDashOptionsFragment.specialtyOptionsSource.value)
            selectedOptions = selfDashOptionsFragment.selectedSpecialty.toTypedArray()
          }
          FilterType2.AUXILIARY -> {
            title = selfDashOptionsFragment.getString(R.string.filter_title_auxiliary)
            optionsList = ArrayList(selfDashOptionsFragment.auxiliaryOptionsSource.value)
            selectedOptions = selfDashOptionsFragment.selectedAuxiliary.toTypedArray()
          }
          FilterType2.COUNTRY -> {
            title = selfDashOptionsFragment.getString(R.string.filter_title_country)
            optionsList = ArrayList(selfDashOptionsFragment.countryOptionsSource.value)
            selectedOptions = selfDashOptionsFragment.selectedCountry.toTypedArray()
          }
          FilterType2.BUDGET -> {
            title = selfDashOptionsFragment.getString(R.string.filter_title_budget)
            optionsList = ArrayList(selfDashOptionsFragment.budgetOptionsSource.value)
            selectedOptions = selfDashOptionsFragment.selectedBudget.toTypedArray()
          }
          else -> optionsList = ArrayList()
        }
        // Single choice is true exactly for the four types that load options above. Any other type
        // opens in multi-choice mode.
        val isSingleChoice = listOf(
          FilterType2.COUNTRY,
          FilterType2.SPECIALTY,
          FilterType2.AUXILIARY,
          FilterType2.BUDGET
        ).contains(filterType)
        val newOptionsDialog = SliderKind.newOptionsDialog(
          optionsList,
          title,
          filterType,
          selectedOptions,
          isSingleChoice
        )
        newOptionsDialog.show(selfDashOptionsFragment.childFragmentManager)
      }
      1 -> {
        val checkoutViewBinding = payload as CheckoutViewBinding3
        val shippingFragment = host as ShippingFragment
        val weeklyMaterialButton = checkoutViewBinding.weeklyButton as MaterialButton
        val isWeeklyModel = weeklyMaterialButton.isSelected
        val dialogFragment = shippingFragment.listener
        // The weekly button's selected state decides whether a repeated or a specific time
        // selector opens.
        if (isWeeklyModel) {
          (dialogFragment as FilterOptionsFragment).showTimeSelector(DateSelection.TYPE_REPEATED)
        } else {
          (dialogFragment as FilterOptionsFragment).showTimeSelector(DateSelection.TYPE_SPECIFIC)
        }
      }
      2 -> {
        val dialogFragment = host as AdsActionInfoDialog
        val showContent = payload as ShowContent
        val bundle = Bundle()
        bundle.putString("keyTeacherWall", showContent.teacherWall)
        // The result is set before dismissing so the caller receives teacherWall. The state-loss
        // variant avoids the exception that dismiss throws after the host's state has been saved.
        MessagingUtils.setFragmentResult(
          bundle,
          dialogFragment,
          "AnniversaryActionInfoDialogFragmentResultKey"
        )
        dialogFragment.dismissAllowingStateLoss()
      }
      3 -> {
        val ticketLanguageSection = host as TicketLanguageSection
        val learningTicketActivity = payload as LearningTicketActivity
        ticketLanguageSection.updateSelection(view)
        // The activity receives the selection as it stands right after updateSelection. The
        // adapter edits below happen after this call.
        learningTicketActivity.onSelectionChanged(ticketLanguageSection.selectedOptions())
        if (view == ticketLanguageSection.firstOptionBinding?.rootView) {
          ticketLanguageSection.adapter?.selectedOptions?.clear()
          ticketLanguageSection.refreshState()
        } else if (view == ticketLanguageSection.secondOptionBinding?.rootView) {
          // Adds the first option whose category is "chinese". If there is none, the selection is
          // left unchanged.
          val chineseOption = ticketLanguageSection.question.answerOptions
            ?.firstOrNull { it.category == "chinese" }
          if (chineseOption != null) {
            ticketLanguageSection.adapter?.selectedOptions?.add(chineseOption)
          }
        } else {
          // Unlike the first branch, this one only notifies the adapter and does not call
          // refreshState.
          ticketLanguageSection.adapter?.selectedOptions?.clear()
          ticketLanguageSection.adapter?.notifyDataSetChanged()
        }
      }
      4 -> {
        val sliderListener = host as SliderListener
        val sliderEvent = payload as SliderEvent
        sliderListener.invoke(sliderEvent)
      }
      5 -> {
        val threeDS2Button = host as ThreeDS2Button
        val challengeActivity = payload as ChallengeActivity
        // The button is disabled before the cancel is sent, so a second tap cannot send another
        // Cancel.
        threeDS2Button.isClickable = false
        challengeActivity.u().A(ChallengeAction.Cancel)
      }
      6 -> {
        val homeFragment2 = host as HomeFragment2
        val penaltyInfo = payload as PenaltyInfo
        val context = homeFragment2.requireContext()
        val appointmentId = penaltyInfo.appointmentId
        val intent = Intent(context, AppointmentActivity::class.java)
        intent.putExtra("key_appointment_id", appointmentId)
        context.startActivity(intent)
        // The dialog is dismissed after the activity starts. A null dialog is skipped.
        homeFragment2.dialog?.dismiss()
      }
      7 -> {
        val fragment = host as HomeFragment2
        val roomUrl = payload as String
        val context = fragment.requireContext()
        val intent = Intent(context, ClassroomActivity::class.java)
        intent.putExtra("room_url", roomUrl)
        context.startActivity(intent)
      }
      8 -> {
        val adsActionHandler = host as AdsActionHandler2
        val learningTicketActivity = payload as LearningTicketActivity
        adsActionHandler.optionAdapter?.let {
          val selectOptionsList = it.selectedOptions
          // The view tag must be an Int index into the adapter's options. Any other tag throws,
          // and an index out of range throws too.
          val currentIndex = view.tag as Int
          val answerOption = it.options[currentIndex] as AnswerOption
          // "no_preference" is exclusive. Picking it replaces the whole selection, and picking any
          // other option removes it and then toggles that option. For example, with
          // {no_preference} selected, tapping A gives {A}, and tapping A again gives {}.
          if (answerOption.key == "no_preference") {
            selectOptionsList.clear()
            selectOptionsList.add(answerOption)
          } else {
            selectOptionsList.removeAll { option -> option.key == "no_preference" }
            if (selectOptionsList.contains(answerOption))
              selectOptionsList.remove(answerOption)
            else selectOptionsList.add(answerOption)
          }
          it.notifyDataSetChanged()
          learningTicketActivity.onSelectionChanged(adsActionHandler.selectedOptions())
        }
      }
      9 -> {
        val adsActionHandler = host as AdsActionHandler2
        val textView = payload as TextView
        adsActionHandler.optionAdapter?.let {
          // Expands the list to every option, then hides the "show all" text so it cannot be
          // tapped again.
          it.showAll = true
          it.notifyDataSetChanged()
        }
        textView.visibility = View.GONE
      }
      10 -> {
        val chatRoomEvent = host as ChatRoomEvent2
        val learningTicketActivity = payload as LearningTicketActivity
        val context = view.context
        // A missing context or adapter is logged, and the click does nothing else.
        if (context == null) AppLogger.error()
        else {
          val adapter = chatRoomEvent.adapter

          if (adapter == null) AppLogger.error()
          else {
            DataFormSection.selectAnswerView(chatRoomEvent, view, adapter)
            val currentIndex = view.tag as Int
            val items = chatRoomEvent.adapter!!
            val answerType = (items.options[currentIndex] as AnswerOption).key
            // Only these three keys complete the section and advance the activity. Every other
            // answer stays on the section and refreshes it.
            if (answerType == "fourteen_day" ||
              answerType == "thirty_day" ||
              answerType == "none"
            ) {
              chatRoomEvent.completeSection()
              learningTicketActivity.proceed()
            } else {
              chatRoomEvent.refreshState()
            }
          }
        }
      }
      11 -> {
        val videoId = host as String
        val loadedConfig = payload as LoadedConfig
        // The seek bar progress is appended as the "#t=" fragment of the watch URL.
        val url =
          "https://www.youtube.com/watch?v=" + videoId + "#t=" + loadedConfig.playerView.seekBar.progress

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

        // startActivity throws when no app handles the URL. The exception is logged under the
        // renderer's class name, and the click has no other effect.
        try {
          loadedConfig.thumbnailView.context.startActivity(intent)
        } catch (e: Exception) {
          Log.e(
            YtThumbnailRenderer::class.java.simpleName, e.message
              ?: "Can't open url to YouTube"
          )
        }
      }
      12 -> {
        val roleFilterAdapter = host as RoleFilterAdapter
        val messengerFilterActivity = payload as MessengerFilterActivity
        val screen = ChatListScreen
        val context = view.context
        if (context == null) AppLogger.error()
        else {
          val selectOptionList = roleFilterAdapter.adapter
          val answers = roleFilterAdapter.analytics
          if (selectOptionList == null) AppLogger.error()
          else {
            DataFormSection.selectAnswerView(roleFilterAdapter, view, selectOptionList)
            val currentIndex = view.tag as Int
            val items = roleFilterAdapter.adapter!!
            val answerOption = items.options[currentIndex] as AnswerOption
            val filterValue = answerOption.key
            // ALL and BLOCK_USER call proceed and return without refreshState. TEACHER, STUDENT
            // and MEMBER only log, then fall through to refreshState. An unmatched key just
            // refreshes.
            when (filterValue) {
              MessengerFilterActivity.RoleFilter.ALL.rawValue -> {
                answers.setScreen(screen, null)
                AppLogger.info()
                answers.logEvent(null, "chatroom_list_filter_click_all", false)
                messengerFilterActivity.proceed()
                return
              }
              MessengerFilterActivity.RoleFilter.TEACHER.rawValue -> {
                answers.setScreen(screen, null)
                AppLogger.info()
                answers.logEvent(null, "chatroom_list_filter_click_teacher", false)
              }
              MessengerFilterActivity.RoleFilter.STUDENT.rawValue -> {
                answers.setScreen(screen, null)
                AppLogger.info()
                answers.logEvent(null, "chatroom_list_filter_click_student", false)
              }
              MessengerFilterActivity.RoleFilter.MEMBER.rawValue -> {
                answers.setScreen(screen, null)
                AppLogger.info()
                answers.logEvent(null, "chatroom_list_filter_click_team", false)
              }
              MessengerFilterActivity.RoleFilter.BLOCK_USER.rawValue -> {
                answers.setScreen(screen, null)
                AppLogger.info()
                answers.logEvent(null, "chatroom_list_filter_click_block_user", false)
                // The blocked choice is recorded before proceed, so it is already present when the
                // activity moves on.
                roleFilterAdapter.blockedSelections.add(answerOption)
                messengerFilterActivity.proceed()
                return
              }
            }
            roleFilterAdapter.refreshState()
          }
        }
      }
      // Kind 13 (ApkUpdateDialogFragment update button) stands in the built DispatchingClickListener2.
      14 -> {
        val paymentDelegate = host as PaymentDelegate
        val paymentTerminalUi2 = payload as PaymentTerminalUi2
        val context = paymentTerminalUi2.context
        val paymentDelegateHolder = paymentDelegate as PaymentDelegateHolder
        val paymentState = paymentDelegateHolder.uiState.value
        // A missing payment id gives an empty prefix. For example, "p1" yields
        // "p1-<timestamp>.png", while null yields "-<timestamp>.png".
        val paymentId = (paymentState as PaymentUiState).paymentId ?: ""
        val fileName = String.format(
          "%s-%s.png",
          paymentId,
          CalendarFormatter.toFileTimestamp(Calendar.getInstance())
        )
        val downloadEvent = AnalyticsEvent2(
          paymentId,
          ClicksAndTaps.DOWNLOAD,
          "qr_download_button",
          null,
          null,
          null,
          null,
          null,
          8135,
        )

        // The download event is tracked before the download starts. A null tracker skips tracking
        // but not the download.
        paymentDelegateHolder.eventTracker?.track(downloadEvent)
        val scope = paymentDelegateHolder.scope
        // Without a scope the download never starts, and ThrowHelpers.fail is called with
        // "Required value was null.".
        if (scope != null) {
          scope.launch(
            block = CoroutineStateMachine4(paymentDelegateHolder, context, fileName, null, 1)
          )
        } else {
          ThrowHelpers.fail("Required value was null.")
        }
      }
      15 -> {
        val pixCodeRenderer = host as PixCodeRenderer
        val instructionUrl = payload as String
        val context = pixCodeRenderer.context
        val uri = Uri.parse(instructionUrl)
        // The outcome of opening the custom tab is only logged. Nothing else reacts to a failure.
        if (ClipboardHelper.openInCustomTab(context, uri)) {
          val level = LogLevel.DEBUG
          // The level check comes first so the tag string is only built when this level is
          // enabled.
          if (LogService.logger.shouldLog(level)) {
            val name = PixCodeRenderer::class.java.name
            // Builds the log tag from the class name. For example "x.y.PixCodeRenderer$Inner"
            // becomes "PixCodeRenderer", then any "Kt" suffix is dropped and "CO." is prefixed,
            // giving "CO.PixCodeRenderer". An empty simple name falls back to the full name.
            val outerName = name.substringBefore('$')
            val simpleName = outerName.substringAfterLast('.', outerName)
            val tag = "CO." + (if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else name)
            LogService.logger.log(level, tag, "Successfully opened instructions in custom tab", null)
          }
        } else {
          val level = LogLevel.ERROR
          if (LogService.logger.shouldLog(level)) {
            val name = PixCodeRenderer::class.java.name
            val outerName = name.substringBefore('$')
            val simpleName = outerName.substringAfterLast('.', outerName)
            val tag = "CO." + (if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else name)
            LogService.logger.log(level, tag, "Couldn't open instructions in custom tab", null)
          }
        }
      }
      16 -> {
        val pixCodeRenderer = host as PixCodeRenderer
        val pixCodeAction = payload as Models4
        val codeProperties = pixCodeAction.codeState.value
        val pixCode = codeProperties.pixCode
        val codeVisibilityController = pixCodeRenderer.resetCopyButtonRunnable
        val pixCodeControls = pixCodeRenderer.binding
        // A null code leaves the button and the clipboard untouched.
        if (pixCode != null) {
          val copyCodeButton = pixCodeControls.copyCodeButton as MaterialButton
          val localizedContext = pixCodeRenderer.localizedContext
          copyCodeButton.text = localizedContext.getString(R.string.copied)
          val contextActual = pixCodeRenderer.context
          val clipboardManager = ColorUtils2.getSystemService(
            contextActual,
            ClipboardManager::class.java
          )
          // The button already shows "copied" even if no clipboard service is returned here.
          clipboardManager?.setPrimaryClip(ClipData.newPlainText("Voucher code reference", pixCode))
          // Removing the pending reset before posting a new one makes repeated taps restart the
          // 2000 ms window, so the button text resets 2 s after the last tap, not the first.
          copyCodeButton.removeCallbacks(
            codeVisibilityController
          )
          copyCodeButton.postDelayed(codeVisibilityController, 2000L)
        }
      }
      17 -> {
        val brtTransactionDetailsRenderer = host as FundingOptionViewHolder
        val paymentSource = payload as CardUiModel.PaymentSourceUiModel
        FundingOptionViewHolder.a(brtTransactionDetailsRenderer, paymentSource, view)
      }
      18 -> {
        val infinitePayPaymentFragment = host as HandlerFunction
        val issuerModel = payload as IssuerModel
        infinitePayPaymentFragment.invoke(issuerModel)
      }
      19 -> {
        val migrated = host as ResourcesServiceImpl
        val migratedResources = payload as MigratedResources
        val clickCallback = migrated.clickCallback
        clickCallback?.invoke(migrated, migratedResources)
      }
      20 -> {
        LoginButton.e(
          host as LoginButton,
          payload as View.OnClickListener,
          view
        )
      }
      21 -> {
        val nativeAddCardViewHolder = host as NativeAddCardViewHolder
        val addCardUiModel = payload as CardUiModel.AddCardUiModel.Native
        NativeAddCardViewHolder.a(nativeAddCardViewHolder, addCardUiModel, view)
      }
      22 -> {
        val offerViewHolder = host as OfferViewHolder
        val offerCardUiModel = payload as CardUiModel.OfferCardUiModel
        OfferViewHolder.a(offerViewHolder, offerCardUiModel, view)
      }
      23 -> {
        val eventCode = host as PEnums.EventCode
        val checkoutUtils = payload as PYPLCheckoutUtils
        PYPLCheckoutUtils.f(eventCode, checkoutUtils, view)
      }
      24 -> {
        val sourceCallback = host as SourceCallback
        val issuerModel = payload as IssuerModel
        sourceCallback.invoke(issuerModel)
      }
      25 -> {
        val termsFooterLink = host as PayPalBillingAgreementsTermsFooterLink
        val showLink = payload as BaTermsFooterState.ShowLink
        PayPalBillingAgreementsTermsFooterLink.a(
          termsFooterLink, showLink, view
        )
      }
      26 -> {
        val linkUrl = host as String
        val policiesAndRightsLinkView = payload as PayPalPoliciesAndRightsLinkView
        PayPalPoliciesAndRightsLinkView.o(
          linkUrl, policiesAndRightsLinkView, view
        )
      }
      27 -> {
        val sliderListener = host as PaymentSheetFragment?
        val paymentMethodHeader = payload as PaymentMethodHeader
        // The dialog appears only when the fragment is present and the header's viewType is 3.
        if (sliderListener != null && paymentMethodHeader.viewType == 3) {
          val context = sliderListener.requireContext()
          val alertDialogBuilder = AlertDialogBuilder(context)
          alertDialogBuilder.setTitle(R.string.bnpl_dialog_title)
          alertDialogBuilder.setMessage(R.string.bnpl_dialog_message)
          alertDialogBuilder.setNegativeButton(
            R.string.bnpl_dialog_dismiss,
            DialogCancelListener(6)
          ).setPositiveButton(
            R.string.bnpl_dialog_learn_more,
            DialogClickOwner(
              sliderListener, 1
            )
          ).show()
        }
      }
      28 -> {
        val keyboardListener = host as PaymentSheetFragment?
        val paymentSheetEvent = payload as PaymentSheetEvent
        if (keyboardListener != null) {
          val level = LogLevel.DEBUG
          if (LogService.logger.shouldLog(level)) {
            val name = PaymentSheetFragment::class.java.name
            val outerName = name.substringBefore('$')
            val simpleName = outerName.substringAfterLast('.', outerName)
            val tag = "CO." + (if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else name)
            LogService.logger.log(level, tag, "onPaymentMethodSelected - " + paymentSheetEvent.name, null)
          }
          val paymentSheetViewModel = keyboardListener.requireDropInHost()
          // The event's index must lie within paymentMethods, or get throws.
          val paymentMethod =
            keyboardListener.paymentMethodsState().paymentMethods.get(paymentSheetEvent.index) as PaymentMethod
          (paymentSheetViewModel as DropInActivity).N(paymentMethod)
        }
      }
      else -> {
        val searchProductGroupFragment = host as SearchProductGroupFragment
        val productItem = payload as ProductItem
        // launchAsync decides between handling the selection in the fragment's lifecycle coroutine
        // scope and calling onProductSelected directly.
        if (searchProductGroupFragment.launchAsync) {
          searchProductGroupFragment.lifecycle.coroutineScope.launch(
            block = SearchProductLambda(searchProductGroupFragment, productItem, null, 9)
          )
        } else {
          searchProductGroupFragment.onProductSelected(productItem)
        }
      }
    }
  }
}

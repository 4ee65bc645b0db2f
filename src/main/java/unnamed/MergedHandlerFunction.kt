/*
 * Routes one-argument callbacks into many app and payment-library receivers: a payment sheet, a
 * country code picker, a PIN dialog, login options, Link screens, the main activity, the chat
 * list, the video list and an NFC scanner. The kind byte, fixed at construction, picks the branch
 * in invoke. Each branch casts the receiver and argument to the types that kind expects, calls
 * into the receiver or edits its state, and returns Unit. Kind 2 instead returns a notice or null,
 * and kind 28 returns the task's own result. Several branches swap shared state in compareAndSet
 * retry loops, so that a concurrent writer makes the loop retry rather than losing its update.
 */
package unnamed

import com.evsavan.R
import app.login.LoginProvider
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewModelScope

import android.content.Context
import android.content.Intent
import android.os.BaseBundle
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ProgressBar
import com.evsavan.MainActivity
import com.evsavan.ui.chatroom.ChatRoomActivity
import com.evsavan.ui.login.LoginResult
import com.evsavan.ui.login.data.CountryCodeItemUIState
import com.evsavan.ui.video.VideoSectionItem
import com.evsavan.webview.ATWebViewActivity
import com.google.android.material.checkbox.MaterialCheckBox
import com.stripe.android.core.strings.IdentifierResolvableString
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.link.LinkAccountUpdate
import com.stripe.android.link.LinkActivityResult
import com.stripe.android.link.LinkLaunchMode
import com.stripe.android.link.model.LinkAccount
import com.stripe.android.model.LinkBrand
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.model.PaymentSelection
import kotlin.collections.CollectionsKt
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.text.StringsKt
import ru.nikartm.support.ImageBadgeView
import java.util.Locale
import java.util.concurrent.locks.ReentrantLock

// A bound function reference whose target member is selected by [kind].
class MergedHandlerFunction : FunctionReferenceImpl, (Any?) -> Any? {
  /**
   * Chosen once per instance and read on every invoke. A receiver that does not match its kind
   * fails with a ClassCastException at the first cast in that branch.
   */
  @JvmField val kind: Byte

  /**
   * Lets the caller supply all of the reference metadata itself, for owners and names that the
   * companion lookups do not cover.
   */
  constructor(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    kind: Byte,
  ) : super(arity, receiver, owner, name, signature, flags) {
    this.kind = kind
  }

  /**
   * Fixes arity to 1 and flags to 0, and takes owner, name and signature from the companion
   * lookups by kind. Kotlin's function-reference base uses these values, together with the
   * receiver, when references are compared or printed.
   */
  constructor(kind: Byte, receiver: Any?) :
    super(1, receiver, ownerOf(kind), nameOf(kind), signatureOf(kind), 0) {
    this.kind = kind
  }

  @Suppress("UNCHECKED_CAST")
  override fun invoke(arg: Any?): Any? {
    // Any kind outside 2 to 28 falls through to the last branch, which expects an NFC scan event.
    when (kind.toInt()) {
      2 -> {
        val selection = arg as PaymentSelection
        val interactor = receiver as PaymentSheetInteractor
        // Only saved selections can produce a notice. A new selection, or a label that resolves to
        // null, makes the call return null.
        val saved = selection as? PaymentSelection.Saved
        var result: Any? = null
        if (saved != null) {
          val string: ResolvableString? = com.stripe.android.paymentsheet.model.l.e(saved, interactor.labelContext)
          if (string != null) {
            // The second argument is true only when the compared type on the saved selection
            // equals PaymentMethod.Type.SepaDebit.
            result = SelectionNotice(string, saved.a.e == PaymentMethod.Type.SepaDebit)
          }
        }
        return result
      }
      3 -> {
        // Kinds 3 and 4 both take a payment method code and send it to the same reporter, and they
        // differ only in which report they file.
        val paymentMethodCode = arg as String
        (receiver as PaymentMethodEventReporter).reportLinkSelection(paymentMethodCode)
        return Unit
      }
      4 -> {
        val paymentMethodCode = arg as String
        (receiver as PaymentMethodEventReporter).reportConfirmClicked(paymentMethodCode)
        return Unit
      }
      5 -> {
        val event = arg as FormEvent
        val interactor = receiver as PaymentSheetInteractor
        // The form event is mapped first and then wrapped. The dispatcher is fetched from its
        // provider on each call, not cached.
        val mapped = MappedFormEvent((interactor.formEventMapper as FormEventMapper).map(event))
        (interactor.dispatcherProvider.get() as EventDispatcher).dispatch(FormEventMessage(mapped))
        return Unit
      }
      6 -> {
        val items = arg as List<CountryCodeItemUIState>
        val picker = receiver as CountryCodePicker
        val locale: Locale = LocaleProvider.currentLocale()
        // Preselection happens only once there are items and nothing has been picked yet, so a
        // choice the user already made is never overwritten.
        if (!items.isEmpty() &&
          (picker.countryCodeViewModel().uiState.value as CountryCodeUiState).selectedItem == null
        ) {
          // The first item whose country code equals the locale's country wins. For example, the
          // locale country "FR" matches an item with code "FR"; if no item matches, only a warning
          // is logged.
          val match = items.firstOrNull { it.countryCode == locale.country }
          if (match == null) {
            Logger.warn()
          } else {
            picker.countryCodeViewModel().selectCountryCode(match)
            // Rebuilds the list so that the selected flag is set on every item sharing the matched
            // code and cleared on the rest. This keeps the list's flags in step with the selection
            // made just above.
            picker.countryCodeViewModel().setCountryCodes(
              items.map { CountryCodeItemUIState.withSelected(it, it.countryCode == match.countryCode) },
            )
            Logger.debug()
          }
        }
        return Unit
      }
      7 -> {
        val millis = (arg as Number).toLong()
        val fragment = receiver as PinCodeDialogFragment
        // The running timer is cancelled and cleared before the new one starts, so two countdowns
        // never tick on the same dialog.
        fragment.countDownTimer?.cancel()
        fragment.countDownTimer = null
        fragment.countDownTimer = PinCountDownTimer(millis, fragment, 1.toByte()).start()
        return Unit
      }
      8 -> {
        val message = arg as String
        val window: Window? = (receiver as PinCodeDialogFragment).dialog?.window
        WindowMessages.show(window, message, MessageType.WARNING)
        return Unit
      }
      9 -> {
        val succeeded = arg as Boolean
        val fragment = receiver as PinCodeDialogFragment
        val analytics = fragment.analyticsManager
        // An empty source sends no parameters. A source such as "cart" sends the map with "from"
        // set to "cart".
        val params = if (fragment.source.length == 0) {
          null
        } else {
          mapOf("from" to fragment.source)
        }
        Logger.debug()
        // This is logged only when succeeded is true. The flag also chooses what follows.
        if (succeeded) {
          analytics.logEvent(params, "pincode_verify_success", false)
        }
        if (!succeeded) {
          // A failed verification only shows a generic warning and posts no result, so the dialog
          // stays open for another try.
          WindowMessages.show(fragment.dialog?.window, "Unknown error", MessageType.WARNING)
        } else {
          // The success path posts an empty bundle under the result key, then shows the success
          // message. It then launches follow-up work in the lifecycle scope, which Android cancels
          // when the fragment's lifecycle is destroyed.
          FragmentResults.setResult(Bundle(), fragment, "pin_code_result_key")
          val window: Window? = fragment.dialog?.window
          val message = fragment.getString(R.string.fragment_action_message)
          WindowMessages.show(window, message, MessageType.SUCCESS)
          CoroutineLauncher.launch(
            fragment.lifecycle.coroutineScope,
            null,
            null,
            PinCodeDialogCoroutine(fragment, null, 1.toByte()),
            3,
          )
        }
        return Unit
      }
      10 -> {
        val visible = arg as Boolean
        val binding = (receiver as PinCodeDialogFragment).binding
        (binding.progressBar as ProgressBar).visibility = if (visible) View.VISIBLE else View.GONE
        return Unit
      }
      11 -> {
        val result = arg as LoginResult
        (receiver as LoginResultHandler).onLoginResult(result)
        return Unit
      }
      12 -> {
        val registry = receiver as ListenerRegistry
        // The lock is held only while the listener values are read, and finally releases it even
        // if the read throws. The iteration then runs outside the lock.
        val lock: ReentrantLock = registry.lock
        lock.lock()
        val listeners = try {
          CollectionsKt.t0(registry.listeners.values)
        } finally {
          lock.unlock()
        }
        val iterator = listeners.iterator()
        if (iterator.hasNext()) {
          iterator.next() as RegisteredListener
          throw NullPointerException()
        }
        return Unit
      }
      13 -> {
        val item = arg as IssuerItem
        val view = receiver as IssuerListView
        val level = LogLevel.DEBUG
        // The tag and message are built only when debug logging is enabled, so a click costs no
        // string work otherwise.
        if (LogSink.current.isLoggable(level)) {
          val name = IssuerListView::class.java.name
          val outerName = StringsKt.h0(name, '$')
          val simpleName = StringsKt.g0('.', outerName, outerName)
          // The tag is "CO." followed by a name derived from the class name. When the derived name
          // is empty, the full class name is used instead.
          val tag = "CO." + (if (simpleName.length != 0) StringsKt.X(simpleName, "Kt") else name)
          LogSink.current.log(level, tag, "onItemClicked - " + item.label, null)
        }
        (view.issuerListDelegate as DefaultIssuerListDelegate).update(IssuerSelectionUpdater(item, 0.toByte()))
        (view.issuerListDelegate as DefaultIssuerListDelegate).notifyInputChanged()
        return Unit
      }
      14 -> {
        val error = arg as Throwable?
        (receiver as ErrorHandler).invoke(error)
        return Unit
      }
      15 -> {
        val change = arg as NavEntryChange
        val link = receiver as com.stripe.android.link.l
        // A change with no current entry leaves the state untouched.
        val current = change.current
        if (current != null) {
          val previousDestination = change.previous?.destination
          // When there is no previous destination, the previous route stays null, and the second
          // state field below comes out false.
          val previousRoute = if (previousDestination != null) {
            previousDestination.routeInfo.route as String?
          } else {
            null
          }
          val state = link.p
          // Retry until the new state is applied atomically.
          while (true) {
            val value = state.value
            val account: LinkAccount? = link.C()
            val isNativeAccount = account != null && account.k
            val brand: LinkBrand = LinkBrandResolver.resolve(link.e, link.C())
            val currentDestination = current.destination
            val currentRoute = if (currentDestination != null) {
              currentDestination.routeInfo.route as String?
            } else {
              null
            }
            // Six routes are always in the set. The native account route joins them only when an
            // account is present and carries the flag read into isNativeAccount.
            val routes = SetFactory.mutableSetOf(
              arrayOf(
                RootRoute.route(),
                EntryRoute.route(),
                MainRoute.route(),
                ListRoute.route(),
                DetailRoute.route(),
                DialogRoute.route(),
              ),
            )
            if (isNativeAccount) {
              routes.add(NativeAccountRoute.route())
            }
            var message: IdentifierResolvableString? = null
            // On the native account route without that flag, a message is shown. On the billing
            // update route, a message is always chosen. Any other route gets no message.
            if (currentRoute == NativeAccountRoute.route()) {
              if (!isNativeAccount) {
                message = ResolvableStrings.fromId(R.string.handler_function_message)
              }
            } else if (currentRoute == BillingUpdateRoute.route()) {
              val arguments: BaseBundle? = current.arguments()
              val cvcUpdate = if (arguments != null &&
                java.lang.Boolean.parseBoolean(arguments.getString("is_billing_update_flow"))
              ) {
                CvcUpdate(arguments.getString("billing_update_cvc"))
              } else {
                null
              }
              message = if (cvcUpdate != null) {
                ResolvableStrings.fromId(R.string.handler_function_text)
              } else {
                ResolvableStrings.fromId(R.string.handler_function_text_2)
              }
            }
            val next = LinkScreenState(
              CollectionsKt.G(routes, currentRoute),
              previousRoute != null,
              message,
              false,
              brand,
            )
            if (state.compareAndSet(value, next)) {
              break
            }
          }
        }
        return Unit
      }
      16 -> {
        val result = arg as LinkActivityResult
        (receiver as com.stripe.android.link.l).B(result)
        return Unit
      }
      17 -> {
        val action = arg as LinkViewAction
        val link = receiver as com.stripe.android.link.l
        // Back cancels with a reason taken from the current state. Logout is the only other action
        // that gets handled, and anything else returns null.
        if (action == BackAction) {
          link.B(LinkActivityResult.Canceled(CancelReasons.forState(link.b)))
        } else {
          if (action != LogoutAction) {
            WhenGuard.unmatched()
            return null
          }
          val mode = link.k
          val shouldLogOut: Boolean
          // The Authentication, Authorization, Confirmation and Full modes always log out. Payment
          // method selection mode takes the decision from its own field, and any other mode
          // returns null.
          if (mode !is LinkLaunchMode.Authentication &&
            mode !is LinkLaunchMode.Authorization &&
            mode !is LinkLaunchMode.Confirmation &&
            mode !is LinkLaunchMode.Full
          ) {
            if (mode !is LinkLaunchMode.PaymentMethodSelection) {
              WhenGuard.unmatched()
              return null
            }
            shouldLogOut = mode.d
          } else {
            shouldLogOut = true
          }
          // The logout work is launched in the global scope before the branch below, so it runs in
          // both cases and is not cancelled with the view model.
          CoroutineLauncher.launch(GlobalCoroutineScope, null, null, LinkLogoutCoroutine(link, null, 1.toByte()), 3)
          if (shouldLogOut) {
            link.B(
              LinkActivityResult.Canceled(
                LinkActivityResult.Canceled.a.LoggedOut,
                LinkAccountUpdate.Value(null, LinkAccountUpdate.Value.a.LoggedOut),
              ),
            )
          } else {
            // When staying signed in, a false flag is written under the customer-info key, the
            // flow returns to the entry route, and more work starts in the view model scope.
            link.h.d(false, "use_link_configuration_customer_info")
            com.stripe.android.link.l.G(link, EntryRoute, true)
            CoroutineLauncher.launch(link.viewModelScope, null, null, com.stripe.android.link.j(link, null), 3)
          }
        }
        return Unit
      }
      18 -> {
        val error = arg as Throwable
        (receiver as com.stripe.android.link.l).F(error)
        return Unit
      }
      19 -> {
        val enabled = arg as Boolean
        // Kinds 15 and 19 write the same state object, and each uses the same retry loop, so
        // neither overwrites the other's change.
        val state = (receiver as com.stripe.android.link.l).p
        while (true) {
          val value = state.value
          // Only the enabled value is supplied here. The copy keeps the other fields from the
          // current state value.
          if (state.compareAndSet(value, LinkScreenState.copyWith(value as LinkScreenState, enabled, null, 23))) {
            break
          }
        }
        return Unit
      }
      20 -> {
        val event = arg as AppEvent
        val fragment = receiver as LoginOptionsDialog
        // Every other event is ignored, and the dialog is dismissed even when its state has
        // already been saved.
        if (event == LoggedInEvent) {
          fragment.dismissAllowingStateLoss()
        }
        return Unit
      }
      21 -> {
        val provider = arg as LoginProvider
        val fragment = receiver as LoginOptionsDialog
        val termsCheckBox: MaterialCheckBox? = fragment.termsCheckBox
        // A dialog without the terms checkbox has no gate. When the checkbox is present and
        // unchecked, only an error is shown and no login starts.
        if (termsCheckBox != null && !termsCheckBox.isChecked) {
          val window: Window? = fragment.dialog?.window
          val message = fragment.getString(R.string.handler_function_message_2)
          WindowMessages.show(window, message, MessageType.ERROR)
        } else {
          when (provider) {
            // Facebook, Naver and Line pass the dialog's callback to the login manager, while the
            // other SDK providers pass null. Each then reports the chosen provider.
            LoginProvider.FACEBOOK -> {
              fragment.loginViewModel().socialLoginManager.login(
                LoginProvider.FACEBOOK,
                fragment.requireActivity(),
                fragment.facebookCallback,
              )
              fragment.onProviderSelected(provider)
            }
            LoginProvider.GOOGLE -> {
              fragment.loginViewModel().socialLoginManager.login(LoginProvider.GOOGLE, fragment.requireActivity(), null)
              fragment.onProviderSelected(provider)
            }
            LoginProvider.WECHAT -> {
              fragment.loginViewModel().socialLoginManager.login(LoginProvider.WECHAT, fragment.requireActivity(), null)
              fragment.onProviderSelected(provider)
            }
            LoginProvider.QQ -> {
              fragment.loginViewModel().socialLoginManager.login(LoginProvider.QQ, fragment.requireActivity(), null)
              fragment.onProviderSelected(provider)
            }
            LoginProvider.DOUYIN -> {
              fragment.loginViewModel().socialLoginManager.login(LoginProvider.DOUYIN, fragment.requireActivity(), null)
              fragment.onProviderSelected(provider)
            }
            LoginProvider.TIK_TOK -> {
              fragment.loginViewModel().socialLoginManager.login(LoginProvider.TIK_TOK, fragment.requireActivity(), null)
              fragment.onProviderSelected(provider)
            }
            LoginProvider.NVR -> {
              fragment.loginViewModel().socialLoginManager.login(
                LoginProvider.NVR,
                fragment.requireActivity(),
                fragment.naverCallback,
              )
              fragment.onProviderSelected(provider)
            }
            LoginProvider.KAKAO -> {
              fragment.loginViewModel().socialLoginManager.login(LoginProvider.KAKAO, fragment.requireActivity(), null)
              fragment.onProviderSelected(provider)
            }
            LoginProvider.TWITTER -> {
              // Twitter login is opened as a URL in the app's web view, and, unlike the SDK
              // providers, it does not call onProviderSelected.
              val twitterLoginUrl = TextJoiner.join(
                "https://api.",
                ApiEnvironment.hostPrefix,
                "tutorapp.example/auth/twitter/login?client_url=tutorapp://www.tutorapp.example/auth/callback/twitter",
              )
              val webViewIntent = Intent(fragment.requireContext(), ATWebViewActivity::class.java)
              webViewIntent.putExtra("key_web_url", twitterLoginUrl)
              fragment.startActivity(webViewIntent)
            }
            LoginProvider.LINE -> {
              fragment.loginViewModel().socialLoginManager.login(
                LoginProvider.LINE,
                fragment.requireActivity(),
                fragment.lineCallback,
              )
              fragment.onProviderSelected(provider)
            }
            // Email and phone start the identity flow with "email" or "mobile", while guest does
            // nothing.
            LoginProvider.EMAIL -> fragment.loginViewModel().startIdentityLogin("email")
            LoginProvider.PHONE -> fragment.loginViewModel().startIdentityLogin("mobile")
            LoginProvider.GUEST -> Unit
            else -> {
              WhenGuard.unmatched()
              return null
            }
          }
        }
        return Unit
      }
      22 -> {
        val event = arg as AppEvent
        val activity = receiver as MainActivity
        // Reload and sync events, which reach the final else, only refresh the main view model.
        // Any event not matched in these checks is ignored.
        if (event == LoggedInEvent) {
          activity.onLoginSuccess()
        } else if (event != ReloadEvent && event != SyncEvent) {
          if (event is ResetEvent) {
            Logger.debug()
            activity.mainViewModel().reset()
          } else if (event is ResumeEvent) {
            val lifecycle = activity.lifecycle
            // The coroutine receives whether there are any pending items at the time the event
            // arrives. The refresh call then runs straight away, without waiting for that
            // coroutine.
            val empty = activity.appState().pendingItems.isEmpty()
            CoroutineLauncher.launch(
              lifecycle.coroutineScope,
              null,
              null,
              MainActivityCoroutine(14.toByte(), activity, activity, lifecycle, null, empty),
              3,
            )
            activity.mainViewModel().refresh()
          } else if (event is ItemRemovedEvent) {
            val viewModel = activity.mainViewModel()
            val removedId = event.id
            val notices = viewModel.notices
            // If the notice list has never been set, it stays null. Otherwise it is replaced with
            // a copy that leaves out every notice carrying the removed id.
            val current = notices.value as List<*>?
            notices.value = current?.filter { (it as NoticeItem).id != removedId }
          }
        } else {
          activity.mainViewModel().refresh()
        }
        return Unit
      }
      23 -> {
        val count = (arg as Number).toInt()
        val activity = receiver as MainActivity
        // Only a positive count is logged, but any non-zero count shows the icon. A count of 3
        // shows a badge of 3, a count of 0 hides it, and a negative count shows it without
        // logging.
        if (count > 0) {
          val analytics = activity.analyticsManager
          Logger.debug()
          analytics.logEvent(null, "event_displayed_cart_icon", false)
        }
        activity.binding.cart.visibility = if (count != 0) View.VISIBLE else View.GONE
        val badge: ImageBadgeView = activity.binding.cart
        badge.setBadgeValue(count)
        // Forces the badge view to redraw with the new value.
        badge.invalidate()
        return Unit
      }
      24 -> {
        val keyword = arg as String
        val fragment = receiver as ChatRoomListFragment
        // Repeating the current keyword does nothing. Clearing a typed "ab" down to "" is tracked
        // as a cleared search, and any non-empty change is tracked as typing.
        if (keyword != (fragment.chatRoomListViewModel().uiState.value as ChatRoomListUiState).search.keyword) {
          fragment.analyticsManager().track(if (keyword.length == 0) SearchClearedEvent else SearchTypedEvent, null)
          fragment.chatRoomListViewModel().search(keyword)
        }
        return Unit
      }
      25 -> {
        val entry = arg as ChatRoomEntry
        val fragment = receiver as ChatRoomListFragment
        val analytics = fragment.analyticsManager()
        Logger.debug()
        analytics.logEvent(null, "chatroom_list_to_chatroom", false)
        val context: Context = fragment.requireContext()
        // The room id, user id and avatar go into the extras that the chat room screen is opened
        // with. The intent starts from the context given by requireContext.
        val intent = Intent(fragment.context, ChatRoomActivity::class.java)
        intent.putExtra("key_chat_room_id", entry.roomId)
        intent.putExtra("key_chat_user_id", entry.userId)
        intent.putExtra("key_chat_user_avatar", entry.userAvatar)
        context.startActivity(intent)
        return Unit
      }
      26 -> {
        val event = arg as AppEvent
        val fragment = receiver as ChatRoomListFragment
        // Finished-loading, logged-in and chat events each go to their own call on the list view
        // model. Any other event is ignored.
        if (event is LoadingFinishedEvent) {
          fragment.chatRoomListViewModel().setLoading(false)
        } else if (event is LoggedInEvent) {
          fragment.chatRoomListViewModel().reload()
        } else if (event is ChatEvent) {
          fragment.chatRoomListViewModel().handleChatEvent(event)
        }
        return Unit
      }
      27 -> {
        val event = arg as AppEvent
        val fragment = receiver as VideoListFragment
        // A hidden fragment ignores every event, so the player is neither paused nor resumed while
        // the fragment is not visible.
        if (fragment.isVisible) {
          if (event is PauseVideoEvent) {
            fragment.videoViewModel().player?.pause()
          } else if (event is ResumeVideoEvent) {
            fragment.videoViewModel().player?.play(true)
          } else if (event is VideoStateEvent) {
            val viewModel = fragment.videoViewModel()
            val progress = event.progress
            val active = event.isActive
            val states = viewModel.videoStates.value as HashMap<Any?, Any?>?
            if (states != null) {
              val videoId = event.videoId
              // The shared map is changed in place and then published again through the holder, so
              // observers of the holder see the update.
              states.put(videoId, Pair(active, progress))
              (viewModel.videoStatesHolder.value as MutableValue).value = states
              val shownItems = viewModel.shownSectionItems.value as ArrayList<VideoSectionItem>?
              if (shownItems != null) {
                // The position of the video in the shown list is the position written in the
                // section list. When the video is missing from the shown list, nothing is written.
                val index = shownItems.indexOfFirst { it.videoId == videoId }
                if (index >= 0) {
                  val updated = VideoSectionItem.withState(shownItems[index], active, progress)
                  val sectionItems = viewModel.sectionItems.value as ArrayList<VideoSectionItem>?
                  sectionItems?.set(index, updated)
                }
              }
              val shownSection = viewModel.shownRecommendedSection.value as Pair<*, *>?
              if (shownSection != null) {
                // The recommended section follows the same rule, using the shown pair's list to
                // find the position to write in the stored pair's list.
                val sectionList = shownSection.second as List<VideoSectionItem>
                val index = sectionList.indexOfFirst { it.videoId == videoId }
                if (index >= 0) {
                  val updated = VideoSectionItem.withState(sectionList[index], active, progress)
                  val section = viewModel.recommendedSection.value as Pair<*, *>?
                  if (section != null) {
                    (section.second as ArrayList<VideoSectionItem>?)?.set(index, updated)
                  }
                }
              }
            }
          }
        }
        return Unit
      }
      28 -> {
        val continuation = arg as Continuation<Any?>
        // The task's result is returned unchanged. For suspend-style calls this can be the
        // coroutine-suspended marker rather than a finished value.
        return (receiver as SuspendTask).run(continuation)
      }
      else -> {
        // Started and failed events each launch a scanner coroutine with its own variant. Success
        // reports once and starts more work, retry clears the error, and any other event returns
        // null.
        val event = arg as NfcScanEvent
        val scanner = receiver as com.stripe.android.common.nfcscan.h
        val scope = scanner.a
        if (event is NfcScanStartedEvent) {
          CoroutineLauncher.launch(scope, null, null, NfcScanCoroutine(scanner, null, 3.toByte()), 3)
        } else if (event is NfcScanFailedEvent) {
          CoroutineLauncher.launch(scope, null, null, NfcScanCoroutine(scanner, null, 4.toByte()), 3)
        } else if (event is NfcScanSucceededEvent) {
          // The report is filed only while the flag read here is false. Setting it first makes any
          // later success event skip both the report and the launch.
          if (!scanner.l) {
            scanner.l = true
            val reporter = scanner.d
            val attempts = scanner.n
            val paramSource = reporter.paramSource as DefaultEventParams
            reporter.report(
              "nfc_scan_success",
              ParamMaps.toParamMap(paramSource.paramsFor(EventFeature.NfcScan)) +
                mapOf("number_of_attempts" to attempts),
            )
            CoroutineLauncher.launch(scope, null, null, com.stripe.android.common.nfcscan.g(scanner, null), 3)
          }
        } else {
          if (event !is NfcScanRetryEvent) {
            WhenGuard.unmatched()
            return null
          }
          val state = scanner.i
          // Clear a pending scan error, retrying until the update is applied atomically.
          while (true) {
            val value = state.value
            var next: Any? = value
            // Only an active state that holds an error is replaced, with a copy whose error is
            // empty. Any other state is written back as it is.
            if (next is NfcScanActiveState) {
              if (next.error is NfcScanError) {
                next = NfcScanActiveState(next.config, NfcScanError(null))
              }
            }
            if (state.compareAndSet(value, next)) {
              break
            }
          }
        }
        return Unit
      }
    }
  }

  companion object {
    /**
     * Supplies the owner class for the short constructor. Kinds not listed here get the header
     * search screen as their owner.
     */
    private fun ownerOf(kind: Byte): Class<*> = when (kind.toInt()) {
      3, 4 -> PaymentMethodCallbacks::class.java
      6 -> CountryCodePicker::class.java
      11 -> LoginResultHandler::class.java
      14 -> ErrorHandler::class.java
      15, 16, 17, 18 -> com.stripe.android.link.l::class.java
      24, 25 -> ChatRoomListFragment::class.java
      else -> HeaderSearchScreen::class.java
    }

    /**
     * Supplies the member name that matches each owner above, with the same default for unlisted
     * kinds.
     */
    private fun nameOf(kind: Byte): String = when (kind.toInt()) {
      3 -> "onSelectPaymentMethod"
      4 -> "onPaymentMethodFormShown"
      6 -> "initialSelectedByLocale"
      11 -> "onLoginResult"
      14 -> "invoke"
      15 -> "onNavEntryChanged"
      16 -> "handleWebActivityResult"
      17 -> "handleViewAction"
      18 -> "moveToWeb"
      24 -> "onSearching"
      25 -> "onItemClick"
      else -> "onProductItemClicked"
    }

    /**
     * Supplies the JVM signature that pairs with each name, with each one taking a single argument
     * and returning void.
     */
    private fun signatureOf(kind: Byte): String = when (kind.toInt()) {
      3 -> "onSelectPaymentMethod(Ljava/lang/String;)V"
      4 -> "onPaymentMethodFormShown(Ljava/lang/String;)V"
      6 -> "initialSelectedByLocale(Ljava/util/List;)V"
      11 -> "onLoginResult(Lcom/evsavan/ui/login/LoginResult;)V"
      14 -> "invoke(Ljava/lang/Throwable;)V"
      15 -> "onNavEntryChanged(Lcom/stripe/android/uicore/navigation/NavBackStackEntryUpdate;)V"
      16 -> "handleWebActivityResult(Lcom/stripe/android/link/LinkActivityResult;)V"
      17 -> "handleViewAction(Lcom/stripe/android/link/LinkAction;)V"
      18 -> "moveToWeb(Ljava/lang/Throwable;)V"
      24 -> "onSearching(Ljava/lang/String;)V"
      25 -> "onItemClick(Lcom/evsavan/ui/bases/data/ChatRoomItem;)V"
      else -> "onProductItemClicked(Lcom/evsavan/ui/headersearch/ProductItem;)V"
    }
  }
}

package unnamed

import app.login.LoginDialogFragment
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.view.View

import androidx.activity.result.ActivityResultLauncher

import com.adyen.checkout.ui.core.internal.ui.view.ExpiryDateInput
import com.evsavan.ui.introduction.IntroductionActivity
import com.evsavan.ui.login.ForgotPasswordActivity
import com.evsavan.ui.login.data.CountryCodeItemUIState
import com.facebook.FacebookException
import com.google.android.gms.cloudmessaging.CloudMessage
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.search.SearchView
import com.google.android.material.textfield.TextInputLayout
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.perf.config.RemoteConfigManager
import com.huawei.hmf.tasks.OnSuccessListener
import com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.PayPalAddressBookInfoView
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalSnappingRecyclerView
import com.paypal.pyplcheckout.ui.feature.home.customviews.SnappingRecyclerView
import com.paypal.pyplcheckout.ui.feature.userprofile.view.customviews.PayPalLogoutView
import com.paypal.pyplcheckout.ui.utils.DialogMaker

// One listener type shared by many callbacks; kind selects the behaviour where several share a method
class MergedDispatchingListener(val kind: Byte, val target: Any) :
  WebDialogCompleteListener,
  OnSuccessListener2,
  FutureTransform,
  BundleWriter,
  FutureResolver,
  EditableListener,
  OnCompleteListener<Any?>,
  OnSuccessListener<Any?>,
  EventForwarder,
  DoubleMapper,
  WindowInsetsListener,
  Converter2,
  DialogMaker.NegativeClickListener,
  DialogMaker.PositiveClickListener,
  SnappingRecyclerView.OnSmoothScrollByListener,
  IntProvider,
  ResultCallback,
  FailureCallback2,
  TaskContinuation {
  /**
   * Reads the country code picked in a result bundle; kind selects the screen. A missing code
   * leaves everything unchanged.
   */
  override fun writeToBundle(bundle: Bundle, s: String) {
    when (kind) {
      3.toByte() -> {
        val k = target as ForgotPasswordActivity
        val code = bundle.getParcelableCompat(
          "key_selected_country_code",
          CountryCodeItemUIState::class.java,
        )
        if (code != null) {
          k.viewModel.selectedCountryCode.value = code
          val current = k.viewModel.countryCodeList.value
          current?.let {
            // Marks exactly the entry whose id matches as selected and clears the rest; skipped
            // while the list is still null.
            val updated = it.map { c -> CountryCodeItemUIState.withSelected(c, c.id == code.id) }
            k.viewModel.displayedCountryCodes.value = updated
          }
        }
      }
      // Kind 10 (the phone verification dialog) stands in DispatchingListener.
      16.toByte() -> {
        val k = target as LoginDialogFragment
        val code = bundle.getParcelableCompat(
          "key_selected_country_code",
          CountryCodeItemUIState::class.java,
        )
        if (code != null) {
          k.viewModel.selectedCountryCode.value = code
          val current = k.viewModel.countryCodeList.value
          current?.let {
            val updated = it.map { c -> CountryCodeItemUIState.withSelected(c, c.id == code.id) }
            k.viewModel.displayedCountryCodes.value = updated
          }
        }
      }
      12.toByte() -> {
        val k = target as IntroductionActivity
        // Only the coupon dialog result is handled; other keys and unknown actions do nothing.
        when (s) {
          "intro_getting_coupon_dialog" -> {
            val key = bundle.getString("intro_getting_coupon_dialog_action")
            when (key) {
              "sign_up" -> {
                // Leaves the intro before opening the phone sign-up tutorial.
                k.leaveIntro()
                IntroductionActivity.openTutorial(k, LoginDialogFragment.UseType.PHONE, LoginDialogFragment.EntryPoint.INTRO_GETTING_COUPON, 1)
              }
              "cancel" -> {
              }
              "quite" -> {
                IntroCouponCheck.openTutorial(k)
              }
            }
          }
        }
      }
      else -> {
        // Every kind not listed above lands here, so the target must be a LoginDialogFragment2.
        val k = target as LoginDialogFragment2
        val code = bundle.getParcelableCompat(
          "key_selected_country_code",
          CountryCodeItemUIState::class.java,
        )
        if (code != null) {
          k.viewModel.selectCountryCode(code)
        }
      }
    }
  }

  override fun apply(o: Any?): ListenableFuture<Void> {
    val controller = target as androidx.camera.view.a
    return controller.d.j()
  }

  override fun convert(token: StoredAccessToken): ApiResponse {
    val revoker = target as TokenRevoker
    val store = revoker.tokenStore
    (store.context as Context).getSharedPreferences(store.prefsName as String, 0).edit().clear().apply()
    val api = revoker.api
    val channelId = revoker.channelId
    // Builds the revoke path under the API base URI; the refresh token and channel id are sent as
    // request params.
    val uri = UriUtils.buildUri(api.baseUri, "oauth2/v2.1", "revoke")
    val params = UriUtils.buildParams(
      "refresh_token",
      token.refreshToken,
      "client_id",
      channelId,
    )
    return api.httpClient.post(uri, params, OAuthApi.RESPONSE_PARSER)
  }

  override fun forwardEvent(event: UiEvent) {
    val holder = target as ScopeHolder2
    holder.dispatch(event)
  }

  override fun onTextChanged(editable: Editable) {
    when (kind) {
      // Kind 5 stores the PIN, and any other kind stores the expiry date. Both rebuild the output,
      // publish it and clear the field error.
      5.toByte() -> {
        val inputView = target as GiftCardInputView
        val presenter = inputView.giftCardDelegate as GiftCardComponentPresenter
        presenter.inputData.pin = editable.toString()
        val outputData = presenter.createOutputData()
        presenter.outputDataFlow.update(null, outputData)
        presenter.notifyOutputData(outputData)
        (inputView.binding.pinInputLayout as TextInputLayout).clearError()
      }
      else -> {
        val giftCardView = target as GiftCardView
        val binding = giftCardView.binding
        val rawValue = (binding.expiryDateInput as ExpiryDateInput).rawValue
        val presenter = giftCardView.giftCardDelegate as GiftCardComponentPresenter
        presenter.inputData.expiryDate = rawValue
        val outputData = presenter.createOutputData()
        presenter.outputDataFlow.update(null, outputData)
        presenter.notifyOutputData(outputData)
        (binding.expiryDateInputLayout as TextInputLayout).clearError()
      }
    }
  }

  override fun onResult(session: SessionInfo) {
    val controller = target as SessionController
    controller.sessionInfo = session
  }

  override fun mapValue(d: Double): Double {
    val mapping = target as ClampedMapping
    // Clamps the inner mapping's result to the range; with min 0 and max 1, an input that maps to
    // 1.4 gives 1.
    return MathUtils.clamp(mapping.inner.mapValue(d), mapping.min, mapping.max)
  }

  override fun onFacebookResult(bundle: Bundle?, e: FacebookException?) {
    val k = target as WebDialogHostFragment
    // With no attached activity, the result is dropped.
    val activity: Activity = k.getActivity() ?: return
    val intent = Intent()
    // A null bundle still yields empty extras; -1 is Activity.RESULT_OK.
    intent.putExtras(bundle ?: Bundle())
    activity.setResult(-1, intent)
    activity.finish()
  }

  override fun invoke(): Int {
    val dragState = target as DragState
    return NumberUtils.roundToInt(dragState.currentOffset())
  }

  override fun describeFuture(input: FutureCompleter): Any {
    val future = target as ListenableFuture<*>
    FutureUtils.propagateTransform(false, future, input, ExecutorUtils.directExecutor())
    return "nonCancellationPropagating[$future]"
  }

  override fun onApplyWindowInsets(view: View, windowInsets: vin): vin {
    when (kind) {
      14.toByte() -> {
        val fragment = target as TopBarFragment
        val insets = InsetsUtils.systemBarInsets(windowInsets)
        val spacer = fragment.requireBinding().topSpacer
        // Only the top padding changes; the other sides keep their current values.
        spacer.setPadding(
          spacer.paddingLeft,
          insets.top,
          spacer.paddingRight,
          spacer.paddingBottom,
        )
        val label = fragment.requireBinding().bottomLabel
        // The value passed is 24dp plus the bottom system bar inset.
        ViewUtils.setMargins(0, DimensionUtils.dpToPx(24).toInt() + insets.bottom, 7, label)
        return vin.b
      }
      19.toByte() -> {
        val fragment = target as MultipleVideoFragment
        val insets = InsetsUtils.systemBarInsets(windowInsets)
        val backButton = fragment.requireBinding().backButton
        // The back button and the title both get the top system bar inset.
        ViewUtils.setMargins(insets.top, 0, 13, backButton)
        val titleText = fragment.requireBinding().titleText
        ViewUtils.setMargins(insets.top, 0, 13, titleText)
        return vin.b
      }
      else -> {
        val view1 = target as SearchView
        view1.d(windowInsets)
        // Only this branch hands the incoming insets back unchanged.
        return windowInsets
      }
    }
  }

  override fun onComplete(task: Task<Any?>) {
    val activityResultLauncher = target as ActivityResultLauncher<Any?>
    activityResultLauncher.launch(task, null)
  }

  override fun onCompleted() {
    val k = target as PayPalSnappingRecyclerView
    PayPalSnappingRecyclerView.k(k)
  }

  override fun onFailure(e: Exception) {
    val manager = target as RemoteConfigManager
    RemoteConfigManager.a(manager, e)
  }

  override fun onNegativeClick(dialogMaker: DialogMaker) {
    val paypalAddressBookInfoView = target as PayPalAddressBookInfoView
    PayPalAddressBookInfoView.c(paypalAddressBookInfoView, dialogMaker)
  }

  override fun onPositiveClick(dialogMaker: DialogMaker) {
    val paypalLogoutView = target as PayPalLogoutView
    PayPalLogoutView.a(paypalLogoutView, dialogMaker)
  }

  override fun onSuccess(o: Any?) {
    when (kind) {
      1.toByte() -> {
        val k = target as FirebaseMessaging
        // A null message is ignored; k.f() runs only after a present message is handled.
        val cloudMessage = o as CloudMessage?
        if (cloudMessage != null) {
          handleCloudMessage(cloudMessage.a)
          k.f()
        }
      }
      7.toByte() -> {
        val callback = target as CompletionCallback
        callback.onDone()
      }
      9.toByte() -> {
        val handler = target as LoginActionHandler
        handler.invoke(o)
      }
      else -> {
        val callback = target as TaggedCallback2
        callback.onLocationRetrieved(o as Location?)
      }
    }
  }

  override fun then(o: Any?): Task<Boolean> {
    val remoteConfig = target as RemoteConfig
    // Both cache tasks are fetched once and handed to the continuation along with the combined
    // task.
    val firstTask = remoteConfig.firstCache.get()
    val secondTask = remoteConfig.secondCache.get()
    return sok.g(firstTask, secondTask)
      .l(remoteConfig.executor, ConfigContinuation(remoteConfig, firstTask, secondTask, 6))
  }
}

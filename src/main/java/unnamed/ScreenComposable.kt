/*
 * Implements one three-argument function whose behaviour the kind byte selects: kind 1 draws an
 * onboarding pager, kind 7 draws a chat-user row, and any other kind handles a Google Pay activity
 * result. The four constructor values are captured state read back with unchecked casts, so each
 * kind relies on its creator storing the right types in the right slots. For the composable kinds,
 * invoke forwards the composer and changed flags to compose, which runs the content lambda with
 * them. For the payment kind, a successful result is rebuilt into PaymentData and its token is
 * stored on the presenter's client. The token is then sent with an app id and key read from shared
 * preferences, while a cancelled result is tracked and reported through the callback.
 */
package unnamed

import com.evsavan.R

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import android.content.Context
import android.content.Intent
import android.os.Parcel

import com.google.android.gms.wallet.PaymentData

import org.json.JSONObject

import tech.cherri.tpdirect.api.SdkHolder
import tech.cherri.tpdirect.api.TokenRequests

/**
 * Shared three-argument body of the app's onboarding pager (kind 1), profile row (kind 7) and Google
 * Pay result (kind 12); the rest of the shrinker's merge stands in MergedScreenComposable. [kind] selects which one runs,
 * and [first]..[fourth] hold the values captured for that fragment.
 */
@Suppress("UNCHECKED_CAST")
class ScreenComposable(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Stores onSelect in second and text in third, the reverse of the parameter order; kind 7 in
     * invoke reads them back in that swapped order, so both places must change together.
     */
    constructor(item: ChatUserUiState?, text: String?, onSelect: Function1<*, *>?, onClose: Function0<*>?) :
        this(item, onSelect, text, onClose, 7)

    /**
     * Dispatches on kind. For composable kinds, p1..p3 are the scope, the composer and the changed
     * flags. Kind 12 takes the request code, the result code and an Intent.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The meaning of p1 differs by kind: kind 1 uses it as the PaddingValues for the pager,
        // kind 7 ignores it, and the payment branch treats it as the request code.
        return when (kind.toInt()) {
            1 -> compose(p2, p3) {
                // For kind 1 the slots hold the pager state, the UI state and the primary and
                // secondary callbacks in that order; both callbacks may be null.
                OnboardingPager(first as PagerState, second as IntroductionScreenUiState, third as Function0<Any?>?, fourth as Function0<Any?>?, p1 as PaddingValues)
            }
            7 -> compose(p2, p3) {
                ProfileRow(first as ChatUserUiState, third as String?, second as Function1<Any?, Any?>?, fourth as Function0<Any?>?)
            }
            // Kind 12 (the only other kind the app builds).
            else -> {
                // Google Pay activity result: exchange the payment token or report cancellation
                val handler = first as GooglePayPresenter
                val onSuccess = second as CallbackDispatcher2?
                val onFailure = third as MultiCallbackAdapter?
                val callback = fourth as Function1<Any?, Any?>
                // Any non-Int code fails the cast with ClassCastException, while p3 may be null.
                val requestCode = p1 as Int
                val resultCode = p2 as Int
                val intent = p3 as Intent?
                if (requestCode == 100) {
                    // -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED; any other result code,
                    // or any request code other than 100, falls through without calling a listener
                    // or the callback.
                    if (resultCode == -1) {
                        val data: PaymentData? = if (intent != null) {
                            val creator = PaymentData.CREATOR
                            // PaymentData is rebuilt from the parcel bytes under this extra:
                            // unmarshall, rewind to position 0 so createFromParcel reads from the
                            // start, then recycle the Parcel; a missing extra yields null.
                            val bytes = intent.getByteArrayExtra("com.google.android.gms.wallet.PaymentData")
                            (if (bytes == null) null else Parcel.obtain().run { unmarshall(bytes, 0, bytes.size); setDataPosition(0); creator.createFromParcel(this).also { recycle() } }) as PaymentData?
                        } else {
                            null
                        }
                        // The client's context is reused for every token SDK call below.
                        val googlePay = handler.client
                        val context = googlePay.context as Context?
                        try {
                            // Both listeners are set on the client before branching, so the
                            // missing-data failure and the token request see the same onSuccess
                            // and onFailure.
                            googlePay.successListener = onSuccess
                            googlePay.failureListener = onFailure
                            if (data == null) {
                                onFailure!!.onFailure(88009, "Can not obtain payment data.")
                            } else {
                                // The token is the string at
                                // paymentMethodData.tokenizationData.token in the PaymentData
                                // JSON; a missing key throws JSONException, which the catch below
                                // absorbs.
                                googlePay.token = JSONObject(data.toJson()).getJSONObject("paymentMethodData")
                                    .getJSONObject("tokenizationData").getString("token")
                                // SdkHolder.getInstance(context) runs before each read of
                                // SdkHolder.appContext; the app id defaults to 0 and the key to
                                // "NA" when the preferences lack them.
                                SdkHolder.getInstance(context)
                                val appId = SdkHolder.appContext.getSharedPreferences("tech.cherri.tpdirect", 0)
                                    .getInt("TPD_APP_ID", 0)
                                SdkHolder.getInstance(context)
                                // The client is passed after the token, alongside the context, app
                                // id and key.
                                TokenRequests.send(
                                    context, appId,
                                    SdkHolder.appContext.getSharedPreferences("tech.cherri.tpdirect", 0)
                                        .getString("TPD_APP_KEY", "NA"),
                                    googlePay.token as String, googlePay,
                                )
                            }
                        } catch (e: Exception) {
                        }
                    } else if (resultCode == 0) {
                        // On cancellation the failure is tracked and the callback receives a
                        // Result2 wrapping null; onFailure is not called on this path.
                        handler.trackFailure(mapOf("value" to "Cancel by User"))
                        callback.invoke(Result2<Unit>(null))
                    }
                }
                // Every path of this branch returns Unit, including unmatched request codes.
                Unit
            }
        }
    }

    /** Runs [content] as the composable lambda this object stands for: [composer] and its [changed] flags. */
    private fun compose(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
        (content as Any as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Int) and 1)
    }

    /** The intro's pages over the whole screen, with the page dots, the primary and the secondary button at the bottom. */
    @Composable
    private fun OnboardingPager(pagerState: PagerState, uiState: IntroductionScreenUiState, onPrimary: Function0<Any?>?, onSecondary: Function0<Any?>?, padding: PaddingValues) {
        Box {
            // Each page delegates to ComposeContentLambda4 with kind 3, passing the pager scope,
            // the page index, the current composer and 0 as the changed flags.
            HorizontalPager(pagerState, Modifier.fillMaxSize().padding(padding)) { page ->
                ComposeContentLambda4(3).invoke(this, page, currentComposer, 0)
            }
            Column(Modifier.align(Alignment.BottomCenter), horizontalAlignment = Alignment.CenterHorizontally) {
                // The indicator takes its page count from PromoCardContent.cards.size, not from
                // pagerState.
                Row(Modifier.padding(bottom = 24.0f.dp)) {
                    repeat(PromoCardContent.cards.size) { page ->
                        val dotColor = if (pagerState.currentPage == page) Palette.PRIMARY else Color.LightGray
                        Box(Modifier.padding(horizontal = 4.0f.dp).clip(CircleShape).background(dotColor).size(8.0f.dp))
                    }
                }
                val sidePadding = dimensionResource(R.dimen.screen_composable_4)
                // Both buttons share this modifier, so they get the same full width, side inset
                // and minimum height.
                val buttonModifier = Modifier.fillMaxWidth(1.0f).padding(horizontal = sidePadding)
                    .defaultMinSize(minHeight = dimensionResource(R.dimen.screen_composable))
                val loading = uiState.isLoading
                // While uiState.isLoading is true, both buttons are disabled and a spinner appears
                // in the secondary button's box.
                val enabled = !loading
                Button({ onPrimary?.invoke() }, buttonModifier, enabled, CornerShapes.rounded(4.0f),
                    ButtonDefaults.buttonColors(containerColor = Palette.PRIMARY, contentColor = Color(4294967295L))) {
                    Text(stringResource(R.string.login_action_login))
                }
                Box(Modifier.padding(top = dimensionResource(R.dimen.screen_composable_2), bottom = dimensionResource(R.dimen.screen_composable_3))) {
                    OutlinedButton({ onSecondary?.invoke() }, buttonModifier, enabled, CornerShapes.rounded(4.0f),
                        ButtonDefaults.outlinedButtonColors(contentColor = Palette.SECONDARY)) {
                        Text(stringResource(R.string.intro_skip))
                    }
                    // The spinner is padded at its end by sidePadding, matching the button's own
                    // horizontal inset, so it sits inside the button's right edge.
                    if (loading) {
                        CircularProgressIndicator(Modifier.align(Alignment.CenterEnd).padding(end = sidePadding))
                    }
                }
            }
        }
    }

    /** The chat user's row: name with an online dot and the languages they teach (tapping them selects the user), the country, and a close button. */
    @Composable
    private fun ProfileRow(item: ChatUserUiState, text: String?, onSelect: Function1<Any?, Any?>?, onClose: Function0<Any?>?) {
        Row(Modifier.fillMaxWidth().padding(16.0f.dp), verticalAlignment = Alignment.CenterVertically) {
            // Only this column is clickable and passes the whole item to onSelect; the close
            // button lies outside it, so its tap never selects the user.
            Column(Modifier.weight(1.0f).clickable { onSelect?.invoke(item) }) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(item.displayName)
                    if (item.isOnline) {
                        // The online dot is drawn only when isOnline is true, sized and clipped
                        // like the pager's page dots.
                        Box(Modifier.padding(start = 4.0f.dp).clip(CircleShape).background(Palette.statusActive).size(8.0f.dp))
                    }
                }
                Text(item.teachLanguagesText)
                // A null text renders as an empty string rather than removing the line.
                Text(text.orEmpty())
            }
            // The icon has no content description, and tapping does nothing when onClose is null.
            IconButton({ onClose?.invoke() }) { Icon(Icons.Filled.Close, null) }
        }
    }
}

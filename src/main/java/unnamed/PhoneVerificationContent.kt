package unnamed

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.evsavan.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The phone verification dialog's content: the country code row (opens the country code dialog,
 * whose pick comes back through the dialog's "key_result_code" listener), the phone number field,
 * the send button and skip. Send asks the server to confirm the number (ResendMobileConfirmation,
 * with a reCAPTCHA token as the phone sign-up's code request gets one); its success is the
 * dialog's success.
 */
@Composable
fun PhoneVerificationContent(fragment: PhoneVerificationDialogFragment) {
    val uiState by fragment.viewModel.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    var sending by remember { mutableStateOf(false) }

    // The country codes load once the content shows.
    LaunchedEffect(Unit, block = CoroutineBlock(fragment, null, 11) as suspend CoroutineScope.() -> Unit)
    // Once loaded, the default locale's country is preselected.
    LaunchedEffect(uiState.countryCodeList) { PhoneVerifyCallback2(fragment, 0).invoke() }

    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(stringResource(R.string.info_prompt_phone_verify))
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                text = uiState.selectedCountryCode?.let { "+${it.code.removePrefix("+")}" } ?: "+",
                modifier = Modifier
                    .clickable { openCountryCodes(fragment, uiState) }
                    .padding(12.dp),
            )
            OutlinedTextField(
                value = uiState.phoneNumber,
                onValueChange = { fragment.viewModel.updatePhoneNumber(it.filter(Char::isDigit)) },
                modifier = Modifier.weight(1f),
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            )
        }
        if (sending) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
        } else {
            Button(
                onClick = {
                    val code = uiState.selectedCountryCode?.code ?: return@Button
                    sending = true
                    scope.launch {
                        sendConfirmation(fragment, code.removePrefix("+"), uiState.phoneNumber)
                        sending = false
                    }
                },
                enabled = uiState.selectedCountryCode != null && uiState.phoneNumber.isNotEmpty(),
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(stringResource(R.string.send))
            }
        }
        TextButton(
            onClick = { PhoneVerifyCallback2(fragment, 1).invoke() },
            modifier = Modifier.align(Alignment.CenterHorizontally),
        ) {
            Text(stringResource(R.string.intro_skip))
        }
    }
}

/** The country code dialog over the loaded codes, as a child of the dialog. */
private fun openCountryCodes(fragment: PhoneVerificationDialogFragment, state: InputPhoneScreenUiState) {
    val dialog = CountryCodeDialogFragment()
    val bundle = Bundle()
    bundle.putParcelableArrayList("key_country_code_list", ArrayList(state.countryCodeList))
    dialog.arguments = bundle
    dialog.show(fragment.childFragmentManager, null)
}

/**
 * ResendMobileConfirmation for the number: a success result shows the dialog's success, anything
 * else the server's or the failure's message on the dialog window.
 */
private suspend fun sendConfirmation(fragment: PhoneVerificationDialogFragment, countryCode: String, number: String) {
    val context = fragment.requireContext()
    val token = ReCaptchaManager
        .executeReCaptcha(RecaptchaAction("other"), AbTestFlags.isAndroidRecaptchaEnabled)
        .getOrElse {
            DialogUtils.showMessage(fragment.dialog?.window, it.message.orEmpty(), MessageType.WARNING)
            return
        }
    val confirmed = try {
        ApiRepository(context, UserPreferences(context)).updatePage(countryCode, number, token.orEmpty())
    } catch (e: Exception) {
        Timber.e(e)
        DialogUtils.showMessage(fragment.dialog?.window, e.message.orEmpty(), MessageType.ALERT)
        return
    }
    if (confirmed) {
        fragment.showVerificationSuccess()
    } else {
        DialogUtils.showMessage(fragment.dialog?.window, context.getString(R.string.msg_try_again_later), MessageType.ALERT)
    }
}

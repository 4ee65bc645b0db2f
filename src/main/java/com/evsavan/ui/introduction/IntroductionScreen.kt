package com.evsavan.ui.introduction

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evsavan.R

/**
 * The intro that IntroductionActivity shows: the welcome text, the [heart] slot and the ways on
 * (sign up, login, about, skip), each handed to [onDestinationClick]. While [loginPopup] or
 * [signUpPopup] is set, a popup leads on to the tutorial (the login dialog).
 */
@Composable
fun IntroductionScreen(
    signUpPopup: Boolean,
    loginPopup: Boolean,
    heart: @Composable () -> Unit,
    onDestinationClick: (IntroductionDestination) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
    ) {
        Image(painterResource(R.drawable.intro_hello), contentDescription = null)
        Text(stringResource(R.string.intro_hello_title), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.intro_hello_subtitle), textAlign = TextAlign.Center)
        heart()
        Button(onClick = { onDestinationClick(IntroductionDestination.SignUp) }) {
            Text(stringResource(R.string.login_action_sign_up))
        }
        OutlinedButton(onClick = { onDestinationClick(IntroductionDestination.Login) }) {
            Text(stringResource(R.string.login_action_login))
        }
        TextButton(onClick = { onDestinationClick(IntroductionDestination.AboutUnitEvsaVan) }) {
            Text(stringResource(R.string.intro_about))
        }
        TextButton(onClick = { onDestinationClick(IntroductionDestination.Splash) }) {
            Text(stringResource(R.string.intro_skip))
        }
    }
    if (loginPopup || signUpPopup) {
        AlertDialog(
            onDismissRequest = {},
            text = { Text(stringResource(if (loginPopup) R.string.login_action_login else R.string.login_action_sign_up)) },
            confirmButton = {
                TextButton(onClick = { onDestinationClick(IntroductionDestination.Tutorial) }) {
                    Text(stringResource(R.string.intro_start_btn))
                }
            },
        )
    }
}

/** The intro's heart: the mark beside the trial package offer. */
@Composable
fun TrialPackageHeart() {
    Icon(Icons.Filled.Favorite, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
}

package com.solsato.lib.common

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the SDK's camera screens: the permissions they ask for, and the way they end with an
 * error that AuthMe.getAuthMeError reads back.
 */
abstract class BaseCameraActivity : AppCompatActivity() {

    companion object {
        val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
    }

    fun returnError(error: AuthMeError) {
        setResult(Activity.RESULT_CANCELED, Intent().putExtra("VALUE_ERROR", error))
        finish()
    }
}

/** A dialog that only shows a spinner and can't be cancelled by the user. */
fun createProgressDialog(context: Context): AlertDialog =
    AlertDialog.Builder(context).setView(ProgressBar(context)).setCancelable(false).create()

/*
 * Waits for a broadcast, then opens the given APK file through a FileProvider content URI in a
 * viewing activity with read access granted, and unregisters itself afterwards.
 */
package com.evsavan.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.core.content.FileProvider

import com.evsavan.R

import java.io.File

class ApkInstallReceiver(
    private val apkFile: File
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val apkUri = FileProvider.getUriForFile(
            context,
            context.getString(R.string.file_provider_name),
            apkFile
        )

        context.startActivity(
            Intent(Intent.ACTION_VIEW).apply {
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)
                data = apkUri
            }
        )

        // Unregistering from inside onReceive stops later broadcasts from reopening the installer;
        // it requires that this instance was registered on this context, or the call throws
        // IllegalArgumentException.
        context.unregisterReceiver(this)
    }
}

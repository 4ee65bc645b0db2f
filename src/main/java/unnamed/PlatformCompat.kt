/*
 * Groups small extension and helper functions that forward to newer Android APIs or turn platform
 * types into this program's own types. Each one is a thin call, and only the photo picker and back
 * event functions check the SDK level.
 */
package unnamed

import androidx.compose.ui.graphics.colorspace.ColorSpaces
import android.app.ActivityOptions
import android.app.Notification
import android.content.ContentResolver
import android.content.res.AssetFileDescriptor
import android.graphics.ColorSpace
import android.net.Uri
import android.os.Build
import android.os.ext.SdkExtensions
import android.provider.MediaStore
import android.view.accessibility.AccessibilityNodeInfo
import android.window.BackEvent
import java.io.FileNotFoundException

/** Wrappers around platform APIs that are newer than the minimum SDK. */
object PlatformCompat {

    fun Notification.Builder.clearShortCriticalText() {
        setShortCriticalText(null)
    }

    fun isPhotoPickerAvailable(): Boolean {
        // Availability needs API level 30 or later and an extension version of at least 17 for
        // level 30; the level check runs first, before getExtensionVersion is called.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && SdkExtensions.getExtensionVersion(30) >= 17
    }

    /** Returns true if the URI is a content URI of the media authority. */
    fun Uri?.isMediaStoreUri(): Boolean {
        // A null receiver gives false.
        return this != null && "content" == scheme && "media" == authority
    }

    fun ActivityOptions.setPassThroughOnTouchOutside(allowed: Boolean) {
        setAllowPassThroughOnTouchOutside(allowed)
    }

    fun AccessibilityNodeInfo.getCheckedState(): Int {
        return getChecked()
    }

    fun AccessibilityNodeInfo.getExpandedState(): Int {
        return getExpandedState()
    }

    fun AccessibilityNodeInfo.getSupplementalDescription(): CharSequence? {
        return getSupplementalDescription()
    }

    fun AccessibilityNodeInfo.isFieldRequired(): Boolean {
        return isFieldRequired()
    }

    fun ColorSpace_.toColorSpace(): ColorSpace? {
        // Only Oklab maps to a platform color space; every other value yields null.
        if (this == ColorSpaces.Oklab) {
            return ColorSpace.get(ColorSpace.Named.OK_LAB)
        }
        return null
    }

    fun BackEvent.toBackEventCompat(): BackEventData =
        BackEventData(progress, touchX, touchY, swipeEdge, if (Build.VERSION.SDK_INT >= 36) frameTimeMillis else 0L)

    @Throws(FileNotFoundException::class)
    fun ContentResolver.openMediaAssetFileDescriptor(uri: Uri): AssetFileDescriptor? {
        return MediaStore.openAssetFileDescriptor(this, uri, "r", null)
    }
}

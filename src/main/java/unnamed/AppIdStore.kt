/*
 * Bundles unrelated interface callbacks behind one untyped storage field, which each constructor
 * fills with a different object. Every interface method casts storage to the one type it needs, so
 * an instance only works for the methods matching the constructor that built it, and any other
 * call throws ClassCastException. The Context constructor clears restored preferences,
 * filterByQuery narrows a fragment's option list, fetchVerifyKey downloads a key, hasData checks
 * an installed package's version, and connect opens an upload's output channel once per session.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import com.evsavan.ui.teacher.FilterOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.recaptcha.internal.zzhe
import java.io.File
import java.io.IOException
import java.lang.ref.ReferenceQueue
import java.nio.channels.Channels
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

class AppIdStore : QueryFilterable, LifecycleDelegate, OnConnectionFailedListener, UploadRunner {

  @JvmField val storage: Any?

  constructor(storage: Any?) {
    this.storage = storage
  }

  constructor() {
    storage = AtomicBoolean(false)
  }

  constructor(owner: ManagedObject, index: Int, queue: ReferenceQueue<*>) {
    storage = TrackedWeakReference(owner, index, this, queue)
  }

  constructor(h: com.google.android.gms.measurement.internal.h0) {
    storage = h.m
  }

  /**
   * Keeps the private preferences only if the no-backup marker file already exists; otherwise it
   * creates the marker and, if that succeeds while the preferences hold data, clears them with a
   * synchronous commit.
   */
  constructor(context: Context) {
    storage = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE)
    val file = ColorUtils2.getNoBackupFilesDir(context)
    val file2 = File(file, "com.google.android.gms.appid-no-backup")
    if (file2.exists()) {
      return
    }
    try {
      // A fresh marker file next to non-empty preferences means the data came from a backup
      if (file2.createNewFile()) {
        val empty = synchronized(this) { (storage as SharedPreferences).all.isEmpty() }
        if (!empty) {
          Log.i("FirebaseMessaging", "App restored, clearing state")
          synchronized(this) { (storage as SharedPreferences).edit().clear().commit() }
          return
        }
      }
    } catch (e: IOException) {
      // A failure to create the marker is only logged, at debug level, and leaves the preferences
      // untouched.
      if (Log.isLoggable("FirebaseMessaging", 3)) {
        Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
      }
    }
  }

  override fun filterByQuery(query: String) {
    val fragment = (storage as FilterOptionsFragment)

    val arguments = fragment.arguments
    val options: Iterable<FilterOptions> =
        if (arguments != null) {
          arguments.getParcelableArrayListCompat<FilterOptions>(
              "key_options", FilterOptions::class.java)
              ?: emptyList()
        } else {
          fragment.requireActivity().onBackPressedDispatcher.d()
          emptyList()
        }
    // Matching ignores case using the default locale; an empty query keeps every option, while a
    // query such as "ab" keeps only CONTENT options whose name contains it, such as "Abc".
    val filteredList =
        options.filter { listItem ->
          (listItem.name.uppercase(Locale.getDefault())
              .contains(query.uppercase(Locale.getDefault())) &&
              (query.isEmpty() || listItem.filterOptionTypes == SectionKind.CONTENT))
        }
    (fragment.getBinding().optionsList.adapter as? FilterOptionAdapter)?.submitList(filteredList)
  }

  override fun onOwnerAttached(owner: LifecycleOwner) {}

  /**
   * Retrieves the recaptcha verify key from gstatic.com.
   *
   * @return The verify key as a string.
   * @throws zzhe if the request fails.
   */
  suspend fun fetchVerifyKey(): String {
    try {
      val response =
          (storage as RecaptchaHttpClient)
              .executeRequest(
                  "https://www.gstatic.com/recaptcha/verify_key/orcas/prod/android/verify_key.txt",
                  "GET",
                  null,
                  emptyMap())
      response.checkResponseCode()
      val bytes = response.token
      return String(bytes, Charsets.UTF_8)
    } catch (e: zzhe) {
      throw e
    } catch (e: Exception) {
      throw zzhe(ErrorCategory.NETWORK_ERROR, ErrorDetail.VERIFY_KEY_FETCH_FAILED, e.message, null)
    }
  }

  /**
   * Both item callbacks always throw, so callers must not route item changes here.
   */
  override fun onItemAdded(item: Any?) {
    throw SharedHelpers.unsupportedItem(item)
  }

  override fun onItemRemoved(item: Any?) {
    throw ClassCastException()
  }

  override fun onConnectionFailed(connectionResult: ConnectionResult) {
    (storage as ConnectionFailedListener).onConnectionFailed(connectionResult)
  }

  fun hasData(): Boolean {
    val scope = storage as com.google.android.gms.measurement.internal.k
    val versionCode: Int
    try {
      versionCode =
          PackageManagerWrappers.getPackageManager(scope.a)
              .getPackageInfo(128, "com.android.vending" /* Play Store Package Name*/)
              .versionCode
    } catch (e: Exception) {
      val logger = scope.f
      com.google.android.gms.measurement.internal.k.h(logger)
      logger.warning.log(e, "Failed to retrieve Play Store version for Install Referrer")
      return false
    }
    // Any failure to read the version counts as false; otherwise the version code must reach the
    // fixed threshold.
    return versionCode >= 80837300
  }

  @Throws(IOException::class)
  override fun connect() {
    with(storage as UploadSession) {
      // The connection is opened and wrapped in a channel only on the first call; later calls
      // reuse it but still reset progress to 0 and restart the readFromProvider task.
      if (outputChannel == null) {
        config!!
        val httpURLConnection = connection
        httpURLConnection.doOutput = true
        httpURLConnection.connect()
        outputStream = httpURLConnection.outputStream
        outputChannel = Channels.newChannel(outputStream)
      }
      progress.set(0)
      runTask(DelegatingCallback(this), "readFromProvider")
    }
  }
}

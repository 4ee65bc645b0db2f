/*
 * Shows a version-update dialog built from the UpdateDataConfig in the arguments and, for CHINA
 * updates with a URL, downloads the APK through DownloadManager into the app's external downloads
 * folder. The confirm click goes to DispatchingClickListener2, which receives the config and this
 * fragment. startApkDownload is reached from onRequestPermissionsResult or from either
 * activity-result launcher on RESULT_OK. It reads apkDownloadInfo and rootView, both set in
 * onCreateDialog, so the dialog must be created first. Hilt plumbing (a lazily built
 * FragmentComponentManager, a wrapped context and a wrapped inflater) supplies contextHelper once,
 * on the first attach.
 */
package unnamed

import dagger.hilt.android.internal.managers.FragmentComponentManager
import android.content.ContextWrapper
import dagger.hilt.android.flags.FragmentGetContextFix
import com.evsavan.R

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import com.evsavan.network.beans.UpdateDataConfig
import com.evsavan.util.ApkInstallReceiver
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.io.File

class ApkUpdateDialogFragment : DialogFragment(), GeneratedComponentHolder {
    /**
     * Built in whichever onAttach overload runs first, from the context of the singleton
     * component's clickCallback; null before attach.
     */
    var contextHelper: LauncherHelper? = null

    /**
     * Holds the context (primary) and download URL (secondary) read by startApkDownload; stays
     * null unless the update type is CHINA, and then startApkDownload only changes the button and
     * progress views.
     */
    var apkDownloadInfo: TypedHolder? = null
    /**
     * Inflated in onCreateDialog; being lateinit, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rootView: View

    /**
     * Created once by initContextWrapper and handed out by getContext in place of the base
     * context.
     */
    var contextWrapper: ContextWrapper? = null
    /**
     * Captured together with the wrapper; when true, getContext keeps returning the wrapper even
     * after the base context becomes null.
     */
    var contextAvailable = false

    /**
     * Guards creation of componentManager; the field is volatile so the unlocked check in
     * generatedComponent sees a fully set reference.
     */
    val componentLock = Any()

    @Volatile
    var componentManager: FragmentComponentManager? = null
    /**
     * Makes the contextHelper setup in both onAttach overloads run only once per instance.
     */
    var injected = false
    /**
     * Receives the result of the unknown-app-sources settings screen; only RESULT_OK starts the
     * download.
     */
    val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) startApkDownload()
        }

    /**
     * Like settingsLauncher, starts the download only when the launched intent sender returns
     * RESULT_OK.
     */
    val intentSenderLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) startApkDownload()
        }

    /**
     * Sets up the context wrapper, then, on the first attach only, reaches the singleton component
     * through the generated component and builds contextHelper from its clickCallback's context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextWrapper()
        if (!injected) {
            injected = true
            val singletonComponent =
                ((generatedComponent() as ApkUpdateDialogFragmentInjector) as FragmentComponentImpl).singletonComponent
            this.contextHelper =
                LauncherHelper(singletonComponent.clickCallback.context as Context)
        }
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)

        val updateData = BundleCompat.getParcelable(
            requireArguments(),
            "keyUpdateDataConfig",
            UpdateDataConfig::class.java
        )
        // Back-press and outside-touch dismissal are blocked only when the config's state is 2L; a
        // missing config leaves the dialog cancelable.
        isCancelable = !(updateData != null && updateData.state == 2L)
        // Without an activity there is no inflater for the custom view, so the base dialog is
        // returned and rootView stays uninitialized.
        if (activity == null) {
            timber.log.Timber.d("")
            return super.onCreateDialog(savedInstanceState)
        }
        val dialog = MaterialAlertDialogBuilder(requireContext(), 0)
        val inflater = requireActivity().layoutInflater
        rootView = inflater.inflate(R.layout.dialog_version_update, null)

        // A CHINA update without a URL returns the base dialog before the confirm listener is set;
        // other types leave apkDownloadInfo null.
        if (updateData?.updateTypeEnum == UpdateTypeEnum.CHINA) {
            apkDownloadInfo = updateData.url?.let { TypedHolder(requireContext(), it) }
                ?: return super.onCreateDialog(savedInstanceState)
        }
        rootView.findViewById<TextView>(R.id.confirm).setOnClickListener(
            DispatchingClickListener2(updateData, this, 13.toByte())
        )
        dialog.setView(rootView)
        return dialog.create()
    }

    /**
     * Enqueues the download only when apkDownloadInfo is set, but always disables and greys the
     * confirm button and shows the progress view afterwards.
     */
    fun startApkDownload() {
        apkDownloadInfo?.let {
            val context = it.primary
            // Fixed target path, e.g. a downloads folder of /x/Download gives
            // /x/Download/Evsavan.apk.
            val pathFileName =
                context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                    .toString() + "/Evsavan.apk"
            val apkFile = File(pathFileName)
            // Removes any earlier copy at the same path before the new download targets it.
            if (apkFile.exists()) apkFile.delete()
            val downloadManager =
                context.getSystemService(AppCompatActivity.DOWNLOAD_SERVICE) as DownloadManager
            val uri = Uri.parse(it.secondary)
            val request = DownloadManager.Request(uri).apply {
                // Mobile data and Wi-Fi are both allowed, but with roaming disallowed
                // DownloadManager does not run the download while the device is roaming.
                setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
                setAllowedOverRoaming(false)
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                setMimeType("application/vnd.android.package-archive")
                setTitle("Evsavan.apk")
                setDescription(context.getString(R.string.downloading))
                setDestinationUri(apkFile.toUri())
            }

            downloadManager.enqueue(request)
            val intentFilter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            // Registers ApkInstallReceiver for download-complete broadcasts on the holder's
            // context, handing it the target file.
            ContextCompat.registerReceiver(context, ApkInstallReceiver(apkFile), intentFilter, 2)

            // Finds the AppCompatActivity behind the holder's context so the downloading message
            // is shown in its window.
            val currentActivity = ContextUtilsKt.findAppCompatActivity(context)
            DialogUtils.showMessage(
                currentActivity.window,
                context.getString(R.string.downloading),
                MessageType.DOWNLOADING
            )
        }

        val update = rootView.findViewById<TextView>(R.id.confirm)
        val progress = rootView.findViewById<View>(R.id.progress)

        update.isEnabled = false
        update.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white_gray_FAFAFA))
        progress.visibility = View.VISIBLE
    }

    /**
     * Returns the Hilt wrapper rather than the base context; null only when there is no base
     * context and contextAvailable is false.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !contextAvailable) {
            return null
        }
        initContextWrapper()
        return contextWrapper
    }

    /**
     * Runs its body at most once per instance, since the wrapper is never cleared once set.
     */
    fun initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper =
                FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Double-checked locking: the outer check skips the lock after creation, and the inner one
     * stops two threads from each creating a manager.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }

        return componentManager!!.generatedComponent()
    }

    /**
     * Repeats the setup of the Context overload; checkState fails when a wrapper already exists
     * for a different activity, as happens when a retained fragment is reattached.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper: ContextWrapper? = contextWrapper
        AppUtils6.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initContextWrapper()
        if (!injected) {
            injected = true
            val singletonComponent =
                ((generatedComponent() as ApkUpdateDialogFragmentInjector) as FragmentComponentImpl).singletonComponent
            contextHelper =
                LauncherHelper(singletonComponent.clickCallback.context as Context)
        }
    }

    /**
     * Returns a clone of the base inflater bound to a Hilt context wrapper built around it.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater: LayoutInflater =
            super.onGetLayoutInflater(savedInstanceState)
        return layoutInflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(
                layoutInflater,
                this
            )
        )
    }
    
    /**
     * Ignores the request code and arrays and rechecks WRITE_EXTERNAL_STORAGE directly: when it is
     * granted and unknown-source installs are not yet allowed, it opens that settings screen and
     * leaves the download to settingsLauncher; when granted and allowed, it downloads now;
     * otherwise it does nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        var isValid = false
        val activity = requireActivity() as AppCompatActivity
        val permissionStatus: Int =
            ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )

        if (permissionStatus == PackageManager.PERMISSION_GRANTED) {
            isValid = true

            if (!requireContext().packageManager.canRequestPackageInstalls()) {
                // Targets this app's own entry, e.g. a package name a.b gives the URI package:a.b.
                val intent: Intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
                    .setData(String.format("package:%s", requireContext().packageName).toUri())

                settingsLauncher.launch(intent)
                return
            }
        }

        if (isValid) startApkDownload()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any recreation from saved state closes the dialog at once instead of rebuilding it.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
        }
    }
}

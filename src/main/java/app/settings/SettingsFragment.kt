/*
 * Shows the settings screen: a header with the user's avatar, name, unbooked lesson count and
 * bonus, the app version, and a list of setting entries drawn by SettingsAdapter. _settingsUiState
 * is observed for the fragment's whole life, while user data, time zones and the update suggestion
 * are observed only while the view exists. The adapter reports taps through SettingsCallback.
 * Opening account settings sets needsRefresh, so the next onResume queries the user again through
 * MeCallback. onDestroy releases the binding, the entries and the adapter's references.
 */
package app.settings

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.controlpanel.BaseFragment
import app.ui.binding.FragmentSettingsBinding
import app.util.CurrencyManager
import app.util.SharedPrefs
import app.util.Utilities
import com.evsavan.DsBridgeWebViewActivity
import com.evsavan.MainActivity
import com.evsavan.MainApplication
import com.evsavan.R
import com.evsavan.network.apis.graphql.QueryMeAPI
import com.evsavan.network.beans.ExtraProperties
import com.evsavan.network.beans.SettingEntry

class SettingsFragment : BaseFragment(), SettingsCallback {

    /**
     * Kept across view recreation: inflated once per fragment instance and reused by later
     * onCreateView calls.
     */
    private var binding: FragmentSettingsBinding? = null
    /**
     * Null until the first onCreateView and again after onDestroy.
     */
    @JvmField var settingsAdapter: SettingsAdapter? = null
    /**
     * Set by onAccountSettingClicked and consumed by the next onResume.
     */
    private var needsRefresh = false
    private var contextHolder: ContextHolder? = null

    /**
     * Searched in onResume for the currency entry, whose index is also used to refresh that
     * adapter row; cleared in onDestroy.
     */
    @JvmField val settingEntries = ArrayList<SettingEntry>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contextHolder = ContextHolder(context)

        // Observed with the fragment as owner, so it stays active across view recreation until the
        // fragment is destroyed.
        getViewModel()._settingsUiState.observe(this, SettingsListObserver(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only the first call builds the binding and adapter; later calls reuse them and return
        // the same root view.
        if (binding == null) {
            binding = FragmentSettingsBinding.inflate(layoutInflater).apply {
                recycler.layoutManager = LinearLayoutManager(context)

                val currentUser = getViewModel()._userData.value
                settingsAdapter = SettingsAdapter(
                    requireContext(),
                    this@SettingsFragment,
                    ArrayList(),
                    currentUser?.isMentor ?: false
                )
                recycler.adapter = settingsAdapter
            }
        }
        // Runs on every view creation, so the header shows the latest user data held by the view
        // model.
        updateUserViews()
        binding!!.run {
            versionName.text = Utilities.versionName
        }
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Skipped if onCreateView never ran, because binding would still be null.
        binding?.recycler?.adapter = null
        binding = null
        settingEntries.clear()
        settingsAdapter?.let {
            it.settings.clear()
            it.context = null
            it.callback = null
            settingsAdapter = null
        }
    }

    override fun onResume() {
        super.onResume()
        // currency entry
        val currencyEntry = settingEntries.find { it.type == 6 }
        currencyEntry?.extraProperties =
            ExtraProperties.Subtitle(CurrencyManager.userCurrency)
        settingsAdapter?.notifyItemChanged(settingEntries.indexOf(currencyEntry))
        Log.d(
            TAG,
            "updateCurrency: currencyEntry= $currencyEntry, new currency= ${CurrencyManager.userCurrency}"
        )
        // Example: after account settings are opened, the next resume resets the flag and queries
        // once; further resumes skip the query until the flag is set again.
        if (!needsRefresh) {
            return
        }
        needsRefresh = false
        QueryMeAPI(MeCallback(this)).execute()
    }

    fun updateUserViews() {
        // Can run before the view exists or before the user is loaded; both cases only log and
        // return.
        if (binding == null) {
            Log.w(TAG, "updateUserViews: binding is null")
            return
        }
        val currentUser = getViewModel()._userData.value
        if (currentUser == null) {
            Log.w(TAG, "updateUserViews: me is null")
            return
        }
        binding!!.run {
            Utilities.loadAvatar(avatar, currentUser.avatar)
            name.text = currentUser.name
            course.text = currentUser.notYetBookedCount.toString()
            atCoins.text = currentUser.bonus.toString()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no main activity none of the observers below are attached.
        if (mainActivity == null) {
            Log.w(TAG, "observeUserData: main activity is null")
            return
        }
        // Tied to viewLifecycleOwner, so these observers are removed when the view is destroyed
        // and added again with a new view.
        getViewModel().run {
            _userData.observe(viewLifecycleOwner, ReloadObserver(this@SettingsFragment))
            _timeZones.observe(
                viewLifecycleOwner,
                TimezoneEntryObserver(this@SettingsFragment)
            )
            isSuggestUpdateState.observe(
                viewLifecycleOwner,
                SuggestUpdateObserver(this@SettingsFragment)
            )
        }
    }

    override fun onAccountSettingClicked() {
        needsRefresh = true
    }

    override fun startLogin() {
        Utilities.checkAppUpdate(requireActivity())
    }

    override fun onLogoutClicked() {
        AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
            .setTitle(getString(R.string.settings_logout_confirmation))
            .setPositiveButton(getString(R.string.settings_log_out), ConfirmDialogListener.INSTANCE)
            .setNegativeButton(android.R.string.cancel, DismissDialogListener.INSTANCE)
            .show()
    }

    override fun onTimezoneAutoUpdateChanged(enabled: Boolean) {
        // Switching auto update on queries the user again, so MeCallback reruns the time zone
        // check at once; either way a short toast confirms the choice.
        val message = if (enabled) {
            QueryMeAPI(MeCallback(this)).execute()
            getString(R.string.timezone_auto_update_confirm)
        } else {
            getString(R.string.timezone_auto_update_reject)
        }
        Toast.makeText(MainApplication.sContext, message, Toast.LENGTH_SHORT).show()
    }

    override fun showVerificationStatus() {
        // Returns while detached, so requireActivity below cannot throw.
        if (activity == null) {
            return
        }
        val activity = requireActivity()
        val message = getString(R.string.validate_in_process)
        Utilities.showAlertDialog(message, activity)
    }

    override fun openTeacherVerification() {
        // A null context returns early, because the nullable cast yields null.
        val activity = context as AppCompatActivity? ?: return
        Utilities.showFragmentWithResult(activity, viewLifecycleOwner,
            ValidationResultListener(this)
        )
    }

    override fun navigateTo(tag: String) {
        mainActivity!!.addFragment(tag = tag)
    }

    /**
     * Each entry's type doubles as its view type: 4 is the time zone switch row, 13 the update
     * row, and any other type a row with title and optional subtitle.
     */
    class SettingsAdapter(
        @JvmField var context: Context?,
        @JvmField var callback: SettingsCallback?,
        @JvmField var settings: ArrayList<SettingEntry>,
        @JvmField val isTeacher: Boolean
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int {
            return settings.size
        }

        /**
         * onCreateViewHolder chooses the layout from this same type code.
         */
        override fun getItemViewType(position: Int): Int {
            val settingEntry = settings[position]
            return settingEntry.type
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewHolder = holder as SettingsViewHolder
            val settingEntry = settings[position]
            viewHolder.titleView.setText(settingEntry.title)
            when (viewHolder.itemViewType) {
                // time zone detection switch
                4 -> {
                    viewHolder as SwitchViewHolder
                    // The switch reads the stored preference on every bind and defaults to on when
                    // nothing is stored.
                    val isAutoUpdateEnable = SharedPrefs.getBoolean(MainApplication.sContext, "time_zone_offset_differ_detection", true)
                    viewHolder.toggle.isChecked = isAutoUpdateEnable
                    viewHolder.toggle.setOnCheckedChangeListener(TimeZoneDetectionSwitchListener(this))
                }
                // update entry
                13 -> {
                    viewHolder.itemView.setOnClickListener(SettingsCallbackClickListener(this))
                }
                else -> {
                    viewHolder as SubtitleViewHolder
                    viewHolder.itemView.setOnClickListener(SettingEntryClickListener(this, settingEntry))
                    // Entries of type 7 get a red title.
                    if (settingEntry.type == 7) {
                        viewHolder.titleView.setTextColor(Color.RED)
                    }
                    val extraProperties = settingEntry.extraProperties
                    // A subtitle is shown only when one is given; otherwise it is cleared.
                    if (extraProperties != null && extraProperties is ExtraProperties.Subtitle) {
                        viewHolder.subtitleView.setText(extraProperties.subtitle)
                    } else {
                        viewHolder.subtitleView.text = null
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // The layouts match the holder casts in onBindViewHolder, so types 4 and 13 must map
            // to the same rows in both methods.
            return when (viewType) {
                4 -> {
                    val view = LayoutInflater.from(context).inflate(
                        R.layout.list_item_switcher,
                        parent, false)
                    SwitchViewHolder(view as ViewGroup)
                }
                13 -> {
                    val updateView = LayoutInflater.from(context).inflate(
                        R.layout.list_item_update,
                        parent, false)
                    SettingsViewHolder(updateView as ViewGroup)
                }
                else -> {
                    val normalView = LayoutInflater.from(context).inflate(
                        R.layout.list_item_settings,
                        parent, false)
                    SubtitleViewHolder(normalView as ViewGroup)
                }
            }
        }

        private open class SettingsViewHolder(view: ViewGroup) :
            RecyclerView.ViewHolder(view) {
            val titleView: TextView = view.findViewById(R.id.primary_text)
        }

        private class SubtitleViewHolder(view: ViewGroup) :
            SettingsViewHolder(view) {
            val subtitleView: TextView = view.findViewById(R.id.secondary_text)
        }

        private class SwitchViewHolder(view: ViewGroup) : SettingsViewHolder(view) {
            val toggle: SwitchCompat = view.findViewById(R.id.vSwitcher)
        }

        /**
         * Opens the web view screen for the given type; does nothing once onDestroy has cleared
         * the context.
         */
        fun startWebView(type: Int) {
            if (context == null) {
                Log.w("SettingsFragment", "startActivity: context is null")
                return
            }
            val intent = Intent(context, DsBridgeWebViewActivity::class.java).apply {

                // Needed because the stored context may not be an activity, and starting an
                // activity from a non-activity context requires a new task.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("key_web_view_type", type)
            }
            context!!.startActivity(intent)
        }

    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}

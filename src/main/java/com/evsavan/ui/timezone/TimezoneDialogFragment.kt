/*
 * Shows a full-screen dialog where the user picks one time zone from a list passed in the fragment
 * arguments, then reports the outcome. onCreateContent reads the list, fills the spinner with
 * GMT-offset labels and opens the list step. Spinner callbacks keep selectedId and
 * selectedTimeZoneId in step with the chosen row. showStep swaps the same widgets between the list
 * screen and a confirm-ignore screen, with click listener classes handling the buttons. The
 * ResultListener callbacks close the dialog, and onSuccess first publishes the chosen zone as a
 * fragment result.
 */
package com.evsavan.ui.timezone

import android.icu.util.TimeZone
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.core.os.bundleOf
import java.util.Date
import androidx.fragment.app.setFragmentResult
import app.teacher.wall.dialog.FullScreenDialogFragment
import app.ui.timezone.listeners.ConfirmTimezoneClickListener
import app.ui.timezone.listeners.IgnoreChangesClickListener
import app.ui.timezone.listeners.IgnoreDoubleConfirmClickListener
import app.ui.timezone.listeners.ShowStepListClickListener
import app.util.ResultListener
import com.evsavan.R
import com.evsavan.network.beans.ATTimeZone
import com.apollographql.apollo.exception.ApolloException

class TimezoneDialogFragment : FullScreenDialogFragment(), AdapterView.OnItemSelectedListener, ResultListener {

    companion object {
        private val TAG = TimezoneDialogFragment::class.java.toString()
    }

    enum class TimeZoneSteps {
        STEP_LIST, STEP_IGNORE_DOUBLE_CONFIRM
    }

    /**
     * Each getter calls findViewById on requireView() at every access, so these views can only be
     * used while the fragment's view exists; outside that window requireView() throws.
     */
    private val sectionLoading: View get() = requireView().findViewById(R.id.sectionLoading)
    private val vSpinner: Spinner get() = requireView().findViewById(R.id.vSpinner)
    private val vSpinnerSection: View get() = requireView().findViewById(R.id.vSpinnerSection)
    private val vTitle: TextView get() = requireView().findViewById(R.id.vTitle)
    private val vPrimaryBody: TextView get() = requireView().findViewById(R.id.vPrimaryBody)
    private val vSecondaryBody: TextView get() = requireView().findViewById(R.id.vSecondaryBody)
    private val vActionDescription: View get() = requireView().findViewById(R.id.vActionDescription)
    private val vFirstActionButton: TextView get() = requireView().findViewById(R.id.vFirstActionButton)
    private val vSecondActionButton: TextView get() = requireView().findViewById(R.id.vSecondActionButton)

    /**
     * Rows here line up one-to-one by index with the spinner labels, so a spinner position indexes
     * this list directly.
     */
    val timeZones = ArrayList<ATTimeZone>()
    lateinit var selectedId: String
    lateinit var selectedTimeZoneId: String

    /**
     * On a failed request the dialog closes without posting any fragment result.
     */
    override fun onError(error: ApolloException) {
        dismiss()
    }

    /**
     * Publishes the currently selected zone value under "result_key" with action_type
     * "update_timezone" for whoever listens on the fragment manager, then closes. The selection
     * must already be set by onCreateContent, or the lateinit read throws.
     */
    override fun onSuccess(result: Any?) {
        sectionLoading.visibility = View.GONE
        val params = bundleOf(
                Pair("updated_timezone_id", selectedTimeZoneId),
                Pair("action_type", "update_timezone")
        )
        setFragmentResult("result_key", params)
        dismiss()
    }

    override fun onCreateContent() {
        // With no arguments nothing is set up: the spinner stays empty, showStep is never called
        // and both lateinit selection fields stay unset.
        arguments?.let {
            val result = it.getParcelableArrayList<ATTimeZone>("timeZoneDataList")
            result?.let { timeZones.addAll(it) }

            val timeZonesForDisplay = ArrayList<String>()
            timeZones.forEach {
                // The label pairs a GMT offset with the row's name, where the offset depends on
                // daylight time at this moment. For example, a summer New York zone gives
                // "GMT-04:00" followed by the name, and "GMT-05:00" in winter.
                val zone = TimeZone.getTimeZone(it.value)
                timeZonesForDisplay.add(zone
                        .getDisplayName(zone.inDaylightTime(Date()), TimeZone.LONG_GMT) + " " + it.name
                )
            }

            // The spinner starts at position 0, so the selection starts on the first row to match.
            // This needs at least one time zone; with an empty list the index access throws.
            selectedId = timeZones[0].id
            selectedTimeZoneId = timeZones[0].value

            val adapter = ArrayAdapter(
                    requireContext(),
                    R.layout.custom_spinner_layout,
                    R.id.vItemDisplay,
                    timeZonesForDisplay.toTypedArray()
            )

            vSpinner.adapter = adapter
            vSpinner.onItemSelectedListener = this

            showStep(TimeZoneSteps.STEP_LIST)
        }
    }

    /**
     * Each call overwrites all texts, visibilities and both click listeners, so the two steps can
     * switch back and forth any number of times without leftover state.
     */
    fun showStep(steps: TimeZoneSteps) {
        when (steps) {
            TimeZoneSteps.STEP_LIST -> {
                vTitle.text = getString(R.string.timezone_selection_title)
                vPrimaryBody.text = getString(R.string.timezone_selection_primary_body)
                vSecondaryBody.text = getString(R.string.timezone_selection_secondary_body)
                vFirstActionButton.text = getString(R.string.timezone_selection_pimary_action)
                vSecondActionButton.text = getString(R.string.timezone_selection_secondary_action)

                vSpinnerSection.visibility = View.VISIBLE
                vActionDescription.visibility = View.VISIBLE

                vFirstActionButton.setOnClickListener(ConfirmTimezoneClickListener(this))
                vSecondActionButton.setOnClickListener(IgnoreDoubleConfirmClickListener(this))
            }

            TimeZoneSteps.STEP_IGNORE_DOUBLE_CONFIRM -> {
                vTitle.text = getString(R.string.timezone_reject_title)
                vPrimaryBody.text = getString(R.string.timezone_reject_primary_body)
                vSecondaryBody.text = getString(R.string.timezone_reject_secondary_body)
                vFirstActionButton.text = getString(R.string.timezone_reject_pimary_action)
                vSecondActionButton.text = getString(R.string.timezone_reject_secondary_action)

                // The confirm-ignore step hides the picker, but the last spinner choice remains
                // stored in the selection fields.
                vSpinnerSection.visibility = View.GONE
                vActionDescription.visibility = View.GONE

                vFirstActionButton.setOnClickListener(ShowStepListClickListener(this))
                vSecondActionButton.setOnClickListener(IgnoreChangesClickListener(this))
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        val view: View = inflater.inflate(R.layout.layout_timezone_selection, container)
        // With SOFT_INPUT_ADJUST_RESIZE the dialog window shrinks when the keyboard opens instead
        // of being covered; the safe calls skip this when there is no dialog yet.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return view
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Both fields update together from the same row, so the id and the zone value always come
        // from one entry.
        selectedId = timeZones[position].id
        selectedTimeZoneId = timeZones[position].value
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}

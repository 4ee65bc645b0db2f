package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.coroutineScope
import com.evsavan.R

/**
 * TimeZoneSelectFragment's content: the zones of its arguments, the first one picked; saving the
 * picked zone (ActionCoroutine kind 3) sends its result and dismisses. Declining asks once more
 * (Step.STEP_IGNORE_DOUBLE_CONFIRM) before the dialog closes with nothing saved.
 */
@Composable
fun TimeZoneSelectContent(fragment: TimeZoneSelectFragment) {
    var step by remember { mutableStateOf(TimeZoneSelectFragment.Step.STEP_LIST) }
    var selected by remember { mutableIntStateOf(TimeZoneSelectFragment.DEFAULT_INDEX) }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        when (step) {
            TimeZoneSelectFragment.Step.STEP_LIST -> {
                Text(stringResource(R.string.timezone_selection_title))
                Text(stringResource(R.string.timezone_selection_primary_body))
                LazyColumn(Modifier.heightIn(max = 320.dp)) {
                    itemsIndexed(fragment.timeZones) { index, zone ->
                        Row(
                            Modifier.fillMaxWidth().selectable(index == selected) { selected = index },
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            RadioButton(selected = index == selected, onClick = { selected = index })
                            Text(zone.name)
                        }
                    }
                }
                Text(stringResource(R.string.timezone_selection_secondary_body))
                Button(onClick = {
                    // No zone at that index closes the dialog without saving.
                    val zone = fragment.timeZones.getOrNull(selected)
                    if (zone == null) {
                        fragment.dismissAllowingStateLoss()
                    } else {
                        CoroutineLauncher.launch(
                            fragment.viewLifecycleOwner.lifecycle.coroutineScope, null, null,
                            ActionCoroutine(fragment, zone, null), 3
                        )
                    }
                }, Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.timezone_selection_pimary_action))
                }
                TextButton(onClick = { step = TimeZoneSelectFragment.Step.STEP_IGNORE_DOUBLE_CONFIRM }, Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.timezone_selection_secondary_action))
                }
            }
            TimeZoneSelectFragment.Step.STEP_IGNORE_DOUBLE_CONFIRM -> {
                Text(stringResource(R.string.timezone_reject_title))
                Text(stringResource(R.string.timezone_reject_primary_body))
                Text(stringResource(R.string.timezone_reject_secondary_body))
                Button(onClick = { fragment.dismissAllowingStateLoss() }, Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.timezone_reject_pimary_action))
                }
                TextButton(onClick = { step = TimeZoneSelectFragment.Step.STEP_LIST }, Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.timezone_reject_secondary_action))
                }
            }
        }
    }
}

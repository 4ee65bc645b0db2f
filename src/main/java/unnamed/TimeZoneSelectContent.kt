@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.coroutineScope
import com.evsavan.R
import com.evsavan.network.beans.ATTimeZone

/**
 * TimeZoneSelectFragment's content (the name stood nowhere): a Scaffold whose body is the dialog's
 * step screen (timeZoneStepScreen) over the fragment's zones, the first one picked, and whose bottom
 * bar holds the step's two actions. On STEP_LIST the primary saves the picked zone (saveTimeZone)
 * and the secondary asks once more (STEP_IGNORE_DOUBLE_CONFIRM); there the primary turns detection
 * off and closes (disableAutoCheckAndClose) and the secondary goes back to the list.
 */
@Composable
fun TimeZoneSelectContent(fragment: TimeZoneSelectFragment) {
    val step = remember { mutableStateOf(TimeZoneSelectFragment.Step.STEP_LIST) }
    val selected = remember { mutableIntStateOf(TimeZoneSelectFragment.DEFAULT_INDEX) }
    val list = step.value == TimeZoneSelectFragment.Step.STEP_LIST
    Scaffold(bottomBar = {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Button(onClick = { if (list) saveTimeZone(fragment, selected.intValue) else fragment.disableAutoCheckAndClose() }, Modifier.fillMaxWidth()) {
                Text(stringResource(if (list) R.string.timezone_selection_pimary_action else R.string.timezone_reject_pimary_action))
            }
            TextButton(onClick = {
                step.value = if (list) TimeZoneSelectFragment.Step.STEP_IGNORE_DOUBLE_CONFIRM else TimeZoneSelectFragment.Step.STEP_LIST
            }, Modifier.fillMaxWidth()) {
                Text(stringResource(if (list) R.string.timezone_selection_secondary_action else R.string.timezone_reject_secondary_action))
            }
        }
    }) { padding ->
        timeZoneStepScreen(
            stringResource(if (list) R.string.timezone_selection_title else R.string.timezone_reject_title),
            stringResource(if (list) R.string.timezone_selection_primary_body else R.string.timezone_reject_primary_body),
            stringResource(if (list) R.string.timezone_selection_secondary_body else R.string.timezone_reject_secondary_body),
            fragment.timeZones.map { it.name }, step, selected, padding, currentComposer, 0,
        )
    }
}

/** Saves the zone at the picked index (ActionCoroutine kind 3); no zone there closes the dialog unsaved. */
internal fun saveTimeZone(target: TimeZoneSelectFragment, index: Int?) {
    val zone: ATTimeZone? = index?.let { target.timeZones.getOrNull(it) }
    if (zone == null) {
        target.dismissAllowingStateLoss()
    } else {
        CoroutineLauncher.launch(target.viewLifecycleOwner.lifecycle.coroutineScope, null, null, ActionCoroutine(target, zone, null), 3)
    }
}

/** The step screen: title, subtitle and description, and on STEP_LIST the zone selector. */
internal fun timeZoneStepScreen(
    title: String, subtitle: String, description: String, steps: List<*>,
    displayState: State<TimeZoneSelectFragment.Step>, selectedIndex: MutableIntState,
    padding: PaddingValues, composer: Composer, flags: Int,
) {
    val nodeFactory = ComposeUiNode.Constructor
    var changed = flags
    if ((changed and 6) == 0) {
        changed = changed or if (composer.changed(padding)) 4 else 2
    }
    val shouldRun = (changed and 0x13) != 18
    val composerImpl = composer
    if (composerImpl.shouldExecute(shouldRun, changed and 1)) {
        val columnModifier = PaddingModifiers.symmetricPaddingWithDefaults(
            PaddingModifiers.padding(Modifier.fillMaxSize(), padding),
            ComposeResources.dimension(composerImpl, R.dimen.compose_lambda15_vertical), 0.0f, 2,
        )
        val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0)
        val keyHash = composerImpl.compositeKeyHashCode.hashCode()
        val locals = composerImpl.currentCompositionLocalMap
        val materialized = composerImpl.materialize(columnModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        composerImpl.updateIfChanged(columnPolicy, ComposeUiNode.SetMeasurePolicy)
        composerImpl.updateIfChanged(locals, ComposeUiNode.SetResolvedCompositionLocals)
        composerImpl.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.finishUpdate(composerImpl)
        composerImpl.updateIfChanged(materialized, ComposeUiNode.SetModifier)
        val companion = Modifier
        val titleModifier = PaddingModifiers.symmetricPaddingWithDefaults(
            PaddingModifiers.paddingWithDefaults(companion, 0.0f, 40.0f, 0.0f, 0.0f, 13),
            0.0f, 16.0f, 1,
        )
        val textColor = Palette.primaryText
        TextComposables.text(
            title, titleModifier, textColor, 20.sp, FontWeight.Bold, 0L, null, null, 0L, 0,
            false, 0, 0, null, null, composerImpl, 1597488, 0, 262056,
        )
        TextComposables.text(
            subtitle, null, textColor, 18.sp, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composerImpl, 24576, 0, 262122,
        )
        TextComposables.text(
            description, PaddingModifiers.paddingWithDefaults(companion, 0.0f, 40.0f, 0.0f, 0.0f, 13),
            textColor, 18.sp, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composerImpl, 24624, 0, 262120,
        )
        // The step selector shows only for STEP_LIST; other steps render just the
        // three texts.
        if (displayState.value == TimeZoneSelectFragment.Step.STEP_LIST) {
            composerImpl.startReplaceGroup(616288943)
            val selectorModifier = PaddingModifiers.paddingWithDefaults(companion, 0.0f, 24.0f, 0.0f, 0.0f, 13)
            // An index outside steps yields null and so an empty label. With three
            // steps and index 5, the selector shows "".
            val selectedStep = steps.getOrNull(selectedIndex.intValue) as String?
            val selectedText = selectedStep ?: ""
            var indexSetter = composerImpl.rememberedValue()
            if (indexSetter === Composer.Empty) {
                // Built once; it writes the chosen index into selectedIndex.
                indexSetter = { index: Any? -> selectedIndex.intValue = index as Int }
                composerImpl.updateRememberedValue(indexSetter)
            }
            @Suppress("UNCHECKED_CAST")
            StepList.stepSelector(selectedText, steps, indexSetter as Function1<Any?, Any?>, selectorModifier, composerImpl, 3456)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(616588248)
            composerImpl.endReplaceGroup()
        }
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
}

/**
 * The step screen's selector (the class stood nowhere): the selected step in a read-only field that
 * opens a menu of all steps; choosing one hands its index to onSelect.
 */
internal object StepList {
    @OptIn(ExperimentalMaterial3Api::class)
    private val content: @Composable (Array<Any?>) -> Unit = { a ->
        @Suppress("UNCHECKED_CAST")
        val onSelect = a[2] as Function1<Any?, Any?>
        var expanded by remember { mutableStateOf(false) }
        ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { expanded = it }, modifier = a[3] as Modifier) {
            OutlinedTextField(a[0] as String, {}, Modifier.fillMaxWidth().menuAnchor(), readOnly = true)
            ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                (a[1] as List<*>).forEachIndexed { index, step ->
                    DropdownMenuItem(text = { Text(step.toString()) }, onClick = {
                        expanded = false
                        onSelect(index)
                    })
                }
            }
        }
    }

    fun stepSelector(selected: String, steps: List<*>, onSelect: Function1<Any?, Any?>, modifier: Modifier, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(arrayOf(selected, steps, onSelect, modifier), composer, 0)
    }
}

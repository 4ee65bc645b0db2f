package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evsavan.ui.bases.data.CoursePackageUIElement

/**
 * HiltInjectedFragment's package list: its pending course packages, each with its state and
 * sessions done; a tap hands the package back to the booking screen (ActionDispatcher4 kind 4).
 */
@Composable
fun FragmentContent(fragment: HiltInjectedFragment) {
    val onPackageClick = remember(fragment) { ActionDispatcher4(4, fragment) }
    LazyColumn(Modifier.fillMaxSize()) {
        items(fragment.pendingItems.map { it as CoursePackageUIElement }) { element ->
            Column(
                Modifier.fillMaxWidth().clickable { onPackageClick(element.id) }.padding(15.dp)
            ) {
                Text(element.name)
                Text(stringResource(element.stateDisplayRes))
                Text("${element.completeSessionCount}/${element.sessionCount}")
            }
        }
    }
}

/*
 * Runs one of three suspending jobs for a home fragment, chosen by the mode byte fixed at
 * construction. Mode 0 refreshes the main view model, mode 1 collects its repository entries
 * without repeats, and any other value opens a calendar entry sheet.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import android.os.Bundle

class CalendarEntryCoroutine(private val host: HomeFragment2, private val mode: Byte) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> {
                val vm = host.mainViewModel
                vm.refresh()
            }
            1 -> {
                val vm = host.mainViewModel
                FlowOperators.distinctUntilChanged(MappedFlow(vm.repository.entries, vm, 4))
                    .collect(EntriesCollector(14, vm))
            }
            else -> {
                val vm = host.mainViewModel
                val isTeacher = vm.accountRepository.isTeacher() as Boolean
                // The listener is registered before the sheet is shown so its result reaches the
                // host, and it is tied to the view lifecycle.
                host.childFragmentManager.setFragmentResultListener(
                    "RESULT_KEY_CALENDAR_ENTRY",
                    host.viewLifecycleOwner,
                    CalendarEntryResultListener(12, host)
                )
                val fragment = CalendarEntrySheet()
                fragment.arguments = Bundle().apply {
                    putBoolean("EXTRA_IS_TEACHER", isTeacher)
                }
                fragment.show(host.childFragmentManager)
            }
        }
    }
}

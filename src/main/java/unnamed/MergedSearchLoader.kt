// Left out of the build (README): SearchLoader's kind 0, whose owner is another version's search
// source (named Repository2 by the shrinker, not the app's payments Repository2); nothing builds it.
// Its lines, moved verbatim from SearchLoader:
//
//        if (kind.toInt() == 0) {
//            val repository = owner as Repository2
//            stateFlow = repository.mutableUiState
//            dataSource = repository.dataSource
//        } else {
//            val viewModel = owner as PaymentViewModel
//            stateFlow = viewModel.mutableUiState
//            dataSource = viewModel.dataSource
//        }
//
//                val current = if (kind.toInt() == 0) {
//                    (owner as Repository2).uiState.flow.value
//                } else {
//                    stateFlow.value
//                }
//
//    private fun currentRequestId(): Int =
//        if (kind.toInt() == 0) {
//            (owner as Repository2).requestCounter
//        } else {
//            (owner as PaymentViewModel).requestCounter
//        }
//
//    private fun advancePage() {
//        if (kind.toInt() == 0) {
//            (owner as Repository2).pageIndex = page + 1
//        } else {
//            (owner as PaymentViewModel).pageIndex = page + 1
//        }
//    }

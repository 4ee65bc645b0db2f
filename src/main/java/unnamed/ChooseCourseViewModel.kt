package unnamed

/**
 * ConfirmSheetFragment's view model: AskViewModel, which holds the sheet's ConfirmMode state (ask, then confirm)
 * and sends the answer.
 */
typealias ChooseCourseViewModel = AskViewModel

package unnamed

/**
 * Base of a settings row's extra properties (SettingEntry.extraProperties; UpdateState is one).
 * The shrinker's merge of library statics that stood in this class is MergedUiLayoutUtils, left out.
 */
abstract class UiLayoutUtils : MenuRowItem

package unnamed

// Colours of the favourite teachers list (UiComponents), from the app's placeholder palette:
// accent for the online dot, star and headline, highlight for a discounted price.
val AccentColor = AppColors.accent
val MutedColor = AppColors.muted
val ActiveButtonColor = AppColors.buttonBackground
val BorderColor = AppColors.border
val PrimaryTextColor = AppColors.TextPrimary
val SecondaryTextColor = AppColors.TextSecondary
val HighlightColor = AppColors.warning

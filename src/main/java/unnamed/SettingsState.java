/*
 * Immutable state of four flags with value equality, hashing and a readable string; copy$default
 * builds a changed copy, taking a field from the old state wherever its mask bit is set.
 */
package unnamed;

public final class SettingsState {
   public final boolean shouldUpdateUser;
   public final boolean hasGoToTeacherSetting;
   public final boolean hasGoToCurrencySetting;
   public final boolean showLogoutDialog;

   public SettingsState(boolean shouldUpdateUser, boolean hasGoToTeacherSetting, boolean hasGoToCurrencySetting, boolean showLogoutDialog) {
      this.shouldUpdateUser = shouldUpdateUser;
      this.hasGoToTeacherSetting = hasGoToTeacherSetting;
      this.hasGoToCurrencySetting = hasGoToCurrencySetting;
      this.showLogoutDialog = showLogoutDialog;
   }

   /**
    * Kotlin default-argument copy: mask bit 1 keeps shouldUpdateUser, 2 hasGoToTeacherSetting, 4
    * hasGoToCurrencySetting and 8 showLogoutDialog from settingsState, and the passed value is
    * used otherwise. Example: mask 13 (1+4+8) keeps three old fields, and only
    * hasGoToTeacherSetting takes its argument.
    */
   public static SettingsState copy$default(SettingsState settingsState, boolean shouldUpdateUser, boolean hasGoToTeacherSetting, boolean hasGoToCurrencySetting, boolean showLogoutDialog, int mask) {
      boolean newShouldUpdateUser = shouldUpdateUser;
      boolean newHasGoToTeacherSetting = hasGoToTeacherSetting;
      boolean newHasGoToCurrencySetting = hasGoToCurrencySetting;
      boolean newShowLogoutDialog = showLogoutDialog;
      if((mask & 1) != 0) {
         newShouldUpdateUser = settingsState.shouldUpdateUser;
      }

      if((mask & 2) != 0) {
         newHasGoToTeacherSetting = settingsState.hasGoToTeacherSetting;
      }

      if((mask & 4) != 0) {
         newHasGoToCurrencySetting = settingsState.hasGoToCurrencySetting;
      }

      if((mask & 8) != 0) {
         newShowLogoutDialog = settingsState.showLogoutDialog;
      }

      // This null check comes after the mask reads, so with any mask bit set a null settingsState
      // already throws NullPointerException at the first field read.
      settingsState.getClass();
      return new SettingsState(newShouldUpdateUser, newHasGoToTeacherSetting, newHasGoToCurrencySetting, newShowLogoutDialog);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SettingsState)) {
         return false;
      } else {
         SettingsState state = (SettingsState)other;
         if(this.shouldUpdateUser != state.shouldUpdateUser) {
            return false;
         } else if(this.hasGoToTeacherSetting != state.hasGoToTeacherSetting) {
            return false;
         } else if(this.hasGoToCurrencySetting != state.hasGoToCurrencySetting) {
            return false;
         } else {
            return this.showLogoutDialog == state.showLogoutDialog;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from shouldUpdateUser's hash times 31, folds in the next two flags through
      // ObjectUtilsKt.hashBoolean with multiplier 31, and adds showLogoutDialog's hash last, so
      // states that are equal under equals hash alike.
      int result = ObjectUtilsKt.hashBoolean(ObjectUtilsKt.hashBoolean(Boolean.hashCode(this.shouldUpdateUser) * 31, 31, this.hasGoToTeacherSetting), 31, this.hasGoToCurrencySetting);
      return Boolean.hashCode(this.showLogoutDialog) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SettingsState(shouldUpdateUser=");
      builder.append(this.shouldUpdateUser);
      builder.append(", hasGoToTeacherSetting=");
      builder.append(this.hasGoToTeacherSetting);
      builder.append(", hasGoToCurrencySetting=");
      builder.append(this.hasGoToCurrencySetting);
      builder.append(", showLogoutDialog=");
      builder.append(this.showLogoutDialog);
      builder.append(")");
      return builder.toString();
   }
}

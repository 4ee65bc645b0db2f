/*
 * Implements the platform MenuItem interface with no state and no effect. Every getter returns
 * null, zero or false, every setter ignores its argument, and setShowAsAction does nothing.
 * Callers see an item that is disabled, hidden, unchecked and not checkable, and that has no
 * title, icon, intent, action view or submenu.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public final class NoOpMenuItem implements MenuItem {
   
    
    
    /**
     * Holds no fields, so all instances behave alike.
     */
    public NoOpMenuItem() {
    }
    
    @Override
    public MenuItem setActionView(int resId) {
      // Setters return null, not this, so a chained call such as setTitle(t).setIcon(i) throws a
      // NullPointerException at the second call; call each setter on its own.
      return null;
   }
    
    @Override
    public MenuItem setIcon(int iconRes) {
      return null;
   }
    
    @Override
    public MenuItem setTitle(CharSequence title) {
      return null;
   }
    
    @Override
    public boolean collapseActionView() {
      // Both return false, reporting that the action view did not change state.
      return false;
   }
    
    @Override
    public boolean expandActionView() {
      return false;
   }
    
    @Override
    public ActionProvider getActionProvider() {
      return null;
   }
    
    @Override
    public View getActionView() {
      return null;
   }
    
    @Override
    public char getAlphabeticShortcut() {
      // Zero stands for no shortcut, here and in getNumericShortcut.
      return 0;
   }
    
    @Override
    public int getGroupId() {
      return 0;
   }
    
    @Override
    public Drawable getIcon() {
      return null;
   }
    
    @Override
    public Intent getIntent() {
      return null;
   }
    
    @Override
    public int getItemId() {
      return 0;
   }
    
    @Override
    public ContextMenu.ContextMenuInfo getMenuInfo() {
      return null;
   }
    
    @Override
    public char getNumericShortcut() {
      return 0;
   }
    
    @Override
    public int getOrder() {
      return 0;
   }
    
    @Override
    public SubMenu getSubMenu() {
      return null;
   }
    
    @Override
    public CharSequence getTitle() {
      return null;
   }
    
    @Override
    public CharSequence getTitleCondensed() {
      return null;
   }
    
    @Override
    public boolean hasSubMenu() {
      return false;
   }
    
    @Override
    public boolean isActionViewExpanded() {
      return false;
   }
    
    @Override
    public boolean isCheckable() {
      return false;
   }
    
    @Override
    public boolean isChecked() {
      return false;
   }
    
    @Override
    public boolean isEnabled() {
      return false;
   }
    
    @Override
    public boolean isVisible() {
      return false;
   }
    
    @Override
    public MenuItem setActionProvider(ActionProvider provider) {
      // Provider and listener setters drop their argument, so no callback is ever delivered
      // through this item.
      return null;
   }
    
    @Override
    public MenuItem setActionView(View view) {
      return null;
   }
    
    @Override
    public MenuItem setAlphabeticShortcut(char alphaChar) {
      return null;
   }
    
    @Override
    public MenuItem setCheckable(boolean checkable) {
      return null;
   }
    
    @Override
    public MenuItem setChecked(boolean checked) {
      return null;
   }
    
    @Override
    public MenuItem setEnabled(boolean enabled) {
      return null;
   }
    
    @Override
    public MenuItem setIcon(Drawable icon) {
      return null;
   }
    
    @Override
    public MenuItem setIntent(Intent intent) {
      return null;
   }
   
    @Override
    public MenuItem setNumericShortcut(char numericChar) {
      return null;
   }
   
    @Override
    public MenuItem setOnActionExpandListener(MenuItem.OnActionExpandListener listener) {
      return null;
   }
   
    @Override
    public MenuItem setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener listener) {
      return null;
   }
   
    @Override
    public MenuItem setShortcut(char numericChar, char alphaChar) {
      return null;
   }
   
    /**
     * Ignores the flags; nothing is stored, so every getter is unaffected.
     */
    @Override
    public void setShowAsAction(int actionEnum) {
   }
   
    @Override
    public MenuItem setShowAsActionFlags(int actionEnum) {
      return null;
   }
   
   @Override
   public MenuItem setTitle(int titleRes) {
      return null;
   }
   
    @Override
    public MenuItem setTitleCondensed(CharSequence title) {
    return null;
   }
   
    @Override
    public MenuItem setVisible(boolean visible) {
      return null;
   }
}

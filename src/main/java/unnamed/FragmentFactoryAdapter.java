/*
 * Supplies ViewPager2 pages from a list of Function0 factories. A page's fragment comes from
 * invoking the factory at its position, and its id is that factory's hash code, which containsItem
 * checks against. The list must be assigned before the pager queries it.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class FragmentFactoryAdapter extends FragmentStateAdapter {
    public ArrayList fragmentFactories;

    @Override
    public final boolean containsItem(long itemId) {
        ArrayList fragmentFactories = this.fragmentFactories;
        // An empty list returns false without looping.
        if (fragmentFactories == null || !fragmentFactories.isEmpty()) {
            for (Function0 function : (ArrayList<Function0>) fragmentFactories) {
                if (function.hashCode() == itemId)
                    return true;
            }
        }
        return false;
    }

    @Override
    public final Fragment createFragment(int position) {
        return (Fragment) ((Function0) fragmentFactories.get(position)).invoke();
    }

    @Override
    public final int getItemCount() {
        return fragmentFactories.size();
    }

    @Override
    public final long getItemId(int position) {
        // The int hash widens to long, so these ids match the ones containsItem compares.
        return fragmentFactories.get(position).hashCode();
    }

    public FragmentFactoryAdapter(Fragment fragment) {
        super(fragment);
    }
}

/*
 * Feeds a fragment pager with GenralFragment pages and remembers the tag the fragment manager gave
 * each page, so callers can reach the live fragment later. instantiateItem records a tag per
 * position, and getExistingFragment turns that tag back into a fragment through the same
 * FragmentManager. getCount fixes the pager at one page, and getItemPosition forces pages to be
 * rebuilt whenever the data set is reported changed.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.iapp.oldhindimovieringtone.oldringtone.GenralFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * This class holds the fragments
 */
public class RingtonePagerAdapter extends FragmentPagerAdapter {
    CharSequence[] titles;
    private FragmentManager fragmentManager;
    /**
     * Position to fragment tag, filled only by instantiateItem.
     */
    private Map<Integer, String> fragmentTags = new HashMap<>();


    public RingtonePagerAdapter(FragmentManager fm, CharSequence[] titles) {
        super(fm);
        this.fragmentManager = fm;
        this.titles = titles;
    }
    /**
     * Returns null for a position never instantiated; a stored tag can still give null if the
     * manager no longer holds that fragment.
     */
    public Fragment getExistingFragment(int position)
    {
        String tag = fragmentTags.get(position);
        if (tag != null)
        {
            return fragmentManager.findFragmentByTag(tag);
        }
        else
        {
            return null;
        }
    }
    @Override
    public int getCount() {
        // Only position 0 exists, so titles must hold at least one entry for getPageTitle.
        return 1;
    }

    @Override
    public Fragment getItem(int position) {

        // Called by the superclass only when the manager has no fragment for this position yet;
        // the position is handed on to the new fragment.
        GenralFragment f = new GenralFragment();
        f.setPosition(position);
        return f;
    }

    @Override
    public int getItemPosition(Object object)
    {
        // POSITION_NONE marks every page as changed, so notifyDataSetChanged recreates the pages
        // instead of keeping the old fragments.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass either reattaches an existing fragment or creates one through getItem, so
        // recording the tag here covers both paths.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        if (fragment != null)
        {
            fragmentTags.put(position, fragment.getTag());

        }
        return fragment;
    }
}

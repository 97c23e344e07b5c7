/*
 * Robolectric tests that build MainActivity through its full start-up and inspect the resulting
 * pager: its first title, the rows of page 0's expandable list, and how the pager adapter keeps
 * and rebuilds its fragment. startPager runs the activity setup, page takes the ExpandableListView
 * out of fragment 0's view, and rows reads each flattened adapter row as text so the tests compare
 * visible strings.
 */
package com.iapp.oldhindimovieringtone.oldringtone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.RingtonePagerAdapter;

/**
 * Starts the app as its launcher would; the README's start command runs {@link #start()}.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static ViewPager startPager() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return (ViewPager) activity.findViewById(R.id.pager);
    }

    private static ExpandableListView page(ViewPager pager) {
        View view = ((RingtonePagerAdapter) pager.getAdapter()).getExistingFragment(0).getView();
        // The support library wraps a fragment's view in a frame.
        return (ExpandableListView) ((ViewGroup) view).getChildAt(0);
    }

    private static List<String> rows(ExpandableListView list) {
        // This flattened adapter counts every group plus only the children of expanded groups.
        ListAdapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convertView makes the adapter inflate a fresh row, and both row layouts used
            // by the fragment are single TextViews, so the cast holds.
            rows.add(((TextView) adapter.getView(i, null, list)).getText().toString());
        }
        return rows;
    }

    @Test
    public void start() {
        ViewPager pager = startPager();
        // Reads the text view at index 1 of the pager's first child, which the assertion expects
        // to be the first page's title.
        String title = ((TextView) ((ViewGroup) pager.getChildAt(0)).getChildAt(1)).getText().toString();
        System.out.println("Page: " + title);
        assertEquals("Old Ringtones", title);
        ExpandableListView list = page(pager);
        List<String> rows = rows(list);
        rows.forEach(System.out::println);
        assertEquals(63, rows.size());
        assertEquals("Aajse Pehle", rows.get(0));
        // Group 0 has one child, so expanding it puts that child between group 0 and group 1.
        list.expandGroup(0);
        assertEquals(List.of("Aajse Pehle", "Aajse Pehle", "Aap Jaisa Koi"), rows(list).subList(0, 3));
    }

    @Test
    public void secondStartKeepsOneCatalogue() {
        startPager();
        // The second start runs onCreate against the already filled catalogue, and 63 rows shows
        // that populateSongs did not insert the set again.
        assertEquals(63, rows(page(startPager())).size());
    }

    @Test
    public void pagerAdapterKeepsAndRebuildsItsPage() {
        ViewPager pager = startPager();
        RingtonePagerAdapter adapter = (RingtonePagerAdapter) pager.getAdapter();
        // The test expects that only page 0 exists at this point.
        assertNull(adapter.getExistingFragment(1));
        Fragment fragment = adapter.getExistingFragment(0);
        View view = fragment.getView();
        assertSame(GenralFragment.class, fragment.getClass());
        assertSame(pager, view.getParent());
        adapter.notifyDataSetChanged();
        // Idling the main looper lets the pager act on the change, so the same fragment object
        // ends up with a new view.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(view, fragment.getView());
    }
}

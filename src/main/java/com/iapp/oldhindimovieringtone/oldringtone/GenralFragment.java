/*
 * Builds the expandable list shown on one pager page. It asks SongDao for the ringtones of
 * category position + 1, turns each ringtone into a group row and each of its children into a
 * child row, and gives both lists to a SimpleExpandableListAdapter that shows the "name" value in
 * android.R.id.text1. setPosition must be called before the view is created, because position
 * otherwise stays 0 and category "1" is loaded.
 */
package com.iapp.oldhindimovieringtone.oldringtone;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.SimpleExpandableListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.Ringtone;
import unnamed.SongDao;

/**
 * One page: the ringtones of the category for its position, each with its child under it
 */
public class GenralFragment extends Fragment {
    /**
     * Zero-based page index, while the category strings are one-based.
     */
    private int position;

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // For example, position 2 queries category "3".
        ArrayList<Ringtone> ringtones =
                new SongDao(getActivity()).getRingtonesByCategory(String.valueOf(position + 1));
        List<Map<String, String>> groups = new ArrayList<>();
        List<List<Map<String, String>>> children = new ArrayList<>();
        // Each returned Ringtone needs a non-null children list for the inner loop.
        for (Ringtone ringtone : ringtones) {
            groups.add(Collections.singletonMap("name", ringtone.name));
            List<Map<String, String>> rows = new ArrayList<>();
            for (Ringtone child : ringtone.children) {
                rows.add(Collections.singletonMap("name", child.name));
            }
            // The adapter pairs children.get(i) with groups.get(i), so each child list is added
            // straight after its group to keep the two lists in the same order.
            children.add(rows);
        }
        // Groups and children use the same key and the same view id, so every row shows only its
        // name.
        String[] from = {"name"};
        int[] to = {android.R.id.text1};
        ExpandableListView list = new ExpandableListView(getActivity());
        list.setAdapter(new SimpleExpandableListAdapter(getActivity(),
                groups, android.R.layout.simple_expandable_list_item_1, from, to,
                children, android.R.layout.simple_list_item_1, from, to));
        return list;
    }
}

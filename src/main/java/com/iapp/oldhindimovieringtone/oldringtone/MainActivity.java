package com.iapp.oldhindimovieringtone.oldringtone;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import unnamed.RingtonePagerAdapter;
import unnamed.SongDao;

/**
 * The launcher activity: fills the catalogue on first start and shows the ringtone pager
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        SongDao songDao = new SongDao(this);
        // populateSongs inserts the whole set on every call, so it runs only on an empty catalogue.
        if (songDao.getShowNamesByCategory("1").isEmpty()) {
            songDao.populateSongs();
        }
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new RingtonePagerAdapter(getSupportFragmentManager(),
                getResources().getTextArray(R.array.titles)));
    }
}

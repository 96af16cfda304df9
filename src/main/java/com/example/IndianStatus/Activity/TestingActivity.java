/*
 * Pages through the "imagearray" list with ImageAdapter, one page per entry, opening at the
 * "position" extra or at page 0 when that extra is absent.
 */
package com.example.IndianStatus.Activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import app.adapter.ImageAdapter;

public class TestingActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewPager pager = new ViewPager(this);
        pager.setAdapter(new ImageAdapter(this, getIntent().getStringArrayListExtra("imagearray")));
        pager.setCurrentItem(getIntent().getIntExtra("position", 0));
        setContentView(pager);
    }
}

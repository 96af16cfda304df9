/*
 * Starts TestingActivity with an intent holding an image list and a start position, then takes the
 * ViewPager as the only child of the content view. The shown page is found as the child whose left
 * edge equals the pager's scrollX, because a ViewPager lays neighbouring pages out side by side.
 * With start 2 of a, b, c, that page reads "c". An empty list leaves the pager with no child pages
 * at all.
 */
package com.example.IndianStatus.Activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TestingActivityTest {

    private static ViewPager start(ArrayList<String> images, int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestingActivity.class)
                .putStringArrayListExtra("imagearray", images).putExtra("position", position);
        TestingActivity activity = Robolectric.buildActivity(TestingActivity.class, intent).setup().get();
        return (ViewPager) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void opensAtThePositionWithAPagePerImage() {
        ViewPager pager = start(new ArrayList<>(Arrays.asList("a", "b", "c")), 2);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(3, pager.getAdapter().getCount());
        String shown = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() == pager.getScrollX()) {
                shown = ((TextView) page).getText().toString();
            }
        }
        assertEquals("c", shown);
    }

    @Test
    public void noImagesGiveNoPages() {
        assertEquals(0, start(new ArrayList<>(), 0).getChildCount());
    }
}

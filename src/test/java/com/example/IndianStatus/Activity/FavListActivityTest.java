/*
 * Runs FavListActivity against the app's real DressDatabaseHelper database in Robolectric. save
 * inserts URLs into the dress table, and each test builds the activity. The RecyclerView is
 * reached as the only child of android.R.id.content, because the activity passes it straight to
 * setContentView.
 */
package com.example.IndianStatus.Activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.database.DressDatabaseHelper;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FavListActivityTest {

    /**
     * The helper is closed after the inserts and returned. IDs count up from 1 in insert order,
     * which is why the second URL later carries id "2".
     */
    private static DressDatabaseHelper save(String... urls) {
        DressDatabaseHelper helper = new DressDatabaseHelper(RuntimeEnvironment.getApplication());
        for (String url : urls) {
            helper.getWritableDatabase().execSQL("INSERT INTO dress (url) VALUES (?)", new Object[] {url});
        }
        helper.close();
        return helper;
    }

    private static RecyclerView rows(FavListActivity activity) {
        return (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * A down and an up 10 ms later at the same point, x = 5, form a short tap for whatever gesture
     * handling the touch listener does.
     */
    private static void tap(RecyclerView rows, float y) {
        rows.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, y, 0));
        rows.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, y, 0));
    }

    @Test
    public void showsARowPerSavedUrlInOrder() {
        save("u1", "u2");
        RecyclerView rows = rows(Robolectric.buildActivity(FavListActivity.class).setup().get());
        assertEquals(2, rows.getChildCount());
        assertEquals("u1", ((TextView) rows.getChildAt(0)).getText().toString());
        assertEquals("u2", ((TextView) rows.getChildAt(1)).getText().toString());
    }

    @Test
    public void aTapOnARowOpensItsImages() {
        save("u1", "u2");
        FavListActivity activity = Robolectric.buildActivity(FavListActivity.class).setup().get();
        RecyclerView rows = rows(activity);
        // One pixel above the second row's bottom lands inside that row. The started intent then
        // carries that row's URL and ID, both full lists in database order, and position 1.
        tap(rows, rows.getChildAt(1).getBottom() - 1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TestingActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("u2", started.getStringExtra("key"));
        assertEquals("2", started.getStringExtra("id"));
        assertEquals(Arrays.asList("u1", "u2"), started.getStringArrayListExtra("imagearray"));
        assertEquals(Arrays.asList("1", "2"), started.getStringArrayListExtra("idarray"));
        assertEquals(1, started.getIntExtra("position", -1));
    }

    @Test
    public void aTouchBesideTheRowsStartsNothing() {
        save("u1");
        FavListActivity activity = Robolectric.buildActivity(FavListActivity.class).setup().get();
        RecyclerView rows = rows(activity);
        // Five pixels below the only row hit no child, so no row is selected and no activity
        // starts.
        tap(rows, rows.getChildAt(0).getBottom() + 5);
        assertNull(activity.selectedView);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void anUpgradeDropsAndRecreatesTheTable() {
        DressDatabaseHelper helper = save("u1");
        // The old and new version numbers passed here are 1 and 2. Afterwards the table still has
        // its ID and url columns but no rows, so the saved u1 is gone.
        helper.onUpgrade(helper.getWritableDatabase(), 1, 2);
        Cursor cursor = helper.queryDresses();
        assertArrayEquals(new String[] {"ID", "url"}, cursor.getColumnNames());
        assertEquals(0, cursor.getCount());
        cursor.close();
        helper.close();
    }
}

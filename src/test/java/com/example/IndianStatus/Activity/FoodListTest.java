/*
 * Runs FoodList against the database shipped as an app asset, which holds three foods. The on-disk
 * copy is named INDIANAARAMY and lives under the app's database path.
 */
package com.example.IndianStatus.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import app.database.AssetDatabaseHelper;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FoodListTest {

    private static ListView list(FoodList activity) {
        return (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void listsTheShippedFoodsFromTheirCopy() {
        FoodList activity = Robolectric.buildActivity(FoodList.class).setup().get();
        ListView list = list(activity);
        // All three rows fit on Robolectric's screen, so each is a laid-out child; the names
        // follow cursor order.
        assertEquals(3, list.getChildCount());
        assertEquals("Biryani", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("Samosa", ((TextView) list.getChildAt(2)).getText().toString());
        assertTrue(activity.getDatabasePath("INDIANAARAMY").exists());
    }

    @Test
    public void aTapOnANameOpensTheImagesAtItsPosition() {
        FoodList activity = Robolectric.buildActivity(FoodList.class).setup().get();
        // Clicking row 1 starts TestingActivity with the whole image and id lists in cursor order
        // and position 1.
        list(activity).getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TestingActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Arrays.asList("biryani.jpg", "dosa.jpg", "samosa.jpg"), started.getStringArrayListExtra("imagearray"));
        assertEquals(Arrays.asList("1", "2", "3"), started.getStringArrayListExtra("idarray"));
        assertEquals(1, started.getIntExtra("position", -1));
    }

    @Test
    public void anExistingCopyIsKeptAndAHigherVersionCopiesTheAssetAgain() {
        // A database holding only an empty table named kept is made before the helper runs.
        // queryNumEntries returning 0 rather than throwing "no such table" shows checkDatabase
        // kept that copy instead of copying the asset over it.
        Context context = RuntimeEnvironment.getApplication();
        File file = context.getDatabasePath("INDIANAARAMY");
        file.getParentFile().mkdirs();
        SQLiteDatabase existing = SQLiteDatabase.openOrCreateDatabase(file, null);
        existing.execSQL("CREATE TABLE kept (x TEXT)");
        existing.close();

        AssetDatabaseHelper helper = new AssetDatabaseHelper(context);
        helper.checkDatabase();
        helper.openDatabase();
        assertEquals(0, DatabaseUtils.queryNumEntries(helper.myDatabase, "kept"));
        helper.close();
        assertFalse(helper.myDatabase.isOpen());

        // onUpgrade from 10 to 11 copies the asset again without using its database argument, here
        // null. After that, the food table has its three rows.
        helper.onUpgrade(null, 10, 11);
        helper.openDatabase();
        assertEquals(3, DatabaseUtils.queryNumEntries(helper.myDatabase, "food"));
        helper.close();
    }
}

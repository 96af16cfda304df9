/*
 * Opens the food database bundled as an asset through AssetDatabaseHelper and reads each food row
 * into the static image and ID lists and the FoodItem rows. It then closes the database and shows
 * the names in a ListView built in code with R.layout.food_item rows. Per FoodListTest, a tap on a
 * name starts TestingActivity with these lists and the tapped position.
 */
package com.example.IndianStatus.Activity;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.ListView;

import app.adapter.FoodListAdapter;
import app.database.AssetDatabaseHelper;
import app.model.FoodItem;

import java.util.ArrayList;

import status.indian.IndianStatus.R;

public class FoodList extends Activity {
    /**
     * Filled in place: FoodListAdapter keeps these very lists from when its class loaded.
     */
    public static ArrayList<String> imageList = new ArrayList<>();
    public static ArrayList<String> idList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkDatabase keeps a copy already on disk, and openDatabase opens helper.myDatabase,
        // which the query below reads, so both run first.
        AssetDatabaseHelper helper = new AssetDatabaseHelper(this);
        helper.checkDatabase();
        helper.openDatabase();

        // Without these clears, a second onCreate would append every row again behind the first
        // set.
        imageList.clear();
        idList.clear();
        ArrayList<FoodItem> items = new ArrayList<>();
        // Columns are read by position in SELECT order: 0 is id, 1 is name, 2 is image. With the
        // three shipped rows, the lists end as ids 1, 2, 3 and images biryani.jpg, dosa.jpg,
        // samosa.jpg.
        Cursor cursor = helper.myDatabase.rawQuery("SELECT id, name, image FROM food", null);
        while (cursor.moveToNext()) {
            idList.add(cursor.getString(0));
            items.add(new FoodItem(cursor.getString(1)));
            imageList.add(cursor.getString(2));
        }
        cursor.close();
        helper.close();

        ListView listView = new ListView(this);
        listView.setAdapter(new FoodListAdapter(this, R.layout.food_item, items));
        setContentView(listView);
    }
}

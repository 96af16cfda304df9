/*
 * Reads every saved row through DressDatabaseHelper.queryDresses, fills URL and ID lists and
 * FavItem rows, then shows the rows in a RecyclerView built in code with no layout file.
 * FavTouchListener is handed the activity itself, so its public fields are open to it. Per
 * FavListActivityTest, a tap on a row starts TestingActivity with both lists and that row's
 * position.
 */
package com.example.IndianStatus.Activity;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.FavAdapter;
import app.database.DressDatabaseHelper;
import app.model.FavItem;
import app.touch.FavTouchListener;

import java.util.ArrayList;

public class FavListActivity extends Activity {
    public View selectedView;
    public static int currentPosition;
    /**
     * imageList and idList stay index-aligned: entry i of each comes from the same cursor row, so
     * one row position picks both its URL and its ID.
     */
    public ArrayList<String> imageList = new ArrayList<>();
    public ArrayList<String> idList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<FavItem> items = new ArrayList<>();
        // The cursor is read to the end and closed before any view exists. getColumnIndexOrThrow
        // throws IllegalArgumentException if the query lacks a url or ID column.
        Cursor cursor = new DressDatabaseHelper(this).queryDresses();
        while (cursor.moveToNext()) {
            String url = cursor.getString(cursor.getColumnIndexOrThrow("url"));
            idList.add(cursor.getString(cursor.getColumnIndexOrThrow("ID")));
            imageList.add(url);
            items.add(new FavItem(url));
        }
        cursor.close();

        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new FavAdapter(items, this));
        recyclerView.addOnItemTouchListener(new FavTouchListener(this));
        setContentView(recyclerView);
    }
}

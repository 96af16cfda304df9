/*
 * ListView adapter that shows each FoodItem's name and opens TestingActivity when a name is
 * tapped. getView inflates a row or reuses a recycled one, keeping its TextView in a
 * FoodItemHolder stored as the view's tag. The click handler sends the static imageList and
 * idList, both taken from FoodList, together with the row's position. That means those two lists
 * are read by the next screen at the same indexes as this adapter's rows.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.model.FoodItem;

import com.example.IndianStatus.Activity.FoodList;
import com.example.IndianStatus.Activity.TestingActivity;

import java.util.ArrayList;

import status.indian.IndianStatus.R;

public class FoodListAdapter extends BaseAdapter {
    public Context context;
    public int layoutId;
    public ArrayList<FoodItem> items;

    /**
     * A static initializer takes the list reference FoodList holds when this class loads. Later
     * changes to that same list show here, but a new list later assigned to FoodList.imageList
     * does not.
     */
    public static ArrayList<String> imageList = FoodList.imageList;

    public static ArrayList<String> idList = FoodList.idList;

    public FoodListAdapter(Context context, int layoutId, ArrayList<FoodItem> items) {
        this.context = context;
        this.layoutId = layoutId;
        this.items = items;

    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row's position doubles as its id, so ids are not stable if items are reordered.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // This fresh holder is only used for a new view; a recycled view swaps it for the holder
        // saved in its tag.
        FoodItemHolder holder = new FoodItemHolder();
        if (convertView == null) {
            LayoutInflater inflater =
                    (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(layoutId, null);

            holder.nameView = convertView.findViewById(R.id.txtName);


            // The tag lets a recycled view skip findViewById on later calls.
            convertView.setTag(holder);
        } else {
            holder = (FoodItemHolder) convertView.getTag();
        }
        FoodItem item = items.get(position);

        Log.e("foodimg","null");
        Log.e("stringarraynameadapter",""+imageList);

        holder.nameView.setText(item.name);
        holder.nameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, TestingActivity.class);
                intent.putStringArrayListExtra("imagearray", imageList);
                intent.putStringArrayListExtra("idarray",idList);
                // position is the final parameter captured when the row was bound. TestingActivity
                // gets this index into the two arrays above.
                intent.putExtra("position", position);

                context.startActivity(intent);

            }
        });

        return convertView;
    }
    public class FoodItemHolder {
        public TextView nameView;
    }
}

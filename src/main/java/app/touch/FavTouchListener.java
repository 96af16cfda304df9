/*
 * Watches touches on the favourites RecyclerView and opens TestingActivity when a row is tapped.
 * Each event finds the row under the finger and writes it to activity.selectedView. On a single
 * tap it stores the row's adapter position in the static FavListActivity.currentPosition and uses
 * it to index activity.imageList and activity.idList. It always returns false, so the RecyclerView
 * keeps handling scrolling itself.
 */
package app.touch;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.StringUtils;

import com.example.IndianStatus.Activity.FavListActivity;
import com.example.IndianStatus.Activity.TestingActivity;

public class FavTouchListener implements RecyclerView.OnItemTouchListener {
    public final FavListActivity activity;
    public GestureDetector gestureDetector;


    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        View child;
        float childX, childY;
        float touchX = e.getX();
        float touchY = e.getY();

        View childView = null;
        int lastIndex = view.getChildCount() - 1;

        // Scans from the last child backwards so that a row drawn on top wins.
        for (int i = lastIndex; i >= 0; i--) {
            child = view.getChildAt(i);
            childX = child.getTranslationX();
            childY = child.getTranslationY();

            // Adds translation so rows being animated hit-test where they appear; a row with left
            // 0, right 100 and translationX 20 covers x from 20 to 120.
            if (touchX >= child.getLeft() + childX && touchX <= child.getRight() + childX &&
                    touchY >= child.getTop() + childY && touchY <= child.getBottom() + childY) {
                childView = child;
                break;
            }
        }
        // Updated on every event, and set to null when the touch is outside all rows.
        activity.selectedView = childView;

        // The detector returns true only from onSingleTapUp, so only the up event of a tap reaches
        // this block, not downs, moves or flings.
        if (activity.selectedView != null && gestureDetector.onTouchEvent(e)) {

            RecyclerView.ViewHolder viewHolder =  view.getChildViewHolder(activity.selectedView);

            // Set to NO_POSITION when no holder is found or the row has no adapter position (updates
            // pending or the row being removed); nothing starts then.
            FavListActivity.currentPosition = (viewHolder != null) ? viewHolder.getAdapterPosition(): RecyclerView.NO_POSITION;

            Log.e("recylerposition",StringUtils.newStringBuilder("").append(FavListActivity.currentPosition).toString());
            if (FavListActivity.currentPosition == RecyclerView.NO_POSITION) {
                return false;
            }



            // imageList and idList must line up index for index with the adapter's rows, or the
            // wrong entry opens or the lookup throws.
            String string_image = String.valueOf(activity.imageList.get(FavListActivity.currentPosition));
            String id = String.valueOf(activity.idList.get(FavListActivity.currentPosition));

            Intent intent = new Intent(activity, TestingActivity.class);
            Bundle bundle = new Bundle();
            //call img link
            bundle.putString("key", string_image);
            bundle.putString("id", id);
            intent.putExtras(bundle);

            intent.putStringArrayListExtra("imagearray", activity.imageList);
            intent.putStringArrayListExtra("idarray",activity.idList);
            intent.putExtra("position", FavListActivity.currentPosition);

            Log.e("idarray", "" + activity.idList);
            Log.e("imagearrayurl", "" + activity.imageList);
            Log.e("imagearrayurlcurrent", "" + string_image);
            Log.e("idarrayurlcurrent", "" + id);

            intent.putExtras(bundle);
            activity.startActivity(intent);

        }
         // Never consuming the event means onTouchEvent below is never called and scrolling still
         // works.
         return false;
    }
    
    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent e) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean b) {

    }
   public FavTouchListener(FavListActivity activity)
    {
        this.activity=activity;
        // Overriding only onSingleTapUp makes the detector report taps and nothing else.
        gestureDetector=new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });


    }
}

package app.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.TextView;

import app.util.StringUtils;

import java.util.ArrayList;

public class ImageAdapter extends b.v.a.a_2{
    public static TextView titleView;
    public Context context;
    public LayoutInflater inflater;
    public String name;
    public ArrayList<String> images;

    /**
     * images is kept by reference, so changes to the caller's list change the count.
     */
    public ImageAdapter(Context context, ArrayList<String> images) {

      this.context = context;
      this.images = images;
      inflater = (LayoutInflater) this.context
              .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    /**
     * The count is the number of image strings, so an empty list gives zero. Each call also logs
     * the size.
     */
    @Override
    public int a() {

       Log.e("adapter_imgsize",StringUtils.newStringBuilder("").append(images.size()).toString());
       return images.size();
    }


}

/*
 * ViewPager adapter with one page per string in images; each page is a list_item row whose text is
 * that string. instantiateItem inflates the page, adds it to the container and returns the view
 * itself as the page key. That is why isViewFromObject compares by identity and destroyItem
 * removes the key as a view.
 */
package app.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import app.util.StringUtils;

import java.util.ArrayList;

import status.indian.IndianStatus.R;

public class ImageAdapter extends PagerAdapter {
    /**
     * Static, so it is shared by every ImageAdapter instance.
     */
    public static TextView titleView;
    public Context context;
    public LayoutInflater inflater;
    public String name;
    public ArrayList<String> images;

    public ImageAdapter(Context context, ArrayList<String> images) {

      this.context = context;
      this.images = images;
      inflater = (LayoutInflater) this.context
              .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {

       Log.e("adapter_imgsize",StringUtils.newStringBuilder("").append(images.size()).toString());
       return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works because instantiateItem returns the page view itself as its key.
        return view == object;
    }

    /**
     * Each page is a list_item row showing its image string. titleView points at the page made
     * last.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = inflater.inflate(R.layout.list_item, container, false);
        titleView = page.findViewById(R.id.VolleyImageView);
        titleView.setText(images.get(position));
        // The page must be in the container before it is returned, or the pager would have a key
        // with nothing shown.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}

/*
 * RecyclerView adapter that shows each FavItem's url as the text of an inflated list_item row.
 * onCreateViewHolder inflates a row and wraps it in a FavViewHolder. onBindViewHolder finds that
 * row's text view again and sets the url for the position. getItemCount logs the list size and
 * reports it.
 */
package app.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.FavItem;
import app.util.StringUtils;

import java.util.List;

import status.indian.IndianStatus.R;

public class FavAdapter extends RecyclerView.Adapter<FavAdapter.FavViewHolder> {

     /**
      * Holds the caller's list reference as given, so rows reflect that list's current contents.
      */
     public List<FavItem> items;
     public TextView textView;

    public class FavViewHolder extends RecyclerView.ViewHolder {

        public FavViewHolder(View view) {
            super(view);
            // Every new holder overwrites this adapter-wide field, so it ends up pointing at the
            // most recently created row.
            textView =  view.findViewById(R.id.VolleyImageView);

        }
    }


    //Constructor of the class
    public FavAdapter(List<FavItem> items,Context context){

        this.items = items ;

    }

    @Override
    public FavViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FavViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item, parent, false));
    }

    /**
     * Shows the item's url in the row's own view, not in the adapter-wide textView.
     */
    @Override
    public void onBindViewHolder(FavViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.VolleyImageView)).setText(items.get(position).url);
    }

    @Override
    public int getItemCount() {

        // Logs on every call, and RecyclerView asks for the count often.
        Log.e("favsize",StringUtils.newStringBuilder("").append(items.size()).toString());
        return items.size();
    }


}

/*
 * Shows new-arrival cards built from parallel inputs (drawable ids, prices, names and
 * descriptions) that are matched by position. The item count is the number of drawable ids, so
 * each list must hold at least that many entries or binding throws IndexOutOfBoundsException. Each
 * card also shows its one-based rank.
 */
package com.renvator.shop.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvator.shop.R;

import java.util.List;

public class NewArrivalAdapter extends RecyclerView.Adapter<NewArrivalAdapter.ViewHolder> {
    private Context context;
    private int[] mIds;
    /**
     * onCreateViewHolder inflates item_new_arrival_left when this is 1.
     */
    private int mType = 1;
    private List<String> mPrice;
    private List<String> mName;
    private List<String> mDesc;


    public NewArrivalAdapter(Context context, List<String> prices, List<String> names, List<String> desc, int type, @DrawableRes int... ids) {
        this.context = context;
        // The varargs array is kept as passed, and its length sets getItemCount.
        mIds = ids;
        mPrice = prices;
        mName = names;
        mDesc = desc;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mType == 1) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.item_new_arrival_left, parent, false);
            ViewHolder holder = new ViewHolder(inflate);
            return holder;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ImageView imageView = holder.imageView;
        TextView textView_name = holder.name;
        TextView textView_desc = holder.desc;
        TextView textView_price = holder.price;
        TextView textView_current = holder.current;

        imageView.setImageResource(mIds[position]);
        textView_name.setText(mName.get(position));
        textView_desc.setText(mDesc.get(position));
        textView_price.setText(mPrice.get(position));
        // The addition happens before the concatenation, so position 0 shows "1" and position 4
        // shows "5".
        textView_current.setText(position + 1 + "");
    }

    @Override
    public int getItemCount() {
        // Only mIds is counted, so extra entries in the string lists are never shown.
        return mIds.length;
    }

    /**
     * Looks up the five views once per holder, so binding does not repeat findViewById.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView name, desc, price, current;

        ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.mimg);
            name = itemView.findViewById(R.id.txt_name);
            desc = itemView.findViewById(R.id.txt_desc);
            price = itemView.findViewById(R.id.txt_price);
            current = itemView.findViewById(R.id.txt_current);
        }
    }
}

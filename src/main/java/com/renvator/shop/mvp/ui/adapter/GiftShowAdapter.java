/*
 * Binds a list of GiftGoodsBean to RecyclerView rows, each showing a name, a price and an image
 * loaded through the app's shared ImageLoader. onCreateViewHolder inflates item_gift_show and
 * wraps it in a ViewHodler that looks up its three views once. onBindViewHolder then fills those
 * views from the bean at the row position. The list can be swapped through setmList, which redraws
 * every row, and a null list gives zero rows.
 */
package com.renvator.shop.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.renvator.shop.R;
import com.renvator.shop.mvp.model.bean.GiftGoodsBean;

import java.util.List;

public class GiftShowAdapter extends RecyclerView.Adapter {

    /**
     * Used both to inflate rows and as the context for image loads.
     */
    private Context mContext;
    private List<GiftGoodsBean> mList;
    private String mGoodsName, mGoodsPrice;
    private ImageLoader mImageLoader;

    public List<GiftGoodsBean> getmList() {
        return mList;
    }

    public void setmList(List<GiftGoodsBean> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    public GiftShowAdapter(Context context, List<GiftGoodsBean> pList) {
        this.mContext = context;
        this.mList = pList;
        // The loader comes from the app component reached through this context, so the context
        // must belong to that app.
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_gift_show, viewGroup, false);
        return new ViewHodler(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever creates ViewHodler instances.
        ViewHodler holder = (ViewHodler) viewHolder;
        holder.txtName.setText(mList.get(i).getGoods_name());
        holder.txtPrice.setText(mList.get(i).getPrice());
        // Cross-fade is on, so the new image fades in over whatever the recycled view last showed.
        mImageLoader.loadImage(mContext, ImageConfigImpl.builder().url(mList.get(i).getGoods_img()).imageView(((ViewHodler) viewHolder).imgProduct).isCrossFade(true).build());
    }

    @Override
    public int getItemCount() {
        // A null list is accepted and counted as empty, so the adapter can be attached before any
        // data arrives.
        if (mList != null) {
            return mList.size();
        } else {
            return 0;
        }
    }

    class ViewHodler extends RecyclerView.ViewHolder {

        public ImageView imgProduct;
        public TextView txtName, txtPrice;

        /**
         * The views are found once per holder and reused on every later bind.
         */
        public ViewHodler(@NonNull View itemView) {
            super(itemView);
            imgProduct = itemView.findViewById(R.id.imgProduct);
            txtName = itemView.findViewById(R.id.txtName);
            txtPrice = itemView.findViewById(R.id.txtPrice);
        }
    }
    
}

/*
 * Backs a grid of picked photo paths, capped at five, plus a trailing cell for adding another
 * photo. getCount and isAddItem decide which position is the add cell. getView inflates either
 * that cell, whose click goes to the OnBtnClickListener, or an image cell that loads the path
 * through the app's image loader and can remove itself. When the caller passes a list, the adapter
 * keeps that same list, so removals here change the caller's list; getFiles turns the current
 * paths into File objects.
 */
package com.renvator.shop.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.renvator.shop.R;
import com.renvator.shop.widget.SquareLinearLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AttachGridAdapter extends BaseAdapter {

    private Context mContext;
    private List<String> mItems;
    protected LayoutInflater mLayoutInflater;
    private ImageLoader mImageLoader;
    private OnBtnClickListener mOnBtnClickListener;

    public AttachGridAdapter(Context context, List<String> items, OnBtnClickListener listener) {
        mContext = context;
        // A null list becomes a fresh empty list, so mItems is never null afterwards.
        mItems = items == null ? new ArrayList<String>() : items;
       mLayoutInflater = LayoutInflater.from(mContext);
       mImageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();
        mOnBtnClickListener = listener;
    }

    @Override
    public int getCount() {
        // With fewer than five photos there is one extra cell for the add button, so 3 photos give
        // 4 cells. At 5 or more photos only 5 cells are shown and there is no add cell.
        int count = mItems.size();
        if (count >= 5) {
            return 5;
        }
        return count + 1;
    }

    @Override
    public String getItem(int position) {
        // Valid only for photo positions. The add cell's position equals the list size and would
        // be out of range.
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view;
        if (isAddItem(position)) {
            // convertView is not reused, so each call inflates a new row.
            view = mLayoutInflater.inflate(R.layout.item_attach_hint, null);
            ImageHolder imageHolder = new ImageHolder();
            imageHolder.txtAddPhoto = view.findViewById(R.id.txtAddPhoto);
            imageHolder.layoutHint = view.findViewById(R.id.layoutHint);

            // A count of 1 means there are no photos yet, so the prompt text shows. Otherwise the
            // cell shows the photo count, for example "3/5" for 3 photos.
            if (getCount()==1){
                imageHolder.txtAddPhoto.setText("添加照片");
            }else{
                imageHolder.txtAddPhoto.setText(getCount()-1+"/5");
            }
            imageHolder.layoutHint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnBtnClickListener.addPhoto();
                }
            });
        } else {
            view = mLayoutInflater.inflate(R.layout.item_attach_image_show, null);
            ImageHolder imageHolder = new ImageHolder();
            imageHolder.iv_pic = view.findViewById(R.id.iv_pic);
            imageHolder.imgClose = view.findViewById(R.id.imgClose);

            mImageLoader.loadImage( mContext, ImageConfigImpl
                    .builder()
                    .url( getItem(position))
                    .isCrossFade(true)
                    .imageView( imageHolder.iv_pic)
                    .build());
            imageHolder.imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes the item at the position captured when this view was built, then
                    // refreshes so the add cell returns once the list drops below five.
                    mItems.remove(position);
                    notifyDataSetChanged();
                }
            });
        }
        return view;
    }

    public boolean isAddItem(int position) {
        // True only for the last cell while there are fewer than five photos. For example, with 2
        // photos the count is 3 and position 2 is the add cell.
        return position == getCount() - 1 && mItems.size() < 5;
    }


    public void setItems(List<String> items) {
        if (items != null) {
            // Replaces the contents in place, keeping the same list instance. A null argument is
            // ignored.
            mItems.clear();
            mItems.addAll(items);
            this.notifyDataSetChanged();
        }
    }

    public List<String> getItems() {
        return mItems;
    }
    public List<File> getFiles(){

        // Each path becomes a File without any check that the file exists. An empty list gives an
        // empty result.
        if (mItems != null && mItems.size() > 0) {
            List<File> list =new ArrayList<>();
            for (String path:mItems){
                list.add(new File(path));
            }
            return  list;
        }
        return new ArrayList<>();
    }


    /**
     * Holds the looked-up child views. Only the fields for the inflated row type are set.
     */
    static class ImageHolder {
        SquareLinearLayout layoutHint;
        ImageView iv_pic;
        TextView txtAddPhoto;
        ImageView imgClose;
    }


    public interface OnBtnClickListener {

        void addPhoto();
    }
}

/*
 * Shows user comments with the author name, a count, the comment text, an avatar and a four-column
 * grid of attached images. Tapping an image collects getL() of every image in the comment and
 * opens ImagePagerActivity at the tapped position. The download and one-key buttons are registered
 * as child clicks for the screen's listener.
 */
package com.renvator.shop.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.renvator.shop.R;
import com.renvator.shop.mvp.model.bean.CommentBean;
import com.renvator.shop.mvp.model.bean.ImageBean;
import com.renvator.shop.mvp.ui.activity.ImagePagerActivity;

import java.util.ArrayList;
import java.util.List;

public class ShaidanListAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {

    /**
     * Each bind overwrites this with the image grid of the row just bound, and the overridden
     * getRecyclerView returns that grid rather than the outer list.
     */
    private RecyclerView recyclerView;
    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    private ImageLoader mImageLoader;
    private Context mContext;

    public ShaidanListAdapter(Context mContext, @Nullable List<CommentBean> data) {
        super(R.layout.item_shaidai, data);
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
        this.mContext = mContext;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CommentBean item) {
        helper.setText(R.id.txtShaidanName, item.getAuthor());
        // Concatenation turns the count into a string before it is set as text.
        helper.setText(R.id.txtShaidanSendwxCount, "" + item.getSendwx());
        helper.setText(R.id.txtShaidanComment, item.getComment());


        // The avatar loads only for a non-empty URL. Otherwise the view is cleared so it does not
        // keep the image from the recycled row.
        if (item.getAuthor_headurl() != null && !item.getAuthor_headurl().isEmpty()) {
            mImageLoader.loadImage(mContext,
                    ImageConfigImpl.builder()
                            .url(item.getAuthor_headurl())
                            .imageView((ImageView) helper.getView(R.id.imgShaidanAvatar))
                            .isCrossFade(false)
                            .build());
        } else {
            mImageLoader.clear(mContext, ImageConfigImpl.builder().imageViews((ImageView) helper.getView(R.id.imgShaidanAvatar)).build());
            ((ImageView) helper.getView(R.id.imgShaidanAvatar)).setImageDrawable(null);
        }


        // A new image adapter per bind keeps a recycled row from showing another comment's images.
        ImageAdapter imageAdapter = new ImageAdapter(mContext, item.getImage_info());
        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<String> list = new ArrayList<>();

                // The list is rebuilt from the bean on each tap, in the same order as the grid, so
                // the tapped position points to the same image in the pager.
                for (ImageBean imageBean : item.getImage_info()) {
                    list.add(imageBean.getL());
                }

                // The cast holds because list was created as an ArrayList.
                ImagePagerActivity.startActivity(mContext, item.getComment(), position, (ArrayList<String>) list);
            }
        });

        recyclerView = helper.getView(R.id.shaidanRecyclerView);

        GridLayoutManager linearLayoutManager = new GridLayoutManager(mContext, 4);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(imageAdapter);


        // Taps on these two buttons reach the adapter's OnItemChildClickListener with the row
        // position.
        helper.addOnClickListener(R.id.txtDownload);
        helper.addOnClickListener(R.id.txtOneKey);
    }
}

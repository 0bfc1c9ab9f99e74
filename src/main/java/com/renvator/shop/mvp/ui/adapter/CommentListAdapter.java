/*
 * Binds each CommentBean to an item_eval row: author, comment, purchase date, an underlined "check
 * goods" text, the author's avatar and a 0–5 star row. A nested four-column grid shows the
 * comment's images through ImageAdapter. Tapping an image opens ImagePagerActivity at that image,
 * with the large URL of every image in the comment. Clicks on three text views are passed on as
 * child clicks for the host to handle.
 */
package com.renvator.shop.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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

public class CommentListAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {

    private ImageLoader mImageLoader;
    private Context mContext;

    /**
     * Star views in display order. The star at index i is visible when i is below goods_point.
     */
    private int[] ids = {R.id.imgEvalPoint1, R.id.imgEvalPoint2, R.id.imgEvalPoint3, R.id.imgEvalPoint4, R.id.imgEvalPoint5};

    public CommentListAdapter(Context context, @Nullable List<CommentBean> data) {
        super(R.layout.item_eval, data);
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean item) {
        helper.setText(R.id.txtEvalName, item.getAuthor());
        helper.setText(R.id.txtEvalComment, item.getComment());
        helper.setText(R.id.txtEvalBuyData, item.getBuydata());
        TextView textView = helper.getView(R.id.txtCheckGoods);
        // setFlags replaces every paint flag with underline alone, which clears anti-aliasing; the
        // next line turns it back on.
        textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        textView.getPaint().setAntiAlias(true);
        // The avatar is loaded only for a non-null, non-empty URL.
        if (item.getAuthor_headurl() != null && !item.getAuthor_headurl().isEmpty())
            mImageLoader.loadImage(mContext, ImageConfigImpl
                    .builder()
                    .url(item.getAuthor_headurl())
                    .imageView((ImageView) helper.getView(R.id.imgEvalAvatar))
                    .isCrossFade(true)
                    .build());
        // goods_point must be between 0 and 5. Stars up to goods_point are shown and the rest
        // are hidden, so a recycled row does not keep stars from its previous item.
        for (int i = 0; i < ids.length; i++) {
            helper.setVisible(ids[i], i < item.getGoods_point());
        }
        // A new ImageAdapter is built on each bind, so a recycled row's grid always holds this
        // comment's images.
        ImageAdapter imageAdapter = new ImageAdapter(mContext, item.getImage_info());
        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The URL list is built when the image is tapped, from the getL value of each
                // image in order. The tapped position therefore indexes the same image in the
                // pager, and the cast to ArrayList holds because the list was created as one.
                List<String> imgsUrl = new ArrayList<>();
                for (ImageBean imageBean : item.getImage_info()) {
                    imgsUrl.add(imageBean.getL());
                }
                ImagePagerActivity.startActivity(mContext, item.getComment(), position, (ArrayList<String>) imgsUrl);
            }
        });
        RecyclerView recyclerView = helper.getView(R.id.evalRecyclerView);
        // With a span of 4, images wrap to a new grid row after every fourth one.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerView.setAdapter(imageAdapter);
        // These three ids become child clicks; the host identifies which was tapped by the view
        // id.
        helper.addOnClickListener(R.id.txtCheckGoods);
        helper.addOnClickListener(R.id.txtDownload);
        helper.addOnClickListener(R.id.txtOneKey);
    }

}

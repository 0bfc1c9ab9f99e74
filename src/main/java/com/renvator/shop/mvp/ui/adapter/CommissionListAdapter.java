/*
 * Binds each CommissionBean to an item_commission row with its tag, creation time and amount
 * prefixed by a plus sign. When headurl is non-empty it also loads the avatar, with cross-fade
 * turned off.
 */
package com.renvator.shop.mvp.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.renvator.shop.R;
import com.renvator.shop.mvp.model.bean.CommissionBean;

import java.util.List;

public class CommissionListAdapter extends BaseQuickAdapter<CommissionBean, BaseViewHolder> {

    private Context mContext;
    private ImageLoader mImageLoader;

    public CommissionListAdapter(Context context, @Nullable List<CommissionBean> data) {
        super(R.layout.item_commission, data);
        mContext = context;
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();
    }

    @Override
    protected void convert(BaseViewHolder helper, CommissionBean item) {
        helper.setText(R.id.txtTag, item.getTag());
        helper.setText(R.id.txtCreateTime, item.getCreatetime());
        // The amount string is shown as given after the sign, so "12.50" becomes "+12.50".
        helper.setText(R.id.txtAmount, "+" + item.getAmount());
        // isEmpty is called directly, so headurl must be non-null. An empty URL skips the load.
        if (!item.getHeadurl().isEmpty())
            mImageLoader.loadImage(mContext, ImageConfigImpl
                    .builder()
                    .url(item.getHeadurl())
                    .imageView((ImageView) helper.getView(R.id.imgAvatar))
                    .isCrossFade(false)
                    .build());
    }
}

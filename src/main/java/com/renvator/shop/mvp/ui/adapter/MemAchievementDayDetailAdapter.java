/*
 * Binds each MemAchievementDayDetailBean's tag, amount and avatar into an item_achievement_detail
 * row. The avatar is loaded from headurl through the ImageLoader taken from the app component.
 */
package com.renvator.shop.mvp.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.renvator.shop.R;
import com.renvator.shop.mvp.model.bean.MemAchievementDayDetailBean;

import java.util.List;

public class MemAchievementDayDetailAdapter extends BaseQuickAdapter<MemAchievementDayDetailBean, BaseViewHolder> {
    private Context mContext;
    private ImageLoader mImageLoader;

    public MemAchievementDayDetailAdapter(Context context, @Nullable List<MemAchievementDayDetailBean> data) {
        super(R.layout.item_achievement_detail, data);
        this.mContext = context;
        // context must lead to the app's AppComponent, because ArmsUtils resolves it here to get
        // the shared ImageLoader.
        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(context);
        mImageLoader = appComponent.imageLoader();
    }

    @Override
    protected void convert(BaseViewHolder helper, MemAchievementDayDetailBean item) {
        helper.setText(R.id.txtTag, item.getTag());
        // For example, an amount of 30 shows as "+￥30".
        helper.setText(R.id.txtAmount, "+￥" + item.getAmount());
        // headurl must be non-null. An empty URL skips the load and clears the avatar view.
        ImageView imageView = helper.getView(R.id.imgAvatar);
        // Rows are recycled, so both branches set the avatar. Without the else, an empty headurl
        // would leave the previous row's image in place.
        if (!item.getHeadurl().isEmpty()) {
            String url = item.getHeadurl();
            // Cross-fade is turned off for this load.
            mImageLoader.loadImage(mContext, ImageConfigImpl
                    .builder()
                    .url(url)
                    .imageView(imageView)
                    .isCrossFade(false)
                    .build());
        } else {
            mImageLoader.clear(mContext, ImageConfigImpl
                    .builder()
                    .imageViews(imageView)
                    .build());
            imageView.setImageDrawable(null);
        }
    }
}

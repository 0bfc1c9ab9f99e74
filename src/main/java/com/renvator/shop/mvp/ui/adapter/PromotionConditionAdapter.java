/*
 * Shows upgrade conditions as rows of icon, title and progress bar. Each bean's denominator sets
 * the bar maximum and its molecule the current value, and the divider line under a row is hidden
 * only on the last row.
 */
package com.renvator.shop.mvp.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.renvator.shop.R;
import com.renvator.shop.mvp.model.bean.UpgradeConditionBean;
import com.renvator.shop.mvp.ui.widget.MyProgress;

import java.util.List;

public class PromotionConditionAdapter extends BaseQuickAdapter<UpgradeConditionBean, BaseViewHolder> {

    private Context mContext;
    private ImageLoader mImageLoader;
    private List<UpgradeConditionBean> mList;

    public PromotionConditionAdapter(Context context, @Nullable List<UpgradeConditionBean> data) {
        super(R.layout.item_my_progress, data);
        mContext = context;
        // The constructor's list is kept so convert can compare each row's position against its
        // size.
        mList = data;
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, UpgradeConditionBean item) {
        mImageLoader.loadImage(mContext, ImageConfigImpl.builder().url(item.getIcon()).imageView((ImageView) helper.getView(R.id.imgIcon)).isCrossFade(false).build());
        helper.setText(R.id.txtTitle, item.getTitle());
        MyProgress myProgress = helper.getView(R.id.myProgress);
        myProgress.setMaxProgress(item.getDenominator());//分母
        myProgress.setCurProgress(item.getMolecule());//分子

        // With 3 conditions, positions 0 and 1 show the line and position 2 hides it with GONE.
        // The test uses the layout position, which also counts any header rows.
        if (helper.getLayoutPosition() == mList.size() - 1) {
            helper.setGone(R.id.line, false);
        } else {
            helper.setGone(R.id.line, true);
        }
    }
}

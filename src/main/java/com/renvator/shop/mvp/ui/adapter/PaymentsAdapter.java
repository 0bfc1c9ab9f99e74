/*
 * Lists payment methods with one tracked choice. mIndex holds the layout position of the selected
 * row, and setmIndex stores it and rebinds every row so only that row shows the "on" choose icon.
 * The app id string picks the method's icon and whether the row shows the choose marker or a
 * right-hand arrow.
 */
package com.renvator.shop.mvp.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.renvator.shop.R;
import com.renvator.shop.mvp.model.bean.PaymentsBean;

import java.util.List;

public class PaymentsAdapter extends BaseQuickAdapter<PaymentsBean, BaseViewHolder> {

    private Context mContext;
    private ImageLoader mImageLoader;
    /**
     * -1 matches no layout position, so no row starts selected.
     */
    private int mIndex = -1;

    public PaymentsAdapter(Context context, @Nullable List<PaymentsBean> data) {
        super(R.layout.item_payment, data);
        mContext = context;
    }

    public int getmIndex() {
        return mIndex;
    }

    public void setmIndex(int index) {
        this.mIndex = index;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PaymentsBean item) {
        helper.setText(R.id.name, item.getApp_name());

        // getLayoutPosition counts any header rows, so setmIndex must be given a position in the
        // same terms.
        if(mIndex == helper.getLayoutPosition()){
            helper.setImageResource(R.id.imgChoose, R.mipmap.choose2_on_ico);
        }else{
            helper.setImageResource(R.id.imgChoose, R.mipmap.choose2_off_ico);
        }

        if (item.getApp_id().equals("appalipay")) {
            helper.setImageResource(R.id.ico, R.mipmap.alipay_ico);
            helper.setGone(R.id.imgChoose, true);
            helper.setGone(R.id.imgRight, false);
        } else if (item.getApp_id().equals("appweixin")) {
            helper.setImageResource(R.id.ico, R.mipmap.wechatpay_ico);
            helper.setGone(R.id.imgChoose, true);
            helper.setGone(R.id.imgRight, false);
        } else if (item.getApp_id().equals("appalipayhb")) {
            // For these two ids the choose marker is hidden and the arrow is shown, the reverse of
            // the two ids above.
            helper.setImageResource(R.id.ico, R.mipmap.alipayhb_ico);
            helper.setGone(R.id.imgChoose, false);
            helper.setGone(R.id.imgRight, true);
        } else if (item.getApp_id().equals("activationcode")) {
            helper.setImageResource(R.id.ico, R.mipmap.codepay_ico);
            helper.setGone(R.id.imgChoose, false);
            helper.setGone(R.id.imgRight, true);
        }
    }
}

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
import com.renvator.shop.mvp.model.bean.OrderItemsBean;

import java.util.List;

public class OrderItemsAdapter extends BaseQuickAdapter<OrderItemsBean, BaseViewHolder> {

    private Context mContext;
    private ImageLoader mImageLoader;

    /**
     * Star views in fill order. Only as many as star_num are made visible.
     */
    private int ids[] = {
            R.id.imgStar1,
            R.id.imgStar2,
            R.id.imgStar3
    };

    public OrderItemsAdapter(Context context, @Nullable List<OrderItemsBean> data) {
        super(R.layout.item_order_list_goods, data);
        this.mContext = context;
        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(context);
        mImageLoader = appComponent.imageLoader();
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderItemsBean item) {
        helper.setText(R.id.txtGoodsName, item.getName());
        // The day-lease icon is hidden when the amount is null and shown otherwise.
        if (item.getDisplay_daylease_amount() == null)
            helper.setGone(R.id.imgDayLeaseIcon, false);
        else
            helper.setGone(R.id.imgDayLeaseIcon, true);
        helper.setText(R.id.txtDayLease, item.getDisplay_daylease_amount());
        helper.setText(R.id.txtMktPrice, item.getPrice() + "");
        // star_num must parse as an integer from 0 to 3. A larger value runs past ids, and a
        // non-numeric one throws NumberFormatException. All stars are hidden first, then the
        // first star_num are made visible.
        for (int id : ids)
            helper.setVisible(id, false);
        for (int i = 0; i < Integer.valueOf(item.getStar_num()); i++)
            helper.setVisible(ids[i], true);
        mImageLoader.loadImage(mContext, ImageConfigImpl
                .builder()
                .url(item.getImage_url())
                .imageView((ImageView) helper.getView(R.id.imgGoodsShow))
                .build());
        // Taps on the day-lease icon go to the item-child click listener.
        helper.addOnClickListener(R.id.imgDayLeaseIcon);
    }
}

/*
 * Binds order rows: the order number, its status, a nested vertical list of the order's items, and
 * a set of action buttons. Each button is registered as a child click target for the hosting
 * screen and shown only when the matching can_ flag on the order equals 1. Tapping any item inside
 * the nested list opens the order's detail screen with that order's id.
 */
package com.renvator.shop.mvp.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.renvator.shop.R;
import com.renvator.shop.mvp.model.bean.OrderBean;
import com.renvator.shop.mvp.ui.activity.BuyOrderDetailActivity;

import java.util.List;

public class BuyOrderListAdapter extends BaseQuickAdapter<OrderBean,BaseViewHolder> {
    private Context mContext;
    private ImageLoader mImageLoader;

    public BuyOrderListAdapter(Context context, @Nullable List<OrderBean> data) {
        super(R.layout.item_order_list, data);

        mContext = context;
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();

    }

    @Override
    protected void convert(BaseViewHolder helper, final OrderBean item) {

        helper.setText(R.id.txtOrderNumber,item.getOrder_id());
        helper.setText(R.id.txtPayStatus,item.getStatus_name());
        //订单
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // The layout manager and a new OrderItemsAdapter are set on every bind, so a recycled row
        // drops the previous order's items. Nested scrolling is off so the inner list moves with
        // the outer one.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);

        OrderItemsAdapter orderItemsAdapter = new OrderItemsAdapter(mContext,item.getOrder_items());
        // The listener captures this row's order, so every item position opens the same order's
        // detail screen.
        orderItemsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BuyOrderDetailActivity.startActivity(mContext,item.getOrder_id());
            }
        });
        recyclerView.setAdapter(orderItemsAdapter);

        // Child clicks go to the outer adapter's item-child listener, which must tell the buttons
        // apart by view id.
        helper.addOnClickListener(R.id.txtPay);
        helper.addOnClickListener(R.id.txtRebuy);
        helper.addOnClickListener(R.id.txtRemindShip);
        helper.addOnClickListener(R.id.txtEval);
        helper.addOnClickListener(R.id.txtConfirmReceive);
        helper.addOnClickListener(R.id.txtCancel);
        helper.addOnClickListener(R.id.txtRemove);
        helper.addOnClickListener(R.id.txtShowLogi);
        helper.addOnClickListener(R.id.txtApplyReturn);
        // setGone shows the view when the condition is true and sets it GONE otherwise. Any flag
        // value other than 1, such as 0 or 2, hides the button.
        helper.setGone(R.id.txtPay,item.getCan_pay()==1);
        helper.setGone(R.id.txtRebuy,item.getCan_rebuy()==1);
        helper.setGone(R.id.txtRemindShip,item.getCan_remindship()==1);
        helper.setGone(R.id.txtEval,item.getCan_eval()==1);
        helper.setGone(R.id.txtConfirmReceive,item.getCan_confirmreceipt()==1);
        helper.setGone(R.id.txtCancel,item.getCan_cancel()==1);
        helper.setGone(R.id.txtRemove,item.getCan_remove()==1);
        helper.setGone(R.id.txtShowLogi,item.getCan_showlogistics()==1);
        helper.setGone(R.id.txtApplyReturn,item.getCan_applyreturn()==1?true:false);
    }
}

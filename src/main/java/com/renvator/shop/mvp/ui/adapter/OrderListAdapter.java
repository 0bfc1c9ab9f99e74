/*
 * Binds one order per row: the order number and status name go to text views, the order's items
 * fill a nested vertical list, and eleven action buttons are shown or hidden from per-order flags.
 * Taps on inner items open the order detail screen for this row's order id. The action buttons are
 * only registered as child clicks, so whatever OnItemChildClickListener the screen sets on this
 * adapter decides what they do.
 */
package com.renvator.shop.mvp.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.renvator.shop.R;
import com.renvator.shop.mvp.model.bean.LeaseOrderBean;
import com.renvator.shop.mvp.ui.activity.OrderDetailActivity;
import com.renvator.shop.mvp.ui.widget.MsgDialog;

public class OrderListAdapter extends BaseQuickAdapter<LeaseOrderBean, BaseViewHolder> {

    private Context mContext;
    private ImageLoader mImageLoader;

    public OrderListAdapter(Context context) {
        super(R.layout.item_order_list, null);
        mContext = context;
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LeaseOrderBean item) {

        int statusId = Integer.valueOf(item.getStatus()).intValue();

        // 订单编号
        helper.setText(R.id.txtOrderNumber, item.getOrder_id());

        //订单状态
        helper.setText(R.id.txtPayStatus, item.getStatus_name());

        RecyclerView recyclerViewSub = helper.getView(R.id.recyclerView);
        recyclerViewSub.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recyclerViewSub.setNestedScrollingEnabled(false);
        // A new inner adapter is built on every bind, so a recycled row always shows the items of
        // the order it is now bound to.
        OrderItemsAdapter orderItemsAldapter = new OrderItemsAdapter(mContext, item.getOrder_items());
        recyclerViewSub.setAdapter(orderItemsAldapter);

        orderItemsAldapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Any inner item opens the detail of the whole order, using the order id captured
                // from this row's bean.
                OrderDetailActivity.startActivity(mContext, item.getOrder_id());
            }
        });

        orderItemsAldapter.setOnItemChildClickListener(new OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    // Only the rental icon is handled here; other child views of inner items fall
                    // through the switch with no effect.
                    case R.id.imgDayLeaseIcon:
                        // 租金计算方法

                        new MsgDialog.Builder(mContext)
                                .setTitle("租金计算方法")
                                .setContent(mContext.getResources().getString(R.string.txt_lease_introduce))
                                .create()
                                .show();
                        break;
                }
            }
        });

        // Registering each button as a child view sends its taps, with view id and row position,
        // to the adapter's OnItemChildClickListener.
        helper.addOnClickListener(R.id.txtPay);
        helper.addOnClickListener(R.id.txtRelease);
        helper.addOnClickListener(R.id.txtRemindShip);
        helper.addOnClickListener(R.id.txtEval);
        helper.addOnClickListener(R.id.txtBackReturn);
        helper.addOnClickListener(R.id.txtConfirmOrder);
        helper.addOnClickListener(R.id.txtCancel);
        helper.addOnClickListener(R.id.txtRemove);
        helper.addOnClickListener(R.id.txtTakeowned);
        helper.addOnClickListener(R.id.txtShowLogi);
        helper.addOnClickListener(R.id.txtShowBackLogi);

        // setGone shows a view when the flag is true and uses GONE otherwise, so a button appears
        // only when its flag is exactly 1. Setting all eleven on every bind keeps a recycled row
        // from showing another order's buttons.
        helper.setGone(R.id.txtPay, item.getCan_pay() == 1);
        helper.setGone(R.id.txtRelease, item.getCan_rebuy() == 1);
        helper.setGone(R.id.txtRemindShip, item.getCan_remindship() == 1);
        helper.setGone(R.id.txtEval, item.getCan_eval() == 1);
        helper.setGone(R.id.txtBackReturn, item.getCan_backreturn() == 1);
        helper.setGone(R.id.txtConfirmOrder, item.getCan_confirmrent() == 1);
        helper.setGone(R.id.txtCancel, item.getCan_cancel() == 1);
        helper.setGone(R.id.txtRemove, item.getCan_remove() == 1);
        helper.setGone(R.id.txtTakeowned, item.getCan_takeowned() == 1);
        helper.setGone(R.id.txtShowLogi, item.getCan_showlogi() == 1);
        helper.setGone(R.id.txtShowBackLogi, item.getCan_showbacklogi() == 1);

    }
}

/*
 * Lists categories and highlights a row when its position equals index or its id equals catId. A
 * highlighted row gets the color_b29d77 background with white text; other rows get the
 * color_fbfafa background with color_787878 text.
 */
package com.renvator.shop.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvator.shop.R;
import com.renvator.shop.mvp.model.bean.CatBean;

import java.util.List;

public class CatListAdapter extends BaseQuickAdapter<CatBean,BaseViewHolder> {

    private Context mContext;
    /**
     * -1 matches no position, so only catId can highlight a row until setIndex is called.
     */
    private int index =-1;

    /**
     * The starting value of 0 highlights any category whose id is 0.
     */
    private int catId =0;

    public CatListAdapter(Context context,@Nullable List<CatBean> data) {
        super(R.layout.item_cat_list, data);

        mContext = context;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    public int getCatId() {
        return catId;
    }

    public void setCatId(int catId) {
        this.catId = catId;
        // Selecting by id resets the position, so only the id match stays highlighted. Both
        // setters refresh the whole list.
        index = -1;
        notifyDataSetChanged();
    }

    public Context getmContext() {
        return mContext;
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, CatBean item) {
        helper.setText(R.id.txt_cat_name,item.getCat_name());
        // Either condition highlights, so two rows can be highlighted at once when index points at
        // a different row than the one matching catId.
        if(index == helper.getLayoutPosition()
                || catId==item.getCat_id()){
            helper.setBackgroundColor(R.id.txt_cat_name,mContext.getResources().getColor(R.color.color_b29d77));
            helper.setTextColor(R.id.txt_cat_name,Color.WHITE);
        }else{
            helper.setBackgroundColor(R.id.txt_cat_name,mContext.getResources().getColor(R.color.color_fbfafa));
            helper.setTextColor(R.id.txt_cat_name,mContext.getResources().getColor(R.color.color_787878));
        }


    }
}

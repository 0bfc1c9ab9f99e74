/*
 * Draws a horizontal row of indicator images, one per item, where exactly one item at the chosen
 * position uses the "current" drawable and the rest use the "normal" one. Drawables and spacing
 * come from XML attributes read in the two-argument constructor. setSize fixes the item count and
 * shows item 0 as selected. setSelect rebuilds the whole row with a new selected index. Every
 * change removes all children and inflates fresh item views instead of updating the existing ones.
 */
package com.renvator.shop.mvp.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.renvator.shop.R;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class CustomizationIndicator extends LinearLayout {
    private Context mContext;

    // 显示总item数量
    private int size = 0;
    // 普通状态下的图片资源id
    private int normalDrawble;
    // 选中状态下的图片将源id
    private int currentDrawble;
    // 每一项之间的间隔
    private int itemSpace;

    private OnSelectistener onSelectistener;
    private LayoutInflater layoutInflater;

    public OnSelectistener getOnSelectistener() {
        return onSelectistener;
    }

    public void setOnSelectistener(OnSelectistener onSelectistener) {
        this.onSelectistener = onSelectistener;
    }

    /**
     * Only the two-argument constructor reads attributes; this one and the three-argument one
     * leave the drawable ids and spacing at zero, so items get no background and no margin.
     */
    public CustomizationIndicator(Context context) {
        super(context);
    }

    public CustomizationIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Values missing from the XML fall back to the built-in drawables and a spacing of 1dp
        // converted to pixels.
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.CustomizationIndicator);
        // attribute indices within R.styleable.CustomizationIndicator
        normalDrawble = typedArray.getResourceId(2, R.drawable.new_arrival_normal);
        currentDrawble = typedArray.getResourceId(1, R.drawable.new_arrival_current);
        itemSpace = typedArray.getDimensionPixelSize(0, AutoSizeUtils.dp2px(mContext, 1));
        // The TypedArray must be recycled once its values have been copied into the fields.
        typedArray.recycle();
    }

    public CustomizationIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置当前item的总数
     */
    public void setSize(int size) {
        this.size = size;
        // Position 0 is passed in, so after a size change the first item is always the one shown
        // as selected.
        notifyDataSetChanged(0, size);
        this.setGravity(Gravity.CENTER_HORIZONTAL);
        this.setOrientation(HORIZONTAL);
    }


    public void notifyDataSetChanged(int position, int count) {
        // Clearing first keeps the child count equal to count; with count 0 the row is left empty.
        removeAllViews();
        if (count == 0) {
            return;
        }
        for (int i = 0; i < count; i++) {
            // An out-of-range position such as -1 or count marks no item as selected, so every
            // item uses the normal drawable.
            boolean select = (i == position);
            View itemView = getView(select);
            if (itemView == null) {
                throw new NullPointerException("listview item layout is null, please check getView()...");
            }
            LinearLayout.LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER_VERTICAL;
            addView(itemView, i, params);
        }
    }

    private View getView(boolean select) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(getContext());
        }
        // With a null root the layout's own root parameters are not used; the caller supplies
        // wrap-content parameters when adding the view.
        View view = layoutInflater.inflate(R.layout.layout_customization_indicator, null, false);
        ImageView imgShow = view.findViewById(R.id.imgShow);
        if (select) {
            imgShow.setBackgroundResource(currentDrawble);
        } else {
            imgShow.setBackgroundResource(normalDrawble);
        }
        if (itemSpace != 0) {
            // The image's existing width and height are copied and only a right margin is added,
            // so the last item also gets trailing space.
            LinearLayout.LayoutParams params = new LayoutParams(imgShow.getLayoutParams());
            params.rightMargin = itemSpace;
            imgShow.setLayoutParams(params);
        }
        return view;
    }

    public void setSelect(int index) {
        // Reuses the current size; for example, with size 3, setSelect(1) rebuilds the row as
        // normal, current, normal.
        notifyDataSetChanged(index, size);
    }

    public interface OnSelectistener {
        void onSelect(int index);
    }
}

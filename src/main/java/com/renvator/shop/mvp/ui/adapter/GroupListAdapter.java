/*
 * Lists team members; each row shows an avatar loaded through the app's ImageLoader, a grade name,
 * a name and a join line built from the creation time. The avatar step either loads the head URL
 * or clears the view, so a recycled row never keeps another member's picture.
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
import com.renvator.shop.mvp.model.bean.GroupBean;

import java.util.List;

public class GroupListAdapter extends BaseQuickAdapter<GroupBean, BaseViewHolder> {

    private Context mContext;
    private ImageLoader mImageLoader;

    public GroupListAdapter(Context context, @Nullable List<GroupBean> data) {
        super(R.layout.item_group_member, data);
        // The loader is taken from the app component of the given context.
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupBean item) {
        // An empty head URL starts no load, so any pending load is cleared and the avatar view is
        // emptied.
        if (!item.getHeadurl().isEmpty()) {
            // getHeadurl() must not return null, because isEmpty is called on it directly.
            mImageLoader.loadImage(mContext, ImageConfigImpl.builder().url(item.getHeadurl()).imageView(((ImageView) holder.getView(R.id.imgAvatar))).isCrossFade(true).build());
        } else {
            mImageLoader.clear(mContext, ImageConfigImpl.builder().imageViews((ImageView) holder.getView(R.id.imgAvatar)).build());
            ((ImageView) holder.getView(R.id.imgAvatar)).setImageDrawable(null);
        }
        holder.setText(R.id.txtGradeName, item.getGradename());
        holder.setText(R.id.txtName, item.getName());
        // The creation time is shown as it is, followed by a fixed suffix.
        holder.setText(R.id.txtJoinTime, item.getCreatetime() + " 加入团队");
    }
}

/*
 * Lists invite records; each row shows an avatar, a name, a tag and a join line built from the
 * creation time. The avatar is either loaded from the head URL with cross-fade or cleared, so a
 * recycled row never shows a stale picture.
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
import com.renvator.shop.mvp.model.bean.InviteRecordBean;

import java.util.List;

public class InviteRecordAdapter extends BaseQuickAdapter<InviteRecordBean, BaseViewHolder> {

    private Context mContext;
    private ImageLoader mImageLoader;

    public InviteRecordAdapter(Context context, @Nullable List<InviteRecordBean> data) {
        super(R.layout.item_invite_record, data);
        this.mContext = context;
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();
    }

    @Override
    protected void convert(BaseViewHolder holder, InviteRecordBean item) {
        // An empty head URL starts no load and clears the avatar view.
        if (!item.getHeadurl().isEmpty()) {
            // getHeadurl() must not return null, because isEmpty is called on it directly.
            mImageLoader.loadImage(mContext, ImageConfigImpl.builder().url(item.getHeadurl()).imageView(((ImageView) holder.getView(R.id.imgAvatar))).isCrossFade(true).build());
        } else {
            ImageView imgAvatar = holder.getView(R.id.imgAvatar);
            mImageLoader.clear(mContext, ImageConfigImpl.builder().imageViews(imgAvatar).build());
            imgAvatar.setImageDrawable(null);
        }
        holder.setText(R.id.txtName, item.getName());
        holder.setText(R.id.txtTag, item.getTag());
        // The creation time is shown unchanged, followed by a fixed suffix.
        holder.setText(R.id.txtDate, item.getCreatetime() + " 加入团队");
    }
}

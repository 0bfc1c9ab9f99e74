/*
 * Binds product rows of view type 1 in a multi-type list. Each row shows a product image with an
 * overlay icon, the name, a star rating, the collect state, a collect hint card and a
 * pending-return label. The adapter starts with no data, and rows arrive later through the base
 * adapter's data methods. The icon URL is shared by all rows; setmIcon swaps it, and the change
 * takes effect on the next bind.
 */
package com.renvator.shop.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.renvator.shop.R;
import com.renvator.shop.mvp.model.bean.ProductsBean;
import com.renvator.shop.mvp.ui.widget.StarsView;

public class ClassifyAdapter extends BaseMultiItemQuickAdapter<ProductsBean, BaseViewHolder> {

    private Context mContext;
    private String mIcon;
    private ImageLoader mImageLoader;

    /**
     * Holds three star image ids for changeStar, which shows the first starNum stars and hides the
     * rest. For example, starNum 2 shows stars 1 and 2 and hides star 3.
     */
    private int [] imgStars = {R.id.imgStar1,R.id.imgStar2,R.id.imgStar3};

    public ClassifyAdapter(Context context, String icon) {
        super(null);
        mContext = context;
        mIcon = icon;
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();

        // Only type 1 is registered, so a ProductsBean must report item type 1 to get a layout.
        addItemType(1, R.layout.item_classify_products);

    }

    public String getmIcon() {
        return mIcon;
    }

    public void setmIcon(String icon){
        mIcon = icon;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductsBean item) {

        // Rows of any other type skip all of the binding below and only get the collect click
        // target.
        switch (helper.getItemViewType()) {
            case 1:
                // The icon overlay loads only when there is a product image. mIcon must be
                // non-null because isEmpty is called on it.
                if (!TextUtils.isEmpty(item.getImageUrl())) {
                    mImageLoader.loadImage(mContext, ImageConfigImpl
                            .builder()
                            .url(item.getImageUrl())
                            .imageView((ImageView) helper.getView(R.id.imgProduct))
                            .isCrossFade(true)
                            .build());
                    if (!mIcon.isEmpty()) {
                        mImageLoader.loadImage(mContext, ImageConfigImpl
                                .builder()
                                .url(mIcon)
                                .imageView((ImageView) helper.getView(R.id.imgIcon))
                                .isCrossFade(true)
                                .build());
                    }

                }

                helper.setText(R.id.txtName, TextUtils.isEmpty(item.getName()) ? "" : item.getName());

                StarsView starsView = helper.getView(R.id.starsView);
                // star_num must parse as an int, or the bind throws.
                starsView.setStarNum(Integer.parseInt(item.getStar_num()));

                // The collect icon shows as on only when iscollect is 1; any other value shows the
                // off icon.
                helper.setImageResource(R.id.imgCollect, item.getIscollect() == 1 ? R.mipmap.collection_on_ico :
                        R.mipmap.collection_off_ico);
               // cardView is shown in the head-image and collect-count branches, with the tip text
               // set in each. collect_count must parse as an int whenever there is no head image.
               if(item.getCollect_headimg()!=null&&!item.getCollect_headimg().isEmpty()){
                   helper.setGone(R.id.cardView,true);
                   helper.setText(R.id.txtCollectTips,"收藏了此商品");
                   mImageLoader.loadImage(mContext, ImageConfigImpl
                           .builder()
                           .url(item.getCollect_headimg())
                           .imageView((ImageView) helper.getView(R.id.imgCollectAvater))
                           .isCrossFade(true)
                           .build());
               }else if( Integer.parseInt(item.getCollect_count())>0){
                   helper.setGone(R.id.cardView,true);
                   helper.setText(R.id.txtCollectTips,"近期"+item.getCollect_count()+"人收藏");
               }else{
                   helper.setGone(R.id.cardView,false);
               }
                //待商储回售 提示显示
                helper.setGone(R.id.txtPendingReturn,item.getWaitsaleon() == 1);
                // This check runs after the collect-hint branch, so a pending-return row hides the
                // card whatever that branch chose.
                if(item.getWaitsaleon() == 1){
                    helper.setGone(R.id.cardView,false);
                }
                break;
        }
        // This is registered outside the switch, so the hosting screen receives imgCollect clicks
        // through its item-child listener for every row type.
        helper.addOnClickListener(R.id.imgCollect);


    }

    private void changeStar(BaseViewHolder helper,int starNum){
        // Stars whose index is below starNum are visible. A starNum of 0 or less hides all three,
        // and 3 or more shows all three.
        for(int i=0;i<imgStars.length;i++){
            if(i<starNum){
                ((ImageView)helper.getView(imgStars[i])).setVisibility(View.VISIBLE);
            }else{
                ((ImageView)helper.getView(imgStars[i])).setVisibility(View.GONE);
            }
        }
    }
}

/*
 * Defines a paged invitation-record list: the model returns one page as an observable
 * HostBaseBean, and the view gets either the list bean or an error message.
 */
package com.renvator.shop.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.InviteRecordListBean;

import io.reactivex.Observable;

public interface InviteRecordContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void addError(String message);
        void addData(InviteRecordListBean inviteRecordListBean);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * The page number is the only request input, and no page size is passed.
         */
        Observable<HostBaseBean<InviteRecordListBean>> getMemInvitationLst(int page);
    }
}

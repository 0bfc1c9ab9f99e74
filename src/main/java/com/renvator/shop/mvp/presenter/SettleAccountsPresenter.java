/*
 * Drives checkout for two flows, a purchase and a lease, by forwarding each request to the model
 * and routing the answer to a matching pair of view callbacks. Every method runs its request on
 * the IO scheduler, returns to the main thread and ties the subscription to the presenter with
 * addDispose. An isSuccess() false answer goes to the error callback with the server message; a
 * request that fails outright reaches mErrorHandler, not the view. The presenter stores no result,
 * so any value one request needs from another's answer, such as the orderId the payment calls
 * take, must be passed back in by the view.
 */
package com.renvator.shop.mvp.presenter;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.mvp.contract.SettleAccountsContract;
import com.renvator.shop.mvp.model.bean.AddressBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.LeaseCheckOutBean;
import com.renvator.shop.mvp.model.bean.LeaseCreateBean;
import com.renvator.shop.mvp.model.bean.OrderCreateBean;
import com.renvator.shop.mvp.model.bean.PaymentDocumentsBean;
import com.renvator.shop.mvp.model.bean.QuestionListBean;
import com.renvator.shop.mvp.model.bean.SettleAccountsBean;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SettleAccountsPresenter extends OrderCommonPresenter<SettleAccountsContract.Model, SettleAccountsContract.View> {
    /**
     * Used only by payContinuedStar, to turn an untyped data payload into a PaymentDocumentsBean.
     */
    @Inject
    Gson mGson;

    @Inject
    public SettleAccountsPresenter(SettleAccountsContract.Model model, SettleAccountsContract.View rootView) {
        // mErrorHandler, which every subscriber below uses, is not declared here and comes from
        // the OrderCommonPresenter hierarchy.
        super(model, rootView);
    }

    /**
     * Loads the settlement for a goods id and handInch. The bean goes to addSettlementData; a
     * refused answer goes to getSettlementDataError.
     */
    public void checkOut(String goodsId, String handInch) {
        mModel.checkOut(goodsId, handInch)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<SettleAccountsBean>>(mErrorHandler) {
                    // This runs on the main thread because of observeOn, so it can call view
                    // methods directly.
                    @Override
                    public void onNext(HostBaseBean<SettleAccountsBean> bean) {
                        if (bean.isSuccess()) {
                            mRootView.addSettlementData(bean.getData());
                        } else {
                            mRootView.getSettlementDataError(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * Lease counterpart of checkOut: it takes the same inputs, but the answer is a
     * LeaseCheckOutBean reported through leaseSuccess or leaseError.
     */
    public void leaseCheckOut(String goodsId, String handInch) {
        mModel.leaseCheckOut(goodsId, handInch)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<LeaseCheckOutBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<LeaseCheckOutBean> bean) {
                        if (bean.isSuccess()) {
                            mRootView.leaseSuccess(bean.getData());
                        } else {
                            mRootView.leaseError(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * Takes no arguments, and the returned List<AddressBean> is passed unchanged to
     * addReceivingAddress.
     */
    public void getReceiver() {
        mModel.getReceiver()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<List<AddressBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<List<AddressBean>> bean) {
                        if (bean.isSuccess()) {
                            mRootView.addReceivingAddress(bean.getData());
                        } else {
                            mRootView.getReceivingAddressError(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * Passes all ten arguments to the model in the same order. The presenter checks none of them,
     * so any validation belongs to the caller or the model.
     */
    public void orderCreate(String md5CartInfo, String addrId, String shipName, String shipArea, String shipAddr, String shipMobile, String payAppId, String remark, String goodsId, String handInch) {
        mModel.orderCreate(md5CartInfo, addrId, shipName, shipArea, shipAddr, shipMobile, payAppId, remark, goodsId, handInch)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<OrderCreateBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<OrderCreateBean> bean) {
                        if (bean.isSuccess()) {
                            mRootView.createOrderSuccess(bean.getData());
                        } else {
                            mRootView.createOrderError(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * Success and failure use the same addPaymentDocuments and createPaymentDocumentsError
     * callbacks as leaseOrderDopayment and payContinuedStar. The view therefore cannot tell from
     * the callback which request answered.
     */
    public void orderDopayment(String orderId, String payAppId, String hbFqNum) {
        mModel.orderDopayment(orderId, payAppId, hbFqNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<PaymentDocumentsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<PaymentDocumentsBean> bean) {
                        if (bean.isSuccess()) {
                            mRootView.addPaymentDocuments(bean.getData());
                        } else {
                            mRootView.createPaymentDocumentsError(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * The only request here with numeric arguments: payDeposit and payAmount are doubles and
     * payStar is an int, all handed to the model unchanged.
     */
    public void leaseOrderCreate(String goodsId, String handInch, String pickupMode, double payDeposit, int payStar, double payAmount, String addrId, String remark) {
        mModel.leaseOrderCreate(goodsId, handInch, pickupMode, payDeposit, payStar, payAmount, addrId, remark)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<LeaseCreateBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<LeaseCreateBean> bean) {
                        if (bean.isSuccess()) {
                            mRootView.leaseCreateSuccess(bean.getData());
                        } else {
                            mRootView.leaseCreateError(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * Differs from orderDopayment only in the model call; the answer handling is identical.
     */
    public void leaseOrderDopayment(String orderId, String payAppId, String hbFqNum) {
        mModel.leaseOrderDopayment(orderId, payAppId, hbFqNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<PaymentDocumentsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<PaymentDocumentsBean> bean) {
                        if (bean.isSuccess()) {
                            mRootView.addPaymentDocuments(bean.getData());
                        } else {
                            mRootView.createPaymentDocumentsError(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * Takes opact and selitem as given and reports a QuestionListBean through addQuestionSuccess
     * or addQuestionError.
     */
    public void buyStarWorry(String opact, String selitem) {
        mModel.buyStarWorry(opact, selitem)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<QuestionListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<QuestionListBean> bean) {
                        if (bean.isSuccess()) {
                            mRootView.addQuestionSuccess(bean.getData());
                        } else {
                            mRootView.addQuestionError(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * Takes nine string arguments and, unlike the other payment calls, can succeed with no data,
     * so its two success paths are split below.
     */
    public void payContinuedStar(String handType, String starNum, String payAppId, String hbFqNum, String addrId, String goodsId, String buyType, String jsongift, String activationcode) {
        mModel.payContinuedStar(handType, starNum, payAppId, hbFqNum, addrId, goodsId, buyType, jsongift, activationcode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean bean) {
                        if (bean.isSuccess()) {
                            // No data means nothing is left to pay (e.g. an activation code); otherwise
                            // it is the payment document.
                            if (bean.getData() == null) {
                                mRootView.addPaymentDocuments(true);
                            } else {
                                // The payload is serialized back to JSON with mGson and parsed as
                                // PaymentDocumentsBean, which turns the untyped object into the
                                // typed bean. Fields absent from that JSON keep the bean's
                                // defaults.
                                mRootView.addPaymentDocuments(mGson.fromJson(mGson.toJson(bean.getData()), PaymentDocumentsBean.class));
                            }
                        } else {
                            mRootView.createPaymentDocumentsError(bean.getMsg());
                        }
                    }
                });
    }
}

/*
 * Ties the promotion-condition screen's model and view together through the injected constructor
 * and adds no requests; it only passes both to BasePresenter.
 */
package com.renvator.shop.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.renvator.shop.mvp.contract.PromotionConditionContract;

import javax.inject.Inject;

@ActivityScope
public class PromotionConditionPresenter extends BasePresenter<PromotionConditionContract.Model, PromotionConditionContract.View> {
    @Inject
    public PromotionConditionPresenter(PromotionConditionContract.Model model, PromotionConditionContract.View rootView) {
        super(model, rootView);
    }
}

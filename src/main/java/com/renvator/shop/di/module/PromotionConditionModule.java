package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.PromotionConditionContract;
import com.renvator.shop.mvp.model.PromotionConditionModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module that serves PromotionConditionContract.Model with PromotionConditionModel.
 */
@Module
public abstract class PromotionConditionModule {

    /**
     * Alias binding only; PromotionConditionModel must itself be constructible by Dagger.
     */
    @Binds
    abstract PromotionConditionContract.Model bindPromotionConditionModel(PromotionConditionModel promotionConditionModel);
}

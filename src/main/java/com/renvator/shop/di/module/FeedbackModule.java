package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.FeedbackContract;
import com.renvator.shop.mvp.model.FeedbackModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module that serves FeedbackContract.Model with FeedbackModel.
 */
@Module
public abstract class FeedbackModule {

    /**
     * Alias binding only; FeedbackModel must itself be constructible by Dagger.
     */
    @Binds
    abstract FeedbackContract.Model bindFeedbackModel(FeedbackModel feedbackModel);
}

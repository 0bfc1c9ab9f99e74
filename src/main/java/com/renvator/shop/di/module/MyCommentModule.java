package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.MyCommentContract;
import com.renvator.shop.mvp.model.MyCommentModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module that serves MyCommentContract.Model with MyCommentModel.
 */
@Module
public abstract class MyCommentModule {

    /**
     * Alias binding only; MyCommentModel must itself be constructible by Dagger.
     */
    @Binds
    abstract MyCommentContract.Model bindMyCommentModel(MyCommentModel myCommentModel);
}

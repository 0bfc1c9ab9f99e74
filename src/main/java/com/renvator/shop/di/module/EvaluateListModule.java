package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.CommentListContract;
import com.renvator.shop.mvp.model.CommentListModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module that serves CommentListContract.Model with CommentListModel.
 */
@Module
public abstract class EvaluateListModule {

    /**
     * Alias binding only; CommentListModel must itself be constructible by Dagger.
     */
    @Binds
    abstract CommentListContract.Model bindCommentListModel(CommentListModel commentListModel);
}


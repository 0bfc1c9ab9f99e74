package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.BookLeaseContract;
import com.renvator.shop.mvp.model.BookLeaseModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module that serves BookLeaseContract.Model with BookLeaseModel.
 */
@Module
public abstract class BookLeaseModule {

    /**
     * Alias binding only; BookLeaseModel must itself be constructible by Dagger.
     */
    @Binds
    abstract BookLeaseContract.Model bindBookLeaseModel(BookLeaseModel bookLeaseModel);
}

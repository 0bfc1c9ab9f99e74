/*
 * Dagger module that supplies TestModel wherever TestContract.Model is requested by injection.
 */
package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.TestContract;
import com.renvator.shop.mvp.model.TestModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TestModule {

    @Binds
    abstract TestContract.Model bindTestModel(TestModel testModel);
}

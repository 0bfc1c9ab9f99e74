/*
 * Dagger module telling the graph to satisfy SplashContract.Model with a SplashModel instance.
 */
package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.SplashContract;
import com.renvator.shop.mvp.model.SplashModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SplashModule {

    @Binds
    abstract SplashContract.Model bindSplashModel(SplashModel splashModel);
}

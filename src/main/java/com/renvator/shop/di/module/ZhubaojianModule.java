/*
 * Dagger module that binds ZhubaojianModel to ZhubaojianContract.Model; the abstract method lets
 * Dagger generate the binding.
 */
package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.ZhubaojianContract;
import com.renvator.shop.mvp.model.ZhubaojianModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ZhubaojianModule {

    @Binds
    abstract ZhubaojianContract.Model bindZhubaojianModel(ZhubaojianModel zhubaojianModel);
}

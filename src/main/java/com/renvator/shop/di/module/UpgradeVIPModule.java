/*
 * Dagger module binding UpgradeVIPModel to UpgradeVIPContract.Model, so callers receive the
 * interface type and never construct the model.
 */
package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.UpgradeVIPContract;
import com.renvator.shop.mvp.model.UpgradeVIPModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UpgradeVIPModule {

    @Binds
    abstract UpgradeVIPContract.Model bindUpgradeVIPModel(UpgradeVIPModel upgradeVIPModel);
}

/*
 * Injects CashWithdrawalActivity from CashWithdrawalModule and the AppComponent dependency, with
 * the view handed over through the builder.
 */
package com.renvator.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.di.module.CashWithdrawalModule;
import com.renvator.shop.mvp.contract.CashWithdrawalContract;
import com.renvator.shop.mvp.ui.activity.CashWithdrawalActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 提现
 */
@ActivityScope
@Component(modules = CashWithdrawalModule.class, dependencies = AppComponent.class)
public interface CashWithdrawalComponent {
    void inject(CashWithdrawalActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CashWithdrawalContract.View view);

        Builder appComponent(AppComponent appComponent);

        CashWithdrawalComponent build();

    }
}

/*
 * Wires DoCashWithdrawalActivity via Dagger, taking its view and AppComponent through the builder
 * and bindings from DoCashWithdrawalModule, all at activity scope.
 */
package com.renvator.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.di.module.DoCashWithdrawalModule;
import com.renvator.shop.mvp.contract.DoCashWithdrawalContract;
import com.renvator.shop.mvp.ui.activity.DoCashWithdrawalActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 去提现
 */
@ActivityScope
@Component(modules = DoCashWithdrawalModule.class, dependencies = AppComponent.class)
public interface DoCashWithdrawalComponent {
    void inject(DoCashWithdrawalActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(DoCashWithdrawalContract.View view);

        /**
         * build() throws IllegalStateException if this was not called before it.
         */
        Builder appComponent(AppComponent appComponent);

        DoCashWithdrawalComponent build();

    }
}

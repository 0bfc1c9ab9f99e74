/*
 * Activity-scoped Dagger component for CashWithdrawRecordActivity; its builder takes the view and
 * AppComponent, and CashWithdrawRecordModule supplies the screen-specific bindings.
 */
package com.renvator.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.di.module.CashWithdrawRecordModule;
import com.renvator.shop.mvp.contract.CashWithdrawRecordContract;
import com.renvator.shop.mvp.ui.activity.CashWithdrawRecordActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 提现记录
 */
@ActivityScope
@Component(modules = CashWithdrawRecordModule.class, dependencies = AppComponent.class)
public interface CashWithdrawRecordComponent {
    void inject(CashWithdrawRecordActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The exact object passed is returned wherever CashWithdrawRecordContract.View is injected
         * in this graph.
         */
        @BindsInstance
        Builder view(CashWithdrawRecordContract.View view);

        Builder appComponent(AppComponent appComponent);

        CashWithdrawRecordComponent build();

    }
}

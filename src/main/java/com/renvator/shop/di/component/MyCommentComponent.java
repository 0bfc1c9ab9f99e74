/*
 * Activity-scoped Dagger graph that joins MyCommentModule to the bindings AppComponent exposes and
 * fills the injected fields of MyCommentActivity.
 */
package com.renvator.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.di.module.MyCommentModule;
import com.renvator.shop.mvp.contract.MyCommentContract;
import com.renvator.shop.mvp.ui.activity.MyCommentActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MyCommentModule.class, dependencies = AppComponent.class)
public interface MyCommentComponent {
    void inject(MyCommentActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * build fails unless view and appComponent are both set; this view is bound as
         * MyCommentContract.View.
         */
        @BindsInstance
        MyCommentComponent.Builder view(MyCommentContract.View view);

        MyCommentComponent.Builder appComponent(AppComponent appComponent);

        MyCommentComponent build();
    }
}

package com.jess.arms.mvp;

import com.jess.arms.integration.IRepositoryManager;

/**
 * Stand-in for MVPArms' BaseModel (not served by the registry): a model gets its Retrofit
 * services from the repository manager.
 */
public class BaseModel implements IModel {
    protected IRepositoryManager mRepositoryManager;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
        mRepositoryManager = null;
    }
}

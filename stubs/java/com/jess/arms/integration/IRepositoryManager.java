package com.jess.arms.integration;

import androidx.annotation.NonNull;

/**
 * Stand-in for MVPArms' IRepositoryManager (not served by the registry): where models get their
 * Retrofit services.
 */
public interface IRepositoryManager {
    @NonNull
    <T> T obtainRetrofitService(@NonNull Class<T> service);
}

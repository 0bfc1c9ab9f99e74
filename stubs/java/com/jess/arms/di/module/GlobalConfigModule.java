package com.jess.arms.di.module;

import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.HttpUrl;

/**
 * Stand-in for MVPArms' GlobalConfigModule (not served by the registry): the options the app's
 * ConfigModule sets, served to the AppComponent.
 */
@Module
public class GlobalConfigModule {
    private final HttpUrl mApiUrl;
    private final BaseImageLoaderStrategy mLoaderStrategy;
    private final ResponseErrorListener mErrorListener;

    private GlobalConfigModule(Builder builder) {
        // Fails when the base URL is unset or malformed, where MVPArms falls back to a default URL
        // when it is unset.
        this.mApiUrl = HttpUrl.get(builder.apiUrl);
        this.mLoaderStrategy = builder.loaderStrategy;
        this.mErrorListener = builder.responseErrorListener;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Singleton
    @Provides
    HttpUrl provideBaseUrl() {
        return mApiUrl;
    }

    @Singleton
    @Provides
    BaseImageLoaderStrategy provideImageLoaderStrategy() {
        return mLoaderStrategy;
    }

    @Singleton
    @Provides
    ResponseErrorListener provideResponseErrorListener() {
        // An unset listener is served as null here, where MVPArms serves
        // ResponseErrorListener.EMPTY.
        return mErrorListener;
    }

    public static final class Builder {
        private String apiUrl;
        private BaseImageLoaderStrategy loaderStrategy;
        private ResponseErrorListener responseErrorListener;

        private Builder() {
        }

        public Builder baseurl(String baseUrl) {
            this.apiUrl = baseUrl;
            return this;
        }

        public Builder imageLoaderStrategy(BaseImageLoaderStrategy loaderStrategy) {
            this.loaderStrategy = loaderStrategy;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}

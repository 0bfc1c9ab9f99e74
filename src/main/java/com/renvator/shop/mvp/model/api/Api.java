package com.renvator.shop.mvp.model.api;

/**
 * ================================================
 * 存放一些与 Api 相关的东西,如请求地址,请求参数
 * ================================================
 */
public interface Api {

    String APP_TEST = "https://testapi.gemstore.example";

    /**
     * Paths in RenvatorService begin with "/", so Retrofit keeps only this host and drops any
     * path added here.
     */
    String APP_DOMAIN = "https://api.gemstore.example";

    String H5_DOMAINS = "https://m.gemstore.example";

    //地区数据
    String API_REGION = "https://api.gemstore.example/app/ectools/statics/js/region_data.json";

}

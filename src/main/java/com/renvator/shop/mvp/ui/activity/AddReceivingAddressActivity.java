/*
 * Lets the user add a new receiving address, or edit or delete an existing one passed in as a
 * parcelable AddressBean, and hands the result to the injected presenter. initData fills the form
 * in edit mode, starts an asynchronous region download with getData and builds the three-level
 * picker. addRegionData parses the response on the UI thread into the lists the picker shows, and
 * into the raw entry lists that the lookup helpers use to build mArea. Clicks arrive in
 * onViewClicked, and save checks the fields before calling create or update. Each success callback
 * posts a ChangeReceivingEvent and finishes the screen.
 */
package com.renvator.shop.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.badoo.mobile.util.WeakHandler;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renvator.shop.R;
import com.renvator.shop.app.GlobalConfiguration;
import com.renvator.shop.di.component.DaggerAddReceivingAddressComponent;
import com.renvator.shop.mvp.contract.AddReceivingAddressContract;
import com.renvator.shop.mvp.model.api.Api;
import com.renvator.shop.mvp.model.bean.AddressBean;
import com.renvator.shop.mvp.presenter.AddReceivingAddressPresenter;
import com.renvator.shop.mvp.ui.event.ChangeReceivingEvent;
import com.renvator.shop.utils.RegexUtils;
import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.MToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.simple.eventbus.EventBus;

/**
 * mPresenter is set by the injection in setupActivityComponent and is null-checked before every
 * use here.
 */
public class AddReceivingAddressActivity extends BaseActivity<AddReceivingAddressPresenter> implements AddReceivingAddressContract.View {
    @BindView(R.id.imgBack)
    ImageView mImgBack;
    @BindView(R.id.txtTitle)
    TextView mTxtTitle;
    @BindView(R.id.imgDelete)
    ImageView mImgDelete;
    @BindView(R.id.edtReceiver)
    EditText mEdtReceiver;
    @BindView(R.id.edtPhone)
    EditText mEdtPhone;
    @BindView(R.id.edtProvinces)
    TextView mEdtProvinces;
    @BindView(R.id.layoutProvinces)
    LinearLayout mLayoutProvinces;
    @BindView(R.id.edtDetailedAddress)
    EditText mEdtDetailedAddress;
    @BindView(R.id.imgSelected)
    ImageView mImgSelected;
    @BindView(R.id.layoutDetailedAddress)
    LinearLayout mLayoutDetailedAddress;
    @BindView(R.id.txtSave)
    TextView mTxtSave;
    private WeakHandler mWeakHandler;
    /**
     * 1 marks the address as default and 0 does not. It starts at 1, so a new address is sent as
     * default unless the user taps the toggle row; edit mode overwrites it from
     * bean.getDef_addr().
     */
    private int isDefault=1;
    public static final String EXTRA_RECEIVING_ADDRESS_BEAN = "receivingAddressBean";
    /**
     * Non-null only in edit mode, where it supplies the addr_id for update and delete.
     */
    private AddressBean bean;
    /**
     * 三级地址选择
     */
    private OptionsPickerView pvOptions;
    /**
     * Parallel picker data: provinceList[i] is a province name, cityList[i] holds its city names
     * and areaList[i][j] the district names of city j. That last list is empty when the city has
     * none, so one set of picker positions indexes all three.
     */
    private List<String> provinceList,cityData,areaData;
    private List<List<String>> cityList;
    private List<List<List<String>>> areaList;

    /**
     * Area value sent to the presenter. It is empty for a new address until a picker selection is
     * made. In edit mode it is the saved bean.getArea(), so saving without re-picking keeps the
     * stored area.
     */
    private String mArea="";


    /**
     * A non-null bean opens the screen in edit mode. FLAG_ACTIVITY_NEW_TASK lets callers start it
     * from a non-activity Context. A null bean still stores the key, and initData then falls back
     * to add mode.
     */
    public static void startActivity(Context context, AddressBean bean) {
        Intent intent = new Intent(context, AddReceivingAddressActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_RECEIVING_ADDRESS_BEAN, bean);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Builds the Dagger component from the app component and this view, then injects this
     * activity, which fills mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddReceivingAddressComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_receiving_address;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // android 5.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#ffffff"));
        }
        // android 6.0以上设置状态栏字体为暗色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Edit-mode setup. If the key holds a null bean, the check below hides the delete icon
        // again, so the icon ends up visible only when bean is non-null.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey(EXTRA_RECEIVING_ADDRESS_BEAN)) {
            mImgDelete.setVisibility(View.VISIBLE);
            mTxtTitle.setText(getResources().getString(R.string.change_receiving_address));
            bean = getIntent().getExtras().getParcelable(EXTRA_RECEIVING_ADDRESS_BEAN);
            if (bean != null) {
                mEdtReceiver.setText(TextUtils.isEmpty(bean.getName()) ? "" : bean.getName());
                mEdtPhone.setText(TextUtils.isEmpty(bean.getPhone().getMobile()) ? "" : bean.getPhone().getMobile());
                mEdtProvinces.setText(TextUtils.isEmpty(bean.getAddr_area()) ? "" : bean.getAddr_area());
                mEdtDetailedAddress.setText(TextUtils.isEmpty(bean.getAddr()) ? "" : bean.getAddr());
                // Only the exact string "1" counts as default. An empty or null value, or any
                // other value, shows the off icon and sets isDefault to 0.
                if (!TextUtils.isEmpty(bean.getDef_addr())&&bean.getDef_addr().equals("1")) {
                    mImgSelected.setImageResource(R.mipmap.choose_on_ico);
                    isDefault = 1;
                } else {
                    mImgSelected.setImageResource(R.mipmap.choose_off_ico);
                    isDefault = 0;
                }
                mArea = bean.getArea();
            }
        }
        // Created on the UI thread, so runnables posted to it from the network callback run back
        // on that thread.
        mWeakHandler = new WeakHandler();
        // These collect the raw entries of cities without districts and of districts. getCityData
        // searches the first and getAreaData indexes the second to build mArea.
        cityData = new ArrayList<>();
        areaData = new ArrayList<>();
        // Add mode: there is no address to delete, and the title reads as adding.
        if (bean == null) {
            mImgDelete.setVisibility(View.GONE);
            mTxtTitle.setText(getResources().getString(R.string.add_receiving_address));
        }
        // getData only enqueues the request. Its result is posted back to this thread, so it runs
        // after initData returns, and by then pvOptions below has been built for addRegionData to
        // fill.
        getData();
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            // Receives the wheel positions. When the chosen city has districts, mArea ends in the
            // raw district entry. Otherwise it ends in the raw city entry that getCityData finds,
            // and the displayed text has no district part.
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View view) {
                //返回的分别是三个级别的选中位置
                if(areaList.get(options1).get(options2)!=null&&areaList.get(options1).get(options2).size()>0){
                    // Example: picking 0,1,2 gives "mainland:" + province name + "/" + city name +
                    // "/" + the full raw district entry looked up by its position.
                    mArea = "mainland:"+provinceList.get(options1)+"/"+cityList.get(options1).get(options2)+"/"+getAreaData(options1, options2, options3);
                    // The field shows the names joined with no separator, while mArea keeps the
                    // slash-separated form.
                    mEdtProvinces.setText(provinceList.get(options1)+
                            cityList.get(options1).get(options2)+
                            areaList.get(options1).get(options2).get(options3));
                }else{
                    // Example: a city without districts gives "mainland:" + province name + "/" +
                    // that city's whole raw entry from cityData, or an empty tail if no entry
                    // matches.
                    mArea = "mainland:"+provinceList.get(options1)+"/"+getCityData(cityList.get(options1).get(options2));
                    mEdtProvinces.setText(provinceList.get(options1)+cityList.get(options1).get(options2));
                }
            }
        }).setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("所在地区")//标题
                .setSubCalSize(14)//确定和取消文字大小
                .setTitleSize(16)//标题文字大小
                .setTitleColor(0xFFB6A17F)//标题文字颜色
                .setSubmitColor(0xff000000)//确定按钮文字颜色
                .setCancelColor(0xff000000)//取消按钮文字颜色
                .setTitleBgColor(0xFFFFFFFF)//标题背景颜色 Night mode
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色 Night mode
                .setContentTextSize(16)//滚轮文字大小
                .setLabels("", "", "")//设置选择的三级单位
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0, 0, 0)  //设置默认选中项
                .setOutSideCancelable(false)//点击外部dismiss default true
                .isDialog(false)//是否显示为对话框样式
                .isRestoreItem(true)//设置是否保持上一次选中的位置
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(R.id.layoutSelecter))//设置外层根视图，如果传递此参数，就只会显示在此根视图上，只在isDialog(false)时有效
                .build();
    }


    /**
     * Fetches the region table asynchronously. The URL is API_REGION with APP_DOMAIN replaced by
     * the BASE_URL_PROPERTY system property, and it is unchanged when that property is unset. A
     * failed request leaves provinceList null, so the next tap on the region row calls this again.
     */
    private void getData() {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(Api.API_REGION.replace(Api.APP_DOMAIN, System.getProperty(GlobalConfiguration.BASE_URL_PROPERTY, Api.APP_DOMAIN)))
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                }
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        try {
                            // The body is read here on OkHttp's callback thread. Only the
                            // resulting string is handed to mWeakHandler, because addRegionData
                            // updates pvOptions and must run on the UI thread.
                            final String data = response.body().string();
                            mWeakHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    addRegionData(data);
                                }
                            });

                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

            }
        });
    }

    /**
     * Expects a JSON array of three arrays. Element 0 holds province entries, element 1 holds one
     * city array per province position, and element 2 holds district arrays. Only the text before
     * the first colon is shown. A city entry with exactly two colon parts has no districts and
     * goes to cityData. Otherwise its third part is the index of its district array, so "C:x:4"
     * reads element 2 at index 4. Every district entry goes to areaData in the order visited.
     */
    private void addRegionData(String data) {
        if (data != null) {
            provinceList = new ArrayList<>();
            cityList = new ArrayList<>();
            areaList = new ArrayList<>();
            try {
                JSONArray jsonArray = new JSONArray(data);
                //省级
                JSONArray jsonArray0 = jsonArray.getJSONArray(0);
                for (int i = 0; i < jsonArray0.length(); i++) {
                    provinceList.add(jsonArray0.getString(i).split(":")[0]);
                    //市级
                    JSONArray jsonArray1 = new JSONArray(data).getJSONArray(1);
                    //区级
                    JSONArray jsonArray2 = new JSONArray(data).getJSONArray(2);
                    JSONArray array = jsonArray1.getJSONArray(i);
                    List<String> cityDatas = new ArrayList<>();
                    List<List<String>> areaDatas = new ArrayList<>();
                    for (int j = 0; j < array.length(); j++) {
                        cityDatas.add(array.getString(j).split(":")[0]);
                        // An empty list is still added for a city without districts, so areaList
                        // stays aligned with cityList by index.
                        List<String> ares = new ArrayList<>();
                        if(array.getString(j).split(":").length==2){
                            cityData.add(array.getString(j));
                        }else{
                            JSONArray arrays = jsonArray2.getJSONArray(Integer.parseInt(array.getString(j).split(":")[2]));
                            for (int k = 0; k < arrays.length(); k++) {
                                ares.add(arrays.getString(k).split(":")[0]);
                                areaData.add(arrays.getString(k));
                            }
                        }
                        areaDatas.add(ares);

                    }
                    areaList.add(areaDatas);
                    cityList.add(cityDatas);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Runs even after a parse error, so the picker shows whatever was read before it.
            // provinceList is already non-null by now, so later taps show the picker rather than
            // reloading.
            pvOptions.setPicker(provinceList, cityList, areaList);//三级选择器
        }
    }

    /**
     * Returns the first raw district entry whose text contains data, or an empty string when none
     * does.
     */
    private String getAreaData(String data) {
        for (int i = 0; i < areaData.size(); i++) {
            if(areaData.get(i).contains(data)){
                return areaData.get(i);
            }
        }
        return "";
    }
    /**
     * Maps picker positions to the flat areaData index, which lists districts in the order
     * addRegionData visited them. It adds to district the district counts of every city in earlier
     * provinces and of the earlier cities in the chosen province. Example: province 0 has counts
     * [3, 2] and the pick is (1, 0, 2), which gives 2 + 3 + 2 = 7, so areaData.get(7) is returned.
     * An index past the end yields an empty string.
     */
    private String getAreaData(int province, int city, int district) {
        int index = district;
        for (int i = 0; i <= province; i++) {
            // Every city of an earlier province counts, but in the chosen province only the cities
            // before the picked one do.
            int cities = i < province ? areaList.get(i).size() : city;
            for (int j = 0; j < cities; j++) {
                index += areaList.get(i).get(j).size();
            }
        }
        return index < areaData.size() ? areaData.get(index) : "";
    }
    /**
     * Returns the first raw entry in cityData whose text contains the given city name, or an empty
     * string when no entry matches.
     */
    private String getCityData(String data) {
        for (int i = 0; i < cityData.size(); i++) {
            if(cityData.get(i).contains(data)){
                return cityData.get(i);
            }
        }
        return "";
    }

    @Override
    public void showLoading() {
        MProgressDialog.showProgress(this);
    }

    @Override
    public void hideLoading() {
        MProgressDialog.dismissProgress();
    }

    /**
     * 弹出提示性消息
     *
     * @param message
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 杀死自己
     */
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind finds AddReceivingAddressActivity_ViewBinding, which fills the
        // @BindView fields and routes the annotated clicks to onViewClicked.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * One handler serves all five clickable views, dispatched by id.
     */
    @OnClick({R.id.imgBack, R.id.imgDelete, R.id.layoutProvinces, R.id.layoutDetailedAddress, R.id.txtSave})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imgDelete:
                if (mPresenter != null) {
                    // The delete icon is made visible only when bean is non-null (see initData).
                    mPresenter.delReceiver(bean.getAddr_id());
                }
                break;
            case R.id.layoutProvinces:
                hideKeyboard();
                // provinceList is null until region data has arrived. A tap before then starts
                // another download instead of showing an empty picker, and the user taps again
                // once it completes.
                if (provinceList != null) {
                    pvOptions.show();//弹出三级选择器
                } else {
                    getData();
                }
                break;
            case R.id.layoutDetailedAddress:
                // This row toggles the default flag between 1 and 0 and swaps the icon to match.
                if (isDefault == 1) {
                    isDefault = 0;
                    mImgSelected.setImageResource(R.mipmap.choose_off_ico);
                } else {
                    isDefault = 1;
                    mImgSelected.setImageResource(R.mipmap.choose_on_ico);
                }
                break;
            case R.id.txtSave:
                save();
                break;
        }
    }

    /**
     * Checks the fields in this order: receiver, phone present, phone format via
     * RegexUtils.isMobileSimple, region text, detailed address. It stops at the first failure with
     * a toast. The region check looks at the displayed text, not mArea. Valid input goes to
     * updateReceiver with the bean's addr_id in edit mode, or to createReceiver otherwise; nothing
     * is sent while mPresenter is null.
     */
    private void save() {
        String receiver = mEdtReceiver.getText().toString();
        if (TextUtils.isEmpty(receiver)) {
            MToast.makeTextShort(this, getResources().getString(R.string.receiver_hint));
            return;
        }
        String phone = mEdtPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            MToast.makeTextShort(this, getResources().getString(R.string.phone_number_hint));
            return;
        }
        if (!RegexUtils.isMobileSimple(phone)) {
            MToast.makeTextShort(this, getResources().getString(R.string.right_phone_number_hint));
            return;
        }
        if (TextUtils.isEmpty(mEdtProvinces.getText().toString())) {
            MToast.makeTextShort(this, getResources().getString(R.string.please_provinces_urban_districts_hint));
            return;
        }
        String address = mEdtDetailedAddress.getText().toString();
        if (TextUtils.isEmpty(address)) {
            MToast.makeTextShort(this, getResources().getString(R.string.please_detailed_address_hint));
            return;
        }
        if (mPresenter != null) {
            if (bean != null) {
                mPresenter.updateReceiver(address, mArea, isDefault, phone, receiver, bean.getAddr_id());
            } else {
                mPresenter.createReceiver(address, mArea, isDefault, phone, receiver);
            }
        }
    }

    /**
     * Hides the soft keyboard only when the input method is active and a focused view with a
     * window token exists, so the picker is not covered.
     */
    private void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (inputMethodManager.isActive()) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }


    /**
     * Posts ChangeReceivingEvent on the default EventBus so any subscriber can react to the
     * changed address, then closes. updateSuccess and deleteSuccess do the same.
     */
    @Override
    public void createSuccess() {
        EventBus.getDefault().post(new ChangeReceivingEvent());
        finish();
    }

    /**
     * Shows the message as a toast only when it is non-empty, and the screen stays open for
     * another try. The update and delete error callbacks behave the same.
     */
    @Override
    public void createError(String errorMessage) {
        if (!TextUtils.isEmpty(errorMessage)) {
            MToast.makeTextShort(this, errorMessage);
        }
    }

    @Override
    public void updateSuccess() {
        EventBus.getDefault().post(new ChangeReceivingEvent());
        finish();
    }

    @Override
    public void updateError(String errorMessage) {
        if (!TextUtils.isEmpty(errorMessage)) {
            MToast.makeTextShort(this, errorMessage);
        }
    }

    @Override
    public void deleteSuccess() {
        EventBus.getDefault().post(new ChangeReceivingEvent());
        finish();
    }

    @Override
    public void deleteError(String errorMessage) {
        if (!TextUtils.isEmpty(errorMessage)) {
            MToast.makeTextShort(this, errorMessage);
        }
    }
}

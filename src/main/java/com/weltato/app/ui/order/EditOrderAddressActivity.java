/*
 * Lets the user edit an order's shipping address, starting from the UserAddress passed in the
 * intent extra "data". For mainland China the form uses a province, city and district picker; for
 * other countries it uses free-text province and city fields. The country list and the three-level
 * area tree are fetched from the server when their rows are tapped. On save, doSubmit validates
 * the form and posts it with the "id" extra; on success it returns the edited UserAddress to the
 * caller as a RESULT_OK result under "data".
 */
package com.weltato.app.ui.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.weltato.app.R;
import com.weltato.app.databinding.EditOrderAddressActivityBinding;
import com.weltato.core.util.ActivityUtil;
import com.weltato.core.util.CheckUtil;
import com.weltato.core.util.UiUtils;
import com.weltato.data.entity.Area;
import com.weltato.data.entity.UserAddress;
import com.weltato.data.http.HttpClientApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.page.BaseActivity;

/**
 * 修改订单地址
 */
public class EditOrderAddressActivity extends BaseActivity {

    private EditOrderAddressActivityBinding mBinding;
    private UserAddress mUserAddress;

    // 国内的省市区信息
    private String mAreaProvince;
    private String mAreaCity;
    private String mAreaCounty;

    /**
     * Province and city picked in the first two levels of selectArea; they are copied into the
     * mArea fields only when a county is picked, so a picker closed partway leaves the stored area
     * unchanged.
     */
    private String tempAreaProvince;
    private String tempAreaCity;
    private String tempArea;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The launching intent must carry a UserAddress under "data"; initView and doSubmit use it
        // without a null check.
        mUserAddress = (UserAddress) getIntent().getSerializableExtra("data");

        setHeader(0, "修改地址", null, this);
        mBinding = (EditOrderAddressActivityBinding) setContentViewBinding(R.layout.edit_order_address_activity);
        mBinding.sure.setText("保存");
        initView();
    }

    private void initView() {
        mBinding.name.setText(mUserAddress.getRealName());
        mBinding.phone.setText(mUserAddress.getPhoneNumber());
        mBinding.address.setText(mUserAddress.getAddress());
        mBinding.zipcode.setText(mUserAddress.getZipCode());
        mBinding.country.setText(mUserAddress.getCountry());

        // Both "中国" and "中国大陆" count as mainland China, as in doSubmit. Only then is the
        // structured area shown and its three parts kept in the mArea fields; otherwise the stored
        // province and city go into the free-text fields.
        if (mUserAddress.getCountry().equals("中国") || mUserAddress.getCountry().equals("中国大陆")) {
            mAreaProvince = mUserAddress.getProvince();
            mAreaCity = mUserAddress.getCity();
            mAreaCounty = mUserAddress.getDistrict();
            mBinding.area.setText(String.format("%s%s%s", mUserAddress.getProvince(), mUserAddress.getCity(), mUserAddress.getDistrict()));
            mBinding.area.setVisibility(View.VISIBLE);
            mBinding.areaDiv.setVisibility(View.VISIBLE);
            mBinding.otherArea.setVisibility(View.GONE);
        } else {
            mBinding.area.setVisibility(View.GONE);
            mBinding.areaDiv.setVisibility(View.GONE);
            mBinding.otherArea.setVisibility(View.VISIBLE);
            mBinding.pro.setText(mUserAddress.getProvince());
            mBinding.city.setText(mUserAddress.getCity());
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: name, phone present,
     * phone format via CheckUtil, country, area for mainland China only, address, then zip code.
     */
    private void doSubmit() {
        String name = mBinding.name.getText().toString();
        String phone = mBinding.phone.getText().toString();
        String detailAddress = mBinding.address.getText().toString();
        String zipCode = mBinding.zipcode.getText().toString();
        String country = mBinding.country.getText().toString();

        String pro = mBinding.pro.getText().toString();
        String city = mBinding.city.getText().toString();


        if (isEmpty(name)) {
            showToastMsg("请填写收货人姓名");
            return;
        }
        if (isEmpty(phone)) {
            showToastMsg("请填写手机号码");
            return;
        }

        if (!CheckUtil.checkPhone(phone)) {
            showToastMsg("请正确输入手机号码");
            return;
        }

        if (isEmpty(country)) {
            showToastMsg("请选择所在国家");
            return;
        }

        // For mainland China only the city is checked; mAreaCity comes from initView for an
        // existing Chinese address, or from the last step of selectArea.
        if ((country.equals("中国") || country.equals("中国大陆")) && TextUtils.isEmpty(mAreaCity)) {
            showToastMsg("请选择所在地区");
            return;
        }

        if (isEmpty(detailAddress)) {
            showToastMsg("请填写详细地址");
            return;
        }
        if (isEmpty(zipCode)) {
            showToastMsg("请填写邮政编码");
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("realname", name);
        map.put("phoneNumber", phone);
        map.put("address", detailAddress);
        map.put("country", country);
        map.put("zipCode", zipCode);
        // The area source follows the country text, not which fields are visible: mainland China
        // sends the picker values, with a missing county sent as "", while other countries send
        // the typed province and city and an empty district.
        if (country.equals("中国") || country.equals("中国大陆")) {
            map.put("province", mAreaProvince);
            map.put("city", mAreaCity);
            map.put("district", mAreaCounty != null ? mAreaCounty : "");
        } else {
            map.put("province", pro);
            map.put("city", city);
            map.put("district", "");
        }

        map.put("id", getIntent().getStringExtra("id"));

        // The local UserAddress takes the same values as the request, with province, city and
        // district read back from the map, so the success callback can return it as is.
        mUserAddress.setRealName(name);
        mUserAddress.setPhoneNumber(phone);
        mUserAddress.setCountry(country);
        mUserAddress.setAddress(detailAddress);
        mUserAddress.setZipCode(zipCode);
        mUserAddress.setProvince(map.get("province"));
        mUserAddress.setCity(map.get("city"));
        mUserAddress.setDistrict(map.get("district"));

        // The server action is named in the parameter map under "n" with an empty path, the same
        // pattern getCountry and selectArea use.
        map.put("n", "Sig.Front.User.AppUserOrder.ShippingEditAddressAction");
        HttpClientApi.post("", map, null, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object data) {
                showToastMsg("修改成功");

                Bundle bundle = new Bundle();
                bundle.putSerializable("data", mUserAddress);
                // Sends the edited address back under "data", the same key this activity reads on
                // start.
                ActivityUtil.goBackWithResult(mContext, RESULT_OK, bundle);
            }
        }, getLifecycleTransformer());
    }

    @Override
    public void onClick(View v) {
        // Drops the click when UiUtils reports a fast double click, so one tap cannot submit twice
        // or open two pickers.
        if (UiUtils.isFastDoubleClick()) {
            return;
        }

        switch (v.getId()) {
            case R.id.banner_back:
                onBackPressed();
                break;
            case R.id.sure: // 确认修改
                doSubmit();
                break;
            case R.id.country: // 选择国家
                getCountry();
                break;
            case R.id.area: // 选择地区
                selectArea();
                break;
        }
    }

    private void getCountry() {
        HashMap<String, String> map = new HashMap<>();
        map.put("n", "Sig.Front.User.AppUserSetting.GetAllCountry");
        HttpClientApi.get("", map, String.class, true, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object data) {
                // Prepending "中国大陆" puts mainland China at position 0 whatever the server list
                // holds.
                List<String> list = (ArrayList) data;
                list.add(0, "中国大陆");
                new MaterialDialog.Builder(mContext)
                        .title("请选择")
                        .items(list)
                        .itemsCallback((dialog, itemView, position, text) -> {
                            dialog.dismiss();
                            mBinding.country.setText(text);
                            // Visibility follows the position, not the text: only index 0 shows
                            // the area picker, and every other entry shows the free-text fields.
                            if (position == 0) {
                                mBinding.area.setVisibility(View.VISIBLE);
                                mBinding.areaDiv.setVisibility(View.VISIBLE);
                                mBinding.otherArea.setVisibility(View.GONE);
                            } else {
                                mBinding.area.setVisibility(View.GONE);
                                mBinding.areaDiv.setVisibility(View.GONE);
                                mBinding.otherArea.setVisibility(View.VISIBLE);
                            }
                        })
                        .show();
            }
        }, getLifecycleTransformer());
    }


    /**
     * Loads the whole area tree in one request and walks it through three chained dialogs:
     * provinces, then the chosen province's cities, then that city's counties, each list taken
     * from the children of the previous pick.
     */
    private void selectArea() {
        HashMap<String, String> map = new HashMap<>();
        map.put("n", "Sig.Front.User.AppUserSetting.GetAllDistrict");
        HttpClientApi.get("", map, Area.class, true, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object data) {
                List<Area> list = (List<Area>) data;
                new MaterialDialog.Builder(mContext)
                        .items(list)
                        .itemsCallback((dialog, itemView, position, text) -> {
                            dialog.dismiss();
                            Area area = list.get(position);
                            tempAreaProvince = area.getName();
                            new MaterialDialog.Builder(mContext)
                                    .items(area.getChildren())
                                    .itemsCallback((dialog2, itemView2, p2, t2) -> {
                                        dialog2.dismiss();
                                        Area.ChildrenBeanX x = area.getChildren().get(p2);
                                        tempAreaCity = x.getName();
                                        new MaterialDialog.Builder(mContext)
                                                .items(x.getChildren())
                                                .itemsCallback((dialog3, itemView1, p3, t3) -> {
                                                    dialog3.dismiss();
                                                    Area.ChildrenBeanX.ChildrenBean bean = x.getChildren().get(p3);
                                                    mAreaCounty = bean.getName();
                                                    mAreaProvince = tempAreaProvince;
                                                    mAreaCity = tempAreaCity;
                                                    // For province "A", city "B" and county "C" the row
                                                    // shows "ABC"; the zip code field is then set to the
                                                    // county's zip code, replacing anything typed.
                                                    mBinding.area.setText(mAreaProvince.toString() + mAreaCity.toString() + mAreaCounty.toString());
                                                    mBinding.zipcode.setText(bean.getZipcode());
                                                })
                                                .show();
                                    })
                                    .show();
                        })
                        .show();
            }
        }, getLifecycleTransformer());
    }
}

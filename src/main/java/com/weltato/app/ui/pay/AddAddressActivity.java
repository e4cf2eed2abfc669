/*
 * A form for adding or editing a shipping address. When the starting intent carries a UserAddress
 * under "data", the screen edits that address; otherwise it adds a new one. For mainland China,
 * the region is picked through up to three chained dialogs built from a district tree fetched from
 * the server, and the pick also fills the zip code. Other countries use free-text province and
 * city fields instead. The submit step checks the fields in order, posts them, and on success
 * returns RESULT_OK; in edit mode it also returns the updated address.
 */
package com.weltato.app.ui.pay;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.weltato.app.R;
import com.weltato.app.databinding.AddAddressActivityBinding;
import com.weltato.core.util.ActivityUtil;
import com.weltato.core.util.CheckUtil;
import com.weltato.core.util.UiUtils;
import com.weltato.data.entity.Area;
import com.weltato.data.entity.UserAddress;
import com.weltato.data.http.HttpClientApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.page.BaseActivity;

public class AddAddressActivity extends BaseActivity {
    private AddAddressActivityBinding mBinding;
    /**
     * True when no address came in with the intent; it picks the title, the button label and
     * whether an id is sent.
     */
    private boolean isAdd = false;
    /**
     * The address being edited, or null when adding; submit updates it in place and returns it to
     * the caller.
     */
    private UserAddress mUserAddress;

    /**
     * Whether the address is sent as the current one; the default toggle flips it.
     */
    private boolean isDefault=false;
    /**
     * The committed mainland region; it is written only when the area picker finishes or from the
     * edited address.
     */
    private String mAreaProvince;
    private String mAreaCity;
    private String mAreaCounty;
    private String tempArea;
    /**
     * Holds a level's choice while the next dialog is open, so leaving a later dialog keeps the
     * previously committed region.
     */
    private String tempAreaProvince;
    private String tempAreaCity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra is read only when present, so mUserAddress stays null in add mode.
        if(getIntent().hasExtra("data")){
            mUserAddress= (UserAddress) getIntent().getSerializableExtra("data");
        }
        isAdd=mUserAddress==null;
        setHeader(0,isAdd?"新增地址":"修改地址",null,this);
        // The binding must exist before initView, which writes into it.
        mBinding= (AddAddressActivityBinding) setContentViewBinding(R.layout.add_address_activity);
        mBinding.sure.setText(isAdd?"添加":"保存");
        initView();
    }



    private void initView() {
        // Fields are prefilled only in edit mode; add mode starts with an empty form.
        if(!isAdd){
            mBinding.name.setText(mUserAddress.getRealName());
            mBinding.phone.setText(mUserAddress.getPhoneNumber());
            mBinding.address.setText(mUserAddress.getAddress());
            mBinding.zipcode.setText(mUserAddress.getZipCode());
            mBinding.country.setText(mUserAddress.getCountry());
            // Either mainland name switches to the picker-based region row and hides the free-text
            // province and city fields.
            if(mUserAddress.getCountry().equals("中国")||mUserAddress.getCountry().equals("中国大陆")){
                mAreaProvince=mUserAddress.getProvince();
                mAreaCity=mUserAddress.getCity();
                mAreaCounty=mUserAddress.getDistrict();
                // A missing district prints as nothing; for example, province "A", city "B" and a
                // null district show "AB".
                mBinding.area.setText(String.format("%s%s%s",mAreaProvince,mAreaCity,mAreaCounty==null?"":mAreaCounty));
                mBinding.area.setVisibility(View.VISIBLE);
                mBinding.areaDiv.setVisibility(View.VISIBLE);
                mBinding.otherArea.setVisibility(View.GONE);
            }else {
                mBinding.area.setVisibility(View.GONE);
                mBinding.areaDiv.setVisibility(View.GONE);
                mBinding.otherArea.setVisibility(View.VISIBLE);
                mBinding.pro.setText(mUserAddress.getProvince());
                mBinding.city.setText(mUserAddress.getCity());
            }
           // The default flag comes from the static id that AddressActivity stored on its last
           // list load; Objects.equals allows either side to be null.
           isDefault= Objects.equals(mUserAddress.getId(), AddressActivity.mDefault);
            if(isDefault){
                mBinding.setDefaultImage.setSelected(true);
            }else {
                mBinding.setDefaultImage.setSelected(false);
            }
        }


    }

    private void doSubmit() {
        String name = mBinding.name.getText().toString();
        String phone = mBinding.phone.getText().toString();
        String address = mBinding.address.getText().toString();
        String zipCode = mBinding.zipcode.getText().toString();
        String country = mBinding.country.getText().toString();

        String pro = mBinding.pro.getText().toString();
        String city = mBinding.city.getText().toString();

        // The checks run in a fixed order, and the first one that fails shows its message and
        // stops the submit.
        if(isEmpty(name)){
            showToastMsg("请填写收货人姓名");
            return;
        }
        if(isEmpty(phone)){
            showToastMsg("请填写手机号码");
            return;
        }
        // The stricter phone format check applies only when the country is one of the two mainland
        // names.
        if((country.equals("中国")||country.equals("中国大陆"))&&(!CheckUtil.checkPhone(phone))){
            showToastMsg("请输入11位手机号");
            return;
        }
        if (isEmpty(country)) {
            showToastMsg("请选择所在国家");
            return;
        }
        // For mainland China a city must have been picked; mAreaCity is set only by the picker or
        // by the prefilled address.
        if((country.equals("中国")||country.equals("中国大陆"))&&(TextUtils.isEmpty(mAreaCity))){
            showToastMsg("请选择所在地区");
            return;
        }
        if(isEmpty(address)){
            showToastMsg("请填写详细地址");
            return;
        }
        if(isEmpty(zipCode)){
            showToastMsg("请填写邮政编码");
            return;
        }
        // These keys form the request body that the server action reads.
        HashMap<String,Object> param = new HashMap<>();
        param.put("realname",name);
        param.put("phone",phone);
        param.put("address",address);
        param.put("country",country);
        param.put("zipCode",zipCode);
        // Mainland addresses send the picked region with a null district sent as ""; other
        // countries send the typed province and city and always an empty district.
        if(country.equals("中国")||country.equals("中国大陆")){
            param.put("province", mAreaProvince);
            param.put("city", mAreaCity);
            param.put("district", mAreaCounty==null?"":mAreaCounty);
        }else{
            param.put("province", pro);
            param.put("city", city);
            param.put("district", "");
        }
        param.put("isCurrent",isDefault);
        // In edit mode the id is added and the local object gets the same values, so the caller
        // receives what was sent.
        if(!isAdd){
            param.put("id",mUserAddress.getId());
            mUserAddress.setRealName(name);
            mUserAddress.setPhoneNumber(phone);
            mUserAddress.setCountry(country);
            mUserAddress.setAddress(address);
            mUserAddress.setZipCode(zipCode);
            mUserAddress.setIsCurrent(isDefault);
            // The region is read back from param so it matches the branch chosen above.
            mUserAddress.setProvince((String) param.get("province"));
            mUserAddress.setCity((String) param.get("city"));
            mUserAddress.setDistrict((String) param.get("district"));
        }

        // The same action name is sent in both modes; only the "id" key differs between add and
        // edit.
        param.put("n","Sig.Front.User.AppUserSetting.AddAddressAction");
        HttpClientApi.post("", param, null , new ProgressHttpObserver(mContext){
            @Override
            public void onSuccess(Object data) {
                showToastMsg(isAdd?"添加成功":"修改成功");
                Bundle b=new Bundle();
                // Only edit mode puts the address in the result; add mode returns an empty bundle.
                if(!isAdd)
                    b.putSerializable("data",mUserAddress);
                ActivityUtil.goBackWithResult(mContext, Activity.RESULT_OK,b);
            }
        },getLifecycleTransformer());


    }


    @Override
    public void onClick(View v) {
        // Rapid repeated taps are dropped, so a double tap cannot submit twice.
        if(UiUtils.isFastDoubleClick())
            return;
        switch (v.getId()){
            case R.id.banner_back:{
                onBackPressed();
                break;
            }
            case R.id.setDefault:{
                // Toggling updates both the flag and the selected state of the image, so the two
                // stay in step.
                isDefault=!isDefault;
                if(isDefault){
                    mBinding.setDefaultImage.setSelected(true);
                }else {
                    mBinding.setDefaultImage.setSelected(false);
                }
                break;
            }
            case R.id.country:{
                getCountry();
                break;
            }
            case R.id.area:{
                selectArea();
                break;
            }
            case R.id.sure:{
                doSubmit();
                break;
            }
        }
    }

    private void getCountry() {
        HashMap<String,Object> param = new HashMap<>();
        param.put("n","Sig.Front.User.AppUserSetting.GetAllCountry");
        // Fetches the country names as a list of strings, with a progress dialog shown during the
        // request.
        HttpClientApi.get("", param, String.class, true, new ProgressHttpObserver(mContext){
            @Override
            public void onSuccess(Object data) {
                ArrayList<String> items= (ArrayList<String>) data;
                // The mainland entry is put at index 0, which is how the selection handler
                // recognises it by position.
                items.add(0,"中国大陆");
                new MaterialDialog.Builder(mContext)
                        .title("请选择")
                        .items(items)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                                dialog.dismiss();
                                mBinding.country.setText(text);
                                // Position 0 shows the picker-based area row; any other country
                                // shows the free-text province and city fields.
                                if(position==0){
                                    mBinding.area.setVisibility(View.VISIBLE);
                                    mBinding.areaDiv.setVisibility(View.VISIBLE);
                                    mBinding.otherArea.setVisibility(View.GONE);
                                }else {
                                    mBinding.area.setVisibility(View.GONE);
                                    mBinding.areaDiv.setVisibility(View.GONE);
                                    mBinding.otherArea.setVisibility(View.VISIBLE);
                                }
                            }
                        })
                        .show();

            }
        },getLifecycleTransformer());
    }



    private void selectArea() {
        HashMap<String,Object> param = new HashMap<>();
        param.put("n","Sig.Front.User.AppUserSetting.GetAllDistrict");
        // Fetches the whole district tree (province, then city, then optional county) as Area
        // objects.
        HttpClientApi.get("", param, Area.class, true, new ProgressHttpObserver(mContext){
            @Override
            public void onSuccess(Object data) {

                List<Area> d=(List<Area>) data;
                new MaterialDialog.Builder(mContext).items(d)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                                dialog.dismiss();
                                Area area = d.get(position);
                                // Only stored temporarily; nothing is committed until the last
                                // level is chosen.
                                tempAreaProvince=area.getName();
                                  new MaterialDialog.Builder(mContext).items(area.getChildren()).itemsCallback(new MaterialDialog.ListCallback() {
                                      @Override
                                      public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                                          dialog.dismiss();
                                          Area.ChildrenBeanX x=area.getChildren().get(position);
                                          tempAreaCity=x.getName();
                                          // A third dialog opens only when the city has a
                                          // non-empty county list; otherwise the city is the final
                                          // level.
                                          if(x.getChildren()!=null&&!x.getChildren().isEmpty()){
                                              new MaterialDialog.Builder(mContext).items(x.getChildren()).itemsCallback(new MaterialDialog.ListCallback() {
                                                  @Override
                                                  public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                                                      dialog.dismiss();
                                                      Area.ChildrenBeanX.ChildrenBean n=x.getChildren().get(position);
                                                      mAreaCounty =n.getName();
                                                      // Province, city and county are committed together
                                                      // only here, so the visible text and the submitted
                                                      // values always match.
                                                      mAreaProvince=tempAreaProvince;
                                                      mAreaCity=tempAreaCity;
                                                      mBinding.area.setText(mAreaProvince.toString()+mAreaCity.toString()+mAreaCounty.toString());
                                                      // The zip code field is overwritten with the code of
                                                      // the chosen entry, replacing anything the user
                                                      // typed.
                                                      mBinding.zipcode.setText(n.getZipcode());
                                                  }
                                              }).show();
                                          }else {
                                              // With no county level, the district is cleared and
                                              // the city's own zip code is used.
                                              mAreaCounty =null;
                                              mAreaProvince=tempAreaProvince;
                                              mAreaCity=tempAreaCity;
                                              mBinding.area.setText(mAreaProvince.toString()+mAreaCity.toString());
                                              mBinding.zipcode.setText(x.getZipcode());
                                          }

                                      }
                                  }).show();



                            }
                        })
                        .show();
            }

        },getLifecycleTransformer());

    }
}

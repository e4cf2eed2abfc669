/*
 * Shows the user's saved addresses and lets each one be deleted, edited or, in select mode,
 * returned to the caller. The list is fetched from the server; the parser also stores the default
 * address id in a static field that AddAddressActivity reads. Each address is drawn from an
 * inflated item layout added to a container. Edits and additions open AddAddressActivity with
 * request code 20, and a RESULT_OK reply for that code triggers a reload.
 */
package com.weltato.app.ui.pay;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.weltato.app.R;
import com.weltato.app.databinding.AddressActivityBinding;
import com.weltato.app.databinding.AddressActivityItemBinding;
import com.weltato.core.util.ActivityUtil;
import com.weltato.data.entity.UserAddress;
import com.weltato.data.http.HttpClientApi;
import com.weltato.data.parser.BaseParser;
import com.weltato.data.parser.ParseException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import weltato.framework.controller.Event;
import weltato.framework.controller.EventBusFactory;
import weltato.framework.http.ActivityStateHttpObserver;
import weltato.framework.http.DefaultHttpObserver;
import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.page.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class AddressActivity extends BaseActivity{
     private ArrayList<UserAddress> mList;
     /**
      * Id of the address passed in as "current"; its row gets the highlighted background.
      */
     private String mCurrent;
     /**
      * Static so AddAddressActivity can compare against it; it is overwritten on every list load.
      */
     public static String mDefault;
     /**
      * When true, tapping a row returns that address to the caller instead of opening the editor.
      */
     private boolean isSelect;
     private AddressActivityBinding mBinding;
     @Override
     public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          isSelect=getIntent().getBooleanExtra("isSelect",false);
          mCurrent=getIntent().getStringExtra("current");
          mBinding= (AddressActivityBinding) setContentViewBinding(R.layout.address_activity);
          setHeader(0,"地址管理",null,this);
          // The first load uses the page-state observer rather than a progress dialog.
          getInfo(false);
     }


     private void getInfo(boolean showProgress){
          DefaultHttpObserver listener;
          // Reloads after an edit show a progress dialog; the initial load and error retry do not.
          if(showProgress){
               listener=new ProgressHttpObserver(mContext){
                    @Override
                    public void onSuccess(Object data) {
                         mList= (ArrayList<UserAddress>) data;
                         fillView();
                    }
               };
          }else {
               listener=new ActivityStateHttpObserver(mContext){
                    @Override
                    public void onSuccess(Object data) {
                         mList= (ArrayList<UserAddress>) data;
                         // A null result becomes an empty list, so fillView can iterate it and
                         // simply clears the rows.
                         if(mList==null)
                              mList=new ArrayList<>();
                         fillView();
                    }
               };
          }
          HashMap<String,Object> param = new HashMap<>();
          param.put("n","Sig.Front.User.AppUserSetting.GetAddress");
          HttpClientApi.post("", param, new BaseParser<ArrayList<UserAddress>>() {
               @Override
               public ArrayList<UserAddress> parseIType(JSONObject response) throws JSONException, ParseException {
                    mDefault=response.getJSONObject("data").optString("current");
                    return (ArrayList<UserAddress>) JSON.parseArray(response.getJSONObject("data").getString("address"), UserAddress.class);
               }
          },listener, getLifecycleTransformer());

     }

     private void fillView(){
          // Existing rows are removed first, so a reload does not duplicate them.
          mBinding.wrap.removeAllViews();
          for(int i=0;i<mList.size();i++){
              final UserAddress u=mList.get(i);
              final AddressActivityItemBinding mItemBinding= DataBindingUtil.inflate(mContext.getLayoutInflater(),R.layout.address_activity_item,null,false);
              mBinding.wrap.addView(mItemBinding.getRoot());
              // The row matching mCurrent gets the alternate background.
              mItemBinding.wrap.setBackgroundResource(Objects.equals(u.getId(), mCurrent)?R.drawable.address_bg_:R.drawable.address_bg);
               mItemBinding.defaultStr.setText(Objects.equals(u.getId(), mDefault)?"默认地址":"");
               mItemBinding.name.setText(u.getRealName());
               mItemBinding.phone.setText(u.getPhoneNumber());
              // The full address is shown by joining country, province, city, district and street
              // with no separators.
              mItemBinding.address.setText(u.getCountry()+u.getProvince()+u.getCity()+u.getDistrict()+u.getAddress());
              // Deletion asks for confirmation first and removes only this row's view and item.
              mItemBinding.delAction.setOnClickListener(v->{

                   new MaterialDialog.Builder(mContext)
                           .title("提示")
                           .content("确认删除")
                           .positiveText("确认")
                           .negativeText("取消")
                           .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                    dialog.dismiss();
                                    del(mItemBinding.getRoot(),u);
                                }
                           }).show();


              });
              mItemBinding.editAction.setOnClickListener(v->{
                   Bundle bundle=new Bundle();
                   bundle.putSerializable("data",u);
                   // Request code 20 matches the check in onActivityResult, which reloads the
                   // list.
                   ActivityUtil.next(mContext, AddAddressActivity.class,bundle,20);
              });
              mItemBinding.getRoot().setOnClickListener(v->{
                   Bundle bundle=new Bundle();
                   bundle.putSerializable("data",u);
                   // The row tap either returns the address, in select mode, or opens it for
                   // editing.
                   if(isSelect){
                        ActivityUtil.goBackWithResult(mContext, Activity.RESULT_OK,bundle);
                   }else {
                        ActivityUtil.next(mContext, AddAddressActivity.class,bundle,20);
                   }
              });

          }
     }

     private void del(View v, UserAddress u){
          HashMap<String,Object> param = new HashMap<>();
          param.put("id",u.getId());
          param.put("n","Sig.Front.User.AppUserSetting.DeleteAddressAction");
          HttpClientApi.post("", param, null , new ProgressHttpObserver(mContext){
               @Override
               public void onSuccess(Object data) {
                    // The list and the view are updated locally instead of being refetched, and
                    // other listeners get the deleted id through the event bus.
                    mList.remove(u);
                    mBinding.wrap.removeView(v);
                    EventBusFactory.getBus().post(new Event.AddressDel(u.getId()));
               }
          },getLifecycleTransformer());
     }

     @Override
     public void onErrorRetry() {
          super.onErrorRetry();
          // A retry repeats the initial load without a progress dialog.
          getInfo(false);
     }

     @Override
     public void onClick(View v) {
          super.onClick(v);
        switch (v.getId()){
             case R.id.banner_back:{
                  onBackPressed();
                  break;
             }
             case R.id.add:{
                  Bundle b=new Bundle();
                  ActivityUtil.next(mContext, AddAddressActivity.class,b,20);
                  break;
             }
        }
     }

     @Override
     public void onActivityResult(int requestCode, int resultCode, Intent data) {
          super.onActivityResult(requestCode, resultCode, data);
          // Only a successful return from the editor, request code 20, triggers a reload.
          if(resultCode==Activity.RESULT_OK&&requestCode==20){
               getInfo(true);
          }
     }
}

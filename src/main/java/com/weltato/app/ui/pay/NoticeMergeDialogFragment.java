/*
 * Confirmation dialog whose text comes entirely from its layout. btn0 closes it; btn1 closes it
 * and then runs the callback set through setListener, if one was set. Fast repeat clicks are
 * ignored.
 */
package com.weltato.app.ui.pay;

import android.view.View;

import com.weltato.app.R;
import com.weltato.app.databinding.NoticeMergeDialogFragmentBinding;
import com.weltato.core.util.UiUtils;

import weltato.framework.controller.GlobalCallBack;
import weltato.framework.page.BaseDialogFragment;

public class NoticeMergeDialogFragment extends BaseDialogFragment {


   private NoticeMergeDialogFragmentBinding mBinding;
   private GlobalCallBack callBack;

   @Override
   public void initView() {
      // Only the binding is kept; no argument is read.
      mBinding = (NoticeMergeDialogFragmentBinding) getViewBinding();
   }

   public void setListener(GlobalCallBack callBack){
      this.callBack = callBack;
   }



   @Override
   public int getViewLayout() {
      return R.layout.notice_merge_dialog_fragment;
   }

   @Override
   public void onClick(View v) {
      super.onClick(v);
      if (UiUtils.isFastDoubleClick())
         return;
      switch (v.getId()){
         case R.id.btn0:
            dismiss();
            break;
         case R.id.btn1:
            dismiss();
            if (callBack!=null){
               callBack.onCallBack();
            }
            break;
      }
   }
}

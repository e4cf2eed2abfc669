/*
 * Pages through notices with a simple row adapter that shows each notice's title and time. A tap
 * opens a detail page in a web view, with the address built from the base URL and the notice id.
 */
package com.weltato.app.ui.user;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseViewHolder;
import com.weltato.app.R;
import com.weltato.data.entity.NoticeListBean;
import com.weltato.data.http.DataConfig;

import java.util.HashMap;

import weltato.framework.page.WebViewActivity;
import weltato.framework.recycler.BaseRecyclerFragment;
import weltato.framework.recycler.DefaultRecyclerFragment;

public class NoticeListFragment extends DefaultRecyclerFragment implements View.OnClickListener {

    @Override
    public BaseRecyclerFragment.SimpleAdapterParam getSimpleAdapterParam() {
        return new BaseRecyclerFragment.SimpleAdapterParam<NoticeListBean>() {

            @Override
            public void convert(BaseViewHolder holder, int position, NoticeListBean data) {
                // Binds only the title and time text; the row layout is notice_item.
                holder.setText(R.id.title, data.getTitle()).setText(R.id.time, data.getTime());
            }

            @Override
            public int getItemLayout() {
                return R.layout.notice_item;
            }

            @Override
            public void onCreateDefViewHolder(BaseViewHolder baseViewHolder, ViewGroup viewGroup, int i) {

            }
        };
    }

    @Override
    public void getRequestParams(HashMap params) {
        params.put("n", "Sig.Front.AppFront.InformationList");
    }

    @Override
    public Class getMessageClass() {
        return NoticeListBean.class;
    }

    @Override
    public String getUrl() {
        return "";
    }

    @Override
    public void onItemClick(View v, int position) {
        super.onItemClick(v, position);
        NoticeListBean data = (NoticeListBean) mList.get(position);
        // The address is formatted from the base URL with the detail query. For example, id 12
        // gives BASE_HTTP_URL + "/?n=Sig.Front.AppFront.InformationDetail&id=12".
        WebViewActivity.start(mContext, String.format("%s/?n=Sig.Front.AppFront.InformationDetail&id=%s", DataConfig.BASE_HTTP_URL, data.getId()), "公告详情");
    }
}

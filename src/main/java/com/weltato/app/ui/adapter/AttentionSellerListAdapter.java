/*
 * Binds followed-seller rows into attention_seller_item. Each row shows the seller name, a person
 * or shop icon picked by seller type, and a selection marker that appears only while the hosting
 * AttentionListActivity is in edit mode. Delete and go taps are routed through the base adapter's
 * child-click listener.
 */
package com.weltato.app.ui.adapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltato.app.R;
import com.weltato.app.ui.yahoo.attention.AttentionListActivity;
import com.weltato.app.ui.yahoo.data.YahooSellerAttention;

import java.util.ArrayList;

import weltato.framework.page.BaseFragment;
import weltato.framework.util.CommenUtils;

public class AttentionSellerListAdapter extends BaseQuickAdapter<YahooSellerAttention, BaseViewHolder> {
    private final BaseFragment mFragment;

    public AttentionSellerListAdapter(BaseFragment fragment, ArrayList<YahooSellerAttention> data) {
        super(R.layout.attention_seller_item, data);
        mFragment = fragment;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);
        // These hooks are added when a holder is created, so each reused holder gets them once
        // rather than on every bind.
        baseViewHolder.addOnClickListener(R.id.del);
        baseViewHolder.addOnClickListener(R.id.go);
        return baseViewHolder;
    }


    @Override
    protected void convert(BaseViewHolder helper, YahooSellerAttention item) {
        YahooSellerAttention data = item;

        // setGone shows the view when its flag is true, so only the row at adapter position 0
        // shows the leading spacer.
        helper.setGone(R.id.firstSpace, CommenUtils.getRecycleAdapterPosition(helper, AttentionSellerListAdapter.this) == 0);


        helper.setText(R.id.title, data.getSeller());
        // Any type other than this exact label, including null, gets the shop icon.
        if ("个人卖家".equals(data.getType())) {
            helper.setImageResource(R.id.image, R.drawable.yahoo_person);
        } else {
            helper.setImageResource(R.id.image, R.drawable.yahoo_shop);
        }
        // mContext must be an AttentionListActivity or this cast throws; its isEdit flag decides
        // whether the marker is shown.
        helper.setGone(R.id.sel, ((AttentionListActivity) mContext).isEdit);
        helper.setImageResource(R.id.sel, data.isSelect() ? R.drawable.yahoo_select_ : R.drawable.yahoo_select);

    }
}

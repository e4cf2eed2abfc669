/*
 * Binds favourite goods into fav_item rows with title, price, a mall tag formatted from the source
 * website, and an image. The selection marker is shown only while the owning FavGoodsListFragment
 * is in edit mode, and its selected state mirrors the item's flag. Delete taps go out through the
 * child-click listener.
 */
package com.weltato.app.ui.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltato.app.R;
import com.weltato.app.ui.user.FavGoodsListFragment;
import com.weltato.data.entity.FavGoods;

import java.util.ArrayList;

import weltato.framework.page.BaseFragment;
import weltato.framework.util.CommenUtils;

public class FavListAdapter extends BaseQuickAdapter<FavGoods, BaseViewHolder>{
    private final BaseFragment mFragment;

    public FavListAdapter(BaseFragment fragment, ArrayList<FavGoods> data) {
     super(R.layout.fav_item, data);
     mFragment = fragment;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);
        baseViewHolder.addOnClickListener(R.id.del);
        return baseViewHolder;
    }


    @Override
    protected void convert(BaseViewHolder helper, FavGoods item) {
        // The fragment must be a FavGoodsListFragment or this cast throws.
        helper.setText(R.id.title, item.getTitle())
               .setGone(R.id.sel, ((FavGoodsListFragment)mFragment).isEdit)
               .setText(R.id.price, CommenUtils.formatMoney(item.getPrice()));
        // The selected state is set on every bind so that a recycled row never keeps another
        // item's mark.
        helper.getView(R.id.sel).setSelected(item.isSelect());
        TextView mall = helper.getView(R.id.tag);
        CommenUtils.formatMall(mall, item.getFromWebsite());
        CommenUtils.loadingImage(mFragment, item.getImageUrl(), helper.getView(R.id.image), 0);
    }
}

/*
 * Renders the cart as a mixed list whose item type number picks the layout: goods rows, a
 * recommendation header, recommendation cards and an empty placeholder. Goods rows are grouped
 * under shop headers. A header's check mark is worked out by scanning the goods rows that follow
 * it, and each goods row rebuilds its tag chips from the item's properties. Recommendation cards
 * take one grid span and every other type takes two, so cards sit side by side while other rows
 * span the full width.
 */
package com.weltato.app.ui.adapter;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltato.app.R;
import com.weltato.app.databinding.CartGoodsItemFlagBinding;
import com.weltato.app.databinding.CartZtoFlagBinding;
import com.weltato.core.widget.FlowLayout;
import com.weltato.data.entity.CartInfo;
import com.weltato.data.entity.MainRecommdData;

import java.util.ArrayList;

import weltato.framework.page.BaseFragment;
import weltato.framework.util.CommenUtils;

public class CartListAdapter extends BaseMultiItemQuickAdapter<MainRecommdData, BaseViewHolder>{
    private final BaseFragment mFragment;

    public CartListAdapter(BaseFragment fragment, ArrayList<MainRecommdData> data) {
        super(data);
        addItemType(1, R.layout.cart_goods_item);
        addItemType(2, R.layout.cart_recommd_header);
        addItemType(3, R.layout.cart_recommd_item);
        addItemType(4, R.layout.cart_empty);
        mFragment = fragment;
        // In a two-column grid, type 3 returns span 1 so two cards share a row, while types 1, 2
        // and 4 return 2 and fill a row. Positions are read from the list handed to the
        // constructor.
        setSpanSizeLookup((gridLayoutManager, position) -> {
            MainRecommdData data1 = data.get(position);
            switch (data1.getItemType()){
                case 3:
                    return 1;
                default:
                    return 2;
            }
        });

    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);

        // Only goods rows get child-click hooks; header, recommendation and empty rows register
        // none here.
        if (viewType == 1){
            //商品条目的点击处理
            baseViewHolder.addOnClickListener(R.id.headerCheck).addOnClickListener(R.id.reduce)
                    .addOnClickListener(R.id.add).addOnClickListener(R.id.header).addOnClickListener(R.id.numWrap)
                    .addOnClickListener(R.id.check).addOnClickListener(R.id.name).addOnClickListener(R.id.subName)
                    .addOnClickListener(R.id.image).addOnClickListener(R.id.fav).addOnClickListener(R.id.del);
        }
        return baseViewHolder;
    }

    @Override
    protected void convert(BaseViewHolder holder, MainRecommdData item){
        if (holder.getItemViewType() == 1){
            CartInfo.CartBean.OrderItemListBean data = (CartInfo.CartBean.OrderItemListBean) item.getData();
            // The header check mirrors its group: it is selected only when every goods row, from
            // this one up to the next header or the first non-goods row, is selected.
            if (data.isHasHeader()){
                // 设置header
               holder.setText(R.id.headerStr, data.getCart().getGroupName());
                int nowPosition = CommenUtils.getRecycleAdapterPosition(holder, this);
                boolean is = true;
                // Example: goods at positions 3 (with header), 4 and 5, and a new header at 6. The
                // loop checks 3, 4 and 5 and stops at 6. If 4 is unselected, the header check is
                // cleared.
                for (int position = nowPosition; position < mData.size(); position ++){
                    MainRecommdData data1 = mData.get(position);
                    if (data1.getItemType() == 1) {
                        CartInfo.CartBean.OrderItemListBean itemListBean = (CartInfo.CartBean.OrderItemListBean) data1.getData();
                        // The starting row carries the header itself, so the header test skips it;
                        // otherwise the scan would stop at once.
                        if (position != nowPosition && itemListBean.isHasHeader()) {
                            break;
                        }
                        if (!itemListBean.isIsSelected()) {
                            is = false;
                            break;
                        }
                    }else {
                        break;
                    }
                }
               holder.getView(R.id.headerCheck).setSelected(is);
            }

            holder.getView(R.id.check).setSelected(data.isIsSelected());
            // The specification values are joined with spaces, and a null list shows as empty
            // text.
            holder.setGone(R.id.header, data.isHasHeader()).setText(R.id.name, data.getName())
                    .setText(R.id.subName, data.getAppSpecification() == null ? "" : TextUtils.join(" ", data.getAppSpecification()))
                    .setText(R.id.count, String.valueOf(data.getNum()))
                    .setText(R.id.price, CommenUtils.formatMoney(data.getJPYPrice()));
            CommenUtils.loadingImage(mFragment, data.getImageUrl(), holder.getView(R.id.image), 0);

            FlowLayout flowLayout = holder.getView(R.id.flagWrap);
            // Holders are recycled, so earlier chips must be cleared first, or tags from other
            // items would pile up in this row.
            flowLayout.removeAllViews();
            if (data.getAppProperty() != null) {
                for (int i = 0; i < data.getAppProperty().size(); i++) {
                    String s = data.getAppProperty().get(i);
                    CartGoodsItemFlagBinding binding = DataBindingUtil.inflate(mFragment.getmLayoutInflater(), R.layout.cart_goods_item_flag, null, false);
                    binding.text.setText(s);
                    flowLayout.addView(binding.getRoot());
                }
            }
            // The ZTO flag is appended after all property chips.
            if (data.isSupportZTO()){
                CartZtoFlagBinding binding = DataBindingUtil.inflate(mFragment.getmLayoutInflater(), R.layout.cart_zto_flag, null, false);
                flowLayout.addView(binding.getRoot());
            }

        }if (holder.getItemViewType() == 3){
            // A card shows its left view when isLeft is true and its right view otherwise, never
            // both.
            holder.setGone(R.id.left, item.isLeft());
            holder.setGone(R.id.right, !item.isLeft());
            CartInfo.RecommendBean data = (CartInfo.RecommendBean) item.getData();
            CommenUtils.loadingImage(mFragment, data.getThemeImage(), holder.getView(R.id.image), 0);
            holder.setText(R.id.title, data.getTitle()).setText(R.id.price, CommenUtils.formatMoney(data.getPrice()));

        }

    }

}

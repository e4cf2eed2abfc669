/*
 * Backs a list where every row inflates ex_ad_list_item, sizes its wrap view once when the holder
 * is created, and then loads one fixed image into the row's image view, whatever the item is. The
 * fragment is kept only to pass to CommenUtils.loadingImage.
 */
package weltato.framework.example.other;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltato.app.R;
import com.weltato.core.util.UiUtils;

import java.util.ArrayList;

import weltato.framework.page.BaseFragment;
import weltato.framework.util.CommenUtils;

public class ExAdListAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    private final BaseFragment mFragment;

    public ExAdListAdapter(BaseFragment fragment, ArrayList datas) {
        super(R.layout.ex_ad_list_item, datas);
        mFragment = fragment;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder vh = super.onCreateDefViewHolder(parent, viewType);
        // Sizing is done here and not in convert, so it runs once per holder and not on every
        // rebind. The 690 by 360 reference size and a target width go to uniformScaleView. For
        // example, if dp2px(30) gives 90px on a 1080px-wide screen, the target width is 990px.
        UiUtils.uniformScaleView(vh.getView(R.id.wrap), 690, 360, UiUtils.getScreenWidth() - UiUtils.dp2px(30.0F));
        return vh;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        CommenUtils.loadingImage(mFragment, "https://gss0.bdstatic.com/94o3dSag_xI4khGkpoWK1HF6hhy/baike/c0%3Dbaike150%2C5%2C5%2C150%2C50/sign=fba61d72855494ee932f074b4c9c8b9b/241f95cad1c8a786c16fd6c36e09c93d71cf50b1.jpg", (ImageView) helper.getView(R.id.image), 0);
    }
}

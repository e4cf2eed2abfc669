/*
 * Shows the auction home page as a paged recycler list built from typed MainRecommdData rows. For
 * the first page, the custom parser makes a blocking home-info request and places its banner,
 * recent-view and category rows before the page's shared-experience rows; later pages add only
 * experience rows. Row type codes tie the parser to the adapter and to onItemClick: 1 banner, 2
 * recent items, 3 category, 4 experience, and 104 section title. Clicks on category and experience
 * rows open their detail screens; other row types do nothing here.
 */
package com.weltato.app.ui.yahoo;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltato.app.R;
import com.weltato.app.ui.adapter.YahooIndexListAdapter;
import com.weltato.app.ui.amazon.data.AmazonAd;
import com.weltato.app.ui.main.ExperienceDetailActivity;
import com.weltato.app.ui.main.data.FindShare;
import com.weltato.app.ui.yahoo.data.IndexCategory;
import com.weltato.app.ui.yahoo.data.IndexRecent;
import com.weltato.app.ui.yahoo.shop.YahooGoodsListActivity;
import com.weltato.core.util.ActivityUtil;
import com.weltato.core.util.UiUtils;
import com.weltato.data.Group;
import com.weltato.data.entity.MainRecommdData;
import com.weltato.data.http.HttpClientApi;
import com.weltato.data.parser.BaseParser;
import com.weltato.data.parser.ParseException;

import java.util.HashMap;
import java.util.List;

import weltato.framework.recycler.DefaultRecyclerFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class YahooIndexFragment extends DefaultRecyclerFragment {

	@Override
	public String getUrl() {
		return "";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void initView() {
		super.initView();

		ImageView bannerTitle = (ImageView) getView().findViewById(R.id.banner_title_image);

		bannerTitle.setImageResource(R.drawable.banner_yahoo);

		getView().findViewById(R.id.banner_back).setVisibility(View.VISIBLE);
	}

	@Override
	public int getFragmentFrameWorkLayout() {
		return R.layout.yahoo_fragment_framework;
	}

	@Override
	public BaseQuickAdapter getAdapter() {
		return new YahooIndexListAdapter(this, mList);
	}

	@Override
	public void onSetAdapter() {
		super.onSetAdapter();

		mAdapter.setOnItemChildClickListener((adapter, childView, position) -> childView.getId());
	}

	@Override
	public void getRequestParams(HashMap params) {
		params.put("n", "Sig.Front.SubSite.AppYahoo.GetRelatedShare");
	}

	@Override
	public RecyclerView.LayoutManager getRecyclerLayoutManager() {
		// Rows are laid out on a grid of 6 spans; a GridLayoutManager created without a span-size
		// lookup gives each item one span.
		return new GridLayoutManager(mContext, 6);
	}

	@Override
	public BaseParser getBaseParser() {
		// The parser runs on the response for each page and returns the rows for that page, so the
		// header rows are added only when the page index is START_INDEX.
		return new BaseParser() {
			@Override
			public Object parseIType(JSONObject jsonObject) throws JSONException, ParseException {

				Group<MainRecommdData> listTemp = new Group<MainRecommdData>();

				// 首页先同步拉取头部数据
				if (mCurrentIndex == START_INDEX) {
					HashMap params = new HashMap<>();
					params.put("n", "Sig.Front.SubSite.AppYahoo.GetHomeInfo");
					// syncGet blocks until the header response is parsed, which guarantees that
					// the header rows come before the experience rows in the same list.
					List<MainRecommdData> list = (List<MainRecommdData>) HttpClientApi.syncGet("", params, new BaseParser() {
						@Override
						public Object parseIType(JSONObject jsonObject) throws JSONException, ParseException {

							Group<MainRecommdData> listTemp = new Group<MainRecommdData>();

							// A JSON null under "data" reads back as the string "null", so this
							// returns the empty group instead of failing in getJSONObject.
							if (jsonObject.getString("data").equals("null")) {
								return listTemp;
							}

							JSONObject dataList = jsonObject.getJSONObject("data");

							// Each header block is added only if its array parses to a non-empty
							// list, so a missing key or an empty array leaves no rows and no
							// section title.
							List<AmazonAd> banner = JSON.parseArray(dataList.optString("banner"), AmazonAd.class);

							if (banner != null && !banner.isEmpty()) {
								listTemp.add(new MainRecommdData(1, banner));
							}

							List<IndexRecent> recent = JSON.parseArray(dataList.optString("recentView"), IndexRecent.class);

							if (recent != null && !recent.isEmpty()) {

								HashMap title = new HashMap<>();
								// The values are ARGB colors: both titles use the same opaque text
								// color, the recent-view title has a fully transparent background
								// (alpha 00), and the category title has an opaque white
								// background.
								title.put("color", 0xFFFFBE00);
								title.put("background", 0x00FFFFFF);
								title.put("title", "您最近查看的商品");
								title.put("subTitle", "");

								listTemp.add(new MainRecommdData(104, title));

								listTemp.add(new MainRecommdData(2, recent));
							}

							List<IndexCategory> category = JSON.parseArray(dataList.optString("categorySecond"), IndexCategory.class);

							if (category != null && !category.isEmpty()) {

								HashMap title = new HashMap<>();
								title.put("color", 0xFFFFBE00);
								title.put("background", 0xFFFFFFFF);
								title.put("title", "热门分类");
								title.put("subTitle", "");

								listTemp.add(new MainRecommdData(104, title));

								for (int i = 0; i < category.size(); i++) {
									IndexCategory item = category.get(i);
									// The boolean alternates by position (true for indices 0, 2
									// and 4, false for 1, 3 and 5), which marks every other
									// category row.
									listTemp.add(new MainRecommdData(3, item, i % 2 == 0));
								}
							}

							return listTemp;
						}
					});
					// The header rows are added first, so they come before the experience section
					// even though the experience response was fetched earlier.
					listTemp.addAll(list);
				}

				// A null "data" in the experience response still returns any header rows already
				// collected.
				if (jsonObject.getString("data").equals("null")) {
					return listTemp;
				}

				jsonObject = jsonObject.getJSONObject("data");

				// The list is read from the key "Data", with a capital D, inside the "data"
				// object.
				List<FindShare> searchResult = JSON.parseArray(
						jsonObject.optString("Data"), FindShare.class);
				if (searchResult != null && !searchResult.isEmpty()) {

					// The section title is added only on the first page, so rows from later pages
					// continue the same section without a second title.
					if (mCurrentIndex == START_INDEX) {
						HashMap title = new HashMap<>();
						title.put("color", 0xFFFFBE00);
						title.put("background", 0x00FFFFFF);
						title.put("title", "相关购物体验");
						title.put("subTitle", "");

						listTemp.add(new MainRecommdData(104, title));
					}

					for (int i = 0; i < searchResult.size(); i++) {
						FindShare item = searchResult.get(i);
						listTemp.add(new MainRecommdData(4, item));
					}
				}

				return listTemp;
			}
		};
	}

	@Override
	public void onItemClick(View view, int position) {
		super.onItemClick(view, position);

		// Every row in mList is a MainRecommdData, the class that getMessageClass reports.
		MainRecommdData item = (MainRecommdData) mList.get(position);
		// A category row opens the goods list, filtered by the category's cat value and titled
		// with its name.
		if (item.getItemType() == 3) {

			IndexCategory category = (IndexCategory) item.getData();
			Bundle bundle = new Bundle();
			bundle.putString("cat", category.getCat());
			bundle.putString("title", category.getName());
			ActivityUtil.next(mContext, YahooGoodsListActivity.class, bundle, -1);
		}

		// An experience row opens its detail page by share id; banner, recent-view and title rows
		// are not handled here.
		if (item.getItemType() == 4) {
			FindShare share = (FindShare) item.getData();

			ExperienceDetailActivity.start(mContext, share.getId(), "详情");
		}
	}

	@Override
	public Class getMessageClass() {
		return MainRecommdData.class;
	}

	@Override
	public void onClick(View view) {
		super.onClick(view);

		if (UiUtils.isFastDoubleClick()) return;

		switch (view.getId()) {
			case R.id.banner_back:
				mContext.onBackPressed();
				break;
		}
	}
}

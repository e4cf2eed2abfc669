/*
 * Maps the app's layout resource ids to their generated binding classes, and view tag strings back
 * to those ids, for the data-binding runtime in this package. getDataBinder switches on a layout
 * id and passes an already-inflated root view, plus the optional binding component, to the
 * matching generated class's static bind method. getLayoutId turns a tag such as
 * "layout/cart_fragment_0" into the id that getDataBinder accepts, so a caller holding only a
 * tagged view can chain the two calls. Both lookups report an unknown key with a sentinel instead
 * of an exception: null for a binding, 0 for an id. convertBrIdToString reads a one-entry name
 * table kept in a nested holder class, and since no instance state exists, any instance gives the
 * same answers in any call order.
 */
package android.databinding;

import android.view.View;

import com.weltato.app.databinding.ActivityFragmentContainerBinding;
import com.weltato.app.databinding.ActivityFrameworkBinding;
import com.weltato.app.databinding.ActivityFrameworkNoBannerBinding;
import com.weltato.app.databinding.ActivityFrameworkSearchBinding;
import com.weltato.app.databinding.ActivityGuideBinding;
import com.weltato.app.databinding.ActivityOrderDetailBinding;
import com.weltato.app.databinding.ActivityRegisterBinding;
import com.weltato.app.databinding.ActivityRichTextBinding;
import com.weltato.app.databinding.ActivitySplashBinding;
import com.weltato.app.databinding.ActivityWebViewBinding;
import com.weltato.app.databinding.AdItemBinding;
import com.weltato.app.databinding.AddAddressActivityBinding;
import com.weltato.app.databinding.AddressActivityBinding;
import com.weltato.app.databinding.AddressActivityItemBinding;
import com.weltato.app.databinding.AlertDialogBinding;
import com.weltato.app.databinding.AmazonClassFragmentBinding;
import com.weltato.app.databinding.AmazonGoodsDetailActivityBinding;
import com.weltato.app.databinding.AmazonIndexActivityBinding;
import com.weltato.app.databinding.AmazonIndexAdBinding;
import com.weltato.app.databinding.AmazonIndexBrandBinding;
import com.weltato.app.databinding.AmazonIndexBrandItemBinding;
import com.weltato.app.databinding.AmazonIndexCategoryBinding;
import com.weltato.app.databinding.AmazonIndexHotItemBinding;
import com.weltato.app.databinding.AmazonIndexThemeBinding;
import com.weltato.app.databinding.AmazonSubClassFragmentBinding;
import com.weltato.app.databinding.BannerLayoutBinding;
import com.weltato.app.databinding.BannerLayoutInputBinding;
import com.weltato.app.databinding.CartEmptyBinding;
import com.weltato.app.databinding.CartFragmentBinding;
import com.weltato.app.databinding.CartGoodsItemBinding;
import com.weltato.app.databinding.CartGoodsItemFlagBinding;
import com.weltato.app.databinding.CartRecommdHeaderBinding;
import com.weltato.app.databinding.CartRecommdItemBinding;
import com.weltato.app.databinding.DoorFragmentBinding;
import com.weltato.app.databinding.DoorFragmentItemBinding;
import com.weltato.app.databinding.EditOrderAddressActivityBinding;
import com.weltato.app.databinding.ExAdListItemBinding;
import com.weltato.app.databinding.ExLoginFragmentBinding;
import com.weltato.app.databinding.ExLoginUnregisterFragmentBinding;
import com.weltato.app.databinding.ExTabListActivityBinding;
import com.weltato.app.databinding.ExTabTypeItemBinding;
import com.weltato.app.databinding.ExperienceItemBinding;
import com.weltato.app.databinding.FavItemBinding;
import com.weltato.app.databinding.FavWrapFragmentBinding;
import com.weltato.app.databinding.FavtopicItemBinding;
import com.weltato.app.databinding.FindEventItemBinding;
import com.weltato.app.databinding.FindExperienceItemBinding;
import com.weltato.app.databinding.FindHotAdBinding;
import com.weltato.app.databinding.FindHotAdItemBinding;
import com.weltato.app.databinding.FindHotDuozuoBinding;
import com.weltato.app.databinding.FindHotEventBinding;
import com.weltato.app.databinding.FindHotExperienceBinding;
import com.weltato.app.databinding.FindHotGrassBinding;
import com.weltato.app.databinding.FindRecommdHeaderBinding;
import com.weltato.app.databinding.FindRecommdItemBinding;
import com.weltato.app.databinding.FindWrapFragmentBinding;
import com.weltato.app.databinding.ForgetActivityBinding;
import com.weltato.app.databinding.FragmentFrameworkBinding;
import com.weltato.app.databinding.GloabAdGalleryHeaderBinding;
import com.weltato.app.databinding.GloabAdHeaderBinding;
import com.weltato.app.databinding.GlobalCheckBox1Binding;
import com.weltato.app.databinding.GlobalCheckBoxBinding;
import com.weltato.app.databinding.GlobalEmptyBinding;
import com.weltato.app.databinding.GlobalErrorBinding;
import com.weltato.app.databinding.GlobalJustRecyclerBinding;
import com.weltato.app.databinding.GlobalLoadingBinding;
import com.weltato.app.databinding.GlobalRecyclerBinding;
import com.weltato.app.databinding.GoodsListActivityBinding;
import com.weltato.app.databinding.GoodsWrapFragmentBinding;
import com.weltato.app.databinding.GuidePage1LayoutBinding;
import com.weltato.app.databinding.GuidePage2LayoutBinding;
import com.weltato.app.databinding.GuidePage3LayoutBinding;
import com.weltato.app.databinding.LoginWrapFragmentBinding;
import com.weltato.app.databinding.MainActivityBinding;
import com.weltato.app.databinding.MainGlobalFooterBinding;
import com.weltato.app.databinding.MainGlobalHeader1Binding;
import com.weltato.app.databinding.MainGlobalHeaderBinding;
import com.weltato.app.databinding.MainOtherHeadlineBinding;
import com.weltato.app.databinding.MainOtherHeadlineGalleryBinding;
import com.weltato.app.databinding.MainOtherHeadlineGalleryItemBinding;
import com.weltato.app.databinding.MainOtherMoreHeaderBinding;
import com.weltato.app.databinding.MainOtherMoreItemBinding;
import com.weltato.app.databinding.MainOtherNewsGoodsBinding;
import com.weltato.app.databinding.MainRecommdAdBinding;
import com.weltato.app.databinding.MainRecommdAdItemBinding;
import com.weltato.app.databinding.MainRecommdDateBinding;
import com.weltato.app.databinding.MainRecommdEventBinding;
import com.weltato.app.databinding.MainRecommdHeadlineBinding;
import com.weltato.app.databinding.MainRecommdHotItemBinding;
import com.weltato.app.databinding.MainRecommdLikeItemBinding;
import com.weltato.app.databinding.MainRecommdNewsBinding;
import com.weltato.app.databinding.MainRecommdNewsGoodsBinding;
import com.weltato.app.databinding.MainRecommdNewsGoodsItemBinding;
import com.weltato.app.databinding.MainWrapFragmentBinding;
import com.weltato.app.databinding.MercariIndexBrandBinding;
import com.weltato.app.databinding.MercariIndexBrandItemBinding;
import com.weltato.app.databinding.MercariItemCatBinding;
import com.weltato.app.databinding.MergeActivityBinding;
import com.weltato.app.databinding.MergeActivityItemBinding;
import com.weltato.app.databinding.MessageDetailActivityBinding;
import com.weltato.app.databinding.MessageItemBinding;
import com.weltato.app.databinding.ModifyPwdActivityBinding;
import com.weltato.app.databinding.MyFragmentBinding;
import com.weltato.app.databinding.MyFragmentItemBinding;
import com.weltato.app.databinding.OrderItemBinding;
import com.weltato.app.databinding.OrderWrapFragmentBinding;
import com.weltato.app.databinding.PayMailActivityBinding;
import com.weltato.app.databinding.PayMailActivityItemBinding;
import com.weltato.app.databinding.PayOrderSuccessActivityBinding;
import com.weltato.app.databinding.PayShipmentSuccessActivityBinding;
import com.weltato.app.databinding.PaySuccessActivityBinding;
import com.weltato.app.databinding.PublishActivityBinding;
import com.weltato.app.databinding.RegisterFragmentBinding;
import com.weltato.app.databinding.ScoreFragmentHeaderBinding;
import com.weltato.app.databinding.ScoreItemBinding;
import com.weltato.app.databinding.SearchHeaderBinding;
import com.weltato.app.databinding.SearchWrapFragmentBinding;
import com.weltato.app.databinding.SelectMailTypeActivityBinding;
import com.weltato.app.databinding.SelectMailTypeActivityFeeItemBinding;
import com.weltato.app.databinding.SelectMailTypeActivityItemBinding;
import com.weltato.app.databinding.SelectMailTypeActivityRelaItemBinding;
import com.weltato.app.databinding.SelectMailTypeActivityShipmentItemBinding;
import com.weltato.app.databinding.SettingActivityBinding;
import com.weltato.app.databinding.SureActivityBinding;
import com.weltato.app.databinding.SureActivityGoodsItemBinding;
import com.weltato.app.databinding.SurugayaIndexActivityBinding;
import com.weltato.app.databinding.SurugayaIndexBrandItemBinding;
import com.weltato.app.databinding.TypeActivityLeftItemBinding;
import com.weltato.app.databinding.TypeActivityLeftItemDivBinding;
import com.weltato.app.databinding.TypeFragmentItemBinding;
import com.weltato.app.databinding.TypeFragmentItemItemBinding;

/**
 * Package-private, so only code in this package can create or call it, even though the constructor
 * and getDataBinder are declared public. It has no instance fields; every answer comes from the
 * arguments, the static switch tables and the nested key array, so a new instance behaves exactly
 * like an old one and calls can come in any order.
 */
class DataBinderMapper {
    /**
     * A static final int initialised with a literal is a compile-time constant, so any reader
     * elsewhere gets 19 inlined when it is compiled and sees a changed value only after it is
     * recompiled. Nothing in this class reads it.
     */
    final static int TARGET_MIN_SDK = 19;
    /**
     * Nothing to set up: both lookup switches and the key table are static, so a freshly built
     * mapper can answer its first call at once.
     */
    public DataBinderMapper() {
    }

    /**
     * Returns the generated binding for a root view inflated from layoutId, or null when the id
     * has none of the 131 cases below. The switch trusts layoutId and never looks at the view, so
     * the caller must pass the id the view really came from; a mismatched pair sends the view to
     * the wrong bind method. bindingComponent is forwarded untouched, so whether a null component
     * is acceptable is up to each generated bind method. This method only binds an existing view
     * and never inflates one.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Case labels must be compile-time constants, so this compiles only while every R.layout
        // field used here is a constant int, and two layouts sharing one value would be a
        // duplicate-label compile error. Every case returns, so no case falls through into the
        // next. Example: layoutId equal to R.layout.cart_fragment reaches that case and yields
        // CartFragmentBinding.bind(view, bindingComponent).
        switch(layoutId) {
                // Cases are ordered alphabetically by layout name only to make entries easy to
                // find; an int switch matches by value whatever the order. A new layout needs a
                // case here and a matching tag case in getLayoutId, or a tag lookup can return an
                // id that this switch turns into null.
                case com.weltato.app.R.layout.activity_fragment_container:
                    return ActivityFragmentContainerBinding.bind(view, bindingComponent);
                // activity_framework, activity_framework_no_banner and activity_framework_search
                // are three separate resources with three binding classes; the shared prefix means
                // nothing to the switch, so each needs its own case and its own class.
                case com.weltato.app.R.layout.activity_framework:
                    return ActivityFrameworkBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.activity_framework_no_banner:
                    return ActivityFrameworkNoBannerBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.activity_framework_search:
                    return ActivityFrameworkSearchBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.activity_guide:
                    return ActivityGuideBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.activity_order_detail:
                    return ActivityOrderDetailBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.activity_register:
                    return ActivityRegisterBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.activity_rich_text:
                    return ActivityRichTextBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.activity_splash:
                    return ActivitySplashBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.activity_web_view:
                    return ActivityWebViewBinding.bind(view, bindingComponent);
                // Each id is paired with a class by hand in these lines. Every bind here returns
                // something assignable to ViewDataBinding, so a case that paired an id with
                // another layout's binding class would still compile; only the naming pattern,
                // layout name in camel case plus Binding, keeps the pairs right.
                case com.weltato.app.R.layout.ad_item:
                    return AdItemBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.add_address_activity:
                    return AddAddressActivityBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.address_activity:
                    return AddressActivityBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.address_activity_item:
                    return AddressActivityItemBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.alert_dialog:
                    return AlertDialogBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.amazon_class_fragment:
                    return AmazonClassFragmentBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.amazon_goods_detail_activity:
                    return AmazonGoodsDetailActivityBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.amazon_index_activity:
                    return AmazonIndexActivityBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.amazon_index_ad:
                    return AmazonIndexAdBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.amazon_index_brand:
                    return AmazonIndexBrandBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.amazon_index_brand_item:
                    return AmazonIndexBrandItemBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.amazon_index_category:
                    return AmazonIndexCategoryBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.amazon_index_hot_item:
                    return AmazonIndexHotItemBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.amazon_index_theme:
                    return AmazonIndexThemeBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.amazon_sub_class_fragment:
                    return AmazonSubClassFragmentBinding.bind(view, bindingComponent);
                // banner_layout and banner_layout_input are distinct ids; a view inflated from the
                // input variant must arrive with that variant's id to get BannerLayoutInputBinding
                // rather than BannerLayoutBinding.
                case com.weltato.app.R.layout.banner_layout:
                    return BannerLayoutBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.banner_layout_input:
                    return BannerLayoutInputBinding.bind(view, bindingComponent);
                // Example of the null path: an id such as 0, which no case uses, skips every case
                // including this one and reaches the final return null.
                case com.weltato.app.R.layout.cart_empty:
                    return CartEmptyBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.cart_fragment:
                    return CartFragmentBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.cart_goods_item:
                    return CartGoodsItemBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.cart_goods_item_flag:
                    return CartGoodsItemFlagBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.cart_recommd_header:
                    return CartRecommdHeaderBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.cart_recommd_item:
                    return CartRecommdItemBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.door_fragment:
                    return DoorFragmentBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.door_fragment_item:
                    return DoorFragmentItemBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.edit_order_address_activity:
                    return EditOrderAddressActivityBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.ex_ad_list_item:
                    return ExAdListItemBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.ex_login_fragment:
                    return ExLoginFragmentBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.ex_login_unregister_fragment:
                    return ExLoginUnregisterFragmentBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.ex_tab_list_activity:
                    return ExTabListActivityBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.ex_tab_type_item:
                    return ExTabTypeItemBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.experience_item:
                    return ExperienceItemBinding.bind(view, bindingComponent);
                // fav_item and favtopic_item differ by more than a suffix and map to
                // FavItemBinding and FavtopicItemBinding respectively; a view bound with the wrong
                // class would not have the fields its code expects.
                case com.weltato.app.R.layout.fav_item:
                    return FavItemBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.fav_wrap_fragment:
                    return FavWrapFragmentBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.favtopic_item:
                    return FavtopicItemBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.find_event_item:
                    return FindEventItemBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.find_experience_item:
                    return FindExperienceItemBinding.bind(view, bindingComponent);
                // find_hot_ad is a container layout and find_hot_ad_item a separate item layout,
                // each with its own binding class, so a list that inflates both must bind each
                // root with its own id.
                case com.weltato.app.R.layout.find_hot_ad:
                    return FindHotAdBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.find_hot_ad_item:
                    return FindHotAdItemBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.find_hot_duozuo:
                    return FindHotDuozuoBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.find_hot_event:
                    return FindHotEventBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.find_hot_experience:
                    return FindHotExperienceBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.find_hot_grass:
                    return FindHotGrassBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.find_recommd_header:
                    return FindRecommdHeaderBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.find_recommd_item:
                    return FindRecommdItemBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.find_wrap_fragment:
                    return FindWrapFragmentBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.forget_activity:
                    return ForgetActivityBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.fragment_framework:
                    return FragmentFrameworkBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.gloab_ad_gallery_header:
                    return GloabAdGalleryHeaderBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.gloab_ad_header:
                    return GloabAdHeaderBinding.bind(view, bindingComponent);
                // global_check_box and global_check_box1 are different resources; the trailing
                // digit is part of the name, so GlobalCheckBox1Binding is reached only through the
                // global_check_box1 id below.
                case com.weltato.app.R.layout.global_check_box:
                    return GlobalCheckBoxBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.global_check_box1:
                    return GlobalCheckBox1Binding.bind(view, bindingComponent);
                // The global_empty, global_error, global_loading and global_recycler entries each
                // bind their own layout; a view swapped between these states must be rebound with
                // the id of the layout it was actually inflated from.
                case com.weltato.app.R.layout.global_empty:
                    return GlobalEmptyBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.global_error:
                    return GlobalErrorBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.global_just_recycler:
                    return GlobalJustRecyclerBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.global_loading:
                    return GlobalLoadingBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.global_recycler:
                    return GlobalRecyclerBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.goods_list_activity:
                    return GoodsListActivityBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.goods_wrap_fragment:
                    return GoodsWrapFragmentBinding.bind(view, bindingComponent);
                // The three guide pages are separate layouts with separate bindings, matched by
                // their own ids; adding a fourth page needs a new case here and a new tag case in
                // getLayoutId.
                case com.weltato.app.R.layout.guide_page1_layout:
                    return GuidePage1LayoutBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.guide_page2_layout:
                    return GuidePage2LayoutBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.guide_page3_layout:
                    return GuidePage3LayoutBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.login_wrap_fragment:
                    return LoginWrapFragmentBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.main_activity:
                    return MainActivityBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.main_global_footer:
                    return MainGlobalFooterBinding.bind(view, bindingComponent);
                // main_global_header and main_global_header1 are distinct ids just as the
                // check-box pair is; the suffix does not select a variant of one binding class.
                case com.weltato.app.R.layout.main_global_header:
                    return MainGlobalHeaderBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.main_global_header1:
                    return MainGlobalHeader1Binding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.main_other_headline:
                    return MainOtherHeadlineBinding.bind(view, bindingComponent);
                // main_other_headline, main_other_headline_gallery and
                // main_other_headline_gallery_item form a chain of names where each is a prefix of
                // the next; because matching is by exact int, a gallery item view gets
                // MainOtherHeadlineGalleryItemBinding only when its own id is passed.
                case com.weltato.app.R.layout.main_other_headline_gallery:
                    return MainOtherHeadlineGalleryBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.main_other_headline_gallery_item:
                    return MainOtherHeadlineGalleryItemBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.main_other_more_header:
                    return MainOtherMoreHeaderBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.main_other_more_item:
                    return MainOtherMoreItemBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.main_other_news_goods:
                    return MainOtherNewsGoodsBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.main_recommd_ad:
                    return MainRecommdAdBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.main_recommd_ad_item:
                    return MainRecommdAdItemBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.main_recommd_date:
                    return MainRecommdDateBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.main_recommd_event:
                    return MainRecommdEventBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.main_recommd_headline:
                    return MainRecommdHeadlineBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.main_recommd_hot_item:
                    return MainRecommdHotItemBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.main_recommd_like_item:
                    return MainRecommdLikeItemBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.main_recommd_news:
                    return MainRecommdNewsBinding.bind(view, bindingComponent);
                // main_recommd_news_goods and main_recommd_news_goods_item are matched separately;
                // binding an item view with the container's id would hand it to
                // MainRecommdNewsGoodsBinding.
                case com.weltato.app.R.layout.main_recommd_news_goods:
                    return MainRecommdNewsGoodsBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.main_recommd_news_goods_item:
                    return MainRecommdNewsGoodsItemBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.main_wrap_fragment:
                    return MainWrapFragmentBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.mercari_index_brand:
                    return MercariIndexBrandBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.mercari_index_brand_item:
                    return MercariIndexBrandItemBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.mercari_item_cat:
                    return MercariItemCatBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.merge_activity:
                    return MergeActivityBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.merge_activity_item:
                    return MergeActivityItemBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.message_detail_activity:
                    return MessageDetailActivityBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.message_item:
                    return MessageItemBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.modify_pwd_activity:
                    return ModifyPwdActivityBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.my_fragment:
                    return MyFragmentBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.my_fragment_item:
                    return MyFragmentItemBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.order_item:
                    return OrderItemBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.order_wrap_fragment:
                    return OrderWrapFragmentBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.pay_mail_activity:
                    return PayMailActivityBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.pay_mail_activity_item:
                    return PayMailActivityItemBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.pay_order_success_activity:
                    return PayOrderSuccessActivityBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.pay_shipment_success_activity:
                    return PayShipmentSuccessActivityBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.pay_success_activity:
                    return PaySuccessActivityBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.publish_activity:
                    return PublishActivityBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.register_fragment:
                    return RegisterFragmentBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.score_fragment_header:
                    return ScoreFragmentHeaderBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.score_item:
                    return ScoreItemBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.search_header:
                    return SearchHeaderBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.search_wrap_fragment:
                    return SearchWrapFragmentBinding.bind(view, bindingComponent);
                // The five select_mail_type_activity layouts, the screen plus its fee, plain, rela
                // and shipment items, each have their own case and binding class.
                case com.weltato.app.R.layout.select_mail_type_activity:
                    return SelectMailTypeActivityBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.select_mail_type_activity_fee_item:
                    return SelectMailTypeActivityFeeItemBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.select_mail_type_activity_item:
                    return SelectMailTypeActivityItemBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.select_mail_type_activity_rela_item:
                    return SelectMailTypeActivityRelaItemBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.select_mail_type_activity_shipment_item:
                    return SelectMailTypeActivityShipmentItemBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.setting_activity:
                    return SettingActivityBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.sure_activity:
                    return SureActivityBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.sure_activity_goods_item:
                    return SureActivityGoodsItemBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.surugaya_index_activity:
                    return SurugayaIndexActivityBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.surugaya_index_brand_item:
                    return SurugayaIndexBrandItemBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.type_activity_left_item:
                    return TypeActivityLeftItemBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.type_activity_left_item_div:
                    return TypeActivityLeftItemDivBinding.bind(view, bindingComponent);
                // type_fragment_item and type_fragment_item_item are separate layouts; the doubled
                // suffix is part of the resource name, so each id reaches only its own binding.
                case com.weltato.app.R.layout.type_fragment_item:
                    return TypeFragmentItemBinding.bind(view, bindingComponent);
                case com.weltato.app.R.layout.type_fragment_item_item:
                    return TypeFragmentItemItemBinding.bind(view, bindingComponent);
        }
        // Reached for any id without a case, for example 0, which getLayoutId returns for an
        // unknown tag. Chaining getLayoutId into this method therefore turns an unrecognised tag
        // into a null binding instead of an exception, and callers must check for null.
        return null;
    }

    /**
     * Variant for a layout bound from several root views at once. It is package-private, unlike
     * the single-view overload, and has no cases, so none of the 131 layouts above is ever bound
     * through this path.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Returns null for every id and every array, including null or empty arrays; the views and
        // component are ignored entirely, so callers must treat null as no multi-view binding.
        return null;
    }

    /**
     * Translates a view tag into a layout id, returning 0 when the tag is null or equals none of
     * the 131 known strings. Only exact strings of the form "layout/<name>_0" match; another
     * number after the underscore, different letter case or extra whitespace all give 0. The
     * result is meant to be the layoutId argument of getDataBinder.
     */
    int getLayoutId(String tag) {
        // A view with no tag gives null here; testing first keeps the hashCode call below from
        // throwing NullPointerException.
        if (tag == null) {
            // 0 also serves as the not-found value further down, so a caller cannot tell a null
            // tag from an unknown one by the result. Android treats 0 as no resource, so it never
            // clashes with a real layout id.
            return 0;
        }
        // String.hashCode is defined by Java from the characters alone, so the same tag gives the
        // same value on every run and device; that is what lets the case constants below be fixed
        // numbers.
        final int code = tag.hashCode();
        // Switching on the hash narrows the tag to at most one candidate string in a single step
        // instead of comparing it against all 131 strings. Each case constant is the hash of the
        // string its equals tests, so a tag can reach only the case whose string it might equal.
        // The cases appear in ascending numeric order, which does not affect matching, but a new
        // entry must use a constant not already present, since duplicate labels do not compile.
        switch(code) {
            // Pattern for every case: the hash picks one candidate, equals confirms it, and only
            // then is an id returned. Different strings can share a hash, so a tag that merely
            // collides with this constant fails equals, hits break and ends at return 0 instead of
            // getting another layout's id.
            case -2042424859: {
                if(tag.equals("layout/main_recommd_ad_item_0")) {
                    return com.weltato.app.R.layout.main_recommd_ad_item;
                }
                // break leaves the whole switch, not just this case, so a failed equals goes
                // straight to the final return 0; no other case is tried afterwards.
                break;
            }
            case -2042116678: {
                if(tag.equals("layout/main_recommd_date_0")) {
                    return com.weltato.app.R.layout.main_recommd_date;
                }
                break;
            }
            case -1974099071: {
                if(tag.equals("layout/gloab_ad_header_0")) {
                    return com.weltato.app.R.layout.gloab_ad_header;
                }
                break;
            }
            case -1968649853: {
                if(tag.equals("layout/amazon_index_activity_0")) {
                    return com.weltato.app.R.layout.amazon_index_activity;
                }
                break;
            }
            case -1954362150: {
                if(tag.equals("layout/find_hot_duozuo_0")) {
                    return com.weltato.app.R.layout.find_hot_duozuo;
                }
                break;
            }
            case -1933075276: {
                if(tag.equals("layout/find_hot_grass_0")) {
                    return com.weltato.app.R.layout.find_hot_grass;
                }
                break;
            }
            case -1904085883: {
                if(tag.equals("layout/sure_activity_0")) {
                    return com.weltato.app.R.layout.sure_activity;
                }
                break;
            }
            // Tags are compared as whole strings, so "layout/order_item_0" matches here while
            // "layout/order_wrap_fragment_0" has its own case further down; a shared word in the
            // name never makes one tag match another layout.
            case -1903592742: {
                if(tag.equals("layout/order_item_0")) {
                    return com.weltato.app.R.layout.order_item;
                }
                break;
            }
            case -1843087158: {
                if(tag.equals("layout/favtopic_item_0")) {
                    return com.weltato.app.R.layout.favtopic_item;
                }
                break;
            }
            case -1812700389: {
                if(tag.equals("layout/login_wrap_fragment_0")) {
                    return com.weltato.app.R.layout.login_wrap_fragment;
                }
                break;
            }
            case -1766495440: {
                if(tag.equals("layout/mercari_item_cat_0")) {
                    return com.weltato.app.R.layout.mercari_item_cat;
                }
                break;
            }
            case -1766078593: {
                if(tag.equals("layout/amazon_index_brand_item_0")) {
                    return com.weltato.app.R.layout.amazon_index_brand_item;
                }
                break;
            }
            case -1752028257: {
                if(tag.equals("layout/main_recommd_news_0")) {
                    return com.weltato.app.R.layout.main_recommd_news;
                }
                break;
            }
            case -1700922032: {
                if(tag.equals("layout/main_recommd_event_0")) {
                    return com.weltato.app.R.layout.main_recommd_event;
                }
                break;
            }
            // global_check_box1 here and global_check_box further down are compared in full, so
            // neither tag can match the other's case even though one name starts with the other.
            case -1636757051: {
                if(tag.equals("layout/global_check_box1_0")) {
                    return com.weltato.app.R.layout.global_check_box1;
                }
                break;
            }
            case -1628869880: {
                if(tag.equals("layout/main_other_headline_gallery_0")) {
                    return com.weltato.app.R.layout.main_other_headline_gallery;
                }
                break;
            }
            case -1584037351: {
                if(tag.equals("layout/find_recommd_header_0")) {
                    return com.weltato.app.R.layout.find_recommd_header;
                }
                break;
            }
            case -1576033818: {
                if(tag.equals("layout/select_mail_type_activity_rela_item_0")) {
                    return com.weltato.app.R.layout.select_mail_type_activity_rela_item;
                }
                break;
            }
            case -1546923877: {
                if(tag.equals("layout/select_mail_type_activity_0")) {
                    return com.weltato.app.R.layout.select_mail_type_activity;
                }
                break;
            }
            case -1506567611: {
                if(tag.equals("layout/activity_framework_search_0")) {
                    return com.weltato.app.R.layout.activity_framework_search;
                }
                break;
            }
            case -1500431464: {
                if(tag.equals("layout/cart_recommd_item_0")) {
                    return com.weltato.app.R.layout.cart_recommd_item;
                }
                break;
            }
            case -1438289369: {
                if(tag.equals("layout/cart_goods_item_0")) {
                    return com.weltato.app.R.layout.cart_goods_item;
                }
                break;
            }
            case -1409524057: {
                if(tag.equals("layout/global_recycler_0")) {
                    return com.weltato.app.R.layout.global_recycler;
                }
                break;
            }
            case -1405709777: {
                if(tag.equals("layout/activity_framework_no_banner_0")) {
                    return com.weltato.app.R.layout.activity_framework_no_banner;
                }
                break;
            }
            case -1352715472: {
                if(tag.equals("layout/address_activity_0")) {
                    return com.weltato.app.R.layout.address_activity;
                }
                break;
            }
            case -1330819999: {
                if(tag.equals("layout/main_activity_0")) {
                    return com.weltato.app.R.layout.main_activity;
                }
                break;
            }
            case -1315500399: {
                if(tag.equals("layout/main_recommd_hot_item_0")) {
                    return com.weltato.app.R.layout.main_recommd_hot_item;
                }
                break;
            }
            case -1280396940: {
                if(tag.equals("layout/select_mail_type_activity_shipment_item_0")) {
                    return com.weltato.app.R.layout.select_mail_type_activity_shipment_item;
                }
                break;
            }
            case -1273245930: {
                if(tag.equals("layout/score_item_0")) {
                    return com.weltato.app.R.layout.score_item;
                }
                break;
            }
            case -1260017769: {
                if(tag.equals("layout/amazon_index_theme_0")) {
                    return com.weltato.app.R.layout.amazon_index_theme;
                }
                break;
            }
            case -1202280706: {
                if(tag.equals("layout/main_other_more_item_0")) {
                    return com.weltato.app.R.layout.main_other_more_item;
                }
                break;
            }
            // "layout/banner_layout_input_0" is matched here and "layout/banner_layout_0" in its
            // own case further down; equals needs every character to match, so the longer tag
            // never resolves to the shorter layout or the reverse.
            case -1166621388: {
                if(tag.equals("layout/banner_layout_input_0")) {
                    return com.weltato.app.R.layout.banner_layout_input;
                }
                break;
            }
            case -1106527513: {
                if(tag.equals("layout/main_global_footer_0")) {
                    return com.weltato.app.R.layout.main_global_footer;
                }
                break;
            }
            case -1098672238: {
                if(tag.equals("layout/cart_recommd_header_0")) {
                    return com.weltato.app.R.layout.cart_recommd_header;
                }
                break;
            }
            case -1022628562: {
                if(tag.equals("layout/global_check_box_0")) {
                    return com.weltato.app.R.layout.global_check_box;
                }
                break;
            }
            case -990368531: {
                if(tag.equals("layout/forget_activity_0")) {
                    return com.weltato.app.R.layout.forget_activity;
                }
                break;
            }
            case -915736170: {
                if(tag.equals("layout/mercari_index_brand_0")) {
                    return com.weltato.app.R.layout.mercari_index_brand;
                }
                break;
            }
            // The news_goods container and its news_goods_item each have their own hash case;
            // since the strings differ, their hashes are compared separately and each returns only
            // its own id.
            case -902774346: {
                if(tag.equals("layout/main_recommd_news_goods_0")) {
                    return com.weltato.app.R.layout.main_recommd_news_goods;
                }
                break;
            }
            case -888009608: {
                if(tag.equals("layout/ex_tab_type_item_0")) {
                    return com.weltato.app.R.layout.ex_tab_type_item;
                }
                break;
            }
            case -843468148: {
                if(tag.equals("layout/pay_mail_activity_0")) {
                    return com.weltato.app.R.layout.pay_mail_activity;
                }
                break;
            }
            case -837523350: {
                if(tag.equals("layout/find_event_item_0")) {
                    return com.weltato.app.R.layout.find_event_item;
                }
                break;
            }
            case -786957768: {
                if(tag.equals("layout/pay_success_activity_0")) {
                    return com.weltato.app.R.layout.pay_success_activity;
                }
                break;
            }
            case -723010812: {
                if(tag.equals("layout/address_activity_item_0")) {
                    return com.weltato.app.R.layout.address_activity_item;
                }
                break;
            }
            case -694352083: {
                if(tag.equals("layout/find_hot_ad_item_0")) {
                    return com.weltato.app.R.layout.find_hot_ad_item;
                }
                break;
            }
            case -682228642: {
                if(tag.equals("layout/mercari_index_brand_item_0")) {
                    return com.weltato.app.R.layout.mercari_index_brand_item;
                }
                break;
            }
            case -667923760: {
                if(tag.equals("layout/search_header_0")) {
                    return com.weltato.app.R.layout.search_header;
                }
                break;
            }
            case -665183265: {
                if(tag.equals("layout/find_recommd_item_0")) {
                    return com.weltato.app.R.layout.find_recommd_item;
                }
                break;
            }
            case -565676467: {
                if(tag.equals("layout/door_fragment_0")) {
                    return com.weltato.app.R.layout.door_fragment;
                }
                break;
            }
            // The guide page tags differ only by their digit, yet each has its own hash constant
            // and equals test, so each page tag returns the id of exactly that page.
            case -486781922: {
                if(tag.equals("layout/guide_page3_layout_0")) {
                    return com.weltato.app.R.layout.guide_page3_layout;
                }
                break;
            }
            case -473955531: {
                if(tag.equals("layout/publish_activity_0")) {
                    return com.weltato.app.R.layout.publish_activity;
                }
                break;
            }
            case -430181488: {
                if(tag.equals("layout/ex_tab_list_activity_0")) {
                    return com.weltato.app.R.layout.ex_tab_list_activity;
                }
                break;
            }
            case -379740572: {
                if(tag.equals("layout/cart_empty_0")) {
                    return com.weltato.app.R.layout.cart_empty;
                }
                break;
            }
            case -293479124: {
                if(tag.equals("layout/edit_order_address_activity_0")) {
                    return com.weltato.app.R.layout.edit_order_address_activity;
                }
                break;
            }
            case -290268417: {
                if(tag.equals("layout/guide_page2_layout_0")) {
                    return com.weltato.app.R.layout.guide_page2_layout;
                }
                break;
            }
            case -213748440: {
                if(tag.equals("layout/pay_mail_activity_item_0")) {
                    return com.weltato.app.R.layout.pay_mail_activity_item;
                }
                break;
            }
            case -206318910: {
                if(tag.equals("layout/activity_guide_0")) {
                    return com.weltato.app.R.layout.activity_guide;
                }
                break;
            }
            case -123560629: {
                if(tag.equals("layout/main_other_news_goods_0")) {
                    return com.weltato.app.R.layout.main_other_news_goods;
                }
                break;
            }
            case -93754912: {
                if(tag.equals("layout/guide_page1_layout_0")) {
                    return com.weltato.app.R.layout.guide_page1_layout;
                }
                break;
            }
            // From here on the case constants are positive; hashCode can give any int, so sign
            // means nothing beyond its place in the sort order.
            case 20056873: {
                if(tag.equals("layout/banner_layout_0")) {
                    return com.weltato.app.R.layout.banner_layout;
                }
                break;
            }
            case 22154319: {
                if(tag.equals("layout/my_fragment_0")) {
                    return com.weltato.app.R.layout.my_fragment;
                }
                break;
            }
            // Worked example: the tag "layout/cart_fragment_0" reaches this case, passes equals
            // and returns R.layout.cart_fragment, and passing that id to getDataBinder yields
            // CartFragmentBinding.bind(view, bindingComponent). A tag "layout/cart_fragment_1" is
            // not any of the listed strings, so it either misses every case or fails equals, and
            // the method returns 0.
            case 87581595: {
                if(tag.equals("layout/cart_fragment_0")) {
                    return com.weltato.app.R.layout.cart_fragment;
                }
                break;
            }
            case 88524985: {
                if(tag.equals("layout/amazon_index_hot_item_0")) {
                    return com.weltato.app.R.layout.amazon_index_hot_item;
                }
                break;
            }
            case 159928382: {
                if(tag.equals("layout/main_recommd_news_goods_item_0")) {
                    return com.weltato.app.R.layout.main_recommd_news_goods_item;
                }
                break;
            }
            case 172754440: {
                if(tag.equals("layout/merge_activity_item_0")) {
                    return com.weltato.app.R.layout.merge_activity_item;
                }
                break;
            }
            case 181938493: {
                if(tag.equals("layout/amazon_sub_class_fragment_0")) {
                    return com.weltato.app.R.layout.amazon_sub_class_fragment;
                }
                break;
            }
            case 212453646: {
                if(tag.equals("layout/add_address_activity_0")) {
                    return com.weltato.app.R.layout.add_address_activity;
                }
                break;
            }
            case 227411413: {
                if(tag.equals("layout/amazon_index_brand_0")) {
                    return com.weltato.app.R.layout.amazon_index_brand;
                }
                break;
            }
            case 264227799: {
                if(tag.equals("layout/amazon_index_ad_0")) {
                    return com.weltato.app.R.layout.amazon_index_ad;
                }
                break;
            }
            case 318220318: {
                if(tag.equals("layout/amazon_class_fragment_0")) {
                    return com.weltato.app.R.layout.amazon_class_fragment;
                }
                break;
            }
            case 322967884: {
                if(tag.equals("layout/global_just_recycler_0")) {
                    return com.weltato.app.R.layout.global_just_recycler;
                }
                break;
            }
            case 365748743: {
                if(tag.equals("layout/door_fragment_item_0")) {
                    return com.weltato.app.R.layout.door_fragment_item;
                }
                break;
            }
            case 456245583: {
                if(tag.equals("layout/amazon_goods_detail_activity_0")) {
                    return com.weltato.app.R.layout.amazon_goods_detail_activity;
                }
                break;
            }
            case 469162705: {
                if(tag.equals("layout/message_detail_activity_0")) {
                    return com.weltato.app.R.layout.message_detail_activity;
                }
                break;
            }
            case 485925368: {
                if(tag.equals("layout/find_experience_item_0")) {
                    return com.weltato.app.R.layout.find_experience_item;
                }
                break;
            }
            case 490950906: {
                if(tag.equals("layout/main_global_header1_0")) {
                    return com.weltato.app.R.layout.main_global_header1;
                }
                break;
            }
            case 492063052: {
                if(tag.equals("layout/type_activity_left_item_0")) {
                    return com.weltato.app.R.layout.type_activity_left_item;
                }
                break;
            }
            case 565440340: {
                if(tag.equals("layout/setting_activity_0")) {
                    return com.weltato.app.R.layout.setting_activity;
                }
                break;
            }
            case 586453252: {
                if(tag.equals("layout/search_wrap_fragment_0")) {
                    return com.weltato.app.R.layout.search_wrap_fragment;
                }
                break;
            }
            case 639897734: {
                if(tag.equals("layout/cart_goods_item_flag_0")) {
                    return com.weltato.app.R.layout.cart_goods_item_flag;
                }
                break;
            }
            case 641129622: {
                if(tag.equals("layout/global_loading_0")) {
                    return com.weltato.app.R.layout.global_loading;
                }
                break;
            }
            case 697109804: {
                if(tag.equals("layout/activity_web_view_0")) {
                    return com.weltato.app.R.layout.activity_web_view;
                }
                break;
            }
            case 704947352: {
                if(tag.equals("layout/find_hot_event_0")) {
                    return com.weltato.app.R.layout.find_hot_event;
                }
                break;
            }
            case 729032720: {
                if(tag.equals("layout/ex_ad_list_item_0")) {
                    return com.weltato.app.R.layout.ex_ad_list_item;
                }
                break;
            }
            case 823158449: {
                if(tag.equals("layout/main_recommd_like_item_0")) {
                    return com.weltato.app.R.layout.main_recommd_like_item;
                }
                break;
            }
            case 883468219: {
                if(tag.equals("layout/score_fragment_header_0")) {
                    return com.weltato.app.R.layout.score_fragment_header;
                }
                break;
            }
            case 909465255: {
                if(tag.equals("layout/global_empty_0")) {
                    return com.weltato.app.R.layout.global_empty;
                }
                break;
            }
            case 936334255: {
                if(tag.equals("layout/main_recommd_ad_0")) {
                    return com.weltato.app.R.layout.main_recommd_ad;
                }
                break;
            }
            case 938907013: {
                if(tag.equals("layout/pay_shipment_success_activity_0")) {
                    return com.weltato.app.R.layout.pay_shipment_success_activity;
                }
                break;
            }
            case 939888896: {
                if(tag.equals("layout/order_wrap_fragment_0")) {
                    return com.weltato.app.R.layout.order_wrap_fragment;
                }
                break;
            }
            case 942107320: {
                if(tag.equals("layout/register_fragment_0")) {
                    return com.weltato.app.R.layout.register_fragment;
                }
                break;
            }
            case 944735294: {
                if(tag.equals("layout/ex_login_fragment_0")) {
                    return com.weltato.app.R.layout.ex_login_fragment;
                }
                break;
            }
            case 979385429: {
                if(tag.equals("layout/find_wrap_fragment_0")) {
                    return com.weltato.app.R.layout.find_wrap_fragment;
                }
                break;
            }
            case 1003503300: {
                if(tag.equals("layout/activity_framework_0")) {
                    return com.weltato.app.R.layout.activity_framework;
                }
                break;
            }
            case 1044057312: {
                if(tag.equals("layout/main_recommd_headline_0")) {
                    return com.weltato.app.R.layout.main_recommd_headline;
                }
                break;
            }
            case 1054302370: {
                if(tag.equals("layout/global_error_0")) {
                    return com.weltato.app.R.layout.global_error;
                }
                break;
            }
            case 1135792833: {
                if(tag.equals("layout/message_item_0")) {
                    return com.weltato.app.R.layout.message_item;
                }
                break;
            }
            case 1149482387: {
                if(tag.equals("layout/type_fragment_item_0")) {
                    return com.weltato.app.R.layout.type_fragment_item;
                }
                break;
            }
            case 1181177229: {
                if(tag.equals("layout/fav_wrap_fragment_0")) {
                    return com.weltato.app.R.layout.fav_wrap_fragment;
                }
                break;
            }
            case 1197010498: {
                if(tag.equals("layout/modify_pwd_activity_0")) {
                    return com.weltato.app.R.layout.modify_pwd_activity;
                }
                break;
            }
            case 1285608449: {
                if(tag.equals("layout/alert_dialog_0")) {
                    return com.weltato.app.R.layout.alert_dialog;
                }
                break;
            }
            case 1300059269: {
                if(tag.equals("layout/fragment_framework_0")) {
                    return com.weltato.app.R.layout.fragment_framework;
                }
                break;
            }
            case 1328402739: {
                if(tag.equals("layout/goods_list_activity_0")) {
                    return com.weltato.app.R.layout.goods_list_activity;
                }
                break;
            }
            case 1341930528: {
                if(tag.equals("layout/surugaya_index_activity_0")) {
                    return com.weltato.app.R.layout.surugaya_index_activity;
                }
                break;
            }
            case 1401394062: {
                if(tag.equals("layout/activity_fragment_container_0")) {
                    return com.weltato.app.R.layout.activity_fragment_container;
                }
                break;
            }
            case 1403733710: {
                if(tag.equals("layout/gloab_ad_gallery_header_0")) {
                    return com.weltato.app.R.layout.gloab_ad_gallery_header;
                }
                break;
            }
            case 1420883195: {
                if(tag.equals("layout/ad_item_0")) {
                    return com.weltato.app.R.layout.ad_item;
                }
                break;
            }
            case 1425868508: {
                if(tag.equals("layout/surugaya_index_brand_item_0")) {
                    return com.weltato.app.R.layout.surugaya_index_brand_item;
                }
                break;
            }
            // type_fragment_item_item matches only its own full tag; "layout/type_fragment_item_0"
            // has a separate case, so the repeated suffix cannot make one tag resolve to the
            // other.
            case 1429487233: {
                if(tag.equals("layout/type_fragment_item_item_0")) {
                    return com.weltato.app.R.layout.type_fragment_item_item;
                }
                break;
            }
            case 1455335980: {
                if(tag.equals("layout/main_other_headline_gallery_item_0")) {
                    return com.weltato.app.R.layout.main_other_headline_gallery_item;
                }
                break;
            }
            case 1467028908: {
                if(tag.equals("layout/merge_activity_0")) {
                    return com.weltato.app.R.layout.merge_activity;
                }
                break;
            }
            case 1509509342: {
                if(tag.equals("layout/activity_order_detail_0")) {
                    return com.weltato.app.R.layout.activity_order_detail;
                }
                break;
            }
            case 1515401575: {
                if(tag.equals("layout/find_hot_ad_0")) {
                    return com.weltato.app.R.layout.find_hot_ad;
                }
                break;
            }
            case 1531834068: {
                if(tag.equals("layout/experience_item_0")) {
                    return com.weltato.app.R.layout.experience_item;
                }
                break;
            }
            case 1573928931: {
                if(tag.equals("layout/activity_splash_0")) {
                    return com.weltato.app.R.layout.activity_splash;
                }
                break;
            }
            case 1574228914: {
                if(tag.equals("layout/amazon_index_category_0")) {
                    return com.weltato.app.R.layout.amazon_index_category;
                }
                break;
            }
            // type_activity_left_item_div is a layout of its own, separate from
            // type_activity_left_item, and returns its own id only on an exact match of its tag.
            case 1598360350: {
                if(tag.equals("layout/type_activity_left_item_div_0")) {
                    return com.weltato.app.R.layout.type_activity_left_item_div;
                }
                break;
            }
            case 1652102354: {
                if(tag.equals("layout/select_mail_type_activity_fee_item_0")) {
                    return com.weltato.app.R.layout.select_mail_type_activity_fee_item;
                }
                break;
            }
            case 1668008057: {
                if(tag.equals("layout/select_mail_type_activity_item_0")) {
                    return com.weltato.app.R.layout.select_mail_type_activity_item;
                }
                break;
            }
            case 1678406489: {
                if(tag.equals("layout/main_global_header_0")) {
                    return com.weltato.app.R.layout.main_global_header;
                }
                break;
            }
            case 1778785176: {
                if(tag.equals("layout/sure_activity_goods_item_0")) {
                    return com.weltato.app.R.layout.sure_activity_goods_item;
                }
                break;
            }
            case 1789894089: {
                if(tag.equals("layout/pay_order_success_activity_0")) {
                    return com.weltato.app.R.layout.pay_order_success_activity;
                }
                break;
            }
            case 1790623045: {
                if(tag.equals("layout/my_fragment_item_0")) {
                    return com.weltato.app.R.layout.my_fragment_item;
                }
                break;
            }
            case 1796556270: {
                if(tag.equals("layout/find_hot_experience_0")) {
                    return com.weltato.app.R.layout.find_hot_experience;
                }
                break;
            }
            case 1898498485: {
                if(tag.equals("layout/main_other_headline_0")) {
                    return com.weltato.app.R.layout.main_other_headline;
                }
                break;
            }
            case 1917013077: {
                if(tag.equals("layout/main_wrap_fragment_0")) {
                    return com.weltato.app.R.layout.main_wrap_fragment;
                }
                break;
            }
            case 1956364664: {
                if(tag.equals("layout/main_other_more_header_0")) {
                    return com.weltato.app.R.layout.main_other_more_header;
                }
                break;
            }
            case 2013163103: {
                if(tag.equals("layout/activity_register_0")) {
                    return com.weltato.app.R.layout.activity_register;
                }
                break;
            }
            case 2080234375: {
                if(tag.equals("layout/ex_login_unregister_fragment_0")) {
                    return com.weltato.app.R.layout.ex_login_unregister_fragment;
                }
                break;
            }
            case 2086073261: {
                if(tag.equals("layout/fav_item_0")) {
                    return com.weltato.app.R.layout.fav_item;
                }
                break;
            }
            case 2114496246: {
                if(tag.equals("layout/activity_rich_text_0")) {
                    return com.weltato.app.R.layout.activity_rich_text;
                }
                break;
            }
            // Last entry in the ascending order; a new case whose constant is larger than this one
            // belongs after it, though any position gives the same result.
            case 2126680328: {
                if(tag.equals("layout/goods_wrap_fragment_0")) {
                    return com.weltato.app.R.layout.goods_wrap_fragment;
                }
                break;
            }
        }
        // Reached when no case constant equals the tag's hash, or when a case matched but equals
        // failed because of a collision. The caller receives 0, which getDataBinder turns into a
        // null binding.
        return 0;
    }

    /**
     * Turns a local id into its name by direct array lookup. With the one-entry table below only 0
     * is valid and gives "_all"; every other value, including 1 and any negative number, gives
     * null.
     */
    String convertBrIdToString(int localId) {
        // Both bounds are checked so an out-of-range id returns null instead of throwing
        // ArrayIndexOutOfBoundsException. With a length of 1, localId 0 passes, -1 fails the first
        // test, and 1 fails the second because 1 >= 1.
        if (localId < 0 || localId >= InnerBrLookup.sKeys.length) {
            // Null is the not-found value here, so callers must check for it before using the
            // name.
            return null;
        }
        // The id is used directly as the array position, so the entries must stay in the order
        // their ids were assigned; inserting a name before an existing one would shift every later
        // lookup by one.
        return InnerBrLookup.sKeys[localId];
    }
    /**
     * Keeping the table in a static nested class means Java initialises it only when sKeys is
     * first used, which happens on the first convertBrIdToString call, since even the bounds check
     * reads sKeys.length.
     */
    private static class InnerBrLookup {
        /**
         * One entry, so the length is 1 and the only valid index is 0. It is a plain static array,
         * so every caller shares the same instance, and the lookup above returns the stored String
         * itself rather than a copy.
         */
        static String[] sKeys = {
            "_all"};
    }
}

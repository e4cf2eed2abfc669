/*
 * Turns Android layout resource ids and root-view tag strings into binding objects for 204
 * layouts, and answers the data binding runtime's lookup queries. A static SparseIntArray maps
 * each R.layout id to an internal number from 1 to 204. getDataBinder picks one of five switch
 * methods by (number - 1) / 50. Inside that method it checks that the view's tag is exactly
 * "layout/<name>_0" before it builds the matching BindingImpl. Two lazily built holder classes
 * serve getLayoutId (tag string to resource id) and convertBrIdToString (BR id to name). The
 * numbering, the bucket ranges and the tag literals have to agree with each other for a binding to
 * be built.
 */
package com.weltato.app;

import android.databinding.DataBinderMapper;

import com.weltato.app.databinding.AccountActivityBindingImpl;
import com.weltato.app.databinding.AccountActivityItemBindingImpl;
import com.weltato.app.databinding.AccountActivityItemItemBindingImpl;
import com.weltato.app.databinding.AccountNoticeDialogFragment1BindingImpl;
import com.weltato.app.databinding.AccountNoticeDialogFragment2BindingImpl;
import com.weltato.app.databinding.AccountNoticeDialogFragmentBindingImpl;
import com.weltato.app.databinding.ActivityFragmentContainerBindingImpl;
import com.weltato.app.databinding.ActivityFrameworkBindingImpl;
import com.weltato.app.databinding.ActivityFrameworkMercariSearchBindingImpl;
import com.weltato.app.databinding.ActivityFrameworkNoBannerBindingImpl;
import com.weltato.app.databinding.ActivityFrameworkPublishBindingImpl;
import com.weltato.app.databinding.ActivityFrameworkSearchBindingImpl;
import com.weltato.app.databinding.ActivityFrameworkYahooBindingImpl;
import com.weltato.app.databinding.ActivityFrameworkYahooSearch1BindingImpl;
import com.weltato.app.databinding.ActivityFrameworkYahooSearchBindingImpl;
import com.weltato.app.databinding.ActivityGuideBindingImpl;
import com.weltato.app.databinding.ActivityOrderDetailBindingImpl;
import com.weltato.app.databinding.ActivityRegisterBindingImpl;
import com.weltato.app.databinding.ActivityRichTextBindingImpl;
import com.weltato.app.databinding.ActivitySplashBindingImpl;
import com.weltato.app.databinding.ActivityWebViewBindingImpl;
import com.weltato.app.databinding.AdItemBindingImpl;
import com.weltato.app.databinding.AddAddressActivityBindingImpl;
import com.weltato.app.databinding.AddAuthActivityBindingImpl;
import com.weltato.app.databinding.AddressActivityBindingImpl;
import com.weltato.app.databinding.AddressActivityItemBindingImpl;
import com.weltato.app.databinding.AlertDialogBindingImpl;
import com.weltato.app.databinding.AmazonClassFragmentBindingImpl;
import com.weltato.app.databinding.AmazonGoodsDetailActivityBindingImpl;
import com.weltato.app.databinding.AmazonIndexActivityBindingImpl;
import com.weltato.app.databinding.AmazonIndexAdBindingImpl;
import com.weltato.app.databinding.AmazonIndexBrandBindingImpl;
import com.weltato.app.databinding.AmazonIndexBrandItemBindingImpl;
import com.weltato.app.databinding.AmazonIndexCategoryBindingImpl;
import com.weltato.app.databinding.AmazonIndexHotItemBindingImpl;
import com.weltato.app.databinding.AmazonIndexThemeBindingImpl;
import com.weltato.app.databinding.AmazonSearchActivityBindingImpl;
import com.weltato.app.databinding.AmazonSearchActivityItemBindingImpl;
import com.weltato.app.databinding.AmazonSubClassFragmentBindingImpl;
import com.weltato.app.databinding.AttentionEndItemBindingImpl;
import com.weltato.app.databinding.AttentionSellerItemBindingImpl;
import com.weltato.app.databinding.AttentionWrapFragmentBindingImpl;
import com.weltato.app.databinding.AuthInfoActivityBindingImpl;
import com.weltato.app.databinding.AuthNoticeFragmentBindingImpl;
import com.weltato.app.databinding.AuthNoticeFragmentItemBindingImpl;
import com.weltato.app.databinding.BannerLayoutBindingImpl;
import com.weltato.app.databinding.BannerLayoutInputBindingImpl;
import com.weltato.app.databinding.BannerLayoutMercariBindingImpl;
import com.weltato.app.databinding.BannerLayoutYahooBindingImpl;
import com.weltato.app.databinding.BidEndBindingImpl;
import com.weltato.app.databinding.BiddingDialogFragmentBindingImpl;
import com.weltato.app.databinding.BiddingNoticeDialogFragmentBindingImpl;
import com.weltato.app.databinding.BuyDialogFragmentBindingImpl;
import com.weltato.app.databinding.CartEmptyBindingImpl;
import com.weltato.app.databinding.CartFragmentBindingImpl;
import com.weltato.app.databinding.CartGoodsItemBindingImpl;
import com.weltato.app.databinding.CartGoodsItemFlagBindingImpl;
import com.weltato.app.databinding.CartRecommdHeaderBindingImpl;
import com.weltato.app.databinding.CartRecommdItemBindingImpl;
import com.weltato.app.databinding.CartWrapFragmentBindingImpl;
import com.weltato.app.databinding.CartZtoFlagBindingImpl;
import com.weltato.app.databinding.ChangeLevelDialogFragmentBindingImpl;
import com.weltato.app.databinding.CommentItemBindingImpl;
import com.weltato.app.databinding.DhlDialogFragmentBindingImpl;
import com.weltato.app.databinding.DialogAdLayoutBindingImpl;
import com.weltato.app.databinding.DoorFragmentBindingImpl;
import com.weltato.app.databinding.DoorFragmentItemBindingImpl;
import com.weltato.app.databinding.EditOrderAddressActivityBindingImpl;
import com.weltato.app.databinding.ExAdListItemBindingImpl;
import com.weltato.app.databinding.ExLoginFragmentBindingImpl;
import com.weltato.app.databinding.ExLoginUnregisterFragmentBindingImpl;
import com.weltato.app.databinding.ExTabListActivityBindingImpl;
import com.weltato.app.databinding.ExTabTypeItemBindingImpl;
import com.weltato.app.databinding.ExpFragmentHeaderBindingImpl;
import com.weltato.app.databinding.ExpItemBindingImpl;
import com.weltato.app.databinding.ExperienceItemBindingImpl;
import com.weltato.app.databinding.FavFragmentBindingImpl;
import com.weltato.app.databinding.FavHeaderBindingImpl;
import com.weltato.app.databinding.FavItemBindingImpl;
import com.weltato.app.databinding.FavWrapFragmentBindingImpl;
import com.weltato.app.databinding.FavtopicItemBindingImpl;
import com.weltato.app.databinding.FindEventItemBindingImpl;
import com.weltato.app.databinding.FindExperienceItemBindingImpl;
import com.weltato.app.databinding.FindHotAdBindingImpl;
import com.weltato.app.databinding.FindHotAdItemBindingImpl;
import com.weltato.app.databinding.FindHotDuozuoBindingImpl;
import com.weltato.app.databinding.FindHotEventBindingImpl;
import com.weltato.app.databinding.FindHotExperienceBindingImpl;
import com.weltato.app.databinding.FindHotGrassBindingImpl;
import com.weltato.app.databinding.FindRecommdHeaderBindingImpl;
import com.weltato.app.databinding.FindRecommdItemBindingImpl;
import com.weltato.app.databinding.FindWrapFragmentBindingImpl;
import com.weltato.app.databinding.ForgetActivityBindingImpl;
import com.weltato.app.databinding.FragmentFrameworkBindingImpl;
import com.weltato.app.databinding.GloabAdGalleryHeaderBindingImpl;
import com.weltato.app.databinding.GloabAdHeaderBindingImpl;
import com.weltato.app.databinding.GlobalCheckBox1BindingImpl;
import com.weltato.app.databinding.GlobalCheckBox2BindingImpl;
import com.weltato.app.databinding.GlobalCheckBoxBindingImpl;
import com.weltato.app.databinding.GlobalEmptyBindingImpl;
import com.weltato.app.databinding.GlobalErrorBindingImpl;
import com.weltato.app.databinding.GlobalJustRecyclerBindingImpl;
import com.weltato.app.databinding.GlobalLoadingBindingImpl;
import com.weltato.app.databinding.GlobalRecyclerBindingImpl;
import com.weltato.app.databinding.GoodsListActivityBindingImpl;
import com.weltato.app.databinding.GoodsWrapFragmentBindingImpl;
import com.weltato.app.databinding.GuidePage1LayoutBindingImpl;
import com.weltato.app.databinding.GuidePage2LayoutBindingImpl;
import com.weltato.app.databinding.GuidePage3LayoutBindingImpl;
import com.weltato.app.databinding.IndexNoticeDialogFragmentBindingImpl;
import com.weltato.app.databinding.LoginWrapFragmentBindingImpl;
import com.weltato.app.databinding.MainActivityBindingImpl;
import com.weltato.app.databinding.MainGlobalFooterBindingImpl;
import com.weltato.app.databinding.MainGlobalHeader1BindingImpl;
import com.weltato.app.databinding.MainGlobalHeaderBindingImpl;
import com.weltato.app.databinding.MainOtherHeadlineBindingImpl;
import com.weltato.app.databinding.MainOtherHeadlineGalleryBindingImpl;
import com.weltato.app.databinding.MainOtherHeadlineGalleryItemBindingImpl;
import com.weltato.app.databinding.MainOtherMoreHeaderBindingImpl;
import com.weltato.app.databinding.MainOtherMoreItemBindingImpl;
import com.weltato.app.databinding.MainOtherNewsGoodsBindingImpl;
import com.weltato.app.databinding.MainRecommdAdBindingImpl;
import com.weltato.app.databinding.MainRecommdAdItemBindingImpl;
import com.weltato.app.databinding.MainRecommdDateBindingImpl;
import com.weltato.app.databinding.MainRecommdEventBindingImpl;
import com.weltato.app.databinding.MainRecommdHeadlineBindingImpl;
import com.weltato.app.databinding.MainRecommdHotItemBindingImpl;
import com.weltato.app.databinding.MainRecommdLikeItemBindingImpl;
import com.weltato.app.databinding.MainRecommdNewsBindingImpl;
import com.weltato.app.databinding.MainRecommdNewsGoodsBindingImpl;
import com.weltato.app.databinding.MainRecommdNewsGoodsItemBindingImpl;
import com.weltato.app.databinding.MainWrapFragmentBindingImpl;
import com.weltato.app.databinding.MercariIndexBrandBindingImpl;
import com.weltato.app.databinding.MercariIndexBrandItemBindingImpl;
import com.weltato.app.databinding.MercariItemCatBindingImpl;
import com.weltato.app.databinding.MergeActivityBindingImpl;
import com.weltato.app.databinding.MergeActivityItemBindingImpl;
import com.weltato.app.databinding.MessageDetailActivityBindingImpl;
import com.weltato.app.databinding.MessageItemBindingImpl;
import com.weltato.app.databinding.ModifyPwdActivityBindingImpl;
import com.weltato.app.databinding.MyFragmentBindingImpl;
import com.weltato.app.databinding.MyFragmentItemBindingImpl;
import com.weltato.app.databinding.NoticeDialogFragmentBindingImpl;
import com.weltato.app.databinding.NoticeItemBindingImpl;
import com.weltato.app.databinding.NoticeMergeDialogFragmentBindingImpl;
import com.weltato.app.databinding.OrderItemBindingImpl;
import com.weltato.app.databinding.OrderWrapFragmentBindingImpl;
import com.weltato.app.databinding.PayMailActivityBindingImpl;
import com.weltato.app.databinding.PayMailActivityItemBindingImpl;
import com.weltato.app.databinding.PayOrderSuccessActivityBindingImpl;
import com.weltato.app.databinding.PayShipmentSuccessActivityBindingImpl;
import com.weltato.app.databinding.PaySuccessActivityBindingImpl;
import com.weltato.app.databinding.PaySureDialogFragmentBindingImpl;
import com.weltato.app.databinding.PhoneDialogFragmentBindingImpl;
import com.weltato.app.databinding.PhoneModifyDialogFragmentBindingImpl;
import com.weltato.app.databinding.PublishActivityBindingImpl;
import com.weltato.app.databinding.RechargeDialogFragmentBindingImpl;
import com.weltato.app.databinding.RegisterFragmentBindingImpl;
import com.weltato.app.databinding.ScoreFragmentHeaderBindingImpl;
import com.weltato.app.databinding.ScoreItemBindingImpl;
import com.weltato.app.databinding.SearchHeaderBindingImpl;
import com.weltato.app.databinding.SearchWrapFragmentBindingImpl;
import com.weltato.app.databinding.SelectMailTypeActivityBindingImpl;
import com.weltato.app.databinding.SelectMailTypeActivityFeeItemBindingImpl;
import com.weltato.app.databinding.SelectMailTypeActivityItemBindingImpl;
import com.weltato.app.databinding.SelectMailTypeActivityRelaItemBindingImpl;
import com.weltato.app.databinding.SelectMailTypeActivityShipmentItemBindingImpl;
import com.weltato.app.databinding.SettingActivityBindingImpl;
import com.weltato.app.databinding.SpNoticeDialogFragmentBindingImpl;
import com.weltato.app.databinding.SureActivityBindingImpl;
import com.weltato.app.databinding.SureActivityGoodsItemBindingImpl;
import com.weltato.app.databinding.SurugayaIndexActivityBindingImpl;
import com.weltato.app.databinding.SurugayaIndexBrandBindingImpl;
import com.weltato.app.databinding.TypeActivityLeftItemBindingImpl;
import com.weltato.app.databinding.TypeActivityLeftItemDivBindingImpl;
import com.weltato.app.databinding.TypeFragmentItemBindingImpl;
import com.weltato.app.databinding.TypeFragmentItemItemBindingImpl;
import com.weltato.app.databinding.WebCommentFragmentBindingImpl;
import com.weltato.app.databinding.WebHeaderBindingImpl;
import com.weltato.app.databinding.YahooCenterFragmentBindingImpl;
import com.weltato.app.databinding.YahooDetailActivityBindingImpl;
import com.weltato.app.databinding.YahooDetailViewedItemBindingImpl;
import com.weltato.app.databinding.YahooExperienceItemBindingImpl;
import com.weltato.app.databinding.YahooFragmentFrameworkBindingImpl;
import com.weltato.app.databinding.YahooGoodsItemBindingImpl;
import com.weltato.app.databinding.YahooGoodsListActivityBindingImpl;
import com.weltato.app.databinding.YahooHeaderBindingImpl;
import com.weltato.app.databinding.YahooIndexActivityBindingImpl;
import com.weltato.app.databinding.YahooIndexCategoryBindingImpl;
import com.weltato.app.databinding.YahooIndexViewBindingImpl;
import com.weltato.app.databinding.YahooOrderCancelItemBindingImpl;
import com.weltato.app.databinding.YahooOrderDetailActivityBindingImpl;
import com.weltato.app.databinding.YahooOrderEmptyBindingImpl;
import com.weltato.app.databinding.YahooOrderFailItemBindingImpl;
import com.weltato.app.databinding.YahooOrderFragmentBindingImpl;
import com.weltato.app.databinding.YahooOrderIngItemBindingImpl;
import com.weltato.app.databinding.YahooOrderItemBindingImpl;
import com.weltato.app.databinding.YahooOrderWrapFragmentBindingImpl;
import com.weltato.app.databinding.YahooSearchActivityBindingImpl;
import com.weltato.app.databinding.YahooSearchActivityItemBindingImpl;
import com.weltato.app.databinding.YahooSearchFragmentFrameworkBindingImpl;
import com.weltato.app.databinding.YahooTypeFragmentBindingImpl;
import com.weltato.app.databinding.YahooTypeHeaderItemBindingImpl;
import com.weltato.app.databinding.YahooViewedItemBindingImpl;

/**
 * Extends the data binding library's DataBinderMapper and keeps no instance state: every table is
 * static and filled during class initialisation, which the JVM finishes before any other thread
 * can read the tables. Of the three lookups (resource id to internal number, tag string to
 * resource id, BR id to name), only the first one feeds getDataBinder. A layout missing from that
 * first table is treated as unknown and gets a null binding. A layout that is in the table but
 * arrives with the wrong tag fails with an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as "not one of these layouts". If any constant were 0, its layout could
   * not be told apart from an unknown one and would quietly get a null binding instead of its
   * binding class.
   */
  private static final int LAYOUT_ACCOUNTACTIVITY = 1;

  /**
   * The values run 1, 2, 3 up to 204 with no gaps or repeats, and each value appears once in
   * INTERNAL_LAYOUT_ID_LOOKUP and once as a case label. Java rejects a duplicate case label only
   * inside one switch. A value repeated in two different bucket methods would still compile, so
   * uniqueness across the whole list is not checked by the compiler.
   */
  private static final int LAYOUT_ACCOUNTACTIVITYITEM = 2;

  /**
   * The numbers follow the alphabetical order of the layout file names, which is why
   * account_activity_item_item (3) comes right after account_activity_item (2). Adding a layout in
   * the middle shifts every later number up by one. Any layout pushed across a multiple of 50 must
   * then also move its case into the next bucket method.
   */
  private static final int LAYOUT_ACCOUNTACTIVITYITEMITEM = 3;

  private static final int LAYOUT_ACCOUNTNOTICEDIALOGFRAGMENT = 4;

  /**
   * Worked routing for a low number: 5 gives (5 - 1) / 50 = 4 / 50 = 0 under Java integer
   * division. getDataBinder therefore sends it to internalGetViewDataBinding0, where this constant
   * is one of the case labels.
   */
  private static final int LAYOUT_ACCOUNTNOTICEDIALOGFRAGMENT1 = 5;

  private static final int LAYOUT_ACCOUNTNOTICEDIALOGFRAGMENT2 = 6;

  private static final int LAYOUT_ACTIVITYFRAGMENTCONTAINER = 7;

  private static final int LAYOUT_ACTIVITYFRAMEWORK = 8;

  private static final int LAYOUT_ACTIVITYFRAMEWORKMERCARISEARCH = 9;

  private static final int LAYOUT_ACTIVITYFRAMEWORKNOBANNER = 10;

  private static final int LAYOUT_ACTIVITYFRAMEWORKPUBLISH = 11;

  private static final int LAYOUT_ACTIVITYFRAMEWORKSEARCH = 12;

  private static final int LAYOUT_ACTIVITYFRAMEWORKYAHOO = 13;

  private static final int LAYOUT_ACTIVITYFRAMEWORKYAHOOSEARCH = 14;

  private static final int LAYOUT_ACTIVITYFRAMEWORKYAHOOSEARCH1 = 15;

  private static final int LAYOUT_ACTIVITYGUIDE = 16;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 17;

  private static final int LAYOUT_ACTIVITYREGISTER = 18;

  private static final int LAYOUT_ACTIVITYRICHTEXT = 19;

  private static final int LAYOUT_ACTIVITYSPLASH = 20;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 21;

  /**
   * ad_item is numbered before add_address_activity because '_' sorts before 'd' in character
   * order. The same character ordering explains every neighbouring pair in this list where one
   * name is a near-prefix of the next.
   */
  private static final int LAYOUT_ADITEM = 22;

  private static final int LAYOUT_ADDADDRESSACTIVITY = 23;

  private static final int LAYOUT_ADDAUTHACTIVITY = 24;

  private static final int LAYOUT_ADDRESSACTIVITY = 25;

  private static final int LAYOUT_ADDRESSACTIVITYITEM = 26;

  private static final int LAYOUT_ALERTDIALOG = 27;

  private static final int LAYOUT_AMAZONCLASSFRAGMENT = 28;

  private static final int LAYOUT_AMAZONGOODSDETAILACTIVITY = 29;

  private static final int LAYOUT_AMAZONINDEXACTIVITY = 30;

  private static final int LAYOUT_AMAZONINDEXAD = 31;

  private static final int LAYOUT_AMAZONINDEXBRAND = 32;

  private static final int LAYOUT_AMAZONINDEXBRANDITEM = 33;

  private static final int LAYOUT_AMAZONINDEXCATEGORY = 34;

  private static final int LAYOUT_AMAZONINDEXHOTITEM = 35;

  private static final int LAYOUT_AMAZONINDEXTHEME = 36;

  private static final int LAYOUT_AMAZONSEARCHACTIVITY = 37;

  private static final int LAYOUT_AMAZONSEARCHACTIVITYITEM = 38;

  private static final int LAYOUT_AMAZONSUBCLASSFRAGMENT = 39;

  private static final int LAYOUT_ATTENTIONENDITEM = 40;

  private static final int LAYOUT_ATTENTIONSELLERITEM = 41;

  private static final int LAYOUT_ATTENTIONWRAPFRAGMENT = 42;

  private static final int LAYOUT_AUTHINFOACTIVITY = 43;

  private static final int LAYOUT_AUTHNOTICEFRAGMENT = 44;

  private static final int LAYOUT_AUTHNOTICEFRAGMENTITEM = 45;

  private static final int LAYOUT_BANNERLAYOUT = 46;

  private static final int LAYOUT_BANNERLAYOUTINPUT = 47;

  private static final int LAYOUT_BANNERLAYOUTMERCARI = 48;

  private static final int LAYOUT_BANNERLAYOUTYAHOO = 49;

  /**
   * 50 is the last value of the first bucket, since (50 - 1) / 50 = 49 / 50 = 0. Its case has to
   * stay in internalGetViewDataBinding0. If the case were moved to the next method, getDataBinder
   * would still route 50 to bucket 0, find no case there and return null instead of a binding.
   */
  private static final int LAYOUT_BIDEND = 50;

  /**
   * 51 opens the second bucket, since (51 - 1) / 50 = 1. Its case therefore lives in
   * internalGetViewDataBinding1, even though it is alphabetically next to 50, which is handled by
   * the first method.
   */
  private static final int LAYOUT_BIDDINGDIALOGFRAGMENT = 51;

  private static final int LAYOUT_BIDDINGNOTICEDIALOGFRAGMENT = 52;

  private static final int LAYOUT_BUYDIALOGFRAGMENT = 53;

  private static final int LAYOUT_CARTEMPTY = 54;

  private static final int LAYOUT_CARTFRAGMENT = 55;

  private static final int LAYOUT_CARTGOODSITEM = 56;

  private static final int LAYOUT_CARTGOODSITEMFLAG = 57;

  private static final int LAYOUT_CARTRECOMMDHEADER = 58;

  private static final int LAYOUT_CARTRECOMMDITEM = 59;

  private static final int LAYOUT_CARTWRAPFRAGMENT = 60;

  private static final int LAYOUT_CARTZTOFLAG = 61;

  private static final int LAYOUT_CHANGELEVELDIALOGFRAGMENT = 62;

  private static final int LAYOUT_COMMENTITEM = 63;

  private static final int LAYOUT_DHLDIALOGFRAGMENT = 64;

  private static final int LAYOUT_DIALOGADLAYOUT = 65;

  private static final int LAYOUT_DOORFRAGMENT = 66;

  private static final int LAYOUT_DOORFRAGMENTITEM = 67;

  private static final int LAYOUT_EDITORDERADDRESSACTIVITY = 68;

  private static final int LAYOUT_EXADLISTITEM = 69;

  private static final int LAYOUT_EXLOGINFRAGMENT = 70;

  private static final int LAYOUT_EXLOGINUNREGISTERFRAGMENT = 71;

  private static final int LAYOUT_EXTABLISTACTIVITY = 72;

  private static final int LAYOUT_EXTABTYPEITEM = 73;

  private static final int LAYOUT_EXPFRAGMENTHEADER = 74;

  private static final int LAYOUT_EXPITEM = 75;

  private static final int LAYOUT_EXPERIENCEITEM = 76;

  private static final int LAYOUT_FAVFRAGMENT = 77;

  private static final int LAYOUT_FAVHEADER = 78;

  private static final int LAYOUT_FAVITEM = 79;

  private static final int LAYOUT_FAVWRAPFRAGMENT = 80;

  private static final int LAYOUT_FAVTOPICITEM = 81;

  private static final int LAYOUT_FINDEVENTITEM = 82;

  private static final int LAYOUT_FINDEXPERIENCEITEM = 83;

  private static final int LAYOUT_FINDHOTAD = 84;

  private static final int LAYOUT_FINDHOTADITEM = 85;

  private static final int LAYOUT_FINDHOTDUOZUO = 86;

  private static final int LAYOUT_FINDHOTEVENT = 87;

  private static final int LAYOUT_FINDHOTEXPERIENCE = 88;

  private static final int LAYOUT_FINDHOTGRASS = 89;

  private static final int LAYOUT_FINDRECOMMDHEADER = 90;

  private static final int LAYOUT_FINDRECOMMDITEM = 91;

  private static final int LAYOUT_FINDWRAPFRAGMENT = 92;

  private static final int LAYOUT_FORGETACTIVITY = 93;

  private static final int LAYOUT_FRAGMENTFRAMEWORK = 94;

  private static final int LAYOUT_GLOABADGALLERYHEADER = 95;

  private static final int LAYOUT_GLOABADHEADER = 96;

  /**
   * global_check_box (97), global_check_box1 (98) and global_check_box2 (99) are separate layouts
   * with separate binding classes. The name without a digit sorts first because it is a prefix of
   * the other two. All three fall in bucket 1, since 96 / 50, 97 / 50 and 98 / 50 all equal 1.
   */
  private static final int LAYOUT_GLOBALCHECKBOX = 97;

  private static final int LAYOUT_GLOBALCHECKBOX1 = 98;

  private static final int LAYOUT_GLOBALCHECKBOX2 = 99;

  /**
   * 100 is the last value routed to bucket 1: (100 - 1) / 50 = 99 / 50 = 1, not 2, because 1 is
   * subtracted before dividing. Without that subtraction 100 would land in bucket 2 and 50 in
   * bucket 1, so every multiple of 50 would sit in the wrong method.
   */
  private static final int LAYOUT_GLOBALEMPTY = 100;

  /**
   * 101 opens bucket 2: (101 - 1) / 50 = 100 / 50 = 2. The case for this value is the first one in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_GLOBALERROR = 101;

  private static final int LAYOUT_GLOBALJUSTRECYCLER = 102;

  private static final int LAYOUT_GLOBALLOADING = 103;

  private static final int LAYOUT_GLOBALRECYCLER = 104;

  private static final int LAYOUT_GOODSLISTACTIVITY = 105;

  private static final int LAYOUT_GOODSWRAPFRAGMENT = 106;

  private static final int LAYOUT_GUIDEPAGE1LAYOUT = 107;

  private static final int LAYOUT_GUIDEPAGE2LAYOUT = 108;

  private static final int LAYOUT_GUIDEPAGE3LAYOUT = 109;

  private static final int LAYOUT_INDEXNOTICEDIALOGFRAGMENT = 110;

  private static final int LAYOUT_LOGINWRAPFRAGMENT = 111;

  private static final int LAYOUT_MAINACTIVITY = 112;

  private static final int LAYOUT_MAINGLOBALFOOTER = 113;

  /**
   * main_global_header (114) and main_global_header1 (115) are distinct layouts. A view tagged for
   * one is rejected by the other's case, because the tag comparison is an exact string match, not
   * a prefix test.
   */
  private static final int LAYOUT_MAINGLOBALHEADER = 114;

  private static final int LAYOUT_MAINGLOBALHEADER1 = 115;

  private static final int LAYOUT_MAINOTHERHEADLINE = 116;

  private static final int LAYOUT_MAINOTHERHEADLINEGALLERY = 117;

  private static final int LAYOUT_MAINOTHERHEADLINEGALLERYITEM = 118;

  private static final int LAYOUT_MAINOTHERMOREHEADER = 119;

  private static final int LAYOUT_MAINOTHERMOREITEM = 120;

  private static final int LAYOUT_MAINOTHERNEWSGOODS = 121;

  private static final int LAYOUT_MAINRECOMMDAD = 122;

  private static final int LAYOUT_MAINRECOMMDADITEM = 123;

  private static final int LAYOUT_MAINRECOMMDDATE = 124;

  private static final int LAYOUT_MAINRECOMMDEVENT = 125;

  private static final int LAYOUT_MAINRECOMMDHEADLINE = 126;

  private static final int LAYOUT_MAINRECOMMDHOTITEM = 127;

  private static final int LAYOUT_MAINRECOMMDLIKEITEM = 128;

  private static final int LAYOUT_MAINRECOMMDNEWS = 129;

  private static final int LAYOUT_MAINRECOMMDNEWSGOODS = 130;

  private static final int LAYOUT_MAINRECOMMDNEWSGOODSITEM = 131;

  private static final int LAYOUT_MAINWRAPFRAGMENT = 132;

  private static final int LAYOUT_MERCARIINDEXBRAND = 133;

  private static final int LAYOUT_MERCARIINDEXBRANDITEM = 134;

  private static final int LAYOUT_MERCARIITEMCAT = 135;

  private static final int LAYOUT_MERGEACTIVITY = 136;

  private static final int LAYOUT_MERGEACTIVITYITEM = 137;

  private static final int LAYOUT_MESSAGEDETAILACTIVITY = 138;

  private static final int LAYOUT_MESSAGEITEM = 139;

  private static final int LAYOUT_MODIFYPWDACTIVITY = 140;

  private static final int LAYOUT_MYFRAGMENT = 141;

  private static final int LAYOUT_MYFRAGMENTITEM = 142;

  private static final int LAYOUT_NOTICEDIALOGFRAGMENT = 143;

  private static final int LAYOUT_NOTICEITEM = 144;

  private static final int LAYOUT_NOTICEMERGEDIALOGFRAGMENT = 145;

  private static final int LAYOUT_ORDERITEM = 146;

  private static final int LAYOUT_ORDERWRAPFRAGMENT = 147;

  private static final int LAYOUT_PAYMAILACTIVITY = 148;

  private static final int LAYOUT_PAYMAILACTIVITYITEM = 149;

  /**
   * 150 is the last value of bucket 2: (150 - 1) / 50 = 149 / 50 = 2. Its case closes
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_PAYORDERSUCCESSACTIVITY = 150;

  /**
   * 151 opens bucket 3: (151 - 1) / 50 = 3. Its case is the first one in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_PAYSHIPMENTSUCCESSACTIVITY = 151;

  private static final int LAYOUT_PAYSUCCESSACTIVITY = 152;

  private static final int LAYOUT_PAYSUREDIALOGFRAGMENT = 153;

  private static final int LAYOUT_PHONEDIALOGFRAGMENT = 154;

  private static final int LAYOUT_PHONEMODIFYDIALOGFRAGMENT = 155;

  private static final int LAYOUT_PUBLISHACTIVITY = 156;

  private static final int LAYOUT_RECHARGEDIALOGFRAGMENT = 157;

  private static final int LAYOUT_REGISTERFRAGMENT = 158;

  private static final int LAYOUT_SCOREFRAGMENTHEADER = 159;

  private static final int LAYOUT_SCOREITEM = 160;

  private static final int LAYOUT_SEARCHHEADER = 161;

  private static final int LAYOUT_SEARCHWRAPFRAGMENT = 162;

  private static final int LAYOUT_SELECTMAILTYPEACTIVITY = 163;

  private static final int LAYOUT_SELECTMAILTYPEACTIVITYFEEITEM = 164;

  private static final int LAYOUT_SELECTMAILTYPEACTIVITYITEM = 165;

  private static final int LAYOUT_SELECTMAILTYPEACTIVITYRELAITEM = 166;

  private static final int LAYOUT_SELECTMAILTYPEACTIVITYSHIPMENTITEM = 167;

  private static final int LAYOUT_SETTINGACTIVITY = 168;

  private static final int LAYOUT_SPNOTICEDIALOGFRAGMENT = 169;

  private static final int LAYOUT_SUREACTIVITY = 170;

  private static final int LAYOUT_SUREACTIVITYGOODSITEM = 171;

  private static final int LAYOUT_SURUGAYAINDEXACTIVITY = 172;

  private static final int LAYOUT_SURUGAYAINDEXBRAND = 173;

  private static final int LAYOUT_TYPEACTIVITYLEFTITEM = 174;

  private static final int LAYOUT_TYPEACTIVITYLEFTITEMDIV = 175;

  private static final int LAYOUT_TYPEFRAGMENTITEM = 176;

  private static final int LAYOUT_TYPEFRAGMENTITEMITEM = 177;

  private static final int LAYOUT_WEBCOMMENTFRAGMENT = 178;

  private static final int LAYOUT_WEBHEADER = 179;

  private static final int LAYOUT_YAHOOCENTERFRAGMENT = 180;

  private static final int LAYOUT_YAHOODETAILACTIVITY = 181;

  private static final int LAYOUT_YAHOODETAILVIEWEDITEM = 182;

  private static final int LAYOUT_YAHOOEXPERIENCEITEM = 183;

  private static final int LAYOUT_YAHOOFRAGMENTFRAMEWORK = 184;

  private static final int LAYOUT_YAHOOGOODSITEM = 185;

  private static final int LAYOUT_YAHOOGOODSLISTACTIVITY = 186;

  private static final int LAYOUT_YAHOOHEADER = 187;

  private static final int LAYOUT_YAHOOINDEXACTIVITY = 188;

  private static final int LAYOUT_YAHOOINDEXCATEGORY = 189;

  private static final int LAYOUT_YAHOOINDEXVIEW = 190;

  private static final int LAYOUT_YAHOOORDERCANCELITEM = 191;

  private static final int LAYOUT_YAHOOORDERDETAILACTIVITY = 192;

  private static final int LAYOUT_YAHOOORDEREMPTY = 193;

  private static final int LAYOUT_YAHOOORDERFAILITEM = 194;

  private static final int LAYOUT_YAHOOORDERFRAGMENT = 195;

  private static final int LAYOUT_YAHOOORDERINGITEM = 196;

  private static final int LAYOUT_YAHOOORDERITEM = 197;

  private static final int LAYOUT_YAHOOORDERWRAPFRAGMENT = 198;

  private static final int LAYOUT_YAHOOSEARCHACTIVITY = 199;

  /**
   * 200 is the last value of bucket 3: (200 - 1) / 50 = 199 / 50 = 3. Its case closes
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_YAHOOSEARCHACTIVITYITEM = 200;

  /**
   * 201 opens bucket 4: (201 - 1) / 50 = 4. Only four numbers, 201 to 204, fall in that bucket at
   * present.
   */
  private static final int LAYOUT_YAHOOSEARCHFRAGMENTFRAMEWORK = 201;

  private static final int LAYOUT_YAHOOTYPEFRAGMENT = 202;

  private static final int LAYOUT_YAHOOTYPEHEADERITEM = 203;

  /**
   * 204 is the highest value: (204 - 1) / 50 = 203 / 50 = 4, the last bucket getDataBinder
   * handles. The router covers buckets 0 to 4, which means numbers 1 to 250. Number 251 or above
   * would compute bucket 5, match no case and make getDataBinder return null. Growth past 250
   * therefore needs a sixth method and a sixth case in the router.
   */
  private static final int LAYOUT_YAHOOVIEWEDITEM = 204;

  /**
   * Maps a layout's resource id (an R.layout value) to its internal number. SparseIntArray keeps
   * its keys sorted and finds them by binary search, so the order of the puts below does not
   * matter. The 204 passed to the constructor is only a starting capacity, and the array grows if
   * more entries are added. Looking up an absent key returns 0, which callers read as "unknown
   * layout".
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(204);

  static {
    // The static block runs once, during class initialisation, so the table is complete before any
    // getDataBinder call reads it. Each put pairs a resource with the constant of the same
    // spelling. Pairing R.layout.account_activity with 2 instead of 1 would route it to the case
    // for account_activity_item. That case's tag check would then throw IllegalArgumentException
    // for the tag "layout/account_activity_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.account_activity, LAYOUT_ACCOUNTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.account_activity_item, LAYOUT_ACCOUNTACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.account_activity_item_item, LAYOUT_ACCOUNTACTIVITYITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.account_notice_dialog_fragment, LAYOUT_ACCOUNTNOTICEDIALOGFRAGMENT);
    // The digit in account_notice_dialog_fragment1 belongs to the layout name itself. The resource
    // id key therefore differs from that of account_notice_dialog_fragment and
    // account_notice_dialog_fragment2, and each maps to its own number (5 here).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.account_notice_dialog_fragment1, LAYOUT_ACCOUNTNOTICEDIALOGFRAGMENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.account_notice_dialog_fragment2, LAYOUT_ACCOUNTNOTICEDIALOGFRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.activity_fragment_container, LAYOUT_ACTIVITYFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.activity_framework, LAYOUT_ACTIVITYFRAMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.activity_framework_mercari_search, LAYOUT_ACTIVITYFRAMEWORKMERCARISEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.activity_framework_no_banner, LAYOUT_ACTIVITYFRAMEWORKNOBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.activity_framework_publish, LAYOUT_ACTIVITYFRAMEWORKPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.activity_framework_search, LAYOUT_ACTIVITYFRAMEWORKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.activity_framework_yahoo, LAYOUT_ACTIVITYFRAMEWORKYAHOO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.activity_framework_yahoo_search, LAYOUT_ACTIVITYFRAMEWORKYAHOOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.activity_framework_yahoo_search1, LAYOUT_ACTIVITYFRAMEWORKYAHOOSEARCH1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.activity_rich_text, LAYOUT_ACTIVITYRICHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.ad_item, LAYOUT_ADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.add_address_activity, LAYOUT_ADDADDRESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.add_auth_activity, LAYOUT_ADDAUTHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.address_activity, LAYOUT_ADDRESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.address_activity_item, LAYOUT_ADDRESSACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.alert_dialog, LAYOUT_ALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.amazon_class_fragment, LAYOUT_AMAZONCLASSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.amazon_goods_detail_activity, LAYOUT_AMAZONGOODSDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.amazon_index_activity, LAYOUT_AMAZONINDEXACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.amazon_index_ad, LAYOUT_AMAZONINDEXAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.amazon_index_brand, LAYOUT_AMAZONINDEXBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.amazon_index_brand_item, LAYOUT_AMAZONINDEXBRANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.amazon_index_category, LAYOUT_AMAZONINDEXCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.amazon_index_hot_item, LAYOUT_AMAZONINDEXHOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.amazon_index_theme, LAYOUT_AMAZONINDEXTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.amazon_search_activity, LAYOUT_AMAZONSEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.amazon_search_activity_item, LAYOUT_AMAZONSEARCHACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.amazon_sub_class_fragment, LAYOUT_AMAZONSUBCLASSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.attention_end_item, LAYOUT_ATTENTIONENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.attention_seller_item, LAYOUT_ATTENTIONSELLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.attention_wrap_fragment, LAYOUT_ATTENTIONWRAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.auth_info_activity, LAYOUT_AUTHINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.auth_notice_fragment, LAYOUT_AUTHNOTICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.auth_notice_fragment_item, LAYOUT_AUTHNOTICEFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.banner_layout, LAYOUT_BANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.banner_layout_input, LAYOUT_BANNERLAYOUTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.banner_layout_mercari, LAYOUT_BANNERLAYOUTMERCARI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.banner_layout_yahoo, LAYOUT_BANNERLAYOUTYAHOO);
    // This entry has value 50, the last one routed to bucket 0. The puts do not need to be grouped
    // by bucket, because routing is computed from the stored value, not from where the entry was
    // inserted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.bid_end, LAYOUT_BIDEND);
    // The first entry whose value, 51, routes to internalGetViewDataBinding1 rather than to the
    // first bucket method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.bidding_dialog_fragment, LAYOUT_BIDDINGDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.bidding_notice_dialog_fragment, LAYOUT_BIDDINGNOTICEDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.buy_dialog_fragment, LAYOUT_BUYDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.cart_empty, LAYOUT_CARTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.cart_fragment, LAYOUT_CARTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.cart_goods_item, LAYOUT_CARTGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.cart_goods_item_flag, LAYOUT_CARTGOODSITEMFLAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.cart_recommd_header, LAYOUT_CARTRECOMMDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.cart_recommd_item, LAYOUT_CARTRECOMMDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.cart_wrap_fragment, LAYOUT_CARTWRAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.cart_zto_flag, LAYOUT_CARTZTOFLAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.change_level_dialog_fragment, LAYOUT_CHANGELEVELDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.comment_item, LAYOUT_COMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.dhl_dialog_fragment, LAYOUT_DHLDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.dialog_ad_layout, LAYOUT_DIALOGADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.door_fragment, LAYOUT_DOORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.door_fragment_item, LAYOUT_DOORFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.edit_order_address_activity, LAYOUT_EDITORDERADDRESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.ex_ad_list_item, LAYOUT_EXADLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.ex_login_fragment, LAYOUT_EXLOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.ex_login_unregister_fragment, LAYOUT_EXLOGINUNREGISTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.ex_tab_list_activity, LAYOUT_EXTABLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.ex_tab_type_item, LAYOUT_EXTABTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.exp_fragment_header, LAYOUT_EXPFRAGMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.exp_item, LAYOUT_EXPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.experience_item, LAYOUT_EXPERIENCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.fav_fragment, LAYOUT_FAVFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.fav_header, LAYOUT_FAVHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.fav_item, LAYOUT_FAVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.fav_wrap_fragment, LAYOUT_FAVWRAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.favtopic_item, LAYOUT_FAVTOPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.find_event_item, LAYOUT_FINDEVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.find_experience_item, LAYOUT_FINDEXPERIENCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.find_hot_ad, LAYOUT_FINDHOTAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.find_hot_ad_item, LAYOUT_FINDHOTADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.find_hot_duozuo, LAYOUT_FINDHOTDUOZUO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.find_hot_event, LAYOUT_FINDHOTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.find_hot_experience, LAYOUT_FINDHOTEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.find_hot_grass, LAYOUT_FINDHOTGRASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.find_recommd_header, LAYOUT_FINDRECOMMDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.find_recommd_item, LAYOUT_FINDRECOMMDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.find_wrap_fragment, LAYOUT_FINDWRAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.forget_activity, LAYOUT_FORGETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.fragment_framework, LAYOUT_FRAGMENTFRAMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.gloab_ad_gallery_header, LAYOUT_GLOABADGALLERYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.gloab_ad_header, LAYOUT_GLOABADHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.global_check_box, LAYOUT_GLOBALCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.global_check_box1, LAYOUT_GLOBALCHECKBOX1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.global_check_box2, LAYOUT_GLOBALCHECKBOX2);
    // The value 100 stored here stays in bucket 1, because of the minus-one in the router. The
    // next put (value 101) is the first one handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.global_empty, LAYOUT_GLOBALEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.global_error, LAYOUT_GLOBALERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.global_just_recycler, LAYOUT_GLOBALJUSTRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.global_loading, LAYOUT_GLOBALLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.global_recycler, LAYOUT_GLOBALRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.goods_list_activity, LAYOUT_GOODSLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.goods_wrap_fragment, LAYOUT_GOODSWRAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.guide_page1_layout, LAYOUT_GUIDEPAGE1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.guide_page2_layout, LAYOUT_GUIDEPAGE2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.guide_page3_layout, LAYOUT_GUIDEPAGE3LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.index_notice_dialog_fragment, LAYOUT_INDEXNOTICEDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.login_wrap_fragment, LAYOUT_LOGINWRAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.main_global_footer, LAYOUT_MAINGLOBALFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.main_global_header, LAYOUT_MAINGLOBALHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.main_global_header1, LAYOUT_MAINGLOBALHEADER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.main_other_headline, LAYOUT_MAINOTHERHEADLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.main_other_headline_gallery, LAYOUT_MAINOTHERHEADLINEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.main_other_headline_gallery_item, LAYOUT_MAINOTHERHEADLINEGALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.main_other_more_header, LAYOUT_MAINOTHERMOREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.main_other_more_item, LAYOUT_MAINOTHERMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.main_other_news_goods, LAYOUT_MAINOTHERNEWSGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.main_recommd_ad, LAYOUT_MAINRECOMMDAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.main_recommd_ad_item, LAYOUT_MAINRECOMMDADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.main_recommd_date, LAYOUT_MAINRECOMMDDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.main_recommd_event, LAYOUT_MAINRECOMMDEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.main_recommd_headline, LAYOUT_MAINRECOMMDHEADLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.main_recommd_hot_item, LAYOUT_MAINRECOMMDHOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.main_recommd_like_item, LAYOUT_MAINRECOMMDLIKEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.main_recommd_news, LAYOUT_MAINRECOMMDNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.main_recommd_news_goods, LAYOUT_MAINRECOMMDNEWSGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.main_recommd_news_goods_item, LAYOUT_MAINRECOMMDNEWSGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.main_wrap_fragment, LAYOUT_MAINWRAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.mercari_index_brand, LAYOUT_MERCARIINDEXBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.mercari_index_brand_item, LAYOUT_MERCARIINDEXBRANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.mercari_item_cat, LAYOUT_MERCARIITEMCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.merge_activity, LAYOUT_MERGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.merge_activity_item, LAYOUT_MERGEACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.message_detail_activity, LAYOUT_MESSAGEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.message_item, LAYOUT_MESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.modify_pwd_activity, LAYOUT_MODIFYPWDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.my_fragment, LAYOUT_MYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.my_fragment_item, LAYOUT_MYFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.notice_dialog_fragment, LAYOUT_NOTICEDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.notice_item, LAYOUT_NOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.notice_merge_dialog_fragment, LAYOUT_NOTICEMERGEDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.order_item, LAYOUT_ORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.order_wrap_fragment, LAYOUT_ORDERWRAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.pay_mail_activity, LAYOUT_PAYMAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.pay_mail_activity_item, LAYOUT_PAYMAILACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.pay_order_success_activity, LAYOUT_PAYORDERSUCCESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.pay_shipment_success_activity, LAYOUT_PAYSHIPMENTSUCCESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.pay_success_activity, LAYOUT_PAYSUCCESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.pay_sure_dialog_fragment, LAYOUT_PAYSUREDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.phone_dialog_fragment, LAYOUT_PHONEDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.phone_modify_dialog_fragment, LAYOUT_PHONEMODIFYDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.publish_activity, LAYOUT_PUBLISHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.recharge_dialog_fragment, LAYOUT_RECHARGEDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.register_fragment, LAYOUT_REGISTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.score_fragment_header, LAYOUT_SCOREFRAGMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.score_item, LAYOUT_SCOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.search_header, LAYOUT_SEARCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.search_wrap_fragment, LAYOUT_SEARCHWRAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.select_mail_type_activity, LAYOUT_SELECTMAILTYPEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.select_mail_type_activity_fee_item, LAYOUT_SELECTMAILTYPEACTIVITYFEEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.select_mail_type_activity_item, LAYOUT_SELECTMAILTYPEACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.select_mail_type_activity_rela_item, LAYOUT_SELECTMAILTYPEACTIVITYRELAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.select_mail_type_activity_shipment_item, LAYOUT_SELECTMAILTYPEACTIVITYSHIPMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.setting_activity, LAYOUT_SETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.sp_notice_dialog_fragment, LAYOUT_SPNOTICEDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.sure_activity, LAYOUT_SUREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.sure_activity_goods_item, LAYOUT_SUREACTIVITYGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.surugaya_index_activity, LAYOUT_SURUGAYAINDEXACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.surugaya_index_brand, LAYOUT_SURUGAYAINDEXBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.type_activity_left_item, LAYOUT_TYPEACTIVITYLEFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.type_activity_left_item_div, LAYOUT_TYPEACTIVITYLEFTITEMDIV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.type_fragment_item, LAYOUT_TYPEFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.type_fragment_item_item, LAYOUT_TYPEFRAGMENTITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.web_comment_fragment, LAYOUT_WEBCOMMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.web_header, LAYOUT_WEBHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.yahoo_center_fragment, LAYOUT_YAHOOCENTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.yahoo_detail_activity, LAYOUT_YAHOODETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.yahoo_detail_viewed_item, LAYOUT_YAHOODETAILVIEWEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.yahoo_experience_item, LAYOUT_YAHOOEXPERIENCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.yahoo_fragment_framework, LAYOUT_YAHOOFRAGMENTFRAMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.yahoo_goods_item, LAYOUT_YAHOOGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.yahoo_goods_list_activity, LAYOUT_YAHOOGOODSLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.yahoo_header, LAYOUT_YAHOOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.yahoo_index_activity, LAYOUT_YAHOOINDEXACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.yahoo_index_category, LAYOUT_YAHOOINDEXCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.yahoo_index_view, LAYOUT_YAHOOINDEXVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.yahoo_order_cancel_item, LAYOUT_YAHOOORDERCANCELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.yahoo_order_detail_activity, LAYOUT_YAHOOORDERDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.yahoo_order_empty, LAYOUT_YAHOOORDEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.yahoo_order_fail_item, LAYOUT_YAHOOORDERFAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.yahoo_order_fragment, LAYOUT_YAHOOORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.yahoo_order_ing_item, LAYOUT_YAHOOORDERINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.yahoo_order_item, LAYOUT_YAHOOORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.yahoo_order_wrap_fragment, LAYOUT_YAHOOORDERWRAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.yahoo_search_activity, LAYOUT_YAHOOSEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.yahoo_search_activity_item, LAYOUT_YAHOOSEARCHACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.yahoo_search_fragment_framework, LAYOUT_YAHOOSEARCHFRAGMENTFRAMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.yahoo_type_fragment, LAYOUT_YAHOOTYPEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.yahoo_type_header_item, LAYOUT_YAHOOTYPEHEADERITEM);
    // The last of the 204 puts. This matches the capacity passed to the SparseIntArray
    // constructor, so the array should not need to grow while this block runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.yahoo_viewed_item, LAYOUT_YAHOOVIEWEDITEM);
  }

  /**
   * Holder class for the BR-id table. Java initialises a nested class only on its first active
   * use, so this SparseArray is built on the first convertBrIdToString call, not when
   * DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 is only the starting size of the SparseArray; the block below stores a single
     * entry.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(2);

    static {
      // BR id 0 maps to "_all", the name the data binding library uses for its catch-all property
      // id. No other BR id is registered here, so every other id converts to null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the table from tag string to resource id, built the first time getLayoutId passes
   * its null check. Class initialisation runs under the JVM's initialisation lock, so concurrent
   * first calls still see a fully populated map. The map is only read afterwards.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string and valued by R.layout ids. 204 is an initial capacity, not a
     * limit; adding entries beyond it grows the map.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(204);

    static {
      // Each key is "layout/" + layout file name + "_0", the same literal that the matching case
      // compares the view's tag with. getLayoutId("layout/account_activity_0") returns
      // R.layout.account_activity. "layout/account_activity" without the suffix, or
      // "Layout/account_activity_0" with a capital L, returns 0, because HashMap finds keys only
      // through String.equals.
      sKeys.put("layout/account_activity_0", com.weltato.app.R.layout.account_activity);
      sKeys.put("layout/account_activity_item_0", com.weltato.app.R.layout.account_activity_item);
      sKeys.put("layout/account_activity_item_item_0", com.weltato.app.R.layout.account_activity_item_item);
      sKeys.put("layout/account_notice_dialog_fragment_0", com.weltato.app.R.layout.account_notice_dialog_fragment);
      // As with the resource ids, the "1" here is part of the layout name, and the trailing "_0"
      // is the same suffix that every key in this map carries. The key
      // "layout/account_notice_dialog_fragment1_0" is therefore not confused with
      // "layout/account_notice_dialog_fragment_0".
      sKeys.put("layout/account_notice_dialog_fragment1_0", com.weltato.app.R.layout.account_notice_dialog_fragment1);
      sKeys.put("layout/account_notice_dialog_fragment2_0", com.weltato.app.R.layout.account_notice_dialog_fragment2);
      sKeys.put("layout/activity_fragment_container_0", com.weltato.app.R.layout.activity_fragment_container);
      sKeys.put("layout/activity_framework_0", com.weltato.app.R.layout.activity_framework);
      sKeys.put("layout/activity_framework_mercari_search_0", com.weltato.app.R.layout.activity_framework_mercari_search);
      sKeys.put("layout/activity_framework_no_banner_0", com.weltato.app.R.layout.activity_framework_no_banner);
      sKeys.put("layout/activity_framework_publish_0", com.weltato.app.R.layout.activity_framework_publish);
      sKeys.put("layout/activity_framework_search_0", com.weltato.app.R.layout.activity_framework_search);
      sKeys.put("layout/activity_framework_yahoo_0", com.weltato.app.R.layout.activity_framework_yahoo);
      sKeys.put("layout/activity_framework_yahoo_search_0", com.weltato.app.R.layout.activity_framework_yahoo_search);
      sKeys.put("layout/activity_framework_yahoo_search1_0", com.weltato.app.R.layout.activity_framework_yahoo_search1);
      sKeys.put("layout/activity_guide_0", com.weltato.app.R.layout.activity_guide);
      sKeys.put("layout/activity_order_detail_0", com.weltato.app.R.layout.activity_order_detail);
      sKeys.put("layout/activity_register_0", com.weltato.app.R.layout.activity_register);
      sKeys.put("layout/activity_rich_text_0", com.weltato.app.R.layout.activity_rich_text);
      sKeys.put("layout/activity_splash_0", com.weltato.app.R.layout.activity_splash);
      sKeys.put("layout/activity_web_view_0", com.weltato.app.R.layout.activity_web_view);
      sKeys.put("layout/ad_item_0", com.weltato.app.R.layout.ad_item);
      sKeys.put("layout/add_address_activity_0", com.weltato.app.R.layout.add_address_activity);
      sKeys.put("layout/add_auth_activity_0", com.weltato.app.R.layout.add_auth_activity);
      sKeys.put("layout/address_activity_0", com.weltato.app.R.layout.address_activity);
      sKeys.put("layout/address_activity_item_0", com.weltato.app.R.layout.address_activity_item);
      sKeys.put("layout/alert_dialog_0", com.weltato.app.R.layout.alert_dialog);
      sKeys.put("layout/amazon_class_fragment_0", com.weltato.app.R.layout.amazon_class_fragment);
      sKeys.put("layout/amazon_goods_detail_activity_0", com.weltato.app.R.layout.amazon_goods_detail_activity);
      sKeys.put("layout/amazon_index_activity_0", com.weltato.app.R.layout.amazon_index_activity);
      sKeys.put("layout/amazon_index_ad_0", com.weltato.app.R.layout.amazon_index_ad);
      sKeys.put("layout/amazon_index_brand_0", com.weltato.app.R.layout.amazon_index_brand);
      sKeys.put("layout/amazon_index_brand_item_0", com.weltato.app.R.layout.amazon_index_brand_item);
      sKeys.put("layout/amazon_index_category_0", com.weltato.app.R.layout.amazon_index_category);
      sKeys.put("layout/amazon_index_hot_item_0", com.weltato.app.R.layout.amazon_index_hot_item);
      sKeys.put("layout/amazon_index_theme_0", com.weltato.app.R.layout.amazon_index_theme);
      sKeys.put("layout/amazon_search_activity_0", com.weltato.app.R.layout.amazon_search_activity);
      sKeys.put("layout/amazon_search_activity_item_0", com.weltato.app.R.layout.amazon_search_activity_item);
      sKeys.put("layout/amazon_sub_class_fragment_0", com.weltato.app.R.layout.amazon_sub_class_fragment);
      sKeys.put("layout/attention_end_item_0", com.weltato.app.R.layout.attention_end_item);
      sKeys.put("layout/attention_seller_item_0", com.weltato.app.R.layout.attention_seller_item);
      sKeys.put("layout/attention_wrap_fragment_0", com.weltato.app.R.layout.attention_wrap_fragment);
      sKeys.put("layout/auth_info_activity_0", com.weltato.app.R.layout.auth_info_activity);
      sKeys.put("layout/auth_notice_fragment_0", com.weltato.app.R.layout.auth_notice_fragment);
      sKeys.put("layout/auth_notice_fragment_item_0", com.weltato.app.R.layout.auth_notice_fragment_item);
      sKeys.put("layout/banner_layout_0", com.weltato.app.R.layout.banner_layout);
      sKeys.put("layout/banner_layout_input_0", com.weltato.app.R.layout.banner_layout_input);
      sKeys.put("layout/banner_layout_mercari_0", com.weltato.app.R.layout.banner_layout_mercari);
      sKeys.put("layout/banner_layout_yahoo_0", com.weltato.app.R.layout.banner_layout_yahoo);
      sKeys.put("layout/bid_end_0", com.weltato.app.R.layout.bid_end);
      sKeys.put("layout/bidding_dialog_fragment_0", com.weltato.app.R.layout.bidding_dialog_fragment);
      sKeys.put("layout/bidding_notice_dialog_fragment_0", com.weltato.app.R.layout.bidding_notice_dialog_fragment);
      sKeys.put("layout/buy_dialog_fragment_0", com.weltato.app.R.layout.buy_dialog_fragment);
      sKeys.put("layout/cart_empty_0", com.weltato.app.R.layout.cart_empty);
      sKeys.put("layout/cart_fragment_0", com.weltato.app.R.layout.cart_fragment);
      sKeys.put("layout/cart_goods_item_0", com.weltato.app.R.layout.cart_goods_item);
      sKeys.put("layout/cart_goods_item_flag_0", com.weltato.app.R.layout.cart_goods_item_flag);
      sKeys.put("layout/cart_recommd_header_0", com.weltato.app.R.layout.cart_recommd_header);
      sKeys.put("layout/cart_recommd_item_0", com.weltato.app.R.layout.cart_recommd_item);
      sKeys.put("layout/cart_wrap_fragment_0", com.weltato.app.R.layout.cart_wrap_fragment);
      sKeys.put("layout/cart_zto_flag_0", com.weltato.app.R.layout.cart_zto_flag);
      sKeys.put("layout/change_level_dialog_fragment_0", com.weltato.app.R.layout.change_level_dialog_fragment);
      sKeys.put("layout/comment_item_0", com.weltato.app.R.layout.comment_item);
      sKeys.put("layout/dhl_dialog_fragment_0", com.weltato.app.R.layout.dhl_dialog_fragment);
      sKeys.put("layout/dialog_ad_layout_0", com.weltato.app.R.layout.dialog_ad_layout);
      sKeys.put("layout/door_fragment_0", com.weltato.app.R.layout.door_fragment);
      sKeys.put("layout/door_fragment_item_0", com.weltato.app.R.layout.door_fragment_item);
      sKeys.put("layout/edit_order_address_activity_0", com.weltato.app.R.layout.edit_order_address_activity);
      sKeys.put("layout/ex_ad_list_item_0", com.weltato.app.R.layout.ex_ad_list_item);
      sKeys.put("layout/ex_login_fragment_0", com.weltato.app.R.layout.ex_login_fragment);
      sKeys.put("layout/ex_login_unregister_fragment_0", com.weltato.app.R.layout.ex_login_unregister_fragment);
      sKeys.put("layout/ex_tab_list_activity_0", com.weltato.app.R.layout.ex_tab_list_activity);
      sKeys.put("layout/ex_tab_type_item_0", com.weltato.app.R.layout.ex_tab_type_item);
      sKeys.put("layout/exp_fragment_header_0", com.weltato.app.R.layout.exp_fragment_header);
      sKeys.put("layout/exp_item_0", com.weltato.app.R.layout.exp_item);
      sKeys.put("layout/experience_item_0", com.weltato.app.R.layout.experience_item);
      sKeys.put("layout/fav_fragment_0", com.weltato.app.R.layout.fav_fragment);
      sKeys.put("layout/fav_header_0", com.weltato.app.R.layout.fav_header);
      sKeys.put("layout/fav_item_0", com.weltato.app.R.layout.fav_item);
      sKeys.put("layout/fav_wrap_fragment_0", com.weltato.app.R.layout.fav_wrap_fragment);
      sKeys.put("layout/favtopic_item_0", com.weltato.app.R.layout.favtopic_item);
      sKeys.put("layout/find_event_item_0", com.weltato.app.R.layout.find_event_item);
      sKeys.put("layout/find_experience_item_0", com.weltato.app.R.layout.find_experience_item);
      sKeys.put("layout/find_hot_ad_0", com.weltato.app.R.layout.find_hot_ad);
      sKeys.put("layout/find_hot_ad_item_0", com.weltato.app.R.layout.find_hot_ad_item);
      sKeys.put("layout/find_hot_duozuo_0", com.weltato.app.R.layout.find_hot_duozuo);
      sKeys.put("layout/find_hot_event_0", com.weltato.app.R.layout.find_hot_event);
      sKeys.put("layout/find_hot_experience_0", com.weltato.app.R.layout.find_hot_experience);
      sKeys.put("layout/find_hot_grass_0", com.weltato.app.R.layout.find_hot_grass);
      sKeys.put("layout/find_recommd_header_0", com.weltato.app.R.layout.find_recommd_header);
      sKeys.put("layout/find_recommd_item_0", com.weltato.app.R.layout.find_recommd_item);
      sKeys.put("layout/find_wrap_fragment_0", com.weltato.app.R.layout.find_wrap_fragment);
      sKeys.put("layout/forget_activity_0", com.weltato.app.R.layout.forget_activity);
      sKeys.put("layout/fragment_framework_0", com.weltato.app.R.layout.fragment_framework);
      sKeys.put("layout/gloab_ad_gallery_header_0", com.weltato.app.R.layout.gloab_ad_gallery_header);
      sKeys.put("layout/gloab_ad_header_0", com.weltato.app.R.layout.gloab_ad_header);
      sKeys.put("layout/global_check_box_0", com.weltato.app.R.layout.global_check_box);
      sKeys.put("layout/global_check_box1_0", com.weltato.app.R.layout.global_check_box1);
      sKeys.put("layout/global_check_box2_0", com.weltato.app.R.layout.global_check_box2);
      sKeys.put("layout/global_empty_0", com.weltato.app.R.layout.global_empty);
      sKeys.put("layout/global_error_0", com.weltato.app.R.layout.global_error);
      sKeys.put("layout/global_just_recycler_0", com.weltato.app.R.layout.global_just_recycler);
      sKeys.put("layout/global_loading_0", com.weltato.app.R.layout.global_loading);
      sKeys.put("layout/global_recycler_0", com.weltato.app.R.layout.global_recycler);
      sKeys.put("layout/goods_list_activity_0", com.weltato.app.R.layout.goods_list_activity);
      sKeys.put("layout/goods_wrap_fragment_0", com.weltato.app.R.layout.goods_wrap_fragment);
      sKeys.put("layout/guide_page1_layout_0", com.weltato.app.R.layout.guide_page1_layout);
      sKeys.put("layout/guide_page2_layout_0", com.weltato.app.R.layout.guide_page2_layout);
      sKeys.put("layout/guide_page3_layout_0", com.weltato.app.R.layout.guide_page3_layout);
      sKeys.put("layout/index_notice_dialog_fragment_0", com.weltato.app.R.layout.index_notice_dialog_fragment);
      sKeys.put("layout/login_wrap_fragment_0", com.weltato.app.R.layout.login_wrap_fragment);
      sKeys.put("layout/main_activity_0", com.weltato.app.R.layout.main_activity);
      sKeys.put("layout/main_global_footer_0", com.weltato.app.R.layout.main_global_footer);
      sKeys.put("layout/main_global_header_0", com.weltato.app.R.layout.main_global_header);
      sKeys.put("layout/main_global_header1_0", com.weltato.app.R.layout.main_global_header1);
      sKeys.put("layout/main_other_headline_0", com.weltato.app.R.layout.main_other_headline);
      sKeys.put("layout/main_other_headline_gallery_0", com.weltato.app.R.layout.main_other_headline_gallery);
      sKeys.put("layout/main_other_headline_gallery_item_0", com.weltato.app.R.layout.main_other_headline_gallery_item);
      sKeys.put("layout/main_other_more_header_0", com.weltato.app.R.layout.main_other_more_header);
      sKeys.put("layout/main_other_more_item_0", com.weltato.app.R.layout.main_other_more_item);
      sKeys.put("layout/main_other_news_goods_0", com.weltato.app.R.layout.main_other_news_goods);
      sKeys.put("layout/main_recommd_ad_0", com.weltato.app.R.layout.main_recommd_ad);
      sKeys.put("layout/main_recommd_ad_item_0", com.weltato.app.R.layout.main_recommd_ad_item);
      sKeys.put("layout/main_recommd_date_0", com.weltato.app.R.layout.main_recommd_date);
      sKeys.put("layout/main_recommd_event_0", com.weltato.app.R.layout.main_recommd_event);
      sKeys.put("layout/main_recommd_headline_0", com.weltato.app.R.layout.main_recommd_headline);
      sKeys.put("layout/main_recommd_hot_item_0", com.weltato.app.R.layout.main_recommd_hot_item);
      sKeys.put("layout/main_recommd_like_item_0", com.weltato.app.R.layout.main_recommd_like_item);
      sKeys.put("layout/main_recommd_news_0", com.weltato.app.R.layout.main_recommd_news);
      sKeys.put("layout/main_recommd_news_goods_0", com.weltato.app.R.layout.main_recommd_news_goods);
      sKeys.put("layout/main_recommd_news_goods_item_0", com.weltato.app.R.layout.main_recommd_news_goods_item);
      sKeys.put("layout/main_wrap_fragment_0", com.weltato.app.R.layout.main_wrap_fragment);
      sKeys.put("layout/mercari_index_brand_0", com.weltato.app.R.layout.mercari_index_brand);
      sKeys.put("layout/mercari_index_brand_item_0", com.weltato.app.R.layout.mercari_index_brand_item);
      sKeys.put("layout/mercari_item_cat_0", com.weltato.app.R.layout.mercari_item_cat);
      sKeys.put("layout/merge_activity_0", com.weltato.app.R.layout.merge_activity);
      sKeys.put("layout/merge_activity_item_0", com.weltato.app.R.layout.merge_activity_item);
      sKeys.put("layout/message_detail_activity_0", com.weltato.app.R.layout.message_detail_activity);
      sKeys.put("layout/message_item_0", com.weltato.app.R.layout.message_item);
      sKeys.put("layout/modify_pwd_activity_0", com.weltato.app.R.layout.modify_pwd_activity);
      sKeys.put("layout/my_fragment_0", com.weltato.app.R.layout.my_fragment);
      sKeys.put("layout/my_fragment_item_0", com.weltato.app.R.layout.my_fragment_item);
      sKeys.put("layout/notice_dialog_fragment_0", com.weltato.app.R.layout.notice_dialog_fragment);
      sKeys.put("layout/notice_item_0", com.weltato.app.R.layout.notice_item);
      sKeys.put("layout/notice_merge_dialog_fragment_0", com.weltato.app.R.layout.notice_merge_dialog_fragment);
      sKeys.put("layout/order_item_0", com.weltato.app.R.layout.order_item);
      sKeys.put("layout/order_wrap_fragment_0", com.weltato.app.R.layout.order_wrap_fragment);
      sKeys.put("layout/pay_mail_activity_0", com.weltato.app.R.layout.pay_mail_activity);
      sKeys.put("layout/pay_mail_activity_item_0", com.weltato.app.R.layout.pay_mail_activity_item);
      sKeys.put("layout/pay_order_success_activity_0", com.weltato.app.R.layout.pay_order_success_activity);
      sKeys.put("layout/pay_shipment_success_activity_0", com.weltato.app.R.layout.pay_shipment_success_activity);
      sKeys.put("layout/pay_success_activity_0", com.weltato.app.R.layout.pay_success_activity);
      sKeys.put("layout/pay_sure_dialog_fragment_0", com.weltato.app.R.layout.pay_sure_dialog_fragment);
      sKeys.put("layout/phone_dialog_fragment_0", com.weltato.app.R.layout.phone_dialog_fragment);
      sKeys.put("layout/phone_modify_dialog_fragment_0", com.weltato.app.R.layout.phone_modify_dialog_fragment);
      sKeys.put("layout/publish_activity_0", com.weltato.app.R.layout.publish_activity);
      sKeys.put("layout/recharge_dialog_fragment_0", com.weltato.app.R.layout.recharge_dialog_fragment);
      sKeys.put("layout/register_fragment_0", com.weltato.app.R.layout.register_fragment);
      sKeys.put("layout/score_fragment_header_0", com.weltato.app.R.layout.score_fragment_header);
      sKeys.put("layout/score_item_0", com.weltato.app.R.layout.score_item);
      sKeys.put("layout/search_header_0", com.weltato.app.R.layout.search_header);
      sKeys.put("layout/search_wrap_fragment_0", com.weltato.app.R.layout.search_wrap_fragment);
      sKeys.put("layout/select_mail_type_activity_0", com.weltato.app.R.layout.select_mail_type_activity);
      sKeys.put("layout/select_mail_type_activity_fee_item_0", com.weltato.app.R.layout.select_mail_type_activity_fee_item);
      sKeys.put("layout/select_mail_type_activity_item_0", com.weltato.app.R.layout.select_mail_type_activity_item);
      sKeys.put("layout/select_mail_type_activity_rela_item_0", com.weltato.app.R.layout.select_mail_type_activity_rela_item);
      sKeys.put("layout/select_mail_type_activity_shipment_item_0", com.weltato.app.R.layout.select_mail_type_activity_shipment_item);
      sKeys.put("layout/setting_activity_0", com.weltato.app.R.layout.setting_activity);
      sKeys.put("layout/sp_notice_dialog_fragment_0", com.weltato.app.R.layout.sp_notice_dialog_fragment);
      sKeys.put("layout/sure_activity_0", com.weltato.app.R.layout.sure_activity);
      sKeys.put("layout/sure_activity_goods_item_0", com.weltato.app.R.layout.sure_activity_goods_item);
      sKeys.put("layout/surugaya_index_activity_0", com.weltato.app.R.layout.surugaya_index_activity);
      sKeys.put("layout/surugaya_index_brand_0", com.weltato.app.R.layout.surugaya_index_brand);
      sKeys.put("layout/type_activity_left_item_0", com.weltato.app.R.layout.type_activity_left_item);
      sKeys.put("layout/type_activity_left_item_div_0", com.weltato.app.R.layout.type_activity_left_item_div);
      sKeys.put("layout/type_fragment_item_0", com.weltato.app.R.layout.type_fragment_item);
      sKeys.put("layout/type_fragment_item_item_0", com.weltato.app.R.layout.type_fragment_item_item);
      sKeys.put("layout/web_comment_fragment_0", com.weltato.app.R.layout.web_comment_fragment);
      sKeys.put("layout/web_header_0", com.weltato.app.R.layout.web_header);
      sKeys.put("layout/yahoo_center_fragment_0", com.weltato.app.R.layout.yahoo_center_fragment);
      sKeys.put("layout/yahoo_detail_activity_0", com.weltato.app.R.layout.yahoo_detail_activity);
      sKeys.put("layout/yahoo_detail_viewed_item_0", com.weltato.app.R.layout.yahoo_detail_viewed_item);
      sKeys.put("layout/yahoo_experience_item_0", com.weltato.app.R.layout.yahoo_experience_item);
      sKeys.put("layout/yahoo_fragment_framework_0", com.weltato.app.R.layout.yahoo_fragment_framework);
      sKeys.put("layout/yahoo_goods_item_0", com.weltato.app.R.layout.yahoo_goods_item);
      sKeys.put("layout/yahoo_goods_list_activity_0", com.weltato.app.R.layout.yahoo_goods_list_activity);
      sKeys.put("layout/yahoo_header_0", com.weltato.app.R.layout.yahoo_header);
      sKeys.put("layout/yahoo_index_activity_0", com.weltato.app.R.layout.yahoo_index_activity);
      sKeys.put("layout/yahoo_index_category_0", com.weltato.app.R.layout.yahoo_index_category);
      sKeys.put("layout/yahoo_index_view_0", com.weltato.app.R.layout.yahoo_index_view);
      sKeys.put("layout/yahoo_order_cancel_item_0", com.weltato.app.R.layout.yahoo_order_cancel_item);
      sKeys.put("layout/yahoo_order_detail_activity_0", com.weltato.app.R.layout.yahoo_order_detail_activity);
      sKeys.put("layout/yahoo_order_empty_0", com.weltato.app.R.layout.yahoo_order_empty);
      sKeys.put("layout/yahoo_order_fail_item_0", com.weltato.app.R.layout.yahoo_order_fail_item);
      sKeys.put("layout/yahoo_order_fragment_0", com.weltato.app.R.layout.yahoo_order_fragment);
      sKeys.put("layout/yahoo_order_ing_item_0", com.weltato.app.R.layout.yahoo_order_ing_item);
      sKeys.put("layout/yahoo_order_item_0", com.weltato.app.R.layout.yahoo_order_item);
      sKeys.put("layout/yahoo_order_wrap_fragment_0", com.weltato.app.R.layout.yahoo_order_wrap_fragment);
      sKeys.put("layout/yahoo_search_activity_0", com.weltato.app.R.layout.yahoo_search_activity);
      sKeys.put("layout/yahoo_search_activity_item_0", com.weltato.app.R.layout.yahoo_search_activity_item);
      sKeys.put("layout/yahoo_search_fragment_framework_0", com.weltato.app.R.layout.yahoo_search_fragment_framework);
      sKeys.put("layout/yahoo_type_fragment_0", com.weltato.app.R.layout.yahoo_type_fragment);
      sKeys.put("layout/yahoo_type_header_item_0", com.weltato.app.R.layout.yahoo_type_header_item);
      // The last of the 204 tag keys. A new key should use exactly the same spelling as the case
      // literal in its bucket method. The two strings are never compared with each other, so a
      // typo in either place shows up only at runtime, when a tag fails to resolve or a tag check
      // throws.
      sKeys.put("layout/yahoo_viewed_item_0", com.weltato.app.R.layout.yahoo_viewed_item);
    }
  }

  /**
   * Builds bindings for internal numbers 1 to 50. For a matching number, the view's tag must equal
   * that layout's tag string. On a match it returns a new binding over the view; otherwise it
   * throws IllegalArgumentException naming the layout and the received tag. It returns null only
   * when internalId matches no case, which getDataBinder avoids by sending only values with (n -
   * 1) / 50 == 0 here.
   */
  private final android.databinding.ViewDataBinding internalGetViewDataBinding0(
      android.databinding.DataBindingComponent component, android.view.View view,
      int internalId, Object tag) {
    // Each case either returns or throws, so control never falls through into the next case even
    // though there are no break statements. Adding a case without a throw at its end would let a
    // tag mismatch run on into the following case's check.
    switch(internalId) {
          // Trace for account_activity: INTERNAL_LAYOUT_ID_LOOKUP turns R.layout.account_activity
          // into 1. Then (1 - 1) / 50 = 0 selects this method, and this case checks the tag
          // against "layout/account_activity_0" before returning an AccountActivityBindingImpl.
          case  LAYOUT_ACCOUNTACTIVITY:
          // The string literal is the receiver of equals, so a tag object of another type simply
          // compares false and leads to the throw below instead of a ClassCastException. tag is
          // never null here, because getDataBinder has already thrown for a null tag.
          if ("layout/account_activity_0".equals(tag)) {
            // The constructor gets the same component and view that were passed to getDataBinder.
            // A new binding object is created on every call; nothing here caches or reuses
            // bindings for a view.
            return new AccountActivityBindingImpl(component, view);
          }
          // Reaching this line means the resource id was recognised but the root view's tag names
          // a different layout or carries a different suffix. The message appends the tag through
          // string concatenation, so the value actually received shows up in the exception text.
          throw new IllegalArgumentException("The tag for account_activity is invalid. Received: " + tag);
          // A view tagged "layout/account_activity_0" but passed with
          // R.layout.account_activity_item's id arrives at this case and throws. The tag must name
          // the same layout as the resource id, not just any layout known to this mapper.
          case  LAYOUT_ACCOUNTACTIVITYITEM:
          if ("layout/account_activity_item_0".equals(tag)) {
            return new AccountActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_item is invalid. Received: " + tag);
          // account_activity_item_item is a layout of its own, numbered 3. Its tag shares a prefix
          // with cases 1 and 2, but equals compares whole strings, so a shorter or longer tag
          // never matches here.
          case  LAYOUT_ACCOUNTACTIVITYITEMITEM:
          if ("layout/account_activity_item_item_0".equals(tag)) {
            return new AccountActivityItemItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_item_item is invalid. Received: " + tag);
          case  LAYOUT_ACCOUNTNOTICEDIALOGFRAGMENT:
          if ("layout/account_notice_dialog_fragment_0".equals(tag)) {
            return new AccountNoticeDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_notice_dialog_fragment is invalid. Received: " + tag);
          // Cases 4, 5 and 6 differ only by a digit in the layout name. Each case accepts only the
          // tag that contains its own digit, placed before the shared "_0" suffix.
          case  LAYOUT_ACCOUNTNOTICEDIALOGFRAGMENT1:
          if ("layout/account_notice_dialog_fragment1_0".equals(tag)) {
            return new AccountNoticeDialogFragment1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_notice_dialog_fragment1 is invalid. Received: " + tag);
          case  LAYOUT_ACCOUNTNOTICEDIALOGFRAGMENT2:
          if ("layout/account_notice_dialog_fragment2_0".equals(tag)) {
            return new AccountNoticeDialogFragment2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_notice_dialog_fragment2 is invalid. Received: " + tag);
          case  LAYOUT_ACTIVITYFRAGMENTCONTAINER:
          if ("layout/activity_fragment_container_0".equals(tag)) {
            return new ActivityFragmentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment_container is invalid. Received: " + tag);
          case  LAYOUT_ACTIVITYFRAMEWORK:
          if ("layout/activity_framework_0".equals(tag)) {
            return new ActivityFrameworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_framework is invalid. Received: " + tag);
          case  LAYOUT_ACTIVITYFRAMEWORKMERCARISEARCH:
          if ("layout/activity_framework_mercari_search_0".equals(tag)) {
            return new ActivityFrameworkMercariSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_framework_mercari_search is invalid. Received: " + tag);
          case  LAYOUT_ACTIVITYFRAMEWORKNOBANNER:
          if ("layout/activity_framework_no_banner_0".equals(tag)) {
            return new ActivityFrameworkNoBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_framework_no_banner is invalid. Received: " + tag);
          case  LAYOUT_ACTIVITYFRAMEWORKPUBLISH:
          if ("layout/activity_framework_publish_0".equals(tag)) {
            return new ActivityFrameworkPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_framework_publish is invalid. Received: " + tag);
          case  LAYOUT_ACTIVITYFRAMEWORKSEARCH:
          if ("layout/activity_framework_search_0".equals(tag)) {
            return new ActivityFrameworkSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_framework_search is invalid. Received: " + tag);
          case  LAYOUT_ACTIVITYFRAMEWORKYAHOO:
          if ("layout/activity_framework_yahoo_0".equals(tag)) {
            return new ActivityFrameworkYahooBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_framework_yahoo is invalid. Received: " + tag);
          case  LAYOUT_ACTIVITYFRAMEWORKYAHOOSEARCH:
          if ("layout/activity_framework_yahoo_search_0".equals(tag)) {
            return new ActivityFrameworkYahooSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_framework_yahoo_search is invalid. Received: " + tag);
          case  LAYOUT_ACTIVITYFRAMEWORKYAHOOSEARCH1:
          if ("layout/activity_framework_yahoo_search1_0".equals(tag)) {
            return new ActivityFrameworkYahooSearch1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_framework_yahoo_search1 is invalid. Received: " + tag);
          case  LAYOUT_ACTIVITYGUIDE:
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
          case  LAYOUT_ACTIVITYORDERDETAIL:
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
          case  LAYOUT_ACTIVITYREGISTER:
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
          case  LAYOUT_ACTIVITYRICHTEXT:
          if ("layout/activity_rich_text_0".equals(tag)) {
            return new ActivityRichTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rich_text is invalid. Received: " + tag);
          case  LAYOUT_ACTIVITYSPLASH:
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
          case  LAYOUT_ACTIVITYWEBVIEW:
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
          // Case 22 has one of the shortest tags in the table. It is still matched as a whole
          // string, so "layout/ad_item_0" is accepted and "layout/add_address_activity_0" falls to
          // case 23.
          case  LAYOUT_ADITEM:
          if ("layout/ad_item_0".equals(tag)) {
            return new AdItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_item is invalid. Received: " + tag);
          case  LAYOUT_ADDADDRESSACTIVITY:
          if ("layout/add_address_activity_0".equals(tag)) {
            return new AddAddressActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_address_activity is invalid. Received: " + tag);
          case  LAYOUT_ADDAUTHACTIVITY:
          if ("layout/add_auth_activity_0".equals(tag)) {
            return new AddAuthActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_auth_activity is invalid. Received: " + tag);
          case  LAYOUT_ADDRESSACTIVITY:
          if ("layout/address_activity_0".equals(tag)) {
            return new AddressActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_activity is invalid. Received: " + tag);
          case  LAYOUT_ADDRESSACTIVITYITEM:
          if ("layout/address_activity_item_0".equals(tag)) {
            return new AddressActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_activity_item is invalid. Received: " + tag);
          case  LAYOUT_ALERTDIALOG:
          if ("layout/alert_dialog_0".equals(tag)) {
            return new AlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog is invalid. Received: " + tag);
          case  LAYOUT_AMAZONCLASSFRAGMENT:
          if ("layout/amazon_class_fragment_0".equals(tag)) {
            return new AmazonClassFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amazon_class_fragment is invalid. Received: " + tag);
          case  LAYOUT_AMAZONGOODSDETAILACTIVITY:
          if ("layout/amazon_goods_detail_activity_0".equals(tag)) {
            return new AmazonGoodsDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amazon_goods_detail_activity is invalid. Received: " + tag);
          case  LAYOUT_AMAZONINDEXACTIVITY:
          if ("layout/amazon_index_activity_0".equals(tag)) {
            return new AmazonIndexActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amazon_index_activity is invalid. Received: " + tag);
          case  LAYOUT_AMAZONINDEXAD:
          if ("layout/amazon_index_ad_0".equals(tag)) {
            return new AmazonIndexAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amazon_index_ad is invalid. Received: " + tag);
          case  LAYOUT_AMAZONINDEXBRAND:
          if ("layout/amazon_index_brand_0".equals(tag)) {
            return new AmazonIndexBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amazon_index_brand is invalid. Received: " + tag);
          case  LAYOUT_AMAZONINDEXBRANDITEM:
          if ("layout/amazon_index_brand_item_0".equals(tag)) {
            return new AmazonIndexBrandItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amazon_index_brand_item is invalid. Received: " + tag);
          case  LAYOUT_AMAZONINDEXCATEGORY:
          if ("layout/amazon_index_category_0".equals(tag)) {
            return new AmazonIndexCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amazon_index_category is invalid. Received: " + tag);
          case  LAYOUT_AMAZONINDEXHOTITEM:
          if ("layout/amazon_index_hot_item_0".equals(tag)) {
            return new AmazonIndexHotItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amazon_index_hot_item is invalid. Received: " + tag);
          case  LAYOUT_AMAZONINDEXTHEME:
          if ("layout/amazon_index_theme_0".equals(tag)) {
            return new AmazonIndexThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amazon_index_theme is invalid. Received: " + tag);
          case  LAYOUT_AMAZONSEARCHACTIVITY:
          if ("layout/amazon_search_activity_0".equals(tag)) {
            return new AmazonSearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amazon_search_activity is invalid. Received: " + tag);
          case  LAYOUT_AMAZONSEARCHACTIVITYITEM:
          if ("layout/amazon_search_activity_item_0".equals(tag)) {
            return new AmazonSearchActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amazon_search_activity_item is invalid. Received: " + tag);
          case  LAYOUT_AMAZONSUBCLASSFRAGMENT:
          if ("layout/amazon_sub_class_fragment_0".equals(tag)) {
            return new AmazonSubClassFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amazon_sub_class_fragment is invalid. Received: " + tag);
          case  LAYOUT_ATTENTIONENDITEM:
          if ("layout/attention_end_item_0".equals(tag)) {
            return new AttentionEndItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attention_end_item is invalid. Received: " + tag);
          case  LAYOUT_ATTENTIONSELLERITEM:
          if ("layout/attention_seller_item_0".equals(tag)) {
            return new AttentionSellerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attention_seller_item is invalid. Received: " + tag);
          case  LAYOUT_ATTENTIONWRAPFRAGMENT:
          if ("layout/attention_wrap_fragment_0".equals(tag)) {
            return new AttentionWrapFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attention_wrap_fragment is invalid. Received: " + tag);
          case  LAYOUT_AUTHINFOACTIVITY:
          if ("layout/auth_info_activity_0".equals(tag)) {
            return new AuthInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_info_activity is invalid. Received: " + tag);
          case  LAYOUT_AUTHNOTICEFRAGMENT:
          if ("layout/auth_notice_fragment_0".equals(tag)) {
            return new AuthNoticeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_notice_fragment is invalid. Received: " + tag);
          case  LAYOUT_AUTHNOTICEFRAGMENTITEM:
          if ("layout/auth_notice_fragment_item_0".equals(tag)) {
            return new AuthNoticeFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_notice_fragment_item is invalid. Received: " + tag);
          case  LAYOUT_BANNERLAYOUT:
          if ("layout/banner_layout_0".equals(tag)) {
            return new BannerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_layout is invalid. Received: " + tag);
          case  LAYOUT_BANNERLAYOUTINPUT:
          if ("layout/banner_layout_input_0".equals(tag)) {
            return new BannerLayoutInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_layout_input is invalid. Received: " + tag);
          case  LAYOUT_BANNERLAYOUTMERCARI:
          if ("layout/banner_layout_mercari_0".equals(tag)) {
            return new BannerLayoutMercariBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_layout_mercari is invalid. Received: " + tag);
          case  LAYOUT_BANNERLAYOUTYAHOO:
          if ("layout/banner_layout_yahoo_0".equals(tag)) {
            return new BannerLayoutYahooBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_layout_yahoo is invalid. Received: " + tag);
          case  LAYOUT_BIDEND:
          if ("layout/bid_end_0".equals(tag)) {
            return new BidEndBindingImpl(component, view);
          }
          // Case 50, the last in this method; its number sits at the upper edge of bucket 0.
          throw new IllegalArgumentException("The tag for bid_end is invalid. Received: " + tag);
    }
    // Fallback for a number that has no case in this method. The router sends only 1 to 50 here,
    // and each of those has a case above, so this line is reached only if the constants and the
    // cases get out of step.
    return null;
  }

  /**
   * Follows the same pattern as internalGetViewDataBinding0 for internal numbers 51 to 100, the
   * values getDataBinder routes here because (n - 1) / 50 == 1. A tag mismatch throws and an
   * unmatched number falls through to null.
   */
  private final android.databinding.ViewDataBinding internalGetViewDataBinding1(
      android.databinding.DataBindingComponent component, android.view.View view,
      int internalId, Object tag) {
    switch(internalId) {
          // Case 51: a view whose resource id is R.layout.bidding_dialog_fragment reaches this
          // method because (51 - 1) / 50 = 1. It then needs the tag
          // "layout/bidding_dialog_fragment_0" to get a binding.
          case  LAYOUT_BIDDINGDIALOGFRAGMENT:
          if ("layout/bidding_dialog_fragment_0".equals(tag)) {
            return new BiddingDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bidding_dialog_fragment is invalid. Received: " + tag);
          case  LAYOUT_BIDDINGNOTICEDIALOGFRAGMENT:
          if ("layout/bidding_notice_dialog_fragment_0".equals(tag)) {
            return new BiddingNoticeDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bidding_notice_dialog_fragment is invalid. Received: " + tag);
          case  LAYOUT_BUYDIALOGFRAGMENT:
          if ("layout/buy_dialog_fragment_0".equals(tag)) {
            return new BuyDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_dialog_fragment is invalid. Received: " + tag);
          case  LAYOUT_CARTEMPTY:
          if ("layout/cart_empty_0".equals(tag)) {
            return new CartEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_empty is invalid. Received: " + tag);
          case  LAYOUT_CARTFRAGMENT:
          if ("layout/cart_fragment_0".equals(tag)) {
            return new CartFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_fragment is invalid. Received: " + tag);
          case  LAYOUT_CARTGOODSITEM:
          if ("layout/cart_goods_item_0".equals(tag)) {
            return new CartGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_goods_item is invalid. Received: " + tag);
          case  LAYOUT_CARTGOODSITEMFLAG:
          if ("layout/cart_goods_item_flag_0".equals(tag)) {
            return new CartGoodsItemFlagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_goods_item_flag is invalid. Received: " + tag);
          case  LAYOUT_CARTRECOMMDHEADER:
          if ("layout/cart_recommd_header_0".equals(tag)) {
            return new CartRecommdHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_recommd_header is invalid. Received: " + tag);
          case  LAYOUT_CARTRECOMMDITEM:
          if ("layout/cart_recommd_item_0".equals(tag)) {
            return new CartRecommdItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_recommd_item is invalid. Received: " + tag);
          case  LAYOUT_CARTWRAPFRAGMENT:
          if ("layout/cart_wrap_fragment_0".equals(tag)) {
            return new CartWrapFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_wrap_fragment is invalid. Received: " + tag);
          case  LAYOUT_CARTZTOFLAG:
          if ("layout/cart_zto_flag_0".equals(tag)) {
            return new CartZtoFlagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_zto_flag is invalid. Received: " + tag);
          case  LAYOUT_CHANGELEVELDIALOGFRAGMENT:
          if ("layout/change_level_dialog_fragment_0".equals(tag)) {
            return new ChangeLevelDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_level_dialog_fragment is invalid. Received: " + tag);
          case  LAYOUT_COMMENTITEM:
          if ("layout/comment_item_0".equals(tag)) {
            return new CommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_item is invalid. Received: " + tag);
          case  LAYOUT_DHLDIALOGFRAGMENT:
          if ("layout/dhl_dialog_fragment_0".equals(tag)) {
            return new DhlDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dhl_dialog_fragment is invalid. Received: " + tag);
          case  LAYOUT_DIALOGADLAYOUT:
          if ("layout/dialog_ad_layout_0".equals(tag)) {
            return new DialogAdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ad_layout is invalid. Received: " + tag);
          case  LAYOUT_DOORFRAGMENT:
          if ("layout/door_fragment_0".equals(tag)) {
            return new DoorFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for door_fragment is invalid. Received: " + tag);
          case  LAYOUT_DOORFRAGMENTITEM:
          if ("layout/door_fragment_item_0".equals(tag)) {
            return new DoorFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for door_fragment_item is invalid. Received: " + tag);
          case  LAYOUT_EDITORDERADDRESSACTIVITY:
          if ("layout/edit_order_address_activity_0".equals(tag)) {
            return new EditOrderAddressActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_order_address_activity is invalid. Received: " + tag);
          case  LAYOUT_EXADLISTITEM:
          if ("layout/ex_ad_list_item_0".equals(tag)) {
            return new ExAdListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ex_ad_list_item is invalid. Received: " + tag);
          case  LAYOUT_EXLOGINFRAGMENT:
          if ("layout/ex_login_fragment_0".equals(tag)) {
            return new ExLoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ex_login_fragment is invalid. Received: " + tag);
          case  LAYOUT_EXLOGINUNREGISTERFRAGMENT:
          if ("layout/ex_login_unregister_fragment_0".equals(tag)) {
            return new ExLoginUnregisterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ex_login_unregister_fragment is invalid. Received: " + tag);
          case  LAYOUT_EXTABLISTACTIVITY:
          if ("layout/ex_tab_list_activity_0".equals(tag)) {
            return new ExTabListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ex_tab_list_activity is invalid. Received: " + tag);
          case  LAYOUT_EXTABTYPEITEM:
          if ("layout/ex_tab_type_item_0".equals(tag)) {
            return new ExTabTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ex_tab_type_item is invalid. Received: " + tag);
          case  LAYOUT_EXPFRAGMENTHEADER:
          if ("layout/exp_fragment_header_0".equals(tag)) {
            return new ExpFragmentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exp_fragment_header is invalid. Received: " + tag);
          case  LAYOUT_EXPITEM:
          if ("layout/exp_item_0".equals(tag)) {
            return new ExpItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exp_item is invalid. Received: " + tag);
          case  LAYOUT_EXPERIENCEITEM:
          if ("layout/experience_item_0".equals(tag)) {
            return new ExperienceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for experience_item is invalid. Received: " + tag);
          case  LAYOUT_FAVFRAGMENT:
          if ("layout/fav_fragment_0".equals(tag)) {
            return new FavFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fav_fragment is invalid. Received: " + tag);
          case  LAYOUT_FAVHEADER:
          if ("layout/fav_header_0".equals(tag)) {
            return new FavHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fav_header is invalid. Received: " + tag);
          case  LAYOUT_FAVITEM:
          if ("layout/fav_item_0".equals(tag)) {
            return new FavItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fav_item is invalid. Received: " + tag);
          case  LAYOUT_FAVWRAPFRAGMENT:
          if ("layout/fav_wrap_fragment_0".equals(tag)) {
            return new FavWrapFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fav_wrap_fragment is invalid. Received: " + tag);
          case  LAYOUT_FAVTOPICITEM:
          if ("layout/favtopic_item_0".equals(tag)) {
            return new FavtopicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for favtopic_item is invalid. Received: " + tag);
          case  LAYOUT_FINDEVENTITEM:
          if ("layout/find_event_item_0".equals(tag)) {
            return new FindEventItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_event_item is invalid. Received: " + tag);
          case  LAYOUT_FINDEXPERIENCEITEM:
          if ("layout/find_experience_item_0".equals(tag)) {
            return new FindExperienceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_experience_item is invalid. Received: " + tag);
          case  LAYOUT_FINDHOTAD:
          if ("layout/find_hot_ad_0".equals(tag)) {
            return new FindHotAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_hot_ad is invalid. Received: " + tag);
          case  LAYOUT_FINDHOTADITEM:
          if ("layout/find_hot_ad_item_0".equals(tag)) {
            return new FindHotAdItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_hot_ad_item is invalid. Received: " + tag);
          case  LAYOUT_FINDHOTDUOZUO:
          if ("layout/find_hot_duozuo_0".equals(tag)) {
            return new FindHotDuozuoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_hot_duozuo is invalid. Received: " + tag);
          case  LAYOUT_FINDHOTEVENT:
          if ("layout/find_hot_event_0".equals(tag)) {
            return new FindHotEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_hot_event is invalid. Received: " + tag);
          case  LAYOUT_FINDHOTEXPERIENCE:
          if ("layout/find_hot_experience_0".equals(tag)) {
            return new FindHotExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_hot_experience is invalid. Received: " + tag);
          case  LAYOUT_FINDHOTGRASS:
          if ("layout/find_hot_grass_0".equals(tag)) {
            return new FindHotGrassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_hot_grass is invalid. Received: " + tag);
          case  LAYOUT_FINDRECOMMDHEADER:
          if ("layout/find_recommd_header_0".equals(tag)) {
            return new FindRecommdHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_recommd_header is invalid. Received: " + tag);
          case  LAYOUT_FINDRECOMMDITEM:
          if ("layout/find_recommd_item_0".equals(tag)) {
            return new FindRecommdItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_recommd_item is invalid. Received: " + tag);
          case  LAYOUT_FINDWRAPFRAGMENT:
          if ("layout/find_wrap_fragment_0".equals(tag)) {
            return new FindWrapFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_wrap_fragment is invalid. Received: " + tag);
          case  LAYOUT_FORGETACTIVITY:
          if ("layout/forget_activity_0".equals(tag)) {
            return new ForgetActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forget_activity is invalid. Received: " + tag);
          case  LAYOUT_FRAGMENTFRAMEWORK:
          if ("layout/fragment_framework_0".equals(tag)) {
            return new FragmentFrameworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_framework is invalid. Received: " + tag);
          case  LAYOUT_GLOABADGALLERYHEADER:
          if ("layout/gloab_ad_gallery_header_0".equals(tag)) {
            return new GloabAdGalleryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gloab_ad_gallery_header is invalid. Received: " + tag);
          case  LAYOUT_GLOABADHEADER:
          if ("layout/gloab_ad_header_0".equals(tag)) {
            return new GloabAdHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gloab_ad_header is invalid. Received: " + tag);
          // Cases 97, 98 and 99 each require their own exact tag. A view from global_check_box1
          // passed with global_check_box's resource id would fail in case 97, and the exception
          // message would show the tag ending in "box1_0".
          case  LAYOUT_GLOBALCHECKBOX:
          if ("layout/global_check_box_0".equals(tag)) {
            return new GlobalCheckBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_check_box is invalid. Received: " + tag);
          case  LAYOUT_GLOBALCHECKBOX1:
          if ("layout/global_check_box1_0".equals(tag)) {
            return new GlobalCheckBox1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_check_box1 is invalid. Received: " + tag);
          case  LAYOUT_GLOBALCHECKBOX2:
          if ("layout/global_check_box2_0".equals(tag)) {
            return new GlobalCheckBox2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_check_box2 is invalid. Received: " + tag);
          case  LAYOUT_GLOBALEMPTY:
          if ("layout/global_empty_0".equals(tag)) {
            return new GlobalEmptyBindingImpl(component, view);
          }
          // Case 100, the upper edge of this bucket. Because of the minus-one in the router it is
          // handled here and not in internalGetViewDataBinding2.
          throw new IllegalArgumentException("The tag for global_empty is invalid. Received: " + tag);
    }
    // Reached only for a number with no case in this method. The router sends only 51 to 100 here,
    // and each of those numbers has a case above.
    return null;
  }

  /**
   * Handles internal numbers 101 to 150, using the same return-or-throw cases as the other bucket
   * methods.
   */
  private final android.databinding.ViewDataBinding internalGetViewDataBinding2(
      android.databinding.DataBindingComponent component, android.view.View view,
      int internalId, Object tag) {
    switch(internalId) {
          // Case 101: (101 - 1) / 50 = 2 routes the global_error layout here. The tag
          // "layout/global_error_0" must be present on the root view for a binding to be returned.
          case  LAYOUT_GLOBALERROR:
          if ("layout/global_error_0".equals(tag)) {
            return new GlobalErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_error is invalid. Received: " + tag);
          case  LAYOUT_GLOBALJUSTRECYCLER:
          if ("layout/global_just_recycler_0".equals(tag)) {
            return new GlobalJustRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_just_recycler is invalid. Received: " + tag);
          case  LAYOUT_GLOBALLOADING:
          if ("layout/global_loading_0".equals(tag)) {
            return new GlobalLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_loading is invalid. Received: " + tag);
          case  LAYOUT_GLOBALRECYCLER:
          if ("layout/global_recycler_0".equals(tag)) {
            return new GlobalRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_recycler is invalid. Received: " + tag);
          case  LAYOUT_GOODSLISTACTIVITY:
          if ("layout/goods_list_activity_0".equals(tag)) {
            return new GoodsListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_list_activity is invalid. Received: " + tag);
          case  LAYOUT_GOODSWRAPFRAGMENT:
          if ("layout/goods_wrap_fragment_0".equals(tag)) {
            return new GoodsWrapFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_wrap_fragment is invalid. Received: " + tag);
          // The digits in guide_page1_layout, guide_page2_layout and guide_page3_layout sit inside
          // the names, so these three cases (107 to 109) each accept only their own tag.
          case  LAYOUT_GUIDEPAGE1LAYOUT:
          if ("layout/guide_page1_layout_0".equals(tag)) {
            return new GuidePage1LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_page1_layout is invalid. Received: " + tag);
          case  LAYOUT_GUIDEPAGE2LAYOUT:
          if ("layout/guide_page2_layout_0".equals(tag)) {
            return new GuidePage2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_page2_layout is invalid. Received: " + tag);
          case  LAYOUT_GUIDEPAGE3LAYOUT:
          if ("layout/guide_page3_layout_0".equals(tag)) {
            return new GuidePage3LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_page3_layout is invalid. Received: " + tag);
          case  LAYOUT_INDEXNOTICEDIALOGFRAGMENT:
          if ("layout/index_notice_dialog_fragment_0".equals(tag)) {
            return new IndexNoticeDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_notice_dialog_fragment is invalid. Received: " + tag);
          case  LAYOUT_LOGINWRAPFRAGMENT:
          if ("layout/login_wrap_fragment_0".equals(tag)) {
            return new LoginWrapFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_wrap_fragment is invalid. Received: " + tag);
          case  LAYOUT_MAINACTIVITY:
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
          case  LAYOUT_MAINGLOBALFOOTER:
          if ("layout/main_global_footer_0".equals(tag)) {
            return new MainGlobalFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_global_footer is invalid. Received: " + tag);
          case  LAYOUT_MAINGLOBALHEADER:
          if ("layout/main_global_header_0".equals(tag)) {
            return new MainGlobalHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_global_header is invalid. Received: " + tag);
          case  LAYOUT_MAINGLOBALHEADER1:
          if ("layout/main_global_header1_0".equals(tag)) {
            return new MainGlobalHeader1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_global_header1 is invalid. Received: " + tag);
          case  LAYOUT_MAINOTHERHEADLINE:
          if ("layout/main_other_headline_0".equals(tag)) {
            return new MainOtherHeadlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_other_headline is invalid. Received: " + tag);
          case  LAYOUT_MAINOTHERHEADLINEGALLERY:
          if ("layout/main_other_headline_gallery_0".equals(tag)) {
            return new MainOtherHeadlineGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_other_headline_gallery is invalid. Received: " + tag);
          case  LAYOUT_MAINOTHERHEADLINEGALLERYITEM:
          if ("layout/main_other_headline_gallery_item_0".equals(tag)) {
            return new MainOtherHeadlineGalleryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_other_headline_gallery_item is invalid. Received: " + tag);
          case  LAYOUT_MAINOTHERMOREHEADER:
          if ("layout/main_other_more_header_0".equals(tag)) {
            return new MainOtherMoreHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_other_more_header is invalid. Received: " + tag);
          case  LAYOUT_MAINOTHERMOREITEM:
          if ("layout/main_other_more_item_0".equals(tag)) {
            return new MainOtherMoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_other_more_item is invalid. Received: " + tag);
          case  LAYOUT_MAINOTHERNEWSGOODS:
          if ("layout/main_other_news_goods_0".equals(tag)) {
            return new MainOtherNewsGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_other_news_goods is invalid. Received: " + tag);
          case  LAYOUT_MAINRECOMMDAD:
          if ("layout/main_recommd_ad_0".equals(tag)) {
            return new MainRecommdAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_recommd_ad is invalid. Received: " + tag);
          case  LAYOUT_MAINRECOMMDADITEM:
          if ("layout/main_recommd_ad_item_0".equals(tag)) {
            return new MainRecommdAdItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_recommd_ad_item is invalid. Received: " + tag);
          case  LAYOUT_MAINRECOMMDDATE:
          if ("layout/main_recommd_date_0".equals(tag)) {
            return new MainRecommdDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_recommd_date is invalid. Received: " + tag);
          case  LAYOUT_MAINRECOMMDEVENT:
          if ("layout/main_recommd_event_0".equals(tag)) {
            return new MainRecommdEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_recommd_event is invalid. Received: " + tag);
          case  LAYOUT_MAINRECOMMDHEADLINE:
          if ("layout/main_recommd_headline_0".equals(tag)) {
            return new MainRecommdHeadlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_recommd_headline is invalid. Received: " + tag);
          case  LAYOUT_MAINRECOMMDHOTITEM:
          if ("layout/main_recommd_hot_item_0".equals(tag)) {
            return new MainRecommdHotItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_recommd_hot_item is invalid. Received: " + tag);
          case  LAYOUT_MAINRECOMMDLIKEITEM:
          if ("layout/main_recommd_like_item_0".equals(tag)) {
            return new MainRecommdLikeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_recommd_like_item is invalid. Received: " + tag);
          case  LAYOUT_MAINRECOMMDNEWS:
          if ("layout/main_recommd_news_0".equals(tag)) {
            return new MainRecommdNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_recommd_news is invalid. Received: " + tag);
          case  LAYOUT_MAINRECOMMDNEWSGOODS:
          if ("layout/main_recommd_news_goods_0".equals(tag)) {
            return new MainRecommdNewsGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_recommd_news_goods is invalid. Received: " + tag);
          case  LAYOUT_MAINRECOMMDNEWSGOODSITEM:
          if ("layout/main_recommd_news_goods_item_0".equals(tag)) {
            return new MainRecommdNewsGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_recommd_news_goods_item is invalid. Received: " + tag);
          case  LAYOUT_MAINWRAPFRAGMENT:
          if ("layout/main_wrap_fragment_0".equals(tag)) {
            return new MainWrapFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_wrap_fragment is invalid. Received: " + tag);
          case  LAYOUT_MERCARIINDEXBRAND:
          if ("layout/mercari_index_brand_0".equals(tag)) {
            return new MercariIndexBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mercari_index_brand is invalid. Received: " + tag);
          case  LAYOUT_MERCARIINDEXBRANDITEM:
          if ("layout/mercari_index_brand_item_0".equals(tag)) {
            return new MercariIndexBrandItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mercari_index_brand_item is invalid. Received: " + tag);
          case  LAYOUT_MERCARIITEMCAT:
          if ("layout/mercari_item_cat_0".equals(tag)) {
            return new MercariItemCatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mercari_item_cat is invalid. Received: " + tag);
          case  LAYOUT_MERGEACTIVITY:
          if ("layout/merge_activity_0".equals(tag)) {
            return new MergeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merge_activity is invalid. Received: " + tag);
          case  LAYOUT_MERGEACTIVITYITEM:
          if ("layout/merge_activity_item_0".equals(tag)) {
            return new MergeActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merge_activity_item is invalid. Received: " + tag);
          case  LAYOUT_MESSAGEDETAILACTIVITY:
          if ("layout/message_detail_activity_0".equals(tag)) {
            return new MessageDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_detail_activity is invalid. Received: " + tag);
          case  LAYOUT_MESSAGEITEM:
          if ("layout/message_item_0".equals(tag)) {
            return new MessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item is invalid. Received: " + tag);
          case  LAYOUT_MODIFYPWDACTIVITY:
          if ("layout/modify_pwd_activity_0".equals(tag)) {
            return new ModifyPwdActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modify_pwd_activity is invalid. Received: " + tag);
          case  LAYOUT_MYFRAGMENT:
          if ("layout/my_fragment_0".equals(tag)) {
            return new MyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_fragment is invalid. Received: " + tag);
          case  LAYOUT_MYFRAGMENTITEM:
          if ("layout/my_fragment_item_0".equals(tag)) {
            return new MyFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_fragment_item is invalid. Received: " + tag);
          case  LAYOUT_NOTICEDIALOGFRAGMENT:
          if ("layout/notice_dialog_fragment_0".equals(tag)) {
            return new NoticeDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_dialog_fragment is invalid. Received: " + tag);
          case  LAYOUT_NOTICEITEM:
          if ("layout/notice_item_0".equals(tag)) {
            return new NoticeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_item is invalid. Received: " + tag);
          case  LAYOUT_NOTICEMERGEDIALOGFRAGMENT:
          if ("layout/notice_merge_dialog_fragment_0".equals(tag)) {
            return new NoticeMergeDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_merge_dialog_fragment is invalid. Received: " + tag);
          case  LAYOUT_ORDERITEM:
          if ("layout/order_item_0".equals(tag)) {
            return new OrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item is invalid. Received: " + tag);
          case  LAYOUT_ORDERWRAPFRAGMENT:
          if ("layout/order_wrap_fragment_0".equals(tag)) {
            return new OrderWrapFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_wrap_fragment is invalid. Received: " + tag);
          case  LAYOUT_PAYMAILACTIVITY:
          if ("layout/pay_mail_activity_0".equals(tag)) {
            return new PayMailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_mail_activity is invalid. Received: " + tag);
          case  LAYOUT_PAYMAILACTIVITYITEM:
          if ("layout/pay_mail_activity_item_0".equals(tag)) {
            return new PayMailActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_mail_activity_item is invalid. Received: " + tag);
          case  LAYOUT_PAYORDERSUCCESSACTIVITY:
          if ("layout/pay_order_success_activity_0".equals(tag)) {
            return new PayOrderSuccessActivityBindingImpl(component, view);
          }
          // Case 150: (150 - 1) / 50 = 2, so it is the last case this method must handle.
          throw new IllegalArgumentException("The tag for pay_order_success_activity is invalid. Received: " + tag);
    }
    // Reached only when internalId has no case here. For numbers 101 to 150 every value has a case
    // above.
    return null;
  }

  /**
   * Handles internal numbers 151 to 200, the values for which (n - 1) / 50 == 3, with the same tag
   * check and exception on mismatch.
   */
  private final android.databinding.ViewDataBinding internalGetViewDataBinding3(
      android.databinding.DataBindingComponent component, android.view.View view,
      int internalId, Object tag) {
    switch(internalId) {
          // Case 151: (151 - 1) / 50 = 3 brings pay_shipment_success_activity here, although its
          // alphabetical neighbour pay_order_success_activity (150) is handled in the previous
          // method.
          case  LAYOUT_PAYSHIPMENTSUCCESSACTIVITY:
          if ("layout/pay_shipment_success_activity_0".equals(tag)) {
            return new PayShipmentSuccessActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_shipment_success_activity is invalid. Received: " + tag);
          case  LAYOUT_PAYSUCCESSACTIVITY:
          if ("layout/pay_success_activity_0".equals(tag)) {
            return new PaySuccessActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_success_activity is invalid. Received: " + tag);
          case  LAYOUT_PAYSUREDIALOGFRAGMENT:
          if ("layout/pay_sure_dialog_fragment_0".equals(tag)) {
            return new PaySureDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_sure_dialog_fragment is invalid. Received: " + tag);
          case  LAYOUT_PHONEDIALOGFRAGMENT:
          if ("layout/phone_dialog_fragment_0".equals(tag)) {
            return new PhoneDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phone_dialog_fragment is invalid. Received: " + tag);
          case  LAYOUT_PHONEMODIFYDIALOGFRAGMENT:
          if ("layout/phone_modify_dialog_fragment_0".equals(tag)) {
            return new PhoneModifyDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phone_modify_dialog_fragment is invalid. Received: " + tag);
          case  LAYOUT_PUBLISHACTIVITY:
          if ("layout/publish_activity_0".equals(tag)) {
            return new PublishActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_activity is invalid. Received: " + tag);
          case  LAYOUT_RECHARGEDIALOGFRAGMENT:
          if ("layout/recharge_dialog_fragment_0".equals(tag)) {
            return new RechargeDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recharge_dialog_fragment is invalid. Received: " + tag);
          case  LAYOUT_REGISTERFRAGMENT:
          if ("layout/register_fragment_0".equals(tag)) {
            return new RegisterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_fragment is invalid. Received: " + tag);
          case  LAYOUT_SCOREFRAGMENTHEADER:
          if ("layout/score_fragment_header_0".equals(tag)) {
            return new ScoreFragmentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score_fragment_header is invalid. Received: " + tag);
          case  LAYOUT_SCOREITEM:
          if ("layout/score_item_0".equals(tag)) {
            return new ScoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score_item is invalid. Received: " + tag);
          case  LAYOUT_SEARCHHEADER:
          if ("layout/search_header_0".equals(tag)) {
            return new SearchHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_header is invalid. Received: " + tag);
          case  LAYOUT_SEARCHWRAPFRAGMENT:
          if ("layout/search_wrap_fragment_0".equals(tag)) {
            return new SearchWrapFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_wrap_fragment is invalid. Received: " + tag);
          // Cases 163 to 167 belong to a family of layouts sharing the select_mail_type_activity
          // prefix. Each tag is compared in full, so the plain
          // "layout/select_mail_type_activity_0" matches only case 163, never one of the item
          // layouts.
          case  LAYOUT_SELECTMAILTYPEACTIVITY:
          if ("layout/select_mail_type_activity_0".equals(tag)) {
            return new SelectMailTypeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_mail_type_activity is invalid. Received: " + tag);
          case  LAYOUT_SELECTMAILTYPEACTIVITYFEEITEM:
          if ("layout/select_mail_type_activity_fee_item_0".equals(tag)) {
            return new SelectMailTypeActivityFeeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_mail_type_activity_fee_item is invalid. Received: " + tag);
          case  LAYOUT_SELECTMAILTYPEACTIVITYITEM:
          if ("layout/select_mail_type_activity_item_0".equals(tag)) {
            return new SelectMailTypeActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_mail_type_activity_item is invalid. Received: " + tag);
          case  LAYOUT_SELECTMAILTYPEACTIVITYRELAITEM:
          if ("layout/select_mail_type_activity_rela_item_0".equals(tag)) {
            return new SelectMailTypeActivityRelaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_mail_type_activity_rela_item is invalid. Received: " + tag);
          case  LAYOUT_SELECTMAILTYPEACTIVITYSHIPMENTITEM:
          if ("layout/select_mail_type_activity_shipment_item_0".equals(tag)) {
            return new SelectMailTypeActivityShipmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_mail_type_activity_shipment_item is invalid. Received: " + tag);
          case  LAYOUT_SETTINGACTIVITY:
          if ("layout/setting_activity_0".equals(tag)) {
            return new SettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_activity is invalid. Received: " + tag);
          case  LAYOUT_SPNOTICEDIALOGFRAGMENT:
          if ("layout/sp_notice_dialog_fragment_0".equals(tag)) {
            return new SpNoticeDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sp_notice_dialog_fragment is invalid. Received: " + tag);
          case  LAYOUT_SUREACTIVITY:
          if ("layout/sure_activity_0".equals(tag)) {
            return new SureActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sure_activity is invalid. Received: " + tag);
          case  LAYOUT_SUREACTIVITYGOODSITEM:
          if ("layout/sure_activity_goods_item_0".equals(tag)) {
            return new SureActivityGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sure_activity_goods_item is invalid. Received: " + tag);
          case  LAYOUT_SURUGAYAINDEXACTIVITY:
          if ("layout/surugaya_index_activity_0".equals(tag)) {
            return new SurugayaIndexActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for surugaya_index_activity is invalid. Received: " + tag);
          case  LAYOUT_SURUGAYAINDEXBRAND:
          if ("layout/surugaya_index_brand_0".equals(tag)) {
            return new SurugayaIndexBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for surugaya_index_brand is invalid. Received: " + tag);
          // Cases 174 and 175 differ by the "_div" part of the name. A view from
          // type_activity_left_item_div passed with the resource id of type_activity_left_item
          // would throw here with its own tag in the message.
          case  LAYOUT_TYPEACTIVITYLEFTITEM:
          if ("layout/type_activity_left_item_0".equals(tag)) {
            return new TypeActivityLeftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for type_activity_left_item is invalid. Received: " + tag);
          case  LAYOUT_TYPEACTIVITYLEFTITEMDIV:
          if ("layout/type_activity_left_item_div_0".equals(tag)) {
            return new TypeActivityLeftItemDivBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for type_activity_left_item_div is invalid. Received: " + tag);
          case  LAYOUT_TYPEFRAGMENTITEM:
          if ("layout/type_fragment_item_0".equals(tag)) {
            return new TypeFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for type_fragment_item is invalid. Received: " + tag);
          case  LAYOUT_TYPEFRAGMENTITEMITEM:
          if ("layout/type_fragment_item_item_0".equals(tag)) {
            return new TypeFragmentItemItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for type_fragment_item_item is invalid. Received: " + tag);
          case  LAYOUT_WEBCOMMENTFRAGMENT:
          if ("layout/web_comment_fragment_0".equals(tag)) {
            return new WebCommentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_comment_fragment is invalid. Received: " + tag);
          case  LAYOUT_WEBHEADER:
          if ("layout/web_header_0".equals(tag)) {
            return new WebHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_header is invalid. Received: " + tag);
          case  LAYOUT_YAHOOCENTERFRAGMENT:
          if ("layout/yahoo_center_fragment_0".equals(tag)) {
            return new YahooCenterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yahoo_center_fragment is invalid. Received: " + tag);
          case  LAYOUT_YAHOODETAILACTIVITY:
          if ("layout/yahoo_detail_activity_0".equals(tag)) {
            return new YahooDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yahoo_detail_activity is invalid. Received: " + tag);
          case  LAYOUT_YAHOODETAILVIEWEDITEM:
          if ("layout/yahoo_detail_viewed_item_0".equals(tag)) {
            return new YahooDetailViewedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yahoo_detail_viewed_item is invalid. Received: " + tag);
          case  LAYOUT_YAHOOEXPERIENCEITEM:
          if ("layout/yahoo_experience_item_0".equals(tag)) {
            return new YahooExperienceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yahoo_experience_item is invalid. Received: " + tag);
          case  LAYOUT_YAHOOFRAGMENTFRAMEWORK:
          if ("layout/yahoo_fragment_framework_0".equals(tag)) {
            return new YahooFragmentFrameworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yahoo_fragment_framework is invalid. Received: " + tag);
          case  LAYOUT_YAHOOGOODSITEM:
          if ("layout/yahoo_goods_item_0".equals(tag)) {
            return new YahooGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yahoo_goods_item is invalid. Received: " + tag);
          case  LAYOUT_YAHOOGOODSLISTACTIVITY:
          if ("layout/yahoo_goods_list_activity_0".equals(tag)) {
            return new YahooGoodsListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yahoo_goods_list_activity is invalid. Received: " + tag);
          case  LAYOUT_YAHOOHEADER:
          if ("layout/yahoo_header_0".equals(tag)) {
            return new YahooHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yahoo_header is invalid. Received: " + tag);
          case  LAYOUT_YAHOOINDEXACTIVITY:
          if ("layout/yahoo_index_activity_0".equals(tag)) {
            return new YahooIndexActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yahoo_index_activity is invalid. Received: " + tag);
          case  LAYOUT_YAHOOINDEXCATEGORY:
          if ("layout/yahoo_index_category_0".equals(tag)) {
            return new YahooIndexCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yahoo_index_category is invalid. Received: " + tag);
          case  LAYOUT_YAHOOINDEXVIEW:
          if ("layout/yahoo_index_view_0".equals(tag)) {
            return new YahooIndexViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yahoo_index_view is invalid. Received: " + tag);
          case  LAYOUT_YAHOOORDERCANCELITEM:
          if ("layout/yahoo_order_cancel_item_0".equals(tag)) {
            return new YahooOrderCancelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yahoo_order_cancel_item is invalid. Received: " + tag);
          case  LAYOUT_YAHOOORDERDETAILACTIVITY:
          if ("layout/yahoo_order_detail_activity_0".equals(tag)) {
            return new YahooOrderDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yahoo_order_detail_activity is invalid. Received: " + tag);
          case  LAYOUT_YAHOOORDEREMPTY:
          if ("layout/yahoo_order_empty_0".equals(tag)) {
            return new YahooOrderEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yahoo_order_empty is invalid. Received: " + tag);
          case  LAYOUT_YAHOOORDERFAILITEM:
          if ("layout/yahoo_order_fail_item_0".equals(tag)) {
            return new YahooOrderFailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yahoo_order_fail_item is invalid. Received: " + tag);
          case  LAYOUT_YAHOOORDERFRAGMENT:
          if ("layout/yahoo_order_fragment_0".equals(tag)) {
            return new YahooOrderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yahoo_order_fragment is invalid. Received: " + tag);
          case  LAYOUT_YAHOOORDERINGITEM:
          if ("layout/yahoo_order_ing_item_0".equals(tag)) {
            return new YahooOrderIngItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yahoo_order_ing_item is invalid. Received: " + tag);
          case  LAYOUT_YAHOOORDERITEM:
          if ("layout/yahoo_order_item_0".equals(tag)) {
            return new YahooOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yahoo_order_item is invalid. Received: " + tag);
          case  LAYOUT_YAHOOORDERWRAPFRAGMENT:
          if ("layout/yahoo_order_wrap_fragment_0".equals(tag)) {
            return new YahooOrderWrapFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yahoo_order_wrap_fragment is invalid. Received: " + tag);
          case  LAYOUT_YAHOOSEARCHACTIVITY:
          if ("layout/yahoo_search_activity_0".equals(tag)) {
            return new YahooSearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yahoo_search_activity is invalid. Received: " + tag);
          // Case 200: (200 - 1) / 50 = 3, the last number routed to this method.
          case  LAYOUT_YAHOOSEARCHACTIVITYITEM:
          if ("layout/yahoo_search_activity_item_0".equals(tag)) {
            return new YahooSearchActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yahoo_search_activity_item is invalid. Received: " + tag);
    }
    // Reached only when internalId has no case in this method; numbers 151 to 200 all have cases
    // above.
    return null;
  }

  /**
   * Handles the remaining internal numbers 201 to 204. The router would also send 205 to 250 here,
   * but they have no case and would reach the final return null.
   */
  private final android.databinding.ViewDataBinding internalGetViewDataBinding4(
      android.databinding.DataBindingComponent component, android.view.View view,
      int internalId, Object tag) {
    switch(internalId) {
          // Case 201: (201 - 1) / 50 = 4, the first of the four numbers above 200.
          case  LAYOUT_YAHOOSEARCHFRAGMENTFRAMEWORK:
          if ("layout/yahoo_search_fragment_framework_0".equals(tag)) {
            return new YahooSearchFragmentFrameworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yahoo_search_fragment_framework is invalid. Received: " + tag);
          case  LAYOUT_YAHOOTYPEFRAGMENT:
          if ("layout/yahoo_type_fragment_0".equals(tag)) {
            return new YahooTypeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yahoo_type_fragment is invalid. Received: " + tag);
          case  LAYOUT_YAHOOTYPEHEADERITEM:
          if ("layout/yahoo_type_header_item_0".equals(tag)) {
            return new YahooTypeHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yahoo_type_header_item is invalid. Received: " + tag);
          // Case 204, the highest internal number, with (204 - 1) / 50 = 4.
          case  LAYOUT_YAHOOVIEWEDITEM:
          if ("layout/yahoo_viewed_item_0".equals(tag)) {
            return new YahooViewedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yahoo_viewed_item is invalid. Received: " + tag);
    }
    // Returned for any number from 205 to 250 that was put into INTERNAL_LAYOUT_ID_LOOKUP without
    // a matching case, giving a null binding instead of an exception.
    return null;
  }

  /**
   * Main entry point. Given the root view of an inflated layout and its resource id, it returns
   * the matching binding. It returns null for resource ids this mapper does not know, and throws
   * when the view's tag is null or does not fit the layout. A null result lets a caller that
   * combines several mappers try the others.
   */
  @Override
  public android.databinding.ViewDataBinding getDataBinder(
      android.databinding.DataBindingComponent component, android.view.View view, int layoutId) {
    // Turns the resource id into the internal numbering from 1 to 204. An id that was never put
    // into the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Guard on the 0 sentinel. Unknown layouts return null before the tag is read, so an untagged
    // view from an unrelated layout causes no exception.
    if(localizedLayoutId > 0) {
      // The tag says which layout the root view came from. It is compared with the expected string
      // inside the bucket method, not here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A recognised layout whose root view has no tag cannot be matched to a binding. This
        // throws a plain RuntimeException, unlike the IllegalArgumentException used when a tag is
        // present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits 1 to 204 into five ranges of up to 50: 1 to 50 give 0, 51 to 100
      // give 1, 101 to 150 give 2, 151 to 200 give 3, and 201 to 204 give 4. For example, 137
      // gives 136 / 50 = 2 and 200 gives 199 / 50 = 3. Subtracting 1 keeps each multiple of 50 in
      // the lower range.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // The internal number, not the resource id, is passed on, because the case labels in the
          // bucket methods are the LAYOUT_ constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Bucket 4 receives only 201 to 204 today. Every higher result of the division has no
          // case in this switch and falls through to the final null.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown resource ids (number 0) and, in principle, for a bucket above 4, which
    // no current number produces since 204 gives 4.
    return null;
  }

  /**
   * Variant for a layout whose root consists of several views. It returns null for a null or empty
   * array and checks the first view's tag for known layouts. In every path that does not throw it
   * returns null, so no layout gets a binding through this method.
   */
  @Override
  public android.databinding.ViewDataBinding getDataBinder(
      android.databinding.DataBindingComponent component, android.view.View[] views, int layoutId) {
    // Checked before views[0] is read; without it an empty array would raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup and 0 sentinel as the single-view method. Unknown layouts skip the tag check and
    // go straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is inspected; tags on views[1] and later views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same exception as the single-view method, so a recognised layout whose first root view
        // has no tag fails the same way on both paths.
        throw new RuntimeException("view must have a tag");
      }
    }
    // This method builds no bindings. The result is null whether the layout is unknown or known
    // with a valid tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the resource id. Returns 0 for a null or unknown tag, the
   * same "not found" value that INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here, before InnerLayoutIdLookup is touched, means a null tag does not even set
    // off the holder's initialisation.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here runs its static block, which fills in all 204
    // keys once. Example: "layout/cart_empty_0" yields R.layout.cart_empty, while
    // "layout/cart_empty_1" yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored Integer. The null check avoids a NullPointerException during unboxing for
    // unknown tags and returns 0 for them instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id back into its name. The first call runs InnerBrLookup's initialisation, and
   * later calls read the same SparseArray.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 yields "_all". Any other id, say 5, is absent from the SparseArray and yields null,
    // which is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists mappers for other modules, whose layouts and BR ids this mapper does not cover, so that
   * the runtime can consult them alongside this one.
   */
  @Override
  public java.util.List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    java.util.ArrayList<DataBinderMapper> result = new java.util.ArrayList<DataBinderMapper>(1);
    // A new instance of the base adapters library's mapper is created on every call. That class
    // has the same simple name as this one, so it is written fully qualified; the unqualified name
    // would refer to this class.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A new list is built on each call, so a caller that changes it does not affect later calls.
    return result;
  }
}

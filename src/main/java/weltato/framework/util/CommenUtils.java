/*
 * Static helpers shared by screens: Glide image loading with a placeholder background,
 * RecyclerView position and double-click checks, chained date and time pickers, a login gate,
 * header and footer binding for recommendation rows, opening the MQIntentBuilder chat screen,
 * money and tag formatting, and two fire-and-forget server calls. Relative image and avatar paths
 * are made absolute by prefixing DataConfig.BASE_HTTP_URL. isFastDoubleClick keeps one static
 * timestamp, so selectTime, selectDate and every other caller share the same 1500 ms debounce
 * window. Server calls go through HttpClientApi.get with the server method named in the "n"
 * parameter, and their results are discarded.
 */
package weltato.framework.util;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.weltato.app.MyApplication;
import com.weltato.app.R;
import com.weltato.app.ui.login.LoginActivity;
import com.weltato.core.util.ActivityManager;
import com.weltato.core.util.ActivityUtil;
import com.weltato.core.util.DateUtil;
import com.weltato.core.util.FormatUtil;
import com.weltato.core.util.Utils;
import com.weltato.data.UserManager;
import com.weltato.data.entity.MainRecommdData;
import com.weltato.data.entity.User;
import com.weltato.data.http.DataConfig;
import com.weltato.data.http.HttpClientApi;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Calendar;
import java.util.HashMap;

import weltato.framework.controller.GlobalCallBack;
import weltato.framework.http.DefaultHttpObserver;

public class CommenUtils {

    /**
     * Glide.with(img) binds the request to the host of the view. The fade-in is always off here.
     */
    public static void loadingImage(String url, ImageView img, int default_image_bg) {
        loadingImage(Glide.with(img), url, img, false, default_image_bg);
    }

    /**
     * Binds the request to the fragment's lifecycle, so Glide pauses and clears it with the
     * fragment. The fade-in is off here.
     */
    public static void loadingImage(Fragment fragment, String url, ImageView img, int default_image_bg) {
        loadingImage(Glide.with(fragment), url, img, false, default_image_bg);
    }

    /**
     * default_image_bg picks the placeholder. -1 leaves the background untouched and also skips
     * the success cleanup and the fade-in. 0 paints the image_loading_bg color. Any other value is
     * used as a background resource id. The placeholder is set before loading, set again on
     * failure and removed on success.
     */
    public static void loadingImage(RequestManager requestManager, String url, final ImageView img, boolean isAni, final int default_image_bg) {
        // Null, empty and absolute http/https URLs pass through unchanged. Any other path is
        // joined to BASE_HTTP_URL.
        if (!TextUtils.isEmpty(url) && !url.startsWith("http://") && !url.startsWith("https://")) {
            // The leading slash is dropped before joining, so "/img/a.png" and "img/a.png" both
            // become BASE_HTTP_URL + "img/a.png".
            if (url.startsWith("/")) {
                url = DataConfig.BASE_HTTP_URL + url.substring(1);
            } else {
                url = DataConfig.BASE_HTTP_URL + url;
            }
        }
        // Read once and captured by the listener, so the failure callback repaints the same color.
        final int defaultColor = MyApplication.getInstance().getResources().getColor(R.color.image_loading_bg);
        if (default_image_bg != -1) {
            if (default_image_bg == 0) {
                img.setBackgroundColor(defaultColor);
            } else {
                img.setBackgroundResource(default_image_bg);
            }
        }
        // DiskCacheStrategy.ALL caches both the source data and the decoded resource on disk.
        requestManager.load(url).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Only a DrawableImageViewTarget exposes its view here. Other targets get
                        // no background change.
                        if (target instanceof DrawableImageViewTarget) {
                            if (default_image_bg != -1) {
                                if (default_image_bg == 0) {
                                    ((DrawableImageViewTarget) target).getView().setBackgroundColor(defaultColor);
                                } else {
                                    ((DrawableImageViewTarget) target).getView().setBackgroundResource(default_image_bg);
                                }
                            }
                        }
                        // Returning false lets Glide go on with its normal failure handling for
                        // the target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (target instanceof DrawableImageViewTarget) {
                            if (default_image_bg != -1) {
                                ImageView view = ((DrawableImageViewTarget) target).getView();
                                // Clears the placeholder so it does not show behind a transparent
                                // image.
                                view.setBackground(null);
                                if (isAni) {
                                    view.setAnimation(AnimationUtils.loadAnimation(MyApplication.getInstance(), R.anim.fade_in));
                                    view.getAnimation().start();
                                }
                            }
                        }
                        // Returning false lets Glide still put the drawable into the view itself.
                        return false;
                    }
                }).into(img);

    }

    /**
     * Turns a layout position into a data index by subtracting the header rows. Layout position 3
     * with one header gives 2. A header row gives a negative value.
     */
    public static int getRecycleAdapterPosition(BaseViewHolder holder, BaseQuickAdapter adapter) {
        return holder.getLayoutPosition() - adapter.getHeaderLayoutCount();
    }

    /**
     * Time in ms of the last click that was let through. Every caller of isFastDoubleClick shares
     * it.
     */
    private static long lastClickTime;

    /**
     * Returns true when less than 1500 ms have passed since the last accepted click. Rejected
     * clicks do not move lastClickTime. For example, after a click accepted at 10000, a click at
     * 11000 is rejected and one at 11600 is accepted. A gap of zero or less, from the same
     * millisecond or a clock set back, counts as a new click.
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (0 < timeD && timeD < 1500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * Shows a date picker and then a 24-hour time picker for the chosen day. The combined Calendar
     * reaches callBack only after both are confirmed. defaultCalendar must be non-null.
     * minCalendar and maxCalendar may be null to leave that side open.
     */
    public static void selectTime(FragmentManager fragmentManager, final Calendar defaultCalendar,
                                  final Calendar minCalendar, final Calendar maxCalendar, final GlobalCallBack callBack) {
        if (isFastDoubleClick()) {
            return;
        }
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance((view, year, monthOfYear, dayOfMonth) -> {
            // Starts from the current moment, so fields not set below, such as milliseconds, keep
            // their current values.
            final Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            // The time picker opens on defaultCalendar's hour and minute, whatever day was picked.
            TimePickerDialog timePickerDialog = TimePickerDialog.newInstance((view1, hourOfDay, minute, second) -> {
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                calendar.set(Calendar.SECOND, second);
                callBack.onCallBack(calendar);
            }, defaultCalendar.get(Calendar.HOUR_OF_DAY), defaultCalendar.get(Calendar.MINUTE), true);
            // The minimum time limits the time picker only when the picked day and minCalendar
            // give the same DateUtil.dateToStrShort string. On later days any time is allowed.
            if (minCalendar != null) {
                //最小选中时间
                if (DateUtil.dateToStrShort(minCalendar.getTime()).equals(DateUtil.dateToStrShort(calendar.getTime()))) {
                    timePickerDialog.setMinTime(minCalendar.get(Calendar.HOUR_OF_DAY),
                            minCalendar.get(Calendar.MINUTE),
                            minCalendar.get(Calendar.SECOND));
                }
            }
            // The upper bound follows the same rule: the maximum time applies only on
            // maxCalendar's own day.
            if (maxCalendar != null) {
                //最大选中时间
                if (DateUtil.dateToStrShort(maxCalendar.getTime()).equals(DateUtil.dateToStrShort(calendar.getTime()))) {
                    timePickerDialog.setMaxTime(maxCalendar.get(Calendar.HOUR_OF_DAY),
                            maxCalendar.get(Calendar.MINUTE),
                            maxCalendar.get(Calendar.SECOND));
                }
            }
            // OK and cancel button labels.
            timePickerDialog.setOkText("确定");
            timePickerDialog.setCancelText("取消");
            timePickerDialog.show(fragmentManager, "TimePickerDialog");

        },
                defaultCalendar.get(Calendar.YEAR), defaultCalendar.get(Calendar.MONTH), defaultCalendar.get(Calendar.DAY_OF_MONTH));
        // Limits which days can be picked. The time part of each bound is enforced by the time
        // picker in the callback.
        if (minCalendar != null) {
            datePickerDialog.setMinDate(minCalendar);
        }
        if (maxCalendar != null) {
            datePickerDialog.setMaxDate(maxCalendar);
        }
        datePickerDialog.setOkText("确定");
        datePickerDialog.setCancelText("取消");
        // The time picker is shown later, from the date callback, under its own fragment tag.
        datePickerDialog.show(fragmentManager, "DatePickerDialog");
    }

    /**
     * Date-only variant. The Calendar passed to callBack has hour, minute and second set to 0 on
     * the chosen day. It shares the fast-click guard with selectTime.
     */
    public static void selectDate(FragmentManager fragmentManager, final Calendar defaultCalendar,
                                  final Calendar minCalendar, final Calendar maxCalendar, final GlobalCallBack callBack) {
        if (isFastDoubleClick()) {
            return;
        }
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance((view, year, monthOfYear, dayOfMonth) -> {
            final Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND,0);
            callBack.onCallBack(calendar);
        }, defaultCalendar.get(Calendar.YEAR), defaultCalendar.get(Calendar.MONTH),
                defaultCalendar.get(Calendar.DAY_OF_MONTH));
        if (minCalendar != null) {
            datePickerDialog.setMinDate(minCalendar);
        }
        if (maxCalendar != null) {
            datePickerDialog.setMaxDate(maxCalendar);
        }
        datePickerDialog.setOkText("确定");
        datePickerDialog.setCancelText("取消");
        datePickerDialog.show(fragmentManager, "DatePickerDialog");
    }


    /**
     * Returns true when a user is logged in. Otherwise it opens LoginActivity from the current
     * activity tracked by ActivityManager, with fade animations, and returns false, so callers
     * should stop on false.
     */
    public static boolean checkLogin() {
        if (!UserManager.isLogin()) {
            ActivityUtil.next(ActivityManager.getInstance().getCurrentActivity(),
                    LoginActivity.class, -1, R.anim.fade_in, R.anim.fade_out);
            return false;
        }
        return true;
    }


    /**
     * Binds a header row from the row's data map. "background" colors globalHeaderWrap, "color"
     * becomes the background of the div view, and "title" and "subTitle" fill the texts. Color
     * values must be boxed Integers and the texts Strings, or the casts throw ClassCastException.
     * A missing color falls back to 0xffffff.
     */
    public static void initMainGlobalHeader(BaseViewHolder holder, MainRecommdData mainRecommdData) {
        HashMap data = (HashMap) mainRecommdData.getData();
        if (data.get("background") != null) {
            holder.setBackgroundColor(R.id.globalHeaderWrap, (int) data.get("background"));
        } else {
            holder.setBackgroundColor(R.id.globalHeaderWrap, 0xffffff);
        }
        if (data.get("color") != null) {
            holder.setBackgroundColor(R.id.div, (int) data.get("color"));
        } else {
            holder.setBackgroundColor(R.id.div, 0xffffff);
        }

        holder.setText(R.id.title, (String) data.get("title"));
        holder.setText(R.id.subTitle, (String) data.get("subTitle"));
    }

    /**
     * Same as initMainGlobalHeader, without the divider color and the subtitle.
     */
    public static void initMainGlobalHeader1(BaseViewHolder holder, MainRecommdData mainRecommdData) {
        HashMap data = (HashMap) mainRecommdData.getData();
        if (data.get("background") != null) {
            holder.setBackgroundColor(R.id.globalHeaderWrap, (int) data.get("background"));
        } else {
            holder.setBackgroundColor(R.id.globalHeaderWrap, 0xffffff);
        }

        holder.setText(R.id.title, (String) data.get("title"));
    }

    /**
     * Footer counterpart: colors globalFooterWrap and sets the title.
     */
    public static void initMainGlobalFooter(BaseViewHolder holder, MainRecommdData mainRecommdData) {
        HashMap data = (HashMap) mainRecommdData.getData();
        if (data.get("background") != null) {
            holder.setBackgroundColor(R.id.globalFooterWrap, (int) data.get("background"));
        } else {
            holder.setBackgroundColor(R.id.globalFooterWrap, 0xffffff);
        }
        holder.setText(R.id.title, (String) data.get("title"));
    }

    /**
     * Opens the chat screen built by MQIntentBuilder. A logged-in user is sent with name, avatar,
     * gender, phone, email and an "android <versionName>" source. A guest opens it without client
     * info.
     */
    public static void goKefu(Context context) {
        if (UserManager.isLogin()) {
            User user = UserManager.getUser();

            HashMap clientInfo = new HashMap<>();
            clientInfo.put("name", user.getNickname());
            String avatar = user.getAvatar();
            // Unlike loadingImage, this does not strip a leading slash, so "/a.png" becomes
            // BASE_HTTP_URL + "/a.png".
            if (!TextUtils.isEmpty(avatar) && !avatar.startsWith("http://")
                    && !avatar.startsWith("https://")) {
                avatar = DataConfig.BASE_HTTP_URL + avatar;
            }
            clientInfo.put("avatar", avatar);
            clientInfo.put("gender", user.getSex());
            clientInfo.put("tel", user.getMobile());
            clientInfo.put("email", user.getEmail());
            clientInfo.put("source", "android " + Utils.getCurrentVersionName(context));
            Intent intent = new MQIntentBuilder(context).setClientInfo(clientInfo).build();
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
            // Android throws.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } else {
            Intent intent = new MQIntentBuilder(context).build();
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    /**
     * Parses str and formats it with FormatUtil.formatMoney. Null or non-numeric input is printed
     * and gives a single space rather than an empty string.
     */
    public static String formatMoneyNoUnit(String str) {
        try {
            return FormatUtil.formatMoney(Double.parseDouble(str));
        } catch (Exception e) {
            e.printStackTrace();
            return " ";
        }
    }

    /**
     * Same parsing, with the 日元 (yen) suffix added. On failure the result is " 日元".
     */
    public static String formatMoney(String str) {
        try {
            return FormatUtil.formatMoney(Double.parseDouble(str)) + "日元";
        } catch (Exception e) {
            e.printStackTrace();
            return " 日元";
        }
    }

    /**
     * Numeric overload: no parsing step, so there is no format failure to catch.
     */
    public static String formatMoney(double dd) {
        return FormatUtil.formatMoney(dd) + "日元";
    }

    /**
     * Empty or null input clears the text. Otherwise the first substring test that matches
     * decides. The first branch shows a fixed label instead of str, and the others show "# " + str
     * in a fully opaque ARGB color.
     */
    public static void formatMall(TextView textView, String str) {
        if (TextUtils.isEmpty(str)) {
            textView.setText("");
        } else {
            if (str.contains("Amazon")) {
                textView.setText("# 日本亚马逊");
                textView.setTextColor(0xFFFFA200);
            } else if (str.contains("无印良品")) {
                textView.setText("# " + str);
                textView.setTextColor(0xFFCF7777);
            } else if (str.contains("YSL")) {
                textView.setText("# " + str);
                textView.setTextColor(0xFFCB8EFB);
            } else {
                textView.setText("# " + str);
                textView.setTextColor(0xFFCB8EFB);
            }
        }
    }

    /**
     * The branches are tested in order and the first keyword found wins, so a tag containing both
     * 评测 and 视频 gets the 评测 color. Every non-empty tag is shown as "# " + str, and only the color
     * changes.
     */
    public static void formatArtTag(TextView textView, String str) {
        if (TextUtils.isEmpty(str)) {
            textView.setText("");
        } else {
            if (str.contains("悄然变美")) {
                textView.setText("# " + str);
                textView.setTextColor(0xFFB99AE4);
            } else if (str.contains("精致生活")) {
                textView.setText("# " + str);
                textView.setTextColor(0xFFBFB8AD);
            } else if (str.contains("玩转穿搭")) {
                textView.setText("# " + str);
                textView.setTextColor(0xFF9ac9e4);
            } else if (str.contains("日饭圈")) {
                textView.setText("# " + str);
                textView.setTextColor(0xFFF7CDD5);
            } else if (str.contains("评测")) {
                textView.setText("# " + str);
                textView.setTextColor(0xFFB9E49A);
            } else if (str.contains("视频")) {
                textView.setText("# " + str);
                textView.setTextColor(0xFF9ac9e4);
            } else if (str.contains("活动")) {
                textView.setText("# " + str);
                textView.setTextColor(0xFFB99AE4);
            } else {
                textView.setText("# " + str);
                textView.setTextColor(0xFFF7CDD5);
            }
        }
    }


    /**
     * Tells the server that article id was read. The response is ignored.
     */
    public static void read(String id) {
        HashMap params = new HashMap<>();
        // The "n" parameter names the server method, and the request path itself is empty.
        params.put("n", "Sig.Front.AppFront.ReadArticle");
        params.put("id", id);
        HttpClientApi.get("", params, null, new DefaultHttpObserver() {
            @Override
            public void onSuccess(Object result) {

            }
        }, null);
    }

    /**
     * Asks the server to check the user's latest payment status. The result is not used.
     */
    public static void paySuc() {
        HashMap params = new HashMap<>();
        params.put("n", "Sig.Front.User.AppOrder.CheckUserLatestPayStatus");
        HttpClientApi.get("", params, null, new DefaultHttpObserver() {
            @Override
            public void onSuccess(Object result) {

            }
        }, null);
    }
}

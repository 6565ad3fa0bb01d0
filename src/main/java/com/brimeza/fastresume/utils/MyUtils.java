/*
 * Turns stored resume data into display text and fills resume template views. Date helpers turn a
 * yyyy.MM.dd birth date into an age, and a yyyy.MM start month into a span of years and months.
 * Binder methods read the public state of a TemplateHandleActivity (userInfoBean, jobIntention,
 * translateMap and the current typeface, size, spacing and type fields) to fill, caption, hide and
 * style views. The add* loaders fetch one section's rows for a resume id from the DAO session and
 * reorder them by the id list stored on the ResumeBean. They then append rows that list misses and
 * write the rebuilt order back.
 */
package com.brimeza.fastresume.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.brimeza.fastresume.R;
import com.brimeza.fastresume.activity.TemplateHandleActivity;
import com.brimeza.fastresume.bean.AwardBean;
import com.brimeza.fastresume.bean.AwardBeanDao;
import com.brimeza.fastresume.bean.DisplayBean;
import com.brimeza.fastresume.bean.DisplayBeanDao;
import com.brimeza.fastresume.bean.EducationHistoryBean;
import com.brimeza.fastresume.bean.EducationHistoryBeanDao;
import com.brimeza.fastresume.bean.ExaminationBean;
import com.brimeza.fastresume.bean.ExaminationBeanDao;
import com.brimeza.fastresume.bean.InternshipBean;
import com.brimeza.fastresume.bean.InternshipBeanDao;
import com.brimeza.fastresume.bean.JobIntention;
import com.brimeza.fastresume.bean.JobIntentionDao;
import com.brimeza.fastresume.bean.PaperBean;
import com.brimeza.fastresume.bean.PaperBeanDao;
import com.brimeza.fastresume.bean.ProjectBean;
import com.brimeza.fastresume.bean.ProjectBeanDao;
import com.brimeza.fastresume.bean.ResumeBean;
import com.brimeza.fastresume.bean.SchoolActivityBean;
import com.brimeza.fastresume.bean.SchoolActivityBeanDao;
import com.brimeza.fastresume.bean.SkillBean;
import com.brimeza.fastresume.bean.SkillBeanDao;
import com.brimeza.fastresume.bean.WorkHistoryBean;
import com.brimeza.fastresume.bean.WorkHistoryBeanDao;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;


/**
 * Holds only static methods plus one nested value class. The binders read userInfoBean and the
 * activity's style and type fields directly, so those must be set on the TemplateHandleActivity
 * before any binder runs.
 */
public class MyUtils {

    /**
     * 根据Date返回Calendar对象
     */
    public static Calendar dataToCalendar(Date date) {
        // Calendar.getInstance uses the device's default time zone and locale, so YEAR, MONTH and
        // DAY_OF_MONTH read from the result are local values. MONTH is zero-based, and callers
        // only ever subtract two MONTH values, so the base cancels out.
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c;
    }

    /**
     * 根据出生日期返回年龄 周岁
     *
     * @param birth 出生日期
     */
    public static String getAge(String birth) {
        // A new formatter on each call keeps no SimpleDateFormat state shared between calls. The
        // default formatter is lenient, so out-of-range parts roll over instead of failing: a
        // month field of 13 parses as month 1 of the following year.
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        Date birthday = null;
        Date now = null;
        try {
            // birth must be a dot-separated year, month and day matching yyyy.MM.dd. Text after a
            // valid date is ignored by parse. Other text is returned as stored.
            birthday = format.parse(birth);
            // now is only read once the parse has succeeded, so both dates are non-null after the
            // catch block.
            now = new Date(System.currentTimeMillis());
        } catch (ParseException e) {
            e.printStackTrace();
            return birth;
        }
        Calendar cal = dataToCalendar(birthday); //生日
        Calendar todayCal = dataToCalendar(now); //今天

        // The result is the count of whole years completed. Subtract the years, then take one away
        // when the birthday's month and day are still ahead of today's.
        int yearNow = todayCal.get(Calendar.YEAR);
        //当前月份
        int monthNow = todayCal.get(Calendar.MONTH);
        //当前日期
        int dayOfMonthNow = todayCal.get(Calendar.DAY_OF_MONTH);
        // The birth fields come from a Calendar built the same way as today's, so both sides are
        // read in the same time zone.
        int yearBirth = cal.get(Calendar.YEAR);
        int monthBirth = cal.get(Calendar.MONTH);
        int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);
        // The calendar-year difference is only a starting value: the checks below can lower it by
        // at most one and never raise it.
        int age = yearNow - yearBirth; //计算整岁数
        int month = monthNow - monthBirth;
        if (dayOfMonthNow < dayOfMonthBirth) {//当前日期在生日之前，月份减一
            month--;
            todayCal.add(Calendar.MONTH, -1);
        }
        // A negative month difference means this year's birthday has not come yet. Example with 24
        // calendar years between the dates, birth month 8 day 20, today month 8 day 10: month
        // starts at 0, the day check makes it -1, so age falls from 24 to 23. On day 20 the day
        // check does not fire, month stays 0 and the age is 24.
        if (month < 0) {
            month = month + 12;
            month = month % 12;
            age--;
        }
        // Returned as a decimal string. A birth date later than today gives 0 or a negative
        // number, e.g. -1 when the birth date is exactly one year ahead.
        return age + "";
    }

    /*******
     * 计算两个时间差，返回的是多少年
     * date1 当前时间 date2 开始时间
     */
    public static String getTimeYears(Context context, Date date1, Date date2) {
        // date1 must be the later moment and date2 the earlier. If they are swapped, y comes out
        // zero or negative and the method returns the R.string.yinian text.
        Calendar today = dataToCalendar(date1); //今天

        //日期相减
        Calendar pass = dataToCalendar(date2);

        // Uses the same borrow scheme as getAge: a day deficit borrows one month and a month
        // deficit borrows one year. This leaves y as whole years and m as leftover months in the
        // range 0 to 11.
        int y = today.get(Calendar.YEAR) - pass.get(Calendar.YEAR);
        int m = today.get(Calendar.MONTH) - pass.get(Calendar.MONTH);
        // Only the sign of d is used: a negative value means the start day of month has not been
        // reached in the current month.
        int d = today.get(Calendar.DAY_OF_MONTH) - pass.get(Calendar.DAY_OF_MONTH);
        if (d < 0) {
            m -= 1;
            today.add(Calendar.MONTH, -1);
        }
        // Example: start at month 5 day 10, two calendar years before a today of month 3 day 5.
        // Raw values are y=2, m=-2, d=-5. The day deficit makes m=-3, then m becomes 9 and y
        // becomes 1.
        if (m < 0) {
            m = 12 + m;
            m = m % 12;
            y -= 1;
        }

        // Output tiers: under one whole year gives R.string.yinian, and exactly one year with zero
        // leftover months gives the same string. One year with leftover months joins y, nian, m
        // and month, so the example above yields 1, nian, 9, month. Two or more years drop the
        // months: y=3 with m=7 yields 3 followed by nian.
        if (y < 1) {
            return context.getString(R.string.yinian);
        } else if (y < 2) {
            if (m == 0) {
                return context.getString(R.string.yinian);
            }
            return y + context.getString(R.string.nian) + m + context.getString(R.string.month);
        } else {
            return y + context.getString(R.string.nian);
        }
    }


    /**
     * 获取面板 带label 的layoutManager
     */
    public static RecyclerView.LayoutManager getFlexBoxLayoutManager(Activity activity) {
        //流式布局
        FlexboxLayoutManager manager = new FlexboxLayoutManager(activity) {
            // Returning false stops this FlexboxLayoutManager from scrolling vertically on its
            // own, so the RecyclerView using it does not take vertical drags.
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        //横向排列，放不下时换行
        manager.setFlexDirection(FlexDirection.ROW);
        // With WRAP, labels that do not fit the row width move onto the next line instead of being
        // squeezed. With FLEX_START they pack from the left, and leftover space goes to the end of
        // each row.
        manager.setFlexWrap(FlexWrap.WRAP);
        //靠左排列
        manager.setJustifyContent(JustifyContent.FLEX_START);
        return manager;
    }


    //返回需要转换的工作经验
    public static String getWorkYears(Context context, String text) {
        // Known fixed markers are mapped to the current language's resource. The
        // R.string.yingjiesheng value and each literal spelling listed here all return
        // R.string.yingjiesheng, so a marker stored under any of those spellings shows in the
        // current locale. Matching is exact and case-sensitive.
        if (text.equals(context.getString(R.string.yingjiesheng))
                || (text.equals("Fresh students"))
                || (text.equals("应届生"))
                || (text.equals("今年の学生"))
                || (text.equals("기년 생"))
                || (text.equals("應屆生"))) {
            // The resource is looked up again for the return value, so the output follows the
            // current locale even when one of the literal spellings matched.
            return context.getString(R.string.yingjiesheng);
        } else if (text.equals(context.getString(R.string.nintyBefor))
                || (text.equals("90年以前"))
                || (text.equals("90 years ago"))
                || (text.equals("90年前"))
                || (text.equals("90 년 전"))) {
            // A match on R.string.nintyBefor or one of its literal spellings returns a different
            // resource, R.string.thirtyYears, not the matched string.
            return context.getString(R.string.thirtyYears);
        } else if (text.equals(context.getString(R.string.zaixiaosheng))
                || (text.equals("Student"))) {
            // Only the resource value and one literal spelling are recognised for this marker. Any
            // other spelling falls through to date parsing, fails there, and is returned
            // unchanged.
            return context.getString(R.string.zaixiaosheng);
        } else {
            // Anything else is read as a start month in yyyy.MM form; the parsed Date is midnight
            // local time on the first day of that month. Parsing needs only a matching prefix and
            // is lenient, so trailing text is ignored and a month of 13 rolls into the next year.
            SimpleDateFormat format = new SimpleDateFormat("yyyy.MM");
            Date birthday = null;
            Date now = null;
            try {
                birthday = format.parse(text);
                now = new Date(System.currentTimeMillis());
            } catch (ParseException e) {
                e.printStackTrace();
                // Text that does not parse is returned unchanged, for example a marker spelled in
                // a way the checks above do not list.
                return text;
            }
            // A start month later than now yields R.string.oneYears instead of a computed span.
            // The current month has already begun, so it takes the getTimeYears path instead.
            if (birthday.getTime() >= now.getTime()) {
                return context.getString(R.string.oneYears);
            } else {
                // now is passed first because getTimeYears treats its first date as the later one.
                // A start in the current month gives 0 whole years and so returns R.string.yinian.
                return getTimeYears(context, now, birthday);
            }
        }
    }


    public static Bitmap createQR(String url) {
        // Renders the text as a 300 by 300 pixel QR bitmap, black on white, through QRCodeUtil,
        // with every other argument fixed. The entry binders below treat a null result as nothing
        // to show.
        return QRCodeUtil.createQRCodeBitmap(url, 300, 300, "UTF-8", null, "0", Color.BLACK, Color.WHITE, null, 0f, null);

    }

    public static void createNewTask(ObservableOnSubscribe<String> o, Observer<String> s) {
        // The ObservableOnSubscribe body runs on an io-scheduler thread and must not touch views.
        // The callbacks of s arrive on the Android main thread, where views may be updated.
        // Nothing is returned here, so cancelling goes through the Disposable that s receives in
        // onSubscribe.
        Observable.create(o).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(s);
    }


    //设置字体距离
    public static void handleText(List<TextView> list, Typeface tf, int textSize, int textSpace) {
        // Each attribute is optional: a null tf, a zero textSize or a zero textSpace leaves that
        // attribute as the view already has it. Every list element must be non-null, because each
        // one is dereferenced. The order of the list has no effect on the outcome.
        for (int i = 0; i < list.size(); i++) {
            TextView view = list.get(i);
            if (tf != null) {
                view.setTypeface(tf);
            }
            if (textSize != 0) {
                // COMPLEX_UNIT_PX reads textSize as raw pixels, so it is not scaled by screen
                // density or the user's font scale; 30 means 30 physical pixels on every device.
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            if (textSpace != 0) {
                // setLineSpacing(add, mult) with mult 1 keeps the font's normal line height and
                // adds textSpace pixels to each line; a value of 8 adds 8 pixels per line.
                view.setLineSpacing(textSpace, 1);

            }
        }
    }

    //设置字体距离
    public static void handleTextLabel(TextView view, Typeface tf, int textSize, int textSpace) {
        // Single-view form of handleText with the same skip rules: a null tf, zero size or zero
        // spacing leaves that attribute unchanged.
        if (tf != null) {
            view.setTypeface(tf);
        }
        if (textSize != 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        if (textSpace != 0) {
            view.setLineSpacing(textSpace, 1);
        }
    }

    //设置图标
    public static void setImageIcon(ImageView imageView, TemplateHandleActivity activity, int resId) {
        // VectorDrawableCompat.create inflates the vector resource with the activity's theme so
        // theme attributes inside it resolve. It returns null when the resource cannot be parsed
        // as a vector.
        VectorDrawableCompat vector = VectorDrawableCompat.create(activity.getResources(), resId, activity.getTheme());
        imageView.setImageDrawable(vector);
    }

    //设置图标颜色
    public static void setImageIcon(ImageView imageView, TemplateHandleActivity activity, int resId, int color) {
        VectorDrawableCompat vector = VectorDrawableCompat.create(activity.getResources(), resId, activity.getTheme());
        // The tint is applied to the newly created drawable before it is set on the view, so the
        // icon shows in that color at once. color is a packed ARGB int, not a resource id.
        vector.setTint(color);
        imageView.setImageDrawable(vector);
    }

    public static void setImageIconTypeTwo(ImageView imageView, TemplateHandleActivity activity, int resId) {
        VectorDrawableCompat vector = VectorDrawableCompat.create(activity.getResources(), resId, activity.getTheme());
        // The tint comes from the activity's currentSelectColor string, parsed by
        // Color.parseColor. That accepts #RRGGBB, #AARRGGBB and a few color names, and throws
        // IllegalArgumentException for other unknown strings.
        vector.setTint(Color.parseColor(activity.currentSelectColor));
        imageView.setImageDrawable(vector);
    }


    public static void setViewBackgroundColor(View view, String color) {
        if (view != null) {
            // The cast requires the view's background to be a GradientDrawable, which is what a
            // shape drawable inflates to. Any other background type throws ClassCastException, and
            // a view with no background fails at setColor. A null view is skipped.
            GradientDrawable gd = (GradientDrawable) view.getBackground();
            // setColor replaces the shape's fill with one solid color parsed from the string, e.g.
            // #FF5722, following the same parseColor rules as setImageIconTypeTwo.
            gd.setColor(Color.parseColor(color));
            view.setBackground(gd);
        }
    }


    public static void setImageBackgroundColor(ImageView imageView, String color) {
        if (imageView != null) {
            // Works like setViewBackgroundColor for an ImageView: the background is recolored, not
            // the image content, and it must be a GradientDrawable.
            GradientDrawable gd = (GradientDrawable) imageView.getBackground();
            gd.setColor(Color.parseColor(color));
            imageView.setBackground(gd);
        }
    }


    public static ResumeBean transferBean(String templateBean) {
        // TextUtils.isEmpty is true for both null and a zero-length string, so either one returns
        // null, and callers must handle a null ResumeBean.
        if (TextUtils.isEmpty(templateBean)) {
            return null;
        }
        // Gson maps JSON keys onto ResumeBean fields by name. Keys with no matching field are
        // ignored, fields absent from the JSON are not set from it, and malformed JSON throws
        // JsonSyntaxException.
        ResumeBean bean = new Gson().fromJson(templateBean, ResumeBean.class);
        return bean;
    }

    //是否有qq客户端
    public static boolean isQQClientAvailable(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        // Flag 0 asks for basic PackageInfo only, and the loop reads nothing but packageName. A
        // null list is treated like an empty one and gives false.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                // Each package name is compared case-insensitively against two fixed names. The
                // first match returns true without scanning the rest of the list.
                if (pn.equalsIgnoreCase("com.tencent.qqlite") || pn.equalsIgnoreCase("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }

    //两个字符串是否相同，都为空时视为相同
    public static boolean isSame(String text, String other) {
        // null and a zero-length string count as equal here, so isSame(null, "") is true.
        if (TextUtils.isEmpty(text) && TextUtils.isEmpty(other)) {
            return true;
        }
        // Once other has text, the result is a plain case-sensitive equals against text:
        // isSame(null, "a") is false and isSame("A", "a") is false.
        if (!TextUtils.isEmpty(other)) {
            return other.equals(text);
        }
        // Reached only when other is empty and text is not, so this equals always returns false;
        // isSame("a", null) is false.
        if (!TextUtils.isEmpty(text)) {
            return text.equals(other);
        }
        return text.equals(other);
    }

    public static void handleLinearBaseInfo(final TemplateHandleActivity activity, View view) {
        // Collects all sixteen value TextViews so that one handleText call styles them, including
        // rows hidden further down. Each id must exist in the layout of view, since findViewById
        // returns null for a missing id and handleText would then fail on it.
        List<TextView> list = new ArrayList<>();
        TextView tvSex = view.findViewById(R.id.tv_sex);
        TextView tvAge = view.findViewById(R.id.tv_age);
        TextView tvEducation = view.findViewById(R.id.tv_education);
        TextView tvNation = view.findViewById(R.id.tv_nation);
        TextView tvMerry = view.findViewById(R.id.tv_merry);
        TextView tvHeight = view.findViewById(R.id.tv_height);
        TextView tvCountryPosition = view.findViewById(R.id.tv_country_position);
        TextView tvNativePosition = view.findViewById(R.id.tv_native_address);
        TextView tvLiveAddress = view.findViewById(R.id.tv_live_address);
        TextView tvWorkAge = view.findViewById(R.id.tv_work_age);
        TextView tvPhone = view.findViewById(R.id.tv_phone);
        TextView tvEmail = view.findViewById(R.id.tv_email);
        TextView tvWeixin = view.findViewById(R.id.tv_weixin);
        TextView tvOne = view.findViewById(R.id.tv_self_one);
        TextView tvTwo = view.findViewById(R.id.tv_self_two);
        TextView tvThree = view.findViewById(R.id.tv_self_three);
        list.add(tvSex);
        list.add(tvAge);
        list.add(tvEducation);
        list.add(tvNation);
        list.add(tvMerry);
        list.add(tvHeight);
        list.add(tvCountryPosition);
        list.add(tvNativePosition);
        list.add(tvLiveAddress);
        list.add(tvWorkAge);
        list.add(tvPhone);
        list.add(tvEmail);
        list.add(tvWeixin);
        list.add(tvOne);
        list.add(tvTwo);
        list.add(tvThree);
        // Size and spacing apply only when the activity's values are non-zero, per handleText. A
        // null currentTypeface keeps each view's own font.
        handleText(list, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);

        // Row containers: hiding one removes its icon and text from layout together, so empty
        // fields leave no gap.
        LinearLayout llSex = view.findViewById(R.id.ll_sex);
        LinearLayout llAge = view.findViewById(R.id.ll_age);
        LinearLayout llEducation = view.findViewById(R.id.ll_education);
        LinearLayout llNation = view.findViewById(R.id.ll_nation);
        LinearLayout llMerry = view.findViewById(R.id.ll_merry);
        LinearLayout llHeight = view.findViewById(R.id.ll_height);
        LinearLayout llCountryPosition = view.findViewById(R.id.ll_country_position);
        LinearLayout llNativePosition = view.findViewById(R.id.ll_native_position);
        LinearLayout llLiveAddress = view.findViewById(R.id.ll_live_address);
        LinearLayout llWorkAge = view.findViewById(R.id.ll_work_age);
        //电话
        LinearLayout ll_phone = view.findViewById(R.id.ll_phone);
        //电子邮箱
        LinearLayout ll_email = view.findViewById(R.id.ll_email);
        //微信
        LinearLayout ll_weixin = view.findViewById(R.id.ll_weixin);
        LinearLayout ll_self_one = view.findViewById(R.id.ll_self_one);
        LinearLayout ll_self_two = view.findViewById(R.id.ll_self_two);
        LinearLayout ll_self_three = view.findViewById(R.id.ll_self_three);


        // Per-row icons. The non-2 branch hides them all, while the type-2 branch leaves them at
        // whatever visibility the layout or an earlier bind gave them.
        ImageView iv_sex = view.findViewById(R.id.iv_sex);
        ImageView iv_age = view.findViewById(R.id.iv_age);
        ImageView iv_education = view.findViewById(R.id.iv_education);
        ImageView iv_nation = view.findViewById(R.id.iv_nation);
        ImageView iv_merry = view.findViewById(R.id.iv_merry);
        ImageView iv_height = view.findViewById(R.id.iv_height);
        ImageView iv_country = view.findViewById(R.id.iv_country_position);
        ImageView iv_native_address = view.findViewById(R.id.iv_native_address);
        ImageView iv_live_address = view.findViewById(R.id.iv_live_address);
        ImageView iv_work_age = view.findViewById(R.id.iv_work_age);
        ImageView iv_phone = view.findViewById(R.id.iv_phone);
        ImageView iv_email = view.findViewById(R.id.iv_email);
        ImageView iv_weixin = view.findViewById(R.id.iv_weixin);
        ImageView iv_one = view.findViewById(R.id.iv_self_one);
        ImageView iv_two = view.findViewById(R.id.iv_self_two);
        ImageView iv_three = view.findViewById(R.id.iv_self_three);

        //设置个人信息显示类型
        if (activity.currentBaseInfoType == 2) {
            // currentBaseInfoType 2 shows bare values beside the icons; any other value hides the
            // icons and puts a text caption before most values instead. Each row is hidden when
            // its field is null or zero-length. Visibility is set on both paths, so a view bound
            // again reflects the current data.
            if (TextUtils.isEmpty(activity.userInfoBean.sex)) {
                llSex.setVisibility(View.GONE);
            } else {
                llSex.setVisibility(View.VISIBLE);
                tvSex.setText(activity.userInfoBean.sex);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.age)) {
                llAge.setVisibility(View.GONE);
            } else {
                llAge.setVisibility(View.VISIBLE);
                tvAge.setText(activity.userInfoBean.age);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.highEducation)) {
                llEducation.setVisibility(View.GONE);
            } else {
                llEducation.setVisibility(View.VISIBLE);
                tvEducation.setText(activity.userInfoBean.highEducation);
            }

            if (TextUtils.isEmpty(activity.userInfoBean.nation)) {
                llNation.setVisibility(View.GONE);
            } else {
                llNation.setVisibility(View.VISIBLE);
                tvNation.setText(activity.userInfoBean.nation);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.nation)) {
                llNation.setVisibility(View.GONE);
            } else {
                llNation.setVisibility(View.VISIBLE);
                tvNation.setText(activity.userInfoBean.nation);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.isMarry)) {
                llMerry.setVisibility(View.GONE);
            } else {
                llMerry.setVisibility(View.VISIBLE);
                tvMerry.setText(activity.userInfoBean.isMarry);
            }
            // Height and weight share one row, hidden only when both are empty. With height 175
            // and weight 60 the text is 175cm/60kg. With only height 175 it is 175cm, and with
            // only weight 60 it is 60kg.
            if (TextUtils.isEmpty(activity.userInfoBean.height) && TextUtils.isEmpty(activity.userInfoBean.weight)) {
                llHeight.setVisibility(View.GONE);
            } else {
                llHeight.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(activity.userInfoBean.height) && !TextUtils.isEmpty(activity.userInfoBean.weight)) {
                    tvHeight.setText(activity.userInfoBean.height + "cm/" + activity.userInfoBean.weight + "kg");
                } else if (!TextUtils.isEmpty(activity.userInfoBean.height)) {
                    tvHeight.setText(activity.userInfoBean.height + "cm");
                } else if (!TextUtils.isEmpty(activity.userInfoBean.weight)) {
                    tvHeight.setText(activity.userInfoBean.weight + "kg");
                }
            }
            if (TextUtils.isEmpty(activity.userInfoBean.countryPosition)) {
                llCountryPosition.setVisibility(View.GONE);
            } else {
                llCountryPosition.setVisibility(View.VISIBLE);
                tvCountryPosition.setText(activity.userInfoBean.countryPosition);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.nativeAddress)) {
                llNativePosition.setVisibility(View.GONE);
            } else {
                llNativePosition.setVisibility(View.VISIBLE);
                // The native-address and live-address captions are looked up in translateMap with
                // fixed Chinese keys, so the map needs those keys for a proper caption.
                tvNativePosition.setText(activity.translateMap.get("籍贯") + ":" + activity.userInfoBean.nativeAddress);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.liveAddress)) {
                llLiveAddress.setVisibility(View.GONE);
            } else {
                llLiveAddress.setVisibility(View.VISIBLE);
                tvLiveAddress.setText(activity.translateMap.get("城市") + ":" + activity.userInfoBean.liveAddress);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.workYears)) {
                llWorkAge.setVisibility(View.GONE);
            } else {
                llWorkAge.setVisibility(View.VISIBLE);
                // A value equal to either fixed literal marker is shown as-is, and any other
                // workYears value gets the translateMap caption and a colon. Only these two
                // literal spellings are matched, not the localized strings that getWorkYears
                // returns.
                if (activity.userInfoBean.workYears.equals("在校生") ||
                        activity.userInfoBean.workYears.equals("应届生")) {
                    tvWorkAge.setText(activity.userInfoBean.workYears);
                } else {
                    tvWorkAge.setText(activity.translateMap.get("工作经验") + ":" + activity.userInfoBean.workYears);
                }

            }
            //需要隐藏电话
            if (TextUtils.isEmpty(activity.userInfoBean.phone)) {
                // An empty phone hides the whole phone row, icon included. Email and weixin below
                // follow the same rule.
                ll_phone.setVisibility(View.GONE);
            } else {
                ll_phone.setVisibility(View.VISIBLE);
                tvPhone.setText(activity.userInfoBean.phone);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.email)) {
                ll_email.setVisibility(View.GONE);
            } else {
                ll_email.setVisibility(View.VISIBLE);
                tvEmail.setText(activity.userInfoBean.email);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.weixin)) {
                ll_weixin.setVisibility(View.GONE);
            } else {
                ll_weixin.setVisibility(View.VISIBLE);
                tvWeixin.setText(activity.userInfoBean.weixin);
            }
            // A custom row needs both a name and content, and either one empty hides it. When
            // shown, the text is name:content, with the user's own name as the caption.
            if (TextUtils.isEmpty(activity.userInfoBean.customOneName) || TextUtils.isEmpty(activity.userInfoBean.customOneContent)) {
                ll_self_one.setVisibility(View.GONE);
            } else {
                ll_self_one.setVisibility(View.VISIBLE);
                tvOne.setText(activity.userInfoBean.customOneName + ":" + activity.userInfoBean.customOneContent);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.customTwoName) || TextUtils.isEmpty(activity.userInfoBean.customTwoContent)) {
                ll_self_two.setVisibility(View.GONE);
            } else {
                ll_self_two.setVisibility(View.VISIBLE);
                tvTwo.setText(activity.userInfoBean.customTwoName + ":" + activity.userInfoBean.customTwoContent);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.customThreeName) || TextUtils.isEmpty(activity.userInfoBean.customThreeContent)) {
                ll_self_three.setVisibility(View.GONE);
            } else {
                ll_self_three.setVisibility(View.VISIBLE);
                tvThree.setText(activity.userInfoBean.customThreeName + ":" + activity.userInfoBean.customThreeContent);
            }
        } else {
            // All sixteen icons are hidden here. The type-2 branch never makes icons visible, so a
            // view bound in this branch keeps them hidden if it is later bound again as type 2.
            iv_sex.setVisibility(View.GONE);
            iv_age.setVisibility(View.GONE);
            iv_education.setVisibility(View.GONE);
            iv_nation.setVisibility(View.GONE);
            iv_merry.setVisibility(View.GONE);
            iv_height.setVisibility(View.GONE);
            iv_country.setVisibility(View.GONE);
            iv_native_address.setVisibility(View.GONE);
            iv_live_address.setVisibility(View.GONE);
            iv_work_age.setVisibility(View.GONE);
            iv_phone.setVisibility(View.GONE);
            iv_email.setVisibility(View.GONE);
            iv_weixin.setVisibility(View.GONE);
            iv_one.setVisibility(View.GONE);
            iv_two.setVisibility(View.GONE);
            iv_three.setVisibility(View.GONE);
            //性别
            if (TextUtils.isEmpty(activity.userInfoBean.sex)) {
                llSex.setVisibility(View.GONE);
            } else {
                llSex.setVisibility(View.VISIBLE);
                // In this branch most captions are fixed Chinese literals joined to the value with
                // a colon. Native address and live address still take their captions from
                // translateMap.
                tvSex.setText("性别:" + activity.userInfoBean.sex);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.age)) {
                llAge.setVisibility(View.GONE);
            } else {
                llAge.setVisibility(View.VISIBLE);
                tvAge.setText("年龄:" + activity.userInfoBean.age);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.highEducation)) {
                llEducation.setVisibility(View.GONE);
            } else {
                llEducation.setVisibility(View.VISIBLE);
                tvEducation.setText("学历:" + activity.userInfoBean.highEducation);
            }

            if (TextUtils.isEmpty(activity.userInfoBean.nation)) {
                llNation.setVisibility(View.GONE);
            } else {
                llNation.setVisibility(View.VISIBLE);
                tvNation.setText("民族:" + activity.userInfoBean.nation);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.isMarry)) {
                llMerry.setVisibility(View.GONE);
            } else {
                llMerry.setVisibility(View.VISIBLE);
                tvMerry.setText("婚姻:" + activity.userInfoBean.isMarry);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.height) && TextUtils.isEmpty(activity.userInfoBean.weight)) {
                llHeight.setVisibility(View.GONE);
            } else {
                llHeight.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(activity.userInfoBean.height) && !TextUtils.isEmpty(activity.userInfoBean.weight)) {
                    // The caption depends on the data: one combined caption when both values
                    // exist, otherwise a height-only or weight-only caption. Each is followed by
                    // the same cm and kg suffixes as in type 2.
                    tvHeight.setText("身高体重:" + activity.userInfoBean.height + "cm/" + activity.userInfoBean.weight + "kg");
                } else if (!TextUtils.isEmpty(activity.userInfoBean.height)) {
                    tvHeight.setText("身高:" + activity.userInfoBean.height + "cm");
                } else if (!TextUtils.isEmpty(activity.userInfoBean.weight)) {
                    tvHeight.setText("体重:" + activity.userInfoBean.weight + "kg");
                }
            }
            if (TextUtils.isEmpty(activity.userInfoBean.countryPosition)) {
                llCountryPosition.setVisibility(View.GONE);
            } else {
                llCountryPosition.setVisibility(View.VISIBLE);
                // countryPosition gets a fixed caption here but is shown bare in the type-2
                // branch.
                tvCountryPosition.setText("政治面貌" + ":" + activity.userInfoBean.countryPosition);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.nativeAddress)) {
                llNativePosition.setVisibility(View.GONE);
            } else {
                llNativePosition.setVisibility(View.VISIBLE);
                tvNativePosition.setText(activity.translateMap.get("籍贯") + ":" + activity.userInfoBean.nativeAddress);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.liveAddress)) {
                llLiveAddress.setVisibility(View.GONE);
            } else {
                llLiveAddress.setVisibility(View.VISIBLE);
                tvLiveAddress.setText(activity.translateMap.get("城市") + ":" + activity.userInfoBean.liveAddress);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.workYears)) {
                llWorkAge.setVisibility(View.GONE);
            } else {
                llWorkAge.setVisibility(View.VISIBLE);
                // Here every non-empty workYears value gets the fixed caption, including the two
                // literal markers that the type-2 branch shows bare.
                tvWorkAge.setText("工作经验" + ":" + activity.userInfoBean.workYears);
            }
            //需要隐藏电话
            if (TextUtils.isEmpty(activity.userInfoBean.phone)) {
                ll_phone.setVisibility(View.GONE);
            } else {
                ll_phone.setVisibility(View.VISIBLE);
                // Phone, email and weixin get fixed captions in this branch, and their rows hide
                // by the same emptiness rule as in type 2.
                tvPhone.setText("电话:" + activity.userInfoBean.phone);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.email)) {
                ll_email.setVisibility(View.GONE);
            } else {
                ll_email.setVisibility(View.VISIBLE);
                tvEmail.setText("邮箱:" + activity.userInfoBean.email);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.weixin)) {
                ll_weixin.setVisibility(View.GONE);
            } else {
                ll_weixin.setVisibility(View.VISIBLE);
                tvWeixin.setText("微信:" + activity.userInfoBean.weixin);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.customOneName) || TextUtils.isEmpty(activity.userInfoBean.customOneContent)) {
                ll_self_one.setVisibility(View.GONE);
            } else {
                ll_self_one.setVisibility(View.VISIBLE);
                // Custom rows read the same in both branches, since their caption is the user's
                // own name.
                tvOne.setText(activity.userInfoBean.customOneName + ":" + activity.userInfoBean.customOneContent);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.customTwoName) || TextUtils.isEmpty(activity.userInfoBean.customTwoContent)) {
                ll_self_two.setVisibility(View.GONE);
            } else {
                ll_self_two.setVisibility(View.VISIBLE);
                tvTwo.setText(activity.userInfoBean.customTwoName + ":" + activity.userInfoBean.customTwoContent);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.customThreeName) || TextUtils.isEmpty(activity.userInfoBean.customThreeContent)) {
                ll_self_three.setVisibility(View.GONE);
            } else {
                ll_self_three.setVisibility(View.VISIBLE);
                tvThree.setText(activity.userInfoBean.customThreeName + ":" + activity.userInfoBean.customThreeContent);
            }
        }
    }


    /**
     * Fills the same sixteen fields as handleLinearBaseInfo, with these differences. Phone and
     * email have no row container or icon, so their TextViews are hidden directly. In type 2,
     * workYears always gets the translated caption. In the other branch, native address, live
     * address and work years get fixed captions and phone and email stay bare.
     */
    public static void handleLinearBaseInfoTypeTwo(final TemplateHandleActivity activity, View view) {
        List<TextView> list = new ArrayList<>();
        TextView tvSex = view.findViewById(R.id.tv_sex);
        TextView tvAge = view.findViewById(R.id.tv_age);
        TextView tvEducation = view.findViewById(R.id.tv_education);
        TextView tvNation = view.findViewById(R.id.tv_nation);
        TextView tvMerry = view.findViewById(R.id.tv_merry);
        TextView tvHeight = view.findViewById(R.id.tv_height);
        TextView tvCountryPosition = view.findViewById(R.id.tv_country_position);
        TextView tvNativePosition = view.findViewById(R.id.tv_native_address);
        TextView tvLiveAddress = view.findViewById(R.id.tv_live_address);
        TextView tvWorkAge = view.findViewById(R.id.tv_work_age);
        TextView tvPhone = view.findViewById(R.id.tv_phone);
        TextView tvEmail = view.findViewById(R.id.tv_email);
        TextView tvWeixin = view.findViewById(R.id.tv_weixin);
        TextView tvOne = view.findViewById(R.id.tv_self_one);
        TextView tvTwo = view.findViewById(R.id.tv_self_two);
        TextView tvThree = view.findViewById(R.id.tv_self_three);
        // The custom rows come first in this list, but handleText treats each view the same way,
        // so list order does not change the styling.
        list.add(tvOne);
        list.add(tvTwo);
        list.add(tvThree);
        list.add(tvSex);
        list.add(tvAge);
        list.add(tvEducation);
        list.add(tvNation);
        list.add(tvMerry);
        list.add(tvHeight);
        list.add(tvCountryPosition);
        list.add(tvNativePosition);
        list.add(tvLiveAddress);
        list.add(tvWorkAge);
        list.add(tvPhone);
        list.add(tvEmail);
        list.add(tvWeixin);
        handleText(list, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);


        LinearLayout llSex = view.findViewById(R.id.ll_sex);
        LinearLayout llAge = view.findViewById(R.id.ll_age);
        LinearLayout llEducation = view.findViewById(R.id.ll_education);
        LinearLayout llNation = view.findViewById(R.id.ll_nation);
        LinearLayout llMerry = view.findViewById(R.id.ll_merry);
        LinearLayout llHeight = view.findViewById(R.id.ll_height);
        LinearLayout llCountryPosition = view.findViewById(R.id.ll_country_position);
        LinearLayout llNativePosition = view.findViewById(R.id.ll_native_position);
        LinearLayout llLiveAddress = view.findViewById(R.id.ll_live_address);
        LinearLayout llWorkAge = view.findViewById(R.id.ll_work_age);
        // Weixin is the only contact field with a row container here. Phone and email are shown
        // and hidden through their TextViews alone.
        LinearLayout ll_weixin = view.findViewById(R.id.ll_weixin);
        LinearLayout ll_self_one = view.findViewById(R.id.ll_self_one);
        LinearLayout ll_self_two = view.findViewById(R.id.ll_self_two);
        LinearLayout ll_self_three = view.findViewById(R.id.ll_self_three);

        //图标
        ImageView iv_sex = view.findViewById(R.id.iv_sex);
        ImageView iv_age = view.findViewById(R.id.iv_age);
        ImageView iv_education = view.findViewById(R.id.iv_education);
        ImageView iv_nation = view.findViewById(R.id.iv_nation);
        ImageView iv_merry = view.findViewById(R.id.iv_merry);
        ImageView iv_height = view.findViewById(R.id.iv_height);
        ImageView iv_country = view.findViewById(R.id.iv_country_position);
        ImageView iv_native_address = view.findViewById(R.id.iv_native_address);
        ImageView iv_live_address = view.findViewById(R.id.iv_live_address);
        ImageView iv_work_age = view.findViewById(R.id.iv_work_age);
        // The icon set leaves out phone and email, so the non-2 branch hides fourteen icons
        // instead of sixteen.
        ImageView iv_weixin = view.findViewById(R.id.iv_weixin);
        ImageView iv_self_one = view.findViewById(R.id.iv_self_one);
        ImageView iv_self_two = view.findViewById(R.id.iv_self_two);
        ImageView iv_self_three = view.findViewById(R.id.iv_self_three);

        //设置个人信息显示类型
        if (activity.currentBaseInfoType == 2) {
            // Type-2 values are bare, as in handleLinearBaseInfo, except that workYears always
            // gets the translated caption, with no special case for the literal markers.
            if (TextUtils.isEmpty(activity.userInfoBean.sex)) {
                llSex.setVisibility(View.GONE);
            } else {
                llSex.setVisibility(View.VISIBLE);
                tvSex.setText(activity.userInfoBean.sex);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.age)) {
                llAge.setVisibility(View.GONE);
            } else {
                llAge.setVisibility(View.VISIBLE);
                tvAge.setText(activity.userInfoBean.age);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.highEducation)) {
                llEducation.setVisibility(View.GONE);
            } else {
                llEducation.setVisibility(View.VISIBLE);
                tvEducation.setText(activity.userInfoBean.highEducation);
            }

            if (TextUtils.isEmpty(activity.userInfoBean.nation)) {
                llNation.setVisibility(View.GONE);
            } else {
                llNation.setVisibility(View.VISIBLE);
                tvNation.setText(activity.userInfoBean.nation);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.nation)) {
                llNation.setVisibility(View.GONE);
            } else {
                llNation.setVisibility(View.VISIBLE);
                tvNation.setText(activity.userInfoBean.nation);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.isMarry)) {
                llMerry.setVisibility(View.GONE);
            } else {
                llMerry.setVisibility(View.VISIBLE);
                tvMerry.setText(activity.userInfoBean.isMarry);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.height) && TextUtils.isEmpty(activity.userInfoBean.weight)) {
                llHeight.setVisibility(View.GONE);
            } else {
                llHeight.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(activity.userInfoBean.height) && !TextUtils.isEmpty(activity.userInfoBean.weight)) {
                    tvHeight.setText(activity.userInfoBean.height + "cm/" + activity.userInfoBean.weight + "kg");
                } else if (!TextUtils.isEmpty(activity.userInfoBean.height)) {
                    tvHeight.setText(activity.userInfoBean.height + "cm");
                } else if (!TextUtils.isEmpty(activity.userInfoBean.weight)) {
                    tvHeight.setText(activity.userInfoBean.weight + "kg");
                }
            }
            if (TextUtils.isEmpty(activity.userInfoBean.countryPosition)) {
                llCountryPosition.setVisibility(View.GONE);
            } else {
                llCountryPosition.setVisibility(View.VISIBLE);
                tvCountryPosition.setText(activity.userInfoBean.countryPosition);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.nativeAddress)) {
                llNativePosition.setVisibility(View.GONE);
            } else {
                llNativePosition.setVisibility(View.VISIBLE);
                // Native and live address take translateMap captions in the type-2 branch of all
                // three base-info binders.
                tvNativePosition.setText(activity.translateMap.get("籍贯") + ":" + activity.userInfoBean.nativeAddress);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.liveAddress)) {
                llLiveAddress.setVisibility(View.GONE);
            } else {
                llLiveAddress.setVisibility(View.VISIBLE);
                tvLiveAddress.setText(activity.translateMap.get("城市") + ":" + activity.userInfoBean.liveAddress);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.workYears)) {
                llWorkAge.setVisibility(View.GONE);
            } else {
                llWorkAge.setVisibility(View.VISIBLE);
                tvWorkAge.setText(activity.translateMap.get("工作经验") + ":" + activity.userInfoBean.workYears);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.phone)) {
                // Hiding the TextView itself removes only that line of text; its parent layout
                // stays in place, unlike the ll_ rows.
                tvPhone.setVisibility(View.GONE);
            } else {
                tvPhone.setVisibility(View.VISIBLE);
                tvPhone.setText(activity.userInfoBean.phone);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.email)) {
                tvEmail.setVisibility(View.GONE);
            } else {
                tvEmail.setVisibility(View.VISIBLE);
                tvEmail.setText(activity.userInfoBean.email);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.weixin)) {
                ll_weixin.setVisibility(View.GONE);
            } else {
                ll_weixin.setVisibility(View.VISIBLE);
                tvWeixin.setText(activity.userInfoBean.weixin);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.customOneName) || TextUtils.isEmpty(activity.userInfoBean.customOneContent)) {
                ll_self_one.setVisibility(View.GONE);
            } else {
                ll_self_one.setVisibility(View.VISIBLE);
                tvOne.setText(activity.userInfoBean.customOneName + ":" + activity.userInfoBean.customOneContent);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.customTwoName) || TextUtils.isEmpty(activity.userInfoBean.customTwoContent)) {
                ll_self_two.setVisibility(View.GONE);
            } else {
                ll_self_two.setVisibility(View.VISIBLE);
                tvTwo.setText(activity.userInfoBean.customTwoName + ":" + activity.userInfoBean.customTwoContent);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.customThreeName) || TextUtils.isEmpty(activity.userInfoBean.customThreeContent)) {
                ll_self_three.setVisibility(View.GONE);
            } else {
                ll_self_three.setVisibility(View.VISIBLE);
                tvThree.setText(activity.userInfoBean.customThreeName + ":" + activity.userInfoBean.customThreeContent);
            }
        } else {
            // Fourteen icons are hidden, matching the icon set looked up above.
            iv_sex.setVisibility(View.GONE);
            iv_age.setVisibility(View.GONE);
            iv_education.setVisibility(View.GONE);
            iv_nation.setVisibility(View.GONE);
            iv_merry.setVisibility(View.GONE);
            iv_height.setVisibility(View.GONE);
            iv_country.setVisibility(View.GONE);
            iv_native_address.setVisibility(View.GONE);
            iv_live_address.setVisibility(View.GONE);
            iv_work_age.setVisibility(View.GONE);
            iv_weixin.setVisibility(View.GONE);
            iv_self_one.setVisibility(View.GONE);
            iv_self_two.setVisibility(View.GONE);
            iv_self_three.setVisibility(View.GONE);
            //性别
            if (TextUtils.isEmpty(activity.userInfoBean.sex)) {
                llSex.setVisibility(View.GONE);
            } else {
                llSex.setVisibility(View.VISIBLE);
                tvSex.setText("性别:" + activity.userInfoBean.sex);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.age)) {
                llAge.setVisibility(View.GONE);
            } else {
                llAge.setVisibility(View.VISIBLE);
                tvAge.setText("年龄:" + activity.userInfoBean.age);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.highEducation)) {
                llEducation.setVisibility(View.GONE);
            } else {
                llEducation.setVisibility(View.VISIBLE);
                tvEducation.setText("学历:" + activity.userInfoBean.highEducation);
            }

            if (TextUtils.isEmpty(activity.userInfoBean.nation)) {
                llNation.setVisibility(View.GONE);
            } else {
                llNation.setVisibility(View.VISIBLE);
                tvNation.setText("民族:" + activity.userInfoBean.nation);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.isMarry)) {
                llMerry.setVisibility(View.GONE);
            } else {
                llMerry.setVisibility(View.VISIBLE);
                tvMerry.setText("婚姻:" + activity.userInfoBean.isMarry);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.height) && TextUtils.isEmpty(activity.userInfoBean.weight)) {
                llHeight.setVisibility(View.GONE);
            } else {
                llHeight.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(activity.userInfoBean.height) && !TextUtils.isEmpty(activity.userInfoBean.weight)) {
                    tvHeight.setText("身高体重:" + activity.userInfoBean.height + "cm/" + activity.userInfoBean.weight + "kg");
                } else if (!TextUtils.isEmpty(activity.userInfoBean.height)) {
                    tvHeight.setText("身高:" + activity.userInfoBean.height + "cm");
                } else if (!TextUtils.isEmpty(activity.userInfoBean.weight)) {
                    tvHeight.setText("体重:" + activity.userInfoBean.weight + "kg");
                }
            }
            if (TextUtils.isEmpty(activity.userInfoBean.countryPosition)) {
                llCountryPosition.setVisibility(View.GONE);
            } else {
                llCountryPosition.setVisibility(View.VISIBLE);
                tvCountryPosition.setText("政治面貌" + ":" + activity.userInfoBean.countryPosition);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.nativeAddress)) {
                llNativePosition.setVisibility(View.GONE);
            } else {
                llNativePosition.setVisibility(View.VISIBLE);
                // Unlike handleLinearBaseInfo, the native and live address captions here are fixed
                // literals rather than translateMap lookups, so they do not follow the activity's
                // translations.
                tvNativePosition.setText("籍贯:" + activity.userInfoBean.nativeAddress);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.liveAddress)) {
                llLiveAddress.setVisibility(View.GONE);
            } else {
                llLiveAddress.setVisibility(View.VISIBLE);
                tvLiveAddress.setText("现居:" + activity.userInfoBean.liveAddress);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.workYears)) {
                llWorkAge.setVisibility(View.GONE);
            } else {
                llWorkAge.setVisibility(View.VISIBLE);
                // Work years use a different fixed caption from the one in handleLinearBaseInfo's
                // non-2 branch.
                tvWorkAge.setText("工作年限:" + activity.userInfoBean.workYears);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.phone)) {
                tvPhone.setVisibility(View.GONE);
            } else {
                tvPhone.setVisibility(View.VISIBLE);
                // Phone and email stay uncaptioned in both branches of this variant.
                tvPhone.setText(activity.userInfoBean.phone);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.email)) {
                tvEmail.setVisibility(View.GONE);
            } else {
                tvEmail.setVisibility(View.VISIBLE);
                tvEmail.setText(activity.userInfoBean.email);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.weixin)) {
                ll_weixin.setVisibility(View.GONE);
            } else {
                ll_weixin.setVisibility(View.VISIBLE);
                tvWeixin.setText("微信:" + activity.userInfoBean.weixin);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.customOneName) || TextUtils.isEmpty(activity.userInfoBean.customOneContent)) {
                ll_self_one.setVisibility(View.GONE);
            } else {
                ll_self_one.setVisibility(View.VISIBLE);
                tvOne.setText(activity.userInfoBean.customOneName + ":" + activity.userInfoBean.customOneContent);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.customTwoName) || TextUtils.isEmpty(activity.userInfoBean.customTwoContent)) {
                ll_self_two.setVisibility(View.GONE);
            } else {
                ll_self_two.setVisibility(View.VISIBLE);
                tvTwo.setText(activity.userInfoBean.customTwoName + ":" + activity.userInfoBean.customTwoContent);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.customThreeName) || TextUtils.isEmpty(activity.userInfoBean.customThreeContent)) {
                ll_self_three.setVisibility(View.GONE);
            } else {
                ll_self_three.setVisibility(View.VISIBLE);
                tvThree.setText(activity.userInfoBean.customThreeName + ":" + activity.userInfoBean.customThreeContent);
            }
        }
    }


    /**
     * Third base-info variant, taking a RelativeLayout root. Phone and email are left out of the
     * handleText list: they get the current typeface and synthetic bold but keep the layout's own
     * size and spacing. They carry fixed captions in both branches.
     */
    public static void handleLinearBaseInfoTypeThree(final TemplateHandleActivity activity, RelativeLayout view) {
        List<TextView> list = new ArrayList<>();
        TextView tvSex = view.findViewById(R.id.tv_sex);
        TextView tvAge = view.findViewById(R.id.tv_age);
        TextView tvEducation = view.findViewById(R.id.tv_education);
        TextView tvNation = view.findViewById(R.id.tv_nation);
        TextView tvMerry = view.findViewById(R.id.tv_merry);
        TextView tvHeight = view.findViewById(R.id.tv_height);
        TextView tvCountryPosition = view.findViewById(R.id.tv_country_position);
        TextView tvNativePosition = view.findViewById(R.id.tv_native_address);
        TextView tvLiveAddress = view.findViewById(R.id.tv_live_address);
        TextView tvWorkAge = view.findViewById(R.id.tv_work_age);
        TextView tvPhone = view.findViewById(R.id.tv_phone);
        TextView tvEmail = view.findViewById(R.id.tv_email);
        TextView tvWeixin = view.findViewById(R.id.tv_weixin);
        TextView tvOne = view.findViewById(R.id.tv_self_one);
        TextView tvTwo = view.findViewById(R.id.tv_self_two);
        TextView tvThree = view.findViewById(R.id.tv_self_three);
        list.add(tvSex);
        list.add(tvAge);
        list.add(tvEducation);
        list.add(tvNation);
        list.add(tvMerry);
        list.add(tvHeight);
        list.add(tvCountryPosition);
        list.add(tvNativePosition);
        list.add(tvLiveAddress);
        list.add(tvWorkAge);
        list.add(tvWeixin);
        list.add(tvOne);
        list.add(tvTwo);
        list.add(tvThree);
        handleText(list, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);
        // Unlike handleText, these calls run even when currentTypeface is null, so a null typeface
        // is passed straight to setTypeface.
        tvEmail.setTypeface(activity.currentTypeface);
        tvPhone.setTypeface(activity.currentTypeface);
        // Fake bold is set on the paint and thickens the strokes of whatever typeface is active.
        // Phone and email therefore look bold even with a typeface that has no bold face.
        tvEmail.getPaint().setFakeBoldText(true);
        tvPhone.getPaint().setFakeBoldText(true);

        LinearLayout llSex = view.findViewById(R.id.ll_sex);
        LinearLayout llAge = view.findViewById(R.id.ll_age);
        LinearLayout llEducation = view.findViewById(R.id.ll_education);
        LinearLayout llNation = view.findViewById(R.id.ll_nation);
        LinearLayout llMerry = view.findViewById(R.id.ll_merry);
        LinearLayout llHeight = view.findViewById(R.id.ll_height);
        LinearLayout llCountryPosition = view.findViewById(R.id.ll_country_position);
        LinearLayout llNativePosition = view.findViewById(R.id.ll_native_position);
        LinearLayout llLiveAddress = view.findViewById(R.id.ll_live_address);
        LinearLayout llWorkAge = view.findViewById(R.id.ll_work_age);
        LinearLayout ll_weixin = view.findViewById(R.id.ll_weixin);
        LinearLayout ll_self_one = view.findViewById(R.id.ll_self_one);
        LinearLayout ll_self_two = view.findViewById(R.id.ll_self_two);
        LinearLayout ll_self_three = view.findViewById(R.id.ll_self_three);

        //图标
        ImageView iv_sex = view.findViewById(R.id.iv_sex);
        ImageView iv_age = view.findViewById(R.id.iv_age);
        ImageView iv_education = view.findViewById(R.id.iv_education);
        ImageView iv_nation = view.findViewById(R.id.iv_nation);
        ImageView iv_merry = view.findViewById(R.id.iv_merry);
        ImageView iv_height = view.findViewById(R.id.iv_height);
        ImageView iv_country = view.findViewById(R.id.iv_country_position);
        ImageView iv_native_address = view.findViewById(R.id.iv_native_address);
        ImageView iv_live_address = view.findViewById(R.id.iv_live_address);
        ImageView iv_work_age = view.findViewById(R.id.iv_work_age);
        ImageView iv_weixin = view.findViewById(R.id.iv_weixin);
        ImageView iv_self_one = view.findViewById(R.id.iv_self_one);
        ImageView iv_self_two = view.findViewById(R.id.iv_self_two);
        ImageView iv_self_three = view.findViewById(R.id.iv_self_three);

        //设置个人信息显示类型
        if (activity.currentBaseInfoType == 2) {
            // Type 2 here matches handleLinearBaseInfoTypeTwo, except that phone and email are
            // captioned with fixed literals.
            if (TextUtils.isEmpty(activity.userInfoBean.sex)) {
                llSex.setVisibility(View.GONE);
            } else {
                llSex.setVisibility(View.VISIBLE);
                tvSex.setText(activity.userInfoBean.sex);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.age)) {
                llAge.setVisibility(View.GONE);
            } else {
                llAge.setVisibility(View.VISIBLE);
                tvAge.setText(activity.userInfoBean.age);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.highEducation)) {
                llEducation.setVisibility(View.GONE);
            } else {
                llEducation.setVisibility(View.VISIBLE);
                tvEducation.setText(activity.userInfoBean.highEducation);
            }

            if (TextUtils.isEmpty(activity.userInfoBean.nation)) {
                llNation.setVisibility(View.GONE);
            } else {
                llNation.setVisibility(View.VISIBLE);
                tvNation.setText(activity.userInfoBean.nation);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.nation)) {
                llNation.setVisibility(View.GONE);
            } else {
                llNation.setVisibility(View.VISIBLE);
                tvNation.setText(activity.userInfoBean.nation);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.isMarry)) {
                llMerry.setVisibility(View.GONE);
            } else {
                llMerry.setVisibility(View.VISIBLE);
                tvMerry.setText(activity.userInfoBean.isMarry);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.height) && TextUtils.isEmpty(activity.userInfoBean.weight)) {
                llHeight.setVisibility(View.GONE);
            } else {
                llHeight.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(activity.userInfoBean.height) && !TextUtils.isEmpty(activity.userInfoBean.weight)) {
                    tvHeight.setText(activity.userInfoBean.height + "cm/" + activity.userInfoBean.weight + "kg");
                } else if (!TextUtils.isEmpty(activity.userInfoBean.height)) {
                    tvHeight.setText(activity.userInfoBean.height + "cm");
                } else if (!TextUtils.isEmpty(activity.userInfoBean.weight)) {
                    tvHeight.setText(activity.userInfoBean.weight + "kg");
                }
            }
            if (TextUtils.isEmpty(activity.userInfoBean.countryPosition)) {
                llCountryPosition.setVisibility(View.GONE);
            } else {
                llCountryPosition.setVisibility(View.VISIBLE);
                tvCountryPosition.setText(activity.userInfoBean.countryPosition);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.nativeAddress)) {
                llNativePosition.setVisibility(View.GONE);
            } else {
                llNativePosition.setVisibility(View.VISIBLE);
                tvNativePosition.setText(activity.translateMap.get("籍贯") + ":" + activity.userInfoBean.nativeAddress);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.liveAddress)) {
                llLiveAddress.setVisibility(View.GONE);
            } else {
                llLiveAddress.setVisibility(View.VISIBLE);
                tvLiveAddress.setText(activity.translateMap.get("城市") + ":" + activity.userInfoBean.liveAddress);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.workYears)) {
                llWorkAge.setVisibility(View.GONE);
            } else {
                llWorkAge.setVisibility(View.VISIBLE);
                tvWorkAge.setText(activity.translateMap.get("工作经验") + ":" + activity.userInfoBean.workYears);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.phone)) {
                tvPhone.setVisibility(View.GONE);
            } else {
                tvPhone.setVisibility(View.VISIBLE);
                // Phone and email use the same fixed captions in both branches of this variant.
                tvPhone.setText("电话:" + activity.userInfoBean.phone);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.email)) {
                tvEmail.setVisibility(View.GONE);
            } else {
                tvEmail.setVisibility(View.VISIBLE);
                tvEmail.setText("邮箱:" + activity.userInfoBean.email);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.weixin)) {
                ll_weixin.setVisibility(View.GONE);
            } else {
                ll_weixin.setVisibility(View.VISIBLE);
                tvWeixin.setText(activity.userInfoBean.weixin);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.customOneName) || TextUtils.isEmpty(activity.userInfoBean.customOneContent)) {
                ll_self_one.setVisibility(View.GONE);
            } else {
                ll_self_one.setVisibility(View.VISIBLE);
                tvOne.setText(activity.userInfoBean.customOneName + ":" + activity.userInfoBean.customOneContent);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.customTwoName) || TextUtils.isEmpty(activity.userInfoBean.customTwoContent)) {
                ll_self_two.setVisibility(View.GONE);
            } else {
                ll_self_two.setVisibility(View.VISIBLE);
                tvTwo.setText(activity.userInfoBean.customTwoName + ":" + activity.userInfoBean.customTwoContent);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.customThreeName) || TextUtils.isEmpty(activity.userInfoBean.customThreeContent)) {
                ll_self_three.setVisibility(View.GONE);
            } else {
                ll_self_three.setVisibility(View.VISIBLE);
                tvThree.setText(activity.userInfoBean.customThreeName + ":" + activity.userInfoBean.customThreeContent);
            }
        } else {
            // Fourteen icons are hidden; phone and email have no icons in this variant.
            iv_sex.setVisibility(View.GONE);
            iv_age.setVisibility(View.GONE);
            iv_education.setVisibility(View.GONE);
            iv_nation.setVisibility(View.GONE);
            iv_merry.setVisibility(View.GONE);
            iv_height.setVisibility(View.GONE);
            iv_country.setVisibility(View.GONE);
            iv_native_address.setVisibility(View.GONE);
            iv_live_address.setVisibility(View.GONE);
            iv_work_age.setVisibility(View.GONE);
            iv_weixin.setVisibility(View.GONE);
            iv_self_one.setVisibility(View.GONE);
            iv_self_two.setVisibility(View.GONE);
            iv_self_three.setVisibility(View.GONE);
            //性别
            if (TextUtils.isEmpty(activity.userInfoBean.sex)) {
                llSex.setVisibility(View.GONE);
            } else {
                llSex.setVisibility(View.VISIBLE);
                tvSex.setText("性别:" + activity.userInfoBean.sex);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.age)) {
                llAge.setVisibility(View.GONE);
            } else {
                llAge.setVisibility(View.VISIBLE);
                tvAge.setText("年龄:" + activity.userInfoBean.age);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.highEducation)) {
                llEducation.setVisibility(View.GONE);
            } else {
                llEducation.setVisibility(View.VISIBLE);
                tvEducation.setText("学历:" + activity.userInfoBean.highEducation);
            }

            if (TextUtils.isEmpty(activity.userInfoBean.nation)) {
                llNation.setVisibility(View.GONE);
            } else {
                llNation.setVisibility(View.VISIBLE);
                tvNation.setText("民族:" + activity.userInfoBean.nation);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.isMarry)) {
                llMerry.setVisibility(View.GONE);
            } else {
                llMerry.setVisibility(View.VISIBLE);
                tvMerry.setText("婚姻:" + activity.userInfoBean.isMarry);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.height) && TextUtils.isEmpty(activity.userInfoBean.weight)) {
                llHeight.setVisibility(View.GONE);
            } else {
                llHeight.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(activity.userInfoBean.height) && !TextUtils.isEmpty(activity.userInfoBean.weight)) {
                    tvHeight.setText("身高体重:" + activity.userInfoBean.height + "cm/" + activity.userInfoBean.weight + "kg");
                } else if (!TextUtils.isEmpty(activity.userInfoBean.height)) {
                    tvHeight.setText("身高:" + activity.userInfoBean.height + "cm");
                } else if (!TextUtils.isEmpty(activity.userInfoBean.weight)) {
                    tvHeight.setText("体重:" + activity.userInfoBean.weight + "kg");
                }
            }
            if (TextUtils.isEmpty(activity.userInfoBean.countryPosition)) {
                llCountryPosition.setVisibility(View.GONE);
            } else {
                llCountryPosition.setVisibility(View.VISIBLE);
                tvCountryPosition.setText("政治面貌" + ":" + activity.userInfoBean.countryPosition);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.nativeAddress)) {
                llNativePosition.setVisibility(View.GONE);
            } else {
                llNativePosition.setVisibility(View.VISIBLE);
                // Native address, live address and work years get fixed literal captions, as in
                // handleLinearBaseInfoTypeTwo.
                tvNativePosition.setText("籍贯:" + activity.userInfoBean.nativeAddress);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.liveAddress)) {
                llLiveAddress.setVisibility(View.GONE);
            } else {
                llLiveAddress.setVisibility(View.VISIBLE);
                tvLiveAddress.setText("现居:" + activity.userInfoBean.liveAddress);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.workYears)) {
                llWorkAge.setVisibility(View.GONE);
            } else {
                llWorkAge.setVisibility(View.VISIBLE);
                tvWorkAge.setText("工作年限:" + activity.userInfoBean.workYears);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.phone)) {
                tvPhone.setVisibility(View.GONE);
            } else {
                tvPhone.setVisibility(View.VISIBLE);
                tvPhone.setText("电话:" + activity.userInfoBean.phone);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.email)) {
                tvEmail.setVisibility(View.GONE);
            } else {
                tvEmail.setVisibility(View.VISIBLE);
                tvEmail.setText("邮箱:" + activity.userInfoBean.email);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.weixin)) {
                ll_weixin.setVisibility(View.GONE);
            } else {
                ll_weixin.setVisibility(View.VISIBLE);
                tvWeixin.setText("微信:" + activity.userInfoBean.weixin);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.customOneName) || TextUtils.isEmpty(activity.userInfoBean.customOneContent)) {
                ll_self_one.setVisibility(View.GONE);
            } else {
                ll_self_one.setVisibility(View.VISIBLE);
                tvOne.setText(activity.userInfoBean.customOneName + ":" + activity.userInfoBean.customOneContent);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.customTwoName) || TextUtils.isEmpty(activity.userInfoBean.customTwoContent)) {
                ll_self_two.setVisibility(View.GONE);
            } else {
                ll_self_two.setVisibility(View.VISIBLE);
                tvTwo.setText(activity.userInfoBean.customTwoName + ":" + activity.userInfoBean.customTwoContent);
            }
            if (TextUtils.isEmpty(activity.userInfoBean.customThreeName) || TextUtils.isEmpty(activity.userInfoBean.customThreeContent)) {
                ll_self_three.setVisibility(View.GONE);
            } else {
                ll_self_three.setVisibility(View.VISIBLE);
                tvThree.setText(activity.userInfoBean.customThreeName + ":" + activity.userInfoBean.customThreeContent);
            }
        }
    }

    //添加经历信息
    public static void addSchoolTypeContent(int type, View view, List list, TemplateHandleActivity activity, int position) {
        // Binds the entry at position into an item view. type selects the bean class from the
        // casts below: 2 education, 3 work, 4 project, 10 school activity, 11 internship, 12
        // paper, 14 display, 15 award. A list whose elements are not of the class type implies
        // throws ClassCastException, and any other type value sets no text.
        List<TextView> contentList = new ArrayList<>();
        contentList.clear();
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvTime = view.findViewById(R.id.tv_time);
        TextView tvName = view.findViewById(R.id.tv_name);
        TextView tvTitle = view.findViewById(R.id.tv_sub_title);
        ImageView ivQRCode = view.findViewById(R.id.iv_qr_code);
        // currentTimeType decides which layout view plays which part: tvPosition gets the date or
        // date range, tvTitleSchool the entry name, and tvSpace the secondary line.
        TextView tvPosition = null;
        TextView tvTitleSchool = null;
        TextView tvSpace = null;
        // Type 1 puts the date in tv_time, the name in tv_name and the secondary line in
        // tv_sub_title. Type 2 puts the date in tv_sub_title, the name in tv_time and the
        // secondary line in tv_name, so one layout serves two arrangements.
        if (activity.currentTimeType == 1) {
            tvPosition = tvTime;
            tvTitleSchool = tvName;
            tvSpace = tvTitle;
        } else if (activity.currentTimeType == 2) {
            tvPosition = tvTitle;
            tvTitleSchool = tvTime;
            tvSpace = tvName;
        } else {
            // currentTimeType must be 1 or 2 when this method runs, because the branches below
            // call methods on these references without null checks.
            tvTitleSchool = null;
            tvSpace = null;
        }
        if (2 == type) {
            EducationHistoryBean bean = (EducationHistoryBean) list.get(position);
            // The education title is schoolName followed by level in full-width parentheses, e.g.
            // A（B）. Times are joined as startTime-endTime with a hyphen and no formatting of their
            // own.
            tvTitleSchool.setText(bean.schoolName + "（" + bean.level + "）");
            tvPosition.setText(bean.startTime + "-" + bean.endTime);
            // Visibility follows whether the content is empty, and the text is assigned on both
            // paths, so a reused view that ends up hidden also loses its earlier text.
            if (TextUtils.isEmpty(bean.paperContent)) {
                tvContent.setVisibility(View.GONE);
            } else {
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(bean.paperContent);
            }
            tvContent.setText(bean.paperContent);
            // A major equal to the literal 无 hides the secondary line; any other value, including
            // a zero-length one, is shown and makes the line visible. major must be non-null here,
            // since equals is called on it.
            if (bean.major.equals("无")) {
                tvSpace.setVisibility(View.GONE);
            } else {
                tvSpace.setVisibility(View.VISIBLE);
                tvSpace.setText(bean.major);
            }
        } else if (3 == type) {
            WorkHistoryBean bean = (WorkHistoryBean) list.get(position);
            // Work entries use companyName as the title and workPosition as the secondary line.
            tvTitleSchool.setText(bean.companyName);
            tvPosition.setText(bean.startTime + "-" + bean.endTime);
            if (TextUtils.isEmpty(bean.content)) {
                tvContent.setVisibility(View.GONE);
            } else {
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(bean.content);
            }
            tvContent.setText(bean.content);
            // Work, project, school-activity and internship entries write the secondary line
            // without setting its visibility, so it keeps the state the layout or an earlier bind
            // left.
            tvSpace.setText(bean.workPosition);
        } else if (4 == type) {
            ProjectBean bean = (ProjectBean) list.get(position);
            tvTitleSchool.setText(bean.projectName);
            tvPosition.setText(bean.startTime + "-" + bean.endTime);
            if (TextUtils.isEmpty(bean.content)) {
                tvContent.setVisibility(View.GONE);
            } else {
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(bean.content);
            }
            tvContent.setText(bean.content);
            tvSpace.setText(bean.position);
        } else if (10 == type) {
            SchoolActivityBean bean = (SchoolActivityBean) list.get(position);
            tvTitleSchool.setText(bean.organizationName);
            tvPosition.setText(bean.startTime + "-" + bean.endTime);
            if (TextUtils.isEmpty(bean.content)) {
                tvContent.setVisibility(View.GONE);
            } else {
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(bean.content);
            }
            tvContent.setText(bean.content);
            tvSpace.setText(bean.workPosition);
        } else if (11 == type) {
            InternshipBean bean = (InternshipBean) list.get(position);
            tvTitleSchool.setText(bean.companyName);
            tvPosition.setText(bean.startTime + "-" + bean.endTime);
            if (TextUtils.isEmpty(bean.content)) {
                tvContent.setVisibility(View.GONE);
            } else {
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(bean.content);
            }
            tvContent.setText(bean.content);
            tvSpace.setText(bean.workPosition);
        } else if (12 == type) {
            PaperBean bean = (PaperBean) list.get(position);
            tvTitleSchool.setText(bean.paperName);
            // Papers, displays and awards carry one time value instead of a range, and their
            // secondary line is hidden.
            tvPosition.setText(bean.time);
            if (TextUtils.isEmpty(bean.content)) {
                tvContent.setVisibility(View.GONE);
            } else {
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(bean.content);
            }
            tvContent.setText(bean.content);
            tvSpace.setVisibility(View.GONE);
        } else if (14 == type) {
            DisplayBean bean = (DisplayBean) list.get(position);
            tvTitleSchool.setText(bean.displayName);
            tvPosition.setText(bean.time);
            // The display body is built in a fixed order. With a link, it gets a QR image plus two
            // lines captioned from translateMap. With a passWord, it gets one more captioned line.
            // The free content comes last, as is. Each generated line ends with a newline.
            StringBuilder builder = new StringBuilder();
            if (!TextUtils.isEmpty(bean.link)) {
                Bitmap bitmap = createQR(bean.link);
                if (bitmap != null) {
                    ivQRCode.setVisibility(View.VISIBLE);
                    // The QR view is made visible only when a bitmap was produced. With no link or
                    // a null bitmap, ivQRCode keeps its earlier visibility.
                    ImageLoadUtils.getInstance().loadLocalImage(ivQRCode, bitmap,R.mipmap.ic_launcher);
                }
                builder.append((activity.translateMap.get("扫描右侧二维码可查看作品内容") + "\n"));
                builder.append((activity.translateMap.get("作品链接") + ":" + bean.link + "\n"));
            }
            if (!TextUtils.isEmpty(bean.passWord)) {
                builder.append((activity.translateMap.get("提取码") + ":" + bean.passWord + "\n"));
            }
            if (!TextUtils.isEmpty(bean.content)) {
                builder.append((bean.content));
            }
            // Visibility depends on content alone, so an entry with a link or passWord but empty
            // content hides the body. For example, link L, passWord P and empty content build
            // three lines that are set on the view but not shown.
            if (TextUtils.isEmpty(bean.content)) {
                tvContent.setVisibility(View.GONE);
            } else {
                tvContent.setVisibility(View.VISIBLE);
            }
            tvContent.setText(builder.toString());
            tvSpace.setVisibility(View.GONE);
        } else if (15 == type) {
            AwardBean bean = (AwardBean) list.get(position);
            tvTitleSchool.setText(bean.awardName);
            tvPosition.setText(bean.time);
            if (TextUtils.isEmpty(bean.content)) {
                tvContent.setVisibility(View.GONE);
            } else {
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(bean.content);
            }
            tvContent.setText(bean.content);
            tvSpace.setVisibility(View.GONE);
        }
        // All four views get the activity style after their text is set, including a hidden
        // secondary line.
        contentList.add(tvTitleSchool);
        contentList.add(tvPosition);
        contentList.add(tvContent);
        contentList.add(tvSpace);
        handleText(contentList, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);
    }


    /**
     * Same dispatch as addSchoolTypeContent with a different slot mapping. The secondary line
     * always goes to tv_sub_title. Type 1 puts the date in tv_time and the name in tv_name, and
     * type 2 swaps those two.
     */
    public static void addSchoolTypeContentTypeTwo(int type, View view, List list, TemplateHandleActivity activity, int position) {
        List<TextView> timeList = new ArrayList<>();
        timeList.clear();
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvTimeFinal = view.findViewById(R.id.tv_time);
        TextView tvTimeRight = view.findViewById(R.id.tv_sub_title);
        TextView tvTitle = view.findViewById(R.id.tv_name);
        ImageView ivQRCode = view.findViewById(R.id.iv_qr_code);

        TextView tvTime = null;
        TextView tvTimeBlow = null;
        TextView tvSecondTime = null;
        // tvTime receives the date, tvSecondTime the entry name and tvTimeBlow the secondary line.
        if (activity.currentTimeType == 1) {
            tvTime = tvTimeFinal;
            tvSecondTime = tvTitle;
            tvTimeBlow = tvTimeRight;
        } else if (activity.currentTimeType == 2) {
            tvTime = tvTitle;
            tvSecondTime = tvTimeFinal;
            tvTimeBlow = tvTimeRight;
        } else {
            // As in addSchoolTypeContent, currentTimeType must be 1 or 2, because the branches
            // below call methods on these views.
            tvSecondTime = null;
            tvTimeBlow = null;
        }
        if (2 == type) {
            EducationHistoryBean bean = (EducationHistoryBean) list.get(position);
            tvSecondTime.setText(bean.schoolName + "（" + bean.level + "）");
            tvTime.setText(bean.startTime + "-" + bean.endTime);
            if (TextUtils.isEmpty(bean.paperContent)) {
                tvContent.setVisibility(View.GONE);
            } else {
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(bean.paperContent);
            }
            tvContent.setText(bean.paperContent);
            // Unlike addSchoolTypeContent, major is written as-is with no check for the literal 无,
            // and the secondary line's visibility is left alone.
            tvTimeBlow.setText(bean.major);
        } else if (3 == type) {
            WorkHistoryBean bean = (WorkHistoryBean) list.get(position);
            tvSecondTime.setText(bean.companyName);
            tvTime.setText(bean.startTime + "-" + bean.endTime);
            if (TextUtils.isEmpty(bean.content)) {
                tvContent.setVisibility(View.GONE);
            } else {
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(bean.content);
            }
            tvContent.setText(bean.content);
            tvTimeBlow.setText(bean.workPosition);
        } else if (4 == type) {
            ProjectBean bean = (ProjectBean) list.get(position);
            tvSecondTime.setText(bean.projectName);
            tvTime.setText(bean.startTime + "-" + bean.endTime);
            if (TextUtils.isEmpty(bean.content)) {
                tvContent.setVisibility(View.GONE);
            } else {
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(bean.content);
            }
            tvContent.setText(bean.content);
            tvTimeBlow.setText(bean.position);
        } else if (10 == type) {
            SchoolActivityBean bean = (SchoolActivityBean) list.get(position);
            tvSecondTime.setText(bean.organizationName);
            tvTime.setText(bean.startTime + "-" + bean.endTime);
            if (TextUtils.isEmpty(bean.content)) {
                tvContent.setVisibility(View.GONE);
            } else {
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(bean.content);
            }
            tvContent.setText(bean.content);
            tvTimeBlow.setText(bean.workPosition);
        } else if (11 == type) {
            InternshipBean bean = (InternshipBean) list.get(position);
            tvSecondTime.setText(bean.companyName);
            tvTime.setText(bean.startTime + "-" + bean.endTime);
            if (TextUtils.isEmpty(bean.content)) {
                tvContent.setVisibility(View.GONE);
            } else {
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(bean.content);
            }
            tvContent.setText(bean.content);
            tvTimeBlow.setText(bean.workPosition);
        } else if (12 == type) {
            PaperBean bean = (PaperBean) list.get(position);
            tvSecondTime.setText(bean.paperName);
            tvTime.setText(bean.time);
            if (TextUtils.isEmpty(bean.content)) {
                tvContent.setVisibility(View.GONE);
            } else {
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(bean.content);
            }
            tvContent.setText(bean.content);
            tvTimeBlow.setVisibility(View.GONE);
        } else if (14 == type) {
            DisplayBean bean = (DisplayBean) list.get(position);
            tvSecondTime.setText(bean.displayName);
            tvTime.setText(bean.time);
            // Body assembly and visibility follow the display case of addSchoolTypeContent: the
            // generated lines are set, but the view is hidden whenever content is empty.
            StringBuilder builder = new StringBuilder();
            if (!TextUtils.isEmpty(bean.link)) {
                Bitmap bitmap = createQR(bean.link);
                if (bitmap != null) {
                    ivQRCode.setVisibility(View.VISIBLE);
                    ImageLoadUtils.getInstance().loadLocalImage(ivQRCode, bitmap,R.mipmap.ic_launcher);
                }
                builder.append((activity.translateMap.get("扫描右侧二维码可查看作品内容") + "\n"));
                builder.append((activity.translateMap.get("作品链接") + ":" + bean.link + "\n"));
            }
            if (!TextUtils.isEmpty(bean.passWord)) {
                builder.append((activity.translateMap.get("提取码") + ":" + bean.passWord + "\n"));
            }
            if (!TextUtils.isEmpty(bean.content)) {
                builder.append((bean.content));
            }
            if (TextUtils.isEmpty(bean.content)) {
                tvContent.setVisibility(View.GONE);
            } else {
                tvContent.setVisibility(View.VISIBLE);
            }
            tvContent.setText(builder.toString());
            tvTimeBlow.setVisibility(View.GONE);
        } else if (15 == type) {
            AwardBean bean = (AwardBean) list.get(position);
            tvSecondTime.setText(bean.awardName);
            tvTime.setText(bean.time);
            if (TextUtils.isEmpty(bean.content)) {
                tvContent.setVisibility(View.GONE);
            } else {
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(bean.content);
            }
            tvContent.setText(bean.content);
            tvTimeBlow.setVisibility(View.GONE);
        }
        // Same styling step as addSchoolTypeContent, applied to the four reassigned views.
        timeList.add(tvSecondTime);
        timeList.add(tvTime);
        timeList.add(tvContent);
        timeList.add(tvTimeBlow);
        handleText(timeList, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);
    }

    //求职意图
    public static void addIntentionTypeContent(View view, TemplateHandleActivity activity) {
        // Fills the job-intention block from activity.jobIntention. currentIntentionType 1 hides
        // all four icons and puts each value's translateMap caption and a colon in front of it.
        // Any other type shows bare values beside the icons.
        List<TextView> currentList = new ArrayList<>();
        TextView tvCity = view.findViewById(R.id.tv_intention_city);
        TextView tvTime = view.findViewById(R.id.tv_intention_time);
        TextView tvSalary = view.findViewById(R.id.tv_intention_money);
        TextView tvPosition = view.findViewById(R.id.tv_intention_position);
        ImageView ivPosition = view.findViewById(R.id.iv_position);
        ImageView ivTime = view.findViewById(R.id.iv_date);
        ImageView ivCity = view.findViewById(R.id.iv_city);
        ImageView ivSalary = view.findViewById(R.id.iv_money);
        // Type 1 hides the icons before any data check, so they stay hidden even when jobIntention
        // is null.
        if (activity.currentIntentionType == 1) {
            ivPosition.setVisibility(View.GONE);
            ivTime.setVisibility(View.GONE);
            ivCity.setVisibility(View.GONE);
            ivSalary.setVisibility(View.GONE);
        }

        currentList.clear();
        currentList.add(tvPosition);
        currentList.add(tvCity);
        currentList.add(tvSalary);
        currentList.add(tvTime);
        // Styling runs before the null check, so the four views are styled even when there is no
        // intention to show.
        handleText(currentList, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);
        // With a null jobIntention, each text keeps whatever the layout or an earlier bind set.
        if (activity.jobIntention != null) {
            // An empty position or address leaves the earlier text in place, whereas an empty
            // onTime or salary below also clears its text and hides its icon.
            if (!TextUtils.isEmpty(activity.jobIntention.position)) {
                if (activity.currentIntentionType == 1) {
                    // In type 1 the text reads caption:value, with the caption taken from
                    // translateMap under a fixed key.
                    tvPosition.setText(activity.translateMap.get("岗位") + ":" + activity.jobIntention.position);
                } else {
                    tvPosition.setText(activity.jobIntention.position);
                }
            }
            if (!TextUtils.isEmpty(activity.jobIntention.address)) {
                if (activity.currentIntentionType == 1) {
                    tvCity.setText(activity.translateMap.get("城市") + ":" + activity.jobIntention.address);
                } else {
                    tvCity.setText(activity.jobIntention.address);
                }
            }
            if (!TextUtils.isEmpty(activity.jobIntention.onTime)) {
                if (activity.currentIntentionType == 1) {
                    tvTime.setText(activity.translateMap.get("到岗时间") + ":" + activity.jobIntention.onTime);
                } else {
                    tvTime.setText(activity.jobIntention.onTime);
                }
            } else {
                // An empty arrival time blanks its text and hides its icon in every intention
                // type; the TextView itself stays visible.
                ivTime.setVisibility(View.GONE);
                tvTime.setText("");
            }
            if (!TextUtils.isEmpty(activity.jobIntention.salary)) {
                if (activity.currentIntentionType == 1) {
                    tvSalary.setText(activity.translateMap.get("薪资") + ":" + activity.jobIntention.salary);
                } else {
                    tvSalary.setText(activity.jobIntention.salary);
                }
            } else {
                ivSalary.setVisibility(View.GONE);
                tvSalary.setText("");
            }
        }
    }


    /**
     * Mutable holder for year, month and day. The fields are public as well as reachable through
     * the getters and setters, and an unset field reads as 0.
     */
    public static class DayCompare {
        public int month;
        public int day;
        public int year;

        public int getDay() {
            return day;
        }

        public int getMonth() {
            return month;
        }

        public int getYear() {
            return year;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public void setYear(int year) {
            this.year = year;
        }
    }


    //获取awardBean
    public static void addAwardBean(ResumeBean resumeBean, long resumeId, List<AwardBean> list) {
        // Loads the resume's award rows, then orders them by the id list stored on resumeBean. The
        // display, paper, school-activity, internship, education, project, skill and work loaders
        // below repeat these steps, each with its own order field and MyDbUtils builder.
        List<AwardBean> awardList = DaoManager.getDaoSession().getAwardBeanDao().queryBuilder().where(AwardBeanDao.Properties.ResumeId.eq(new Long(resumeId))).list();
        // With no rows, list is left as it was and the stored order is not touched.
        if (awardList == null || awardList.isEmpty()) {
            return;
        }
        // resumeBean may be null here; null is then handed to StringUtil.getSplitList, and an
        // empty result means there is no stored order.
        List<String> orderList = StringUtil.getSplitList(resumeBean != null ? resumeBean.getAwardOrder() : null);
        boolean orderFag = orderList.isEmpty();
        // Without a stored order, rows keep the query's order and nothing is written back.
        if (orderFag) {
            list.addAll(awardList);
        } else {
            // Each stored id, in stored order, is compared with each row's id rendered as a
            // string. A stored list holding 7 and 3, over rows with ids 3, 5 and 7, gives 7 then
            // 3. A stored id with no row adds nothing, and an id stored twice adds its row twice.
            // The cost is stored ids times rows.
            for (int i = 0; i < orderList.size(); i++) {
                String item = orderList.get(i);
                for (int k = 0; k < awardList.size(); k++) {
                    AwardBean workBean = awardList.get(k);
                    if (item.equals("" + workBean.id)) {
                        list.add(workBean);
                    }
                }
            }
            // Rows the stored order does not name are appended in query order, so row 5 in the
            // example ends last. contains uses the bean's equals against everything already in
            // list, including entries the caller put there before the call.
            for (int i = 0; i < awardList.size(); i++) {
                AwardBean workBean = awardList.get(i);
                if (!list.contains(workBean)) {
                    list.add(workBean);
                }
            }
            // MyDbUtils.getOrderByAward builds the order string from the merged list. It is stored
            // on resumeBean and saveInTx writes the resume, so every load that had a stored order
            // also writes, even when the order did not change.
            String order = MyDbUtils.getOrderByAward(list);
            resumeBean.setAwardOrder(order);
            DaoManager.getDaoSession().getResumeBeanDao().saveInTx(resumeBean);
        }
    }


    //获取displayBean
    public static void addDisplayBean(ResumeBean resumeBean, long resumeId, List<DisplayBean> list) {
        // Display loader: same query, ordering and write-back as addAwardBean, using displayOrder
        // and MyDbUtils.getOrderByDisplay.
        List<DisplayBean> awardList = DaoManager.getDaoSession().getDisplayBeanDao().queryBuilder().where(DisplayBeanDao.Properties.ResumeId.eq(new Long(resumeId))).list();
        if (awardList == null || awardList.isEmpty()) {
            return;
        }
        List<String> orderList = StringUtil.getSplitList(resumeBean != null ? resumeBean.getDisplayOrder() : null);
        boolean orderFag = orderList.isEmpty();
        if (orderFag) {
            list.addAll(awardList);
        } else {
            for (int i = 0; i < orderList.size(); i++) {
                String item = orderList.get(i);
                for (int k = 0; k < awardList.size(); k++) {
                    DisplayBean workBean = awardList.get(k);
                    if (item.equals("" + workBean.id)) {
                        list.add(workBean);
                    }
                }
            }
            for (int i = 0; i < awardList.size(); i++) {
                DisplayBean workBean = awardList.get(i);
                if (!list.contains(workBean)) {
                    list.add(workBean);
                }
            }
            String order = MyDbUtils.getOrderByDisplay(list);
            resumeBean.setDisplayOrder(order);
            DaoManager.getDaoSession().getResumeBeanDao().saveInTx(resumeBean);
        }
    }

    //获取理论考试Bean
    public static void addExamination(ResumeBean resumeBean, long resumeId, List<ExaminationBean> list) {
        // Examination rows are appended in query order; no stored order is read or written for
        // this section.
        List<ExaminationBean> awardList = DaoManager.getDaoSession().getExaminationBeanDao().queryBuilder().where(ExaminationBeanDao.Properties.ResumeId.eq(new Long(resumeId))).list();
        if (awardList == null || awardList.isEmpty()) {
            return;
        }
        list.addAll(awardList);
    }

    //获取论文Bean
    public static void addPapers(ResumeBean resumeBean, long resumeId, List<PaperBean> list) {
        // Paper loader: same steps as addAwardBean, with paperOrder and MyDbUtils.getOrderByPaper.
        List<PaperBean> awardList = DaoManager.getDaoSession().getPaperBeanDao().queryBuilder().where(PaperBeanDao.Properties.ResumeId.eq(new Long(resumeId))).list();
        if (awardList == null || awardList.isEmpty()) {
            return;
        }
        List<String> orderList = StringUtil.getSplitList(resumeBean != null ? resumeBean.getPaperOrder() : null);
        boolean orderFag = orderList.isEmpty();
        if (orderFag) {
            list.addAll(awardList);
        } else {
            for (int i = 0; i < orderList.size(); i++) {
                String item = orderList.get(i);
                for (int k = 0; k < awardList.size(); k++) {
                    PaperBean workBean = awardList.get(k);
                    if (item.equals("" + workBean.id)) {
                        list.add(workBean);
                    }
                }
            }
            for (int i = 0; i < awardList.size(); i++) {
                PaperBean workBean = awardList.get(i);
                if (!list.contains(workBean)) {
                    list.add(workBean);
                }
            }
            String order = MyDbUtils.getOrderByPaper(list);
            resumeBean.setPaperOrder(order);
            DaoManager.getDaoSession().getResumeBeanDao().saveInTx(resumeBean);
        }
    }

    //获取校园经历
    public static void addSchoolBeans(ResumeBean resumeBean, long resumeId, List<SchoolActivityBean> list) {
        // School-activity loader: same steps as addAwardBean, with schoolActivityOrder and
        // MyDbUtils.getOrderBySchool.
        List<SchoolActivityBean> awardList = DaoManager.getDaoSession().getSchoolActivityBeanDao().queryBuilder().where(SchoolActivityBeanDao.Properties.ResumeId.eq(new Long(resumeId))).list();
        if (awardList == null || awardList.isEmpty()) {
            return;
        }
        List<String> orderList = StringUtil.getSplitList(resumeBean != null ? resumeBean.getSchoolActivityOrder() : null);
        boolean orderFag = orderList.isEmpty();
        if (orderFag) {
            list.addAll(awardList);
        } else {
            for (int i = 0; i < orderList.size(); i++) {
                String item = orderList.get(i);
                for (int k = 0; k < awardList.size(); k++) {
                    SchoolActivityBean workBean = awardList.get(k);
                    if (item.equals("" + workBean.id)) {
                        list.add(workBean);
                    }
                }
            }
            for (int i = 0; i < awardList.size(); i++) {
                SchoolActivityBean workBean = awardList.get(i);
                if (!list.contains(workBean)) {
                    list.add(workBean);
                }
            }
            String order = MyDbUtils.getOrderBySchool(list);
            resumeBean.setSchoolActivityOrder(order);
            DaoManager.getDaoSession().getResumeBeanDao().saveInTx(resumeBean);
        }
    }

    //获取实习
    public static void addInternShips(ResumeBean resumeBean, long resumeId, List<InternshipBean> list) {
        // Internship loader: same steps as addAwardBean, with internshipOrder and
        // MyDbUtils.getOrderByInterShip.
        List<InternshipBean> awardList = DaoManager.getDaoSession().getInternshipBeanDao().queryBuilder().where(InternshipBeanDao.Properties.ResumeId.eq(new Long(resumeId))).list();
        if (awardList == null || awardList.isEmpty()) {
            return;
        }
        List<String> orderList = StringUtil.getSplitList(resumeBean != null ? resumeBean.getInternshipOrder() : null);
        boolean orderFag = orderList.isEmpty();
        if (orderFag) {
            list.addAll(awardList);
        } else {
            for (int i = 0; i < orderList.size(); i++) {
                String item = orderList.get(i);
                for (int k = 0; k < awardList.size(); k++) {
                    InternshipBean workBean = awardList.get(k);
                    if (item.equals("" + workBean.id)) {
                        list.add(workBean);
                    }
                }
            }
            for (int i = 0; i < awardList.size(); i++) {
                InternshipBean workBean = awardList.get(i);
                if (!list.contains(workBean)) {
                    list.add(workBean);
                }
            }
            String order = MyDbUtils.getOrderByInterShip(list);
            resumeBean.setInternshipOrder(order);
            DaoManager.getDaoSession().getResumeBeanDao().saveInTx(resumeBean);
        }
    }

    //获取教育经历
    public static void addEducations(ResumeBean resumeBean, long resumeId, List<EducationHistoryBean> list) {
        // Education loader: same steps as addAwardBean, with educationOrder and
        // MyDbUtils.getOrderByEducation.
        List<EducationHistoryBean> educationHistoryList = DaoManager.getDaoSession().getEducationHistoryBeanDao().queryBuilder().where(EducationHistoryBeanDao.Properties.ResumeId.eq(new Long(resumeId))).list();
        if (educationHistoryList == null || educationHistoryList.isEmpty()) {
            return;
        }
        List<String> orderList = StringUtil.getSplitList(resumeBean != null ? resumeBean.getEducationOrder() : null);
        boolean orderFag = orderList.isEmpty();
        if (orderFag) {
            list.addAll(educationHistoryList);
        } else {
            for (int i = 0; i < orderList.size(); i++) {
                String item = orderList.get(i);
                for (int k = 0; k < educationHistoryList.size(); k++) {
                    EducationHistoryBean bean = educationHistoryList.get(k);
                    if (item.equals("" + bean.id)) {
                        list.add(bean);
                    }
                }
            }
            for (int i = 0; i < educationHistoryList.size(); i++) {
                EducationHistoryBean bean = educationHistoryList.get(i);
                if (!list.contains(bean)) {
                    list.add(bean);
                }
            }
            String order = MyDbUtils.getOrderByEducation(list);
            resumeBean.setEducationOrder(order);
            DaoManager.getDaoSession().getResumeBeanDao().saveInTx(resumeBean);
        }
    }

    //获取求职意图
    public static void addIntentions(ResumeBean resumeBean, long resumeId, List<JobIntention> list) {
        // Job intentions are appended in query order, with no stored order read or written.
        List<JobIntention> educationHistoryList = DaoManager.getDaoSession().getJobIntentionDao().queryBuilder().where(JobIntentionDao.Properties.ResumeId.eq(new Long(resumeId))).list();
        if (educationHistoryList == null || educationHistoryList.isEmpty()) {
            return;
        }
        list.addAll(educationHistoryList);
    }


    public static void addProjectBeans(ResumeBean resumeBean, long resumeId, List<ProjectBean> list) {
        // Project loader: same steps as addAwardBean, with projectOrder and
        // MyDbUtils.getOrderByProject.
        List<ProjectBean> educationHistoryList = DaoManager.getDaoSession().getProjectBeanDao().queryBuilder().where(ProjectBeanDao.Properties.ResumeId.eq(new Long(resumeId))).list();
        if (educationHistoryList == null || educationHistoryList.isEmpty()) {
            return;
        }
        List<String> orderList = StringUtil.getSplitList(resumeBean != null ? resumeBean.getProjectOrder() : null);
        boolean orderFag = orderList.isEmpty();
        if (orderFag) {
            list.addAll(educationHistoryList);
        } else {
            for (int i = 0; i < orderList.size(); i++) {
                String item = orderList.get(i);
                for (int k = 0; k < educationHistoryList.size(); k++) {
                    ProjectBean bean = educationHistoryList.get(k);
                    if (item.equals("" + bean.id)) {
                        list.add(bean);
                    }
                }
            }
            for (int i = 0; i < educationHistoryList.size(); i++) {
                ProjectBean bean = educationHistoryList.get(i);
                if (!list.contains(bean)) {
                    list.add(bean);
                }
            }
            String order = MyDbUtils.getOrderByProject(list);
            resumeBean.setProjectOrder(order);
            DaoManager.getDaoSession().getResumeBeanDao().saveInTx(resumeBean);
        }
    }

    public static void addSkillBeans(ResumeBean resumeBean, long resumeId, List<SkillBean> list) {
        // Skill loader: same steps as addAwardBean, with skillOrder and MyDbUtils.getOrderBySkill.
        List<SkillBean> educationHistoryList = DaoManager.getDaoSession().getSkillBeanDao().queryBuilder().where(SkillBeanDao.Properties.ResumeId.eq(new Long(resumeId))).list();
        if (educationHistoryList == null || educationHistoryList.isEmpty()) {
            return;
        }
        List<String> orderList = StringUtil.getSplitList(resumeBean != null ? resumeBean.getSkillOrder() : null);
        boolean orderFag = orderList.isEmpty();
        if (orderFag) {
            list.addAll(educationHistoryList);
        } else {
            for (int i = 0; i < orderList.size(); i++) {
                String item = orderList.get(i);
                for (int k = 0; k < educationHistoryList.size(); k++) {
                    SkillBean bean = educationHistoryList.get(k);
                    if (item.equals("" + bean.id)) {
                        list.add(bean);
                    }
                }
            }
            for (int i = 0; i < educationHistoryList.size(); i++) {
                SkillBean bean = educationHistoryList.get(i);
                if (!list.contains(bean)) {
                    list.add(bean);
                }
            }
            String order = MyDbUtils.getOrderBySkill(list);
            resumeBean.setSkillOrder(order);
            DaoManager.getDaoSession().getResumeBeanDao().saveInTx(resumeBean);
        }
    }

    public static void addWorkBeans(ResumeBean resumeBean, long resumeId, List<WorkHistoryBean> list) {
        // Work loader: same steps as addAwardBean, with workOrder and MyDbUtils.getOrderByWork.
        List<WorkHistoryBean> educationHistoryList = DaoManager.getDaoSession().getWorkHistoryBeanDao().queryBuilder().where(WorkHistoryBeanDao.Properties.ResumeId.eq(new Long(resumeId))).list();
        if (educationHistoryList == null || educationHistoryList.isEmpty()) {
            return;
        }
        List<String> orderList = StringUtil.getSplitList(resumeBean != null ? resumeBean.getWorkOrder() : null);
        boolean orderFag = orderList.isEmpty();
        if (orderFag) {
            list.addAll(educationHistoryList);
        } else {
            for (int i = 0; i < orderList.size(); i++) {
                String item = orderList.get(i);
                for (int k = 0; k < educationHistoryList.size(); k++) {
                    WorkHistoryBean workBean = educationHistoryList.get(k);
                    if (item.equals("" + workBean.id)) {
                        list.add(workBean);
                    }
                }
            }
            for (int i = 0; i < educationHistoryList.size(); i++) {
                WorkHistoryBean workBean = educationHistoryList.get(i);
                if (!list.contains(workBean)) {
                    list.add(workBean);
                }
            }
            String order = MyDbUtils.getOrderByWork(list);
            resumeBean.setWorkOrder(order);
            // As in the other ordered loaders, saveInTx runs on each load that had a stored work
            // order, whether or not the order changed.
            DaoManager.getDaoSession().getResumeBeanDao().saveInTx(resumeBean);
        }
    }
}

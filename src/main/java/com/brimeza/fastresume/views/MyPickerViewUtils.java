/*
 * Builds styled wheel pickers from the bigkoo pickerview library for the fields of a resume form:
 * single-column option lists, two-column year and month or range pickers, date pickers that show
 * only year, month and day, and a three-level province, city and area data set. Each option getter
 * first calls a matching init method, which fills one of the static lists on its first run and
 * returns at once after that. The getter then builds a picker with shared styling and hands it
 * that list. The lists live for the whole process and are shared by every picker that uses them,
 * and workTimeMonthList is refilled by three different initializers. Here the region lists are
 * filled only by initJsonData, which none of the picker getters call.
 */
package com.brimeza.fastresume.views;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.JsonBean;
import com.brimeza.fastresume.utils.GetJsonDataUtil;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;

/**
 * Every member is static, so callers use these lists and factory methods without creating an
 * instance.
 */
public class MyPickerViewUtils {

    /**
     * First level of the region data, the parsed province beans. initJsonData replaces this list
     * with the parsed result instead of appending to it.
     */
    public static ArrayList<JsonBean> options1Items = new ArrayList<>();
    /**
     * Second level, parallel to options1Items: entry i is the list of city names of province i.
     */
    public static ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * Third level: entry i, then c, holds the area names of city c in province i. A city with no
     * areas gets one empty string, so every innermost list has at least one item.
     */
    public static ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Lower-bound column of the expected-pay picker: a string resource followed by 0 to 149500 in
     * steps of 500, 301 entries in all.
     */
    public static ArrayList<String> startMoneyList = new ArrayList<>();
    /**
     * Upper-bound column, filled in the same loop as startMoneyList, so the two lists always hold
     * the same entries.
     */
    public static ArrayList<String> endMoneyList = new ArrayList<>();
    /**
     * Eight options from string resources, filled by initInJobTimeList.
     */
    public static ArrayList<String> inJobTimeList = new ArrayList<>();
    /**
     * Used for both columns of the school picker: one literal entry followed by the years 2029
     * down to 1901.
     */
    public static ArrayList<String> schoolTimeList = new ArrayList<>();
    /**
     * Eight levels in the order initEducationLevelList adds them. A selected index maps back to
     * that order.
     */
    public static ArrayList<String> educationLevelList = new ArrayList<>();
    /**
     * Three options from string resources, in the order initWorkTypeList adds them.
     */
    public static ArrayList<String> workTypeList = new ArrayList<>();
    /**
     * Seven options, the first being the same notInput string that merryList starts with.
     */
    public static ArrayList<String> politicList = new ArrayList<>();
    /**
     * Three options, filled by iniMerryList.
     */
    public static ArrayList<String> merryList = new ArrayList<>();
    /**
     * Labels for ages 1 through 119, so index k stands for age k + 1.
     */
    public static ArrayList<String> ageList = new ArrayList<>();
    /**
     * Work-history years: two leading string entries, then the current year down to 1990, then one
     * closing string entry.
     */
    public static ArrayList<String> workTimeYearList = new ArrayList<>();
    /**
     * Fixed ascending list of experience spans, opened by a literal entry, filled by
     * initWorkTimeNewList.
     */
    public static ArrayList<String> workTimeYearNewList = new ArrayList<>();
    /**
     * Start years for projects and jobs, from the current year down to 1951.
     */
    public static ArrayList<String> workTimeStartList = new ArrayList<>();
    /**
     * End years, led by a toNow string and running from ten years past the current year down to
     * 1951.
     */
    public static ArrayList<String> workTimeEndList = new ArrayList<>();
    /**
     * Four labels, each a string resource joined by a hyphen to a number.
     */
    public static ArrayList<String> skillLevelList = new ArrayList<>();
    /**
     * Month numbers "1" to "12", used as the second column of the work-year, start-time and
     * end-time pickers. Each of the three initializers clears and refills it.
     */
    public static ArrayList<String> workTimeMonthList = new ArrayList<>();

    /**
     * Fills merryList if it is empty, then returns a single-column picker over it. The listener
     * receives the chosen index, which follows the order iniMerryList adds entries.
     */
    public static OptionsPickerView getMerryPickerView(Activity activity, OnOptionsSelectListener listener) {//婚育情况选择
        iniMerryList(activity);
        // Every options picker in this class uses these settings: fixed text sizes for buttons,
        // title and items, no wrap-around on any wheel, and no dismissal by tapping outside, so
        // the user must confirm or cancel.
        OptionsPickerView mPvOptions = new OptionsPickerBuilder(activity, listener)
                .setSubmitText(activity.getString(R.string.confirm))//确定按钮文字
                .setCancelText(activity.getString(R.string.cancel))//取消按钮文字
                .setTitleText(activity.getString(R.string.merryInfo))//标题
                .setSubCalSize(16)
                .setTitleSize(14)
                .setContentTextSize(18)
                .setCyclic(false, false, false)
                .setOutSideCancelable(false)
                .build();//生成选择器
        // iniMerryList ran at the top of this method, so the single wheel always has its three
        // entries here.
        mPvOptions.setPicker(merryList);//一级选择器
        return mPvOptions;
    }

    /**
     * Picker for an insert position with two literal choices. The list is built fresh on every
     * call instead of being cached in a static field.
     */
    public static OptionsPickerView getLetterTypePickerView(Activity activity, OnOptionsSelectListener listener) {//简历类型选择
        OptionsPickerView mPvOptions = new OptionsPickerBuilder(activity, listener)
                .setSubmitText(activity.getString(R.string.confirm))//确定按钮文字
                .setCancelText(activity.getString(R.string.cancel))//取消按钮文字
                .setTitleText("选择插入位置")//标题
                .setSubCalSize(16)
                .setTitleSize(14)
                .setContentTextSize(18)
                .setCyclic(false, false, false)
                .setOutSideCancelable(false)
                .build();//生成选择器
        // A local list, so each call creates its own two entries and no static state is touched.
        List<String> data_list = new ArrayList<>();
        data_list.add("简历前");
        data_list.add("简历后");
        // Index 0 in the listener is the first literal added above and index 1 the second.
        mPvOptions.setPicker(data_list);//一级选择器
        return mPvOptions;
    }

    //初始化婚育情况
    public static void iniMerryList(Activity activity) {
        // The early return makes the fill happen once per process. Without it, each opening of the
        // picker would append another copy of the three entries.
        if (!merryList.isEmpty()) return;
        // Entries keep the strings resolved from the Activity passed on the first call.
        merryList.add(activity.getString(R.string.notInput));
        merryList.add(activity.getString(R.string.notMerry));
        merryList.add(activity.getString(R.string.alreadyMerry));
    }


    /**
     * Same pattern as the other single-column getters: fill ageList, then set it as the only
     * wheel.
     */
    public static OptionsPickerView getAgePickerView(Activity activity, OnOptionsSelectListener listener) {//年龄选择
        initAgeList(activity);
        OptionsPickerView mPvOptions = new OptionsPickerBuilder(activity, listener)
                .setSubmitText(activity.getString(R.string.confirm))//确定按钮文字
                .setCancelText(activity.getString(R.string.cancel))//取消按钮文字
                .setTitleText("选择年龄")//标题
                .setSubCalSize(16)
                .setTitleSize(14)
                .setContentTextSize(18)
                .setCyclic(false, false, false)
                .setOutSideCancelable(false)
                .build();//生成选择器
        // No preselection is set, so the wheel opens on index 0, age 1.
        mPvOptions.setPicker(ageList);//一级选择器
        return mPvOptions;
    }

    //初始化年龄
    public static void initAgeList(Activity activity) {
        // ageList is filled only while it is empty, so its 119 entries are never duplicated.
        if (!ageList.isEmpty()) return;
        // i runs 1 to 119. Index 24, for example, shows 25 followed by the 岁 suffix.
        for (int i = 1; i < 120; i++) {
            ageList.add(i + "岁");
        }

    }

    /**
     * Fills workTypeList if needed and returns a single-column picker over its three entries.
     */
    public static OptionsPickerView getWorkTypePickerView(Activity activity, OnOptionsSelectListener listener) {//工作类型选择
        initWorkTypeList(activity);
        OptionsPickerView mPvOptions = new OptionsPickerBuilder(activity, listener)
                .setSubmitText(activity.getString(R.string.confirm))//确定按钮文字
                .setCancelText(activity.getString(R.string.cancel))//取消按钮文字
                .setTitleText(activity.getString(R.string.gongzuoleixin))//标题
                .setSubCalSize(16)
                .setTitleSize(14)
                .setContentTextSize(18)
                .setCyclic(false, false, false)
                .setOutSideCancelable(false)
                .build();//生成选择器
        mPvOptions.setPicker(workTypeList);//一级选择器
        return mPvOptions;
    }

    //初始化工作类型
    public static void initWorkTypeList(Activity activity) {
        // Guards against appending a second set of entries on later calls.
        if (!workTypeList.isEmpty()) return;
        workTypeList.add(activity.getString(R.string.quanzhi));
        workTypeList.add(activity.getString(R.string.jianzhi));
        workTypeList.add(activity.getString(R.string.shixi));
    }

    /**
     * Fills politicList if needed and returns a single-column picker over it.
     */
    public static OptionsPickerView getPoliticPickerView(Activity activity, OnOptionsSelectListener listener) {//政治面貌选择
        initPoliticsList(activity);
        OptionsPickerView mPvOptions = new OptionsPickerBuilder(activity, listener)
                .setSubmitText(activity.getString(R.string.confirm))//确定按钮文字
                .setCancelText(activity.getString(R.string.cancel))//取消按钮文字
                .setTitleText(activity.getString(R.string.zhengzhimianmao))//标题
                .setSubCalSize(16)
                .setTitleSize(14)
                .setContentTextSize(18)
                .setCyclic(false, false, false)
                .setOutSideCancelable(false)
                .build();//生成选择器
        mPvOptions.setPicker(politicList);//一级选择器
        return mPvOptions;
    }

    //初始化政治面貌

    public static void initPoliticsList(Activity activity) {
        // Same once-only guard as the other initializers.
        if (!politicList.isEmpty()) return;
        politicList.add(activity.getString(R.string.notInput));
        politicList.add(activity.getString(R.string.qunzhong));
        politicList.add(activity.getString(R.string.zhonggongdangyuan));
        politicList.add(activity.getString(R.string.yubeidangyuan));
        politicList.add(activity.getString(R.string.gongqingtuanyuan));
        politicList.add(activity.getString(R.string.mingzhudangpai));
        politicList.add(activity.getString(R.string.otherPosition));
    }

    /**
     * Fills educationLevelList if needed and returns a single-column picker over its eight levels.
     */
    public static OptionsPickerView getEducationLevelPickerView(Activity activity, OnOptionsSelectListener listener) {//学历状态选择
        initEducationLevelList(activity);
        OptionsPickerView mPvOptions = new OptionsPickerBuilder(activity, listener)
                .setSubmitText(activity.getString(R.string.confirm))//确定按钮文字
                .setCancelText(activity.getString(R.string.cancel))//取消按钮文字
                .setTitleText(activity.getString(R.string.enducationLevel))//标题
                .setSubCalSize(16)
                .setTitleSize(14)
                .setContentTextSize(18)
                .setCyclic(false, false, false)
                .setOutSideCancelable(false)
                .build();//生成选择器
        mPvOptions.setPicker(educationLevelList);//一级选择器
        return mPvOptions;
    }

    //初始化学历状态
    public static void initEducationLevelList(Activity activity) {
        // Once-only guard, so the eight entries appear a single time.
        if (!educationLevelList.isEmpty()) return;
        educationLevelList.add(activity.getString(R.string.chuzhong));
        educationLevelList.add(activity.getString(R.string.gaozhong));
        educationLevelList.add(activity.getString(R.string.zhongzhuan));
        educationLevelList.add(activity.getString(R.string.dazhuan));
        educationLevelList.add(activity.getString(R.string.benke));
        educationLevelList.add(activity.getString(R.string.shuoshi));
        educationLevelList.add(activity.getString(R.string.boshi));
        educationLevelList.add(activity.getString(R.string.boshihou));
    }

    /**
     * Two-column pay range picker. Both columns draw on the same set of values, and the listener
     * gets one index into each list.
     */
    public static OptionsPickerView getIntentionMoneyPickerView(Activity activity, OnOptionsSelectListener listener) {//期望待遇选择
        initMoneyList(activity);
        OptionsPickerView mPvOptions = new OptionsPickerBuilder(activity, listener)
                .setSubmitText(activity.getString(R.string.confirm))//确定按钮文字
                .setCancelText(activity.getString(R.string.cancel))//取消按钮文字
                .setTitleText(activity.getString(R.string.qiwangxinziTwo))//标题
                .setSubCalSize(16)
                .setTitleSize(14)
                .setContentTextSize(18)
                .setCyclic(false, false, false)
                .setOutSideCancelable(false)
                .build();//生成选择器
        // Passing flat lists to setNPicker gives columns that are not linked: every lower value
        // sees the same full upper list. The null third list leaves only two wheels.
        mPvOptions.setNPicker(startMoneyList, endMoneyList, null);//二级选择器
        return mPvOptions;
    }

    //初始化期望待遇
    public static void initMoneyList(Activity activity) {
        // Only startMoneyList is checked, which is enough because this method fills both lists
        // together.
        if (!startMoneyList.isEmpty()) return;
        startMoneyList.add(activity.getString(R.string.mianyi));
        endMoneyList.add(activity.getString(R.string.mianyi));
        // i runs 0 to 299, so index 0 is the string resource and index k ≥ 1 shows (k − 1) × 500.
        // For example, index 3 shows 1000, and the last index, 300, shows 149500.
        for (int i = 0; i < 300; i++) {
            startMoneyList.add(i * 500 + "");
            endMoneyList.add(i * 500 + "");
        }
    }

    /**
     * Fills inJobTimeList if needed and returns a single-column picker with a literal title.
     */
    public static OptionsPickerView getInJobTimePickerView(Activity activity, OnOptionsSelectListener listener) {//到岗时间
        initInJobTimeList(activity);
        OptionsPickerView mPvOptions = new OptionsPickerBuilder(activity, listener)
                .setSubmitText(activity.getString(R.string.confirm))//确定按钮文字
                .setCancelText(activity.getString(R.string.cancel))//取消按钮文字
                .setTitleText("到岗时间")//标题
                .setSubCalSize(16)
                .setTitleSize(14)
                .setContentTextSize(18)
                .setCyclic(false, false, false)
                .setOutSideCancelable(false)
                .build();//生成选择器
        mPvOptions.setPicker(inJobTimeList);//一级选择器
        return mPvOptions;
    }

    public static void initInJobTimeList(Activity activity) {
        // Once-only guard for the eight entries below.
        if (!inJobTimeList.isEmpty()) return;
        inJobTimeList.add(activity.getString(R.string.anyTime));
        inJobTimeList.add(activity.getString(R.string.oneWeek));
        inJobTimeList.add(activity.getString(R.string.twoWeek));
        inJobTimeList.add(activity.getString(R.string.threeWeek));
        inJobTimeList.add(activity.getString(R.string.oneMonth));
        inJobTimeList.add(activity.getString(R.string.twoMonth));
        inJobTimeList.add(activity.getString(R.string.threeMonth));
        inJobTimeList.add(activity.getString(R.string.otherTimes));
    }

    /**
     * Builds a year-month-day date picker bounded by startDate and endDate and opening at
     * selectedDate.
     */
    public static TimePickerView getTimePickerView(Activity activity, OnTimeSelectListener listener, CustomListener listenerChange) {//时间选择
        // Each Calendar starts as the current moment. set(year, month, day) then replaces only
        // those three fields and leaves the time of day unchanged.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2021, 1, 1);
        selectedDate.set(1996, 1, 1);
        // The setType flags switch on the year, month and day wheels and hide hour, minute and
        // second. The six labels are passed in that same order, so each one lines up with its
        // wheel.
        TimePickerView pvCustomTime = new TimePickerBuilder(activity, listener)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setSubmitText(activity.getString(R.string.confirm))//确定按钮文字
                .setCancelText(activity.getString(R.string.cancel))//取消按钮文字
                .setTitleText(activity.getString(R.string.birthdayThree))//标题
                .setSubCalSize(16)
                .setTitleSize(14)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel(activity.getString(R.string.year), activity.getString(R.string.moth), activity.getString(R.string.day), activity.getString(R.string.hour), activity.getString(R.string.minetes), activity.getString(R.string.second))
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setOutSideCancelable(false)
                .build();//生成选择器
        // The picker is returned unshown, and the caller decides when to display it.
        return pvCustomTime;
    }

    /**
     * Same layout and title resource as getTimePickerView, but with a later upper bound and a
     * later preset date.
     */
    public static TimePickerView getLetterTimePickerView(Activity activity, OnTimeSelectListener listener, CustomListener listenerChange) {//简历时间选择
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2029, 1, 1);
        selectedDate.set(2022, 1, 1);
        // Like the birthday picker, only the three date wheels are enabled here.
        TimePickerView pvCustomTime = new TimePickerBuilder(activity, listener)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setSubmitText(activity.getString(R.string.confirm))//确定按钮文字
                .setCancelText(activity.getString(R.string.cancel))//取消按钮文字
                .setTitleText(activity.getString(R.string.birthdayThree))//标题
                .setSubCalSize(16)
                .setTitleSize(14)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel(activity.getString(R.string.year), activity.getString(R.string.moth), activity.getString(R.string.day), activity.getString(R.string.hour), activity.getString(R.string.minetes), activity.getString(R.string.second))
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setOutSideCancelable(false)
                .build();//生成选择器
        return pvCustomTime;

    }

    /**
     * Fills skillLevelList if needed and returns a one-wheel picker that opens on the second
     * entry.
     */
    public static OptionsPickerView getSkillLevelPickerView(Activity activity, OnOptionsSelectListener listener) {//熟练度选择
        initSkillLevelList(activity);
        OptionsPickerView mPvOptions = new OptionsPickerBuilder(activity, listener)
                .setSubmitText(activity.getString(R.string.confirm))//确定按钮文字
                .setCancelText(activity.getString(R.string.cancel))//取消按钮文字
                .setTitleText(activity.getString(R.string.shulianchengdu))//标题
                .setSubCalSize(16)
                .setTitleSize(14)
                .setContentTextSize(18)
                .setSelectOptions(1, 0)
                .setCyclic(false, false, false)
                .setOutSideCancelable(false)
                .build();//生成选择器
        // Only the first list is given, so a single wheel appears even though setNPicker is used.
        mPvOptions.setNPicker(skillLevelList, null, null);//一级选择器
        return mPvOptions;
    }

    //初始化熟练度
    public static void initSkillLevelList(Activity activity) {
        // Once-only guard, so the four labels are added a single time.
        if (!skillLevelList.isEmpty()) return;

        // Each label is the resource text, a hyphen and a number, for example the first entry ends
        // in -50.
        skillLevelList.add(activity.getString(R.string.normal) + "-" + 50);
        skillLevelList.add(activity.getString(R.string.better) + "-" + 65);
        skillLevelList.add(activity.getString(R.string.best) + "-" + 80);
        skillLevelList.add(activity.getString(R.string.profession) + "-" + 95);
    }

    /**
     * Year and month picker for a project start. setSelectOptions(1, 0) opens on index 1 of
     * workTimeStartList, the year before the current one, and on month "1".
     */
    public static OptionsPickerView getProjectStartTimePickerView(Activity activity, OnOptionsSelectListener listener) {//项目开始时间选择
        initWorkTimeStartList(activity);
        OptionsPickerView mPvOptions = new OptionsPickerBuilder(activity, listener)
                .setSubmitText(activity.getString(R.string.confirm))//确定按钮文字
                .setCancelText(activity.getString(R.string.cancel))//取消按钮文字
                .setTitleText("选择时间")//标题
                .setSubCalSize(16)
                .setTitleSize(14)
                .setContentTextSize(18)
                .setSelectOptions(1, 0)
                .setCyclic(false, false, false)
                .setOutSideCancelable(false)
                .build();//生成选择器
        // The months are not linked to the years, so every year offers the same twelve entries.
        mPvOptions.setNPicker(workTimeStartList, workTimeMonthList, null);//二级选择器
        return mPvOptions;
    }

    /**
     * Configured exactly like getProjectStartTimePickerView and backed by the same shared lists.
     */
    public static OptionsPickerView getWorkStartTimePickerView(Activity activity, OnOptionsSelectListener listener) {//工作经验--开始时间选择
        initWorkTimeStartList(activity);
        OptionsPickerView mPvOptions = new OptionsPickerBuilder(activity, listener)
                .setSubmitText(activity.getString(R.string.confirm))//确定按钮文字
                .setCancelText(activity.getString(R.string.cancel))//取消按钮文字
                .setTitleText("选择时间")//标题
                .setSubCalSize(16)
                .setTitleSize(14)
                .setContentTextSize(18)
                .setSelectOptions(1, 0)
                .setCyclic(false, false, false)
                .setOutSideCancelable(false)
                .build();//生成选择器
        // Two unlinked wheels: start year and month.
        mPvOptions.setNPicker(workTimeStartList, workTimeMonthList, null);//二级选择器
        return mPvOptions;
    }

    /**
     * Year and month picker for a project end. Index 0 of workTimeEndList is the toNow entry, so
     * setSelectOptions(1, 0) opens on the current year plus ten.
     */
    public static OptionsPickerView getProjectEndTimePickerView(Activity activity, OnOptionsSelectListener listener) {//项目结束时间选择
        initWorkTimeEndList(activity);
        OptionsPickerView mPvOptions = new OptionsPickerBuilder(activity, listener)
                .setSubmitText(activity.getString(R.string.confirm))//确定按钮文字
                .setCancelText(activity.getString(R.string.cancel))//取消按钮文字
                .setTitleText("选择时间")//标题
                .setSubCalSize(16)
                .setTitleSize(14)
                .setContentTextSize(18)
                .setSelectOptions(1, 0)
                .setCyclic(false, false, false)
                .setOutSideCancelable(false)
                .build();//生成选择器
        // End years paired with the shared month list.
        mPvOptions.setNPicker(workTimeEndList, workTimeMonthList, null);//二级选择器
        return mPvOptions;
    }

    /**
     * Configured exactly like getProjectEndTimePickerView and backed by the same shared lists.
     */
    public static OptionsPickerView getWorkEndTimePickerView(Activity activity, OnOptionsSelectListener listener) {//工作经验--结束时间选择
        initWorkTimeEndList(activity);
        OptionsPickerView mPvOptions = new OptionsPickerBuilder(activity, listener)
                .setSubmitText(activity.getString(R.string.confirm))//确定按钮文字
                .setCancelText(activity.getString(R.string.cancel))//取消按钮文字
                .setTitleText("选择时间")//标题
                .setSubCalSize(16)
                .setTitleSize(14)
                .setContentTextSize(18)
                .setSelectOptions(1, 0)
                .setCyclic(false, false, false)
                .setOutSideCancelable(false)
                .build();//生成选择器
        mPvOptions.setNPicker(workTimeEndList, workTimeMonthList, null);//二级选择器
        return mPvOptions;
    }

    /**
     * initSchoolTimeList needs no Activity because its entries are a literal and plain numbers.
     */
    public static OptionsPickerView getSchoolTimePickerView(Activity activity, OnOptionsSelectListener listener) {// 学校时间选择
        initSchoolTimeList();
        // No setSelectOptions here, so both wheels open on index 0, the literal entry.
        OptionsPickerView mPvOptions = new OptionsPickerBuilder(activity, listener)
                .setSubmitText(activity.getString(R.string.confirm))//确定按钮文字
                .setCancelText(activity.getString(R.string.cancel))//取消按钮文字
                .setTitleText("选择时间")//标题
                .setSubCalSize(16)
                .setTitleSize(14)
                .setContentTextSize(18)
                .setCyclic(false, false, false)
                .setOutSideCancelable(false)
                .build();//生成选择器
        // The same list feeds both columns, so the listener's two indexes refer to positions in
        // one list.
        mPvOptions.setNPicker(schoolTimeList, schoolTimeList, null);//二级选择器
        return mPvOptions;
    }

    /**
     * Fills workTimeYearList and refills the shared month list. The guard checks only the year
     * list.
     */
    public static void initWorkTimeList(Activity activity) {
        if (!workTimeYearList.isEmpty()) return;
        // The month list is shared with initWorkTimeStartList and initWorkTimeEndList, so it is
        // cleared before being refilled. Without the clear, running two of these initializers
        // would leave 24 or 36 months.
        workTimeMonthList.clear();
        workTimeYearList.add(activity.getString(R.string.yingjiesheng));
        workTimeYearList.add(activity.getString(R.string.zaixiaosheng));
        Calendar calendar = Calendar.getInstance();
        int maxYear = calendar.get(Calendar.YEAR);
        int minYear = 1989;
        // With current year Y, the loop adds Y, Y − 1, and so on down to 1990, which is Y − 1989
        // entries, placed between the two leading strings and the trailing one.
        for (int i = maxYear; i > minYear; i--) {
            workTimeYearList.add(i + "");
        }
        workTimeYearList.add(activity.getString(R.string.nintyBefor));
        // i runs 1 to 12, giving the strings "1" through "12".
        for (int i = 1; i < 13; i++) {
            workTimeMonthList.add(i + "");
        }
    }

    /*新的工作年限范围*/
    public static void initWorkTimeNewList(Activity activity) {
        // Once-only guard. The list below is fixed and does not depend on the current year.
        if (!workTimeYearNewList.isEmpty()) return;
        workTimeYearNewList.clear();
        // Index 0 is this literal. The getter preselects index 1, the first string resource.
        workTimeYearNewList.add("不填写");
        workTimeYearNewList.add(activity.getString(R.string.yingjiesheng));
        workTimeYearNewList.add(activity.getString(R.string.zaixiaosheng));
        workTimeYearNewList.add("1年");
        workTimeYearNewList.add("1年半");
        workTimeYearNewList.add("2年");
        workTimeYearNewList.add("2年半");
        workTimeYearNewList.add("3年");
        workTimeYearNewList.add("3年半");
        workTimeYearNewList.add("4年");
        workTimeYearNewList.add("5年");
        workTimeYearNewList.add("6年");
        workTimeYearNewList.add("7年");
        workTimeYearNewList.add("8年");
        workTimeYearNewList.add("9年");
        workTimeYearNewList.add("10年");
        workTimeYearNewList.add("11年");
        workTimeYearNewList.add("12年");
        workTimeYearNewList.add("13年");
        workTimeYearNewList.add("14年");
        workTimeYearNewList.add("15年");
        workTimeYearNewList.add("16年");
        workTimeYearNewList.add("17年");
        workTimeYearNewList.add("18年");
        workTimeYearNewList.add("19年");
        workTimeYearNewList.add("20年");
        // The last entry covers every span beyond the "20年" entry before it.
        workTimeYearNewList.add("20年以上");
    }

    /**
     * Fills workTimeEndList and refills the shared month list. Only the year list is checked.
     */
    public static void initWorkTimeEndList(Activity activity) {
        if (!workTimeEndList.isEmpty()) return;
        // Cleared for the same reason as in initWorkTimeList, since all three initializers write
        // to this list.
        workTimeMonthList.clear();
        workTimeEndList.add(activity.getString(R.string.toNow));
        Calendar calendar = Calendar.getInstance();
        // The range goes ten years past the current year. With current year Y, entries run Y + 10
        // down to 1951, after the leading toNow entry.
        int maxYear = calendar.get(Calendar.YEAR) + 10;
        int minYear = 1950;
        for (int i = maxYear; i > minYear; i--) {
            workTimeEndList.add(i + "");
        }
        for (int i = 1; i < 13; i++) {
            workTimeMonthList.add(i + "");
        }
    }

    /**
     * Fills workTimeStartList and refills the shared month list. Unlike the end list, it has no
     * leading string entry.
     */
    public static void initWorkTimeStartList(Activity activity) {
        if (!workTimeStartList.isEmpty()) return;
        workTimeMonthList.clear();
        Calendar calendar = Calendar.getInstance();
        int maxYear = calendar.get(Calendar.YEAR);
        int minYear = 1950;
        // With current year Y, index 0 is Y and the last entry is 1951, Y − 1950 years in all.
        for (int i = maxYear; i > minYear; i--) {
            workTimeStartList.add(i + "");
        }
        for (int i = 1; i < 13; i++) {
            workTimeMonthList.add(i + "");
        }
    }

    /**
     * Once-only fill of the school year list, independent of the current date.
     */
    public static void initSchoolTimeList() {
        if (!schoolTimeList.isEmpty()) return;
        schoolTimeList.add("至今");
        int maxYear = 2029;
        int minYear = 1900;
        // 2029 down to 1901 is 129 years, so together with the leading literal the list has 130
        // entries.
        for (int i = maxYear; i > minYear; i--) {
            schoolTimeList.add(i + "");
        }
    }

    /**
     * Two-entry picker built from string resources. Like the insert-position picker, its list is
     * local and rebuilt on every call.
     */
    public static OptionsPickerView getSexPickerView(Activity activity, OnOptionsSelectListener listener) {//性别选择
        OptionsPickerView mPvOptions = new OptionsPickerBuilder(activity, listener)
                .setSubmitText(activity.getString(R.string.confirm))//确定按钮文字
                .setCancelText(activity.getString(R.string.cancel))//取消按钮文字
                .setTitleText(activity.getString(R.string.genderThree))//标题
                .setSubCalSize(16)
                .setTitleSize(14)
                .setContentTextSize(18)
                .setCyclic(false, false, false)
                .setOutSideCancelable(false)
                .build();//生成选择器
        List<String> data_list = new ArrayList<>();
        data_list.add(activity.getString(R.string.Man));
        data_list.add(activity.getString(R.string.Weman));

        // Index 0 is the first resource added above and index 1 the second.
        mPvOptions.setPicker(data_list);//一级选择器
        return mPvOptions;
    }

    /**
     * 工作年限选择器
     */
    public static OptionsPickerView getWorkTimePickerView(Activity activity, OnOptionsSelectListener listener) {//工作年限选择
        // Fills the year and month lists, then shows them as two unlinked wheels.
        // setSelectOptions(1, 0) opens on the second leading string entry and on month "1".
        initWorkTimeList(activity);
        OptionsPickerView mPvOptions = new OptionsPickerBuilder(activity, listener)
                .setSubmitText(activity.getString(R.string.confirm))//确定按钮文字
                .setCancelText(activity.getString(R.string.cancel))//取消按钮文字
                .setTitleText("工作年限")//标题
                .setSubCalSize(16)
                .setTitleSize(14)
                .setContentTextSize(18)
                .setSelectOptions(1, 0)
                .setCyclic(false, false, false)
                .setOutSideCancelable(false)
                .build();//生成选择器
        // The year wheel mixes string entries with numeric years, so a chosen index has to be read
        // back through workTimeYearList to learn which kind it is.
        mPvOptions.setNPicker(workTimeYearList, workTimeMonthList, null);//二级选择器
        return mPvOptions;
    }

    /**
     * 工作年限从小变大的选择器
     */
    public static OptionsPickerView getWorkTimePickerViewTwo(Activity activity, OnOptionsSelectListener listener) {//工作年限选择
        // Single wheel over the fixed span list. setSelectOptions(1, 0) opens on index 1, past the
        // literal first entry, and the second index has no wheel to apply to.
        initWorkTimeNewList(activity);
        OptionsPickerView mPvOptions = new OptionsPickerBuilder(activity, listener)
                .setSubmitText(activity.getString(R.string.confirm))//确定按钮文字
                .setCancelText(activity.getString(R.string.cancel))//取消按钮文字
                .setTitleText("工作年限")//标题
                .setSubCalSize(16)
                .setTitleSize(14)
                .setContentTextSize(18)
                .setSelectOptions(1, 0)
                .setCyclic(false, false, false)
                .setOutSideCancelable(false)
                .build();//生成选择器
        mPvOptions.setNPicker(workTimeYearNewList, null, null);//一级选择器
        return mPvOptions;
    }


    /**
     * Loads the province.json text through GetJsonDataUtil, parses it, and builds the three
     * parallel region levels. The options1Items check makes it run once, but a parse that yields
     * nothing leaves that list empty, so a later call tries again.
     */
    public static void initJsonData(Context context) {//解析数据
        if (!options1Items.isEmpty()) return;
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        String JsonData = getJsonDataUtil.getJson(context, "province.json");

        // The result is never null, though it may be empty or partial when parsing stops early.
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         */
        options1Items = jsonBean;

        // For province i, this builds its city name list and a list of area lists with the same
        // index c per city. That keeps options2Items.get(i).get(c) and options3Items.get(i).get(c)
        // describing the same city.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String cityName = jsonBean.get(i).getCityList().get(c).getName();
                cityList.add(cityName);//添加城市
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，添加空字符串
                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                        || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                    // A city whose area list is null or empty gets one empty string, so its third
                    // wheel still has an item and the indexes stay aligned with the city list.
                    city_AreaList.add("");
                } else {
                    for (int d = 0; d < jsonBean.get(i).getCityList().get(c).getArea().size(); d++) {//该城市对应地区所有数据
                        String AreaName = jsonBean.get(i).getCityList().get(c).getArea().get(d);
                        city_AreaList.add(AreaName);//添加该城市所有地区数据
                    }
                }
                // Added once per city, in city order, so its position matches the city name added
                // to cityList above.
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(cityList);

            /**
             * 添加地区数据
             */
            options3Items.add(province_AreaList);
        }
    }

    /**
     * Reads the text as a JSON array and maps each element to a JsonBean with Gson, turning the
     * element back into JSON text first. Any exception, such as malformed text or an element that
     * is not an object, is printed and ends the loop. The beans parsed before it are returned,
     * possibly none.
     */
    public static ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Never returns null, so initJsonData can loop over the result directly.
        return detail;
    }
}

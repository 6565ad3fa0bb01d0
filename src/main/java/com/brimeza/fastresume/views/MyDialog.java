/*
 * Static helpers that build preconfigured dialogs and option pickers from third-party dialog and
 * picker libraries. Callers pass a fragment manager or context, texts, listeners and data. Each
 * helper returns the configured object, and none of them displays it. The three picker helpers
 * share the same look and initial selection. They differ only in how their data lists feed the
 * wheels: independent columns, two linked levels, or three linked levels.
 */
package com.brimeza.fastresume.views;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.List;

import top.limuyang2.customldialog.BottomTextListDialog;
import top.limuyang2.customldialog.IOSMsgDialog;
import top.limuyang2.customldialog.MaterialMsgDialog;
import top.limuyang2.customldialog.adapter.BottomTextListAdapter;

public class MyDialog {

    /**
     * Bottom list sheet built from dataList; clicks go to listener, and a tap outside the sheet
     * cancels it.
     */
    public static BottomTextListDialog showSheetDialog(FragmentManager fragmentManager,BottomTextListAdapter.OnItemClickListener listener, List dataList) {
        return BottomTextListDialog.Companion.init(fragmentManager)
                .setOnItemClickListener(listener)
                .setData(dataList)
                .setCancelableOutside(true);
    }

    /**
     * iOS-style message dialog with a title, a message and two buttons, each with its own click
     * listener; tapping outside does not cancel it, so the user must press a button.
     */
    public static IOSMsgDialog showIOSDialog(FragmentManager fragmentManager, String title, String content, String positiveBtnText,
                                      View.OnClickListener positiveClickListener,
                                      String negativeBtnText,
                                      View.OnClickListener negativeClickListener) {
        return IOSMsgDialog.Companion.init(fragmentManager)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton(positiveBtnText,positiveClickListener)
                .setNegativeButton(negativeBtnText,negativeClickListener)
                .setCancelableOutside(false);
    }

    /**
     * Configured the same way as showIOSDialog, including setting the title from the title
     * argument, and likewise not cancelled by an outside tap.
     */
    public static IOSMsgDialog showIOSDialogNoTitle(FragmentManager fragmentManager, String title, String content, String positiveBtnText,
                                             View.OnClickListener positiveClickListener,
                                             String negativeBtnText,
                                             View.OnClickListener negativeClickListener) {
        return IOSMsgDialog.Companion.init(fragmentManager)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton(positiveBtnText,positiveClickListener)
                .setNegativeButton(negativeBtnText,negativeClickListener)
                .setCancelableOutside(false);
    }


    /**
     * Material-style counterpart of the message dialog, with the same title, message, two buttons
     * and no cancelling by an outside tap.
     */
    public static MaterialMsgDialog showMaterialDialog(FragmentManager fragmentManager, String title, String content, String positiveBtnText,
                                                View.OnClickListener positiveClickListener,
                                                String negativeBtnText,
                                                View.OnClickListener negativeClickListener) {
        return MaterialMsgDialog.Companion.init(fragmentManager)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton(positiveBtnText,positiveClickListener)
                .setNegativeButton(negativeBtnText,negativeClickListener)
                .setCancelableOutside(false);
    }


    /**
     * Two-column picker whose columns are independent lists, so choosing in the first column does
     * not change the second; the chosen indexes reach listener on submit.
     */
    public static OptionsPickerView showOptionsPickView(Context context, ViewGroup rootView, String title,
                                                        String positiveBtn, String negativeBtn,
                                                        List options1Items,List options2Items,
                                                        OnOptionsSelectListener listener) {
        // 构建选项选择器并填入数据
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, listener)
                .setTitleText(title)
                .setContentTextSize(20)
                .setDividerColor(Color.GRAY)
                .setSelectOptions(0, 1)
                .setBgColor(0xFFFFFFFF)
                .setTitleBgColor(0xFFFFFFFF)
                .setTitleColor(0xFFCCCCCC)
                .setCancelColor(0xFF000000)
                .setSubmitColor(0xFF0000FF)
                .setSubmitText(positiveBtn).setCancelText(negativeBtn)
                .setTextColorCenter(0xFFCCCCCC)
                .isCenterLabel(false)
                .setDecorView(rootView)
                .build();
        // The null third list leaves only two wheels.
        pvOptions.setNPicker(options1Items,options2Items,null);
        return pvOptions;
    }

    /**
     * Two-level linked picker: options2Items holds one sub-list per entry of options1Items, and
     * the second wheel shows the sub-list of the current first-wheel choice.
     */
    public static OptionsPickerView showTwoLD(Context context, ViewGroup rootView, String title,
                                              String positiveBtn, String negativeBtn,
                                              List options1Items,List options2Items,
                                              OnOptionsSelectListener listener) {
        // 构建选项选择器并填入数据
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, listener)
                .setTitleText(title)
                .setContentTextSize(20)
                .setDividerColor(Color.GRAY)
                .setSelectOptions(0, 1)
                .setBgColor(0xFFFFFFFF)
                .setTitleBgColor(0xFFFFFFFF)
                .setTitleColor(0xFFCCCCCC)
                .setCancelColor(0xFF000000)
                .setSubmitColor(0xFF0000FF)
                .setSubmitText(positiveBtn).setCancelText(negativeBtn)
                .setTextColorCenter(0xFFCCCCCC)
                .isCenterLabel(false)
                .setDecorView(rootView)
                .build();
        // Linked two-level data, unlike the independent columns in showOptionsPickView.
        pvOptions.setPicker(options1Items,options2Items);
        return pvOptions;
    }

    /**
     * Three-level linked picker: dataList is nested one level deeper than options2Items, giving a
     * third wheel that follows the first two choices.
     */
    public static OptionsPickerView showThreeLD(Context context, ViewGroup rootView, String title,
                                                String positiveBtn, String negativeBtn,
                                                List options1Items,List options2Items,List dataList,
                                                OnOptionsSelectListener listener) {
        // 构建选项选择器并填入数据
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, listener)
                .setTitleText(title)
                .setContentTextSize(20)
                .setDividerColor(Color.GRAY)
                .setSelectOptions(0, 1)
                .setBgColor(0xFFFFFFFF)
                .setTitleBgColor(0xFFFFFFFF)
                .setTitleColor(0xFFCCCCCC)
                .setCancelColor(0xFF000000)
                .setSubmitColor(0xFF0000FF)
                .setSubmitText(positiveBtn).setCancelText(negativeBtn)
                .setTextColorCenter(0xFFCCCCCC)
                .isCenterLabel(false)
                .setDecorView(rootView)
                .build();
        // Each level has to be nested under the one before it, or the linked wheels cannot find
        // their sub-lists.
        pvOptions.setPicker(options1Items,options2Items,dataList);
        return pvOptions;
    }

}

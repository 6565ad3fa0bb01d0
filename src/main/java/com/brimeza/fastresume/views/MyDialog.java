package com.brimeza.fastresume.views;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import g.c.a.c.a;
import g.c.a.e.e_2;
import g.c.a.g.b;

import java.util.List;

import top.limuyang2.customldialog.BottomTextListDialog;
import top.limuyang2.customldialog.IOSMsgDialog;
import top.limuyang2.customldialog.MaterialMsgDialog;
import top.limuyang2.customldialog.adapter.BottomTextListAdapter;

public class MyDialog {

    /**
     * Only this list sheet closes on a touch outside it; the message dialogs below pass false, so
     * the user has to answer through a button.
     */
    public static BottomTextListDialog showSheetDialog(FragmentManager fragmentManager,BottomTextListAdapter.a listener, List dataList) {
        return BottomTextListDialog.d.a(fragmentManager)
                .a(listener)
                .a(dataList)
                .setCancelableOutside(true);
    }

    /**
     * A touch outside does not cancel this dialog.
     */
    public static IOSMsgDialog showIOSDialog(FragmentManager fragmentManager, String title, String content, String positiveBtnText,
                                      View.OnClickListener positiveClickListener,
                                      String negativeBtnText,
                                      View.OnClickListener negativeClickListener) {
        return IOSMsgDialog.m.a(fragmentManager)
                .d(title)
                .a(content)
                .a(positiveBtnText,positiveClickListener)
                .b(negativeBtnText,negativeClickListener)
                .setCancelableOutside(false);
    }

    public static IOSMsgDialog showIOSDialogNoTitle(FragmentManager fragmentManager, String title, String content, String positiveBtnText,
                                             View.OnClickListener positiveClickListener,
                                             String negativeBtnText,
                                             View.OnClickListener negativeClickListener) {
        return IOSMsgDialog.m.a(fragmentManager)
                .d(title)
                .a(content)
                .a(positiveBtnText,positiveClickListener)
                .b(negativeBtnText,negativeClickListener)
                .setCancelableOutside(false);
    }


    public static MaterialMsgDialog showMaterialDialog(FragmentManager fragmentManager, String title, String content, String positiveBtnText,
                                                View.OnClickListener positiveClickListener,
                                                String negativeBtnText,
                                                View.OnClickListener negativeClickListener) {
        return MaterialMsgDialog.m.a(fragmentManager)
                .d(title)
                .a(content)
                .a(positiveBtnText,positiveClickListener)
                .b(negativeBtnText,negativeClickListener)
                .setCancelableOutside(false);
    }


    /**
     * The three picker methods build with identical settings and differ only in how the lists are
     * passed in, so a style change has to be made in all three.
     */
    public static b showOptionsPickView(Context context, ViewGroup rootView, String title,
                                                        String positiveBtn, String negativeBtn,
                                                        List options1Items,List options2Items,
                                                        e_2 listener) {
        // 构建选项选择器并填入数据
        b pvOptions = new a(context, listener)
                .c(title)
                .d(20)
                .e(Color.GRAY)
                .a(0, 1)
                .b(0xFFFFFFFF)
                .m(0xFFFFFFFF)
                .n(0xFFCCCCCC)
                .c(0xFF000000)
                .j(0xFF0000FF)
                .a(positiveBtn, negativeBtn, "")
                .k(0xFFCCCCCC)
                .b(false)
                .a(rootView)
                .a();
        // The third list is passed as null here; showThreeLD is the variant that supplies one.
        pvOptions.a(options1Items,options2Items,null);
        return pvOptions;
    }

    /**
     * This variant passes just the two lists, with no third argument.
     */
    public static b showTwoLD(Context context, ViewGroup rootView, String title,
                                              String positiveBtn, String negativeBtn,
                                              List options1Items,List options2Items,
                                              e_2 listener) {
        // 构建选项选择器并填入数据
        b pvOptions = new a(context, listener)
                .c(title)
                .d(20)
                .e(Color.GRAY)
                .a(0, 1)
                .b(0xFFFFFFFF)
                .m(0xFFFFFFFF)
                .n(0xFFCCCCCC)
                .c(0xFF000000)
                .j(0xFF0000FF)
                .a(positiveBtn, negativeBtn, "")
                .k(0xFFCCCCCC)
                .b(false)
                .a(rootView)
                .a();
        pvOptions.a(options1Items,options2Items);
        return pvOptions;
    }

    /**
     * This variant passes all three lists through b() instead of a().
     */
    public static b showThreeLD(Context context, ViewGroup rootView, String title,
                                                String positiveBtn, String negativeBtn,
                                                List options1Items,List options2Items,List dataList,
                                                e_2 listener) {
        // 构建选项选择器并填入数据
        b pvOptions = new a(context, listener)
                .c(title)
                .d(20)
                .e(Color.GRAY)
                .a(0, 1)
                .b(0xFFFFFFFF)
                .m(0xFFFFFFFF)
                .n(0xFFCCCCCC)
                .c(0xFF000000)
                .j(0xFF0000FF)
                .a(positiveBtn, negativeBtn, "")
                .k(0xFFCCCCCC)
                .b(false)
                .a(rootView)
                .a();
        pvOptions.b(options1Items,options2Items,dataList);
        return pvOptions;
    }

}

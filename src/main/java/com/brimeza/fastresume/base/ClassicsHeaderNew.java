/*
 * A SmartRefresh pull-down header: when built in code from a Context alone, its pulling label
 * becomes the R.string.refreshing text, while the XML constructors keep the library defaults.
 */
package com.brimeza.fastresume.base;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.brimeza.fastresume.R;

public class ClassicsHeaderNew extends ClassicsHeader {


    public ClassicsHeaderNew(Context context) {
        super(context);

        mTextPulling = context.getString(R.string.refreshing);

    }

    public ClassicsHeaderNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClassicsHeaderNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}

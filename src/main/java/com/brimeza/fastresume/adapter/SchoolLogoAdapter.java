/*
 * Binds each school logo entry into an item_school_logo row of a recycler list, showing a number
 * label, the logo image and a tap handler. Tapping the row passes its bean to the
 * OnLogoClickListener given at construction, which is called without a null check and so must be
 * set.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.SchoolLogoBean;
import com.brimeza.fastresume.utils.Base64Utils;
import com.brimeza.fastresume.utils.ImageLoadUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 学校logo的logoAdapter
 */

public class SchoolLogoAdapter extends CommonAdapter<SchoolLogoBean> {
    /**
     * Public, so the owner can replace the callback later; the click handler reads this field when
     * the tap happens, not when the row is bound.
     */
    public OnLogoClickListener logoClickListener;

    public SchoolLogoAdapter(Context context, List<SchoolLogoBean> datas, OnLogoClickListener logoClickListener) {
        super(context, R.layout.item_school_logo, datas);
        this.logoClickListener = logoClickListener;
    }

    @Override
    public void convert(ViewHolder holder, final SchoolLogoBean logo, int position) {
        //设置编号
        holder.setText(R.id.tv_logo, "" + (logo.index + 1));
        ImageView iv = (ImageView) holder.getView(R.id.iv_school_logo);
        LinearLayout ll = (LinearLayout) holder.getView(R.id.ll_logo);
        // A null string goes to the default logo. Any other string is decoded to a bitmap and
        // passed with the default image as a fallback.
        String base64 = logo.schoolLogo;
        //设置学校Logo
        if (base64 != null) {
            Bitmap bitmap = Base64Utils.base64ToBitmap(base64);
            ImageLoadUtils.getInstance().loadLocalImage(iv, bitmap, R.mipmap.default_school_logo);
        } else {
            ImageLoadUtils.getInstance().loadLocalImage(iv, R.mipmap.default_school_logo);
        }
        // Set again on every bind, so a recycled row reports the bean it now shows.
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logoClickListener.onLogoClick(logo);
            }
        });
    }

    public interface OnLogoClickListener {
        void onLogoClick(SchoolLogoBean logo);
    }
}

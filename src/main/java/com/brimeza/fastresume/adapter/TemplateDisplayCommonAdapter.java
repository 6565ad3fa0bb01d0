/*
 * Renders each DisplayBean as a row of three text views, a body text view and a QR image.
 * Typeface, size, spacing, the time layout and the translated labels all come from the host
 * TemplateHandleActivity and are read again on each bind. The time layout decides which two of the
 * three text views carry the display name and the time. The body text is built from the link, the
 * extraction code and the free content, in that order.
 */
package com.brimeza.fastresume.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.activity.TemplateHandleActivity;
import com.brimeza.fastresume.bean.DisplayBean;
import com.brimeza.fastresume.utils.ImageLoadUtils;
import com.brimeza.fastresume.utils.MyUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用模版
 *
 */
public class TemplateDisplayCommonAdapter extends CommonAdapter<DisplayBean> {
    public TemplateHandleActivity activity;
    /**
     * When true, convert sets the time, name and major views to #333333; the body view keeps the
     * layout's color.
     */
    public boolean darkText;

    public TemplateDisplayCommonAdapter(TemplateHandleActivity context, List datas) {
        super(context, R.layout.item_template_one_display, datas);
        this.activity = context;
    }

    @Override
    public void convert(ViewHolder holder, DisplayBean item, int position) {
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvMajor = holder.getView(R.id.tv_major);
        TextView tvContent = holder.getView(R.id.tv_link);
        ImageView image = (ImageView) holder.getView(R.id.iv_qr_code);
        if (darkText) {
            tvTime.setTextColor(Color.parseColor("#333333"));
            tvName.setTextColor(Color.parseColor("#333333"));
            tvMajor.setTextColor(Color.parseColor("#333333"));

        }
        List<TextView> translateList = new ArrayList<>();
        translateList.add(tvTime);
        translateList.add(tvName);
        translateList.add(tvMajor);
        translateList.add(tvContent);
        // All four views, including the body, receive the activity's typeface, text size and
        // spacing.
        MyUtils.handleText(translateList, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);


        TextView tvLeftTime = null;
        TextView tvRightTime = null;
        // Type 1 puts the display name in tv_name and the time in tv_time. Type 2 moves them to
        // tv_time and tv_major.
        if (activity.currentTimeType == 1) {
            tvLeftTime = tvName;
            tvRightTime = tvTime;
        } else if (activity.currentTimeType == 2) {
            tvLeftTime = tvTime;
            tvRightTime = tvMajor;
        }
        tvLeftTime.setText(item.displayName);
        tvRightTime.setText(item.time);

        StringBuilder builder = new StringBuilder();
        // A non-empty link makes the QR image visible, generates the QR bitmap from the link and
        // loads it with the launcher icon as fallback. It also adds two translated lines: the scan
        // hint and label:link.
        if (!TextUtils.isEmpty(item.link)) {
            image.setVisibility(View.VISIBLE);
            
            Bitmap qr = MyUtils.createQR(item.link);
            ImageLoadUtils.getInstance().loadLocalImage(image, qr, R.mipmap.ic_launcher);
            builder.append(activity.translateMap.get("扫描右侧二维码可查看作品内容") + "\n");
            builder.append(activity.translateMap.get("作品链接") + ":" + item.link + "\n");
        }

        // The extraction-code line is added whether or not there is a link. For example, link L,
        // password 1234 and content C produce the hint, the label with L, the label with 1234 and
        // then C, on four lines.
        if (!TextUtils.isEmpty(item.passWord))
            builder.append(activity.translateMap.get("提取码") + ":" + item.passWord + "\n");


        if (!TextUtils.isEmpty(item.content)) {
            builder.append(item.content);
        }
        tvContent.setText(builder.toString());
    }

    public TemplateDisplayCommonAdapter(TemplateHandleActivity context, List datas, boolean darkText) {
        super(context, R.layout.item_template_one_display, datas);
        this.activity = context;
        this.darkText = darkText;
    }
}

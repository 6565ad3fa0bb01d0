/*
 * Displays people as a circular avatar and a nickname, with no click handling. Each avatar is
 * loaded through ImageLoadUtils from the bean's headAvatar, with the icon_mine_head resource
 * passed along to the loader.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.PeopleBean;
import com.brimeza.fastresume.utils.ImageLoadUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class PeopleHeaderAdapter extends CommonAdapter<PeopleBean> {

    public PeopleHeaderAdapter(Context context, List<PeopleBean> datas) {
        super(context, R.layout.item_people_header, datas);
    }

    @Override
    public void convert(ViewHolder holder, PeopleBean bean, int position) {
        CircleImageView ivHead = holder.getView(R.id.iv_head);
        ImageLoadUtils.getInstance().loadCircle(ivHead, bean.headAvatar, R.mipmap.icon_mine_head);
        holder.setText(R.id.tv_nickname, bean.nickName);
    }
}

/*
 * Lists resume videos by their content text. A tap on a row's container hands its bean to the
 * listener.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.view.View;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.ResumeVideo;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ResumeVideosAdapter extends CommonAdapter<ResumeVideo> {

    public VideoClickListener listener;

    public ResumeVideosAdapter(Context context, List<ResumeVideo> datas, VideoClickListener listener) {
        super(context, R.layout.item_resume_video, datas);
        this.listener = listener;
    }

    @Override
    public void convert(ViewHolder holder, final ResumeVideo item, int position) {
        // Re-set on every bind with this position's bean captured, so recycled rows report the
        // video they show. The listener must be non-null, as it is called directly.
        holder.getView(R.id.rl_video).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onVideoClick(item);
            }
        });
        holder.setText(R.id.tv_content, item.content);
    }

    public interface VideoClickListener {
        void onVideoClick(ResumeVideo bean);
    }
}

/*
 * Lists three tutorial entries and opens the chosen one in ResumeVideoActivity. initData builds
 * the entries in memory, each with a string resource as its text and a fixed page address, and
 * hands the list to ResumeVideosAdapter in a vertical RecyclerView. The activity is also the
 * adapter's click listener, so a tap comes back to onVideoClick, which forwards the entry's url.
 */
package com.brimeza.fastresume.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.adapter.ResumeVideosAdapter;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.bean.ResumeVideo;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

public class ResumeVideoListActivity extends BaseActivity implements ResumeVideosAdapter.VideoClickListener {

    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;
    @BindView(R.id.rv_video)
    public RecyclerView rvVideo;

    /**
     * Filled in initData without being cleared first, so a second initData call would append
     * another three entries.
     */
    public List<ResumeVideo> resumeVideos = new ArrayList<>();

    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_resume_video_list;
    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        ResumeVideo resumeVideo1 = new ResumeVideo();
        resumeVideo1.content = getString(R.string.buzhourumenshiping);
        resumeVideo1.url = "http://www.resume-guide.example/nd.jsp?id=12";

        ResumeVideo resumeVideo2 = new ResumeVideo();
        resumeVideo2.content = getString(R.string.mokuaipaixu);
        resumeVideo2.url = "http://www.resume-guide.example/nd.jsp?id=13";

        ResumeVideo resumeVideo3 = new ResumeVideo();
        resumeVideo3.content = getString(R.string.fengmianxuanze);
        resumeVideo3.url = "http://www.resume-guide.example/nd.jsp?id=14";

        resumeVideos.add(resumeVideo1);
        resumeVideos.add(resumeVideo2);
        resumeVideos.add(resumeVideo3);

        ResumeVideosAdapter adapter = new ResumeVideosAdapter(this, resumeVideos, this);

        rvVideo.setLayoutManager(new LinearLayoutManager(this));
        rvVideo.setAdapter(adapter);
    }

    @Override
    public void onVideoClick(ResumeVideo resumeVideo) {

        Intent intent = new Intent(ResumeVideoListActivity.this, ResumeVideoActivity.class);
        // The key must match the one ResumeVideoActivity reads. There, an empty or null url shows
        // a message and closes that screen.
        intent.putExtra("url", resumeVideo.url);
        launchActivity(intent);
    }
}

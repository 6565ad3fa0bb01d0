/*
 * Binds project entries into item_copy_project rows and reports the tapped project. For each row
 * the base adapter calls convert, which writes the project name, position and content into their
 * text views. It then makes the ll_project container clickable, so a tap anywhere on the row hands
 * that row's bean to the listener passed in at construction.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.ProjectBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class CopyProjectAdapter extends CommonAdapter<ProjectBean> {
    public OnProjectClickListener projectListener;

    public CopyProjectAdapter(Context context, List<ProjectBean> datas,
                              OnProjectClickListener projectListener) {
        super(context, R.layout.item_copy_project, datas);
        this.projectListener = projectListener;
    }


    public interface OnProjectClickListener {
         void onProjectClick(ProjectBean project);
    }
    @Override
    public void convert(ViewHolder viewHolder, final ProjectBean projectBean, int position) {
        viewHolder.setText(R.id.tv_project_name, projectBean.projectName);
        viewHolder.setText(R.id.tv_position, projectBean.position);
        viewHolder.setText(R.id.tv_project_content, projectBean.content);

        // The whole container is the click target, so taps on any of the three text fields report
        // the project.
        LinearLayout linearLayout = viewHolder.getView(R.id.ll_project);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bean comes from the latest bind of this recycled row, not from the adapter
                // position at tap time.
                projectListener.onProjectClick(projectBean);
            }
        });


    }

}

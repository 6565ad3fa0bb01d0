/*
 * Shows selectable cover images in item_cover rows and reports the cover the user taps. convert
 * loads the bean's local image resource through ImageLoadUtils, sets the selection marker from
 * isSelected and makes the ll_cover container clickable. The adapter only reflects isSelected and
 * never changes it, so moving the highlight is left to the listener and a later refresh.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.CoverBean;
import com.brimeza.fastresume.utils.ImageLoadUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class CoverSelectAdapter extends CommonAdapter<CoverBean> {
    public OnCoverClickListener coverListener;

    public CoverSelectAdapter(Context context, List<CoverBean> datas,
                            OnCoverClickListener coverListener) {
        super(context, R.layout.item_cover, datas);
        this.coverListener = coverListener;
    }


    public interface OnCoverClickListener {
         void onCoverClick(CoverBean coverBean);
    }
    @Override
    public void convert(ViewHolder viewHolder, final CoverBean coverBean, int position) {
        RelativeLayout linearLayout = viewHolder.getView(R.id.ll_cover);
        ImageView imageView = viewHolder.getView(R.id.iv_cover);
        View viewSelect = viewHolder.getView(R.id.view_select);
        // Set on every bind so a recycled row never keeps the marker state of a cover it showed
        // before.
        viewSelect.setSelected(coverBean.isSelected);
        ImageLoadUtils.getInstance().loadLocalImage(imageView,coverBean.imageResource);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only reports the tap; the listener has to update isSelected on the beans and
                // notify the adapter before the marker moves.
                coverListener.onCoverClick(coverBean);
            }
        });


    }

}

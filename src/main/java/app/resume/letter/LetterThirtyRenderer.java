/*
 * Builds one letter page from the activity's letter and user data. It inflates its layout without
 * attaching it, and tints four image views with the selected colour. It then fills the title, a
 * body assembled in a StringBuilder, the date and the sender name. Last, it applies the activity's
 * typeface, size and spacing and swaps the page into the given container. Every text part is
 * optional and is read again from the activity on each call.
 */
package app.resume.letter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.activity.TemplateHandleActivity;
import com.brimeza.fastresume.bean.LetterLayoutBean;
import com.brimeza.fastresume.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class LetterThirtyRenderer implements LetterRenderer {
    public static final int LAYOUT = R.layout.letter_thirty_layout;
    public TemplateHandleActivity activity;

    @Override
    public void render(TemplateHandleActivity activity, ViewGroup relativeLayout, LetterLayoutBean layoutBean) {
        this.activity = activity;
        List<TextView> list = new ArrayList<>();
        // With attachToRoot false, the container keeps showing its previous page until this one is
        // complete.
        View view = activity.getLayoutInflater().inflate(LAYOUT, relativeLayout, false);

        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvDate = view.findViewById(R.id.tv_date);
        TextView tvSelfName = view.findViewById(R.id.tv_self_name);
        ImageView ivOne = view.findViewById(R.id.iv_one);
        ImageView ivTwo = view.findViewById(R.id.iv_two);
        ImageView ivThree = view.findViewById(R.id.iv_three);
        ImageView ivFour = view.findViewById(R.id.iv_four);
        // Color.parseColor throws IllegalArgumentException if currentSelectColor cannot be parsed,
        // so the render stops before the container is cleared.
        ivOne.setBackgroundColor(Color.parseColor(activity.currentSelectColor));
        ivTwo.setBackgroundColor(Color.parseColor(activity.currentSelectColor));
        ivThree.setBackgroundColor(Color.parseColor(activity.currentSelectColor));
        ivFour.setBackgroundColor(Color.parseColor(activity.currentSelectColor));
        // Only these three views get the shared body styling; the title is styled separately
        // below.
        list.add(tvContent);
        list.add(tvDate);
        list.add(tvSelfName);

        StringBuilder sb = new StringBuilder();
        if (activity.letterBean != null && !TextUtils.isEmpty(activity.letterBean.titleName)) {
            tvTitle.setText(activity.letterBean.titleName);
        }
        if (activity.letterBean != null && !TextUtils.isEmpty(activity.letterBean.leaderName)) {
            sb.append(activity.letterBean.leaderName + ":" + "\n　　" + activity.translateMap.get("您好！") + "\n");
        }
        if (activity.letterBean != null && !TextUtils.isEmpty(activity.letterBean.content)) {
            sb.append(activity.letterBean.content + "\n\n");
        }
        if (activity.letterBean != null && !TextUtils.isEmpty(activity.letterBean.endWord)) {
            sb.append("　　" + activity.letterBean.endWord + "\n");
        }
        if (activity.letterBean != null && !TextUtils.isEmpty(activity.letterBean.respectWord)) {
            sb.append(activity.letterBean.respectWord + "!\n");
        }
        // The body is always set, possibly to "". The title, date and name keep the layout's own
        // text when their source is empty or the bean is null.
        tvContent.setText(sb.toString());
        if (activity.letterBean != null && !TextUtils.isEmpty(activity.letterBean.date)) {
            tvDate.setText(activity.letterBean.date);
        }
        if (activity.userInfoBean != null && !TextUtils.isEmpty(activity.userInfoBean.name)) {
            tvSelfName.setText(activity.userInfoBean.name);
        }
        // Only the typeface is applied to the title, so its size and spacing stay as the layout
        // defines them.
        tvTitle.setTypeface(activity.currentTypeface);
        // The body spacing is the current setting plus 5.
        MyUtils.handleText(list, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace + 5);

        // Clearing first leaves the new page as the container's only child.
        relativeLayout.removeAllViews();
        relativeLayout.addView(view);
    }
}

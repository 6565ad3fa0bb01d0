/*
 * Draws a letter page into the given container from the activity's letter and user data. It
 * inflates its layout unattached, sets the title, a body built from the letter's optional pieces,
 * the date and the sender name. It applies the activity's typeface, size and spacing, then swaps
 * the page in. Blank or missing fields are simply omitted.
 */
package app.resume.letter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.activity.TemplateHandleActivity;
import com.brimeza.fastresume.bean.LetterLayoutBean;
import com.brimeza.fastresume.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class LetterTwentyRenderer implements LetterRenderer {
    public static final int LAYOUT = R.layout.letter_twenty_layout;
    public TemplateHandleActivity activity;

    @Override
    public void render(TemplateHandleActivity activity, ViewGroup relativeLayout, LetterLayoutBean layoutBean) {
        this.activity = activity;
        List<TextView> list = new ArrayList<>();
        // The page is built detached, so the container shows its old content until the very end.
        View view = activity.getLayoutInflater().inflate(LAYOUT, relativeLayout, false);

        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvDate = view.findViewById(R.id.tv_date);
        TextView tvSelfName = view.findViewById(R.id.tv_self_name);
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
        // The body is always assigned, even when empty. The title, date and name keep the layout's
        // text when their source is blank.
        tvContent.setText(sb.toString());
        if (activity.letterBean != null && !TextUtils.isEmpty(activity.letterBean.date)) {
            tvDate.setText(activity.letterBean.date);
        }
        if (activity.userInfoBean != null && !TextUtils.isEmpty(activity.userInfoBean.name)) {
            tvSelfName.setText(activity.userInfoBean.name);
        }
        // The title size is the current size plus 15. The body views get the current spacing plus
        // 5.
        MyUtils.handleTextLabel(tvTitle, activity.currentTypeface, activity.currentTextSize + 15, activity.currentTextSpace);
        MyUtils.handleText(list, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace + 5);

        // Clearing before adding leaves exactly this page in the container.
        relativeLayout.removeAllViews();
        relativeLayout.addView(view);
    }
}

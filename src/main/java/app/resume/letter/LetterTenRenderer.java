/*
 * Renders letter template ten: three decorative images are tinted from the activity's selected
 * colour, then the letter text is filled in and styled. The body is assembled from the non-empty
 * letterBean fields, and title, date and name are set only when their source values exist. The
 * styled view then replaces whatever the container held.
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
import com.brimeza.fastresume.utils.ColorUtils;
import com.brimeza.fastresume.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class LetterTenRenderer implements LetterRenderer {

    public static final int layoutId = R.layout.letter_ten_layout;
    /**
     * Updated with the activity on every render and retained afterwards.
     */
    public TemplateHandleActivity activity;

    @Override
    public void render(TemplateHandleActivity activity, ViewGroup templateContainer, LetterLayoutBean letterLayoutBean) {
        this.activity = activity;
        List<TextView> allNeedTextViewList = new ArrayList<>();
        // Uses the container for layout params but defers adding the view until removeAllViews has
        // run.
        View inflateView = activity.getLayoutInflater().inflate(layoutId, templateContainer, false);
        TextView title = inflateView.findViewById(R.id.tv_title);
        TextView content = inflateView.findViewById(R.id.tv_content);
        TextView date = inflateView.findViewById(R.id.tv_date);
        TextView name = inflateView.findViewById(R.id.tv_self_name);

        ImageView topBgOne = inflateView.findViewById(R.id.iv_top_bg_one);
        ImageView topBgTwo = inflateView.findViewById(R.id.iv_top_bg_two);
        ImageView bottomLeftOne = inflateView.findViewById(R.id.iv_bottom_left_one);

        allNeedTextViewList.add(content);
        allNeedTextViewList.add(date);
        allNeedTextViewList.add(name);

        // The first top image and the bottom-left image use the selected colour as parsed by
        // Color.parseColor, which throws IllegalArgumentException on a string it cannot parse. The
        // second top image takes ColorUtils.getColorWithAlpha with 0.6f and the same colour
        // string.
        MyUtils.setImageIcon(topBgOne, activity, R.drawable.ic_letter_ten_bg_one, Color.parseColor(activity.currentSelectColor));
        MyUtils.setImageIcon(topBgTwo, activity, R.drawable.ic_letter_ten_bg_two, ColorUtils.getColorWithAlpha(0.6f, activity.currentSelectColor));
        MyUtils.setImageIcon(bottomLeftOne, activity, R.drawable.ic_letter_eight_bg_two, Color.parseColor(activity.currentSelectColor));

        StringBuilder sb = new StringBuilder();
        if (activity.letterBean != null && !TextUtils.isEmpty(activity.letterBean.titleName)) {
            title.setText(activity.letterBean.titleName);
        }
        if (activity.letterBean != null && !TextUtils.isEmpty(activity.letterBean.leaderName)) {
            // Without leaderName, the greeting from translateMap is omitted as well.
            sb.append(activity.letterBean.leaderName + ":\n　　" + activity.translateMap.get("您好！") + "\n");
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
        // Set even when the builder is empty, clearing any layout text in the body.
        content.setText(sb.toString());
        if (activity.letterBean != null && !TextUtils.isEmpty(activity.letterBean.date)) {
            date.setText(activity.letterBean.date);
        }
        // Reads userInfoBean, so it works even when letterBean is null.
        if (activity.userInfoBean != null && !TextUtils.isEmpty(activity.userInfoBean.name)) {
            name.setText(activity.userInfoBean.name);
        }

        // Base size 18 makes the title 33; the date, name and body stay at 18 with spacing 5 above
        // the base.
        MyUtils.handleTextLabel(title, activity.currentTypeface, activity.currentTextSize + 15, activity.currentTextSpace);
        MyUtils.handleText(allNeedTextViewList, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace + 5);

        // Removing first keeps only one template in the container.
        templateContainer.removeAllViews();
        templateContainer.addView(inflateView);
    }
}

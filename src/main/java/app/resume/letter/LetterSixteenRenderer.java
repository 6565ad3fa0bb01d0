/*
 * Renders letter template sixteen: one decorative image tinted with the selected colour plus the
 * usual letter text. The title, body and date come from the activity's letterBean and the signer
 * name from userInfoBean, each set only when present. All text is styled from the activity's
 * current typeface, size and spacing before the view replaces the container's contents.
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

public class LetterSixteenRenderer implements LetterRenderer{

    public static final int layoutId = R.layout.letter_sixteen_layout;
    /**
     * Set from the argument on every render and kept afterwards.
     */
    public TemplateHandleActivity activity;
    @Override
    public void render(TemplateHandleActivity activity, ViewGroup templateContainer, LetterLayoutBean letterLayoutBean) {
        this.activity = activity;
        List<TextView> allNeedTextViewList = new ArrayList<>();
        // The container is passed for layout params only; attaching waits until the old views are
        // removed.
        View inflateView = activity.getLayoutInflater().inflate(layoutId, templateContainer, false);
        TextView title = inflateView.findViewById(R.id.tv_title);
        TextView content = inflateView.findViewById(R.id.tv_content);
        TextView date = inflateView.findViewById(R.id.tv_date);
        TextView name = inflateView.findViewById(R.id.tv_self_name);
        ImageView topWord = inflateView.findViewById(R.id.iv_top_word);
        allNeedTextViewList.add(content);
        allNeedTextViewList.add(date);
        allNeedTextViewList.add(name);

        // The image is tinted with the selected colour parsed by Color.parseColor, which throws
        // IllegalArgumentException on a string it cannot parse.
        MyUtils.setImageIcon(topWord, activity, R.drawable.ic_letter_thirteen_bg_two, Color.parseColor(activity.currentSelectColor));

        StringBuilder sb = new StringBuilder();
        if (activity.letterBean != null && !TextUtils.isEmpty(activity.letterBean.titleName)) {
            title.setText(activity.letterBean.titleName);
        }
        if (activity.letterBean != null && !TextUtils.isEmpty(activity.letterBean.leaderName)) {
            // The leader line ends with the translateMap value for the fixed key, indented on its
            // own line.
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
        // Applied unconditionally, so an all-empty letter clears the body while title and date
        // keep the layout's text.
        content.setText(sb.toString());
        if (activity.letterBean != null && !TextUtils.isEmpty(activity.letterBean.date)) {
            date.setText(activity.letterBean.date);
        }
        // Taken from userInfoBean, independent of letterBean.
        if (activity.userInfoBean != null && !TextUtils.isEmpty(activity.userInfoBean.name)) {
            name.setText(activity.userInfoBean.name);
        }

        // Base size 14 gives the title 29 and the list 14; list spacing is the base plus 5.
        MyUtils.handleTextLabel(title, activity.currentTypeface, activity.currentTextSize + 15, activity.currentTextSpace);
        MyUtils.handleText(allNeedTextViewList, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace + 5);

        // Ensures a re-render replaces rather than appends to the previous template.
        templateContainer.removeAllViews();
        templateContainer.addView(inflateView);
    }
}

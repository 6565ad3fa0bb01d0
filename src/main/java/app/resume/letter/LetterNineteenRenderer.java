/*
 * Inflates this letter template and fills the title, a multi-part body, the date and the sender's
 * name from the activity's letterBean and userInfoBean. It styles the text with the activity's
 * current font settings and installs the view as the container's sole child. Each call rebuilds
 * the view from scratch using whatever values the activity holds at that moment.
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

public class LetterNineteenRenderer implements LetterRenderer {

    public TemplateHandleActivity activity;
    public static final int layoutId = R.layout.letter_nineteen_layout;

    @Override
    public void render(TemplateHandleActivity activity, ViewGroup letterContent, LetterLayoutBean dbLayout){
        this.activity = activity;
        List<TextView> applyContentTextViewList = new ArrayList<>();

        // attachToRoot false defers attachment until the view is fully filled and styled.
        View mLetterLayout = activity.getLayoutInflater().inflate(layoutId, letterContent, false);


        //标题内容
        TextView tvTitle = mLetterLayout.findViewById(R.id.tv_title);
        //正文内容
        TextView tvContent = mLetterLayout.findViewById(R.id.tv_content);
        //日期
        TextView tvDate = mLetterLayout.findViewById(R.id.tv_date);
        //姓名
        TextView tvSelfName = mLetterLayout.findViewById(R.id.tv_self_name);

        //在切换字体和字间距的时候需要用到
        applyContentTextViewList.add(tvContent);
        applyContentTextViewList.add(tvDate);
        applyContentTextViewList.add(tvSelfName);

        StringBuilder contentData = new StringBuilder();

        // A null letterBean or empty title leaves the layout's default title; the same rule holds
        // for every field below.
        if (activity.letterBean != null && !TextUtils.isEmpty(activity.letterBean.titleName)) {
            tvTitle.setText(activity.letterBean.titleName);
        }
        if (activity.letterBean != null && !TextUtils.isEmpty(activity.letterBean.leaderName)) {
            // For example, leaderName "Mr Wang" produces "Mr Wang:", a line break, two U+3000
            // spaces, the translated greeting and a line break.
            contentData.append(activity.letterBean.leaderName).append(":\n\u3000\u3000").
                    append(activity.translateMap.get("您好！")).append("\n");
        }
        if (activity.letterBean != null && !TextUtils.isEmpty(activity.letterBean.content)) {
            //正文不需要缩进
            contentData.append(activity.letterBean.content)
                    .append("\n\n");
        }
        if (activity.letterBean != null && !TextUtils.isEmpty(activity.letterBean.endWord)) {
            // Closing word indented by two U+3000 spaces; the respect word then follows on its own
            // line with "!" appended.
            contentData.append("\u3000\u3000")
                    .append(activity.letterBean.endWord).append("\n");
        }
        if (activity.letterBean != null && !TextUtils.isEmpty(activity.letterBean.respectWord)) {
            contentData
                    .append(activity.letterBean.respectWord).append("!\n");

        }
        // Set even when empty, so a null letterBean yields a blank body.
        tvContent.setText(contentData.toString());
        if (activity.letterBean != null && !TextUtils.isEmpty(activity.letterBean.date)) {
            tvDate.setText(activity.letterBean.date);
        }
        if (activity.userInfoBean != null && !TextUtils.isEmpty(activity.userInfoBean.name)) {
            tvSelfName.setText(activity.userInfoBean.name);
        }
        //设置标题字体和字间距
        MyUtils.handleTextLabel(tvTitle, activity.currentTypeface, activity.currentTextSize+15, activity.currentTextSpace);
        // The listed views get the current size and spacing plus 5, while the title gets size plus
        // 15 and unchanged spacing; with size 14 the title is 29.
        MyUtils.handleText(applyContentTextViewList, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace+5);
        // Clearing old children avoids stacking layouts across renders.
        letterContent.removeAllViews();
        letterContent.addView(mLetterLayout);
    }
}

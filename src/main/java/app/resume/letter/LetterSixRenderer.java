/*
 * Renders letter template six, which has only text: title, body, date and signer name. The body is
 * concatenated from whichever letterBean fields are non-empty, and the name comes from
 * userInfoBean. Fonts, sizes and spacing come from the activity's current settings, and the
 * container ends up holding only this view.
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

public class LetterSixRenderer implements LetterRenderer{
    public static final int layoutId = R.layout.letter_six_layout;
    /**
     * Replaced by the argument at each render and left pointing at that activity afterwards.
     */
    public TemplateHandleActivity activity;

    @Override
    public void render(TemplateHandleActivity activity, ViewGroup templateContainer, LetterLayoutBean letterLayoutBean) {
        this.activity = activity;
        List<TextView> allNeedTextViewList = new ArrayList<>();
        // attachToRoot false lets the container supply layout params while the view is added only
        // at the end.
        View inflateView = activity.getLayoutInflater().inflate(layoutId, templateContainer, false);
        TextView title = inflateView.findViewById(R.id.tv_title);
        TextView content = inflateView.findViewById(R.id.tv_content);
        TextView date = inflateView.findViewById(R.id.tv_date);
        TextView name = inflateView.findViewById(R.id.tv_self_name);

        allNeedTextViewList.add(content);
        allNeedTextViewList.add(date);
        allNeedTextViewList.add(name);

        StringBuilder sb = new StringBuilder();
        if (activity.letterBean != null && !TextUtils.isEmpty(activity.letterBean.titleName)) {
            title.setText(activity.letterBean.titleName);
        }
        if (activity.letterBean != null && !TextUtils.isEmpty(activity.letterBean.leaderName)) {
            // The translated greeting is appended only together with leaderName; the ideographic
            // spaces indent the greeting.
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
        // Runs even when nothing was appended, so the body text becomes empty.
        content.setText(sb.toString());
        if (activity.letterBean != null && !TextUtils.isEmpty(activity.letterBean.date)) {
            date.setText(activity.letterBean.date);
        }
        // Keeps the layout's text when userInfoBean is null or its name is empty.
        if (activity.userInfoBean != null && !TextUtils.isEmpty(activity.userInfoBean.name)) {
            name.setText(activity.userInfoBean.name);
        }

        // Title size is the base plus 15 with base spacing; for base 16 it is 31, while the list
        // stays at 16 with spacing increased by 5.
        MyUtils.handleTextLabel(title, activity.currentTypeface, activity.currentTextSize + 15, activity.currentTextSpace);
        MyUtils.handleText(allNeedTextViewList, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace + 5);

        // Removing before adding keeps exactly one rendered template in the container.
        templateContainer.removeAllViews();
        templateContainer.addView(inflateView);
    }
}

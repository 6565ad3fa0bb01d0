/*
 * Inflates a text-only cover-letter layout, fills it from the activity's letter and user data, and
 * makes it the container's only child. render takes the title, body parts and date from
 * activity.letterBean, and the sender name from activity.userInfoBean. It joins the body parts
 * into one string. The title and the other text views are then given the activity's current
 * typeface, size and spacing before the container's content is replaced.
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

public class LetterTwentytwoRenderer implements LetterRenderer {
    /**
     * Layout inflated on every render; each id below must exist in it.
     */
    public static final int layoutId = R.layout.letter_twentytwo_layout;
    public TemplateHandleActivity activity;

    @Override
    public void render(TemplateHandleActivity activity, ViewGroup container, LetterLayoutBean layout) {
        this.activity = activity;
        List<TextView> textViews = new ArrayList<>();

        // Detached at inflate time (false); the page joins the container only at the end.
        View rootView = activity.getLayoutInflater().inflate(layoutId, container, false);


        TextView tv_title = rootView.findViewById(R.id.tv_title);

        TextView tv_content = rootView.findViewById(R.id.tv_content);
        TextView tv_date = rootView.findViewById(R.id.tv_date);
        TextView tv_self_name = rootView.findViewById(R.id.tv_self_name);


        // These three views share the body styling; the title gets a bigger size on its own.
        textViews.add(tv_content);
        textViews.add(tv_date);
        textViews.add(tv_self_name);


        // Body parts follow a fixed order and are skipped when null or empty. With endWord Regards
        // and respectWord Thanks, the body is an indented Regards, then Thanks! on the next line.
        StringBuilder sb = new StringBuilder();

        if (activity.letterBean != null && !TextUtils.isEmpty(activity.letterBean.titleName)) {
            tv_title.setText(activity.letterBean.titleName);
        }

        if (activity.letterBean!=null && !TextUtils.isEmpty(activity.letterBean.leaderName)) {
            // If translateMap lacks the fixed greeting key, StringBuilder appends the text null.
            sb.append(activity.letterBean.leaderName).append(":\n\u3000\u3000").
                    append(activity.translateMap.get("您好！")).append("\n");
        }
        if (activity.letterBean!=null && !TextUtils.isEmpty(activity.letterBean.content)) {
            sb.append(activity.letterBean.content).append("\n").append("\n");
        }
        if (activity.letterBean!=null && !TextUtils.isEmpty(activity.letterBean.endWord)) {
            sb.append("\u3000\u3000").append(activity.letterBean.endWord).append("\n");
        }
        if (activity.letterBean!=null && !TextUtils.isEmpty(activity.letterBean.respectWord)) {
            sb.append(activity.letterBean.respectWord).append("!\n");
        }
        // Always assigned, so the body is empty without letter data.
        tv_content.setText(sb.toString());
        if (activity.letterBean!=null && !TextUtils.isEmpty(activity.letterBean.date)) {
            tv_date.setText(activity.letterBean.date);
        }

        // A missing or empty user name keeps the layout's default sender text.
        if (activity.userInfoBean!=null && !TextUtils.isEmpty(activity.userInfoBean.name)) {
            tv_self_name.setText(activity.userInfoBean.name);
        }

        // The title is drawn 15 above the current size, so 16 becomes 31; body spacing is the
        // current spacing plus 5.
        MyUtils.handleTextLabel(tv_title, activity.currentTypeface, activity.currentTextSize + 15, activity.currentTextSpace);
        MyUtils.handleText(textViews, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace + 5);

        // Removing the old views first keeps one page in the container.
        container.removeAllViews();
        container.addView(rootView);
    }
}

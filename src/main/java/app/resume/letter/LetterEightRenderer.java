/*
 * Builds one cover-letter page from a fixed layout and puts it into the given container in place
 * of whatever it held. render inflates the layout and reads the letter fields from
 * activity.letterBean and the sender name from activity.userInfoBean. It joins the letter parts
 * into one body string and tints two background images with the activity's selected color. It then
 * hands the title and the other text views to MyUtils with the current typeface, size and spacing
 * before swapping the page in.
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

public class LetterEightRenderer implements LetterRenderer {
    /**
     * Layout inflated on every render call; it must contain views with every id looked up below.
     */
    public static final int layoutId = R.layout.letter_eight_layout;
    public TemplateHandleActivity activity;

    @Override
    public void render(TemplateHandleActivity activity, ViewGroup container, LetterLayoutBean layout) {
        this.activity = activity;
        List<TextView> textViews = new ArrayList<>();

        // The container is passed so the inflated root gets its layout params, but attachToRoot is
        // false, so the page is only added at the end after the old content is cleared.
        View rootView = activity.getLayoutInflater().inflate(layoutId, container, false);

        TextView tv_title = rootView.findViewById(R.id.tv_title);
        TextView tv_content = rootView.findViewById(R.id.tv_content);
        TextView tv_date = rootView.findViewById(R.id.tv_date);
        TextView tv_self_name = rootView.findViewById(R.id.tv_self_name);

        ImageView iv_top_bg = rootView.findViewById(R.id.iv_top_bg);
        ImageView iv_top_word = rootView.findViewById(R.id.iv_top_word);
        ImageView iv_bottom_bg = rootView.findViewById(R.id.iv_bottom_bg);


        // The title stays out of this list because it is styled separately with a larger size.
        textViews.add(tv_content);
        textViews.add(tv_date);
        textViews.add(tv_self_name);

        // Color.parseColor throws IllegalArgumentException unless currentSelectColor is a color
        // string such as #RRGGBB, so a bad value stops render before any text is set.
        MyUtils.setImageIcon(iv_top_bg, activity, R.drawable.ic_letter_twelve_bg_one, Color.parseColor(activity.currentSelectColor));
        MyUtils.setImageIcon(iv_bottom_bg, activity, R.drawable.ic_letter_eight_bg_two, Color.parseColor(activity.currentSelectColor));

        // Body parts go in a fixed order and each is skipped when null or empty. With leaderName
        // Manager, content Body, endWord Regards and respectWord Thanks, the result is Manager:,
        // then a line indented by two full-width spaces holding the translated greeting, then
        // Body, a blank line, an indented Regards, and Thanks!.
        StringBuilder sb = new StringBuilder();

        if (activity.letterBean != null && !TextUtils.isEmpty(activity.letterBean.titleName)) {
            tv_title.setText(activity.letterBean.titleName);
        }

        if (activity.letterBean != null && !TextUtils.isEmpty(activity.letterBean.leaderName)) {
            sb.append(activity.letterBean.leaderName).append(":\n\u3000\u3000").
                    append(activity.translateMap.get("您好！")).append("\n");
        }
        if (activity.letterBean != null && !TextUtils.isEmpty(activity.letterBean.content)) {
            sb.append(activity.letterBean.content).append("\n").append("\n");
        }
        if (activity.letterBean != null && !TextUtils.isEmpty(activity.letterBean.endWord)) {
            sb.append("\u3000\u3000").append(activity.letterBean.endWord).append("\n");
        }
        if (activity.letterBean != null && !TextUtils.isEmpty(activity.letterBean.respectWord)) {
            sb.append(activity.letterBean.respectWord).append("!\n");
        }
        // Set even when empty, so without a letterBean the body is blank while the title, date and
        // name keep the layout's default text.
        tv_content.setText(sb.toString());
        if (activity.letterBean != null && !TextUtils.isEmpty(activity.letterBean.date)) {
            tv_date.setText(activity.letterBean.date);
        }

        if (activity.userInfoBean != null && !TextUtils.isEmpty(activity.userInfoBean.name)) {
            tv_self_name.setText(activity.userInfoBean.name);
        }

        // Title size is the current size plus 15, so 14 becomes 29; the three other views keep the
        // current size but get spacing plus 5, so 2 becomes 7.
        MyUtils.handleTextLabel(tv_title, activity.currentTypeface, activity.currentTextSize + 15, activity.currentTextSpace);
        MyUtils.handleText(textViews, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace + 5);

        // Clearing first leaves exactly one letter page in the container however often render
        // runs.
        container.removeAllViews();
        container.addView(rootView);
    }
}

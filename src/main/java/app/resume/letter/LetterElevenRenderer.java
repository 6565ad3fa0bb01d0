/*
 * Renders a cover letter whose page carries two decorative images tinted with the activity's
 * selected color, and places it in the given container. render inflates the layout and reads
 * letter fields from activity.letterBean and the sender name from activity.userInfoBean. It
 * assembles the salutation, content, closing and sign-off into a single body string. It then
 * passes the title and the other text views to MyUtils with the current typeface, size and
 * spacing, and swaps the page into the container.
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

public class LetterElevenRenderer implements LetterRenderer {
    /**
     * Layout resource inflated on each render; it must hold every view id used below.
     */
    public static final int layoutId = R.layout.letter_eleven_layout;
    public TemplateHandleActivity activity;

    @Override
    public void render(TemplateHandleActivity activity, ViewGroup container, LetterLayoutBean layout) {
        this.activity = activity;
        List<TextView> textViews = new ArrayList<>();

        // Inflated against the container for its layout params but left detached; it is attached
        // only after the container is cleared.
        View rootView = activity.getLayoutInflater().inflate(layoutId, container, false);

        TextView tv_title = rootView.findViewById(R.id.tv_title);

        TextView tv_content = rootView.findViewById(R.id.tv_content);
        TextView tv_date = rootView.findViewById(R.id.tv_date);
        TextView tv_self_name = rootView.findViewById(R.id.tv_self_name);
        ImageView iv_top_bg_one = rootView.findViewById(R.id.iv_top_bg_one);
        ImageView iv_bottom_left_one = rootView.findViewById(R.id.iv_bottom_left_one);

        // The title is styled on its own with a larger size, so only these three go in the shared
        // list.
        textViews.add(tv_content);
        textViews.add(tv_date);
        textViews.add(tv_self_name);

        // Both images get the same tint; Color.parseColor throws IllegalArgumentException if
        // currentSelectColor cannot be parsed, ending render before any text is filled.
        MyUtils.setImageIcon(iv_top_bg_one, activity, R.drawable.ic_letter_eleven_bg_one, Color.parseColor(activity.currentSelectColor));
        MyUtils.setImageIcon(iv_bottom_left_one, activity, R.drawable.ic_letter_eleven_bg_two, Color.parseColor(activity.currentSelectColor));

        // Parts are appended in a fixed order, each only when non-empty. For content Body and
        // endWord Regards alone, the body is Body, a blank line, then Regards indented by two
        // full-width spaces.
        StringBuilder sb = new StringBuilder();

        if (activity.letterBean != null && !TextUtils.isEmpty(activity.letterBean.titleName)) {
            tv_title.setText(activity.letterBean.titleName);
        }

        if (activity.letterBean!=null && !TextUtils.isEmpty(activity.letterBean.leaderName)) {
            // The salutation line ends with a colon, and the translated greeting follows on a new
            // line after two full-width spaces.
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
        // Assigned unconditionally, so an absent letterBean leaves the body empty while title,
        // date and name keep the layout defaults.
        tv_content.setText(sb.toString());
        if (activity.letterBean!=null && !TextUtils.isEmpty(activity.letterBean.date)) {
            tv_date.setText(activity.letterBean.date);
        }

        if (activity.userInfoBean!=null && !TextUtils.isEmpty(activity.userInfoBean.name)) {
            tv_self_name.setText(activity.userInfoBean.name);
        }

        // The title size is the current size plus 15; the body group gets spacing plus 5, so 3
        // becomes 8.
        MyUtils.handleTextLabel(tv_title, activity.currentTypeface, activity.currentTextSize + 15, activity.currentTextSpace);
        MyUtils.handleText(textViews, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace + 5);

        // The old page is removed before the new one is added, leaving one page in the container.
        container.removeAllViews();
        container.addView(rootView);
    }
}

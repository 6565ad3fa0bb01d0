/*
 * Tests the Baidu translate helper from both ends of a request. The first test recomputes the
 * signature on its own, as an MD5 over the UTF-8 bytes of the app id, text, salt and key, and
 * compares its hex form with the sign parameter. The second builds a resume by reflection, fakes a
 * reply that tags every line the translator would send, and checks that the tags reach a hobby and
 * an internship.
 */
package resume.translate;

import static org.junit.Assert.assertEquals;

import com.brimeza.fastresume.bean.BaiduTranslateBean;
import com.brimeza.fastresume.bean.HobbyBean;
import com.brimeza.fastresume.bean.InternshipBean;
import com.brimeza.fastresume.bean.ResumeBean;

import java.lang.reflect.Field;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The translate request that ResumeInfoActivity sends: the text, languages, app id and salt, signed
 * with the lower-case hex MD5 of appid + q + salt + secret key over the UTF-8 bytes; and the
 * translations written back into a copy of the resume.
 */
@RunWith(RobolectricTestRunner.class)
public class ResumeTranslatorTest {

    @Test
    public void translateParamsAreSignedWithMd5OfAppIdTextSaltAndKey() throws Exception {
        // Chinese text plus a newline exercises both the UTF-8 hashing and a multi-line q value.
        String text = "张三\n软件工程师";
        HashMap<String, String> params = ResumeTranslator.buildTranslateParams(text, "zh", "en");

        assertEquals(text, params.get("q"));
        assertEquals("zh", params.get("from"));
        assertEquals("en", params.get("to"));
        String signed = params.get("appid") + text + params.get("salt") + "YOUR_BAIDU_SECRET_KEY";
        byte[] md5 = MessageDigest.getInstance("MD5").digest(signed.getBytes(StandardCharsets.UTF_8));
        // %032x keeps leading zeros, so a digest whose first byte is below 0x10 still gives 32 hex
        // digits.
        assertEquals(String.format("%032x", new BigInteger(1, md5)), params.get("sign"));
    }

    @Test
    public void aMultiLineHobbyAndAnInternshipWorkTypeComeBackTranslated() throws Exception {
        ResumeBean resume = new ResumeBean();
        // Only public fields are seen; each List field gets an empty list so the add calls below
        // work, and each String field ending in Name gets a title.
        for (Field field : ResumeBean.class.getFields()) {
            if (field.getType() == List.class) field.set(resume, new ArrayList<>());
            else if (field.getType() == String.class && field.getName().endsWith("Name")) field.set(resume, "标题");
        }
        HobbyBean hobby = new HobbyBean();
        hobby.content = "唱歌\n跳舞";
        resume.hobbyBeans.add(hobby);
        InternshipBean internship = new InternshipBean();
        internship.companyName = "某公司";
        internship.workType = "实习";
        internship.workPosition = "助理";
        internship.startTime = "2019.07";
        internship.endTime = "2019.09";
        resume.internshipBeans.add(internship);

        // The service answers each line of the text sent with its translation.
        BaiduTranslateBean reply = new BaiduTranslateBean();
        reply.transResult = new ArrayList<>();
        for (String line : new ResumeTranslator(resume).getText().split("\n")) {
            BaiduTranslateBean.TransResult result = new BaiduTranslateBean.TransResult();
            result.src = line;
            result.dst = "[en] " + line;
            reply.transResult.add(result);
        }
        ResumeBean translated = ResumeTranslator.translateResume(resume, reply, 1);

        // The two-line hobby is expected back with one tag in front of the whole text, not one tag
        // per line.
        assertEquals("[en] 唱歌\n跳舞", translated.hobbyBeans.get(0).content);
        assertEquals("[en] 实习", translated.internshipBeans.get(0).workType);
    }
}

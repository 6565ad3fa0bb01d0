package resume.translate;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The translate request that ResumeInfoActivity sends: the text, languages, app id and salt, signed
 * with the lower-case hex MD5 of appid + q + salt + secret key over the UTF-8 bytes.
 */
@RunWith(RobolectricTestRunner.class)
public class ResumeTranslatorTest {

    @Test
    public void translateParamsAreSignedWithMd5OfAppIdTextSaltAndKey() throws Exception {
        String text = "张三\n软件工程师";
        HashMap<String, String> params = ResumeTranslator.buildTranslateParams(text, "zh", "en");

        assertEquals(text, params.get("q"));
        assertEquals("zh", params.get("from"));
        assertEquals("en", params.get("to"));
        String signed = params.get("appid") + text + params.get("salt") + "YOUR_BAIDU_SECRET_KEY";
        byte[] md5 = MessageDigest.getInstance("MD5").digest(signed.getBytes(StandardCharsets.UTF_8));
        assertEquals(String.format("%032x", new BigInteger(1, md5)), params.get("sign"));
    }
}

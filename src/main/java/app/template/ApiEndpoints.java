/*
 * Collects, as interface constants that are implicitly public static final, the service base
 * address, the translation endpoint, relative paths for sign-in, resume, payment and invite-code
 * calls, and the JSON media type.
 */
package app.template;

import okhttp3.MediaType;

/*
    API接口地址
 */
public interface ApiEndpoints {
    /*
        API 基础地址
    */
    String baseUrl = "https://api.resume-service.example:8081"; // 服务端地址
    /**
     * A complete URL on plain http rather than a path, so it stands apart from baseUrl and the
     * path constants below.
     */
    String translateUrl = "http://api.fanyi.baidu.com/api/trans/vip/translate"; // 百度翻译接口地址

    /*
        API 路径
    */
    String signinPath = "/resume/user/signin"; // 登陆
    /**
     * Every path starts with a slash and baseUrl ends without one, so putting the two together
     * gives exactly one separator.
     */
    String updateResumePath = "/resume/user/updateResume"; // 保存简历
    String accountCancellationPath = "/resume/user/accountCancellation"; // 注销账号
    String feedbackPath = "/resume/user/feedback"; // 意见反馈
    /*
        支付API 路径
    */
    String wechatPayPath = "/resume/pay/wechatPay";  // 微信支付
    String aliPayPath = "/resume/pay/aliPay"; // 阿里支付
    String queryPayResultPath = "/resume/user/queryPayResult";
    String queryProductPricePath = "/resume/user/queryProductPrice";
    String queryPayResultByIdPath = "/resume/user/queryPayResultById"; // 查询支付结果
    /*
        邀请码API 路径
    */
    String getInvitCodePath = "/resume/user/getInvitCode"; // 获取推荐码
    String useInvitCodePath = "/resume/user/useInvitCode"; // 使用推荐码
    String newUserUseInvitCodePath = "/resume/user/newUseruseInvitCode"; // 新用户使用推荐码
    String checkActivityPath = "/resume/user/checkActivity"; // 检查活动
    /*
        接口调用格式
    */
    MediaType jsonMediaType = MediaType.parse("application/json; charset=utf-8");

}

/*
 * Holds two int response status codes valued 1 and 2.
 */
package app.template;

/*
    响应体status状态码
 */
public class StatusCodes {

    public static final int STATUS_CODE_1 = 1;
    public static final int STATUS_CODE_2 = 2;
}

/*
 * Returns the HTTP status of a Retrofit HttpException, or 0 for any other throwable, including
 * null.
 */
package cn.com.quaritra.net;

import retrofit.HttpException;

public class HttpErrorUtil {

    /**
     * 获取HTTP的错误status code
     */
    public static int getHttpErrorCode(Throwable e) {
        int code = 0;
        if (e instanceof HttpException) {
            HttpException exception = (HttpException) e;
            code = exception.code();
        }

        return code;
    }
}

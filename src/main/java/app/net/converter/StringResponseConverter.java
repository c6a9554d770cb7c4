/*
 * Returns the response body text unchanged after using it to check a status field. The text is
 * parsed as BaseBean, and any status other than 200 becomes an ApiException carrying the message
 * and status.
 */
package app.net.converter;

import com.google.gson.Gson;
import com.jalmebex.libcore.bean.BaseBean;

import app.lib.core.net.error.ApiException;

import okhttp3.ResponseBody;

import java.io.IOException;

import retrofit2.Converter;

public final class StringResponseConverter implements Converter<ResponseBody, String> {
    public static StringResponseConverter instance;
    public Gson gson;

    public StringResponseConverter(Gson gson) {
        this.gson = gson;
    }

    public static StringResponseConverter getInstance(Gson gson) {

        // The first call creates the shared instance; later calls return it and keep the Gson
        // given first.
        if (instance == null) {
            instance = new StringResponseConverter(gson);
        }
        return instance;
    }

    @Override
    public String convert(ResponseBody value) throws IOException {
        String response = value.string();
        try {
            //防止解析异常抛出
            BaseBean baseBean = gson.fromJson(response, BaseBean.class);
            if (baseBean.getStatus() != 200) {
                value.close();
                throw new ApiException(baseBean.getMsg(), baseBean.getStatus());
            }
        } catch (ApiException e) {//业务异常继续抛出
            throw e;
        } catch (Exception e) {//解析异常
            // Text that does not parse as BaseBean, such as a bare string body, is logged and
            // still returned.
            e.printStackTrace();
        }
        return response;
    }
}

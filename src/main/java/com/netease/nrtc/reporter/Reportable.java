package com.netease.nrtc.reporter;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * BaseReporter.doReport calls prepare before sending, and calls dispose only after checkResult
 * accepts the result.
 */
public interface Reportable {
    String eventName();

    /** 私有字段，add在event属性内 **/
    void addPrivateFiled(JSONObject eventJob) throws JSONException;

    /**above is json part. maybe there are some filePart to add if need
     * like Content-dispositon........**/
    void addFilePart(PrintWriter writer, OutputStream out)throws IOException;
    /**out is used to write file**/

    /**准备数据**/
    void prepare();

    void dispose() throws Exception;
}

package com.netease.nrtc.reporter;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;

import k.c.b_2;
import k.c.c_2;

/**
 * BaseReporter.doReport calls prepare before sending, and calls dispose only after checkResult
 * accepts the result.
 */
public interface Reportable {
    String eventName();

    /** 私有字段，add在event属性内 **/
    void addPrivateFiled(c_2 eventJob) throws b_2;

    /**above is json part. maybe there are some filePart to add if need
     * like Content-dispositon........**/
    void addFilePart(PrintWriter writer, OutputStream out)throws IOException;
    /**out is used to write file**/

    /**准备数据**/
    void prepare();

    void dispose() throws Exception;
}

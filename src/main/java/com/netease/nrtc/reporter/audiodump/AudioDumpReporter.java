/*
 * Zips a directory of audio dump files and uploads the archive as a file part of an "audioDump"
 * event. The event is tagged with the user id and the channel id given at construction. prepare
 * builds the zip beside the directory and sets dumpFile, and isCommit reports whether that worked.
 * addFilePart and addPrivateFiled supply the file and the JSON fields. dispose removes the zip,
 * and also the source directory when EngineConfig.deleteDumpFiles is set.
 */
package com.netease.nrtc.reporter.audiodump;

import android.content.Context;
import android.text.TextUtils;

import com.netease.nrtc.engine.impl.EngineConfig;
import com.netease.nrtc.utility.zip.ZipUtils;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;

import org.json.JSONException;
import org.json.JSONObject;

public class AudioDumpReporter extends com.netease.nrtc.reporter.BaseReporter {

    /**
     * Null until prepare writes the archive, and set back to null if zipping fails.
     */
    public File dumpFile;

    public String dirPath;

    public long channelId;

    public AudioDumpReporter(Context context, String dirPath, long channelId) {
        super(context);
        this.dirPath = dirPath;
        this.channelId = channelId;
    }


    /**
     * One-shot helper that builds a reporter for the directory and calls the inherited report() on
     * it.
     */
    public static void reportAudioDump(Context contenxt, String dirPath, long channelId) {
        AudioDumpReporter reporter = new AudioDumpReporter(contenxt, dirPath, channelId);
        reporter.report();
    }


    @Override
    public void prepare() {
        if (TextUtils.isEmpty(dirPath)) {
            return;
        }

        try {
            File dir = new File(dirPath);
            // listFiles returns null when the path is not a readable directory, so a missing
            // directory and an empty one both stop here with no archive.
            File[] files = dir.listFiles();
            if (files == null || files.length == 0) {
                return;
            }
            // The archive sits beside the directory, not inside it, so zipping does not pick it
            // up: "/x/dump" gives "/x/dump_audioDump.zip".
            dumpFile = new File(dirPath + "_audioDump.zip");
            if (dumpFile != null) {
                ZipUtils.zip(dirPath, dumpFile.getAbsolutePath());
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Removes any partial archive and clears dumpFile, so isCommit returns false.
            discardDumpFile();
        } catch (Exception e) {
            e.printStackTrace();
            discardDumpFile();
        }
    }

    private void discardDumpFile() {
        if (dumpFile != null) {
            dumpFile.delete();
            dumpFile = null;
        }
    }

    @Override
    public String eventName() {
        return "audioDump";
    }

    @Override
    public boolean isCommit() {
        return dumpFile != null;
    }

    @Override
    public void addFilePart(PrintWriter writer, OutputStream out) throws IOException {
        writeFile(writer, out, "audioDump", "_audioDump.zip", dumpFile);
    }


    @Override
    public void addPrivateFiled(JSONObject params) throws JSONException {
        JSONObject object = new JSONObject();
        object.put("uid", EngineConfig.userId);
        object.put("cid", channelId);
        params.put(eventName(), object);
    }


    @Override
    public void dispose() {
        // The source directory is deleted only when configured; the zip is removed either way.
        if (EngineConfig.deleteDumpFiles) {
            deleteFile(dirPath);
        }
        if (dumpFile != null && dumpFile.exists()) {
            dumpFile.delete();
        }
    }
}

/*
 * Defines numeric ids for user-facing audio and video function calls and maps each id to the name
 * sent in reports. It groups FunctionRecord items under "function".
 */
package com.netease.nrtc.reporter.function;

import android.util.SparseArray;

import com.netease.nrtc.reporter.core.ReportGroup;

public class FunctionGroup extends ReportGroup {
    /**
     * Used only while the class initializes, to hand out ids; static fields initialize in text
     * order, so this starts at 0.
     */
    public static int idCounter = 0;

    // Function ids, numbered sequentially from 1
    public static final int CUSTOM_AUDIO = ++idCounter;
    public static final int SELF_MUTE = ++idCounter;
    public static final int SELF_MIC_MUTE = ++idCounter;
    public static final int SET_SPEAKER = ++idCounter;
    public static final int SET_MIC = ++idCounter;
    public static final int START_EAR_BACK = ++idCounter;
    public static final int SET_ALL_USER_AUDIO_MUTE = ++idCounter;
    public static final int SET_CAMERA = ++idCounter;
    public static final int SET_VIDEO_QUALITY = ++idCounter;
    public static final int SET_VIDEO_SUB = ++idCounter;

    public static final SparseArray<String> NAMES = new SparseArray<>();

    static {
        NAMES.put(CUSTOM_AUDIO, "custom_audio");
        NAMES.put(SELF_MUTE, "self_mute");
        NAMES.put(SELF_MIC_MUTE, "self_mic_mute");
        NAMES.put(SET_SPEAKER, "set_speaker");
        NAMES.put(SET_MIC, "set_mic");
        NAMES.put(START_EAR_BACK, "start_ear_back");
        NAMES.put(SET_ALL_USER_AUDIO_MUTE, "set_all_user_audio_mute");
        NAMES.put(SET_CAMERA, "set_camera");
        NAMES.put(SET_VIDEO_QUALITY, "set_video_quality");
        NAMES.put(SET_VIDEO_SUB, "set_video_sub");
    }

    /**
     * Returns null for an id that is not in NAMES.
     */
    public static String nameOf(int id) {
        return NAMES.get(id);
    }

    @Override
    public String getGroupName() {
        return "function";
    }
}

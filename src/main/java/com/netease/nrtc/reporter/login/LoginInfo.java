/*
 * Mutable record of one login: user and channel ids, meeting, recording and speaker flags, server
 * address, QoS algorithm and result, set through setters and read through getters. Two values are
 * transformed. setResult maps the raw response code, and getQosAlgorithm turns the stored int into
 * a name.
 */
package com.netease.nrtc.reporter.login;

public class LoginInfo {

    public String uid;
    public String cid;
    public boolean meetingMode;
    public boolean audioRecord;
    public boolean videoRecord;
    public int recordType;
    public boolean hostSpeaker;
    public String serverIp;
    /**
     * Kept as the raw int; getQosAlgorithm converts it when read.
     */
    public int qosAlgorithm;
    /**
     * Holds the mapped code, not the raw one. It stays 0 until setResult is called, and 0 is also
     * the value a 200 maps to.
     */
    public int result;

    public String getUid() {
        return uid;
    }

    public String getCid() {
        return cid;
    }

    public boolean isMeetingMode() {
        return meetingMode;
    }

    public boolean isAudioRecord() {
        return audioRecord;
    }

    public boolean isVideoRecord() {
        return videoRecord;
    }

    public int getRecordType() {
        return recordType;
    }

    public boolean isHostSpeaker() {
        return hostSpeaker;
    }

    public String getServerIp() {
        return serverIp;
    }

    /**
     * 0, the default, reads as GCC; any other value, such as 1 or -1, reads as BBR.
     */
    public String getQosAlgorithm() {
        if (qosAlgorithm == 0) {
            return "GCC";
        }
        return "BBR";
    }

    public int getResult() {
        return result;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setVideoRecord(boolean videoRecord) {
        this.videoRecord = videoRecord;
    }

    public void setHostSpeaker(boolean hostSpeak) {
        this.hostSpeaker = hostSpeak;
    }


    public void setMeetingMode(boolean meetingMode) {
        this.meetingMode = meetingMode;
    }

    public void setAudioRecord(boolean audioRecord) {
        this.audioRecord = audioRecord;
    }

    public void setServerIp(String serverIp) {
        this.serverIp = serverIp;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    public void setQosAlgorithm(int qosAlgorithm) {
        this.qosAlgorithm = qosAlgorithm;
    }

    // Maps the login response code: 200 -> 0, 101 -> -1, anything else -> -2
    public void setResult(int localCode) {
        // For example, 404 falls to the last branch and stores -2.
        if (localCode == 200) {
            this.result = 0;
        } else if (localCode == 101) {
            this.result = -1;
        } else {
            this.result = -2;
        }
    }
}

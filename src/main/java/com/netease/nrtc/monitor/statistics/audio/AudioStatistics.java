/*
 * Declares a chainable setter interface for per-user audio statistics, where every method returns
 * AudioStatistics so several values can be set in one expression. Each setter is marked with
 * @StatisticReport and with a statistic-definition annotation whose attribute a is a distinct
 * short string and whose attribute b is 0.
 */
package com.netease.nrtc.monitor.statistics.audio;

import com.netease.nrtc.base.annotation.StatisticReport;
import com.netease.nrtc.monitor.statistics.anno.StatisticDefineInt;
import com.netease.nrtc.monitor.statistics.anno.StatisticDefineLong;

public interface AudioStatistics{
    /**
     * The uid and the bitrate below are the only two long-valued entries and use the long
     * definition annotation; every other setter takes an int and uses the int annotation.
     */
    @StatisticDefineLong(a="u", b=0)
    @StatisticReport
    AudioStatistics setUid(long uid);

    @StatisticDefineLong(a="bn", b=0)
    @StatisticReport
    AudioStatistics audioBitrate(long bn);

    @StatisticDefineInt(a="bc", b=0)
    @StatisticReport
    AudioStatistics audioDecoderBitrate(int bc);

    @StatisticDefineInt(a = "alr", b=0)
    @StatisticReport
    AudioStatistics audioLostRate(int alr); //音频流包丢失

    @StatisticDefineInt(a = "astuck", b=0)
    @StatisticReport
    AudioStatistics audioStuck(int astuck);// 音频卡顿率

    /**
     * The key string is what separates the entries, since several parameter names here do not
     * match their method names.
     */
    @StatisticDefineInt(a = "jbD", b = 0)
    @StatisticReport
    AudioStatistics audiojbDelay(int jbDelay);

    @StatisticDefineInt(a = "arfc", b = 0)
    @StatisticReport
    AudioStatistics audio_retransmit_failed_count(int arfc);// 重传失败次数

    @StatisticDefineInt(a = "aad", b = 0)
    @StatisticReport
    AudioStatistics audio_arq_delay(int aad);

    @StatisticDefineInt(a="c", b=0)
    @StatisticReport
    AudioStatistics voiceCount(int count);

    @StatisticDefineInt(a="g", b=0)
    @StatisticReport
    AudioStatistics voiceGap(int gap);

    /**
     * These three setters report jitter-buffer packet and frame-list counts, each under its own
     * key.
     */
    @StatisticDefineInt(a="jbPu", b=0)
    @StatisticReport
    AudioStatistics jbPutInPktNum(int jbPutInPktNum);

    @StatisticDefineInt(a="jbFS", b=0)
    @StatisticReport
    AudioStatistics jbFrameListSize(int jbFrameListSize);

    @StatisticDefineInt(a="jbFES", b=0)
    @StatisticReport
    AudioStatistics jbFrameListEffSize(int jbFrameListEffSize);

    /**
     * The next four setters form the async group; the first two share the parameter name
     * asyncDelay but are told apart by their keys.
     */
    @StatisticDefineInt(a="asyncjpd", b=0)
    @StatisticReport
    AudioStatistics asyncAudioJitterbufferExtraDelay(int asyncDelay);

    @StatisticDefineInt(a="asyncmtd", b=0)
    @StatisticReport
    AudioStatistics asyncMaxAudioVideoTimestampDiff(int asyncDelay);

    @StatisticDefineInt(a="asyncan", b=0)
    @StatisticReport
    AudioStatistics asyncAudioAccelerateNum(int asyncAcceNum);

    @StatisticDefineInt(a="asyncdn", b=0)
    @StatisticReport
    AudioStatistics asyncAudioDecelerateNum(int asyncDeceNum);
}

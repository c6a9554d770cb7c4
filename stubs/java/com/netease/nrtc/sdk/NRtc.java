// Stand-in for the NRTC SDK entry: only its version.
package com.netease.nrtc.sdk;

public final class NRtc {
    private static final Version VERSION = new Version("4.10.0");

    private NRtc() {
    }

    public static Version version() {
        return VERSION;
    }

    public static final class Version {
        public final String versionName;

        public Version(String versionName) {
            this.versionName = versionName;
        }
    }
}

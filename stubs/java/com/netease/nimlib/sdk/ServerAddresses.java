// Stand-in for the NetEase IM SDK's ServerAddresses: private-server settings. The in-process IM talks to
// no server, so SDKOptions only carries it.
package com.netease.nimlib.sdk;

public class ServerAddresses {
}

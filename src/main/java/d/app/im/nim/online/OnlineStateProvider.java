/*
 * Gives an online label only for the account logged into the UI kit, based on the SDK's login
 * status; the detail text equals the simple one.
 */
package d.app.im.nim.online;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.main.OnlineStateContentProvider;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;

/**
 * 在线状态内容提供者：只知道本账号的登录状态，其他账号不显示
 */
public class OnlineStateProvider implements OnlineStateContentProvider {

    @Override
    public String getSimpleDisplay(String account) {
        // Returns null for a null account or any other account.
        if (account == null || !account.equals(NimUIKit.getAccount())) {
            return null;
        }
        // Any status other than LOGINED, such as connecting, shows offline.
        return NIMClient.getStatus() == StatusCode.LOGINED ? "在线" : "离线";
    }

    @Override
    public String getDetailDisplay(String account) {
        return getSimpleDisplay(account);
    }
}

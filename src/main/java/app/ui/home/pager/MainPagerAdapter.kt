/*
 * Supplies the five pages of the home pager. The first three are web pages opened through the
 * "/app/web_fragment" route with a "url" argument, and the last two are native pages opened
 * through their own routes. All five are created together on the first getItem call and kept in
 * fields for the life of the adapter. The login state and token read at that moment therefore fix
 * the web URLs until a new adapter is made.
 */
package app.ui.home.pager

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import app.common.AppUtils
import app.cache.AppInitializer

import com.alibaba.android.arouter.launcher.ARouter

class MainPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    override fun getCount(): Int {
        // Must match the positions that getItem handles, 0 to 4.
        return 5
    }

    /**
     * The first call builds all five fragments whatever the position, and later calls return the
     * cached instances. A page whose route is not registered stays empty. A position outside 0..4
     * throws. ARouter 1.5.2 hands its extras only to support-library fragments, so the web pages get
     * their bundle here.
     */
    override fun getItem(position: Int): Fragment {
        if (homeFragment == null) {
            val bundle = Bundle()
            // The cached "uToken" is added as a query parameter only when the user is logged in;
            // otherwise the bare page address is used. The category and message pages repeat this
            // choice.
            if (AppUtils.isLogin()) {
                val token = AppInitializer.getInstance().cacheManager["uToken"]
                bundle.putString("url", "https://h5.example//index.html?uToken=" + token)
            } else {
                bundle.putString("url", "https://h5.example//index.html")
            }
            val fragment = ARouter.getInstance().build("/app/web_fragment").with(bundle).navigation()
            // The field always ends up non-null: a non-Fragment result becomes a blank Fragment,
            // and the bundle is attached to whichever instance is kept.
            homeFragment = (fragment as? Fragment ?: Fragment()).apply { arguments = bundle }
        }
        if (categoryFragment == null) {
            val bundle = Bundle()
            if (AppUtils.isLogin()) {
                val token = AppInitializer.getInstance().cacheManager["uToken"]
                bundle.putString("url", "https://h5.example//tmpl/product_first_categroy.html?uToken=" + token)
            } else {
                bundle.putString("url", "https://h5.example//tmpl/product_first_categroy.html")
            }
            val fragment = ARouter.getInstance().build("/app/web_fragment").with(bundle).navigation()
            categoryFragment = (fragment as? Fragment ?: Fragment()).apply { arguments = bundle }
        }
        if (messageFragment == null) {
            val bundle = Bundle()
            if (AppUtils.isLogin()) {
                val token = AppInitializer.getInstance().cacheManager["uToken"]
                bundle.putString("url","https://h5.example//tmpl/message.html?uToken=${token}")
            } else {
                bundle.putString("url", "https://h5.example//tmpl/message.html")
            }
            val fragment = ARouter.getInstance().build("/app/web_fragment").with(bundle).navigation()
            messageFragment = (fragment as? Fragment ?: Fragment()).apply { arguments = bundle }
        }

        // The native pages take no arguments, so their routes are opened without a bundle.
        if (carFragment == null) {
            val fragment = ARouter.getInstance().build("/app/car").navigation()
            carFragment = fragment as? Fragment ?: Fragment()
        }
        if (mineFragment == null) {
            val fragment = ARouter.getInstance().build("/app/mine").navigation()
            mineFragment = fragment as? Fragment ?: Fragment()
        }

        // Every field was filled above, so none of these !! assertions can fail.
        if (position == 0) {
            return homeFragment!!
        } else if (position == 1) {
            return categoryFragment!!
        } else if (position == 2) {
            return messageFragment!!
        } else if (position == 3) {
            return carFragment!!
        } else if (position == 4) {
            return mineFragment!!
        }
        throw IndexOutOfBoundsException("no page $position")
    }

    /**
     * A per-adapter cache; each field is assigned only while it is still null.
     */
    private var homeFragment: Fragment? = null

    private var categoryFragment: Fragment? = null

    private var messageFragment: Fragment? = null

    private var carFragment: Fragment? = null

    private var mineFragment: Fragment? = null
}

package app.mvp.base;

/**
 * <p>文件描述：BasePresenter基类<p>
 */
public interface BasePresenter {

    /**
     * 在Fragment销毁时调用
     */
    void onDestroy();
}

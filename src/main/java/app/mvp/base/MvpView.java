package app.mvp.base;

/**
 * <p>文件描述：MvpView基类<p>
 */
public interface MvpView {
}

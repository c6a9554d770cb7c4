package app.res;

import androidx.databinding.library.baseAdapters.BR;

/**
 * Variable and field ids of the login bindings. picYzm is the id a LiveData or a whole-bean change
 * reports (_all); picYzmBean and picYzmPath are the id PicYzmBean.setPath notifies.
 */
public final class BindingVariables {
    public static final int picYzm = BR._all;
    public static final int picYzmBean = BR.path;
    public static final int picYzmPath = BR.path;
    public static final int viewModel = BR.viewModel;
}

// Stand-in for lzy ImagePicker (com.lzy.imagepicker): the picker settings. ImageGridActivity picks
// through the system picker, so only multi-select and the selection limit reach it; the camera,
// crop and loader settings belong to the library's own grid and cropper and are accepted as they come.
package com.lzy.imagepicker;

import com.lzy.imagepicker.loader.ImageLoader;
import com.lzy.imagepicker.view.CropImageView;

public class ImagePicker {
    public static final int RESULT_CODE_ITEMS = 1004;
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";

    private static final ImagePicker INSTANCE = new ImagePicker();

    private boolean multiMode = true;
    private int selectLimit = 9;

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    public boolean isMultiMode() {
        return multiMode;
    }

    public void setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
    }

    public int getSelectLimit() {
        return selectLimit;
    }

    public void setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
    }

    public void setImageLoader(ImageLoader imageLoader) {
    }

    public void setShowCamera(boolean showCamera) {
    }

    public void setCrop(boolean crop) {
    }

    public void setSaveRectangle(boolean saveRectangle) {
    }

    public void setStyle(CropImageView.Style style) {
    }

    public void setFocusWidth(int focusWidth) {
    }

    public void setFocusHeight(int focusHeight) {
    }

    public void setOutPutX(int outPutX) {
    }

    public void setOutPutY(int outPutY) {
    }
}

// Stand-in for lzy ImagePicker (com.lzy.imagepicker): only the crop frame shape is used (this
// stand-in does not crop).
package com.lzy.imagepicker.view;

public final class CropImageView {
    private CropImageView() {
    }

    public enum Style { RECTANGLE }
}

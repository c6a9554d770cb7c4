/*
 * Shows the user's profile and lets them change the avatar, gender and birthday, with the name,
 * phone and password rows routing to other screens. init binds the layout to the view model, wires
 * the row clicks and observes two LiveData streams, while onResume reloads the user info on each
 * resume. For the avatar, a tap fetches an OSS signature, and its LiveData result opens a "head"
 * popup. The choice then goes through menuClickListener to requestImageSource, then to the camera
 * or the Matisse picker (after a permission request if needed), and onActivityResult saves a
 * bitmap file and calls uploadAvatar. The fields type and useCamera carry the popup choice across
 * these asynchronous callbacks.
 */
package com.garretia.setting.mvvm.userinfo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.bean.OSSDataBean;
import com.jalmebex.libcore.mvvm.BaseMVVMActivity;
import com.garretia.setting.bean.SetUserInfoBean;

import app.common.AppUtils;
import app.common.BitmapUtils;
import app.common.CameraUtils;
import app.common.GlideImageLoader;
import app.common.ImageLoader;
import app.common.ToastUtil;
import app.widget.ChoosePopup;
import app.base.widget.picker.DatePickerDialog;
import app.module.setting.R;
import app.setting.binding.UserInfoBaseBinding;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.Date;
import java.util.HashMap;

@Route(path = "/app_setting/userinfo")
public final class UserInfoActivity extends BaseMVVMActivity<UserInfoViewModel> {

    /**
     * The three request codes are distinct so that onActivityResult and onRequestPermissionsResult
     * can tell the camera, gallery and permission callbacks apart.
     */
    public static int cameraRequestCode = 0x00a6;//相机请求码
    public UserInfoBaseBinding dataBinding;
    public static int pickRequestCode = 0x009b;//图库请求码
    public ChoosePopup menuWindow;
    /**
     * Kind of popup last shown: "head" for the avatar source and "" for gender. menuClickListener
     * reads it after the popup is gone.
     */
    public String type;
    /**
     * Kept in a field because the camera writes the photo to this Uri, and onActivityResult reads
     * it from here rather than from the result Intent.
     */
    public Uri imageUri;
    public static int permissionRequestCode = 0x0042;//权限请求码
    /**
     * Remembers the chosen avatar source so that onRequestPermissionsResult can resume the same
     * action once permissions are granted.
     */
    public boolean useCamera;

    /**
     * 显示日期选择器
     */
    public final void showDateDialog() {
        Date date = new Date();
        DatePickerDialog.DatePickerBuilder builder = new DatePickerDialog.DatePickerBuilder(getContext());
        builder.setSeparaterColor(getResources().getColor(R.color.text_black));
        builder.setCanceClickcolor(getResources().getColor(R.color.button_blue_normal));
        builder.setCancelTextColor(getResources().getColor(R.color.text_gray));
        builder.setSubmitTextColor(getResources().getColor(R.color.text_gray));
        builder.setHeaderColor(getResources().getColor(R.color.text_black));
        builder.setBackgroudColor(getResources().getColor(R.color.line_color));
        builder.setSeparaterHeight(2f);
        builder.setCyclic(true);
        builder.setOutSideCancelable(false);
        builder.setCacelTextSize(getResources().getDimensionPixelSize(R.dimen.text_30px), getResources().getDimensionPixelSize(R.dimen.text_30px));
        builder.setPickTypes(DatePickerDialog.DatePickType.DAY);
        // Both the builder's current date and the date passed to show are the device clock at the
        // moment the dialog opens.
        builder.setServerCurrentDate(date);
        DatePickerDialog datePickerDialog = builder.build();
        datePickerDialog.setOnPickListener(new DatePickerDialog.DatePickListener() {
            @Override
            public void onPick(Date date) {
                // The picked date goes straight to the view model; the activity neither formats
                // nor checks it.
                mViewModel.updateBirthday(date);
            }
        });
        datePickerDialog.show(new Date());
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // DataBindingUtil inflates and sets the layout in one step; setting the lifecycle owner
        // lets LiveData used in the layout expressions update the views.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.set_activity_userinfo);
        dataBinding.setLifecycleOwner(this);
        dataBinding.toolBarBinding.titleText.setText("");
        dataBinding.setViewModel(mViewModel);
        //初始化信息
        if (AppUtils.isLogin()) {
            // Rows are only initialised for a logged-in session; when logged out, each row's click
            // handler shows a toast instead of acting.
            mViewModel.initInfoItems();
        }
        //条目点击事件
        bindClickListeners();
        //监听接口返回的数据
        observeViewModel();
    }


    /**
     * 监听viewmodel在数据请求后，返回的数据，通知activity更新界面
     */
    public final void observeViewModel() {
        // The user-info observer is only registered when the view model returns a non-empty
        // LiveData, whereas the OSS observer below is always registered.
        if (!AppUtils.isEmpty2(mViewModel.getUserInfoLiveData())) {
            mViewModel.getUserInfoLiveData().observe(this, new Observer<SetUserInfoBean>() {
                @Override
                public final void onChanged(SetUserInfoBean bean) {
                    // A null emission is ignored, so the rows keep their previous text.
                    if (bean == null) {
                        return;
                    }
                    dataBinding.tvUserSex.setText(AppUtils.getSexText(bean.getUser_sex()));
                    dataBinding.nameBinding.subtitleView.setText(bean.getNick_name());
                    // The sexBinding row shows the birthday and opens the date picker in
                    // bindClickListeners; gender is shown in tvUserSex.
                    dataBinding.sexBinding.subtitleView.setText(bean.getUser_birthday());
                    if (!AppUtils.isEmpty2(bean.getUser_avatar())) {
                        String avatar = bean.getUser_avatar();
                        String avatarNonNull = bean.getUser_avatar();
                        if (avatarNonNull.contains("old.images.example")) {
                            String replacedAvatar = avatar.replace("old.images.example", "new.images.example");
                            ImageLoader.loadCircleImage(UserInfoActivity.this, replacedAvatar, dataBinding.imgAvatar);
                        } else {
                            ImageLoader.loadCircleImage(UserInfoActivity.this, bean.getUser_avatar(), dataBinding.imgAvatar);
                        }
                    }

                }
            });
        }
        // Each non-empty OSS result opens the avatar source popup; in this class the "head" popup
        // is opened from here alone, after the avatar row requests a signature.
        mViewModel.getOssDataLiveData().observe(this, new Observer<OSSDataBean>() {
            @Override
            public final void onChanged(OSSDataBean bean) {
                if (!AppUtils.isEmpty2(bean)) {
                    showDowloadSureDialog("head");
                }
            }
        });
    }

    @Override
    public void onResume() {
        Log.d("onResume", "onResume");
        // Reloading on every resume refreshes the rows when returning from the routed edit
        // screens, the camera or the picker.
        if (AppUtils.isLogin()) {
            mViewModel.loadUserInfo();
        } else {
            ToastUtil.show("");
        }
        super.onResume();
    }


    /**
     * 显示选择弹窗
     *
     * @param type 弹窗类型
     */
    public final void showDowloadSureDialog(String type) {
        // The type is stored before the popup is built, so that menuClickListener knows what its
        // two choices mean when it fires later.
        this.type = type;
        menuWindow = new ChoosePopup(this.getContext(), menuClickListener, type);
        menuWindow.showAtLocation(dataBinding.llRoot, 81, 0, 0);
    }

    public final void choosePhoto() {
        // Allows one image only, so onActivityResult can take the first Uri. Capture follows
        // useCamera, which is false whenever this method is reached through requestImageSource or
        // the permission callback.
        SelectionCreator creator = Matisse.from(this).choose(MimeType.ofImage());
        creator.countable(true);
        creator.maxSelectable(1);
        creator.originalEnable(false);
        creator.maxOriginalSize(5);
        creator.gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.dp_120));
        creator.restrictOrientation(-1);
        creator.thumbnailScale(0.85f);
        creator.imageEngine(new GlideImageLoader());//图片加载引擎
        creator.theme(R.style.Matisse_Dracula);
        creator.capture(useCamera);
        creator.autoHideToolbarOnSingleTap(true);
        // FileProvider authority of the package name plus ".provider", e.g. "com.example.app"
        // gives "com.example.app.provider".
        String authority = mContext.getPackageName() + ".provider";
        creator.captureStrategy(new CaptureStrategy(true, authority));
        creator.forResult(pickRequestCode);//请求码
    }

    /**
     * 打开相机
     */
    public final void openCamera() {
        Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //创建拍摄照片的文件存放路径
        imageUri = CameraUtils.getCameraPhotoUri(this);
        //授予目标Activity写入该Uri的权限
        openCameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (!AppUtils.isEmpty2(openCameraIntent)) {
            Log.d("openCameraIntent", openCameraIntent.toString());
        }
        //相机通过这个地址将照片返回
        openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        // The result arrives under cameraRequestCode, and the photo is read from imageUri, not
        // from the returned Intent.
        startActivityForResult(openCameraIntent, cameraRequestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("requestCode", requestCode + "=" + resultCode);
        // Cancelled or failed results fall through silently, with no toast.
        if (resultCode == Activity.RESULT_OK) {
            // Both branches follow the same steps: decode a Bitmap from the Uri, write it to a
            // file, and upload it under "studio_course/" plus the file name, e.g. a saved
            // /cache/123.jpg becomes "studio_course/123.jpg".
            if (requestCode == pickRequestCode) {

                if (!AppUtils.isEmpty2(data)) {
                    Uri uri = Matisse.obtainResult(data).get(0);
                    Bitmap bitmap = BitmapUtils.loadBitmap(this, uri);
                    if (!AppUtils.isEmpty2(bitmap)) {
                        File imgfile = BitmapUtils.saveBitmapToFile(bitmap);
                        // A failed save returns quietly, whereas a failed decode shows a toast.
                        if (AppUtils.isEmpty2(imgfile)) {
                            return;
                        }
                        Log.d("imgfile1", imgfile.getPath());
                        String filename = "studio_course" + "/" + imgfile.getName();
                        mViewModel.uploadAvatar(this, imgfile.getPath(), filename);
                    } else {
                        ToastUtil.show(("上传图片失败"));
                    }
                } else {
                    ToastUtil.show(("上传图片失败"));
                }
            }
            if (requestCode == cameraRequestCode) {
                Log.d("imageUri", imageUri + "");
                if (!AppUtils.isEmpty2(imageUri)) {
                    Bitmap bitmap = BitmapUtils.loadBitmap(this, imageUri);
                    if (!AppUtils.isEmpty2(bitmap)) {
                        File imgfile = BitmapUtils.saveBitmapToFile(bitmap);
                        if (AppUtils.isEmpty2(imgfile)) {
                            return;
                        }
                        Log.d("imgfile2", imgfile.getPath());
                        String path = imgfile.getPath();
                        String name = "studio_course" + "/" + imgfile.getName();
                        mViewModel.uploadAvatar(this, path, name);
                    } else {
                        ToastUtil.show(("上传图片失败"));
                    }
                } else {
                    ToastUtil.show(("上传图片失败"));
                }
            }
        }

    }

    /**
     * 绑定各个条目的点击事件
     */
    public final void bindClickListeners() {
        dataBinding.rlUserHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (AppUtils.isLogin()) {
                    // The tap only fetches the OSS signature; the source popup opens later, from
                    // the OSS observer.
                    mViewModel.fetchOssSignature();
                } else {
                    ToastUtil.show("");
                }
            }
        });
        dataBinding.nameBinding.container.setOnClickListener(ModifyNameClickListener.INSTANCE);
        dataBinding.ageBinding.container.setOnClickListener(ModifyPhoneClickListener.INSTANCE);
        dataBinding.phoneBinding.container.setOnClickListener(ModifyPasswordClickListener.INSTANCE);
        dataBinding.rlUserSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (AppUtils.isLogin()) {
                    // The empty type marks this popup as the gender chooser, as checked in
                    // menuClickListener.
                    showDowloadSureDialog("");
                } else {
                    ToastUtil.show("");
                }
            }
        });
        dataBinding.sexBinding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (AppUtils.isLogin()) {
                    showDateDialog();
                } else {
                    ToastUtil.show("");
                }
            }
        });
        dataBinding.toolBarBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * 是否已获得全部权限
     */
    public final boolean hasPermissions(String[] permissions) {
        for (String permission : permissions) {
            // Returns false at the first permission not granted (checkSelfPermission returns 0
            // only when granted); an empty array yields true.
            if (ContextCompat.checkSelfPermission(this, permission) != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * 显示dialog处理回调函数
     */
    public final View.OnClickListener menuClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            // The popup is dismissed on any click before the choice is read.
            menuWindow.dismiss();
            int id = view.getId();
            // the gender popup's type is the blank string, so only a missing type counts as unset
            if (id == R.id.tv_choose_one && type != null) {
                if ("".equals(type)) {
                    mViewModel.updateGender("MALE");
                }
                // For "head", the first choice means camera and the second means gallery.
                // useCamera is set before requesting, so the permission callback can resume the
                // same source.
                if ("head".equals(type)) {
                    useCamera = true;
                    requestImageSource(useCamera);

                }
            }
            if (id == R.id.tv_choose_two && type != null) {
                if ("".equals(type)) {
                    mViewModel.updateGender("FEMALE");
                }
                if ("head".equals(type)) {
                    useCamera = false;
                    requestImageSource(useCamera);

                }

            }
        }
    };

    /**
     * 有权限时打开相机或图库，否则申请权限
     */
    public final void requestImageSource(boolean camera) {
        // If all three are already granted, the chosen source opens at once; otherwise all three
        // are requested together and onRequestPermissionsResult continues.
        String[] permissions = new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE"};
        if (hasPermissions(permissions)) {
            if (camera) {
                openCamera();
            } else {
                choosePhoto();
            }
        } else {
            ActivityCompat.requestPermissions(this, permissions, permissionRequestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only grantResults[0], the CAMERA entry given the order requested, decides whether to
        // continue. A denial does nothing, with no toast.
        if (requestCode == permissionRequestCode && grantResults.length > 0 && grantResults[0] == 0) {
            if (useCamera) {
                openCamera();
            } else {
                choosePhoto();
            }
        }
    }

    /**
     * 伴生对象,类似于静态内部类
     */
    public static final class UserInfoCompanion {
        public UserInfoCompanion() {
        }

    }


    public static final UserInfoCompanion Companion = new UserInfoCompanion();
    /**
     * Maps view ids (boxed as Integer keys) to views, so that _$_findCachedViewById runs
     * findViewById once per id until the cache is cleared.
     */
    public HashMap viewCache;

    public void _$_clearFindViewByIdCache() {
        HashMap cache = viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public View _$_findCachedViewById(int viewId) {
        if (viewCache == null) {
            // The map is created lazily on first lookup, so _$_clearFindViewByIdCache must cope
            // with a null map.
            viewCache = new HashMap();
        }

        View view = (View) viewCache.get(viewId);
        if (view == null) {
            view = this.findViewById(viewId);
            // A null result is stored as well, but since get then returns null again, a missing id
            // is looked up anew on each call.
            viewCache.put(viewId, view);
        }

        return view;
    }
}

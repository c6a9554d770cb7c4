/*
 * Screen for resetting a password: init binds the layout, attaches the view model, asks it for a
 * picture code through requestPicYzm, and then initView wires the toolbar back button, the
 * password eye toggle and two action buttons. The get-code button validates the phone and
 * picture-code fields, asks the view model's checkPicYzm, and on true starts a countdown that
 * rewrites that same button's label once a second. The button label and countdownSeconds are state
 * shared between that click handler and the runnable, and the label text doubles as the "no
 * countdown running" flag. The change-password button validates all inputs in a fixed order and
 * hands phone, SMS code and password to the view model; onDestroy cancels any pending countdown
 * tick.
 */
package com.garretia.login.mvvm.forgetpassword;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.text.InputType;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.mvvm.BaseMVVMActivity;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.common.AppUtils;
import app.common.ToastUtil;
import app.res.DrawableRes;
import app.res.R;
import app.login.binding.ForgetPasswordActivityBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

/**
 * Registers this activity with ARouter under the given path, so other modules can open it by that
 * path string.
 */
@Route(
   path = "/app_login/forgetpassword"
)
public final class ForgetPasswordActivity extends BaseMVVMActivity<ForgetPasswordActivityViewModel> {
   /**
    * Assigned in init; every later use checks it and throws NullPointerException when it is null,
    * so init must run before initView or any click handler.
    */
   public ForgetPasswordActivityBinding binding;
   /**
    * Starts false, so the password field begins masked; each eye click flips it.
    */
   public boolean passwordVisible;
   /**
    * Lazily created by _$_findCachedViewById and keyed by view id.
    */
   public HashMap viewCache;
   /**
    * Created during field initialization, so it posts to the looper of the thread building the
    * activity, which is the main thread; the countdown runnable therefore updates views on the UI
    * thread.
    */
   public final Handler handler = new Handler();
   /**
    * Seconds left to display; the runnable decrements it once per tick and resets it to 60 when it
    * reaches 0.
    */
   public int countdownSeconds = 60;
   // Ticks once a second, showing the remaining seconds until the code can be requested again
   public final Runnable countdownRunnable = new Runnable() {
      @Override
      public final void run() {
         TextView countdownView = binding.tvGetYzm;
         Intrinsics.checkExpressionValueIsNotNull(countdownView, "dataBinding!!.tvGetYzm");
         countdownView.setText(String.valueOf(countdownSeconds) + "s ");
         // Trace: the first tick shows "60s ", reposts itself and drops the count to 59; each
         // later tick shows one less, until the tick that shows "0s " takes the else branch, so
         // the label is updated 61 times over about 60 seconds.
         if (countdownSeconds > 0) {
            handler.postDelayed(this, 1000);
         } else {
            TextView resetView = binding.tvGetYzm;
            Intrinsics.checkExpressionValueIsNotNull(resetView, "dataBinding!!.tvGetYzm");
            resetView.setText("获取验证码");
            // Reset before returning so the next countdown starts again from 60; the return skips
            // the decrement, which would otherwise leave -1.
            countdownSeconds = 60;
            removeRunable();
            return;
         }

         // Decrementing after postDelayed is still fine, because the reposted tick runs a second
         // later and reads the lowered value.
         countdownSeconds--;
      }
   };

   /**
    * Order matters: binding must exist before the lifecycle owner, the view model and the click
    * handlers are set on it.
    */
   @Override
   public void init(Bundle bundle) {
      // Inflates the layout, makes it the content view and returns its generated binding.
      binding = (ForgetPasswordActivityBinding) DataBindingUtil.setContentView( this , R.layout.lg_forget_password );
      ForgetPasswordActivityBinding current = binding;
      if (current == null) {
         Intrinsics.throwNpe();
      }

      // Gives the binding a lifecycle owner, so LiveData used in layout expressions is observed
      // and the views update.
      current.setLifecycleOwner(this);
      current = binding;
      if (current == null) {
         Intrinsics.throwNpe();
      }

      current.setViewModel(this.mViewModel);
      // mViewModel comes from BaseMVVMActivity; if it is null, throwNpe ends init before the
      // request is made.
      BaseViewModel viewModel = this.mViewModel;
      if (viewModel == null) {
         Intrinsics.throwNpe();
      }

      ((ForgetPasswordActivityViewModel)viewModel).requestPicYzm();
      // Runs after requestPicYzm has been issued, so the picture-code request starts before any
      // listener exists.
      this.initView();
   }

   public final void initView() {
      ForgetPasswordActivityBinding root = binding;
      if (root == null) {
         Intrinsics.throwNpe();
      }

      TextView title = root.toolBar.titleText;
      Intrinsics.checkExpressionValueIsNotNull(title, "dataBinding!!.toolBar.titleText");
      title.setText("忘记密码");
      root = binding;
      if (root == null) {
         Intrinsics.throwNpe();
      }

      // Hides the soft keyboard before finishing the activity.
      root.toolBar.backButton.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            finishhideSoftBoard();
            finish();
         }
      }));
      root = binding;
      if (root == null) {
         Intrinsics.throwNpe();
      }

      root.ivLoginEye.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            finishhideSoftBoard();
            // Flips the flag; the branch below then changes both the eye icon and the input type
            // of etPassword.
            passwordVisible = !passwordVisible ? true : false;
            EditText passwordInput;
            if (passwordVisible) {
               ForgetPasswordActivityBinding current = binding;
               if (current == null) {
                  Intrinsics.throwNpe();
               }

               current.ivLoginEye.setImageResource(DrawableRes.login_eye_open);
               current = binding;
               if (current == null) {
                  Intrinsics.throwNpe();
               }

               passwordInput = current.etPassword;
               Intrinsics.checkExpressionValueIsNotNull(passwordInput, "dataBinding!!.etPassword");
               // The text class with the visible-password variation, so typed characters show.
               passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
               ForgetPasswordActivityBinding current = binding;
               if (current == null) {
                  Intrinsics.throwNpe();
               }

               current.ivLoginEye.setImageResource(DrawableRes.login_eye_close);
               current = binding;
               if (current == null) {
                  Intrinsics.throwNpe();
               }

               passwordInput = current.etPassword;
               Intrinsics.checkExpressionValueIsNotNull(passwordInput, "dataBinding!!.etPassword");
               // The text class with the password variation, which masks characters.
               passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }

         }
      }));
      root = binding;
      if (root == null) {
         Intrinsics.throwNpe();
      }

      // Checks run in order: the phone must be non-empty and exactly 11 characters, then the
      // picture code must be non-empty; the first failing check picks the toast.
      root.tvGetYzm.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            finishhideSoftBoard();
            ForgetPasswordActivityBinding current = binding;
            if (current == null) {
               Intrinsics.throwNpe();
            }

            EditText input = current.etPhone;
            Intrinsics.checkExpressionValueIsNotNull(input, "dataBinding!!.etPhone");
            // An empty phone and a phone whose length is not 11 both skip the nested block and
            // reach the toast at the end of the handler.
            if (!AppUtils.isEmpty2(input.getText())) {
               current = binding;
               if (current == null) {
                  Intrinsics.throwNpe();
               }

               input = current.etPhone;
               Intrinsics.checkExpressionValueIsNotNull(input, "dataBinding!!.etPhone");
               if (input.getText().toString().length() == 11) {
                  current = binding;
                  if (current == null) {
                     Intrinsics.throwNpe();
                  }

                  input = current.etPicYzm;
                  Intrinsics.checkExpressionValueIsNotNull(input, "dataBinding!!.etPicYzm");
                  if (!AppUtils.isEmpty2(input.getText())) {
                     current = binding;
                     if (current == null) {
                        Intrinsics.throwNpe();
                     }

                     TextView getYzmView = current.tvGetYzm;
                     Intrinsics.checkExpressionValueIsNotNull(getYzmView, "dataBinding!!.tvGetYzm");
                     // Only request a new code when no countdown is running
                     if (getYzmView.getText().toString().equals("获取验证码")) {
                        ForgetPasswordActivityViewModel viewModel = (ForgetPasswordActivityViewModel)mViewModel;
                        if ((ForgetPasswordActivityViewModel)mViewModel == null) {
                           Intrinsics.throwNpe();
                        }

                        // The countdown starts only when checkPicYzm returns true; the picture
                        // code is passed first and the phone second.
                        if (viewModel.checkPicYzm(binding.etPicYzm.getText().toString(), binding.etPhone.getText().toString())) {
                           sendVerifyCode();
                        }
                     }

                     // Returns whether or not a code was requested, so none of the toasts below is
                     // shown once all three fields pass.
                     return;
                  }

                  // Reached only after the phone check passed, when the picture-code field is
                  // empty.
                  ToastUtil.show("请输入图形验证码" );
                  return;
               }
            }

            ToastUtil.show("请输入手机号" );
         }
      }));
      root = binding;
      if (root == null) {
         Intrinsics.throwNpe();
      }

      // Validates the fields in order: a phone of 11 characters, a picture code of 4, an SMS code
      // of 6 and a password of at least 8. Whichever fails first selects its toast, and
      // resetPassword runs only when all of them pass.
      root.tvChangePassword.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            finishhideSoftBoard();
            ForgetPasswordActivityBinding current = binding;
            if (current == null) {
               Intrinsics.throwNpe();
            }

            EditText input = current.etPhone;
            Intrinsics.checkExpressionValueIsNotNull(input, "dataBinding!!.etPhone");
            if (!AppUtils.isEmpty2(input.getText())) {
               current = binding;
               if (current == null) {
                  Intrinsics.throwNpe();
               }

               input = current.etPhone;
               Intrinsics.checkExpressionValueIsNotNull(input, "dataBinding!!.etPhone");
               if (input.getText().toString().length() == 11) {
                  current = binding;
                  if (current == null) {
                     Intrinsics.throwNpe();
                  }

                  input = current.etPicYzm;
                  Intrinsics.checkExpressionValueIsNotNull(input, "dataBinding!!.etPicYzm");
                  if (!AppUtils.isEmpty2(input.getText())) {
                     current = binding;
                     if (current == null) {
                        Intrinsics.throwNpe();
                     }

                     input = current.etPicYzm;
                     Intrinsics.checkExpressionValueIsNotNull(input, "dataBinding!!.etPicYzm");
                     // A picture code that is empty or not exactly 4 characters falls through to
                     // the picture-code toast, e.g. "12345" fails here.
                     if (input.getText().toString().length() == 4) {
                        current = binding;
                        if (current == null) {
                           Intrinsics.throwNpe();
                        }

                        input = current.etYzm;
                        Intrinsics.checkExpressionValueIsNotNull(input, "dataBinding!!.etYzm");
                        if (!AppUtils.isEmpty2(input.getText())) {
                           current = binding;
                           if (current == null) {
                              Intrinsics.throwNpe();
                           }

                           input = current.etYzm;
                           Intrinsics.checkExpressionValueIsNotNull(input, "dataBinding!!.etYzm");
                           // An SMS code that is empty or not exactly 6 characters falls through
                           // to the SMS-code toast.
                           if (input.getText().toString().length() == 6) {
                              current = binding;
                              if (current == null) {
                                 Intrinsics.throwNpe();
                              }

                              input = current.etPassword;
                              Intrinsics.checkExpressionValueIsNotNull(input, "dataBinding!!.etPassword");
                              if (!AppUtils.isEmpty2(input.getText())) {
                                 current = binding;
                                 if (current == null) {
                                    Intrinsics.throwNpe();
                                 }

                                 input = current.etPassword;
                                 Intrinsics.checkExpressionValueIsNotNull(input, "dataBinding!!.etPassword");
                                 // Only the minimum length is enforced here: an 8-character
                                 // password of any characters passes, while a 7-character one
                                 // reaches the password toast.
                                 if (input.getText().toString().length() >= 8) {
                                    ForgetPasswordActivityViewModel viewModel = (ForgetPasswordActivityViewModel)mViewModel;
                                    if ((ForgetPasswordActivityViewModel)mViewModel == null) {
                                       Intrinsics.throwNpe();
                                    }

                                    // The picture code is validated above but is not passed to
                                    // resetPassword; only phone, SMS code and password are sent.
                                    String phone = binding.etPhone.getText().toString();
                                    String smsCode = binding.etYzm.getText().toString();
                                    String password = binding.etPassword.getText().toString();
                                    viewModel.resetPassword(phone, smsCode, password);
                                    return;
                                 }
                              }

                              // Reached when the password is empty or shorter than 8 characters.
                              ToastUtil.show("请输入8-18位数字英文字母组合密码" );
                              return;
                           }
                        }

                        ToastUtil.show("请输入手机验证码" );
                        return;
                     }
                  }

                  ToastUtil.show("请输入图形验证码" );
                  return;
               }
            }

            ToastUtil.show("请输入手机号码" );
         }
      }));
   }

   /**
    * Drops any pending tick, which stops the countdown; the label and countdownSeconds are left
    * unchanged.
    */
   public final void removeRunable() {
      handler.removeCallbacks(this.countdownRunnable);
   }

   /**
    * A zero delay makes the first tick, showing 60, run as soon as the main looper processes it;
    * the click handler calls this only while the label shows the idle text.
    */
   public final void sendVerifyCode() {
      handler.postDelayed(this.countdownRunnable, 0L);
   }

   @Override
   protected void onDestroy() {
      // Cancels any queued tick first, so the runnable cannot touch the binding after the activity
      // is destroyed.
      removeRunable();
      super.onDestroy();
   }

   /**
    * Clears the cache, so the next lookup calls findViewById again.
    */
   public void _$_clearFindViewByIdCache() {
      if (viewCache != null) {
         viewCache.clear();
      }

   }

   /**
    * Returns the cached view for id, calling findViewById on a miss. A null result is stored too,
    * but because it reads back as null, the next call looks it up again.
    */
   public View _$_findCachedViewById(int id) {
      if (viewCache == null) {
         viewCache = new HashMap();
      }

      View view = (View)viewCache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         viewCache.put(id, view);
      }

      return view;
   }
}

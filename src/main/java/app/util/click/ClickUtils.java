/*
 * Forwards a view's clicks, observed through RxBinding, to a listener, either every click or at
 * most one per second; a null listener lets clicks pass without running anything.
 */
package app.util.click;

import android.annotation.SuppressLint;
import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class ClickUtils {
    @SuppressLint("CheckResult")
    public static void bindClick(View view, final View.OnClickListener onclickListener,boolean isImmediate){
        if(isImmediate){
            RxView.clicks(view)
                    .subscribe(new Consumer<Object>(){
                        @Override
                        public void accept(Object o) throws Exception {
                            if(onclickListener!=null){
                                onclickListener.onClick(view);
                            }
                        }
                    });
        }else{
            // throttleFirst lets the first click through and drops others for one second after it:
            // taps at 0 s, 0.4 s and 1.2 s deliver the first and third.
            RxView.clicks(view)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>(){
                        @Override
                        public void accept(Object o) throws Exception {
                            if(onclickListener!=null){
                                onclickListener.onClick(view);
                            }
                        }
                    });
        }
    }

}

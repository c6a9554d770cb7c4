package app.util.click;

import android.annotation.SuppressLint;
import android.view.View;

import e.a.e0.f_2;

import java.util.concurrent.TimeUnit;

public class ClickUtils {
    @SuppressLint("CheckResult")
    public static void bindClick(View view, final View.OnClickListener onclickListener,boolean isImmediate){
        if(isImmediate){
            d.j.a.b.a_2.a(view)
                    .subscribe(new f_2<Object>(){
                        @Override
                        public void a(Object o) throws Exception {
                            if(onclickListener!=null){
                                onclickListener.onClick(view);
                            }
                        }
                    });
        }else{
            d.j.a.b.a_2.a(view)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new f_2<Object>(){
                        @Override
                        public void a(Object o) throws Exception {
                            if(onclickListener!=null){
                                onclickListener.onClick(view);
                            }
                        }
                    });
        }
    }

}

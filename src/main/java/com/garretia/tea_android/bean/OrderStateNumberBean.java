/*
 * Observable set of five order-state counters for data binding. Each setter stores the new value
 * and then calls notifyPropertyChanged, so bound views are told to re-read it.
 */
package com.garretia.tea_android.bean;

public final class OrderStateNumberBean extends androidx.databinding.BaseObservable {

    public int waitPayNumber;        //待付款
    public int waitSendNumber;        //待发货
    public int waitRecevieNumber;        //待收货
    public int waitEvaluateNumber;        //待评价
    public int waitServiceeNumber;

    public final int getWaitEvaluateNumber() {
        return waitEvaluateNumber;
    }

    public final int getWaitPayNumber() {
        return waitPayNumber;
    }

    public final int getWaitRecevieNumber() {
        return waitRecevieNumber;
    }

    public final int getWaitSendNumber() {
        return waitSendNumber;
    }

    public final int getWaitServiceeNumber() {
        return waitServiceeNumber;
    }

    // The numbers passed to notifyPropertyChanged are the generated binding ids of the properties.
    public final void setWaitEvaluateNumber(int value) {
        // The field is assigned before the notify call, so an observer that reads the getter
        // during notification sees the new value. There is no equality check, so setting the same
        // number again still notifies.
        this.waitEvaluateNumber = value;
        notifyPropertyChanged(13);
    }

    public final void setWaitPayNumber(int value) {
        this.waitPayNumber = value;
        notifyPropertyChanged(14);
    }

    public final void setWaitRecevieNumber(int value) {
        this.waitRecevieNumber = value;
        notifyPropertyChanged(15);
    }

    public final void setWaitSendNumber(int value) {
        this.waitSendNumber = value;
        notifyPropertyChanged(17);
    }

    public final void setWaitServiceeNumber(int value) {
        this.waitServiceeNumber = value;
        notifyPropertyChanged(12);
    }


}

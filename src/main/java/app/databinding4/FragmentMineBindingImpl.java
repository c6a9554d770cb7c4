/*
 * Binds the fragment layout to a FragmentMineViewModel. It drives five order-count badges with
 * their texts and visibility, the user's nickname and avatar, two four-column service grids and
 * ten click targets. Changes to the observed LiveData, beans and lists arrive in onFieldChange,
 * whose helpers only OR bits into mDirtyFlags and return true so a rebind is scheduled.
 * executeBindings then takes and clears those bits under the lock, recomputes only the values
 * whose masks are hit and pushes them to the views. Clicks travel through ItemClickListener
 * instances carrying an id to onItemClick, which calls whatever view model is current at click
 * time.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import app.cache.ObservableArrayList;
import app.common.AppUtils;
import app.image2.ImageLoaders;
import app.listener.ItemClickListener;
import app.util.click.ClickUtils;

import com.garretia.tea_android.R;
import com.garretia.tea_android.bean.MineServiceItem;
import com.garretia.tea_android.bean.OrderStateNumberBean;
import com.garretia.tea_android.bean.UserInfoBean;
import com.garretia.tea_android.mvvm.mine.FragmentMineViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Acts as its own click callback, so every ItemClickListener created in the constructor reports
 * back to onItemClick with its fixed id.
 */
public class FragmentMineBindingImpl extends BaseMineBinding implements ItemClickListener.OnItemClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view_system and tv_sign_in carry ids but no binding expressions; mapBindings still
        // stores them in slots 20 and 21 of the 22-slot array, and the constructor hands them to
        // the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_system, 20);
        sViewsWithIds.put(R.id.tv_sign_in, 21);
    }
    /**
     * Bit meanings used throughout: 0x1 order-state LiveData, 0x2 user-info LiveData, 0x4 footer
     * list, 0x8 order-state bean, 0x10 main list, 0x20 user-info bean and 0x40 view model. 0x80,
     * 0x100, 0x200, 0x400 and 0x800 are the pay, send, receive, evaluate and service counts,
     * 0x1000 the nickname, 0x2000 the avatar and 0x4000 full invalidation. Starting at -1 marks
     * the binding pending until the constructor's invalidateAll replaces the value with 0x4000.
     */
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout layoutUserInfo;
    public final ImageView imageSettings;
    public final LinearLayout layoutWaitSend;
    public final TextView textWaitSend;
    public final LinearLayout layoutWaitReceive;
    public final TextView textWaitReceive;
    public final LinearLayout layoutWaitEvaluate;
    public final TextView textWaitEvaluate;
    public final LinearLayout layoutWaitService;
    public final TextView textWaitService;
    public final RelativeLayout layoutHeader;
    public final TextView textLogout;
    public final LinearLayout layoutWaitPay;
    public final TextView textWaitPay;
    // click listeners
    public final View.OnClickListener mCallback16;
    public final View.OnClickListener mCallback14;
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback20;
    public final View.OnClickListener mCallback18;
    public final View.OnClickListener mCallback24;
    public final View.OnClickListener mCallback22;
    public final View.OnClickListener mCallback13;
    public final View.OnClickListener mCallback17;
    public final View.OnClickListener mCallback11;

    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 22-slot array, one slot per tagged or
        // id-listed view, which the second constructor then distributes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are declared, matching the ids 0 to 5 that onFieldChange dispatches on.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.shehuan.niv.NiceImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[20]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so no bound view
        // keeps a tag set by the binding.
        this.imageOrderAll.setTag(null);
        this.layoutSignin.setTag(null);
        this.layoutUserInfo = (android.widget.LinearLayout) bindings[0];
        this.layoutUserInfo.setTag(null);
        this.imageSettings = (android.widget.ImageView) bindings[1];
        this.imageSettings.setTag(null);
        this.layoutWaitSend = (android.widget.LinearLayout) bindings[10];
        this.layoutWaitSend.setTag(null);
        this.textWaitSend = (android.widget.TextView) bindings[11];
        this.textWaitSend.setTag(null);
        this.layoutWaitReceive = (android.widget.LinearLayout) bindings[12];
        this.layoutWaitReceive.setTag(null);
        this.textWaitReceive = (android.widget.TextView) bindings[13];
        this.textWaitReceive.setTag(null);
        this.layoutWaitEvaluate = (android.widget.LinearLayout) bindings[14];
        this.layoutWaitEvaluate.setTag(null);
        this.textWaitEvaluate = (android.widget.TextView) bindings[15];
        this.textWaitEvaluate.setTag(null);
        this.layoutWaitService = (android.widget.LinearLayout) bindings[16];
        this.layoutWaitService.setTag(null);
        this.textWaitService = (android.widget.TextView) bindings[17];
        this.textWaitService.setTag(null);
        this.layoutHeader = (android.widget.RelativeLayout) bindings[2];
        this.layoutHeader.setTag(null);
        this.textLogout = (android.widget.TextView) bindings[6];
        this.textLogout.setTag(null);
        this.layoutWaitPay = (android.widget.LinearLayout) bindings[8];
        this.layoutWaitPay.setTag(null);
        this.textWaitPay = (android.widget.TextView) bindings[9];
        this.textWaitPay.setTag(null);
        this.imageAvatar.setTag(null);
        this.footerList.setTag(null);
        this.mainList.setTag(null);
        this.textSignin.setTag(null);
        // setRootTag attaches this binding to the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback16 = new ItemClickListener(this, 10);
        mCallback14 = new ItemClickListener(this, 5);
        mCallback12 = new ItemClickListener(this, 1);
        mCallback20 = new ItemClickListener(this, 8);
        mCallback18 = new ItemClickListener(this, 4);
        mCallback24 = new ItemClickListener(this, 7);
        mCallback22 = new ItemClickListener(this, 3);
        mCallback13 = new ItemClickListener(this, 9);
        mCallback17 = new ItemClickListener(this, 6);
        mCallback11 = new ItemClickListener(this, 2);
        // Runs last so that every view field and listener already exists when the first full pass
        // is requested.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because 0x4000 is part of every mask in
            // executeBindings. The next pass therefore recomputes every badge, the user fields and
            // both lists, and it is the only kind of pass that wires clicks and layout managers.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 6 is the only variable this layout accepts; any other id returns false and leaves the
        // binding unchanged.
        if (6 == variableId) {
            setViewModel((FragmentMineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(FragmentMineViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x40 appears in every data mask, so a new view model, or null, makes the next pass
            // re-read and re-register all its LiveData and lists.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged(6) tells callbacks observing this binding that the view-model
        // property changed; requestRebind then schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration calls in executeBindings: 0 and 1 are the two
        // LiveData, 3 and 5 their current values, 2 the footer list and 4 the main list. A true
        // return makes the framework schedule a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderState((LiveData<OrderStateNumberBean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserInfo((LiveData<UserInfoBean>) object, fieldId);
            case 2 :
                return onChangeViewModelWaitList((ObservableArrayList<MineServiceItem>) object, fieldId);
            case 3 :
                return onChangeOrderState((OrderStateNumberBean) object, fieldId);
            case 4 :
                return onChangeServiceList((ObservableArrayList<MineServiceItem>) object, fieldId);
            case 5 :
                return onChangeUserInfo((UserInfoBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData emitted a new value and sets 0x2, so the whole user block is
     * recomputed; 10 touches only the nickname bit 0x1000. Other ids are ignored.
     */
    public final boolean onChangeViewModelUserInfo(LiveData<UserInfoBean> ViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 (new value) sets 0x1, which is in all five badge masks. The per-property ids
     * narrow the work to one badge: 14 pay, 17 send, 15 receive, 13 evaluate, 12 service. For
     * example, id 15 sets 0x200, so only the receive badge (mask 0x4249) is redrawn.
     */
    public final boolean onChangeViewModelOrderState(LiveData<OrderStateNumberBean> ViewModelOrderState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered under local id 2 with the view model's footer services, so any list change sets
     * 0x4 and re-runs only the footer adapter binding (mask 0x4044).
     */
    public final boolean onChangeViewModelWaitList(ObservableArrayList<MineServiceItem> ViewModelWaitList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same per-property bits as the LiveData handler, so a property notification on the
     * current bean and a fresh LiveData value redraw the same badge; 0x8 covers a whole-bean
     * change.
     */
    public final boolean onChangeOrderState(OrderStateNumberBean OrderState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Main services list registered under local id 4; any change sets 0x10, which hits only the
     * main grid mask 0x4050.
     */
    public final boolean onChangeServiceList(ObservableArrayList<MineServiceItem> ServiceList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 7 sets the avatar bit 0x2000 and 10 the nickname bit 0x1000, so an avatar change
     * reloads the image without touching the sign-in text; 0x20 refreshes both.
     */
    public final boolean onChangeUserInfo(UserInfoBean UserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed in one locked step, so a change arriving mid-pass sets
        // fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so every value in this pass comes from the same instance.
        FragmentMineViewModel viewModel = this.viewModel;
        int waitRecevieVisibility = 0;
        int waitEvaluateNumber = 0;
        boolean waitEvaluateHasData = false;
        int waitPayNumber = 0;
        boolean waitPayHasData = false;
        int waitSendNumber = 0;
        boolean waitSendHasData = false;
        int waitServiceeNumber = 0;
        boolean waitServiceHasData = false;
        int waitRecevieNumber = 0;
        boolean waitRecevieHasData = false;
        String nickName = null;
        boolean hasNickName = false;
        BindingRecyclerViewAdapter mainAdapter = null;
        ObservableArrayList mainServices = null;
        ObservableArrayList footerServices = null;
        BindingRecyclerViewAdapter footerAdapter = null;
        int waitEvaluateVisibility = 0;
        int waitPayVisibility = 0;
        int waitSendVisibility = 0;
        int waitServiceVisibility = 0;
        ItemBinding footerItemBinding = null;
        ItemBinding mainItemBinding = null;
        String userAvatar = null;

        // 0x7fff covers bits 0 to 14, that is, every bit a handler, setViewModel or invalidateAll
        // can set.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x4fc9 is the union of the five badge masks, so the order-state LiveData and its
            // value are re-read and re-registered whenever any badge needs work.
            if ((dirtyFlags & 0x4fc9L) != 0) {

                    // read viewModel.OrderState
                    LiveData orderState = null;
                    if (viewModel != null) {
                        orderState = viewModel.getOrderState();
                    }
                    // Registering under id 0 before reading the value means later emissions reach
                    // onChangeViewModelOrderState.
                    updateLiveDataRegistration(0, orderState);
                    // read viewModel.OrderState.getValue()
                    OrderStateNumberBean orderStateValue = null;
                    if (orderState != null) {
                        orderStateValue = (OrderStateNumberBean) orderState.getValue();
                    }
                    // The value itself is also observed, as local id 3, so property notifications
                    // from the bean reach onChangeOrderState.
                    updateRegistration(3, orderStateValue);

                    // Worked case: a count of 3 makes has-data true and sets scratch bit 0x40000,
                    // so the text becomes intToString(3) and the view is VISIBLE. A count of 0, or
                    // a null value, makes it false, sets bit 0x20000 and leads to the app_empty
                    // string and GONE.
                    if ((dirtyFlags & 0x4449L) != 0) {
                        // read viewModel.OrderState.getValue().getWaitEvaluateNumber() > 0
                        if (orderStateValue != null) {
                            waitEvaluateNumber = orderStateValue.getWaitEvaluateNumber();
                        }
                        waitEvaluateHasData = waitEvaluateNumber > 0;
                        if ((dirtyFlags & 0x4449L) != 0) {
                            if (waitEvaluateHasData) {
                                    // Bits above 0x4000 live only in this local copy and act as
                                    // branch flags for the text choices made after this block.
                                    dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x1000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x800000000L;
                            }
                        }
                        waitEvaluateVisibility = waitEvaluateHasData ? View.VISIBLE : View.GONE;
                    }

                    // Pay badge: 0x80 from property 14 or any whole-value change lands here, and
                    // flag 0x400000000 later selects the numeric text.
                    if ((dirtyFlags & 0x40c9L) != 0) {
                        // read viewModel.OrderState.getValue().getWaitPayNumber() > 0
                        if (orderStateValue != null) {
                            waitPayNumber = orderStateValue.getWaitPayNumber();
                        }
                        waitPayHasData = waitPayNumber > 0;
                        if ((dirtyFlags & 0x40c9L) != 0) {
                            if (waitPayHasData) {
                                    dirtyFlags |= 0x4000000L;
                                    dirtyFlags |= 0x400000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                                    dirtyFlags |= 0x200000000L;
                            }
                        }
                        waitPayVisibility = waitPayHasData ? View.VISIBLE : View.GONE;
                    }

                    // Send badge: 0x100 from property 17; flag 0x40000000 later selects the
                    // numeric text.
                    if ((dirtyFlags & 0x4149L) != 0) {
                        // read viewModel.OrderState.getValue().getWaitSendNumber() > 0
                        if (orderStateValue != null) {
                            waitSendNumber = orderStateValue.getWaitSendNumber();
                        }
                        waitSendHasData = waitSendNumber > 0;
                        if ((dirtyFlags & 0x4149L) != 0) {
                            if (waitSendHasData) {
                                    dirtyFlags |= 0x40000000L;
                                    dirtyFlags |= 0x100000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000L;
                                    dirtyFlags |= 0x80000000L;
                            }
                        }
                        waitSendVisibility = waitSendHasData ? View.VISIBLE : View.GONE;
                    }

                    // Service badge: 0x800 from property 12; flag 0x100000 later selects the
                    // numeric text.
                    if ((dirtyFlags & 0x4849L) != 0) {
                        // read viewModel.OrderState.getValue().getWaitServiceeNumber() > 0
                        if (orderStateValue != null) {
                            waitServiceeNumber = orderStateValue.getWaitServiceeNumber();
                        }
                        waitServiceHasData = waitServiceeNumber > 0;
                        if ((dirtyFlags & 0x4849L) != 0) {
                            if (waitServiceHasData) {
                                    dirtyFlags |= 0x100000L;
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                                    dirtyFlags |= 0x8000000L;
                            }
                        }
                        waitServiceVisibility = waitServiceHasData ? View.VISIBLE : View.GONE;
                    }

                    // Receive badge: 0x200 from property 15; flag 0x400000 later selects the
                    // numeric text.
                    if ((dirtyFlags & 0x4249L) != 0) {
                        // read viewModel.OrderState.getValue().getWaitRecevieNumber() > 0
                        if (orderStateValue != null) {
                            waitRecevieNumber = orderStateValue.getWaitRecevieNumber();
                        }
                        waitRecevieHasData = waitRecevieNumber > 0;
                        if ((dirtyFlags & 0x4249L) != 0) {
                            if (waitRecevieHasData) {
                                    dirtyFlags |= 0x10000L;
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x200000L;
                            }
                        }
                        waitRecevieVisibility = waitRecevieHasData ? View.VISIBLE : View.GONE;
                    }
            }


            if ((dirtyFlags & 0x7062L) != 0) {


                    // read viewModel.UserInfo
                    LiveData userInfo = null;
                    if (viewModel != null) {
                        userInfo = viewModel.getUserInfo();
                    }
                    // User info follows the same pattern under ids 1 (LiveData) and 5 (value);
                    // 0x7062 is the union of the avatar and nickname masks.
                    updateLiveDataRegistration(1, userInfo);
                    // read viewModel.UserInfo.getValue()
                    UserInfoBean userInfoValue = null;
                    if (userInfo != null) {
                        userInfoValue = (UserInfoBean) userInfo.getValue();
                    }
                    updateRegistration(5, userInfoValue);
                    // read viewModel.UserInfo.getValue().getUser_avatar()
                    if ((dirtyFlags & 0x6062L) != 0 && userInfoValue != null) {
                        userAvatar = userInfoValue.getUser_avatar();
                    }
                    if ((dirtyFlags & 0x5062L) != 0) {
                        // read viewModel.UserInfo.getValue().getNick_name()
                        if (userInfoValue != null) {
                            nickName = userInfoValue.getNick_name();
                        }
                        // Only null counts as missing, so an empty nickname is shown as it is. The
                        // scratch bits 0x1000000 and 0x800000 record the outcome, but the text
                        // choice below reads hasNickName directly.
                        hasNickName = nickName != null;
                        if ((dirtyFlags & 0x5062L) != 0) {
                            if (hasNickName) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }
                    }
            }


            // Footer grid: with a null view model all three values stay null, null is registered
            // under id 2, and the adapter call below is skipped by its item-binding check.
            if ((dirtyFlags & 0x4044L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.FooterServices
                        footerServices = viewModel.getFooterServices();
                        // read viewModel.FooterAdapter
                        footerAdapter = viewModel.getFooterAdapter();
                        // read viewModel.FooterItemBinding
                        footerItemBinding = viewModel.getFooterItemBinding();
                    }
                    updateRegistration(2, footerServices);
            }


            // The main grid mirrors the footer, under id 4 with mask 0x4050.
            if ((dirtyFlags & 0x4050L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.MainItemBinding
                        mainItemBinding = viewModel.getMainItemBinding();
                        // read viewModel.MainServices
                        mainServices = viewModel.getMainServices();
                        // read viewModel.MainAdapter
                        mainAdapter = viewModel.getMainAdapter();
                    }
                    updateRegistration(4, mainServices);
            }
        }

        // Numeric texts are built only when their has-data flag was set in this pass; otherwise
        // they stay null until the fallback below.
        String waitEvaluateText = null;
        if ((dirtyFlags & 0x40000L) != 0) {
            waitEvaluateText = AppUtils.intToString(waitEvaluateNumber);
        }
        String waitPayText = null;
        if ((dirtyFlags & 0x400000000L) != 0) {
            waitPayText = AppUtils.intToString(waitPayNumber);
        }
        String waitServiceText = null;
        if ((dirtyFlags & 0x100000L) != 0) {
            waitServiceText = AppUtils.intToString(waitServiceeNumber);
        }
        String signinText = null;
        if ((dirtyFlags & 0x5062L) != 0) {
            // without a nick name the "not logged in" text is shown
            signinText = hasNickName ? nickName : textSignin.getResources().getString(R.string.fragment_mine_no_login);
        }
        String waitSendText = null;
        if ((dirtyFlags & 0x40000000L) != 0) {
            waitSendText = AppUtils.intToString(waitSendNumber);
        }
        String waitRecevieText = null;
        if ((dirtyFlags & 0x400000L) != 0) {
            waitRecevieText = AppUtils.intToString(waitRecevieNumber);
        }
        // Fallback for a zero, negative or missing count: the app_empty string replaces the
        // number. When the mask is clear the text is nulled, but nothing is applied to that badge
        // either.
        if ((dirtyFlags & 0x4449L) != 0) {
            if (!waitEvaluateHasData) {
                waitEvaluateText = textWaitEvaluate.getResources().getString(R.string.app_empty);
            }
        } else {
            waitEvaluateText = null;
        }
        if ((dirtyFlags & 0x4849L) != 0) {
            if (!waitServiceHasData) {
                waitServiceText = textWaitService.getResources().getString(R.string.app_empty);
            }
        } else {
            waitServiceText = null;
        }
        if ((dirtyFlags & 0x4249L) != 0) {
            if (!waitRecevieHasData) {
                waitRecevieText = textWaitReceive.getResources().getString(R.string.app_empty);
            }
        } else {
            waitRecevieText = null;
        }
        if ((dirtyFlags & 0x4149L) != 0) {
            if (!waitSendHasData) {
                waitSendText = textWaitSend.getResources().getString(R.string.app_empty);
            }
        } else {
            waitSendText = null;
        }
        if ((dirtyFlags & 0x40c9L) != 0) {
            if (!waitPayHasData) {
                waitPayText = textWaitPay.getResources().getString(R.string.app_empty);
            }
        } else {
            waitPayText = null;
        }
        // Only a full pass wires clicks and layout managers. Replacing the view model needs no
        // re-wiring, because onItemClick reads the current view model at click time.
        if ((dirtyFlags & 0x4000L) != 0) {
                ClickUtils.bindClick(this.imageOrderAll, mCallback14, false);
                ClickUtils.bindClick(this.layoutSignin, mCallback22, false);
                ClickUtils.bindClick(this.imageSettings, mCallback12, false);
                ClickUtils.bindClick(this.layoutWaitSend, mCallback24, false);
                ClickUtils.bindClick(this.layoutWaitReceive, mCallback17, false);
                ClickUtils.bindClick(this.layoutWaitEvaluate, mCallback13, false);
                ClickUtils.bindClick(this.layoutWaitService, mCallback16, false);
                ClickUtils.bindClick(this.layoutHeader, mCallback11, false);
                ClickUtils.bindClick(this.textLogout, mCallback18, false);
                // Pay opens the unpaid orders (8), receive the orders awaiting receipt (6).
                ClickUtils.bindClick(this.layoutWaitPay, mCallback20, false);
                // Both grids use four columns, and the layout managers are installed before the
                // adapter calls later in the same pass.
                footerList.setLayoutManager(new GridLayoutManager(footerList.getContext(), 4));
                mainList.setLayoutManager(new GridLayoutManager(mainList.getContext(), 4));
        }
        // Text and visibility are pushed together under the badge's own mask, so a redraw never
        // updates one without the other.
        if ((dirtyFlags & 0x4149L) != 0) {
            TextViewBindingAdapter.setText(this.textWaitSend, waitSendText);
            this.textWaitSend.setVisibility(waitSendVisibility);
        }
        if ((dirtyFlags & 0x4249L) != 0) {
            TextViewBindingAdapter.setText(this.textWaitReceive, waitRecevieText);
            this.textWaitReceive.setVisibility(waitRecevieVisibility);
        }
        if ((dirtyFlags & 0x4449L) != 0) {
            TextViewBindingAdapter.setText(this.textWaitEvaluate, waitEvaluateText);
            this.textWaitEvaluate.setVisibility(waitEvaluateVisibility);
        }
        if ((dirtyFlags & 0x4849L) != 0) {
            TextViewBindingAdapter.setText(this.textWaitService, waitServiceText);
            this.textWaitService.setVisibility(waitServiceVisibility);
        }
        if ((dirtyFlags & 0x40c9L) != 0) {
            TextViewBindingAdapter.setText(this.textWaitPay, waitPayText);
            this.textWaitPay.setVisibility(waitPayVisibility);
        }
        if ((dirtyFlags & 0x6062L) != 0) {
            // Runs on avatar or user changes, also when the avatar is null.
            ImageLoaders.loadHeadImage(this.imageAvatar, userAvatar);
        }
        // The served setAdapter rejects a null item binding, so the lists wait for a view model.
        if ((dirtyFlags & 0x4044L) != 0 && footerItemBinding != null) {
            BindingRecyclerViewAdapters.setAdapter(footerList, footerItemBinding, footerServices, footerAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x4050L) != 0 && mainItemBinding != null) {
            BindingRecyclerViewAdapters.setAdapter(mainList, mainItemBinding, mainServices, mainAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x5062L) != 0) {
            // The sign-in text is pushed under the nickname mask, after the lists.
            TextViewBindingAdapter.setText(this.textSignin, signinText);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int id, View view) {
        // localize variables for thread safety
        // viewModel
        FragmentMineViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Every case first checks the view model, so a click before setViewModel, or after it is
        // set to null, does nothing; an id without a case is ignored.
        switch(id) {
            case 5: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 5 comes from imageOrderAll.
                    viewModel.openWebUrl(viewModel.getOrderListUrl());
                }
                break;
            }
            case 6: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 6 comes from layoutWaitReceive.
                    viewModel.openWebUrl(viewModel.getWaitConfirmUrl());
                }
                break;
            }
            case 8: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openWebUrl(viewModel.getWaitPayUrl());
                }
                break;
            }
            case 9: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 9 comes from layoutWaitEvaluate.
                    viewModel.openWebUrl(viewModel.getFinishUrl());
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 3 comes from layoutSignin.
                    viewModel.openWebUrl(viewModel.getSigninUrl());
                }
                break;
            }
            case 7: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 7 comes from layoutWaitSend and opens the payed URL.
                    viewModel.openWebUrl(viewModel.getPayedUrl());
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 1 comes from imageSettings.
                    viewModel.openSettings();
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 4 comes from textLogout and opens the same order list URL as id 5.
                    viewModel.openWebUrl(viewModel.getOrderListUrl());
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 2 comes from layoutHeader.
                    viewModel.openUserInfo();
                }
                break;
            }
            case 10: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 10 comes from layoutWaitService.
                    viewModel.openWebUrl(viewModel.getRefundUrl());
                }
                break;
            }
        }
    }
}

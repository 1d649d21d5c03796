/*
 * Binds the navigation screen. It maps the inflated view tree to fields, observes four LiveData
 * values of NavigationViewModel (distance, location, navigationType and showRoute), and pushes
 * their values into texts, travel-mode button styling and visibility flags. Setters and LiveData
 * changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set. Back, start and
 * route clicks go through three reusable Function0 wrappers around the NavigationActivity, while
 * the three travel-mode buttons use fixed OnClickListener callbacks that report to
 * _internalCallbackOnClick.
 */
package com.draririo.takeoutcrowdhelpline.databinding;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.draririo.takeoutcrowdhelpline.BR;
import com.draririo.takeoutcrowdhelpline.R;
import com.draririo.takeoutcrowdhelpline.database.table.Location;
import com.draririo.takeoutcrowdhelpline.generated.callback.OnClickListener;
import com.draririo.takeoutcrowdhelpline.ui.activity.NavigationActivity;
import com.draririo.takeoutcrowdhelpline.ui.activity.RouteNaviActivity;
import com.draririo.takeoutcrowdhelpline.viewmodel.NavigationViewModel;
import com.hjq.shape.view.ShapeButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements OnClickListener.Listener so that the three callbacks built in the constructor report
 * their source id back to _internalCallbackOnClick on this binding.
 */
public class ActivityNavigationBindingImpl extends ActivityNavigationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the map view and the route list fixed slots 13 and 14 in the 15-entry bindings
        // array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 13);
        sViewsWithIds.put(R.id.rvRoute, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final Button mboundView10;
    @NonNull
    private final Button mboundView11;
    @NonNull
    private final Button mboundView12;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView8;
    // variables
    private Function0Impl mOnClickListenerClickBackKotlinJvmFunctionsFunction0;
    private Function0Impl1 mOnClickListenerClickStartNavKotlinJvmFunctionsFunction0;
    private Function0Impl2 mOnClickListenerClickNavigationKotlinJvmFunctionsFunction0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;

    // Goes back to the previous screen
    public static class Function0Impl implements Function0<Unit> {
        private NavigationActivity value;
        /**
         * Returns null when given null, so executeBindings passes a null handler to the click
         * binding instead of a wrapper whose invoke would dereference null.
         */
        public Function0Impl setValue(NavigationActivity value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public Unit invoke() {
            // Delegates to the activity's back handling. setValue must have supplied a non-null
            // activity before the view can be clicked.
            this.value.onBackPressed();
            return null;
        }
    }
    // Starts the in-app GPS navigation for the selected travel mode
    public static class Function0Impl1 implements Function0<Unit> {
        private NavigationActivity value;
        /**
         * Follows the same null-returning contract as Function0Impl.setValue.
         */
        public Function0Impl1 setValue(NavigationActivity value) {
            this.value = value;
            return value == null ? null : this;}
        /**
         * Nothing happens when navigationType is null. Driving (type 1) turns the travel view off
         * and riding or walking turns it on. The activity then opens RouteNaviActivity with "gps"
         * set to true and finishes, so back does not return here.
         */
        @Override
        public Unit invoke() {
            NavigationActivity activity = this.value;
            // Reads navigationType when the button is tapped, so the mode in effect at that moment
            // decides the navi view and not the value at bind time.
            Integer navigationType = activity.getMViewModel().navigationType.getValue();
            if (navigationType != null) {
                if (navigationType.intValue() == 1) {
                    activity.getAMapNavi().setIsNaviTravelView(false);
                } else {
                    activity.getAMapNavi().setIsNaviTravelView(true);
                }
                Intent intent = new Intent(activity, RouteNaviActivity.class);
                intent.putExtra("gps", true);
                activity.startActivity(intent);
                activity.finish();
            }
            return null;
        }
    }
    // Opens the AMap route page towards the target location
    public static class Function0Impl2 implements Function0<Unit> {
        private NavigationActivity value;
        /**
         * Follows the same null-returning contract as Function0Impl.setValue.
         */
        public Function0Impl2 setValue(NavigationActivity value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public Unit invoke() {
            NavigationActivity activity = this.value;
            // Starts from a default AmapNaviParams. It is replaced only for types 1, 2 and 3, so a
            // null or other type sends this default to showRouteActivity.
            AmapNaviParams params = new AmapNaviParams();
            // Builds the destination point from the name, latitude and longitude of the activity's
            // Location.
            Poi poi = new Poi(activity.getLocation().getName(), new LatLng(activity.getLocation().getLatitude(), activity.getLocation().getLongitude()), "");
            Integer navigationType = activity.getMViewModel().navigationType.getValue();
            // Maps the type to a travel mode: 1 is driving, 2 is riding and 3 is walking. Each
            // mode passes null for the first two arguments and the ROUTE page type.
            if (navigationType != null && navigationType.intValue() == 1) {
                params = new AmapNaviParams(null, null, poi, AmapNaviType.DRIVER, AmapPageType.ROUTE);
            } else if (navigationType != null && navigationType.intValue() == 2) {
                params = new AmapNaviParams(null, null, poi, AmapNaviType.RIDE, AmapPageType.ROUTE);
            } else if (navigationType != null && navigationType.intValue() == 3) {
                params = new AmapNaviParams(null, null, poi, AmapNaviType.WALK, AmapPageType.ROUTE);
            }
            // Opens the route page with the application context and then finishes this activity,
            // so going back from the route page does not return here.
            AmapNaviPage.getInstance().showRouteActivity(activity.getApplicationContext(), params, null);
            activity.finish();
            return null;
        }
    }

    public ActivityNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-entry array. Slots 13 and 14 come from
        // sViewsWithIds, and slots 0 to 12 are the views this binding updates.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the number of LiveData slots this binding observes. It matches
        // registration ids 0 to 3 in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[4]
            , (MapView) bindings[13]
            , (RecyclerView) bindings[14]
            , (ShapeButton) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (QMUIRoundLinearLayout) bindings[7]
            );
        // Clears the tag on each view taken from bindings once mapBindings has located it.
        // setRootTag then ties the root view to this binding.
        this.flBottom.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.sbtGoNav.setTag(null);
        this.tvDesc.setTag(null);
        this.tvDistance.setTag(null);
        this.tvGo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        // Flags a full first bind so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x40 rather than ORing into them, which also discards
                // the all-ones starting value. Every mask tested in executeBindings (0x50, 0x61,
                // 0x62, 0x64, 0x68 and 0x40) includes 0x40, so this one bit redoes every view
                // update and reattaches the fixed callbacks.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a LiveData change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than onClickListener and viewModel returns false and changes nothing. An
        // object of the wrong type throws ClassCastException.
        if (BR.onClickListener == variableId) {
            setOnClickListener((NavigationActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((NavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable NavigationActivity OnClickListener) {
        // The field is written before the bit is set so that the rebind reads the new activity.
        // Bit 0x10 falls only in mask 0x50, so only the click wrappers are refreshed.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable NavigationViewModel ViewModel) {
        // Bit 0x20 falls in masks 0x61, 0x62, 0x64 and 0x68. A new view model therefore re-reads
        // and re-registers all four LiveData fields but leaves the click handlers untouched.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is distance, 1 is
        // location, 2 is navigationType and 3 is showRoute. An unknown id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDistance((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelLocation((MutableLiveData<Location>) object, fieldId);
            case 2 :
                return onChangeViewModelNavigationType((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelShowRoute((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDistance(MutableLiveData<String> ViewModelDistance, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1. Returning true tells the base class to
        // schedule a rebind, and false ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(MutableLiveData<Location> ViewModelLocation, int fieldId) {
        // Applies the same rule as distance, setting bit 0x2 for the location slot.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationType(MutableLiveData<Integer> ViewModelNavigationType, int fieldId) {
        // Applies the same rule, setting bit 0x4 for the navigationType slot.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRoute(MutableLiveData<Boolean> ViewModelShowRoute, int fieldId) {
        // Applies the same rule, setting bit 0x8 for the showRoute slot.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots the flags and clears them under the lock, then does the work outside it. A
        // change that arrives during the update sets fresh bits and leads to another pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            // Bit map: 0x1 is distance, 0x2 is location, 0x4 is navigationType, 0x8 is showRoute,
            // 0x10 is the listener, 0x20 is the view model and 0x40 is full invalidation.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> viewModelDistance = null;
        String viewModelDistanceText = null;
        // Copies both variables to locals once, so a whole pass uses one listener and one view
        // model even if a setter runs meanwhile.
        NavigationActivity onClickListener = mOnClickListener;
        int walkTextColor = 0;
        LiveData<Location> viewModelLocation = null;
        Location viewModelLocationGetValue = null;
        String viewModelLocationName = null;
        String viewModelLocationDistrict = null;
        NavigationViewModel viewModel = mViewModel;
        Drawable walkBackground = null;
        int rideTextColor = 0;
        int driveTextColor = 0;
        Drawable driveBackground = null;
        LiveData<Integer> viewModelNavigationType = null;
        int viewModelNavigationTypeInt = 0;
        boolean viewModelNavigationTypeIntInt0x3Boolean = false;
        boolean viewModelNavigationTypeIntInt0x1Boolean = false;
        boolean viewModelNavigationTypeIntInt0x2Boolean = false;
        LiveData<Boolean> viewModelShowRoute = null;
        boolean viewModelShowRouteBoolean = false;
        boolean viewModelShowRouteBooleanNot = false;
        Function0Impl onClickListenerClickBackKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 onClickListenerClickStartNavKotlinJvmFunctionsFunction0 = null;
        Function0Impl2 onClickListenerClickNavigationKotlinJvmFunctionsFunction0 = null;

        // Wrappers are refreshed when the listener changes (0x10) or on full invalidation (0x40).
        // With a null listener the locals stay null, and null handlers are bound further down.
        if ((dirtyFlags & 0x50L) != 0) {

                if (onClickListener != null) {
                    // read onClickListener::clickBack
                    onClickListenerClickBackKotlinJvmFunctionsFunction0 = (((mOnClickListenerClickBackKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerClickBackKotlinJvmFunctionsFunction0 = new Function0Impl()) : mOnClickListenerClickBackKotlinJvmFunctionsFunction0).setValue(onClickListener));
                    // read onClickListener::clickStartNav
                    onClickListenerClickStartNavKotlinJvmFunctionsFunction0 = (((mOnClickListenerClickStartNavKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerClickStartNavKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mOnClickListenerClickStartNavKotlinJvmFunctionsFunction0).setValue(onClickListener));
                    // read onClickListener::clickNavigation
                    onClickListenerClickNavigationKotlinJvmFunctionsFunction0 = (((mOnClickListenerClickNavigationKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerClickNavigationKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mOnClickListenerClickNavigationKotlinJvmFunctionsFunction0).setValue(onClickListener));
                }
        }
        Drawable rideBackground = null;
        // Mask 0x6f covers the four LiveData bits, the view-model bit and full invalidation. Each
        // inner mask then adds a single LiveData bit to 0x60.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel != null ? viewModel.distance : null
                    viewModelDistance = ((viewModel) != (null)) ? viewModel.distance : null;
                    // Registering slot 0 moves the observer onto the current view model's distance
                    // LiveData, or drops it when the view model is null.
                    updateLiveDataRegistration(0, viewModelDistance);
                // read ("距您当前位置") + (viewModelDistance.getValue())
                    viewModelDistanceText = "距您当前位置" + (((viewModelDistance) != (null)) ? viewModelDistance.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel != null ? viewModel.location : null
                    viewModelLocation = ((viewModel) != (null)) ? viewModel.location : null;
                    updateLiveDataRegistration(1, viewModelLocation);
                    // A null view model or a null Location leaves both name and district null, and
                    // those nulls are what the text setters receive.
                    viewModelLocationGetValue = ((viewModelLocation) != (null)) ? viewModelLocation.getValue() : null;
                if (viewModelLocationGetValue != null) {
                    viewModelLocationName = viewModelLocationGetValue.getName();
                    viewModelLocationDistrict = viewModelLocationGetValue.getDistrict();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel != null ? viewModel.navigationType : null
                    viewModelNavigationType = ((viewModel) != (null)) ? viewModel.navigationType : null;
                    updateLiveDataRegistration(2, viewModelNavigationType);
                // read ViewDataBinding.safeUnbox(viewModelNavigationType.getValue())
                    viewModelNavigationTypeInt = ViewDataBinding.safeUnbox(((viewModelNavigationType) != (null)) ? viewModelNavigationType.getValue() : null);
                // read (viewModelNavigationTypeInt) == (0x3)
                    viewModelNavigationTypeIntInt0x3Boolean = (viewModelNavigationTypeInt) == (0x3);
                // read (viewModelNavigationTypeInt) == (0x1)
                    viewModelNavigationTypeIntInt0x1Boolean = (viewModelNavigationTypeInt) == (0x1);
                // read (viewModelNavigationTypeInt) == (0x2)
                    viewModelNavigationTypeIntInt0x2Boolean = (viewModelNavigationTypeInt) == (0x2);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelNavigationTypeIntInt0x3Boolean) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelNavigationTypeIntInt0x1Boolean) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelNavigationTypeIntInt0x2Boolean) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read (viewModelNavigationTypeIntInt0x3Boolean) ? (2131232012) : (2131232015)
                    walkBackground = ((viewModelNavigationTypeIntInt0x3Boolean) ? (AppCompatResources.getDrawable(mboundView12.getContext(), 2131232012)) : (AppCompatResources.getDrawable(mboundView12.getContext(), 2131232015)));
                    // read (viewModelNavigationTypeIntInt0x3Boolean) ? (white) : (navi_unselected)
                    walkTextColor = ((viewModelNavigationTypeIntInt0x3Boolean) ? (getColorFromResource(mboundView12, R.color.white)) : (getColorFromResource(mboundView12, R.color.navi_unselected)));
                    // read (viewModelNavigationTypeIntInt0x1Boolean) ? (2131232012) : (2131232015)
                    driveBackground = AppCompatResources.getDrawable(mboundView10.getContext(), ((viewModelNavigationTypeIntInt0x1Boolean) ? (2131232012) : (2131232015)));
                    // read (viewModelNavigationTypeIntInt0x1Boolean) ? (white) : (navi_unselected)
                    driveTextColor = ((viewModelNavigationTypeIntInt0x1Boolean) ? (getColorFromResource(mboundView10, R.color.white)) : (getColorFromResource(mboundView10, R.color.navi_unselected)));
                    // read (viewModelNavigationTypeIntInt0x2Boolean) ? (white) : (navi_unselected)
                    rideTextColor = ((viewModelNavigationTypeIntInt0x2Boolean) ? (getColorFromResource(mboundView11, R.color.white)) : (getColorFromResource(mboundView11, R.color.navi_unselected)));
                    // read (viewModelNavigationTypeIntInt0x2Boolean) ? (2131232012) : (2131232015)
                    rideBackground = AppCompatResources.getDrawable(mboundView11.getContext(), ((viewModelNavigationTypeIntInt0x2Boolean) ? (2131232012) : (2131232015)));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel != null ? viewModel.showRoute : null
                    viewModelShowRoute = ((viewModel) != (null)) ? viewModel.showRoute : null;
                    updateLiveDataRegistration(3, viewModelShowRoute);
                // read ViewDataBinding.safeUnbox(viewModelShowRoute.getValue())
                    viewModelShowRouteBoolean = ViewDataBinding.safeUnbox(((viewModelShowRoute) != (null)) ? viewModelShowRoute.getValue() : null);
                // read !((viewModelShowRouteBoolean))
                    viewModelShowRouteBooleanNot = ViewDataBinding.safeUnbox(!((viewModelShowRouteBoolean)));
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // flBottom and tvGo get the negated showRoute flag and mboundView8 gets the plain one,
            // so the two groups always receive opposite values.
            BaseBindAdapterKt.isShow(this.flBottom, viewModelShowRouteBooleanNot, null, null, null);
            BaseBindAdapterKt.isShow(this.mboundView8, viewModelShowRouteBoolean, null, null, null);
            BaseBindAdapterKt.isShow(this.tvGo, viewModelShowRouteBooleanNot, null, null, null);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The back icon, the start button and the go view each get their own wrapper. When no
            // listener is set, a null wrapper is passed through instead.
            BaseBindAdapterKt.bindThrottleClick(this.mboundView1, onClickListenerClickBackKotlinJvmFunctionsFunction0, null);
            BaseBindAdapterKt.bindThrottleClick(this.sbtGoNav, onClickListenerClickStartNavKotlinJvmFunctionsFunction0, null);
            BaseBindAdapterKt.bindThrottleClick(this.tvGo, onClickListenerClickNavigationKotlinJvmFunctionsFunction0, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Buttons 10, 11 and 12 are the drive, ride and walk choices. They match navigation
            // types 1, 2 and 3 and callbacks 1, 2 and 3.
            ViewBindingAdapter.setBackground(this.mboundView10, driveBackground);
            this.mboundView10.setTextColor(driveTextColor);
            ViewBindingAdapter.setBackground(this.mboundView11, rideBackground);
            this.mboundView11.setTextColor(rideTextColor);
            ViewBindingAdapter.setBackground(this.mboundView12, walkBackground);
            this.mboundView12.setTextColor(walkTextColor);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // These fixed callbacks read mOnClickListener only when clicked. That is why they are
            // attached only on a full invalidation and keep working after setOnClickListener
            // without being reattached.
            BaseBindAdapterKt.throttleClick(this.mboundView10, this.mCallback4, null);
            BaseBindAdapterKt.throttleClick(this.mboundView11, this.mCallback5, null);
            BaseBindAdapterKt.throttleClick(this.mboundView12, this.mCallback6, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Both mboundView2 and mboundView3 show the location name, and tvDesc shows the
            // district.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelLocationName);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelLocationName);
            TextViewBindingAdapter.setText(this.tvDesc, viewModelLocationDistrict);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.tvDistance, viewModelDistanceText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // onClickListener
        NavigationActivity onClickListener = mOnClickListener;



        // Reads mOnClickListener into a local once and checks it for null, so a tap made while no
        // listener is set does nothing. sourceId 1, 2 or 3 becomes the matching
        // clickNavigationType argument, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.clickNavigationType(1);
                }
                break;
            }
            case 2: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.clickNavigationType(2);
                }
                break;
            }
            case 3: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.clickNavigationType(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

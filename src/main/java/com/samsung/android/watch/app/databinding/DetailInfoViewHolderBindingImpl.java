/*
 * Binds a DetailViewModel to the weather info card's views: city name, temperatures, weather icon,
 * current-location marker, arrow icon and refresh progress bar. Setters and observer callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock, then updates only the views whose inputs changed. The view model's
 * showProgress ObservableBoolean and info LiveData are registered as local fields 0 and 1, so
 * their changes come back through onFieldChange.
 */
package com.samsung.android.watch.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.samsung.android.watch.app.BR;
import com.samsung.android.watch.app.R;
import com.samsung.android.watch.app.detail.binding.DetailBindingKt;
import com.samsung.android.watch.app.detail.model.Info;
import com.samsung.android.watch.app.detail.viewmodel.DetailViewModel;

import androidx.navigation.NavController;

import androidx.appcompat.content.res.AppCompatResources;

import app.devicemanager.PreferenceStore;

import device.DeviceInfoSource;

/**
 * Each binding expression is recomputed in one of three groups, chosen by mask: the arrow (0x18),
 * progress (0x19) and info (0x1a). The bits are 0x1 for showProgress, 0x2 for info, 0x8 for a new
 * view model and 0x10 for a full refresh.
 */
public class DetailInfoViewHolderBindingImpl extends DetailInfoViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The only view listed by id; the other mapped views are found through their layout tags,
        // and this one lands in slot 12 of the bindings array.
        sViewsWithIds.put(R.id.iv_info_tempSlashHighLow, 12);
    }

    public DetailInfoViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 13-slot array, indexes 0 to 12, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DetailInfoViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 2 is how many observable local fields this binding can register: showProgress at
        // index 0 and info at index 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.samsung.android.watch.common.view.SizeLimitedTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[5]
            , (com.samsung.android.watch.common.view.SizeLimitedTextView) bindings[3]
            , (com.samsung.android.watch.common.view.SizeLimitedTextView) bindings[9]
            , (com.samsung.android.watch.common.view.SizeLimitedTextView) bindings[8]
            , (com.samsung.android.watch.common.view.SizeLimitedTextView) bindings[10]
            , (com.samsung.android.watch.common.view.SizeLimitedTextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[6]
            );
        // The views were located through their layout tags; those tags are cleared now that direct
        // references are held.
        this.arrowIcon.setTag(null);
        this.cityNameLayout.setTag(null);
        this.imgInfoCurrentLocation.setTag(null);
        this.mainLayout.setTag(null);
        this.pbarInfoRefresh.setTag(null);
        this.tvInfoCityName.setTag(null);
        this.tvInfoFeelsLike.setTag(null);
        this.tvInfoTempCurrent.setTag(null);
        this.tvInfoTempHigh.setTag(null);
        this.tvInfoTempLow.setTag(null);
        this.tvInfoWeatherIcon.setTag(null);
        this.viewInfoTalkback.setTag(null);
        setRootTag(root);
        // Runs last, so the first bind happens only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every group mask (0x18, 0x19, 0x1a, 0x1b), so the next pass
                // rebinds every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.navController == variableId) {
            setNavController((NavController) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.samsung.android.watch.app.detail.viewmodel.DetailViewModel) variable);
        }
        else {
            // An ID this layout does not declare is left unapplied, and the caller sees false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavController(@Nullable NavController NavController) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mNavController = NavController;
    }
    @Override
    public void setViewModel(@Nullable com.samsung.android.watch.app.detail.viewmodel.DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three group masks, so a new view model recomputes the arrow, the
            // progress views and the info views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelInfo((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.databinding.ObservableBoolean ViewModelShowProgress, int fieldId) {
        // A change to the whole observable arrives as BR._all. Any other field ID returns false,
        // so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 falls only inside the progress mask 0x19, so only the city layout and
                    // progress bar are redone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(LiveData ViewModelInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 falls only inside the info mask 0x1a, so the arrow and progress views
                    // are left alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        DetailViewModel viewModel = mViewModel;
        Drawable arrowIconDrawable = null;
        int arrowIconVisibility = 0;
        int cityNameLayoutVisibility = 0;
        int pbarInfoRefreshVisibility = 0;
        Info viewModelInfoValue = null;
        String viewModelInfoCityNameTtsText = null;
        String viewModelInfoCurrentWeatherTtsText = null;
        String viewModelInfoCurrentFeelsTempStr = null;
        String viewModelInfoHighTemp = null;
        String viewModelInfoLowTemp = null;
        String viewModelInfoCurrentTempStr = null;
        String viewModelInfoCityName = null;
        int viewModelInfoWeatherIcon = 0;
        boolean viewModelInfoCurrentLocation = false;
        int imgInfoCurrentLocationVisibility = 0;
        Drawable currentLocationDrawable = null;

        // 0x1b is the union of the three group masks, so this block is skipped when none of them
        // applies.
        if ((dirtyFlags & 0x1bL) != 0) {

                // The arrow depends only on the view model's device profile, so showProgress or
                // info changes never recompute it.
                if ((dirtyFlags & 0x18L) != 0) {
                        DeviceInfoSource deviceProfile = null;
                        if (viewModel != null) {
                            // read viewModel.deviceProfile
                            deviceProfile = viewModel.getDeviceProfile();
                        }
                        boolean hideArrow = false;
                        // With no view model or no device profile, hideArrow stays false and the
                        // arrow is shown with its drawable.
                        if (deviceProfile != null) {
                            hideArrow = ((PreferenceStore) deviceProfile).shouldHideArrow();
                        }
                        if ((dirtyFlags & 0x18L) != 0) {
                            if (hideArrow) {
                                    // These branch bits go into the local copy only; mDirtyFlags
                                    // was already cleared above.
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                            }
                        }
                        // Hiding both clears the drawable and sets GONE, so a hidden arrow takes
                        // no space.
                        arrowIconDrawable = hideArrow ? null : AppCompatResources.getDrawable(arrowIcon.getContext(), R.drawable.weather_text_button_arrow_wrap);
                        arrowIconVisibility = hideArrow ? View.GONE : View.VISIBLE;
                }

                if ((dirtyFlags & 0x19L) != 0) {
                    ObservableBoolean viewModelShowProgress = null;
                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
                    // Registers showProgress at index 0 and replaces any earlier registration
                    // there, so later changes reach onChangeViewModelShowProgress.
                    updateRegistration(0, viewModelShowProgress);

                    boolean viewModelShowProgressGet = false;
                    // A missing observable reads as false, which shows the city layout and hides
                    // the progress bar.
                    if (viewModelShowProgress != null) {
                        // read viewModel.showProgress.get()
                        viewModelShowProgressGet = viewModelShowProgress.get();
                    }
                    if ((dirtyFlags & 0x19L) != 0) {
                        if(viewModelShowProgressGet) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // Example: showProgress true makes the city layout INVISIBLE, so it keeps its
                    // space while the progress bar becomes VISIBLE over it; false swaps the two.
                    cityNameLayoutVisibility = viewModelShowProgressGet ? View.INVISIBLE : View.VISIBLE;
                    pbarInfoRefreshVisibility = viewModelShowProgressGet ? View.VISIBLE : View.INVISIBLE;
                }

                if ((dirtyFlags & 0x1aL) != 0) {
                    LiveData viewModelInfo = null;
                    if (viewModel != null) {
                        // read viewModel.info
                        viewModelInfo = viewModel.getInfo();
                    }
                    // Observes info at index 1, so a new value posted to the LiveData sets bit 0x2
                    // and rebinds the info views.
                    updateLiveDataRegistration(1, viewModelInfo);

                    if (viewModelInfo != null) {
                        // read viewModel.info.getValue()
                        viewModelInfoValue = (Info) viewModelInfo.getValue();
                    }
                    // If there is no Info value, every string stays null, the icon 0 and
                    // currentLocation false. The texts are then cleared and the location image is
                    // set to GONE.
                    if (viewModelInfoValue != null) {
                        viewModelInfoCityNameTtsText = viewModelInfoValue.getCityNameTtsText();
                        viewModelInfoCurrentWeatherTtsText = viewModelInfoValue.getCurrentWeatherTtsText();
                        viewModelInfoCurrentFeelsTempStr = viewModelInfoValue.getCurrentFeelsTempStr();
                        viewModelInfoHighTemp = viewModelInfoValue.getHighTemp();
                        viewModelInfoLowTemp = viewModelInfoValue.getLowTemp();
                        viewModelInfoWeatherIcon = viewModelInfoValue.getWeatherIcon();
                        viewModelInfoCurrentTempStr = viewModelInfoValue.getCurrentTempStr();
                        viewModelInfoCurrentLocation = viewModelInfoValue.getCurrentLocation();
                        viewModelInfoCityName = viewModelInfoValue.getCityName();
                    }
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelInfoCurrentLocation) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // read viewModel.info.getCurrentLocation() ? android.view.View.VISIBLE : android.view.View.GONE
                    imgInfoCurrentLocationVisibility = viewModelInfoCurrentLocation ? View.VISIBLE : View.GONE;
                }
        }

        // 0x40000L is set above only when the info is for the current location
        if ((dirtyFlags & 0x40000L) != 0) {
            boolean viewModelInfoEnableLocationService = false;
            // A null Info counts as location service disabled, which picks the error drawable.
            if (viewModelInfoValue != null) {
                // read viewModel.info.getEnableLocationService()
                viewModelInfoEnableLocationService = viewModelInfoValue.getEnableLocationService();
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                // Example: with location service enabled the image gets weather_ic_my_location,
                // otherwise weather_ic_my_location_error.
                dirtyFlags |= viewModelInfoEnableLocationService ? 0x40L : 0x20L;
            }
            // read viewModel.info.getEnableLocationService() ? R.drawable.weather_ic_my_location : R.drawable.weather_ic_my_location_error
            currentLocationDrawable = AppCompatResources.getDrawable(imgInfoCurrentLocation.getContext(), viewModelInfoEnableLocationService ? R.drawable.weather_ic_my_location : R.drawable.weather_ic_my_location_error);
        }
        // The location drawable is applied only in an info pass for a current-location city; in
        // any other info pass the image gets null, which matches its GONE visibility.
        Drawable imgInfoCurrentLocationDrawable = ((dirtyFlags & 0x1aL) != 0 && viewModelInfoCurrentLocation) ? currentLocationDrawable : null;
        // batch finished

        if ((dirtyFlags & 0x18L) != 0) {
            this.arrowIcon.setVisibility(arrowIconVisibility);
            DetailBindingKt.setImageDrawable(this.arrowIcon, arrowIconDrawable, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The API level check guards setContentDescription, so the city layout and talkback
            // view announce TTS texts that can differ from the text shown.
            if(getBuildSdkInt() >= 4) {
                this.cityNameLayout.setContentDescription(viewModelInfoCityNameTtsText);
                this.viewInfoTalkback.setContentDescription(viewModelInfoCurrentWeatherTtsText);
            }
            // Visibility and drawable come from the same currentLocation flag, so they change
            // together.
            this.imgInfoCurrentLocation.setVisibility(imgInfoCurrentLocationVisibility);
            DetailBindingKt.setImageDrawable(this.imgInfoCurrentLocation, imgInfoCurrentLocationDrawable, false);
            // A null string clears its text view, so stale values from a previous city do not
            // remain.
            TextViewBindingAdapter.setText(this.tvInfoCityName, viewModelInfoCityName);
            TextViewBindingAdapter.setText(this.tvInfoFeelsLike, viewModelInfoCurrentFeelsTempStr);
            TextViewBindingAdapter.setText(this.tvInfoTempCurrent, viewModelInfoCurrentTempStr);
            TextViewBindingAdapter.setText(this.tvInfoTempHigh, viewModelInfoHighTemp);
            TextViewBindingAdapter.setText(this.tvInfoTempLow, viewModelInfoLowTemp);
            // The weather icon id is passed as is, 0 when there is no Info; how it is drawn is
            // left to bindWeatherIcon.
            DetailBindingKt.bindWeatherIcon(this.tvInfoWeatherIcon, viewModelInfoWeatherIcon);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Written only when the progress group ran, so info updates never change these
            // visibilities.
            this.cityNameLayout.setVisibility(cityNameLayoutVisibility);
            this.pbarInfoRefresh.setVisibility(pbarInfoRefreshVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

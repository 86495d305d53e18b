/*
 * Declares the typed view holder for the activity_meter_reading_history layout. Its public final
 * fields cover the calendar selector, a nested empty-state binding, a swipe-to-refresh container,
 * the RecyclerView, the head bar, and the tab and edit/delete views. Two nullable Boolean
 * variables, conditionSelected and periodSelected, are stored here for their getters, while the
 * concrete subclass implements the setters and the rebinding. The static inflate and bind
 * factories come in pairs, and in each pair the short form delegates to the one that takes
 * DataBindingUtil's default component.
 */
package com.fenritor.app.pmc.meterReading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.databinding.LayoutEmptyBinding;
import com.fenritor.app.pmc.meterReading.R;
import com.fenritor.app.pmc.meterReading.core.ui.util.timeSelect.CalendarSelectView;

public abstract class ActivityMeterReadingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CalendarSelectView calendarSelect;

  /**
   * empty and headBar are nested bindings of included layouts rather than views, so each carries
   * its own variables and bindings.
   */
  @NonNull
  public final LayoutEmptyBinding empty;

  @NonNull
  public final SwipeRefreshLayout fresh;

  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final ImageView ivCanEditDelete;

  @NonNull
  public final LinearLayout llCanEditDelete;

  @NonNull
  public final TextView periodSelected;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final TextView selectSelected;

  @NonNull
  public final LinearLayout sendWorkOrerTabPeroidLn;

  @NonNull
  public final LinearLayout sendWorkOrerTabSelectLn;

  /**
   * These are Boolean objects rather than primitives, so null stays distinct from false, and the
   * getters hand back whatever the subclass setter last stored.
   */
  @Bindable
  protected Boolean mConditionSelected;

  @Bindable
  protected Boolean mPeriodSelected;

  /**
   * Stores each view reference as given; _localFieldCount is passed through to the base class,
   * which tracks that many observed fields.
   */
  protected ActivityMeterReadingHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarSelectView calendarSelect, LayoutEmptyBinding empty,
      SwipeRefreshLayout fresh, IncludeLayoutActivityHeadBinding headBar, ImageView ivCanEditDelete,
      LinearLayout llCanEditDelete, TextView periodSelected, RecyclerView rv, LinearLayout search,
      TextView selectSelected, LinearLayout sendWorkOrerTabPeroidLn,
      LinearLayout sendWorkOrerTabSelectLn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarSelect = calendarSelect;
    this.empty = empty;
    this.fresh = fresh;
    this.headBar = headBar;
    this.ivCanEditDelete = ivCanEditDelete;
    this.llCanEditDelete = llCanEditDelete;
    this.periodSelected = periodSelected;
    this.rv = rv;
    this.search = search;
    this.selectSelected = selectSelected;
    this.sendWorkOrerTabPeroidLn = sendWorkOrerTabPeroidLn;
    this.sendWorkOrerTabSelectLn = sendWorkOrerTabSelectLn;
  }

  public abstract void setConditionSelected(@Nullable Boolean conditionSelected);

  @Nullable
  public Boolean getConditionSelected() {
    return mConditionSelected;
  }

  public abstract void setPeriodSelected(@Nullable Boolean periodSelected);

  @Nullable
  public Boolean getPeriodSelected() {
    return mPeriodSelected;
  }

  /**
   * Inflates activity_meter_reading_history with the default component; attachToRoot decides
   * whether the view is added to root.
   */
  @NonNull
  public static ActivityMeterReadingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterReadingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeterReadingHistoryBinding>inflateInternal(inflater, R.layout.activity_meter_reading_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeterReadingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, for callers that place the root view
   * themselves.
   */
  @NonNull
  @Deprecated
  public static ActivityMeterReadingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeterReadingHistoryBinding>inflateInternal(inflater, R.layout.activity_meter_reading_history, null, false, component);
  }

  public static ActivityMeterReadingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view that was inflated from activity_meter_reading_history.
   */
  @Deprecated
  public static ActivityMeterReadingHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMeterReadingHistoryBinding)bind(component, view, R.layout.activity_meter_reading_history);
  }
}

/*
 * Shows a bottom sheet that lists entities from the shared ProfileViewModel and records which one
 * the user picks. onViewCreated binds the sheet to its layout, creates the EntityAdapter and
 * observes the view model's entities LiveData under the view lifecycle. selectEntity then moves
 * the adapter's highlight and writes the chosen entity back to the view model. selectEntity
 * therefore needs onViewCreated to have run first.
 */
package com.torvevik.internal.ui.setprofile.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.callbacks2.CallbackDispatcher;
import app.databinding.EntitySelectionBinding;
import app.badges.ViewModelDelegates;
import androidx.lifecycle.ViewModelLazy;
import app.coroutines.ObserverBridge;
import app.entity.EntityAdapter;
import app.profile.activity.BaseBottomSheetFragment;
import setup.EntitySheetViewModelProducer;

import com.torvevik.internal.R;
import com.torvevik.internal.model.schema.profile.Entity;
import com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel;

import kotlin.jvm.internal.Reflection;

public final class EntitySelectionBottomSheet extends BaseBottomSheetFragment<EntitySelectionBinding> {
  /**
   * Created in onViewCreated and null until then, so calling selectEntity earlier fails.
   */
  public EntityAdapter entityAdapter;

  /**
   * Resolved on the first getValue() call, which gives the same ProfileViewModel on every later
   * call. The three producers are passed to ViewModelDelegates to build or find it.
   */
  public final ViewModelLazy profileViewModel = ViewModelDelegates.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new EntitySheetViewModelProducer(this, 0), new EntitySheetViewModelProducer(this, 1),
      new EntitySheetViewModelProducer(this, 2));

  public final String screenName;

  public EntitySelectionBottomSheet() {
    screenName = "Entities_Selection_BottomSheet";
  }

  @Override
  public final int getLayoutId() {
    return R.layout.bottom_entity_list;
  }

  @Override
  public final MutableLiveData getStateLiveData() {
    return ((ProfileViewModel) this.profileViewModel.getValue()).loading;
  }

  @Override
  public final String getScreenName() {
    return screenName;
  }

  /**
   * Redraws only the old and new rows. For example, with previousPosition 2 and position 5, rows 2
   * and 5 are notified and previousPosition becomes 5. A null position throws when unboxed. A null
   * entity still moves the highlight but leaves the view model's entity unchanged.
   */
  public final void selectEntity(Entity entity, Integer position) {
    int selectedPosition = position.intValue();
    EntityAdapter entityAdapter = this.entityAdapter;
    entityAdapter.selectedPosition = selectedPosition;
    int previousPosition = entityAdapter.previousPosition;
    // A previous position of -1 has no row to redraw, so that notify is skipped.
    if (previousPosition != -1) {
      entityAdapter.notifyItemChanged(previousPosition);
    }

    entityAdapter.notifyItemChanged(entityAdapter.selectedPosition);
    entityAdapter.previousPosition = entityAdapter.selectedPosition;
    if (entity != null) {
      ((ProfileViewModel) this.profileViewModel.getValue()).entity.setValue(entity);
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ((EntitySelectionBinding) getBinding()).setBottomSheet(this);
    FragmentActivity activity = requireActivity();
    // The adapter receives both the activity and this sheet, after the binding already holds the
    // sheet as a layout variable.
    entityAdapter = new EntityAdapter(activity, this);
    ((EntitySelectionBinding) getBinding()).entityList.setAdapter(entityAdapter);
    LiveData entities = ((ProfileViewModel) this.profileViewModel.getValue()).entities;
    LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
    CallbackDispatcher callback = new CallbackDispatcher(5, this);
    // The observer is bound to the view lifecycle, so it stops when the sheet's view is destroyed.
    entities.observe(lifecycleOwner, new ObserverBridge(callback, 23));
    LiveData entitiesAgain = ((ProfileViewModel) this.profileViewModel.getValue()).entities;
    LifecycleOwner lifecycleOwnerAgain = getViewLifecycleOwner();
    CallbackDispatcher callbackAgain = new CallbackDispatcher(5, this);
    entitiesAgain.observe(lifecycleOwnerAgain, new ObserverBridge(callbackAgain, 23));
  }
}

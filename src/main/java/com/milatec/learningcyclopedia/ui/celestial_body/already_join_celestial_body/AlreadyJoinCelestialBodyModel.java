/*
 * Holds the observable row list and the single-layout row binding for the joined-list screen.
 * loadData appends rows, and ObservableArrayList notifies bound adapters on each add, so the list
 * view updates without further calls.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.already_join_celestial_body;

import android.app.Application;

import androidx.databinding.ObservableArrayList;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;

import androidx.annotation.NonNull;

public class AlreadyJoinCelestialBodyModel extends BaseViewModel<BaseModel> {
    public ObservableArrayList<AlreadyJoinCelestialBodyItemModel> items = new ObservableArrayList<>();
    /**
     * Every row uses one layout, which receives the row model as its item model variable.
     */
    public ItemBinding<AlreadyJoinCelestialBodyItemModel> itemBinding = ItemBinding.of(BR.alreadyJoinCelestialBodyItemModel,R.layout.listitem_already_join_celestial_body);

    public AlreadyJoinCelestialBodyModel(@NonNull Application application) {
        super(application);
    }

    public void loadData() {
        // Adds exactly ten empty rows per call with no clearing, so two calls leave twenty rows.
        for (int i = 0; i < 10; i++) {
            items.add(new AlreadyJoinCelestialBodyItemModel(this));
        }
    }
}

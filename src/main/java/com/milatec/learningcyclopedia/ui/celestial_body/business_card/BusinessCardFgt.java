/*
 * Shows one star's card screen and builds its model from the fragment arguments. It wires two
 * reactions to the model: a full rebind whenever the card field changes, and saving the poster
 * view as a PNG when the model fires its save event. The model does the loading and click
 * handling, so this fragment only reacts.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.business_card;

import android.graphics.Bitmap;

import androidx.databinding.Observable;

import com.blankj.utilcode.util.ImageUtils;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtCelestialBodyBusinessCardBinding;
import com.milatec.learningcyclopedia.ui.BaseFgt;
import com.milatec.tab.MilaTecApplication;

public class BusinessCardFgt extends BaseFgt<FgtCelestialBodyBusinessCardBinding, BusinessCardModel> {
    @Override
    public void onFragmentCreated() {
        topBar.setTitle(R.string.str_celestial_body_business_card);
    }

    @Override
    public void viewObserver() {
        // The binding reads tags() only on a full pass, so rebind all once the card is in
        viewModel.cardField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.invalidateAll();
            }
        });
        // Render the poster view to a bitmap and store it in the album
        viewModel.saveImage.observe(this,v -> {
            // A null result means nothing was saved, so the toast appears only on success and a
            // failed save stays silent.
            if (ImageUtils.save2Album(ImageUtils.view2Bitmap(binding.posterCl), Bitmap.CompressFormat.PNG,true) != null) {
                showToast(R.string.str_save_poster_succeed_hint);
            }
        });
    }

    @Override
    public BusinessCardModel getViewModel() {
        // Creates the model directly so its constructor can read starId from the arguments; the
        // constructor reads them without a null check, so arguments must be set before this runs.
        return new BusinessCardModel(MilaTecApplication.getInstance(), getArguments());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_celestial_body_business_card;
    }


    @Override
    public int getVariableId() {
        return BR.businessCardModel;
    }
}

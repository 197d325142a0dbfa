/*
 * Fragment screen that sets its top bar title when created, inflates the fgt_example layout and
 * binds an ExampleModel to its exampleModel variable; it observes nothing, so all content arrives
 * through data binding.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.star_master.become_star_master.example;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtExampleBinding;
import com.milatec.learningcyclopedia.ui.BaseFgt;

public class ExampleFgt extends BaseFgt<FgtExampleBinding, ExampleModel> {
    @Override
    public void onFragmentCreated() {
        topBar.setTitle(R.string.str_case_introduction);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_example;
    }

    @Override
    public int getVariableId() {
        return BR.exampleModel;
    }

    @Override
    public void viewObserver() {

    }
}

/*
 * Robolectric tests that inflate real data-binding layouts onto a bare AppCompatActivity and
 * attach their view models. They change the models' observable lists and fields, let pending
 * bindings run, and then check the view tree. The wallet test covers rows added, clicked and
 * removed. The location test covers a view that shows only once an address is set.
 */
package com.milatec.tab.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.mine.MyWalletBean;
import com.milatec.learningcyclopedia.databinding.FgtMyWalletBinding;
import com.milatec.learningcyclopedia.ui.mine.my_wallet.MyWalletItemModel;
import com.milatec.learningcyclopedia.ui.mine.my_wallet.MyWalletModel;
import com.milatec.tab.map.choosing.location.ObtainPreciseLocationViewModel;
import com.milatec.tab.map.databinding.FgtObtainPreciseLocationBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** A real layout bound to its model: the list follows the model's ObservableList, a row's click runs its command. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp") // tall enough for the list to show its rows
public class BindingTest {

    @Test
    public void listFollowsTheModelAndARowClickRunsItsCommand() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MyWalletModel model = new MyWalletModel(activity.getApplication());
        FgtMyWalletBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.fgt_my_wallet, null, false);
        binding.setVariable(123, model);
        // Attaching the root to the activity gives the RecyclerView a size, so it lays out and
        // creates child rows.
        activity.setContentView(binding.getRoot());
        RecyclerView list = binding.recycler;

        model.items.add(row(model, "支付宝", "a@example.com"));
        model.items.add(row(model, "微信", "wx-1"));
        // getChildCount counts only laid-out rows, so the looper must run first.
        frame();
        assertEquals(2, list.getChildCount());

        // Clicking the second row marks that row selected and its checkbox checked, and copies the
        // row's account into the model's bean.
        list.getChildAt(1).performClick();
        frame();
        assertTrue(model.items.get(1).isSelected.get());
        assertTrue(checkBox(list, 1).isChecked());
        assertEquals("wx-1", model.bean.getAccount());

        // After the first row is removed, the selected row sits at position 0 and its checkbox
        // stays checked.
        model.items.remove(0);
        frame();
        assertEquals(1, list.getChildCount());
        assertTrue(checkBox(list, 0).isChecked());
    }

    @Test
    public void theAddressShowsOnlyWhenThereIsOne() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ObtainPreciseLocationViewModel model = new ObtainPreciseLocationViewModel(activity.getApplication());
        FgtObtainPreciseLocationBinding binding = FgtObtainPreciseLocationBinding.inflate(activity.getLayoutInflater());
        binding.setObtainPreciseLocationViewModel(model);
        // The address view is the root's second child.
        View address = ((ViewGroup) binding.getRoot()).getChildAt(1);
        // executePendingBindings applies the model at once, and with no address set the view
        // starts out GONE.
        binding.executePendingBindings();
        assertEquals(View.GONE, address.getVisibility());

        model.address.set("北京市海淀区中关村大街1号");
        model.hasAddress.set(true);
        // After both fields are set, the next binding pass makes the view VISIBLE.
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, address.getVisibility());
    }

    /**
     * Builds the row's bean by parsing JSON with Gson. The values are inserted unescaped, so they
     * must not contain quotes or backslashes.
     */
    private static MyWalletItemModel row(MyWalletModel model, String type, String account) {
        return new MyWalletItemModel(model, new Gson().fromJson(
                "{\"type\":\"" + type + "\",\"account\":\"" + account + "\"}", MyWalletBean.ListBean.class));
    }

    /**
     * Takes the checkbox to be the last child of the row's root.
     */
    private static CheckBox checkBox(RecyclerView list, int row) {
        ViewGroup item = (ViewGroup) list.getChildAt(row);
        return (CheckBox) item.getChildAt(item.getChildCount() - 1);
    }

    /** Lets pending rebinds and the layout run. */
    private static void frame() {
        // Runs 50 ms of main-looper time, during which queued rebinds and layout passes run.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }
}

/*
 * Loads one star's card from the server by the starId argument and exposes it for data binding,
 * along with a joined tag string, a QR image adapter and a save command. The constructor starts
 * the request at once, and the response is set on cardField on the main thread, which the fragment
 * watches to rebind everything. Clicking save only fires saveImage; the fragment renders and
 * stores the image.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.business_card;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.service.controls.actions.CommandAction;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.SizeUtils;
import com.milatec.learningcyclopedia.bean.star.StarCardBean;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import me.devilsen.czxing.code.BarcodeWriter;

public class BusinessCardModel extends BaseViewModel<BaseModel> {
    public static final String TAG = "BusinessCardModel";

    private String starId;

    public ObservableField<StarCardBean> cardField = new ObservableField<>();

    public SingleLiveEvent<Void> saveImage = new SingleLiveEvent<>();
    public BindingCommand<CommandAction> onSaveImageClick = new BindingCommand<>(() -> saveImage.call());

    public BusinessCardModel(@NonNull Application application, Bundle arguments) {
        super(application);

        // A missing starId defaults to an empty string, which leads to finishFragment below.
        starId = arguments.getString("starId", "");
        if (TextUtils.isEmpty(starId)) finishFragment();

        starCard(starId);
    }

    @BindingAdapter("qrCode")
    public static void qrCode(ImageView imageView, String url) {
        // Null views and empty urls are skipped, so the image keeps its previous content until the
        // card supplies a url.
        if (imageView==null || TextUtils.isEmpty(url)) return;
        // Black QR code, 250dp wide
        Bitmap qr = new BarcodeWriter().write(url, SizeUtils.dp2px(250.0F), Color.BLACK);
        imageView.setImageBitmap(qr);
    }

    private void starCard(String starId) {
        ApiTool.post("Star/starCard")
               .add("star_id",starId)
               .asMilaTecResponse(StarCardBean.class)
               .observeOn(AndroidSchedulers.mainThread())
               .request(starCardBean -> {
                   // Setting the field rebinds the card; the fragment then rebinds tags() too.
                   cardField.set(starCardBean);
               });
    }

    /**
     * Joins tags with "、" only between items, so tags a, b, c give "a、b、c". No card or a null tag
     * list gives an empty string.
     */
    public String tags() {
        StringBuffer stringBuffer = new StringBuffer();
        StarCardBean starCardBean = cardField.get();
        if (starCardBean!=null && starCardBean.getTags()!=null) {
            for (String tag : starCardBean.getTags()) {
                if (stringBuffer.length()>0) stringBuffer.append("、");
                stringBuffer.append(tag);
            }
            return stringBuffer.toString();
        } else {
            return stringBuffer.toString();
        }
    }
}

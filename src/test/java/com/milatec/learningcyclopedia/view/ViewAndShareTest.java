/*
 * Robolectric tests run from the details page of circle 2, which circlePage opens on top of the
 * main tabs for member 1. viewImagesAndFile seeds two themes, one with two images and one with a
 * PDF whose bytes sit in the store's blobs. It follows an image tap into the photo viewer, and a
 * file tap into the download page and its open intent. shareCircleAndCopyLink copies the circle's
 * share link from the share dialog. It then installs a messaging app's package and checks the send
 * intent aimed at it.
 */
package com.milatec.learningcyclopedia.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.TestApp;
import com.milatec.learningcyclopedia.databinding.LayoutCelestialBodyDetailsImageBinding;
import com.milatec.learningcyclopedia.ui.celestial_body.details.CelestialBodyDetailsFgt;
import com.milatec.learningcyclopedia.ui.file.ViewFileFgt;
import com.milatec.learningcyclopedia.ui.main.MainAty;
import com.milatec.learningcyclopedia.ui.main.MainFgt;
import com.milatec.learningcyclopedia.ui.photoview.PhotoViewAty;
import com.milatec.tab.base.BaseActivity;
import com.milatec.tab.configs.FileManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.Store;

/** Jobs 40 and 41 from a circle's page: its theme's images full screen and its file, then sharing the circle. */
@RunWith(RobolectricTestRunner.class)
public class ViewAndShareTest {
    @Rule
    public TestApp app = new TestApp();

    /**
     * Same exact-text depth-first search as in the search tests, but it returns a plain View; null
     * means no match.
     */
    private static View text(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps what shows the text: the nearest clickable view around it. */
    private static void tap(View root, String text) {
        // The match is usually a label whose container holds the click listener. The loop
        // therefore climbs parents until it reaches a view that has one.
        View view = text(root, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    /**
     * Collects, in layout order, every view whose data binding is the circle-details image layout,
     * one per image, so index 1 is a theme's second image.
     */
    private static void imageRows(View view, List<View> rows) {
        if (DataBindingUtil.getBinding(view) instanceof LayoutCelestialBodyDetailsImageBinding) rows.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) imageRows(((ViewGroup) view).getChildAt(i), rows);
        }
    }

    /**
     * Starts the details fragment for circle 2 with type general and returns at once, so callers
     * wait for its content themselves.
     */
    private MainAty circlePage() {
        app.loginAs("1");
        MainAty main = Robolectric.buildActivity(MainAty.class).setup().get();
        TestApp.waitFor("the main tabs", () -> TestApp.current(main) instanceof MainFgt);
        Bundle args = new Bundle();
        args.putString("starId", "2");
        args.putString("type", "general");
        CelestialBodyDetailsFgt details = new CelestialBodyDetailsFgt();
        details.setArguments(args);
        ((BaseActivity) main).startFragment(details);
        return main;
    }

    /**
     * The extension is the text after the last dot, so a.png gives png and a name without a dot
     * keeps the whole name. The row is returned so callers can read its generated id.
     */
    private Store.Row file(String name, String path) {
        return app.server.store().insert("file", new Store.Row().with("name", name).with("path", path)
                .with("ext", name.substring(name.lastIndexOf('.') + 1)).with("size", "0"));
    }

    /**
     * Inserts a theme in circle 2 by member 1. pictures is a comma-separated list of file ids, and
     * t is its timestamp.
     */
    private void theme(String subject, String pictures, String fileType, long t) {
        app.server.store().insert("posting", new Store.Row().with("star_id", "2").with("type", "3").with("member_id", "1")
                .with("subject", subject).with("content", subject).with("text_type", "1").with("pictures", pictures)
                .with("file_type", fileType).with("is_top", "0").with("is_inc", "0").with("view", "0").with("t", t));
    }

    @Test
    @Config(qualifiers = "h3000dp")
    public void viewImagesAndFile() {
        // s("id") reads the id that the store gave each inserted file row.
        String a = file("a.png", "static/a.png").s("id"), b = file("b.png", "static/b.png").s("id");
        byte[] pdf = "%PDF-1.4 复习资料".getBytes(StandardCharsets.UTF_8);
        Store.Row doc = file("复习资料.pdf", "files/9/复习资料.pdf").with("size", pdf.length);
        // The download serves these bytes for the file's path, and saved.length() is compared with
        // their count later.
        app.server.store().blobs.put("files/9/复习资料.pdf", pdf);
        theme("两张图", a + "," + b, "1", System.currentTimeMillis());
        // The one-millisecond offset keeps the two themes' timestamps distinct.
        theme("一份资料", doc.s("id"), "3", System.currentTimeMillis() + 1);
        MainAty main = circlePage();
        TestApp.waitFor("the themes", () -> text(TestApp.current(main).getView(), "复习资料.pdf") != null);

        // the second image of the theme, full screen; swipe back to the first
        List<View> images = new ArrayList<>();
        imageRows(TestApp.current(main).getView(), images);
        ((ViewGroup) images.get(1)).getChildAt(0).performClick();
        // nextStarted returns the intent that the click asked to start. The test then builds
        // PhotoViewAty from it, since Robolectric does not launch it.
        Intent intent = TestApp.nextStarted(main);
        PhotoViewAty photos = Robolectric.buildActivity(PhotoViewAty.class, intent).setup().get();
        // 2/2 means the viewer opened at the second of the two images.
        TestApp.waitFor("the pager", () -> TestApp.screen(photos).contains("2/2"));
        ((ViewPager) photos.findViewById(R.id.photoview_vp_page)).setCurrentItem(0);
        TestApp.waitFor("the first image", () -> TestApp.screen(photos).contains("1/2"));

        // the file: downloaded where FileManager says, then opened through the FileProvider
        tap(TestApp.current(main).getView(), "复习资料.pdf");
        TestApp.waitFor("the file page", () -> TestApp.current(main) instanceof ViewFileFgt);
        // The file is expected under FileManager's download directory with its stored name.
        File saved = new File(FileManager.getDownloadPath(), "复习资料.pdf");
        // The length check waits for the whole file, not just for the page to appear.
        TestApp.waitFor("the download", () -> saved.length() == pdf.length
                && TestApp.screen(main).contains(main.getString(R.string.str_use_else_app_open)));
        main.findViewById(R.id.use_else_app_open_tv).performClick();
        Intent open = TestApp.nextStarted(main);
        // The open intent must view the file with the PDF MIME type through a content URI from the
        // app's FileProvider authority.
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());
        assertEquals("com.milatec.learningcyclopedia.updateFileProvider", open.getData().getAuthority());
    }

    @Test
    public void shareCircleAndCopyLink() {
        MainAty main = circlePage();
        TestApp.waitFor("the circle's details", () -> TestApp.current(main) instanceof CelestialBodyDetailsFgt
                && "考研数学".contentEquals(((TextView) TestApp.current(main).getView().findViewById(R.id.title_tv)).getText()));
        // The expected link is the server's base URL plus the share path for circle 2.
        String url = app.server.baseUrl() + "Share/star?id=2";

        main.findViewById(R.id.share_iv).performClick();
        // The copy-link entry lives in the share dialog, so the search starts at that dialog's
        // window.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.str_copy_url));
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(url, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(main.getString(R.string.str_copy_succeed), ShadowToast.getTextOfLatestToast());

        // Installing the messaging app's package makes the share dialog offer it as a target.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(packageInfo("com.tencent.mm"));
        // Runs the main-thread work queued by the install before the dialog is opened again.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        main.findViewById(R.id.share_iv).performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "微信");
        Intent sent = TestApp.nextStarted(main);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.tencent.mm", sent.getPackage());
        // The shared text must contain the same link that was copied above.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains(url));
    }

    /**
     * A PackageInfo holding only the package name is enough for the shadow package manager to
     * report the package as installed.
     */
    private static android.content.pm.PackageInfo packageInfo(String name) {
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = name;
        return info;
    }
}

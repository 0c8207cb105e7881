/*
 * Robolectric tests of ReportActivity, opened after Profile.logIn() with id 7 as FIRST_EXTRA and 4
 * as THIRD_EXTRA. One test picks an image, picks the reason row at index 3, types text and
 * submits. It then compares the uploaded image with the picked bytes and expects the screen to
 * finish. The other test checks the 100-character cap and the toast shown when no reason is
 * chosen.
 */
package com.synolor.basemodule.both.report;

import static app.test.Screens.click;
import static app.test.Screens.idleFor;
import static com.synolor.appinformation.setting.Profile.type;
import static com.synolor.appinformation.setting.Profile.waitForToast;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.synolor.appinformation.setting.Profile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import app.resources.ViewIds;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class ReportTest {
    private ReportActivity report;
    private View root;

    /** The report screen as a news article's menu opens it (WebViewActivity.onReport). */
    @Before
    public void setUp() {
        Profile.logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportActivity.class)
                .putExtra("FIRST_EXTRA", "7").putExtra("THIRD_EXTRA", 4);
        report = Robolectric.buildActivity(ReportActivity.class, intent).setup().get();
        root = report.getWindow().getDecorView();
    }

    @Test
    public void reportIsSentWithItsImage() throws IOException {
        Profile.grantStorage();
        click(root, ViewIds.iv_img);
        // The bytes pick() returns are compared below with the download of report.image's URL
        // after the toast.
        byte[] image = Profile.pick(report);
        // The row's label is checked before the click, so a change in the order of reasons fails
        // here rather than later.
        View other = report.binding.recyclerView.getChildAt(3);
        assertEquals("其他原因", ((TextView) other.findViewById(ViewIds.tv_type)).getText().toString());
        other.performClick();
        type(root, ViewIds.et_content, "标题党");
        // The counter shows the typed length over the 100 limit: three characters give 3/100.
        assertEquals("3/100", report.binding.submitView.getText().toString());
        click(root, ViewIds.tv_confirm);
        waitForToast("举报成功");
        assertArrayEquals(image, Profile.download(report.image.getImageUrl()));
        // The screen is not finished at the moment the toast appears, so the test idles a second
        // before checking isFinishing.
        idleFor(1000);
        assertTrue(report.isFinishing());
    }

    @Test
    public void aReasonMustBeChosenAndTextIsAtMost100() {
        // 150 characters are typed but the counter reads 100/100, so the input stops at 100.
        type(root, ViewIds.et_content, "很".repeat(150));
        assertEquals("100/100", report.binding.submitView.getText().toString());
        click(root, ViewIds.tv_confirm);
        assertEquals("请选择投诉类型", ShadowToast.getTextOfLatestToast());
        assertFalse(report.isFinishing());
    }
}

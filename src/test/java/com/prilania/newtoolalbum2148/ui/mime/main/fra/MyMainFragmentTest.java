/*
 * Checks each row of the My tab the same way: click it in a hosted tab, take the Intent the click
 * started, and build the target screen from that Intent, so both the extras and the resulting
 * screen are verified. Covers the personal-information list and detail pages, the third-party
 * sharing table, the agreement and privacy pages, and the ads switch, whose state outlives the tab
 * instance. Also covers feedback written as JSON lines in the app's files dir, and the about page.
 * The h2000dp qualifier gives a tall screen, so the lists lay out every row as a child, which the
 * getChildCount checks rely on.
 */
package com.prilania.newtoolalbum2148.ui.mime.main.fra;

import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.click;
import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.host;
import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.start;
import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.Yason.gyddg.R;
import com.prilania.newtoolalbum2148.common.App;
import com.prilania.newtoolalbum2148.ui.mime.infolist.PersonalInformationDetailActivity;
import com.prilania.newtoolalbum2148.ui.mime.infolist.PersonalInformationListActivity;
import com.prilania.newtoolalbum2148.ui.mime.infolist.PersonalInformationListShareActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/**
 * The "My" tab hosted as MainActivity hosts it (newInstance in a FragmentActivity), its rows
 * clicked, and each screen they open started with the Intent the click made.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MyMainFragmentTest {

    private static RecyclerView recycler(Activity activity) {
        return activity.findViewById(R.id.recycler);
    }

    @Test
    public void informationRowsOpenTheDetailOfTheirType() {
        // The list screen's four rows map in order onto PersonalInfoType values, so row i must
        // send values()[i].name() as the type extra. Reordering either the enum or the rows breaks
        // this.
        Intent intent = click(host(MyMainFragment.newInstance()), R.id.ll_personal_information_list);
        PersonalInformationListActivity list = start(PersonalInformationListActivity.class, intent);
        assertEquals("已收集个人信息", text(list, R.id.tv_title));
        int[] rows = {R.id.ll_user_base, R.id.ll_user_id, R.id.ll_user_work, R.id.ll_user_device};
        for (int i = 0; i < rows.length; i++) {
            Intent detailIntent = click(list, rows[i]);
            assertEquals(PersonalInformationListActivity.PersonalInfoType.values()[i].name(),
                    detailIntent.getStringExtra("type"));
            PersonalInformationDetailActivity detail = start(PersonalInformationDetailActivity.class, detailIntent);
            // Only the user-id type shows the placeholder with an empty list; every other type
            // lists exactly one entry.
            boolean userId = rows[i] == R.id.ll_user_id;
            assertEquals(userId ? View.VISIBLE : View.GONE, detail.findViewById(R.id.tv_placeholder).getVisibility());
            assertEquals(userId ? 0 : 1, recycler(detail).getChildCount());
        }
    }

    @Test
    public void detailWithoutTypeCloses() {
        // A detail Intent without a type extra finishes the screen at once.
        PersonalInformationDetailActivity detail = start(PersonalInformationDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PersonalInformationDetailActivity.class));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void sharingListShowsHeaderAndFourPartiesWithTheirAddresses() {
        Intent intent = click(host(MyMainFragment.newInstance()), R.id.ll_personal_information_list_share);
        PersonalInformationListShareActivity share = start(PersonalInformationListShareActivity.class, intent);
        RecyclerView recycler = recycler(share);
        // Five rows: a header at index 0 and four parties after it, so party i is child i + 1.
        assertEquals(5, recycler.getChildCount());
        assertEquals("第三方公司名称", ((TextView) recycler.getChildAt(0).findViewById(R.id.tv_p_01)).getText().toString());
        String[] addresses = {"https://www.umeng.com/page/policy", "https://www.volcengine.com/docs/6285/69647",
                "https://u.kuaishou.com/home/help/detail/1337/1425", "https://www.volcengine.com/docs/6285/69647"};
        // Each party row's tv_p_06 must hold its exact address in this order, and its name column
        // must not be empty.
        for (int i = 0; i < addresses.length; i++) {
            View row = recycler.getChildAt(i + 1);
            assertEquals(addresses[i], ((TextView) row.findViewById(R.id.tv_p_06)).getText().toString());
            assertFalse(((TextView) row.findViewById(R.id.tv_p_01)).getText().toString().isEmpty());
        }
    }

    @Test
    public void agreementAndPrivacyRowsOpenTheirPagesWithTheGivenNames() {
        AppCompatActivity activity = host(MyMainFragment.newInstance());
        UserPrivacyOrAgreementActivity agreement = start(UserPrivacyOrAgreementActivity.class,
                click(activity, R.id.ll_mine_tiaokuan));
        // Both pages come from the same activity class, and the click's extras choose the title
        // and text. The privacy click also passes App.channel as channelType.
        assertEquals("用户协议", text(agreement, R.id.tv_title));
        String content = text(agreement, R.id.tv_content);
        assertTrue(content, content.contains("Lumen相册") && content.contains("示例数码工作室") && content.contains(App.termsUrl));

        Intent intent = click(activity, R.id.ll_mine_yinsi);
        assertEquals(App.channel, intent.getStringExtra("channelType"));
        UserPrivacyOrAgreementActivity privacy = start(UserPrivacyOrAgreementActivity.class, intent);
        assertEquals("隐私政策", text(privacy, R.id.tv_title));
        content = text(privacy, R.id.tv_content);
        assertTrue(content, content.contains("Lumen相册") && content.contains("示例数码工作室") && content.contains(App.privacyUrl));
    }

    @Test
    public void adsSwitchStaysFlippedWhenTheTabIsMadeAgain() {
        // The switch starts on. Turning it off must hold for a freshly built tab, which shows the
        // state is stored outside the fragment, and turning it back on must hold the same way.
        SwitchCompat st = host(MyMainFragment.newInstance()).findViewById(R.id.st_gxh);
        assertTrue(st.isChecked());
        st.performClick();
        assertFalse(st.isChecked());
        assertFalse(((SwitchCompat) host(MyMainFragment.newInstance()).findViewById(R.id.st_gxh)).isChecked());

        SwitchCompat again = host(MyMainFragment.newInstance()).findViewById(R.id.st_gxh);
        again.performClick();
        assertTrue(((SwitchCompat) host(MyMainFragment.newInstance()).findViewById(R.id.st_gxh)).isChecked());
    }

    /** Writes message on a feedback screen opened from the tab and submits it. */
    private static FeedbackActivity submitFeedback(String message) {
        // Each call hosts a new tab and opens a new feedback screen, so the submissions below are
        // separate screens that write to the same file.
        FeedbackActivity feedback = start(FeedbackActivity.class, click(host(MyMainFragment.newInstance()), R.id.ll_mine_message));
        ((EditText) feedback.findViewById(R.id.et_content)).setText(message);
        feedback.findViewById(R.id.tv_submit).performClick();
        return feedback;
    }

    @Test
    public void feedbackRefusesEmptyAndKeepsEachWrittenMessage() throws Exception {
        // Accepted feedback is appended here, one JSON object per line.
        File kept = new File(RuntimeEnvironment.getApplication().getFilesDir(), "feedback.jsonl");
        // Whitespace alone counts as empty: the screen stays open, shows a toast and creates no
        // file.
        assertFalse(submitFeedback("  ").isFinishing());
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(kept.exists());

        // An accepted message closes the screen. The first message is stored trimmed, so its
        // surrounding spaces are gone when read back.
        assertTrue(submitFeedback(" 相册很好用 ").isFinishing());
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(submitFeedback("希望加个相册排序").isFinishing());

        // Exactly two lines, one per accepted message in submission order, each with a message and
        // a positive time. The refused blank input added none.
        List<String> lines = Files.readAllLines(kept.toPath());
        assertEquals(2, lines.size());
        assertEquals("相册很好用", new JSONObject(lines.get(0)).getString("message"));
        assertEquals("希望加个相册排序", new JSONObject(lines.get(1)).getString("message"));
        assertTrue(new JSONObject(lines.get(1)).getLong("time") > 0);
    }

    @Test
    public void aboutShowsAppNameAndVersion() {
        // ll_mine_about_us must open the about screen showing the fixed app name and version text.
        AboutActivity about = start(AboutActivity.class, click(host(MyMainFragment.newInstance()), R.id.ll_mine_about_us));
        assertEquals("示例相册", text(about, R.id.tv_app_name));
        assertEquals("V1.0", text(about, R.id.tv_version));
    }
}

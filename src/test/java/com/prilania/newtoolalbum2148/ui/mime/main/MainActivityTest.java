/*
 * Builds MainActivity and checks that its pager holds three pages. It then clicks each tab button
 * in turn and confirms four things: the button is checked, the pager's current item maps through
 * mFragmentList to the expected fragment class, that fragment is resumed, and a view found only in
 * its layout is present.
 */
package com.prilania.newtoolalbum2148.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.Yason.gyddg.R;
import com.prilania.newtoolalbum2148.ui.mime.main.fra.MyMainFragment;
import com.prilania.newtoolalbum2148.ui.mime.main.fra.OneMainFragment;
import com.prilania.newtoolalbum2148.ui.mime.main.fra.TwoMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The main screen: its three tabs, switched by their buttons, each showing its page's content.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachTabButtonShowsItsPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ViewPager2 pager = activity.findViewById(R.id.main_page);
        assertEquals(3, pager.getAdapter().getItemCount());

        // The three arrays are parallel by index: buttons[i] must show pages[i], whose view holds
        // content[i]. For example, rb_two shows TwoMainFragment, which contains ll_splice.
        int[] buttons = {R.id.rb_two, R.id.rb_my, R.id.rb_one};
        Class<?>[] pages = {TwoMainFragment.class, MyMainFragment.class, OneMainFragment.class};
        int[] content = {R.id.ll_splice, R.id.st_gxh, R.id.btn_create_album};
        for (int i = 0; i < buttons.length; i++) {
            RadioButton button = activity.findViewById(buttons[i]);
            button.performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(button.isChecked());
            Fragment page = activity.mFragmentList.get(pager.getCurrentItem());
            assertEquals(pages[i], page.getClass());
            assertTrue(page.isResumed());
            assertNotNull(page.requireView().findViewById(content[i]));
        }
    }
}

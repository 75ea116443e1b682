package com.prilania.newtoolalbum2148.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import com.Yason.gyddg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The binding classes find their views in their layouts (those whose includes the base library's
 * mapper can bind).
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    private View inflate(int layoutId) {
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layoutId, null, false);
    }

    @Test
    public void titleBarBindsTitleAndListener() {
        LayoutTitleBarBinding binding = new LayoutTitleBarBindingImpl(null, inflate(R.layout.layout_title_bar));
        List<View> clicked = new ArrayList<>();
        binding.setTitleStr("标题");
        binding.setTitleRight("管理");
        binding.setOnClickListener(clicked::add);
        binding.executePendingBindings();
        assertEquals("标题", binding.tvTitle.getText().toString());
        assertEquals("管理", binding.tvTitleRight.getText().toString());
        binding.ivTitleBack.performClick();
        binding.tvTitleRight.performClick();
        assertEquals(2, clicked.size());
        assertEquals(R.id.iv_title_back, clicked.get(0).getId());
        assertEquals(R.id.tv_title_right, clicked.get(1).getId());
        assertNotNull(binding.ivTitleRight);
    }

    @Test
    public void audioShowKeepsToolbarTitleApart() {
        View root = inflate(R.layout.activity_audio_show);
        ActivityAudioShowBinding binding = new ActivityAudioShowBindingImpl(null, root);
        List<View> clicked = new ArrayList<>();
        binding.setOnClickListener(clicked::add);
        binding.executePendingBindings();
        assertSame(root, binding.tvTitle.getParent());
        assertNotSame(binding.tvTitle, root.findViewById(R.id.tv_title));
        assertNotNull(root.findViewById(R.id.toolbar));
        assertNotNull(binding.progress);
        assertNotNull(binding.tvNowTime);
        assertNotNull(binding.tvEndTime);
        binding.ivStart.performClick();
        assertEquals(R.id.iv_start, clicked.get(0).getId());
    }

    @Test
    public void launcherAndMainFindTheirViews() {
        View launcherRoot = inflate(R.layout.activity_launcher);
        ActivityLauncherBinding launcher = new ActivityLauncherBindingImpl(null, launcherRoot);
        assertSame(launcherRoot, launcher.conBg);
        assertNotNull(launcher.container);
        assertNotNull(launcher.masker);
        assertNotNull(launcher.skipBtn);

        ActivityMainBinding main = new ActivityMainBindingImpl(null, inflate(R.layout.activity_main));
        assertNotNull(main.mainPage);
        assertEquals(R.id.rb_one, main.rbOne.getId());
        assertEquals(R.id.rb_two, main.rbTwo.getId());
        assertEquals(R.id.rb_my, main.rbMy.getId());
        assertEquals(true, main.rbOne.isChecked());
    }
}

package com.selmenix.edit2148;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selmenix.edit2148.databinding.VbpActivityCompressProportionBindingImpl;
import com.selmenix.edit2148.databinding.VbpActivityCompressSizeBindingImpl;
import com.selmenix.edit2148.databinding.VbpActivityCompressVideoBindingImpl;
import com.selmenix.edit2148.databinding.VbpActivityCutBinding;
import com.selmenix.edit2148.databinding.VbpActivityCutBindingImpl;
import com.selmenix.edit2148.databinding.VbpActivityJigsawLayout02BindingImpl;
import com.selmenix.edit2148.databinding.VbpActivityJigsawLayoutBinding;
import com.selmenix.edit2148.databinding.VbpActivityJigsawLayoutBindingImpl;
import com.selmenix.edit2148.databinding.VbpActivityPictureFilter02BindingImpl;
import com.selmenix.edit2148.databinding.VbpActivityRevolveBindingImpl;
import com.selmenix.edit2148.databinding.VbpIncludeBottom2BindingImpl;
import com.selmenix.edit2148.databinding.VbpIncludeBottomBindingImpl;
import com.selmenix.edit2148.databinding.VbpItemCompressImageBindingImpl;
import com.selmenix.edit2148.databinding.VbpItemCompressResultBindingImpl;
import com.selmenix.edit2148.databinding.VbpItemCompressVideoBindingImpl;
import com.selmenix.edit2148.databinding.VbvActivityMediaListBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * The editor layouts inflate into their bindings: every view field is found, the toolbar keeps
 * its id, and the click listener reaches the views the screens check.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorBindingsTest {

    private View inflate(int layoutId) {
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layoutId, null, false);
    }

    private static void assertFieldsSet(ViewDataBinding binding) throws Exception {
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isPublic(f.getModifiers()) && Modifier.isFinal(f.getModifiers())
                        && !Modifier.isStatic(f.getModifiers())) {
                    assertNotNull(c.getSimpleName() + "." + f.getName(), f.get(binding));
                }
            }
        }
    }

    private static void assertClickable(ViewDataBinding binding, int... ids) {
        for (int id : ids) {
            View v = binding.getRoot().findViewById(id);
            assertNotNull(v);
            assertTrue(v.hasOnClickListeners());
        }
    }

    @Test
    public void screensInflateWithToolbar() throws Exception {
        View.OnClickListener l = v -> { };
        VbpActivityCompressProportionBindingImpl proportion =
                new VbpActivityCompressProportionBindingImpl(null, inflate(R.layout.vbp_activity_compress_proportion));
        VbpActivityCompressSizeBindingImpl size =
                new VbpActivityCompressSizeBindingImpl(null, inflate(R.layout.vbp_activity_compress_size));
        VbpActivityCompressVideoBindingImpl video =
                new VbpActivityCompressVideoBindingImpl(null, inflate(R.layout.vbp_activity_compress_video));
        VbpActivityJigsawLayout02BindingImpl longBitmap =
                new VbpActivityJigsawLayout02BindingImpl(null, inflate(R.layout.vbp_activity_jigsaw_layout_02));
        VbpActivityJigsawLayoutBindingImpl jigsaw =
                new VbpActivityJigsawLayoutBindingImpl(null, inflate(R.layout.vbp_activity_jigsaw_layout));
        VbpActivityPictureFilter02BindingImpl filter =
                new VbpActivityPictureFilter02BindingImpl(null, inflate(R.layout.vbp_activity_picture_filter_02));
        VbpActivityRevolveBindingImpl revolve =
                new VbpActivityRevolveBindingImpl(null, inflate(R.layout.vbp_activity_revolve));
        VbvActivityMediaListBindingImpl media =
                new VbvActivityMediaListBindingImpl(null, inflate(R.layout.vbv_activity_media_list));
        ViewDataBinding[] all = {proportion, size, video, longBitmap, jigsaw, filter, revolve, media};
        for (ViewDataBinding b : all) {
            assertFieldsSet(b);
            // WrapperBaseActivity finds the toolbar by these ids.
            assertNotNull(b.getRoot().findViewById(com.viterbi.common.R.id.toolbar));
            assertNotNull(b.getRoot().findViewById(com.viterbi.common.R.id.tv_title_right));
            b.setVariable(app.BR.onClickListener, l);
            b.executePendingBindings();
        }
        assertClickable(proportion, R.id.tv_load, R.id.tv_submit);
        assertClickable(size, R.id.tv_load, R.id.tv_submit);
        assertClickable(video, R.id.ll_upload, R.id.ll_quality_hd, R.id.ll_quality_sd, R.id.ll_quality_low,
                R.id.tv_submit);
        assertClickable(jigsaw, R.id.iv_bitmap_01, R.id.iv_bitmap_02, R.id.iv_bitmap_03, R.id.iv_bitmap_04,
                R.id.iv_bitmap_05, R.id.tv_replace, R.id.tv_rotate01, R.id.tv_rotate02, R.id.tv_rotate03,
                R.id.tv_filter, R.id.tv_choose_pic);
        assertClickable(filter, R.id.tv_choose_pic);
        assertClickable(revolve, R.id.iv_revolve_horizontal, R.id.iv_revolve_vertical, R.id.iv_revolve_rotate90);
        assertClickable(media, R.id.tv_next);
        assertEquals(l, ((VbpActivityJigsawLayoutBinding) jigsaw).getOnClickListener());
    }

    @Test
    public void cutInflates() throws Exception {
        VbpActivityCutBinding cut = new VbpActivityCutBindingImpl(null, inflate(R.layout.vbp_activity_cut));
        assertFieldsSet(cut);
        cut.setOnClickListener(v -> { });
        cut.executePendingBindings();
        assertClickable(cut, R.id.ic_back, R.id.tv_save, R.id.layout_images, R.id.ll_grid_four, R.id.ll_grid_nine);
    }

    @Test
    public void rowsAndBottomsInflate() throws Exception {
        ViewDataBinding[] all = {
                new VbpItemCompressImageBindingImpl(null, inflate(R.layout.vbp_item_compress_image)),
                new VbpItemCompressVideoBindingImpl(null, inflate(R.layout.vbp_item_compress_video)),
                new VbpItemCompressResultBindingImpl(null, inflate(R.layout.vbp_item_compress_result)),
                new VbpIncludeBottomBindingImpl(null, inflate(R.layout.vbp_include_bottom)),
                new VbpIncludeBottom2BindingImpl(null, inflate(R.layout.vbp_include_bottom2)),
        };
        for (ViewDataBinding b : all) {
            assertFieldsSet(b);
        }
    }
}

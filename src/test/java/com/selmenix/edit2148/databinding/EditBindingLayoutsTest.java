package com.selmenix.edit2148.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.selmenix.edit2148.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Inflates the editor layouts, binds them with their binding classes and checks that every view
 * field is found and that the click listener reaches the views that carry it.
 */
@RunWith(RobolectricTestRunner.class)
public class EditBindingLayoutsTest {
    private LayoutInflater inflater;
    private final List<View> clicked = new ArrayList<>();
    private final View.OnClickListener listener = clicked::add;

    @Before
    public void setUp() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        inflater = LayoutInflater.from(context);
    }

    private View inflate(int layoutId) {
        return inflater.inflate(layoutId, null, false);
    }

    /** Every public final field of the binding (views and included bindings) is set. */
    private static void assertAllFieldsSet(Object binding) throws IllegalAccessException {
        for (Field field : binding.getClass().getFields()) {
            if (Modifier.isFinal(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                assertNotNull(binding.getClass().getSimpleName() + "." + field.getName(), field.get(binding));
            }
        }
    }

    private void assertClickReaches(View... views) {
        for (View view : views) {
            clicked.clear();
            view.performClick();
            assertEquals(1, clicked.size());
            assertSame(view, clicked.get(0));
        }
    }

    @Test
    public void itemLayouts() throws Exception {
        View root = inflate(R.layout.item_sticker_new);
        ItemStickerNewBinding sticker = new ItemStickerNewBindingImpl(null, root);
        assertAllFieldsSet(sticker);
        assertNull(root.getTag());

        VbvItemMediaListBinding media = new VbvItemMediaListBindingImpl(null, inflate(R.layout.vbv_item_media_list));
        assertAllFieldsSet(media);

        assertAllFieldsSet(SItemImageBinding.inflate(inflater));
        assertAllFieldsSet(SItemImageSeBinding.inflate(inflater));
        assertAllFieldsSet(SItemImageFileBinding.inflate(inflater));
        assertAllFieldsSet(SPopSelectedFileBinding.inflate(inflater));
        assertAllFieldsSet(VbvItemMediaSeBinding.inflate(inflater));
    }

    @Test
    public void imageListAndCropping() throws Exception {
        SActivityImageListBinding list = new SActivityImageListBindingImpl(null, inflate(R.layout.s_activity_image_list));
        assertAllFieldsSet(list);
        list.setOnClickListener(listener);
        list.executePendingBindings();
        assertClickReaches(list.icHome, list.tvClear, list.tvName, list.tvNext);

        SActivityCroppingBinding crop = new SActivityCroppingBindingImpl(null, inflate(R.layout.s_activity_cropping));
        assertAllFieldsSet(crop);
        crop.setOnClickListener(listener);
        crop.executePendingBindings();
        assertClickReaches(crop.tvCancle, crop.tvSave);
    }

    @Test
    public void toolbarScreens() throws Exception {
        View root = inflate(R.layout.vbp_activity_add_bg);
        VbpActivityAddBgBinding addBg = new VbpActivityAddBgBindingImpl(null, root);
        assertAllFieldsSet(addBg);
        assertNotNull(addBg.include2.tvTitle);
        // The include keeps the toolbar's own id, which the wrapper activity looks up.
        assertSame(addBg.include2.getRoot(), root.findViewById(com.viterbi.common.R.id.toolbar));

        VbpActivityCompressImageBinding compress = new VbpActivityCompressImageBindingImpl(null, inflate(R.layout.vbp_activity_compress_image));
        assertAllFieldsSet(compress);
        compress.setOnClickListener(listener);
        compress.executePendingBindings();
        assertClickReaches(compress.llUpload, compress.tvSubmit);

        assertAllFieldsSet(new VbpActivityImageBeautyBindingImpl(null, inflate(R.layout.vbp_activity_image_beauty)));

        VbpActivityImageBeauty02Binding beauty02 = new VbpActivityImageBeauty02BindingImpl(null, inflate(R.layout.vbp_activity_image_beauty_02));
        assertAllFieldsSet(beauty02);
        beauty02.setOnClickListener(listener);
        beauty02.executePendingBindings();
        assertClickReaches(beauty02.tvMopi, beauty02.tvMiebai);

        assertAllFieldsSet(new VbpActivityImageCroppingBindingImpl(null, inflate(R.layout.vbp_activity_image_cropping)));
    }

    @Test
    public void stickerAndTextScreens() throws Exception {
        VbpActivityImageStickerBinding sticker = new VbpActivityImageStickerBindingImpl(null, inflate(R.layout.vbp_activity_image_sticker));
        assertAllFieldsSet(sticker);
        sticker.setOnClickListener(listener);
        sticker.executePendingBindings();
        assertClickReaches(sticker.includeSticker.getRoot());

        VbpActivityImageSticker2Binding sticker2 = new VbpActivityImageSticker2BindingImpl(null, inflate(R.layout.vbp_activity_image_sticker2));
        assertAllFieldsSet(sticker2);
        sticker2.setOnClickListener(listener);
        sticker2.executePendingBindings();
        assertClickReaches(sticker2.tvChoosePic);

        VbpActivityImageAddTextBinding text = new VbpActivityImageAddTextBindingImpl(null, inflate(R.layout.vbp_activity_image_add_text));
        assertAllFieldsSet(text);
        text.setOnClickListener(listener);
        text.executePendingBindings();
        assertClickReaches(text.ivAdd, text.tvSize01, text.tvSize02, text.tvSize03, text.tvSize04, text.tvChoosePic);
        assertEquals(R.id.tv_size03, text.tvSize03.getId());
    }
}

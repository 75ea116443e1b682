package com.prilania.newtoolalbum2148.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.ViewDataBinding;

import com.Yason.gyddg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Each binding finds all of its views in its layout, and the click listener reaches the views the
 * screens tell apart by id.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {

    private View inflate(int layoutId) {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        return LayoutInflater.from(context).inflate(layoutId, null, false);
    }

    /** Every public view or binding field is set. */
    private static void assertFieldsSet(ViewDataBinding binding) throws Exception {
        for (Field f : binding.getClass().getSuperclass().getDeclaredFields()) {
            if (Modifier.isPublic(f.getModifiers()) && Modifier.isFinal(f.getModifiers())) {
                assertNotNull(binding.getClass().getSimpleName() + "." + f.getName(), f.get(binding));
            }
        }
    }

    /** Clicks each view and checks the listener saw it. */
    private static void assertClicks(List<View> clicked, View... views) {
        for (View v : views) {
            clicked.clear();
            assertTrue(v.performClick());
            assertEquals(1, clicked.size());
            assertEquals(v.getId(), clicked.get(0).getId());
        }
    }

    @Test
    public void itemAndPopupBindingsFindTheirViews() throws Exception {
        assertFieldsSet(new ItemCleanImageBindingImpl(null, inflate(R.layout.item_clean_image)));
        assertFieldsSet(new ItemFileBindingImpl(null, inflate(R.layout.item_file)));
        assertFieldsSet(new ItemFileFolderBindingImpl(null, inflate(R.layout.item_file_folder)));
        assertFieldsSet(new ItemFileFolder2BindingImpl(null, inflate(R.layout.item_file_folder2)));
        assertFieldsSet(new ItemImageBindingImpl(null, inflate(R.layout.item_image)));
        assertFieldsSet(new ItemMusicBindingImpl(null, inflate(R.layout.item_music)));
        assertFieldsSet(new ItemRecentBindingImpl(null, inflate(R.layout.item_recent)));
        assertFieldsSet(new PopupInputBindingImpl(null, inflate(R.layout.popup_input)));
        assertFieldsSet(new PopupConfirmBindingImpl(null, inflate(R.layout.popup_confirm)));
        assertNotNull(PopupAddToAlbumBinding.bind(inflate(R.layout.popup_add_to_album)).rvAlbums);
        View row = inflate(R.layout.item_album_select);
        assertNotNull(row.findViewById(R.id.tv_album_name));
        assertNotNull(row.findViewById(R.id.iv_check));
        assertFieldsSet(new ActivityUserPersonalInformationDetailBindingImpl(null, inflate(R.layout.activity_user_personal_information_detail)));
        assertFieldsSet(new ActivityUserPersonalInformationListShareBindingImpl(null, inflate(R.layout.activity_user_personal_information_list_share)));
        VbvActivityVideoShowBindingImpl video = new VbvActivityVideoShowBindingImpl(null, inflate(R.layout.vbv_activity_video_show));
        assertFieldsSet(video);
        assertNotNull(video.getRoot().findViewById(R.id.toolbar));
        assertFieldsSet(new FraMain03BindingImpl(null, inflate(R.layout.fra_main_03)));
    }

    @Test
    public void middleBindingsShareTheLayouts() throws Exception {
        com.library.middle.DataBinderMapperImpl mapper = new com.library.middle.DataBinderMapperImpl();
        int[] layouts = {R.layout.lib_layout_bottom, R.layout.popup_confirm, R.layout.popup_file_edit,
                R.layout.popup_file_info, R.layout.popup_file_rename, R.layout.popup_input};
        for (int layout : layouts) {
            ViewDataBinding binding = mapper.getDataBinder(null, inflate(layout), layout);
            assertNotNull(binding);
            assertFieldsSet(binding);
        }
    }

    @Test
    public void clickListenerReachesTheCheckedViews() throws Exception {
        List<View> clicked = new ArrayList<>();
        View.OnClickListener listener = clicked::add;

        FraMain01BindingImpl one = new FraMain01BindingImpl(null, inflate(R.layout.fra_main_01));
        assertFieldsSet(one);
        one.setOnClickListener(listener);
        one.executePendingBindings();
        assertClicks(clicked, one.tvRecycle, one.btnCreateAlbum, one.llItem1, one.llItem2, one.llItem3,
                one.llItem4, one.llTool1, one.llTool2, one.llTool3);

        FraMain02BindingImpl two = new FraMain02BindingImpl(null, inflate(R.layout.fra_main_02));
        assertFieldsSet(two);
        two.setOnClickListener(listener);
        two.executePendingBindings();
        assertClicks(clicked, two.llSplice, two.llBg, two.llFilter, two.llCompressVid, two.llCompressImg,
                two.llText, two.llSticker, two.llCut, two.llRecent, two.llMusic, two.llClean);

        FraMainMyBindingImpl my = new FraMainMyBindingImpl(null, inflate(R.layout.fra_main_my));
        assertFieldsSet(my);
        my.setOnClickListener(listener);
        my.executePendingBindings();
        assertClicks(clicked, my.llYinsiSetting, my.llPersonalInformationList,
                my.llPersonalInformationListShare, my.llMineTiaokuan, my.llMineYinsi, my.llMineMessage,
                my.llMineAboutUs);

        ActivityUserPersonalInformationListBindingImpl list = new ActivityUserPersonalInformationListBindingImpl(null,
                inflate(R.layout.activity_user_personal_information_list));
        assertFieldsSet(list);
        list.setOnClickListener(listener);
        list.executePendingBindings();
        assertClicks(clicked, list.llUserBase, list.llUserId, list.llUserWork, list.llUserDevice);

        PopupPasswordSuccessBindingImpl success = new PopupPasswordSuccessBindingImpl(null,
                inflate(R.layout.popup_password_success));
        assertFieldsSet(success);
        success.setOnClickListener(listener);
        success.executePendingBindings();
        assertClicks(clicked, success.btnConfirm, success.btnCancel);
    }
}

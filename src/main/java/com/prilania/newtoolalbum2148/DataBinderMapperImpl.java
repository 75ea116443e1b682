/*
 * Maps layout ids and view tags to the binding classes of 34 layouts, and turns binding variable
 * ids into their names. A static table turns each incoming layout id into a local number from 1 to
 * 34. getDataBinder switches on that number, checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding object. getLayoutId goes the other way,
 * from a tag string back to a layout id through InnerLayoutIdLookup, and convertBrIdToString turns
 * a variable id into its name through InnerBrLookup. collectDependencies returns a fresh list of
 * four further mapper instances. All three lookup tables are static and filled once in static
 * initializers, so every instance of the mapper shares them.
 */
package com.prilania.newtoolalbum2148;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Yason.gyddg.R;
import com.prilania.newtoolalbum2148.databinding.ActivityAllFileBindingImpl;
import com.prilania.newtoolalbum2148.databinding.ActivityAudioShowBindingImpl;
import com.prilania.newtoolalbum2148.databinding.ActivityCleanPicBindingImpl;
import com.prilania.newtoolalbum2148.databinding.ActivityFileFolderBindingImpl;
import com.prilania.newtoolalbum2148.databinding.ActivityFolderFilesBindingImpl;
import com.prilania.newtoolalbum2148.databinding.ActivityForgetPasswordBindingImpl;
import com.prilania.newtoolalbum2148.databinding.ActivityInputPasswordBindingImpl;
import com.prilania.newtoolalbum2148.databinding.ActivityLauncherBindingImpl;
import com.prilania.newtoolalbum2148.databinding.ActivityLocalMusicBindingImpl;
import com.prilania.newtoolalbum2148.databinding.ActivityMainBindingImpl;
import com.prilania.newtoolalbum2148.databinding.ActivityQwFileBindingImpl;
import com.prilania.newtoolalbum2148.databinding.ActivityRecentBindingImpl;
import com.prilania.newtoolalbum2148.databinding.ActivityRecycleBinBindingImpl;
import com.prilania.newtoolalbum2148.databinding.ActivitySetPasswordBindingImpl;
import com.prilania.newtoolalbum2148.databinding.ActivitySetSecurityQuestionBindingImpl;
import com.prilania.newtoolalbum2148.databinding.ActivityUserPersonalInformationDetailBindingImpl;
import com.prilania.newtoolalbum2148.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.prilania.newtoolalbum2148.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.prilania.newtoolalbum2148.databinding.FraMain01BindingImpl;
import com.prilania.newtoolalbum2148.databinding.FraMain02BindingImpl;
import com.prilania.newtoolalbum2148.databinding.FraMain03BindingImpl;
import com.prilania.newtoolalbum2148.databinding.FraMainMyBindingImpl;
import com.prilania.newtoolalbum2148.databinding.ItemCleanImageBindingImpl;
import com.prilania.newtoolalbum2148.databinding.ItemFileBindingImpl;
import com.prilania.newtoolalbum2148.databinding.ItemFileFolder2BindingImpl;
import com.prilania.newtoolalbum2148.databinding.ItemFileFolderBindingImpl;
import com.prilania.newtoolalbum2148.databinding.ItemImageBindingImpl;
import com.prilania.newtoolalbum2148.databinding.ItemMusicBindingImpl;
import com.prilania.newtoolalbum2148.databinding.ItemRecentBindingImpl;
import com.prilania.newtoolalbum2148.databinding.LayoutTitleBarBindingImpl;
import com.prilania.newtoolalbum2148.databinding.PopupConfirmBindingImpl;
import com.prilania.newtoolalbum2148.databinding.PopupInputBindingImpl;
import com.prilania.newtoolalbum2148.databinding.PopupPasswordSuccessBindingImpl;
import com.prilania.newtoolalbum2148.databinding.VbvActivityVideoShowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper and holds no instance fields, so any number of instances
 * behave the same way and read the same static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers run from 1 through 34 with no gaps, in the same order as the switch cases. 0
     * is left unused because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for a key it does not hold,
     * so 0 must mean "not one of these layouts".
     */
    private static final int LAYOUT_ACTIVITYALLFILE = 1;

    private static final int LAYOUT_ACTIVITYAUDIOSHOW = 2;

    private static final int LAYOUT_ACTIVITYCLEANPIC = 3;

    private static final int LAYOUT_ACTIVITYFILEFOLDER = 4;

    private static final int LAYOUT_ACTIVITYFOLDERFILES = 5;

    private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 6;

    private static final int LAYOUT_ACTIVITYINPUTPASSWORD = 7;

    private static final int LAYOUT_ACTIVITYLAUNCHER = 8;

    private static final int LAYOUT_ACTIVITYLOCALMUSIC = 9;

    private static final int LAYOUT_ACTIVITYMAIN = 10;

    private static final int LAYOUT_ACTIVITYQWFILE = 11;

    private static final int LAYOUT_ACTIVITYRECENT = 12;

    private static final int LAYOUT_ACTIVITYRECYCLEBIN = 13;

    private static final int LAYOUT_ACTIVITYSETPASSWORD = 14;

    private static final int LAYOUT_ACTIVITYSETSECURITYQUESTION = 15;

    private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL = 16;

    private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 17;

    private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 18;

    private static final int LAYOUT_FRAMAIN01 = 19;

    private static final int LAYOUT_FRAMAIN02 = 20;

    private static final int LAYOUT_FRAMAIN03 = 21;

    private static final int LAYOUT_FRAMAINMY = 22;

    private static final int LAYOUT_ITEMCLEANIMAGE = 23;

    private static final int LAYOUT_ITEMFILE = 24;

    private static final int LAYOUT_ITEMFILEFOLDER = 25;

    private static final int LAYOUT_ITEMFILEFOLDER2 = 26;

    private static final int LAYOUT_ITEMIMAGE = 27;

    private static final int LAYOUT_ITEMMUSIC = 28;

    private static final int LAYOUT_ITEMRECENT = 29;

    private static final int LAYOUT_LAYOUTTITLEBAR = 30;

    private static final int LAYOUT_POPUPCONFIRM = 31;

    private static final int LAYOUT_POPUPINPUT = 32;

    private static final int LAYOUT_POPUPPASSWORDSUCCESS = 33;

    private static final int LAYOUT_VBVACTIVITYVIDEOSHOW = 34;

    /**
     * Translates an incoming layout id into one of the local numbers above and is sized for
     * exactly 34 entries, one per constant. SparseIntArray keeps int keys without boxing them and
     * finds them by binary search over its sorted keys.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

    static {
        // Each put pairs one layout id with its local constant. A new layout needs a line here, a
        // new constant and a new switch case, or getDataBinder returns null for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_file, LAYOUT_ACTIVITYALLFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_show, LAYOUT_ACTIVITYAUDIOSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clean_pic, LAYOUT_ACTIVITYCLEANPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_folder, LAYOUT_ACTIVITYFILEFOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_folder_files, LAYOUT_ACTIVITYFOLDERFILES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_password, LAYOUT_ACTIVITYINPUTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_music, LAYOUT_ACTIVITYLOCALMUSIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qw_file, LAYOUT_ACTIVITYQWFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recent, LAYOUT_ACTIVITYRECENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycle_bin, LAYOUT_ACTIVITYRECYCLEBIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_security_question, LAYOUT_ACTIVITYSETSECURITYQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_detail, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clean_image, LAYOUT_ITEMCLEANIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file, LAYOUT_ITEMFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_folder, LAYOUT_ITEMFILEFOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_folder2, LAYOUT_ITEMFILEFOLDER2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music, LAYOUT_ITEMMUSIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent, LAYOUT_ITEMRECENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_confirm, LAYOUT_POPUPCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_input, LAYOUT_POPUPINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_password_success, LAYOUT_POPUPPASSWORDSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_show, LAYOUT_VBVACTIVITYVIDEOSHOW);
    }

    /**
     * Builds a new list on each call holding four mapper instances: one from the androidx base
     * adapters and three from other packages. The capacity of 4 matches the number of adds, and
     * the returned list keeps the order of the adds.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.library.middle.DataBinderMapperImpl());
        result.add(new com.viterbi.common.DataBinderMapperImpl());
        result.add(new com.selmenix.edit2148.DataBinderMapperImpl());
        return result;
    }

    /**
     * Resolves in two stages: layout id to local number, then local number to binding class, with
     * the root tag checked to confirm the view came from the expected layout. Example: for the
     * item_music layout id, the lookup yields 28, the LAYOUT_ITEMMUSIC case compares the tag to
     * "layout/item_music_0", and on a match it returns a new ItemMusicBindingImpl over that view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An id missing from the table comes back as 0, which fails the test below. The call then
        // goes straight to the final return null without reading the view's tag.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known, so an untagged view of an unlisted
            // layout is not an error here. For a listed layout, a missing tag raises a
            // RuntimeException before any case runs.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case follows one pattern: the expected tag is "layout/" plus the layout name
            // plus "_0", and equals is called on the literal. A tag that is not a String, or a
            // String with any other text, fails the test, and the case throws
            // IllegalArgumentException naming the layout and the tag received. No case falls
            // through, because each one either returns or throws.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYALLFILE: {
                    if ("layout/activity_all_file_0".equals(tag)) {
                        return new ActivityAllFileBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_all_file is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYAUDIOSHOW: {
                    if ("layout/activity_audio_show_0".equals(tag)) {
                        return new ActivityAudioShowBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_audio_show is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCLEANPIC: {
                    if ("layout/activity_clean_pic_0".equals(tag)) {
                        return new ActivityCleanPicBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_clean_pic is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFILEFOLDER: {
                    if ("layout/activity_file_folder_0".equals(tag)) {
                        return new ActivityFileFolderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_file_folder is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFOLDERFILES: {
                    if ("layout/activity_folder_files_0".equals(tag)) {
                        return new ActivityFolderFilesBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_folder_files is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFORGETPASSWORD: {
                    if ("layout/activity_forget_password_0".equals(tag)) {
                        return new ActivityForgetPasswordBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINPUTPASSWORD: {
                    if ("layout/activity_input_password_0".equals(tag)) {
                        return new ActivityInputPasswordBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_input_password is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLAUNCHER: {
                    if ("layout/activity_launcher_0".equals(tag)) {
                        return new ActivityLauncherBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOCALMUSIC: {
                    if ("layout/activity_local_music_0".equals(tag)) {
                        return new ActivityLocalMusicBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_local_music is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYQWFILE: {
                    if ("layout/activity_qw_file_0".equals(tag)) {
                        return new ActivityQwFileBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_qw_file is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRECENT: {
                    if ("layout/activity_recent_0".equals(tag)) {
                        return new ActivityRecentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_recent is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRECYCLEBIN: {
                    if ("layout/activity_recycle_bin_0".equals(tag)) {
                        return new ActivityRecycleBinBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_recycle_bin is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETPASSWORD: {
                    if ("layout/activity_set_password_0".equals(tag)) {
                        return new ActivitySetPasswordBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETSECURITYQUESTION: {
                    if ("layout/activity_set_security_question_0".equals(tag)) {
                        return new ActivitySetSecurityQuestionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_set_security_question is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL: {
                    if ("layout/activity_user_personal_information_detail_0".equals(tag)) {
                        return new ActivityUserPersonalInformationDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_personal_information_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
                    if ("layout/activity_user_personal_information_list_0".equals(tag)) {
                        return new ActivityUserPersonalInformationListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
                    if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
                        return new ActivityUserPersonalInformationListShareBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
                }
                // The four fra_main layouts follow the same pattern, and the digits belong to
                // their names. The tag for fra_main_01 is therefore "layout/fra_main_01_0", with
                // the "_0" appended after the name's own digits.
                case  LAYOUT_FRAMAIN01: {
                    if ("layout/fra_main_01_0".equals(tag)) {
                        return new FraMain01BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAMAIN02: {
                    if ("layout/fra_main_02_0".equals(tag)) {
                        return new FraMain02BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAMAIN03: {
                    if ("layout/fra_main_03_0".equals(tag)) {
                        return new FraMain03BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAMAINMY: {
                    if ("layout/fra_main_my_0".equals(tag)) {
                        return new FraMainMyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCLEANIMAGE: {
                    if ("layout/item_clean_image_0".equals(tag)) {
                        return new ItemCleanImageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_clean_image is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFILE: {
                    if ("layout/item_file_0".equals(tag)) {
                        return new ItemFileBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFILEFOLDER: {
                    if ("layout/item_file_folder_0".equals(tag)) {
                        return new ItemFileFolderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_file_folder is invalid. Received: " + tag);
                }
                // item_file_folder2 has local number 26, separate from item_file_folder's 25. Its
                // tag "layout/item_file_folder2_0" differs from "layout/item_file_folder_0" only
                // by the 2, so a view tagged for one layout cannot pass the other's check.
                case  LAYOUT_ITEMFILEFOLDER2: {
                    if ("layout/item_file_folder2_0".equals(tag)) {
                        return new ItemFileFolder2BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_file_folder2 is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMIMAGE: {
                    if ("layout/item_image_0".equals(tag)) {
                        return new ItemImageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMUSIC: {
                    if ("layout/item_music_0".equals(tag)) {
                        return new ItemMusicBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_music is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRECENT: {
                    if ("layout/item_recent_0".equals(tag)) {
                        return new ItemRecentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recent is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTTITLEBAR: {
                    if ("layout/layout_title_bar_0".equals(tag)) {
                        return new LayoutTitleBarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
                }
                case  LAYOUT_POPUPCONFIRM: {
                    if ("layout/popup_confirm_0".equals(tag)) {
                        return new PopupConfirmBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_confirm is invalid. Received: " + tag);
                }
                case  LAYOUT_POPUPINPUT: {
                    if ("layout/popup_input_0".equals(tag)) {
                        return new PopupInputBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_input is invalid. Received: " + tag);
                }
                case  LAYOUT_POPUPPASSWORDSUCCESS: {
                    if ("layout/popup_password_success_0".equals(tag)) {
                        return new PopupPasswordSuccessBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_password_success is invalid. Received: " + tag);
                }
                // This is the last of the 34 cases. The lookup yields only values 1 to 34 and each
                // has a case, so a positive local number always ends in a return or a throw inside
                // the switch.
                case  LAYOUT_VBVACTIVITYVIDEOSHOW: {
                    if ("layout/vbv_activity_video_show_0".equals(tag)) {
                        return new VbvActivityVideoShowBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for vbv_activity_video_show is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, so for ids this
        // mapper does not list, the caller gets null rather than an exception.
        return null;
    }

    /**
     * Array form of getDataBinder, taking several views for one layout id. It uses the same layout
     * lookup but reads only the tag of the first view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, which also keeps views[0] below
        // from being read past the end.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a listed layout, the first view must carry a tag or a RuntimeException is thrown. No
        // case here builds a binding from an array, so every path that gets past this check still
        // returns null.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Inverse of the tag check in getDataBinder: maps a tag string such as "layout/popup_input_0"
     * to the popup_input layout id through InnerLayoutIdLookup. A null tag returns 0 without
     * touching the map, and an unlisted tag, such as one ending in "_1", also yields 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The map stores boxed Integer values, so the null test has to come before unboxing; on a
        // miss, returning tmpVal as an int directly would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks the variable id up in InnerBrLookup. Ids 0 to 6 give names; for example, 5 gives
     * "titleRight". Any other id gives null, which SparseArray.get returns for a missing key, and
     * that null is passed back unchanged.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Table from variable id to name, sized 7 for its seven entries. It is public and static, so
     * its sKeys array is shared by every mapper instance and can be read without one.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(7);

        static {
            // Id 0 maps to "_all", and ids 1 to 6 follow in ASCII order, with uppercase before
            // lowercase. "OnClickListener" at 1 and "onClickListener" at 4 differ only in case,
            // yet they are separate ids with separate names.
            sKeys.put(0, "_all");
            sKeys.put(1, "OnClickListener");
            sKeys.put(2, "checkedIndex");
            sKeys.put(3, "onCheckedChangeListener");
            sKeys.put(4, "onClickListener");
            sKeys.put(5, "titleRight");
            sKeys.put(6, "titleStr");
        }
    }

    /**
     * Holds the same 34 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings that the
     * getDataBinder cases compare against. A layout added to one table and not the other would
     * bind by id but not resolve by tag, or the reverse.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

        static {
            // Each key is "layout/" plus the layout name plus "_0", the same literal the matching
            // switch case tests. Each value is the layout id itself, not the local number from 1
            // to 34.
            sKeys.put("layout/activity_all_file_0", R.layout.activity_all_file);
            sKeys.put("layout/activity_audio_show_0", R.layout.activity_audio_show);
            sKeys.put("layout/activity_clean_pic_0", R.layout.activity_clean_pic);
            sKeys.put("layout/activity_file_folder_0", R.layout.activity_file_folder);
            sKeys.put("layout/activity_folder_files_0", R.layout.activity_folder_files);
            sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
            sKeys.put("layout/activity_input_password_0", R.layout.activity_input_password);
            sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
            sKeys.put("layout/activity_local_music_0", R.layout.activity_local_music);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_qw_file_0", R.layout.activity_qw_file);
            sKeys.put("layout/activity_recent_0", R.layout.activity_recent);
            sKeys.put("layout/activity_recycle_bin_0", R.layout.activity_recycle_bin);
            sKeys.put("layout/activity_set_password_0", R.layout.activity_set_password);
            sKeys.put("layout/activity_set_security_question_0", R.layout.activity_set_security_question);
            sKeys.put("layout/activity_user_personal_information_detail_0", R.layout.activity_user_personal_information_detail);
            sKeys.put("layout/activity_user_personal_information_list_0", R.layout.activity_user_personal_information_list);
            sKeys.put("layout/activity_user_personal_information_list_share_0", R.layout.activity_user_personal_information_list_share);
            sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
            sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
            sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
            sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
            sKeys.put("layout/item_clean_image_0", R.layout.item_clean_image);
            sKeys.put("layout/item_file_0", R.layout.item_file);
            sKeys.put("layout/item_file_folder_0", R.layout.item_file_folder);
            sKeys.put("layout/item_file_folder2_0", R.layout.item_file_folder2);
            sKeys.put("layout/item_image_0", R.layout.item_image);
            sKeys.put("layout/item_music_0", R.layout.item_music);
            sKeys.put("layout/item_recent_0", R.layout.item_recent);
            sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
            sKeys.put("layout/popup_confirm_0", R.layout.popup_confirm);
            sKeys.put("layout/popup_input_0", R.layout.popup_input);
            sKeys.put("layout/popup_password_success_0", R.layout.popup_password_success);
            sKeys.put("layout/vbv_activity_video_show_0", R.layout.vbv_activity_video_show);
        }
    }
}

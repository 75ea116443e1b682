/*
 * Decides which binding class to build for each of this package's 26 layouts, and answers reverse
 * lookups on tags and binding variable ids. A static SparseIntArray turns an R.layout id into a
 * local number from 1 to 26. getDataBinder switches on that number, checks that the root view's
 * tag equals the expected "layout/<name>_0" string, and constructs the matching BindingImpl.
 * getLayoutId goes the other way, from such a tag to the R.layout id, through LayoutIdLookup, and
 * convertBrIdToString reads names from BrIdLookup. All tables are static and filled once when
 * their class is initialised, and the shown methods only read them; collectDependencies hands back
 * three further mappers from other packages.
 */
package com.selmenix.edit2148;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmenix.edit2148.databinding.ItemStickerNewBindingImpl;
import com.selmenix.edit2148.databinding.SActivityCroppingBindingImpl;
import com.selmenix.edit2148.databinding.SActivityImageListBindingImpl;
import com.selmenix.edit2148.databinding.VbpActivityAddBgBindingImpl;
import com.selmenix.edit2148.databinding.VbpActivityCompressImageBindingImpl;
import com.selmenix.edit2148.databinding.VbpActivityCompressProportionBindingImpl;
import com.selmenix.edit2148.databinding.VbpActivityCompressSizeBindingImpl;
import com.selmenix.edit2148.databinding.VbpActivityCompressVideoBindingImpl;
import com.selmenix.edit2148.databinding.VbpActivityCutBindingImpl;
import com.selmenix.edit2148.databinding.VbpActivityImageAddTextBindingImpl;
import com.selmenix.edit2148.databinding.VbpActivityImageBeauty02BindingImpl;
import com.selmenix.edit2148.databinding.VbpActivityImageBeautyBindingImpl;
import com.selmenix.edit2148.databinding.VbpActivityImageCroppingBindingImpl;
import com.selmenix.edit2148.databinding.VbpActivityImageSticker2BindingImpl;
import com.selmenix.edit2148.databinding.VbpActivityImageStickerBindingImpl;
import com.selmenix.edit2148.databinding.VbpActivityJigsawLayout02BindingImpl;
import com.selmenix.edit2148.databinding.VbpActivityJigsawLayoutBindingImpl;
import com.selmenix.edit2148.databinding.VbpActivityPictureFilter02BindingImpl;
import com.selmenix.edit2148.databinding.VbpActivityRevolveBindingImpl;
import com.selmenix.edit2148.databinding.VbpIncludeBottom2BindingImpl;
import com.selmenix.edit2148.databinding.VbpIncludeBottomBindingImpl;
import com.selmenix.edit2148.databinding.VbpItemCompressImageBindingImpl;
import com.selmenix.edit2148.databinding.VbpItemCompressResultBindingImpl;
import com.selmenix.edit2148.databinding.VbpItemCompressVideoBindingImpl;
import com.selmenix.edit2148.databinding.VbvActivityMediaListBindingImpl;
import com.selmenix.edit2148.databinding.VbvItemMediaListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One instance covers only this package's layouts. Any layout id absent from
 * INTERNAL_LAYOUT_ID_LOOKUP makes both getDataBinder overloads return null rather than throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key. The localizedLayoutId > 0 checks in both getDataBinder overloads rely on 0 meaning the
   * layout is not one of these 26.
   */
  private static final int LAYOUT_ITEMSTICKERNEW = 1;

  private static final int LAYOUT_SACTIVITYCROPPING = 2;

  private static final int LAYOUT_SACTIVITYIMAGELIST = 3;

  private static final int LAYOUT_VBPACTIVITYADDBG = 4;

  private static final int LAYOUT_VBPACTIVITYCOMPRESSIMAGE = 5;

  private static final int LAYOUT_VBPACTIVITYCOMPRESSPROPORTION = 6;

  private static final int LAYOUT_VBPACTIVITYCOMPRESSSIZE = 7;

  private static final int LAYOUT_VBPACTIVITYCOMPRESSVIDEO = 8;

  private static final int LAYOUT_VBPACTIVITYCUT = 9;

  private static final int LAYOUT_VBPACTIVITYIMAGEADDTEXT = 10;

  private static final int LAYOUT_VBPACTIVITYIMAGEBEAUTY = 11;

  private static final int LAYOUT_VBPACTIVITYIMAGEBEAUTY02 = 12;

  private static final int LAYOUT_VBPACTIVITYIMAGECROPPING = 13;

  private static final int LAYOUT_VBPACTIVITYIMAGESTICKER = 14;

  private static final int LAYOUT_VBPACTIVITYIMAGESTICKER2 = 15;

  private static final int LAYOUT_VBPACTIVITYJIGSAWLAYOUT = 16;

  private static final int LAYOUT_VBPACTIVITYJIGSAWLAYOUT02 = 17;

  private static final int LAYOUT_VBPACTIVITYPICTUREFILTER02 = 18;

  private static final int LAYOUT_VBPACTIVITYREVOLVE = 19;

  private static final int LAYOUT_VBPINCLUDEBOTTOM = 20;

  private static final int LAYOUT_VBPINCLUDEBOTTOM2 = 21;

  private static final int LAYOUT_VBPITEMCOMPRESSIMAGE = 22;

  private static final int LAYOUT_VBPITEMCOMPRESSRESULT = 23;

  private static final int LAYOUT_VBPITEMCOMPRESSVIDEO = 24;

  private static final int LAYOUT_VBVACTIVITYMEDIALIST = 25;

  /**
   * The numbers run from 1 to 26 in alphabetical order of layout name. Each must be unique,
   * because a repeated number would send two layouts into the same switch case.
   */
  private static final int LAYOUT_VBVITEMMEDIALIST = 26;

  /**
   * Maps R.layout ids to the local numbers above. The capacity of 26 equals the entry count and is
   * only a starting size; the array grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Every layout handled here needs three matching pieces: an entry in this block, a case in
    // getDataBinder for its local number, and its tag string in LayoutIdLookup. Without the entry
    // here, getDataBinder returns null for that layout even if its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticker_new, LAYOUT_ITEMSTICKERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s_activity_cropping, LAYOUT_SACTIVITYCROPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s_activity_image_list, LAYOUT_SACTIVITYIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_add_bg, LAYOUT_VBPACTIVITYADDBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_compress_image, LAYOUT_VBPACTIVITYCOMPRESSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_compress_proportion, LAYOUT_VBPACTIVITYCOMPRESSPROPORTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_compress_size, LAYOUT_VBPACTIVITYCOMPRESSSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_compress_video, LAYOUT_VBPACTIVITYCOMPRESSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_cut, LAYOUT_VBPACTIVITYCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_image_add_text, LAYOUT_VBPACTIVITYIMAGEADDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_image_beauty, LAYOUT_VBPACTIVITYIMAGEBEAUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_image_beauty_02, LAYOUT_VBPACTIVITYIMAGEBEAUTY02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_image_cropping, LAYOUT_VBPACTIVITYIMAGECROPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_image_sticker, LAYOUT_VBPACTIVITYIMAGESTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_image_sticker2, LAYOUT_VBPACTIVITYIMAGESTICKER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_jigsaw_layout, LAYOUT_VBPACTIVITYJIGSAWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_jigsaw_layout_02, LAYOUT_VBPACTIVITYJIGSAWLAYOUT02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_picture_filter_02, LAYOUT_VBPACTIVITYPICTUREFILTER02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_revolve, LAYOUT_VBPACTIVITYREVOLVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_include_bottom, LAYOUT_VBPINCLUDEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_include_bottom2, LAYOUT_VBPINCLUDEBOTTOM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_item_compress_image, LAYOUT_VBPITEMCOMPRESSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_item_compress_result, LAYOUT_VBPITEMCOMPRESSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_item_compress_video, LAYOUT_VBPITEMCOMPRESSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_media_list, LAYOUT_VBVACTIVITYMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_item_media_list, LAYOUT_VBVITEMMEDIALIST);
  }

  /**
   * Lists the mappers of three other packages in a fixed order: the library base adapters,
   * com.library.middle and com.viterbi.common. The list capacity of 3 matches the three adds, and
   * a fresh list with fresh mapper instances is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks the id up in BrIdLookup. Ids 0 to 3 give names, and any other id gives null because
    // SparseArray.get returns null for a missing key; for example, 2 gives
    // "onCheckedChangeListener".
    return BrIdLookup.brIdToName.get(localId);
  }

  /**
   * Builds the binding for a single-root layout. It returns null when layoutId is not one of this
   * package's layouts, throws RuntimeException when the root view has no tag, and throws
   * IllegalArgumentException when the tag does not equal the string expected for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown id yields 0 here, which skips the whole block and falls through to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so this method makes no tag
      // demand on views of other packages' layouts.
      final Object tag = view.getTag();
      // A null tag fails here before any case is tried. It raises a RuntimeException, unlike the
      // IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked case: R.layout.vbp_activity_cut maps to 9, and case LAYOUT_VBPACTIVITYCUT expects
      // the tag "layout/vbp_activity_cut_0"; on a match a VbpActivityCutBindingImpl is built
      // around the view. The comparison calls equals on the expected literal, so a tag that is not
      // a String never matches and ends in the exception.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMSTICKERNEW: {
          // The same tag strings appear as keys in LayoutIdLookup. Changing one without the other
          // breaks the round trip from getLayoutId back to this case.
          if ("layout/item_sticker_new_0".equals(tag)) {
            return new ItemStickerNewBindingImpl(bindingComponent, view);
          }
          // Each case ends in a throw rather than a break, so a case that is reached can never
          // fall through to the null return at the bottom.
          throw new IllegalArgumentException("The tag for item_sticker_new is invalid. Received: " + tag);
        }
        case  LAYOUT_SACTIVITYCROPPING: {
          if ("layout/s_activity_cropping_0".equals(tag)) {
            return new SActivityCroppingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for s_activity_cropping is invalid. Received: " + tag);
        }
        case  LAYOUT_SACTIVITYIMAGELIST: {
          if ("layout/s_activity_image_list_0".equals(tag)) {
            return new SActivityImageListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for s_activity_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYADDBG: {
          if ("layout/vbp_activity_add_bg_0".equals(tag)) {
            return new VbpActivityAddBgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_add_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYCOMPRESSIMAGE: {
          if ("layout/vbp_activity_compress_image_0".equals(tag)) {
            return new VbpActivityCompressImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_compress_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYCOMPRESSPROPORTION: {
          if ("layout/vbp_activity_compress_proportion_0".equals(tag)) {
            return new VbpActivityCompressProportionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_compress_proportion is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYCOMPRESSSIZE: {
          if ("layout/vbp_activity_compress_size_0".equals(tag)) {
            return new VbpActivityCompressSizeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_compress_size is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYCOMPRESSVIDEO: {
          if ("layout/vbp_activity_compress_video_0".equals(tag)) {
            return new VbpActivityCompressVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_compress_video is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYCUT: {
          if ("layout/vbp_activity_cut_0".equals(tag)) {
            return new VbpActivityCutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_cut is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYIMAGEADDTEXT: {
          if ("layout/vbp_activity_image_add_text_0".equals(tag)) {
            return new VbpActivityImageAddTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_image_add_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYIMAGEBEAUTY: {
          if ("layout/vbp_activity_image_beauty_0".equals(tag)) {
            return new VbpActivityImageBeautyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_image_beauty is invalid. Received: " + tag);
        }
        // Layouts whose names differ only by a suffix, such as image_beauty and image_beauty_02,
        // have separate numbers, tags and binding classes. The tag comparison is exact, so one
        // layout's tag never satisfies the other's case.
        case  LAYOUT_VBPACTIVITYIMAGEBEAUTY02: {
          if ("layout/vbp_activity_image_beauty_02_0".equals(tag)) {
            return new VbpActivityImageBeauty02BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_image_beauty_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYIMAGECROPPING: {
          if ("layout/vbp_activity_image_cropping_0".equals(tag)) {
            return new VbpActivityImageCroppingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_image_cropping is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYIMAGESTICKER: {
          if ("layout/vbp_activity_image_sticker_0".equals(tag)) {
            return new VbpActivityImageStickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_image_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYIMAGESTICKER2: {
          if ("layout/vbp_activity_image_sticker2_0".equals(tag)) {
            return new VbpActivityImageSticker2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_image_sticker2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYJIGSAWLAYOUT: {
          if ("layout/vbp_activity_jigsaw_layout_0".equals(tag)) {
            return new VbpActivityJigsawLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_jigsaw_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYJIGSAWLAYOUT02: {
          if ("layout/vbp_activity_jigsaw_layout_02_0".equals(tag)) {
            return new VbpActivityJigsawLayout02BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_jigsaw_layout_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYPICTUREFILTER02: {
          if ("layout/vbp_activity_picture_filter_02_0".equals(tag)) {
            return new VbpActivityPictureFilter02BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_picture_filter_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYREVOLVE: {
          if ("layout/vbp_activity_revolve_0".equals(tag)) {
            return new VbpActivityRevolveBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_revolve is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPINCLUDEBOTTOM: {
          if ("layout/vbp_include_bottom_0".equals(tag)) {
            return new VbpIncludeBottomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbp_include_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPINCLUDEBOTTOM2: {
          if ("layout/vbp_include_bottom2_0".equals(tag)) {
            return new VbpIncludeBottom2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbp_include_bottom2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPITEMCOMPRESSIMAGE: {
          if ("layout/vbp_item_compress_image_0".equals(tag)) {
            return new VbpItemCompressImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbp_item_compress_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPITEMCOMPRESSRESULT: {
          if ("layout/vbp_item_compress_result_0".equals(tag)) {
            return new VbpItemCompressResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbp_item_compress_result is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPITEMCOMPRESSVIDEO: {
          if ("layout/vbp_item_compress_video_0".equals(tag)) {
            return new VbpItemCompressVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbp_item_compress_video is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYMEDIALIST: {
          if ("layout/vbv_activity_media_list_0".equals(tag)) {
            return new VbvActivityMediaListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_media_list is invalid. Received: " + tag);
        }
        // This is the last case, number 26. A new layout needs its own constant, lookup entry and
        // case alongside these.
        case  LAYOUT_VBVITEMMEDIALIST: {
          if ("layout/vbv_item_media_list_0".equals(tag)) {
            return new VbvItemMediaListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_item_media_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is missing from INTERNAL_LAYOUT_ID_LOOKUP. A number that is present in
    // the table but has no case would also end here.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. A null or empty array returns
   * null before any lookup is made.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check every call returns null, even for ids in
      // the lookup table. A known layout id with an untagged first view still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag checks in getDataBinder: a tag such as "layout/vbp_include_bottom_0" becomes
   * R.layout.vbp_include_bottom. It returns 0 for a null tag or for a tag not in LayoutIdLookup,
   * so 0 is the not-found value callers must test for.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.tagToLayoutId.get(tag);
    // The null test is needed because unboxing a missing map entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  // Binding variable ids mapped to their names.
  public static class BrIdLookup {
    /**
     * Holds ids 0 to 3, and the capacity of 4 equals the entry count. convertBrIdToString reads
     * from this array.
     */
    public static final SparseArray<String> brIdToName = new SparseArray<String>(4);
    static {
      // Id 0 is named "_all", and the other ids follow in alphabetical order of name.
      brIdToName.put(0, "_all");
      brIdToName.put(1, "checkedIndex");
      brIdToName.put(2, "onCheckedChangeListener");
      brIdToName.put(3, "onClickListener");
    }
  }

  // Layout tags mapped to their layout resource ids.
  public static class LayoutIdLookup {
    /**
     * Keys must match the literals in getDataBinder exactly, and values use this package's fully
     * qualified R class. A duplicate key would keep only the value of the last put.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(26);
    static {
      // For example, this entry lets getLayoutId("layout/item_sticker_new_0") return
      // R.layout.item_sticker_new, whose local number in INTERNAL_LAYOUT_ID_LOOKUP is 1.
      tagToLayoutId.put("layout/item_sticker_new_0", com.selmenix.edit2148.R.layout.item_sticker_new);
      tagToLayoutId.put("layout/s_activity_cropping_0", com.selmenix.edit2148.R.layout.s_activity_cropping);
      tagToLayoutId.put("layout/s_activity_image_list_0", com.selmenix.edit2148.R.layout.s_activity_image_list);
      tagToLayoutId.put("layout/vbp_activity_add_bg_0", com.selmenix.edit2148.R.layout.vbp_activity_add_bg);
      tagToLayoutId.put("layout/vbp_activity_compress_image_0", com.selmenix.edit2148.R.layout.vbp_activity_compress_image);
      tagToLayoutId.put("layout/vbp_activity_compress_proportion_0", com.selmenix.edit2148.R.layout.vbp_activity_compress_proportion);
      tagToLayoutId.put("layout/vbp_activity_compress_size_0", com.selmenix.edit2148.R.layout.vbp_activity_compress_size);
      tagToLayoutId.put("layout/vbp_activity_compress_video_0", com.selmenix.edit2148.R.layout.vbp_activity_compress_video);
      tagToLayoutId.put("layout/vbp_activity_cut_0", com.selmenix.edit2148.R.layout.vbp_activity_cut);
      tagToLayoutId.put("layout/vbp_activity_image_add_text_0", com.selmenix.edit2148.R.layout.vbp_activity_image_add_text);
      tagToLayoutId.put("layout/vbp_activity_image_beauty_0", com.selmenix.edit2148.R.layout.vbp_activity_image_beauty);
      tagToLayoutId.put("layout/vbp_activity_image_beauty_02_0", com.selmenix.edit2148.R.layout.vbp_activity_image_beauty_02);
      tagToLayoutId.put("layout/vbp_activity_image_cropping_0", com.selmenix.edit2148.R.layout.vbp_activity_image_cropping);
      tagToLayoutId.put("layout/vbp_activity_image_sticker_0", com.selmenix.edit2148.R.layout.vbp_activity_image_sticker);
      tagToLayoutId.put("layout/vbp_activity_image_sticker2_0", com.selmenix.edit2148.R.layout.vbp_activity_image_sticker2);
      tagToLayoutId.put("layout/vbp_activity_jigsaw_layout_0", com.selmenix.edit2148.R.layout.vbp_activity_jigsaw_layout);
      tagToLayoutId.put("layout/vbp_activity_jigsaw_layout_02_0", com.selmenix.edit2148.R.layout.vbp_activity_jigsaw_layout_02);
      tagToLayoutId.put("layout/vbp_activity_picture_filter_02_0", com.selmenix.edit2148.R.layout.vbp_activity_picture_filter_02);
      tagToLayoutId.put("layout/vbp_activity_revolve_0", com.selmenix.edit2148.R.layout.vbp_activity_revolve);
      tagToLayoutId.put("layout/vbp_include_bottom_0", com.selmenix.edit2148.R.layout.vbp_include_bottom);
      tagToLayoutId.put("layout/vbp_include_bottom2_0", com.selmenix.edit2148.R.layout.vbp_include_bottom2);
      tagToLayoutId.put("layout/vbp_item_compress_image_0", com.selmenix.edit2148.R.layout.vbp_item_compress_image);
      tagToLayoutId.put("layout/vbp_item_compress_result_0", com.selmenix.edit2148.R.layout.vbp_item_compress_result);
      tagToLayoutId.put("layout/vbp_item_compress_video_0", com.selmenix.edit2148.R.layout.vbp_item_compress_video);
      tagToLayoutId.put("layout/vbv_activity_media_list_0", com.selmenix.edit2148.R.layout.vbv_activity_media_list);
      // This is the last of 26 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. The two
      // tables must list the same layouts.
      tagToLayoutId.put("layout/vbv_item_media_list_0", com.selmenix.edit2148.R.layout.vbv_item_media_list);
    }
  }
}

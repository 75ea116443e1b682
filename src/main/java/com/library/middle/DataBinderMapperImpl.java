/*
 * Resolves this module's six data binding layouts to their generated binding classes for the
 * androidx data binding framework. getDataBinder turns a layout resource id into a small local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and constructs the
 * matching BindingImpl. getLayoutId and convertBrIdToString answer the reverse lookups from the
 * two static inner tables. collectDependencies hands the framework further mappers to consult.
 */
package com.library.middle;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.library.middle.databinding.LibLayoutBottomBindingImpl;
import com.library.middle.databinding.PopupConfirmBindingImpl;
import com.library.middle.databinding.PopupFileEditBindingImpl;
import com.library.middle.databinding.PopupFileInfoBindingImpl;
import com.library.middle.databinding.PopupFileRenameBindingImpl;
import com.library.middle.databinding.PopupInputBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * reserved to mean the layout does not belong to this module.
   */
  private static final int LAYOUT_LIBLAYOUTBOTTOM = 1;

  private static final int LAYOUT_POPUPCONFIRM = 2;

  private static final int LAYOUT_POPUPFILEEDIT = 3;

  private static final int LAYOUT_POPUPFILEINFO = 4;

  private static final int LAYOUT_POPUPFILERENAME = 5;

  private static final int LAYOUT_POPUPINPUT = 6;

  /**
   * Keyed by R.layout ids and filled once in the static block below, so that the switch can work
   * on the constants 1 to 6.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_layout_bottom, LAYOUT_LIBLAYOUTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_confirm, LAYOUT_POPUPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_file_edit, LAYOUT_POPUPFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_file_info, LAYOUT_POPUPFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_file_rename, LAYOUT_POPUPFILERENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_input, LAYOUT_POPUPINPUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper and the com.viterbi.common mapper are returned so that layouts from
    // those modules can also resolve; each call builds a fresh list and fresh mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an id missing from the table gives 0, skips the whole block and returns null rather
    // than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a root view with no tag is an error, because the tag is what confirms
      // which binding to build.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LIBLAYOUTBOTTOM: {
          // The tag must equal this exact string; any other tag on a view for this layout throws
          // rather than falling through to null.
          if ("layout/lib_layout_bottom_0".equals(tag)) {
            return new LibLayoutBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_layout_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCONFIRM: {
          if ("layout/popup_confirm_0".equals(tag)) {
            return new PopupConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFILEEDIT: {
          if ("layout/popup_file_edit_0".equals(tag)) {
            return new PopupFileEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_file_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFILEINFO: {
          if ("layout/popup_file_info_0".equals(tag)) {
            return new PopupFileInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_file_info is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFILERENAME: {
          if ("layout/popup_file_rename_0".equals(tag)) {
            return new PopupFileRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_file_rename is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPINPUT: {
          if ("layout/popup_input_0".equals(tag)) {
            return new PopupInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_input is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // No layout here goes through the multi-view path: for a known id only the first view's tag is
    // checked, and every outcome is either that exception or null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/popup_input_0" yields R.layout.popup_input, while "layout/popup_input_1" is
    // absent and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 and 1, since SparseArray.get gives null for a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      // These keys must match the tag strings tested in getDataBinder exactly; changing a tag in
      // one place but not the other makes getLayoutId and getDataBinder disagree.
      sKeys.put("layout/lib_layout_bottom_0", com.library.middle.R.layout.lib_layout_bottom);
      sKeys.put("layout/popup_confirm_0", com.library.middle.R.layout.popup_confirm);
      sKeys.put("layout/popup_file_edit_0", com.library.middle.R.layout.popup_file_edit);
      sKeys.put("layout/popup_file_info_0", com.library.middle.R.layout.popup_file_info);
      sKeys.put("layout/popup_file_rename_0", com.library.middle.R.layout.popup_file_rename);
      sKeys.put("layout/popup_input_0", com.library.middle.R.layout.popup_input);
    }
  }
}

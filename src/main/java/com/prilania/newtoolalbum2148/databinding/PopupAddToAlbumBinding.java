/*
 * Binds the add-to-album popup layout, whose root is a LinearLayout, to its confirm button, create
 * button, album list and title. inflate inflates detached and then adds to the parent if asked,
 * and both inflate paths go through bind. bind looks each child up by id in a fixed order, builds
 * the binding only when all four are found, and otherwise throws naming the first missing id.
 */
package com.prilania.newtoolalbum2148.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.Yason.gyddg.R;

/**
 * A view binding class for the layout {@code popup_add_to_album.xml}.
 */
@SuppressWarnings("unchecked")
public final class PopupAddToAlbumBinding implements ViewBinding {
  /**
   * The inflated top view, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirmAdd;

  @NonNull
  public final TextView btnCreateAlbum;

  @NonNull
  public final RecyclerView rvAlbums;

  @NonNull
  public final TextView tvTitle;

  private PopupAddToAlbumBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirmAdd,
      @NonNull TextView btnCreateAlbum, @NonNull RecyclerView rvAlbums,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirmAdd = btnConfirmAdd;
    this.btnCreateAlbum = btnCreateAlbum;
    this.rvAlbums = rvAlbums;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAddToAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the result has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAddToAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets a non-null parent supply layout params, while the returned
    // view is the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.popup_add_to_album, parent, false);
    if (attachToParent) {
      // Passing true with a null parent fails here, so attaching requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAddToAlbumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: any null lookup breaks out to the throw below with id holding the id that
    // failed.
    missingId: {
      id = R.id.btn_confirm_add;
      TextView btnConfirmAdd = rootView.findViewById(id);
      if (btnConfirmAdd == null) {
        break missingId;
      }

      id = R.id.btn_create_album;
      TextView btnCreateAlbum = rootView.findViewById(id);
      if (btnCreateAlbum == null) {
        break missingId;
      }

      id = R.id.rv_albums;
      RecyclerView rvAlbums = rootView.findViewById(id);
      if (rvAlbums == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four views are found; the cast requires the root to be a
      // LinearLayout.
      return new PopupAddToAlbumBinding((LinearLayout) rootView, btnConfirmAdd, btnCreateAlbum,
          rvAlbums, tvTitle);
    }
    // For example, if only rv_albums is missing, the first two lookups pass and the message names
    // the rv_albums resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

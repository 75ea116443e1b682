package app.ads;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

/**
 * <P>
 * 媒体选择监听
 */

public interface MediaSelectListener {

    /**
     * 媒体选择
     *
     * @param fragment 当前片段
     * @param media 媒体
     * @param selectedList 选择列表
     * @param position 媒体列表中的位置
     */
    void onMediaSelected(Fragment fragment,
                         LocalMedia media,
                         ArrayList<LocalMedia> selectedList,
                         int position);

}

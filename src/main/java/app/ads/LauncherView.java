package app.ads;

import com.viterbi.common.base.BaseView;

/**
 * The launch screen as its presenter sees it.
 */
public interface LauncherView extends BaseView {
    /**
     * LauncherPresenter.launch calls this to leave the launch screen.
     */
    void toMain();
}

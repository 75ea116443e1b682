package app.ads;

import com.viterbi.common.base.BasePresenter;

/**
 * What the launch screen asks of its presenter.
 */
public interface LauncherPresenterApi extends BasePresenter {
    /**
     * LauncherPresenter answers it by sending the view to the main screen.
     */
    void launch();
}

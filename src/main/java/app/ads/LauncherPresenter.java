package app.ads;

/**
 * Launches the app: the launch screen goes on to the main screen.
 */
public class LauncherPresenter implements LauncherPresenterApi {
    private final LauncherView view;

    public LauncherPresenter(LauncherView view) {
        this.view = view;
    }

    @Override
    public void launch() {
        // Goes straight to the main screen; launch does nothing else first.
        view.toMain();
    }
}

/*
 * Plugin contract: reports its package name and configuration bundle, and receives the loader,
 * resources and info.
 */
package app.ads;

import android.content.res.Resources;
import android.os.Bundle;

public interface PluginInterface {

    String packageName();

    void onPluginListener(int plugin, ClassLoader loader, Resources res,
                          Bundle info);

    Bundle config();
}

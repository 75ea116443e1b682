package app.ads;

import app.BR;

/**
 * The binding variable ids under the name that some bindings use: those of app.BR.
 */
public class BindingIds extends BR {
}

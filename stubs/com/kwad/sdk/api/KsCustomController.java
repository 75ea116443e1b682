/*
 * Stand-in for the Kuaishou ad SDK's privacy controller (com.kwad.sdk.api.KsCustomController):
 * the app answers whether the SDK may read the OAID.
 */
package com.kwad.sdk.api;

public abstract class KsCustomController {
    public abstract boolean canUseOaid();
}

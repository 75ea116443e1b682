/*
 * Registers, in one static call, a fixed set of pairs through go.Hq().put. Each pair keys a model
 * class to a newly constructed instance of a class from this package. Most keys are nested classes
 * from the web view jshandler and tachikoma packages, with a few SDK info types alongside them. Hp
 * keeps no state of its own and reads nothing back.
 */
package com.kwad.sdk.core.b.a;

import com.ksad.annotation.invoker.InvokeBy;
import com.kwad.components.core.webview.jshandler.WebCardRegisterLiveMessageListener;
import com.kwad.components.core.webview.jshandler.WebCardRegisterLiveShopListener;
import com.kwad.components.core.webview.jshandler.WebCardVideoPositionHandler;
import com.kwad.sdk.kgeo.KGeoInfo;
import com.kwad.sdk.mobileid.UaidInfo;
import com.kwad.sdk.resourceCache.model.WarmUpReportMessage;

/**
 * Final, and its only member is the static Hp, so the class exists only to carry this registration
 * routine.
 */
public final class db {
    /**
     * The annotation names go.class and the method id "registerHolder" as the caller of Hp;
     * nothing in this file calls Hp, so no pair is put until that caller runs it.
     */
    @InvokeBy(invokerClass = go.class, methodId = "registerHolder")
    public static void Hp() {
        // Every line calls go.Hq() again rather than caching the result, and passes a class
        // literal as key and a new instance as value; calling Hp twice therefore builds a second
        // set of instances rather than reusing the first.
        go.Hq().put(com.kwad.components.core.webview.jshandler.av.a_2.class, new bs());
        // Fully qualified names are needed because simple names such as a_2, b and c recur across
        // many packages, and a Java file cannot import two classes with the same simple name.
        go.Hq().put(com.kwad.components.core.webview.tachikoma.c.a_2.class, new o());
        go.Hq().put(com.kwad.components.core.webview.jshandler.au.a_2.class, new bj());
        // Imported keys such as this shop info type, the live message types, the video position
        // types, UaidInfo, WarmUpReportMessage and KGeoInfo are put the same way as the jshandler
        // and tachikoma keys.
        go.Hq().put(WebCardRegisterLiveShopListener.AdLiveItemShopInfo.class, new ab());
        // Sibling nested classes of one outer class are separate keys with separate values: ap.b
        // and ap.a_2, au.a_2 and au.b, j.a_2 and j.b, m.a_2 and m.b each appear as two distinct
        // pairs.
        go.Hq().put(com.kwad.components.core.webview.jshandler.ap.b.class, new gk());
        go.Hq().put(com.kwad.components.core.webview.tachikoma.c.z.class, new mc());
        go.Hq().put(com.kwad.components.core.webview.a.b.class, new ia());
        go.Hq().put(com.kwad.components.core.webview.jshandler.l.a_2.class, new ff());
        // The item type nested in AdLiveMessageInfoList gets its own pair here with ad, while the
        // list type itself is put further down with ac, so each level of that nesting has its own
        // entry.
        go.Hq().put(WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo.class, new ad());
        go.Hq().put(com.kwad.components.core.webview.jshandler.ag.a_2.class, new ir());
        go.Hq().put(com.kwad.components.core.webview.a.a_2.b.class, new dt());
        go.Hq().put(com.kwad.components.core.webview.jshandler.bg.a_2.class, new fm());
        // VideoPosition pairs with mb, and its nested KSAdJSCornerModel gets a separate pair with
        // gq further down, so both the outer and the inner type are present.
        go.Hq().put(WebCardVideoPositionHandler.VideoPosition.class, new mb());
        go.Hq().put(com.kwad.components.core.webview.tachikoma.c.v.class, new kj());
        go.Hq().put(com.kwad.components.core.webview.jshandler.j.b.class, new fe());
        go.Hq().put(com.kwad.components.core.webview.tachikoma.c.c.class, new bp());
        go.Hq().put(com.kwad.components.core.webview.tachikoma.c.b.class, new bl());
        go.Hq().put(com.kwad.components.core.webview.jshandler.bi.a_2.class, new gn());
        go.Hq().put(com.kwad.components.core.webview.a.c.class, new ic());
        go.Hq().put(com.kwad.components.core.webview.jshandler.ao.b.class, new fi());
        go.Hq().put(com.kwad.components.core.webview.jshandler.y.a_2.class, new w());
        go.Hq().put(com.kwad.components.core.webview.tachikoma.c.p.class, new ig());
        go.Hq().put(com.kwad.components.core.webview.tachikoma.c.o.class, new ib());
        go.Hq().put(UaidInfo.class, new ln());
        go.Hq().put(com.kwad.components.core.webview.jshandler.a.a_2.a_3.class, new cf());
        go.Hq().put(WarmUpReportMessage.class, new me_2());
        go.Hq().put(com.kwad.sdk.j.a_2.b.class, new jo());
        go.Hq().put(com.kwad.components.core.webview.a.a_2.a_3.class, new dq());
        go.Hq().put(com.kwad.components.core.page.b.a_2.class, new gt());
        go.Hq().put(com.kwad.components.core.webview.jshandler.a_2.a_3.class, new al());
        go.Hq().put(com.kwad.components.core.webview.jshandler.an.a_2.class, new de());
        // Keys are not limited to web view types: offline monitor, page, video, core l, sdk.j and
        // sdk.a classes go through the same call.
        go.Hq().put(com.kwad.components.core.offline.moitor.d.class, new lq());
        go.Hq().put(com.kwad.components.core.webview.jshandler.a.f.a_2.class, new ck());
        go.Hq().put(com.kwad.components.core.webview.jshandler.ay.a_2.class, new mg());
        go.Hq().put(com.kwad.components.core.l.a_2.class, new u());
        go.Hq().put(com.kwad.components.core.webview.jshandler.a_2.c.class, new hs());
        go.Hq().put(com.kwad.components.core.webview.jshandler.ak.a_2.class, new fo());
        go.Hq().put(com.kwad.components.core.webview.jshandler.q.a_2.class, new hh());
        go.Hq().put(com.kwad.components.core.video.a.d.b.class, new lx());
        go.Hq().put(WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.class, new ac());
        go.Hq().put(com.kwad.components.core.webview.jshandler.j.a_2.class, new fd());
        go.Hq().put(com.kwad.components.core.webview.jshandler.m.a_2.class, new fx());
        go.Hq().put(com.kwad.components.core.webview.jshandler.f.a_2.class, new ez());
        go.Hq().put(com.kwad.sdk.j.a_2.a_3.class, new jn());
        go.Hq().put(com.kwad.components.core.webview.tachikoma.c.e.class, new cd());
        go.Hq().put(com.kwad.components.core.webview.tachikoma.c.d.class, new br());
        go.Hq().put(com.kwad.components.core.webview.jshandler.v.b.class, new kq());
        go.Hq().put(com.kwad.components.core.webview.tachikoma.c.h.class, new dj());
        go.Hq().put(com.kwad.components.core.webview.jshandler.g.a_2.class, new fa());
        go.Hq().put(com.kwad.components.core.webview.tachikoma.c.j.class, new fg());
        go.Hq().put(com.kwad.components.core.webview.tachikoma.b.h.b.class, new iq());
        go.Hq().put(com.kwad.components.core.webview.tachikoma.c.r.class, new js());
        go.Hq().put(com.kwad.components.core.video.a.d.a_2.class, new lw());
        go.Hq().put(com.kwad.components.core.webview.jshandler.aj.a_2.class, new ls());
        go.Hq().put(com.kwad.components.core.webview.tachikoma.b.x.a_2.class, new bn());
        go.Hq().put(com.kwad.components.core.offline.moitor.b.class, new hz());
        go.Hq().put(com.kwad.components.core.webview.jshandler.a.e.a_2.class, new jp());
        go.Hq().put(com.kwad.components.core.webview.jshandler.u.a_2.class, new ku());
        go.Hq().put(com.kwad.components.core.webview.jshandler.at.a_2.class, new bg());
        go.Hq().put(com.kwad.components.core.webview.tachikoma.c.y.class, new ly());
        go.Hq().put(com.kwad.components.core.webview.jshandler.i.a_2.class, new fc());
        go.Hq().put(com.kwad.components.core.webview.tachikoma.b.u.b.class, new kk());
        go.Hq().put(com.kwad.components.core.webview.tachikoma.c.k.class, new gl());
        go.Hq().put(com.kwad.components.core.webview.jshandler.be.a_2.class, new md());
        go.Hq().put(com.kwad.components.core.webview.jshandler.h.a_2.class, new fb());
        go.Hq().put(KGeoInfo.class, new gp());
        go.Hq().put(com.kwad.sdk.a.a.a.a_2.class, new fz());
        go.Hq().put(com.kwad.components.core.webview.tachikoma.c.n.class, new hj());
        go.Hq().put(com.kwad.components.core.webview.jshandler.m.b.class, new fy());
        go.Hq().put(com.kwad.components.core.webview.tachikoma.c.m.class, new gu());
        go.Hq().put(WebCardVideoPositionHandler.VideoPosition.KSAdJSCornerModel.class, new gq());
        go.Hq().put(com.kwad.components.core.webview.tachikoma.c.s.class, new ju());
        go.Hq().put(com.kwad.components.core.webview.tachikoma.c.u.class, new jw());
        go.Hq().put(com.kwad.components.core.webview.jshandler.ap.a_2.class, new gj());
        go.Hq().put(com.kwad.components.core.video.a.e.class, new mf());
        go.Hq().put(com.kwad.components.core.webview.tachikoma.c.x.class, new lu());
        go.Hq().put(com.kwad.components.core.webview.jshandler.bf.a_2.class, new ld());
        go.Hq().put(com.kwad.components.core.webview.tachikoma.c.w.class, new lr());
        go.Hq().put(com.kwad.components.core.webview.tachikoma.c.g.class, new co());
        go.Hq().put(com.kwad.components.core.webview.jshandler.ah.a_2.class, new is());
        go.Hq().put(com.kwad.components.core.webview.tachikoma.c.q.class, new io_2());
        go.Hq().put(com.kwad.components.core.webview.jshandler.ba.a_2.class, new gw());
        go.Hq().put(com.kwad.components.core.webview.jshandler.au.b.class, new bk());
        go.Hq().put(com.kwad.components.core.webview.jshandler.as.a_2.class, new ii());
        go.Hq().put(com.kwad.components.core.webview.jshandler.e.b.class, new fr());
        go.Hq().put(com.kwad.components.core.webview.tachikoma.c.f.class, new cl());
        go.Hq().put(com.kwad.components.core.webview.tachikoma.c.t.class, new jv());
        // Hp performs no checks, so an exception from any constructor or put propagates out of Hp,
        // and the pairs put before it stay in place.
        go.Hq().put(com.kwad.components.core.webview.tachikoma.c.i.class, new el());
    }
}

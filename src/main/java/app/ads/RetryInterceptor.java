/*
 * Interceptor step that opens an exchange stream and continues the chain with it. It requires the
 * chain to be a ChainAdapter, opens a codec from the current exchange, and proceeds with the
 * unchanged request.
 */
package app.ads;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class RetryInterceptor implements Interceptor {
    public final OkHttpClient client;

    public RetryInterceptor(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // A chain of any other type throws ClassCastException here.
        ChainAdapter adapter = (ChainAdapter) chain;
        Request request = adapter.request();
        Exchange exchange = adapter.exchange();
        // Any method other than an exact "GET", e.g. POST or PUT, passes true to openStream.
        boolean doExtensive = !request.method().equals("GET");
        ExchangeCodec codec = exchange.openStream(chain, doExtensive);
        return adapter.proceed(request, exchange, codec);
    }
}

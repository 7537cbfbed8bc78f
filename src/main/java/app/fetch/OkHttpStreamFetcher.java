package app.fetch;

import android.util.Log;

import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.d_2;
import com.bumptech.glide.load.data.e_2;
import com.bumptech.glide.n_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Set;

import net.UrlWithHeaders;

import no.c2_2;
import no.g2_2;
import no.p_2;
import no.q;
import no.r_2;
import no.w1_2;

import support.Preconditions;

public class OkHttpStreamFetcher implements e_2, r_2 {
    private final p_2 client;
    private final UrlWithHeaders model;
    private InputStream inputStream;
    private g2_2 response;
    /**
     * Volatile so that cancel on another thread sees the call set in e.
     */
    private volatile q call;

    private d_2 callback;


    public OkHttpStreamFetcher(p_2 client, UrlWithHeaders model) {
        this.client = client;
        this.model = model;
    }

    @Override
    public Class a() {
        return InputStream.class;
    }

    @Override
    public void b() {
        // A failed close is ignored so that the response below is still closed.
        try {
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException ex) {
        }
        if (response != null) {
            response.close();
        }
        this.callback = null;
    }

    @Override
    public void c(q call, c2_2 result) {
        // Stored before the status check so that b can close it on the failure path too.
        this.response = result.e();
        if (!result.F0()) {
            this.callback.c(new HttpException(result.H0(), result.R()));
            return;
        }
        g2_2 responseBody = (g2_2) Preconditions.checkNotNull(this.response);
        long length = responseBody.contentLength();


        this.inputStream = support.SizedStreams.wrap(this.response.byteStream(), length);
        this.callback.f(this.inputStream);
    }

    @Override
    public void cancel() {
        // Read once into a local so the null check and cancel use the same call.
        q cal = this.call;
        if (cal != null) {
            cal.cancel();
        }
    }

    @Override
    public com.bumptech.glide.load.a_2 d() {
        return com.bumptech.glide.load.a_2.REMOTE;
    }

    @Override
    public void e(n_2 priority, d_2 callback) {
        w1_2.a_2 reqBuilder = new w1_2.a_2().i(this.model.getUrl());
        for (Map.Entry entry : (Set<Map.Entry>) this.model.getHeaders().entrySet()) {
            reqBuilder.a((String) entry.getKey(), (String) entry.getValue());
        }
        w1_2 request = reqBuilder.b();
        // Set before y0 is called, because c and f read it.
        this.callback = callback;
        this.call = this.client.a(request);
        this.call.y0(this);
    }

    @Override
    public void f(q call, IOException e) {
        // Level 3 is Log.DEBUG; the line is skipped unless that tag allows debug.
        if (Log.isLoggable("OkHttpFetcher", 3)) {
            Log.d("OkHttpFetcher", "OkHttp failed to obtain result", e);
        }

        this.callback.c(e);
    }
}

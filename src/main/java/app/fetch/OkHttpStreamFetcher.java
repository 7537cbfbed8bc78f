/*
 * Fetches a GlideUrl over HTTP through an OkHttp Call.Factory and gives Glide the response body as
 * an InputStream. loadData builds a request from the URL and its headers, stores the Glide
 * callback and enqueues the call with this object as the OkHttp callback. OkHttp then calls
 * onResponse or onFailure, and each reports back through the stored callback, so loadData must run
 * first. The response body and stream kept by onResponse are what cleanup closes.
 */
package app.fetch;

import android.util.Log;

import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;
import com.bumptech.glide.util.Preconditions;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkHttpStreamFetcher implements DataFetcher<InputStream>, Callback {
    private final Call.Factory client;
    private final GlideUrl model;
    private InputStream inputStream;
    private ResponseBody response;
    /**
     * Volatile so that cancel, which may run on another thread, sees the call that loadData set.
     */
    private volatile Call call;

    private DataCallback<? super InputStream> callback;


    public OkHttpStreamFetcher(Call.Factory client, GlideUrl model) {
        this.client = client;
        this.model = model;
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public void cleanup() {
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
    public void onResponse(Call call, Response result) {
        // The body is stored before the status check so that cleanup closes it even when the
        // response failed.
        this.response = result.body();
        if (!result.isSuccessful()) {
            // Any status outside 200–299 fails the load with the HTTP message and code, and no
            // stream is built.
            this.callback.onLoadFailed(new HttpException(result.message(), result.code()));
            return;
        }
        ResponseBody responseBody = Preconditions.checkNotNull(this.response);
        long length = responseBody.contentLength();


        // Wraps the body stream with its declared length, which OkHttp reports as -1 when it is
        // unknown.
        this.inputStream = ContentLengthInputStream.obtain(this.response.byteStream(), length);
        this.callback.onDataReady(this.inputStream);
    }

    @Override
    public void cancel() {
        // Read into a local once so that the null check and the cancel act on the same call.
        Call cal = this.call;
        if (cal != null) {
            cal.cancel();
        }
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
        Request.Builder reqBuilder = new Request.Builder().url(this.model.toStringUrl());
        for (Map.Entry entry : this.model.getHeaders().entrySet()) {
            reqBuilder.addHeader((String) entry.getKey(), (String) entry.getValue());
        }
        Request request = reqBuilder.build();
        this.callback = callback;
        this.call = this.client.newCall(request);
        this.call.enqueue(this);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Logs only when the tag is loggable at level 3 (DEBUG). The IOException is then reported
        // as the load failure whether or not it was logged.
        if (Log.isLoggable("OkHttpFetcher", 3)) {
            Log.d("OkHttpFetcher", "OkHttp failed to obtain result", e);
        }

        this.callback.onLoadFailed(e);
    }
}

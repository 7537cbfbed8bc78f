/*
 * RequestManager subtype that makes every builder a GlideRequest and every stored option set a
 * GlideOptions. Its override of as is the factory that the base typing helpers call, which is why
 * asBitmap and asDrawable can cast their results.
 */
package app.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

@SuppressWarnings({"unused"})
public class GlideRequests extends RequestManager {
    public GlideRequests(Glide glide,
                         Lifecycle lifecycle,
                         RequestManagerTreeNode treeNode,
                         Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public <ResourceType> GlideRequest<ResourceType> as(
            Class<ResourceType> resourceClass) {
        // The new builder receives this manager, its Glide instance and context, and the requested
        // resource class.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @Override
    public GlideRequest asBitmap() {
        return (GlideRequest) super.asBitmap();
    }

    @Override
    protected void setRequestOptions(RequestOptions options) {
        // Options of another type are wrapped so the generated API stays in use
        if (options instanceof GlideOptions) {
            super.setRequestOptions(options);
        } else {
            // apply copies every set option into the new GlideOptions, so no option is lost when
            // the options are wrapped.
            super.setRequestOptions(new GlideOptions().apply(options));
        }
    }

    @Override
    public GlideRequest asDrawable() {
        return (GlideRequest) super.asDrawable();
    }

    // loadModel, loadString and loadFile call the base load overloads, which start from asDrawable
    // and therefore produce a GlideRequest.
    public GlideRequest loadModel(Object model) {
        return (GlideRequest) super.load(model);
    }

    public GlideRequest loadString(String string) {
        return (GlideRequest) super.load(string);
    }

    public GlideRequest loadFile(File file) {
        return (GlideRequest) super.load(file);
    }
}

package app.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * Request manager that hands out GlideRequest builders. GlideApp.get casts to this type.
 */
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
        // The casts in g, i and the load helpers hold only if the parent builds its requests
        // through this method.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @Override
    public GlideRequest g() {
        return (GlideRequest) super.g();
    }

    @Override
    protected void z(RequestOptions options) {
        // Options of another type are wrapped so the generated API stays in use
        if (options instanceof GlideOptions) {
            super.z(options);
        } else {
            // apply copies the settings into a fresh GlideOptions before it is passed on.
            super.z(new GlideOptions().apply(options));
        }
    }

    @Override
    public GlideRequest i() {
        return (GlideRequest) super.i();
    }

    // A distinct name avoids load overload ambiguity, for example with a null argument.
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

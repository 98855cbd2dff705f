package request;

import com.bumptech.glide.request.RequestOptions;

/** The settings of the SVG logo request (the GlideToVectorYou pattern): prepare() builds the Glide options it is loaded with. */
public final class RequestSettings {
    public RequestOptions options;

    public RequestSettings prepare() {
        this.options = new RequestOptions().centerCrop();
        return this;
    }
}

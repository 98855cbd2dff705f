/*
 * Declares Retrofit suspend calls for public reading content: health-care items and press releases
 * fetched page by page with a search filter, plus a list of RSS feed items.
 */
package app.api;

import com.torvevik.internal.model.schema.GeneralResponseModel;
import com.torvevik.internal.model.schema.public_section.HealthCareMain;
import com.torvevik.internal.model.schema.public_section.PressMediaMain;
import com.torvevik.internal.model.schema.public_section.RSSFeed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PublicContentApi {
    
    // Public Content API
    @GET("public-content/health-care")
    Object getHealthCareContent(
        @Query("limit") String limit,
        @Query("offset") String offset,
        @Query("searchQuery") String searchQuery,
        Continuation<? super Response<GeneralResponseModel<HealthCareMain>>> continuation
    );
    
    /**
     * Takes the same limit, offset and searchQuery strings as the health-care call, and a null
     * value leaves that query out of the URL.
     */
    @GET("public-content/press-releases")
    Object getPressReleases(
        @Query("limit") String limit,
        @Query("offset") String offset,
        @Query("searchQuery") String searchQuery,
        Continuation<? super Response<GeneralResponseModel<PressMediaMain>>> continuation
    );
    
    /**
     * Takes no paging or search arguments and decodes a plain list of feed items.
     */
    @GET("public-content/rss-feed")
    Object getRssFeed(Continuation<? super Response<GeneralResponseModel<ArrayList<RSSFeed>>>> continuation);
}

/*
 * Declares Retrofit suspend calls that look up locations, specialities and doctors, each answering
 * with a Response around GeneralResponseModel. The bridge calls take one id and return the two
 * other kinds linked to it, while getSpecialities and getLocations take nothing and return whole
 * lists.
 */
package app.api;

import com.torvevik.internal.model.schema.GeneralResponseModel;
import com.torvevik.internal.model.schema.public_section.DoctorDetailResponse;
import com.torvevik.internal.model.schema.public_section.LocationDetailResponse;
import com.torvevik.internal.model.schema.public_section.LocationItem;
import com.torvevik.internal.model.schema.public_section.SpecialityDetailResponse;
import com.torvevik.internal.model.schema.public_section.SpecialityItem;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The paged search passes limit and offset as strings written into the URL as given, and Retrofit
 * omits any query whose value is null, so a null searchQuery sends no search parameter.
 */
public interface LocationSpecialityApi {
    
    // Bridge/Locations API
    @GET("bridge/specialities-and-doctors")
    Object getSpecialitiesAndDoctors(
        @Query("locationId") String locationId,
        Continuation<? super Response<GeneralResponseModel<LocationDetailResponse>>> continuation
    );
    
    // Bridge/Locations API  
    @GET("bridge/all-specialities-and-doctors")
    Object getAllSpecialitiesAndDoctors(
        @Query("searchQuery") String searchQuery,
        @Query("limit") String limit,
        @Query("offset") String offset,
        Continuation<? super Response<GeneralResponseModel<LocationDetailResponse>>> continuation
    );
    
    // Specialities API
    @GET("specialities/getSpecialities")
    Object getSpecialities(Continuation<? super Response<GeneralResponseModel<ArrayList<SpecialityItem>>>> continuation);
    
    // Locations API
    @GET("locations/getLocations")
    Object getLocations(Continuation<? super Response<GeneralResponseModel<ArrayList<LocationItem>>>> continuation);
    
    // Bridge/Doctors API
    @GET("bridge/locations-and-specialities")
    Object getDoctorLocations(
        @Query("doctorId") String doctorId,
        Continuation<? super Response<GeneralResponseModel<DoctorDetailResponse>>> continuation
    );
    
    /**
     * Mirrors getDoctorLocations from the speciality side: the id goes as specialityId and the
     * body decodes into SpecialityDetailResponse.
     */
    @GET("bridge/locations-and-doctors")
    Object getSpecialityLocations(
        @Query("specialityId") String specialityId,
        Continuation<? super Response<GeneralResponseModel<SpecialityDetailResponse>>> continuation
    );
}
